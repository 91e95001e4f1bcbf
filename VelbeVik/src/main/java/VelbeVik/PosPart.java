package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element PosPart
 */
public
interface PosPart
extends Element
, PosPartType
    {
}
