package SYSALOR;

import java.math.BigDecimal;
import java.util.List;

/**
 * The structure of the AlgoPosPart element
 * 
 */

public interface AlgoPosPartType {


    /**
     * The first position
     * 
     */
    BigDecimal getStart();

    /**
     * The first position
     * 
     */
    void setStart(BigDecimal value);

    /**
     * The base parameters
     * 
     */
    List getParE();

    /**
     * The algorithm name
     * 
     */
    String getAlgo();

    /**
     * The algorithm name
     * 
     */
    void setAlgo(String value);

    /**
     * A reference to a logical part, which serves as the parent of the placed part
     * 
     */
    ReferenceType getRParent();

    /**
     * A reference to a logical part, which serves as the parent of the placed part
     * 
     */
    void setRParent(ReferenceType value);

    /**
     * The increment number
     * 
     */
    BigDecimal getIncr();

    /**
     * The increment number
     * 
     */
    void setIncr(BigDecimal value);

    /**
     * The include parameters and constants
     * 
     */
    List getParS();

    /**
     * The last linear position
     * 
     */
    BigDecimal getEnd();

    /**
     * The last linear position
     * 
     */
    void setEnd(BigDecimal value);

    /**
     * A reference to a logical part, which serves as the child of the placed part
     * 
     */
    ReferenceType getRChild();

    /**
     * A reference to a logical part, which serves as the child of the placed part
     * 
     */
    void setRChild(ReferenceType value);

}
