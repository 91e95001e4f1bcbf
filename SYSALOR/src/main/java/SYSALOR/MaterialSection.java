package SYSALOR;

import javax.xml.bind.Element;

/**
 * A section with material definitions
 * 
 */

public interface MaterialSection
    extends Element, MaterialSectionType
{


}
