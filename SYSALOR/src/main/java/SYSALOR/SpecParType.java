package SYSALOR;

import java.util.List;

/**
 * The structure of the SpecPar element
 * 
 */

public interface SpecParType {


    /**
     * Parts to which the specifics should be applied
     * 
     */
    List getPartSelector();

    /**
     * Parameters
     * 
     */
    List getParameter();

    /**
     * Specifics name
     * 
     */
    String getName();

    /**
     * Specifics name
     * 
     */
    void setName(String value);

}
