package SYSALOR;

import javax.xml.bind.Element;

/**
 * Solid obtained by subtracting one solid from another
 * 
 */

public interface SubtractionSolid
    extends Element, BooleanSolidType
{


}
