package SYSALOR;

import javax.xml.bind.Element;

/**
 * A general polyhedra
 * 
 */

public interface Polyhedra
    extends Element, PolyhedraType
{


}
