/*
 * Adds to a named solid start and delta angle strings, a dz string, two rMin/rMax pairs numbered 1
 * and 2, and separate angle and length units, all kept as strings.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType ConeType
 */
public
interface ConeType extends SolidType {

    String getStartPhi();
    
    void setStartPhi(String value);
    
    String getDeltaPhi();
    
    void setDeltaPhi(String value);
    
    String getDz();
    
    void setDz(String value);
    
    String getRMax1();
    
    void setRMax1(String value);
    
    String getRMin1();
    
    void setRMin1(String value);

    /**
     * Kept apart from the length unit below, so angles and lengths carry their own unit.
     */
    String getAngleUnit();
    
    void setAngleUnit(String value);

    String getLengthUnit();
    
    void setLengthUnit(String value);
    
    String getRMax2();
    
    void setRMax2(String value);

    String getRMin2();
    
    void setRMin2(String value);
}
