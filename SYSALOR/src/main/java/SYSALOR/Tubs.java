package SYSALOR;

import javax.xml.bind.Element;

/**
 * A primitive tube shape
 * 
 */

public interface Tubs
    extends Element, TubsType
{


}
