package VelbeVik.impl.runtime;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.transform.Result;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.LocatorImpl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.CharacterEscapeHandler;
import com.sun.xml.bind.marshaller.DataWriter;
import com.sun.xml.bind.marshaller.DumbEscapeHandler;
import com.sun.xml.bind.marshaller.Messages;
import com.sun.xml.bind.marshaller.MinimumEscapeHandler;
import com.sun.xml.bind.marshaller.XMLWriter;

/**
 * Marshaller of the binding: writes a content tree to a stream result (a Writer or an
 * OutputStream) through SAXMarshaller and jaxb-impl's XMLWriter (DataWriter when the output
 * is formatted).
 */
public class MarshallerImpl extends AbstractMarshallerImpl {

	/** The context that created this marshaller. */
	final DefaultJAXBContextImpl context;

	public MarshallerImpl( DefaultJAXBContextImpl c ) {
		context = c;
	}

	public void marshal( Object obj, Result result ) throws JAXBException {
		XMLSerializable so = context.getGrammarInfo().castToXMLSerializable(obj);
		if (so == null)
			throw new MarshalException(Messages.format(Messages.NOT_MARSHALLABLE));
		if (!(result instanceof StreamResult))
			throw new MarshalException(Messages.format(Messages.UNSUPPORTED_RESULT));

		StreamResult sr = (StreamResult) result;
		String encoding = getEncoding();
		Writer w = sr.getWriter();
		if (w == null && sr.getOutputStream() != null) {
			try {
				w = new OutputStreamWriter(sr.getOutputStream(), getJavaEncoding(encoding));
			} catch (UnsupportedEncodingException e) {
				throw new MarshalException(Messages.format(Messages.UNSUPPORTED_ENCODING, encoding), e);
			}
		}

		w = new BufferedWriter(w);
		CharacterEscapeHandler escape = encoding.startsWith("UTF")
			? MinimumEscapeHandler.theInstance : DumbEscapeHandler.theInstance;
		XMLWriter writer;
		if (isFormattedOutput()) {
			DataWriter d = new DataWriter(w, encoding, escape);
			d.setIndentStep("    ");
			writer = d;
		} else {
			writer = new XMLWriter(w, encoding, escape);
		}

		try {
			SAXMarshaller serializer = new SAXMarshaller(writer, getEventHandler());
			writer.setDocumentLocator(new LocatorImpl());
			writer.startDocument();
			serializer.childAsElementBody((JAXBObject) so);
			writer.endDocument();
		} catch (SAXException e) {
			throw new MarshalException(e);
		}
	}

}
