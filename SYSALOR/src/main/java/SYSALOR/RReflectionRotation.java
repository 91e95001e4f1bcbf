package SYSALOR;

import javax.xml.bind.Element;

/**
 * A reflection Rotation reference
 * 
 */

public interface RReflectionRotation
    extends Element, ReferenceType
{


}
