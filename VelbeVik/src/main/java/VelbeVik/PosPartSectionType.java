package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType PosPartSectionType
 */
public
interface PosPartSectionType extends SectionType{	
	/**
	 * Both lists are raw and kept apart, so callers must cast each entry.
	 */
	List getPosPart();
	
	List getAlgoPosPart();
}
