package SYSALOR;

import javax.xml.bind.Element;

/**
 * A specification for one or more logical parts used as children of a Parent logical part; it pertains to the specified subset of Child logical parts and specifies alias parameters of the logical parts
 * 
 */

public interface SpecPar
    extends Element, SpecParType
{


}
