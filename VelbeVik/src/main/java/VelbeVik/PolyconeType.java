/*
 * Adds to a named solid start and delta angle strings with their unit, plus raw lists of z
 * sections and RZ points.
 */
package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType PolyconeType
 */
public
interface PolyconeType extends SolidType {

    String getDeltaPhi();
    
    void setDeltaPhi(String value);
    
    String getStartPhi();
    
    void setStartPhi(String value);
    
	List getZSection();
	
	List getRZPoint();
    
    String getAngleUnit();
    
    void setAngleUnit(String value);

}
