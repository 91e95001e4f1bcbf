package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RRotation
 */
public
interface RRotation
extends Element, ReferenceType
{}
