package SYSALOR;

/**
 * The structure of the MaterialFraction element, namely a (material, fraction) pair
 * 
 */

public interface MaterialFractionType {


    /**
     * A material
     * 
     */
    ReferenceType getRMaterial();

    /**
     * A material
     * 
     */
    void setRMaterial(ReferenceType value);

    /**
     * The fraction of the material within the composite material
     * 
     */
    String getFraction();

    /**
     * The fraction of the material within the composite material
     * 
     */
    void setFraction(String value);

}
