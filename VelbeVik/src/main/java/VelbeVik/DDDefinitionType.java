package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType DDDefinitionType
 */
public
interface DDDefinitionType {

	/**
	 * Raw List with no declared element type, so callers must cast each entry.
	 */
	List getSection();
   
}
