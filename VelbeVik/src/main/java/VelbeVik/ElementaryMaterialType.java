/*
 * Adds atomic weight, density and their units, plus a length unit, to a material, all as strings.
 */
package VelbeVik;

import java.math.BigInteger;

/**
 * <p>Bean interface to complexType ElementaryMaterialType
 */
public
interface ElementaryMaterialType
extends MaterialType 
{
	String getAtomicWeight();
	
	void setAtomicWeight(String aw);
	
	String getDensity();
	
	void setDensity(String dens);
	
	/**
	 * Unlike every other value here, this one is a BigInteger, not a string.
	 */
	BigInteger getAtomicNumber();
	
	void setAtomicNumber(BigInteger aNumb);
	
	String getWeightUnit();
	
	void setWeightUnit(String s);
	
	String getDensityUnit();
	
	void setDensityUnit(String s);
	
	String getLengthUnit();
	
	void setLengthUnit(String s);
}
