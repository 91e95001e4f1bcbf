package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ParS
 */
public
interface ParS
extends 
Element
,  ParameterType
    {
}
