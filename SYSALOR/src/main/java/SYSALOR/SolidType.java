package SYSALOR;

/**
 * The base type of solids
 * 
 */

public interface SolidType {


    /**
     * The name of the solid/shape
     * 
     */
    String getName();

    /**
     * The name of the solid/shape
     * 
     */
    void setName(String value);

}
