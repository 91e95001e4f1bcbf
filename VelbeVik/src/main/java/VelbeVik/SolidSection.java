package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element SolidSection
 */
public
interface SolidSection
extends
Element
,SolidSectionType {
}
