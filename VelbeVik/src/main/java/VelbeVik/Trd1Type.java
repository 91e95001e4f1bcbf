/*
 * Adds to a named solid a dz value and dx and dy values numbered 1 and 2, all strings with one
 * length unit.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType Trd1Type
 */
public
interface Trd1Type extends SolidType {
    
    String getDz();
    
    void setDz(String value);
    

    String getDx2();
    
    void setDx2(String value);
    

    String getDy2();
    
    void setDy2(String value);
    

    String getDy1();
    
    void setDy1(String value);

    String getLengthUnit();
    
    void setLengthUnit(String value);

    String getDx1();
    
    void setDx1(String value);
}
