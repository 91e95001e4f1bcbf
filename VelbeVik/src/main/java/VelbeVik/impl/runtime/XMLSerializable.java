package VelbeVik.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Interface that must be implemented by objects that can be serialized
 * into XML document.
 */
public interface XMLSerializable {

	/**
	 * Each method writes one part of this object to the serializer, and any failure comes back as
	 * a SAXException.
	 */
	void serializeElementBody( XMLSerializer serializer ) throws SAXException;

	void serializeAttributeBody( XMLSerializer serializer ) throws SAXException;

	void serializeAttributes( XMLSerializer serializer ) throws SAXException;

	void serializeURIs( XMLSerializer serializer ) throws SAXException;

}
