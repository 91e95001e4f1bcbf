package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element CompositeMaterial
 */
public
interface CompositeMaterial
extends
Element 
, CompositeMaterialType 
{
}
