/*
 * Base for the section types here: each carries a string label.
 */
package LANDANIX.VelbeVik;

public interface SectionType {

	public String getLabel();

	public void setLabel( String label );

}
