package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ZSection
 */
public
interface ZSection
extends Element
, ZSectionType{

}
