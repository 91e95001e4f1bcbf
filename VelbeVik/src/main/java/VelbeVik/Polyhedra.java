package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Polyhedra
 */
public
interface Polyhedra
extends
Element
, PolyhedraType
   
{
}
