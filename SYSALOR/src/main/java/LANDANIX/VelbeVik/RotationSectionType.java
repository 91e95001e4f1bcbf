/*
 * A labelled section with raw lists of rotations and reflection rotations.
 */
package LANDANIX.VelbeVik;

import java.util.List;

public interface RotationSectionType extends SectionType {

	public List getReflectionRotation();

	public List getRotation();

}
