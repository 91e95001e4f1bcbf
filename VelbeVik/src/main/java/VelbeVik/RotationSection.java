package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RotationSection
 */
public
interface RotationSection
extends Element, RotationSectionType {
}
