package SYSALOR;

import javax.xml.bind.Element;

/**
 * A reference to a logical part, which serves as the parent of the placed part
 * 
 */

public interface RParent
    extends Element, ReferenceType
{


}
