package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RParent
 */
public
interface RParent
extends
Element
, ReferenceType {
}
