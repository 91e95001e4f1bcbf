package SYSALOR;

import javax.xml.bind.Element;

/**
 * A composite material consisting of an arbitrary combination (by a mass fraction) of materials
 * 
 */

public interface CompositeMaterial
    extends Element, CompositeMaterialType
{


}
