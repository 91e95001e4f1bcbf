/*
 * A labelled section holding two raw lists: plain placements and algorithmic placements.
 */
package LANDANIX.VelbeVik;

import java.util.List;

public interface PosPartSectionType extends SectionType {

	public List getPosPart();

	public List getAlgoPosPart();

}
