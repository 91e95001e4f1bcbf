package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element RReflectionRotation
 */
public
interface RReflectionRotation
extends Element, ReferenceType
{}
