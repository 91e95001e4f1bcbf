package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Translation
 */
public
interface Translation
extends Element
, TranslationType
    {
}
