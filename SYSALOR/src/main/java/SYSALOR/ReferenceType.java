package SYSALOR;

/**
 * The structure of the Reference element, i.e. an element which specifies only a name in order to refer to a previously defined element
 * 
 */

public interface ReferenceType {


    /**
     * The name of the element to which it refers
     * 
     */
    String getName();

    /**
     * The name of the element to which it refers
     * 
     */
    void setName(String value);

}
