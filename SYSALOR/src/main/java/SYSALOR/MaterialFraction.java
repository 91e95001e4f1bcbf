package SYSALOR;

import javax.xml.bind.Element;

/**
 * A constituent material of a composite material, which is specified by its mass fraction
 * 
 */

public interface MaterialFraction
    extends Element, MaterialFractionType
{


}
