package SYSALOR;

/**
 * The structure of the Trd1 element
 * 
 */

public interface Trd1Type
    extends SolidType
{


    /**
     * Z-length
     * 
     */
    String getDz();

    /**
     * Z-length
     * 
     */
    void setDz(String value);

    /**
     * X-dimension of the face at z=+Dz
     * 
     */
    String getDx2();

    /**
     * X-dimension of the face at z=+Dz
     * 
     */
    void setDx2(String value);

    /**
     * Y-dimension of the face at z=+Dz
     * 
     */
    String getDy2();

    /**
     * Y-dimension of the face at z=+Dz
     * 
     */
    void setDy2(String value);

    /**
     * Y-dimension of the face at z=-Dz
     * 
     */
    String getDy1();

    /**
     * Y-dimension of the face at z=-Dz
     * 
     */
    void setDy1(String value);

    /**
     * Length unit
     * 
     */
    String getLengthUnit();

    /**
     * Length unit
     * 
     */
    void setLengthUnit(String value);

    /**
     * X-dimension of the rectangular face at z=-Dz
     * 
     */
    String getDx1();

    /**
     * X-dimension of the rectangular face at z=-Dz
     * 
     */
    void setDx1(String value);

}
