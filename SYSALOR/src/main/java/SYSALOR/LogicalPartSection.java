package SYSALOR;

import javax.xml.bind.Element;

/**
 * A section with logical part definitions
 * 
 */

public interface LogicalPartSection
    extends Element, LogicalPartSectionType
{


}
