package SYSALOR;

import java.math.BigInteger;

/**
 * The structure of the ElementaryMaterial element
 * 
 */

public interface ElementaryMaterialType
    extends MaterialType
{


    /**
     * Atomic weight
     * 
     */
    String getAtomicWeight();

    /**
     * Atomic weight
     * 
     */
    void setAtomicWeight(String value);

    /**
     * The density
     * 
     */
    String getDensity();

    /**
     * The density
     * 
     */
    void setDensity(String value);

    /**
     * The atomic number (the number of protons in the nucleus)
     * 
     */
    BigInteger getAtomicNumber();

    /**
     * The atomic number (the number of protons in the nucleus)
     * 
     */
    void setAtomicNumber(BigInteger value);

    /**
     * The unit of the atomic weight
     * 
     */
    String getWeightUnit();

    /**
     * The unit of the atomic weight
     * 
     */
    void setWeightUnit(String value);

    /**
     * The density unit
     * 
     */
    String getDensityUnit();

    /**
     * The density unit
     * 
     */
    void setDensityUnit(String value);

    /**
     * The unit of atomic radius
     * 
     */
    String getLengthUnit();

    /**
     * The unit of atomic radius
     * 
     */
    void setLengthUnit(String value);

}
