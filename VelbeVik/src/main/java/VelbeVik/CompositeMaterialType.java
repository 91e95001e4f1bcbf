/*
 * Adds density, its unit and a method string to a material, plus a raw list of material fractions
 * that callers must cast.
 */
package VelbeVik;

import java.util.List;

/**
 * <p>Bean interface to complexType CompositeMaterialType
 */
public
interface CompositeMaterialType 
extends MaterialType
{	
  String getDensity();
  
  void setDensity(String density);
  
  String getMethod();
  
  void setMethod(String method);

  String getDensityUnit();
  
  void setDensityUnit(String densityUnit);

  List getMaterialFraction();
}
