/*
 * A named solid with a StartPhi/DeltaPhi span, an angle unit, ZSection and RZPoint lists, and a
 * side count held as BigInteger rather than as a string.
 */
package LANDANIX.VelbeVik;

import java.math.BigInteger;
import java.util.List;

public interface PolyhedraType extends SolidType {

	public String getStartPhi();

	public void setStartPhi( String startPhi );

	public String getDeltaPhi();

	public void setDeltaPhi( String deltaPhi );

	public List getZSection();

	public BigInteger getNumSide();

	public void setNumSide( BigInteger numSide );

	public List getRZPoint();

	public String getAngleUnit();

	public void setAngleUnit( String angleUnit );

}
