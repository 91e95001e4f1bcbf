package SYSALOR;

/**
 * The structure of the Trapezoid element
 * 
 */

public interface TrapezoidType
    extends SolidType
{


    /**
     * y-length at -pDz
     * 
     */
    String getTl1();

    /**
     * y-length at -pDz
     * 
     */
    void setTl1(String value);

    /**
     * angle between the centre of the edge at -pDz taken along -pDx and the centre of the edge at -pDz taken along +pDx
     * 
     */
    String getAlp1();

    /**
     * angle between the centre of the edge at -pDz taken along -pDx and the centre of the edge at -pDz taken along +pDx
     * 
     */
    void setAlp1(String value);

    /**
     * half length in z axis
     * 
     */
    String getDz();

    /**
     * half length in z axis
     * 
     */
    void setDz(String value);

    /**
     * trapezoid angle and symmetry axis
     * 
     */
    String getPhi();

    /**
     * trapezoid angle and symmetry axis
     * 
     */
    void setPhi(String value);

    /**
     * y-length at +pDz (tl1 = tl2 = tl => rectangle)
     * 
     */
    String getTl2();

    /**
     * y-length at +pDz (tl1 = tl2 = tl => rectangle)
     * 
     */
    void setTl2(String value);

    /**
     * sixth of arbitrary y- and z-axis 'intercept' (theta = phi = 0 => symmetric trapezoid => || equal alpha's are used for all values of z)
     * 
     */
    String getTheta();

    /**
     * sixth of arbitrary y- and z-axis 'intercept' (theta = phi = 0 => symmetric trapezoid => || equal alpha's are used for all values of z)
     * 
     */
    void setTheta(String value);

    /**
     * x-length at +pDz
     * 
     */
    String getBl2();

    /**
     * x-length at +pDz
     * 
     */
    void setBl2(String value);

    /**
     * x-length at -pDz (bl1 = bl2 = bl => rectangle)
     * 
     */
    String getBl1();

    /**
     * x-length at -pDz (bl1 = bl2 = bl => rectangle)
     * 
     */
    void setBl1(String value);

    /**
     * half y-length at -pDz
     * 
     */
    String getH1();

    /**
     * half y-length at -pDz
     * 
     */
    void setH1(String value);

    /**
     * angle unit
     * 
     */
    String getAngleUnit();

    /**
     * angle unit
     * 
     */
    void setAngleUnit(String value);

    /**
     * matches alpha2 from G4Trap code
     * 
     */
    String getAlp2();

    /**
     * matches alpha2 from G4Trap code
     * 
     */
    void setAlp2(String value);

    /**
     * length unit
     * 
     */
    String getLengthUnit();

    /**
     * length unit
     * 
     */
    void setLengthUnit(String value);

    /**
     * half y-length at +pDz
     * 
     */
    String getH2();

    /**
     * half y-length at +pDz
     * 
     */
    void setH2(String value);

}
