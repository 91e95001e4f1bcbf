/*
 * A named solid whose values are all strings: Dz, Theta, Phi, and two sets of H, Bl, Tl and Alp
 * suffixed 1 and 2, with separate angle and length unit strings.
 */
package LANDANIX.VelbeVik;

public interface TrapezoidType extends SolidType {

	/**
	 * The members suffixed 1 and 2 form matching sets; nothing here ties either set to the other.
	 */
	public String getTl1();

	public void setTl1( String tl1 );

	public String getAlp1();

	public void setAlp1( String alp1 );

	public String getDz();

	public void setDz( String dz );

	public String getPhi();

	public void setPhi( String phi );

	public String getTl2();

	public void setTl2( String tl2 );

	public String getTheta();

	public void setTheta( String theta );

	public String getBl2();

	public void setBl2( String bl2 );

	public String getBl1();

	public void setBl1( String bl1 );

	public String getH1();

	public void setH1( String h1 );

	public String getAngleUnit();

	public void setAngleUnit( String angleUnit );

	public String getAlp2();

	public void setAlp2( String alp2 );

	public String getLengthUnit();

	public void setLengthUnit( String lengthUnit );

	public String getH2();

	public void setH2( String h2 );

}
