package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Polycone
 */
public
interface Polycone
extends
Element
, PolyconeType
{
}
