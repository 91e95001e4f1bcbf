package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType SpecParType
 */
public
interface SpecParType {
	/**
	 * Both lists are raw and untyped, so callers must cast each entry.
	 */
	List getPartSelector();
  
  	List getParameter();
  
    String getName();
    
    void setName(String newActNameVal);
}
