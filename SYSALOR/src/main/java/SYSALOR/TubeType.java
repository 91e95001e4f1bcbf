package SYSALOR;

/**
 * The structure of a Tube element
 * 
 */

public interface TubeType
    extends SolidType
{


    /**
     * Tube length along z-axis
     * 
     */
    String getDz();

    /**
     * Tube length along z-axis
     * 
     */
    void setDz(String value);

    /**
     * Inner radius of the tubes
     * 
     */
    String getRMin();

    /**
     * Inner radius of the tubes
     * 
     */
    void setRMin(String value);

    /**
     * Outer radius of the tubes
     * 
     */
    String getRMax();

    /**
     * Outer radius of the tubes
     * 
     */
    void setRMax(String value);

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

}
