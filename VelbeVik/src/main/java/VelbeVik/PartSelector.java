package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element PartSelector
 */
public
interface PartSelector
extends 
Element
,  PartSelectorType
    {
}
