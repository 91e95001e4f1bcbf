package VelbeVik;

/**
 * <p>Bean interface to complexType SectionType
 */
public
interface SectionType {
	/**
	 * Extended by every section type, and label is their only shared field.
	 */
	String getLabel();
	 
	void setLabel(String newActLabelVal);
}
