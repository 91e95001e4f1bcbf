/*
 * Holds parent and child references, a translation, a copy number, a nested algorithmic placement,
 * and a rotation and a reflection rotation, each given both inline and by name reference.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType PosPartType
 */
public
interface PosPartType {

    TranslationType getTranslation();
    
    void setTranslation(TranslationType trans);
    

    ReferenceType getRReflectionRotation();
    
    void setRReflectionRotation(ReferenceType ref);
    

    RotationType getReflectionRotation();
    
    void setReflectionRotation(RotationType rot);
    

    ReferenceType getRParent();
    
    void setRParent(ReferenceType ref);


    ReferenceType getRRotation();
    
    void setRRotation(ReferenceType ref);
    

    /**
     * Kept as a string, not a number.
     */
    String getCopyNumber();
    
    void setCopyNumber(String str);
    

    AlgoPosPartType getAlgoPosPart();
    
    void setAlgoPosPart(AlgoPosPartType algoPP);


    ReferenceType getRChild();
    
    void setRChild(ReferenceType ref);

    
    RotationType getRotation();
    
    void setRotation(RotationType rot);
}
