package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ElementaryMaterial
 */
public
interface ElementaryMaterial
extends
Element 
 , ElementaryMaterialType
{
}
