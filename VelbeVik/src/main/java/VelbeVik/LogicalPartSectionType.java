package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType LogicalPartSectionType
 */
public
interface LogicalPartSectionType extends SectionType{
	/**
	 * Raw List with no declared element type, so callers must cast each entry.
	 */
	List getLogicalPart();
}
