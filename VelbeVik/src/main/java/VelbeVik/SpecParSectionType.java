package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType SpecParSectionType
 */
public
interface SpecParSectionType extends SectionType {
	/**
	 * Raw List with no declared element type, so callers must cast each entry.
	 */
	List getSpecPar();
}
