/*
 * A named solid whose Dx, Dy and Dz sizes are kept as strings, with a separate length unit string.
 */
package LANDANIX.VelbeVik;

public interface BoxType extends SolidType {

	public String getDz();

	public void setDz( String dz );

	public String getDx();

	public void setDx( String dx );

	public String getDy();

	public void setDy( String dy );

	public String getLengthUnit();

	public void setLengthUnit( String lengthUnit );

}
