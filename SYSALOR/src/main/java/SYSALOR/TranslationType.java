package SYSALOR;

/**
 * The structure of a Translation element
 * 
 */

public interface TranslationType {


    /**
     * The z coordinate
     * 
     */
    String getZ();

    /**
     * The z coordinate
     * 
     */
    void setZ(String value);

    /**
     * The y coordinate
     * 
     */
    String getY();

    /**
     * The y coordinate
     * 
     */
    void setY(String value);

    /**
     * The unit of length
     * 
     */
    String getLengthUnit();

    /**
     * The unit of length
     * 
     */
    void setLengthUnit(String value);

    /**
     * The x coordinate
     * 
     */
    String getX();

    /**
     * The x coordinate
     * 
     */
    void setX(String value);

}
