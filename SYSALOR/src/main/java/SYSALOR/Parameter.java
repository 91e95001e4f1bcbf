package SYSALOR;

import javax.xml.bind.Element;

/**
 * A parameter which can be used to refer to directly in this part definition or (if included as MutableInSpecifics) in daughter part definitions where this part is used as a parent
 * 
 */

public interface Parameter
    extends Element, ParameterType
{


}
