package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element SpecPar
 */
public
interface SpecPar
extends
Element
,SpecParType{
}
