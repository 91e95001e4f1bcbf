/*
 * Adds three dimension values and a length unit to a named solid, all kept as strings rather than
 * numbers.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType BoxType
 */
public
interface BoxType extends SolidType {
	String getDz();
	
	void setDz(String newActDzVal);
	
	String getDx();
	
	void setDx(String newActDxVal);
	
	String getDy();
	
	void setDy(String newActDyVal);
	
	String getLengthUnit();
	
	void setLengthUnit(String newActVal);

}
