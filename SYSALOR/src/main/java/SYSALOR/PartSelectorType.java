package SYSALOR;

/**
 * The structure of the PartSelector part
 * 
 */

public interface PartSelectorType {


    /**
     * The selector path of the child part to which the specifics should be applied
     * 
     */
    String getPath();

    /**
     * The selector path of the child part to which the specifics should be applied
     * 
     */
    void setPath(String value);

}
