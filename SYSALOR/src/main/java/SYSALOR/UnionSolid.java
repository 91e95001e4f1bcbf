package SYSALOR;

import javax.xml.bind.Element;

/**
 * Solid obtained by the union of two solids
 * 
 */

public interface UnionSolid
    extends Element, BooleanSolidType
{


}
