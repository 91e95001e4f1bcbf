/*
 * Top-level content: a single raw list of sections, with no setter.
 */
package LANDANIX.VelbeVik;

import java.util.List;

public interface DDDefinitionType {

	public List getSection();

}
