/*
 * Holds a named rotation as six strings, a theta and a phi for each of the x, y and z axes, with
 * one angle unit.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType RotationType
 */
public
interface RotationType {
    
    String getPhiX();
    
    void setPhiX(String value);
    

    String getThetaY();
    
    void setThetaY(String value);
    

    String getPhiZ();
    
    void setPhiZ(String value);
    

    String getPhiY();
    
    void setPhiY(String value);
    
    
    /**
     * The only unit field, shared by all six theta and phi strings.
     */
    String getAngleUnit();
    
    void setAngleUnit(String value);
    
    
    String getThetaX();
    
    void setThetaX(String value);

    
    String getName();
    
    void setName(String st);
    

    String getThetaZ();
    
    void setThetaZ(String value);
}
