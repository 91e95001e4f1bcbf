package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ParE
 */
public
interface ParE
extends 
Element
,  ParameterType
 {
}
