package SYSALOR;

import java.util.List;

/**
 * The structure of the LogicalPartSection element
 * 
 */

public interface LogicalPartSectionType
    extends SectionType
{


    /**
     * Logical parts
     * 
     */
    List getLogicalPart();

}
