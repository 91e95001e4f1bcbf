package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Section
 */
public
interface Section
extends 
Element
,  SectionType
{
}
