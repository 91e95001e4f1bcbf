/*
 * Writes a content tree to any of three JAXB Result kinds, chosen by the result's type. A
 * SAXResult's handler receives the events directly. A DOMResult gets a tree built by SAX2DOMEx
 * below its node. A StreamResult is written as text through XMLWriter, or through DataWriter when
 * output is formatted. Every branch ends in write(), which adds the schema-location filter when
 * needed and wraps the tree's events in one startDocument/endDocument pair.
 */
package VelbeVik.impl.runtime;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.LocatorImpl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.CharacterEscapeHandler;
import com.sun.xml.bind.marshaller.DataWriter;
import com.sun.xml.bind.marshaller.DumbEscapeHandler;
import com.sun.xml.bind.marshaller.Messages;
import com.sun.xml.bind.marshaller.MinimumEscapeHandler;
import com.sun.xml.bind.marshaller.SAX2DOMEx;
import com.sun.xml.bind.marshaller.SchemaLocationFilter;
import com.sun.xml.bind.marshaller.XMLWriter;

/**
 * Marshaller of the binding: writes a content tree through SAXMarshaller to a stream result
 * (a Writer, an OutputStream or a system id, through jaxb-impl's XMLWriter, DataWriter when
 * the output is formatted), to a SAXResult's handler, or below a DOMResult's node.
 */
public class MarshallerImpl extends AbstractMarshallerImpl {

	/** The context that created this marshaller. */
	final DefaultJAXBContextImpl context;

	public MarshallerImpl( DefaultJAXBContextImpl c ) {
		context = c;
	}

	public void marshal( Object obj, Result result ) throws JAXBException {
		// Returns null for an object that does not implement XMLSerializable, and that case is
		// reported as not marshallable.
		XMLSerializable so = context.getGrammarInfo().castToXMLSerializable(obj);
		if (so == null)
			throw new MarshalException(Messages.format(Messages.NOT_MARSHALLABLE));
		if (result instanceof SAXResult) {
			write(so, ((SAXResult) result).getHandler());
			return;
		}
		if (result instanceof DOMResult) {
			DOMResult dr = (DOMResult) result;
			SAX2DOMEx dom;
			try {
				// Events are appended below the node the caller supplied; without one, SAX2DOMEx
				// builds a new document.
				dom = (dr.getNode() != null) ? new SAX2DOMEx(dr.getNode()) : new SAX2DOMEx();
			} catch (ParserConfigurationException e) {
				throw new MarshalException(e);
			}
			// The result's node is set before anything is written, so the caller reads back the
			// node that SAX2DOMEx builds into.
			dr.setNode(dom.getDOM());
			write(so, dom);
			return;
		}
		if (!(result instanceof StreamResult))
			throw new MarshalException(Messages.format(Messages.UNSUPPORTED_RESULT));

		StreamResult sr = (StreamResult) result;
		String encoding = getEncoding();
		Writer w = sr.getWriter();
		OutputStream out = sr.getOutputStream();
		// only a system id: the marshaller opens the file it names and closes it again
		OutputStream opened = null;
		// The system id is used only when the result has no writer and no stream. A "file:" URI
		// such as file:/tmp/a.xml is parsed as a URI; anything else, such as out.xml, is taken as
		// a file path.
		if (w == null && out == null && sr.getSystemId() != null) {
			String id = sr.getSystemId();
			try {
				out = opened = new FileOutputStream(id.startsWith("file:") ? new File(new URI(id)) : new File(id));
			} catch (IOException | URISyntaxException | IllegalArgumentException e) {
				throw new MarshalException(e);
			}
		}
		if (w == null && out == null)
			throw new MarshalException(Messages.format(Messages.UNSUPPORTED_RESULT));
		try {
			if (w == null) {
				try {
					// getJavaEncoding turns the XML encoding name into a Java charset name; a
					// charset the JVM lacks becomes a MarshalException.
					w = new OutputStreamWriter(out, getJavaEncoding(encoding));
				} catch (UnsupportedEncodingException e) {
					throw new MarshalException(Messages.format(Messages.UNSUPPORTED_ENCODING, encoding), e);
				}
			}

			w = new BufferedWriter(w);
			// An encoding starting with "UTF" can hold any character, so only markup is escaped;
			// any other encoding, such as ISO-8859-1, gets DumbEscapeHandler.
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
			write(so, writer);
		} finally {
			// Only a stream this method opened from the system id is closed here; a writer or
			// stream supplied by the caller is left open.
			if (opened != null) {
				try {
					opened.close();
				} catch (IOException e) {
					throw new MarshalException(e);
				}
			}
		}
	}

	/**
	 * Sends the content tree as one document's SAX events to handler, with the schema
	 * location attributes on the root element when either property is set.
	 */
	private void write( XMLSerializable so, ContentHandler handler ) throws JAXBException {
		if (getSchemaLocation() != null || getNoNSSchemaLocation() != null)
			handler = new SchemaLocationFilter(getSchemaLocation(), getNoNSSchemaLocation(), handler);
		try {
			SAXMarshaller serializer = new SAXMarshaller(handler, getEventHandler());
			// The LocatorImpl is empty; it is there only because handlers expect
			// setDocumentLocator before startDocument.
			handler.setDocumentLocator(new LocatorImpl());
			handler.startDocument();
			// The cast requires the object to implement JAXBObject as well as XMLSerializable, as
			// the generated element classes such as ZSectionImpl do.
			serializer.childAsElementBody((JAXBObject) so);
			handler.endDocument();
		} catch (SAXException e) {
			throw new MarshalException(e);
		}
	}

}
