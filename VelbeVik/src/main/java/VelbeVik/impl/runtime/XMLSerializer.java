package VelbeVik.impl.runtime;

import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.AbortSerializationException;

/**
 * Receives the serialization events of the generated classes, in the order
 * startElement, endNamespaceDecls, (startAttribute, text*, endAttribute)*, endAttributes,
 * (text | element)*, endElement.
 */
public interface XMLSerializer {

	/**
	 * Reports an error found while serializing; throws if the event handler asks to abort.
	 */
	void reportError( ValidationEvent e ) throws AbortSerializationException;

	void startElement( String uri, String local ) throws SAXException;

	void endNamespaceDecls() throws SAXException;

	void endAttributes() throws SAXException;

	void endElement() throws SAXException;

	/**
	 * Writes an attribute value (between startAttribute and endAttribute) or element text.
	 */
	void text( String text ) throws SAXException;

	void startAttribute( String uri, String local ) throws SAXException;

	void endAttribute() throws SAXException;

	NamespaceContext2 getNamespaceContext();

	/**
	 * Each childAs method hands the child object's part of the same name to this serializer.
	 */
	void childAsElementBody( JAXBObject o ) throws SAXException;

	void childAsAttributeBody( JAXBObject o ) throws SAXException;

	void childAsAttributes( JAXBObject o ) throws SAXException;

	void childAsURIs( JAXBObject o ) throws SAXException;

}
