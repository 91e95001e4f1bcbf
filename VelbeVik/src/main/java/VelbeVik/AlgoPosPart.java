package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element AlgoPosPart
 */
public interface AlgoPosPart
extends Element
, AlgoPosPartType
    {
}
