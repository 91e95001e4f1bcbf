package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Parameter
 */
public
interface Parameter
extends  Element,  ParameterType {
}
