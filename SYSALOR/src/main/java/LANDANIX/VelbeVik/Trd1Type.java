/*
 * A named solid with Dz and the Dx1/Dy1 and Dx2/Dy2 pairs as strings, plus a length unit and no
 * angle unit.
 */
package LANDANIX.VelbeVik;

public interface Trd1Type extends SolidType {

	public String getDz();

	public void setDz( String dz );

	public String getDx2();

	public void setDx2( String dx2 );

	public String getDy2();

	public void setDy2( String dy2 );

	public String getDy1();

	public void setDy1( String dy1 );

	public String getLengthUnit();

	public void setLengthUnit( String lengthUnit );

	public String getDx1();

	public void setDx1( String dx1 );

}
