package SYSALOR;

import java.util.List;

/**
 * The structure of the SolidSection element
 * 
 */

public interface SolidSectionType
    extends SectionType
{


    /**
     * Solids
     * 
     */
    List getSolid();

}
