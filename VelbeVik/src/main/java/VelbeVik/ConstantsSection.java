package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element ConstantsSection
 */
public
interface ConstantsSection
extends Element, ConstantsSectionType {

}
