package SYSALOR;

/**
 * The structure of both the Rotation and ReflectionRotation element
 * 
 */

public interface RotationType {


    /**
     * The phiX angle
     * 
     */
    String getPhiX();

    /**
     * The phiX angle
     * 
     */
    void setPhiX(String value);

    /**
     * The thetaY angle
     * 
     */
    String getThetaY();

    /**
     * The thetaY angle
     * 
     */
    void setThetaY(String value);

    /**
     * The phiZ angle
     * 
     */
    String getPhiZ();

    /**
     * The phiZ angle
     * 
     */
    void setPhiZ(String value);

    /**
     * The phiY angle
     * 
     */
    String getPhiY();

    /**
     * The phiY angle
     * 
     */
    void setPhiY(String value);

    /**
     * The angle unit
     * 
     */
    String getAngleUnit();

    /**
     * The angle unit
     * 
     */
    void setAngleUnit(String value);

    /**
     * The thetaX angle
     * 
     */
    String getThetaX();

    /**
     * The thetaX angle
     * 
     */
    void setThetaX(String value);

    /**
     * The rotation name
     * 
     */
    String getName();

    /**
     * The rotation name
     * 
     */
    void setName(String value);

    /**
     * The thetaZ angle
     * 
     */
    String getThetaZ();

    /**
     * The thetaZ angle
     * 
     */
    void setThetaZ(String value);

}
