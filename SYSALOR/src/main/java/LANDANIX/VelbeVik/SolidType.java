/*
 * Base for the solid types here, giving each one a name.
 */
package LANDANIX.VelbeVik;

public interface SolidType {

	public String getName();

	public void setName( String name );

}
