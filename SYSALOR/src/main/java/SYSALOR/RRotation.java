package SYSALOR;

import javax.xml.bind.Element;

/**
 * A Rotation reference
 * 
 */

public interface RRotation
    extends Element, ReferenceType
{


}
