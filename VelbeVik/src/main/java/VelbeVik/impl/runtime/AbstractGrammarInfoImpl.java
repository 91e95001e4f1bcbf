package VelbeVik.impl.runtime;

import javax.xml.bind.JAXBException;

/**
 * Base of the grammar a bound package's ObjectFactory hands to its context. The generated
 * grammar answers which elements exist and which classes implement them; the casts and the
 * (absent) validation grammar are given here.
 */
public abstract class AbstractGrammarInfoImpl implements GrammarInfo {

	public XMLSerializable castToXMLSerializable( Object o ) {
		return (o instanceof XMLSerializable) ? (XMLSerializable) o : null;
	}

	public ValidatableObject castToValidatableObject( Object o ) {
		return (o instanceof ValidatableObject) ? (ValidatableObject) o : null;
	}

	/**
	 * The generated classes' schema fragments are empty, so there is no grammar to validate with.
	 */
	public com.sun.msv.grammar.Grammar getGrammar() throws JAXBException {
		throw new JAXBException("validation is not available: the binding holds no schema");
	}

}
