/*
 * Placement of a child under a parent, both named by reference, with a translation, a copy number
 * string and a nested AlgoPosPartType.
 */
package LANDANIX.VelbeVik;

public interface PosPartType {

	public TranslationType getTranslation();

	public void setTranslation( TranslationType translation );

	/**
	 * Rotation and reflection rotation each come both inline and by reference; nothing here says
	 * which applies when both are set.
	 */
	public ReferenceType getRReflectionRotation();

	public void setRReflectionRotation( ReferenceType rReflectionRotation );

	public RotationType getReflectionRotation();

	public void setReflectionRotation( RotationType reflectionRotation );

	public ReferenceType getRParent();

	public void setRParent( ReferenceType rParent );

	public ReferenceType getRRotation();

	public void setRRotation( ReferenceType rRotation );

	public String getCopyNumber();

	public void setCopyNumber( String copyNumber );

	public AlgoPosPartType getAlgoPosPart();

	public void setAlgoPosPart( AlgoPosPartType algoPosPart );

	public ReferenceType getRChild();

	public void setRChild( ReferenceType rChild );

	public RotationType getRotation();

	public void setRotation( RotationType rotation );

}
