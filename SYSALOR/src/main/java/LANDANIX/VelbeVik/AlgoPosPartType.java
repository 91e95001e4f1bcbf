/*
 * Accessors for an algorithmic placement: parent and child references, an algorithm name,
 * BigDecimal start, end and increment, and two parameter lists.
 */
package LANDANIX.VelbeVik;

import java.math.BigDecimal;
import java.util.List;

public interface AlgoPosPartType {

	public BigDecimal getStart();

	public void setStart( BigDecimal start );

	/**
	 * Raw List with no setter, like getParS below.
	 */
	public List getParE();

	public String getAlgo();

	public void setAlgo( String algo );

	public ReferenceType getRParent();

	public void setRParent( ReferenceType rParent );

	public BigDecimal getIncr();

	public void setIncr( BigDecimal incr );

	public List getParS();

	public BigDecimal getEnd();

	public void setEnd( BigDecimal end );

	public ReferenceType getRChild();

	public void setRChild( ReferenceType rChild );

}
