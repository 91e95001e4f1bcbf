package SYSALOR;

import javax.xml.bind.Element;

/**
 * An alias parameter
 * 
 */

public interface ParS
    extends Element, ParameterType
{


}
