package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Cone
 */
public
interface Cone
extends
Element
, ConeType
    {
}
