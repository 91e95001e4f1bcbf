/*
 * Holds one z value with rMin and rMax values and a length unit, all as strings.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType ZSectionType
 */
public
interface ZSectionType {

    String getZ();
    
    void setZ(String value);

    String getRMin();
    
    void setRMin(String value);
    
    String getRMax();
    
    void setRMax(String value);

    String getLengthUnit();
    
    void setLengthUnit(String value);
}
