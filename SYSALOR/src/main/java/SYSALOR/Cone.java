package SYSALOR;

import javax.xml.bind.Element;

/**
 * A primitive cone shape
 * 
 */

public interface Cone
    extends Element, ConeType
{


}
