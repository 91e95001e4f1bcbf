package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType ConstantsSectionType
 */
public
interface ConstantsSectionType extends SectionType{
	/**
	 * Raw List with no declared element type, so callers must cast each entry.
	 */
	List getConstant();
}
