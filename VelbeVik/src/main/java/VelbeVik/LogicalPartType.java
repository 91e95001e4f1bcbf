/*
 * Pairs a name and category with two references by name, one to a material and one to a solid.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType LogicalPartType
 */
public
interface LogicalPartType {

    String getCategory();
    
    void setCategory(String st);
    

    String getName();
    
    void setName(String st);
    

    ReferenceType getRMaterial();
    
    void setRMaterial(ReferenceType ref);
    

    ReferenceType getRSolid();
    
    void setRSolid(ReferenceType ref);
}
