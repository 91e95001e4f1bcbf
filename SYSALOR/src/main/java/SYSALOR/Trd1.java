package SYSALOR;

import javax.xml.bind.Element;

/**
 * A primitive trd1 geometry
 * 
 */

public interface Trd1
    extends Element, Trd1Type
{


}
