/*
 * Declares the same angle, z-section and RZ-point accessors as the polycone type, plus a side
 * count.
 */
package VelbeVik;

import java.math.BigInteger;
import java.util.List;

/**
 * <p>Bean interface to complexType PolyhedraType
 */
public
interface PolyhedraType extends SolidType {

    String getStartPhi();
    
    void setStartPhi(String value);
    
    String getDeltaPhi();
    
    void setDeltaPhi(String value);
    
	List getZSection();
	
	/**
	 * The only numeric value here; the others are strings or raw lists.
	 */
	BigInteger getNumSide();

	void setNumSide(BigInteger s);

	List getRZPoint();
    
    String getAngleUnit();
    
    void setAngleUnit(String value);

}
