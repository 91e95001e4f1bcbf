package SYSALOR;

import java.util.List;

/**
 * The base structure of the BooleanSolid element
 * 
 */

public interface BooleanSolidType
    extends SolidType
{


    /**
     * The translation transformation
     * 
     */
    TranslationType getTranslation();

    /**
     * The translation transformation
     * 
     */
    void setTranslation(TranslationType value);

    /**
     * A Rotation transformation reference
     * 
     */
    ReferenceType getRRotation();

    /**
     * A Rotation transformation reference
     * 
     */
    void setRRotation(ReferenceType value);

    /**
     * The constituent solids
     * 
     */
    List getRSolid();

}
