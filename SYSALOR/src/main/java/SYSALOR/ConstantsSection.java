package SYSALOR;

import javax.xml.bind.Element;

/**
 * A section with constants
 * 
 */

public interface ConstantsSection
    extends Element, ConstantsSectionType
{


}
