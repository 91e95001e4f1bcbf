package SYSALOR;

import javax.xml.bind.Element;

/**
 * Solid definition without shape
 * 
 */

public interface ShapelessSolid
    extends Element, ShapelessSolidType
{


}
