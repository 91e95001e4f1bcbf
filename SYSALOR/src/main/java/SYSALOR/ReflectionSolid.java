package SYSALOR;

import javax.xml.bind.Element;

/**
 * A reflection (a zero-volume translation with a single constant parameter) of a solid
 * 
 */

public interface ReflectionSolid
    extends Element, ReflectionSolidType
{


}
