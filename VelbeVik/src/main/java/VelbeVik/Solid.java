package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Solid
 */
public
interface Solid
extends 
Element
,  SolidType
    {
}
