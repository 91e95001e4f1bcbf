package SYSALOR;

import javax.xml.bind.Element;

/**
 * An elementary material
 * 
 */

public interface ElementaryMaterial
    extends Element, ElementaryMaterialType
{


}
