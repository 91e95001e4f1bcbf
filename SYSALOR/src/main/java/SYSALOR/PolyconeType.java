package SYSALOR;

import java.util.List;

/**
 * The structure of a Polycone element
 * 
 */

public interface PolyconeType
    extends SolidType
{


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
     * The z start values
     * 
     */
    List getZSection();

    /**
     * The boundary points
     * 
     */
    List getRZPoint();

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

}
