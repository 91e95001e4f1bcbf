/*
 * Declares the tube type's dz, rMin, rMax and length unit, and adds start and delta angle values
 * with their own angle unit, all as strings.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType TubsType
 */
public
interface TubsType extends  SolidType {

    String getDeltaPhi();
    
    void setDeltaPhi(String value);
    

    String getStartPhi();
    
    void setStartPhi(String value);
    

    String getDz();
    
    void setDz(String value);
    

    String getAngleUnit();
    
    void setAngleUnit(String value);


    String getRMin();
    
    void setRMin(String value);


    String getRMax();
    
    void setRMax(String value);
    

    String getLengthUnit();
    
    void setLengthUnit(String value);
}
