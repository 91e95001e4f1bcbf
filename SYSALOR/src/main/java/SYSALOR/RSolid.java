package SYSALOR;

import javax.xml.bind.Element;

/**
 * A solid
 * 
 */

public interface RSolid
    extends Element, ReferenceType
{


}
