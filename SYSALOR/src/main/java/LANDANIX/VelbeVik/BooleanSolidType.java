/*
 * Extends SolidType with a list of referenced solids, a translation held inline and a rotation
 * held only by reference.
 */
package LANDANIX.VelbeVik;

import java.util.List;

public interface BooleanSolidType extends SolidType {

	public TranslationType getTranslation();

	public void setTranslation( TranslationType translation );

	public ReferenceType getRRotation();

	public void setRRotation( ReferenceType rRotation );

	public List getRSolid();

}
