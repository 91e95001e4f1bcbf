/*
 * A named solid with a StartPhi/DeltaPhi span, an angle unit, and its shape held in ZSection and
 * RZPoint lists.
 */
package LANDANIX.VelbeVik;

import java.util.List;

public interface PolyconeType extends SolidType {

	public String getDeltaPhi();

	public void setDeltaPhi( String deltaPhi );

	public String getStartPhi();

	public void setStartPhi( String startPhi );

	public List getZSection();

	public List getRZPoint();

	public String getAngleUnit();

	public void setAngleUnit( String angleUnit );

}
