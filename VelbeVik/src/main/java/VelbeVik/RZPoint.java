package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RZPoint
 */
public
interface RZPoint
extends Element
, RZPointType {

}
