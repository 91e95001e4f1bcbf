package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Constant
 */
public
interface Constant
extends Element, 
ParameterType {
}
