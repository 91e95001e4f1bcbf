package VelbeVik;

/**
 * <p>Bean interface to complexType PartSelectorType
 */
public
interface PartSelectorType {
    /**
     * Path is a plain String, and this type does not check its syntax.
     */
    String getPath();
  
    void setPath(String newActValPath);
}
