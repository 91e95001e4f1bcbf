package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Tube
 */
public
interface Tube
extends
Element
, TubeType{
}
