package VelbeVik;

/**
 * <p>Bean interface to complexType ParameterType, a name and value pair
 */
public
interface ParameterType {
    /**
     * Value is a String even when numeric, so callers must parse it themselves.
     */
    String getValue();
    
    void setValue(String val);
    
    String getName();
    
    void setName(String val);
}
