package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Trd1
 */
public
interface Trd1
extends 
Element, 
Trd1Type {
}
