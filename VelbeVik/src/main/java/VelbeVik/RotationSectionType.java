package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType RotationSectionType
 */
public
interface RotationSectionType extends SectionType{
	/**
	 * Reflection rotations and plain rotations are kept in separate raw Lists.
	 */
	List getReflectionRotation();
	
	List getRotation();
}
