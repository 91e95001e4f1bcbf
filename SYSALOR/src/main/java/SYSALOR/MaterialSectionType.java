package SYSALOR;

import java.util.List;

/**
 * The structure of the MaterialSection element
 * 
 */

public interface MaterialSectionType
    extends SectionType
{


    /**
     * Materials
     * 
     */
    List getMaterial();

}
