package VelbeVik.impl.runtime;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.Messages;

/**
 * JAXBContext of the binding. The ObjectFactory of a bound package extends it and hands it
 * the package's grammar; JAXBContext.newInstance reaches it through jaxb.properties and the
 * (contextPath, ClassLoader) constructor.
 */
public class DefaultJAXBContextImpl extends JAXBContext {

	/** Information about the grammar of the bound package. */
	private GrammarInfo gi = null;

	/**
	 * Called by com.sun.xml.bind.ContextFactory_1_0_1: builds the context from the
	 * ObjectFactory of the package named by contextPath.
	 */
	public DefaultJAXBContextImpl( String contextPath, ClassLoader classLoader ) throws JAXBException {
		this(grammarOf(contextPath, classLoader));
	}

	/**
	 * Used by the ObjectFactory of a bound package.
	 */
	public DefaultJAXBContextImpl( GrammarInfo gi ) {
		this.gi = gi;

		// the generated code converts values through DatatypeConverter
		DatatypeConverter.setDatatypeConverter(DatatypeConverterImpl.theInstance);
	}

	private static GrammarInfo grammarOf( String contextPath, ClassLoader classLoader ) throws JAXBException {
		try {
			Class factory = classLoader.loadClass(contextPath + ".ObjectFactory");
			return ((DefaultJAXBContextImpl) factory.newInstance()).getGrammarInfo();
		} catch (Exception e) {
			throw new JAXBException(e);
		}
	}

	public GrammarInfo getGrammarInfo() {
		return gi;
	}

	/**
	 * Grammar for unmarshal-time validation; the bound package has none, so this throws.
	 */
	public com.sun.msv.grammar.Grammar getGrammar() throws JAXBException {
		return gi.getGrammar();
	}

	public Marshaller createMarshaller() throws JAXBException {
		return new MarshallerImpl(this);
	}

	public Unmarshaller createUnmarshaller() throws JAXBException {
		return new UnmarshallerImpl(this, gi);
	}

	/**
	 * The generated classes carry no schema fragments, so a content tree cannot be validated.
	 */
	public Validator createValidator() throws JAXBException {
		throw new JAXBException("validation is not available: the binding holds no schema");
	}

	public Object newInstance( Class javaContentInterface ) throws JAXBException {
		if (javaContentInterface == null)
			throw new JAXBException(Messages.format(Messages.CI_NOT_NULL));
		try {
			Class c = gi.getDefaultImplementation(javaContentInterface);
			if (c == null)
				throw new JAXBException(Messages.format(Messages.MISSING_INTERFACE, javaContentInterface));
			return c.newInstance();
		} catch (Exception e) {
			throw new JAXBException(e);
		}
	}

	/**
	 * The context has no properties.
	 */
	public void setProperty( String name, Object value ) throws PropertyException {
		throw new PropertyException(name, value);
	}

	public Object getProperty( String name ) throws PropertyException {
		throw new PropertyException(name);
	}

}
