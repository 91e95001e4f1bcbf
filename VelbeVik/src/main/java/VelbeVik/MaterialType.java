package VelbeVik;

/**
 * <p>Bean interface to complexType MaterialType
 */
public
interface MaterialType {
	/**
	 * Extended by the elementary and composite material types, which add density fields.
	 */
	String getSymbol();

	void setSymbol(String actSymbolVal);

	String getName();

	void setName(String actNameVal);
}
