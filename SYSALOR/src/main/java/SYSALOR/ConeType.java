package SYSALOR;

/**
 * The structure of a Cone element
 * 
 */

public interface ConeType
    extends SolidType
{


    /**
     * For cone leq. twoPI: starting angle.
     * 
     */
    String getStartPhi();

    /**
     * For cone leq. twoPI: starting angle.
     * 
     */
    void setStartPhi(String value);

    /**
     * For cone leq. twoPI: Angle of the segment.
     * 
     */
    String getDeltaPhi();

    /**
     * For cone leq. twoPI: Angle of the segment.
     * 
     */
    void setDeltaPhi(String value);

    /**
     * Full length along z axis
     * 
     */
    String getDz();

    /**
     * Full length along z axis
     * 
     */
    void setDz(String value);

    /**
     * Outer radius at -dz
     * 
     */
    String getRMax1();

    /**
     * Outer radius at -dz
     * 
     */
    void setRMax1(String value);

    /**
     * Inner radius at -dz
     * 
     */
    String getRMin1();

    /**
     * Inner radius at -dz
     * 
     */
    void setRMin1(String value);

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
     * Outer radii at +dz
     * 
     */
    String getRMax2();

    /**
     * Outer radii at +dz
     * 
     */
    void setRMax2(String value);

    /**
     * Inner radii at +dz
     * 
     */
    String getRMin2();

    /**
     * Inner radii at +dz
     * 
     */
    void setRMin2(String value);

}
