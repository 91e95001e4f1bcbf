/*
 * A labelled section with a single raw list of solids and no setter.
 */
package LANDANIX.VelbeVik;

import java.util.List;

public interface SolidSectionType extends SectionType {

	public List getSolid();

}
