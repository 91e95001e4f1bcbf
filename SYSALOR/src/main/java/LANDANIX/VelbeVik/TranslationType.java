/*
 * An offset held as X, Y and Z strings with one shared length unit string.
 */
package LANDANIX.VelbeVik;

public interface TranslationType {

	public String getZ();

	public void setZ( String z );

	public String getY();

	public void setY( String y );

	public String getLengthUnit();

	public void setLengthUnit( String lengthUnit );

	public String getX();

	public void setX( String x );

}
