/*
 * Declares accessors for a placement driven by an algorithm: start, end and increment as
 * BigDecimal, an algorithm name, parent and child references, and two raw parameter lists.
 */
package VelbeVik;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>Bean interface to complexType AlgoPosPartType
 */
public
interface AlgoPosPartType {

	BigDecimal getStart();
	
	void setStart(BigDecimal newActStartVal);

	List getParE();

	String getAlgo();

	void setAlgo(String newActAlgoVal);

	ReferenceType getRParent();
	
	void setRParent(ReferenceType newRef);


	BigDecimal getIncr();
	
	void setIncr(BigDecimal newActIncrVal);


	List getParS();
	
	BigDecimal getEnd();
	
	void setEnd(BigDecimal newActEndVal);


	ReferenceType getRChild();
	
	void setRChild(ReferenceType rChild);
}
