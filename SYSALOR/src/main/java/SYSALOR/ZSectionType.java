package SYSALOR;

/**
 * The structure of the ZSection element
 * 
 */

public interface ZSectionType {


    /**
     * The z coordinate of the first section
     * 
     */
    String getZ();

    /**
     * The z coordinate of the first section
     * 
     */
    void setZ(String value);

    /**
     * The inner radius of the first section
     * 
     */
    String getRMin();

    /**
     * The inner radius of the first section
     * 
     */
    void setRMin(String value);

    /**
     * The outer radius of the first section
     * 
     */
    String getRMax();

    /**
     * The outer radius of the first section
     * 
     */
    void setRMax(String value);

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
