package SYSALOR;

import java.util.List;

/**
 * The structure of the PosPartSection element
 * 
 */

public interface PosPartSectionType
    extends SectionType
{


    /**
     * PosParts
     * 
     */
    List getPosPart();

    /**
     * AlgoPosPart
     * 
     */
    List getAlgoPosPart();

}
