package SYSALOR;

/**
 * The structure of the RZPoint element
 * 
 */

public interface RZPointType {


    /**
     * The Z coordinate of the boundary vertex
     * 
     */
    String getZ();

    /**
     * The Z coordinate of the boundary vertex
     * 
     */
    void setZ(String value);

    /**
     * The R coordinate of the boundary vertex
     * 
     */
    String getR();

    /**
     * The R coordinate of the boundary vertex
     * 
     */
    void setR(String value);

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
