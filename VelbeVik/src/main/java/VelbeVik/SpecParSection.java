package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element SpecParSection
 */

public
interface SpecParSection
extends Element, SpecParSectionType
    {
}
