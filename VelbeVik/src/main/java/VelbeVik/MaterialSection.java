package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element MaterialSection
 */
public
interface MaterialSection
extends Element, MaterialSectionType {
}
