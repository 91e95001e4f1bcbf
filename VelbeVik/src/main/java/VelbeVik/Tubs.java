package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Tubs
 */
public
interface Tubs
extends 
Element
, TubsType {
}
