package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RSolid
 */
public
interface RSolid
extends
Element
, ReferenceType {
}
