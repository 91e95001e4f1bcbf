package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element SubtractionSolid
 */
public
interface SubtractionSolid
extends
Element
, BooleanSolidType{
}
