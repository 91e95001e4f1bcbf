package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ReflectionRotation
 */
public
interface ReflectionRotation extends
Element,
RotationType {
}
