/*
 * Adds to a named solid a dz value, rMin and rMax values, and a length unit, all as strings.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType TubeType
 */
public
interface TubeType extends SolidType {

    String getDz();
    
    void setDz(String value);

    String getRMin();
    
    void setRMin(String value);

    String getRMax();
    
    void setRMax(String value);

    String getLengthUnit();
    
    void setLengthUnit(String value);
}
