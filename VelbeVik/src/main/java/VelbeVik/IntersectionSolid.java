package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element IntersectionSolid
 */
public
interface IntersectionSolid extends
Element, 
BooleanSolidType {
}
