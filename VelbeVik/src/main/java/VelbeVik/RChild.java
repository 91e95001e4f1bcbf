package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RChild
 */
public
interface RChild
extends 
Element
,ReferenceType{
    
}
