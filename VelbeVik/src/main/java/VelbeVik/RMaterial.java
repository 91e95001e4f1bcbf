package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RMaterial
 */
public
interface RMaterial
extends
Element
, ReferenceType {
}
