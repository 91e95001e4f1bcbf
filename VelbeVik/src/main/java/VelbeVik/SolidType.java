package VelbeVik;

/**
 * <p>Bean interface to complexType SolidType
 */
public
interface SolidType {
    /**
     * Name is the only field common to every shape type extending this.
     */
    String getName();
    void setName(String newActNameVal);
}
