package SYSALOR;

import java.util.List;

/**
 * The structure of a single XML part representing the geometry
 * 
 */

public interface DDDefinitionType {


    /**
     * A section of the XML part
     * 
     */
    List getSection();

}
