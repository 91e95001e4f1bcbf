/*
 * A named rotation given by theta and phi angle strings for each of the X, Y and Z axes, plus one
 * angle unit string.
 */
package LANDANIX.VelbeVik;

public interface RotationType {

	public String getPhiX();

	public void setPhiX( String phiX );

	public String getThetaY();

	public void setThetaY( String thetaY );

	public String getPhiZ();

	public void setPhiZ( String phiZ );

	public String getPhiY();

	public void setPhiY( String phiY );

	/**
	 * One unit string covers all six angles.
	 */
	public String getAngleUnit();

	public void setAngleUnit( String angleUnit );

	public String getThetaX();

	public void setThetaX( String thetaX );

	public String getName();

	public void setName( String name );

	public String getThetaZ();

	public void setThetaZ( String thetaZ );

}
