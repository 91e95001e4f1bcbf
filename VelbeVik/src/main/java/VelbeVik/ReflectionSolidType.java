package VelbeVik;

/**
 * <p>Bean interface to complexType ReflectionSolidType
 */
public
interface ReflectionSolidType extends SolidType {
    /**
     * Refers to another solid by name rather than holding it.
     */
    ReferenceType getRSolid();
    void setRSolid(ReferenceType newRef);
}
