package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element LogicalPartSection
 */
public
interface LogicalPartSection
extends Element, LogicalPartSectionType {
}
