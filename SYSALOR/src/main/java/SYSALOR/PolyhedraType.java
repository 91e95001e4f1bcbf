package SYSALOR;

import java.math.BigInteger;
import java.util.List;

/**
 * The structure of a Polyhedra element
 * 
 */

public interface PolyhedraType
    extends SolidType
{


    /**
     * For polyhedra leq. twoPI: starting angle
     * 
     */
    String getStartPhi();

    /**
     * For polyhedra leq. twoPI: starting angle
     * 
     */
    void setStartPhi(String value);

    /**
     * For polyhedra leq. twoPI: Angle of the segment.
     * 
     */
    String getDeltaPhi();

    /**
     * For polyhedra leq. twoPI: Angle of the segment.
     * 
     */
    void setDeltaPhi(String value);

    /**
     * The z start values
     * 
     */
    List getZSection();

    /**
     * The number of sides of the polygon.
     * 
     */
    BigInteger getNumSide();

    /**
     * The number of sides of the polygon.
     * 
     */
    void setNumSide(BigInteger value);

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
