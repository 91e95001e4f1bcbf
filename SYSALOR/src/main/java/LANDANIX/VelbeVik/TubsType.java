/*
 * A named solid with RMin, RMax, Dz, StartPhi and DeltaPhi as strings, plus separate angle and
 * length unit strings; it matches ConeType but has a single RMin/RMax pair.
 */
package LANDANIX.VelbeVik;

public interface TubsType extends SolidType {

	public String getDeltaPhi();

	public void setDeltaPhi( String deltaPhi );

	public String getStartPhi();

	public void setStartPhi( String startPhi );

	public String getDz();

	public void setDz( String dz );

	public String getAngleUnit();

	public void setAngleUnit( String angleUnit );

	public String getRMin();

	public void setRMin( String rMin );

	public String getRMax();

	public void setRMax( String rMax );

	public String getLengthUnit();

	public void setLengthUnit( String lengthUnit );

}
