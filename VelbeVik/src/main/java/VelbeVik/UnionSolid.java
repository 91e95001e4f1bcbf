package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element UnionSolid
 */
public
interface UnionSolid
extends
Element, 
BooleanSolidType {
}
