package SYSALOR;

/**
 * The structure of the Box element
 * 
 */

public interface BoxType
    extends SolidType
{


    /**
     * The length of Z (first axis)
     * 
     */
    String getDz();

    /**
     * The length of Z (first axis)
     * 
     */
    void setDz(String value);

    /**
     * The length of X (second axis)
     * 
     */
    String getDx();

    /**
     * The length of X (second axis)
     * 
     */
    void setDx(String value);

    /**
     * The length of Y (third axis)
     * 
     */
    String getDy();

    /**
     * The length of Y (third axis)
     * 
     */
    void setDy(String value);

    /**
     * The length unit
     * 
     */
    String getLengthUnit();

    /**
     * The length unit
     * 
     */
    void setLengthUnit(String value);

}
