package SYSALOR;

import javax.xml.bind.Element;

/**
 * Rotations, solids, materials and logical part definitions (logical tree)
 * 
 */

public interface DDDefinition
    extends Element, DDDefinitionType
{


}
