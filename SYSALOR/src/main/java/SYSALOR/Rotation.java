package SYSALOR;

import javax.xml.bind.Element;

/**
 * A pure rotation specification, which contains no MutableInSpecifics parameters
 * 
 */

public interface Rotation
    extends Element, RotationType
{


}
