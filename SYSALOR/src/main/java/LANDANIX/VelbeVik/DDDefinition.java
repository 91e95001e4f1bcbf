/*
 * Pairs the JAXB Element marker with DDDefinitionType content, adding no members.
 */
package LANDANIX.VelbeVik;

import javax.xml.bind.Element;

public interface DDDefinition
	extends
	Element,
	DDDefinitionType {

}
