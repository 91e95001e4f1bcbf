package SYSALOR;

import javax.xml.bind.Element;

/**
 * A material
 * 
 */

public interface RMaterial
    extends Element, ReferenceType
{


}
