package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ShapelessSolid
 */
public
interface ShapelessSolid
extends 
Element
,  ShapelessSolidType
    {
}
