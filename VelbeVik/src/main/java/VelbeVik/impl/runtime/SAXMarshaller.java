package VelbeVik.impl.runtime;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.Messages;
import com.sun.xml.bind.serializer.AbortSerializationException;

/**
 * XMLSerializer that turns the serialization events of the generated classes into SAX2 events.
 * The root element's namespace (the DDL namespace) is declared as the default namespace.
 */
public class SAXMarshaller implements XMLSerializer {

	/** Attributes of the element being started; reused for every element. */
	private final AttributesImpl attributes = new AttributesImpl();

	/** Receives the SAX2 events. */
	private final ContentHandler writer;

	/** Decides whether serialization goes on after an error. */
	private final ValidationEventHandler eventHandler;

	/** Namespace bindings; without a prefix mapper it takes the suggested prefix. */
	private final NamespaceContextImpl nsContext = new NamespaceContextImpl(null);

	/** Object currently serializing itself. */
	private JAXBObject currentTarget;

	/** Element name stack of (uri, local) pairs. */
	private String[] elementStack = new String[16];
	private int elementLen = 0;

	/** Collects an attribute value or element text. */
	private final StringBuffer textBuf = new StringBuffer();

	private String attNamespaceUri;
	private String attLocalName;

	public SAXMarshaller( ContentHandler writer, ValidationEventHandler eventHandler ) {
		this.writer = writer;
		this.eventHandler = eventHandler;
	}

	public NamespaceContext2 getNamespaceContext() {
		return nsContext;
	}

	public void startElement( String uri, String local ) throws SAXException {
		// the root element's namespace becomes the default namespace
		String suggestion = (elementLen == 0) ? "" : null;

		writePendingText();
		nsContext.startElement();
		if (elementStack.length == elementLen) {
			String[] buf = new String[elementStack.length * 2];
			System.arraycopy(elementStack, 0, buf, 0, elementStack.length);
			elementStack = buf;
		}
		elementStack[elementLen++] = uri;
		elementStack[elementLen++] = local;
		nsContext.declareNamespace(uri, suggestion, false);
	}

	public void endNamespaceDecls() throws SAXException {
		nsContext.endNamespaceDecls();
	}

	public void endAttributes() throws SAXException {
		String uri = elementStack[elementLen - 2];
		String local = elementStack[elementLen - 1];

		nsContext.iterateDeclaredPrefixes(new PrefixCallback() {
			public void onPrefixMapping( String prefix, String nsUri ) throws SAXException {
				writer.startPrefixMapping(prefix, nsUri);
			}
		});
		writer.startElement(uri, local, qname(uri, local), attributes);
		attributes.clear();
		textBuf.setLength(0);
	}

	public void endElement() throws SAXException {
		writePendingText();

		String uri = elementStack[elementLen - 2];
		String local = elementStack[elementLen - 1];
		writer.endElement(uri, local, qname(uri, local));
		nsContext.iterateDeclaredPrefixes(new PrefixCallback() {
			public void onPrefixMapping( String prefix, String nsUri ) throws SAXException {
				writer.endPrefixMapping(prefix);
			}
		});
		elementLen -= 2;
		textBuf.setLength(0);
		nsContext.endElement();
	}

	private String qname( String uri, String local ) {
		String prefix = nsContext.getPrefix(uri);
		return (prefix.length() != 0) ? prefix + ':' + local : local;
	}

	public void text( String text ) throws SAXException {
		if (text == null) {
			// a required value is missing from the content tree
			reportMissingObject();
			return;
		}
		if (textBuf.length() != 0)
			textBuf.append(' ');
		textBuf.append(text);
	}

	private void writePendingText() throws SAXException {
		int len = textBuf.length();
		if (len != 0)
			writer.characters(textBuf.toString().toCharArray(), 0, len);
	}

	public void startAttribute( String uri, String local ) {
		textBuf.setLength(0);
		attNamespaceUri = uri;
		attLocalName = local;
	}

	public void endAttribute() {
		String qname;
		if (attNamespaceUri.length() == 0)
			qname = attLocalName;
		else
			qname = nsContext.declareNamespace(attNamespaceUri, null, true) + ':' + attLocalName;
		attributes.addAttribute(attNamespaceUri, attLocalName, qname, "CDATA", textBuf.toString());
	}

	public void childAsElementBody( JAXBObject o ) throws SAXException {
		JAXBObject parent = enterChild(o);
		if (o != null)
			((XMLSerializable) o).serializeElementBody(this);
		currentTarget = parent;
	}

	public void childAsAttributeBody( JAXBObject o ) throws SAXException {
		JAXBObject parent = enterChild(o);
		if (o != null)
			((XMLSerializable) o).serializeAttributeBody(this);
		currentTarget = parent;
	}

	public void childAsAttributes( JAXBObject o ) throws SAXException {
		JAXBObject parent = enterChild(o);
		if (o != null)
			((XMLSerializable) o).serializeAttributes(this);
		currentTarget = parent;
	}

	public void childAsURIs( JAXBObject o ) throws SAXException {
		JAXBObject parent = enterChild(o);
		if (o != null)
			((XMLSerializable) o).serializeURIs(this);
		currentTarget = parent;
	}

	/**
	 * Makes o the current target and returns the previous one. A null child (a required child
	 * missing from the content tree) is reported and skipped.
	 */
	private JAXBObject enterChild( JAXBObject o ) throws SAXException {
		JAXBObject parent = currentTarget;
		if (o == null)
			reportMissingObject();
		else
			currentTarget = o;
		return parent;
	}

	private void reportMissingObject() throws SAXException {
		reportError(new ValidationEventImpl(ValidationEvent.ERROR,
			Messages.format(Messages.ERR_MISSING_OBJECT), new ValidationEventLocatorImpl(currentTarget)));
	}

	public void reportError( ValidationEvent ve ) throws AbortSerializationException {
		if (!eventHandler.handleEvent(ve)) {
			if (ve.getLinkedException() instanceof Exception)
				throw new AbortSerializationException((Exception) ve.getLinkedException());
			throw new AbortSerializationException(ve.getMessage());
		}
	}

}
