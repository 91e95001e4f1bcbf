package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Trapezoid
 */
public
interface Trapezoid
extends
Element
, TrapezoidType {
}
