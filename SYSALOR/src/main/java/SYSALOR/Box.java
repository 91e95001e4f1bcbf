package SYSALOR;

import javax.xml.bind.Element;

/**
 * A primitive box geometry
 * 
 */

public interface Box
    extends Element, BoxType
{


}
