package SYSALOR;

import javax.xml.bind.Element;

/**
 * A primitive solid shape (e.g. box, tube etc.) or a boolean solid
 * 
 */

public interface Solid
    extends Element, SolidType
{


}
