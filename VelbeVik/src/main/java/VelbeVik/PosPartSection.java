package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element PosPartSection
 */
public
interface PosPartSection
extends Element, PosPartSectionType 
{
}
