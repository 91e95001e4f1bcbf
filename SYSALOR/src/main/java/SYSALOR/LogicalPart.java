package SYSALOR;

import javax.xml.bind.Element;

/**
 * A logical part which represents a solid of a specified material
 * 
 */

public interface LogicalPart
    extends Element, LogicalPartType
{


}
