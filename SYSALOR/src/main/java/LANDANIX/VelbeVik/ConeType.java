/*
 * A named solid with Dz, paired RMin1/RMax1 and RMin2/RMax2 values, and a StartPhi/DeltaPhi span,
 * all held as strings, with separate angle and length unit strings.
 */
package LANDANIX.VelbeVik;

public interface ConeType extends SolidType {

	public String getStartPhi();

	public void setStartPhi( String startPhi );

	public String getDeltaPhi();

	public void setDeltaPhi( String deltaPhi );

	public String getDz();

	public void setDz( String dz );

	public String getRMax1();

	public void setRMax1( String rMax1 );

	public String getRMin1();

	public void setRMin1( String rMin1 );

	/**
	 * Units are held apart from the values, so a number and its unit are set independently.
	 */
	public String getAngleUnit();

	public void setAngleUnit( String angleUnit );

	public String getLengthUnit();

	public void setLengthUnit( String lengthUnit );

	public String getRMax2();

	public void setRMax2( String rMax2 );

	public String getRMin2();

	public void setRMin2( String rMin2 );

}
