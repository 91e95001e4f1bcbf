package SYSALOR;

import javax.xml.bind.Element;

/**
 * A general polycone
 * 
 */

public interface Polycone
    extends Element, PolyconeType
{


}
