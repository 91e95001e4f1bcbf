/*
 * Only a name; other types here use it for parent, child and rotation links.
 */
package LANDANIX.VelbeVik;

public interface ReferenceType {

	public String getName();

	public void setName( String name );

}
