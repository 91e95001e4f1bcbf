package SYSALOR;

import javax.xml.bind.Element;

/**
 * A constituent point of the boundary of a general polygone
 * 
 */

public interface RZPoint
    extends Element, RZPointType
{


}
