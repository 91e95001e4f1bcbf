package SYSALOR;

import javax.xml.bind.Element;

/**
 * A pure reflection rotation specification, which contains no MutableInSpecifics parameters
 * 
 */

public interface ReflectionRotation
    extends Element, RotationType
{


}
