package SYSALOR;

import javax.xml.bind.Element;

/**
 * A zero-volume translation with constant parameters
 * 
 */

public interface Translation
    extends Element, TranslationType
{


}
