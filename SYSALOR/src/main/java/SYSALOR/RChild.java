package SYSALOR;

import javax.xml.bind.Element;

/**
 * A reference to a logical part, which serves as the child of the placed part
 * 
 */

public interface RChild
    extends Element, ReferenceType
{


}
