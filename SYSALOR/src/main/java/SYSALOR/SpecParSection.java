package SYSALOR;

import javax.xml.bind.Element;

/**
 * A section with specifics
 * 
 */

public interface SpecParSection
    extends Element, SpecParSectionType
{


}
