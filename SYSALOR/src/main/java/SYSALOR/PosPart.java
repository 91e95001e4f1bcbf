package SYSALOR;

import javax.xml.bind.Element;

/**
 * A positioned part
 * 
 */

public interface PosPart
    extends Element, PosPartType
{


}
