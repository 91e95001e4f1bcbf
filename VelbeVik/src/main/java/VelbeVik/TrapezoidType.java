/*
 * Adds eleven shape values to a named solid, with separate angle and length units, all kept as
 * strings.
 */
package VelbeVik;

/**
 * <p>Bean interface to complexType TrapezoidType
 */
public
interface TrapezoidType extends SolidType {

    /**
     * The tl, bl, h and alp values come in pairs numbered 1 and 2; dz, phi and theta stand alone.
     */
    String getTl1();
    
    void setTl1(String actTl1Val);

    String getAlp1();
    
    void setAlp1(String actAlp1Val);

    String getDz();
    
    void setDz(String actDzVal);

    String getPhi();
    
    void setPhi(String actPhiVal);

    String getTl2();
    
    void setTl2(String actTl2Val);

    String getTheta();
    
    void setTheta(String actThetaVal);

    String getBl2();
    
    void setBl2(String actBl2Val);

    String getBl1();
    
    void setBl1(String actBl1Val);

    String getH1();
    
    void setH1(String actH1Val);
    
    String getAngleUnit();
    
    void setAngleUnit(String actVal);

    String getAlp2();
    
    void setAlp2(String actAlp2Val);

    String getLengthUnit();
    
    void setLengthUnit(String actVal);
 
    String getH2();
    
    void setH2(String actH2Val);
}
