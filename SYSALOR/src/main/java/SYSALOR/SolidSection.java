package SYSALOR;

import javax.xml.bind.Element;

/**
 * A section with solid definitions
 * 
 */

public interface SolidSection
    extends Element, SolidSectionType
{


}
