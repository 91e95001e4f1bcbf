package VelbeVik;

/**
 * <p>Bean interface to complexType ReferenceType, a reference by name
 */
public
interface ReferenceType {
    /**
     * Extended by RChild, RMaterial, RParent, RReflectionRotation, RRotation and RSolid.
     */
    String getName();
    void setName(String newName);
}
