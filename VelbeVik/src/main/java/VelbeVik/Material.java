package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Material
 */
public
interface Material
extends Element
, MaterialType
{
}
