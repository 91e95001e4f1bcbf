package SYSALOR;

import javax.xml.bind.Element;

/**
 * A primitive tubular shape
 * 
 */

public interface Tube
    extends Element, TubeType
{


}
