package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element DDDefinition
 */
public
interface DDDefinition
extends
Element
, DDDefinitionType
    {
}
