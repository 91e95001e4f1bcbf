package SYSALOR;

/**
 * The base structure of the PosPart and AlgoPosPart element
 * 
 */

public interface PosPartType {


    /**
     * A translation transformation
     * 
     */
    TranslationType getTranslation();

    /**
     * A translation transformation 
     * 
     */
    void setTranslation(TranslationType value);

    /**
     * A reflection Rotation reference
     * 
     */
    ReferenceType getRReflectionRotation();

    /**
     * A reflection Rotation reference
     * 
     */
    void setRReflectionRotation(ReferenceType value);

    /**
     * A reflection rotation specification
     * 
     */
    RotationType getReflectionRotation();

    /**
     * A reflection rotation specification
     * 
     */
    void setReflectionRotation(RotationType value);

    /**
     * A reference to the parent part
     * 
     */
    ReferenceType getRParent();

    /**
     * A reference to the parent part
     * 
     */
    void setRParent(ReferenceType value);

    /**
     * A Rotation reference
     * 
     */
    ReferenceType getRRotation();

    /**
     * A Rotation reference
     * 
     */
    void setRRotation(ReferenceType value);

    /**
     * A copy number
     * 
     */
    String getCopyNumber();

    /**
     * A copy number
     * 
     */
    void setCopyNumber(String value);

    /**
     * An algorithm parametric placement
     * 
     */
    AlgoPosPartType getAlgoPosPart();

    /**
     * An algorithm parametric placement
     * 
     */
    void setAlgoPosPart(AlgoPosPartType value);

    /**
     * A reference to the child part
     * 
     */
    ReferenceType getRChild();

    /**
     * A reference to the child part
     * 
     */
    void setRChild(ReferenceType value);

    /**
     * A rotation
     * 
     */
    RotationType getRotation();

    /**
     * A rotation
     * 
     */
    void setRotation(RotationType value);

}
