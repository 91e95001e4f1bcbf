package SYSALOR;

/**
 * The structure of the LogicalPart element
 * 
 */

public interface LogicalPartType {


    /**
     * The category of the logical part
     * 
     */
    String getCategory();

    /**
     * The category of the logical part
     * 
     */
    void setCategory(String value);

    /**
     * The name of the logical part
     * 
     */
    String getName();

    /**
     * The name of the logical part
     * 
     */
    void setName(String value);

    /**
     * A reference to the material in a logical part
     * 
     */
    ReferenceType getRMaterial();

    /**
     * A reference to the material in a logical part
     * 
     */
    void setRMaterial(ReferenceType value);

    /**
     * A reference to the solid in a logical part
     * 
     */
    ReferenceType getRSolid();

    /**
     * A reference to the solid in a logical part
     * 
     */
    void setRSolid(ReferenceType value);

}
