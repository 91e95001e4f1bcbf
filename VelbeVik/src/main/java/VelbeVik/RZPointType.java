/*
 * Holds z and r values with their length unit, all as strings.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType RZPointType
 */
public
interface RZPointType {

    String getZ();
    
    void setZ(String value);
    
    String getR();
    
    void setR(String value);

    String getLengthUnit();
    
    void setLengthUnit(String value);
    
}
