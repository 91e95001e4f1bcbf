/*
 * Z, RMin and RMax as strings with their own length unit; unlike the solids it has no name.
 */
package LANDANIX.VelbeVik;

public interface ZSectionType {

	public String getZ();

	public void setZ( String z );

	public String getRMin();

	public void setRMin( String rMin );

	public String getRMax();

	public void setRMax( String rMax );

	public String getLengthUnit();

	public void setLengthUnit( String lengthUnit );

}
