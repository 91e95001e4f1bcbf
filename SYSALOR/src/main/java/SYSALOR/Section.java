package SYSALOR;

import javax.xml.bind.Element;

/**
 * A declaration of a section with a top-level definition (solids, materials logical parts, rotations etc.), alias parameters and placed parts
 * 
 */

public interface Section
    extends Element, SectionType
{


}
