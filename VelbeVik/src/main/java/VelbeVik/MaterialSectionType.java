package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType MaterialSectionType
 */
public
interface MaterialSectionType extends SectionType{
    /**
     * Raw List with no declared element type, so callers must cast each entry.
     */
    List getMaterial();
}
