package SYSALOR;

/**
 * The base type of all sections in a DDD document
 * 
 */

public interface SectionType {


    /**
     * The label/tag of the section
     * 
     */
    String getLabel();

    /**
     * The label/tag of the section
     * 
     */
    void setLabel(String value);

}
