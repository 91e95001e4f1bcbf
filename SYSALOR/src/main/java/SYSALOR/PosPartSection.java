package SYSALOR;

import javax.xml.bind.Element;

/**
 * A section with positioned parts
 * 
 */

public interface PosPartSection
    extends Element, PosPartSectionType
{


}
