package VelbeVik;

import javax.xml.bind.Element;

/**
 * <p>Bean interface to element Box
 */
public
interface Box
extends
 Element
,BoxType
 {
}
