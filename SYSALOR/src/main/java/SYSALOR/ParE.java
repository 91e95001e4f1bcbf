package SYSALOR;

import javax.xml.bind.Element;

/**
 * An alias parameter
 * 
 */

public interface ParE
    extends Element, ParameterType
{


}
