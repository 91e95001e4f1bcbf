package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element LogicalPart
 */
public
interface LogicalPart
extends Element, LogicalPartType {
}
