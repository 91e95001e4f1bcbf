package SYSALOR;

/**
 * The base type of materials
 * 
 */

public interface MaterialType {


    /**
     * The symbol of the material, e.g. 'Al'
     * 
     */
    String getSymbol();

    /**
     * The symbol of the material, e.g. 'Al'
     * 
     */
    void setSymbol(String value);

    /**
     * The name of the material
     * 
     */
    String getName();

    /**
     * The name of the material
     * 
     */
    void setName(String value);

}
