package SYSALOR;

import java.util.List;

/**
 * The structure of the ConstantsSection element
 * 
 */

public interface ConstantsSectionType
    extends SectionType
{


    /**
     * Constants
     * 
     */
    List getConstant();

}
