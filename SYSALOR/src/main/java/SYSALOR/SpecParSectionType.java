package SYSALOR;

import java.util.List;

/**
 * The structure of the SpecPar section element
 * 
 */

public interface SpecParSectionType
    extends SectionType
{


    /**
     * Specifics
     * 
     */
    List getSpecPar();

}
