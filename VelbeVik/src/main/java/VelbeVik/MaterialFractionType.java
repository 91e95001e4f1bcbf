package VelbeVik;

/**
 * <p>Bean interface to complexType MaterialFractionType
 */
public
interface MaterialFractionType {

	ReferenceType getRMaterial();
		
	void setRMaterial(ReferenceType r);

 
	/**
	 * Fraction is a String, and nothing here checks that it parses as a number.
	 */
	String getFraction();
  
	void setFraction(String newActVal);

}
