package SYSALOR;

import javax.xml.bind.Element;

/**
 * An Algorithm instance; its path specifies the selector path of the child part to which the specifics should be applied
 * 
 */

public interface PartSelector
    extends Element, PartSelectorType
{


}
