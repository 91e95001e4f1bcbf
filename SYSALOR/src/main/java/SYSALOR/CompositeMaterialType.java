package SYSALOR;

import java.util.List;

/**
 * The structure of the CompositeMaterial element
 * 
 */

public interface CompositeMaterialType
    extends MaterialType
{


    /**
     * The nominal density of the composite material
     * 
     */
    String getDensity();

    /**
     * The nominal density of the composite material
     * 
     */
    void setDensity(String value);

    /**
     * The method of calculating the final properties of the material, an implementation of CalculationMethodType
     * 
     */
    String getMethod();

    /**
     * The method of calculating the final properties of the material, an implementation of CalculationMethodType
     * 
     */
    void setMethod(String value);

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
     * The constituent materials with a relative composition fraction (by mass)
     * 
     */
    List getMaterialFraction();

}
