package SYSALOR;

import javax.xml.bind.Element;

/**
 * A material
 * 
 */

public interface Material
    extends Element, MaterialType
{


}
