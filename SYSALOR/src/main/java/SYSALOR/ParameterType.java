package SYSALOR;

/**
 * The structure of the parameter element
 * 
 */

public interface ParameterType {


    /**
     * The parameter value
     * 
     */
    String getValue();

    /**
     * The parameter value
     * 
     */
    void setValue(String value);

    /**
     * The parameter name. Note that the name can be in any of the allowed formats of an XML name.  But the name can be refered to in other parts of DDD elements, such as Translations or Rotations, only if it is a valid XSLT name (not starting with a digit or containing spcial characters.)
     * 
     */
    String getName();

    /**
     * The parameter name. Note that the name can be in any of the allowed formats of an XML name.  But the name can be refered to in other parts of DDD elements, such as Translations or Rotations, only if it is a valid XSLT name (not starting with a digit or containing spcial characters.)
     * 
     */
    void setName(String value);

}
