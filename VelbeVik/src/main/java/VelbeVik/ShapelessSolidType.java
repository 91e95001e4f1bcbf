package VelbeVik;

/**
 * <p>Bean interface to complexType ShapelessSolidType
 */
public
interface ShapelessSolidType extends
SolidType
{
}
