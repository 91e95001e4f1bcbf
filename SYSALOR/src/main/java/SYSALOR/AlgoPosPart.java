package SYSALOR;

import javax.xml.bind.Element;

/**
 * An algorithm for positioning multiple instances of a logical part in an arithmetic or geometric sequence, starting with a defined position, in a parent logical part.
 * 
 */

public interface AlgoPosPart
    extends Element, AlgoPosPartType
{


}
