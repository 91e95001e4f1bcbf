package SYSALOR;

/**
 * The structure of a Tubs element
 * 
 */

public interface TubsType
    extends SolidType
{


    /**
     * Uncovered degrees within the tube
     * 
     */
    String getDeltaPhi();

    /**
     * Uncovered degrees within the tube
     * 
     */
    void setDeltaPhi(String value);

    /**
     * Starting angle of the segment
     * 
     */
    String getStartPhi();

    /**
     * Starting angle of the segment
     * 
     */
    void setStartPhi(String value);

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
     * Angle unit
     * 
     */
    String getAngleUnit();

    /**
     * Angle unit
     * 
     */
    void setAngleUnit(String value);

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
