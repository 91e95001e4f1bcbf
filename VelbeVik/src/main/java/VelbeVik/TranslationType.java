/*
 * Holds x, y and z values with one shared length unit, all as strings.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType TranslationType
 */
public
interface TranslationType {
    
    String getZ();
    
    void setZ(String value);
    

    String getY();
    
    void setY(String y);
    

    String getLengthUnit();
    
    void setLengthUnit(String value);
    

    String getX();
    
    void setX(String x);
}
