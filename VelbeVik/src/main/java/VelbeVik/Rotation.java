package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Rotation
 */
public
interface Rotation
extends Element, RotationType{
}
