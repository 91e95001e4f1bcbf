package SYSALOR;

/**
 * A structure of a reflection of a single solid along one of the cartesian axis.
 * 
 */

public interface ReflectionSolidType
    extends SolidType
{


    /**
     * The constituent solid
     * 
     */
    ReferenceType getRSolid();

    /**
     * The constituent solid
     * 
     */
    void setRSolid(ReferenceType value);

}
