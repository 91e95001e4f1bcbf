package SYSALOR;

import javax.xml.bind.Element;

/**
 * The start of the first section
 * 
 */

public interface ZSection
    extends Element, ZSectionType
{


}
