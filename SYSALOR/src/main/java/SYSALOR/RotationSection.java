package SYSALOR;

import javax.xml.bind.Element;

/**
 * A section with Rotations and ReflectionRotations
 * 
 */

public interface RotationSection
    extends Element, RotationSectionType
{


}
