package SYSALOR;

/**
 * The structure of a Shapeless Solid element
 * 
 */

public interface ShapelessSolidType
    extends SolidType
{


}
