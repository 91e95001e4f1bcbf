package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element MaterialFraction
 */
public
interface MaterialFraction
extends Element
, MaterialFractionType
{

	
}
