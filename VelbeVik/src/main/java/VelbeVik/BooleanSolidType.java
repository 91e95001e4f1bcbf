/*
 * Adds to a named solid a translation, a rotation given by name reference, and a raw list of solid
 * references that callers must cast.
 */
package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType BooleanSolidType
 */
public
interface BooleanSolidType extends SolidType {

    TranslationType getTranslation();
    
    void setTranslation(TranslationType trans);

    
    ReferenceType getRRotation();
    
    void setRRotation(ReferenceType ref);

    
	List getRSolid();
}
