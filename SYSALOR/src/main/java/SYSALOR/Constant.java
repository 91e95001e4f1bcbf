package SYSALOR;

import javax.xml.bind.Element;

/**
 * A constant which can be used to refer to directly in this part definition or in daughter part definitions where this part is used as a parent
 * 
 */

public interface Constant
    extends Element, ParameterType
{


}
