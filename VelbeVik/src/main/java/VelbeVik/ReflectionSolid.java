package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ReflectionSolid
 */
public
interface ReflectionSolid
extends Element, ReflectionSolidType {
}
