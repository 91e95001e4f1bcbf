package SYSALOR;

import javax.xml.bind.Element;

/**
 * Solid obtained by the intersection of two solids
 * 
 */

public interface IntersectionSolid
    extends Element, BooleanSolidType
{


}
