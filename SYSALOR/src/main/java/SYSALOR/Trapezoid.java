package SYSALOR;

import javax.xml.bind.Element;

/**
 * A primitive trapezoid
 * 
 */

public interface Trapezoid
    extends Element, TrapezoidType
{


}
