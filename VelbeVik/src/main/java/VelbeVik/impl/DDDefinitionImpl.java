/*
 * Binds the DDDefinition element to a Java object. It reuses the content model of
 * DDDefinitionTypeImpl and adds only the element wrapper: its name, its namespace and the start
 * and end tags. Serializing writes the start tag and then lets the superclass write namespace
 * declarations, attributes and body, in that order, before the tag is closed. Unmarshalling runs
 * the inner Unmarshaller state machine, which hands the element's content to a superclass handler
 * and gives control back to its parent after the end tag. Validation builds a document declaration
 * over a grammar cached in a static field.
 */
package VelbeVik.impl;

import VelbeVik.DDDefinition;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class for the DDDefinition element.
 */
public class DDDefinitionImpl extends DDDefinitionTypeImpl
    implements DDDefinition, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Shared by all instances. It is null until createRawValidator first runs, and every later
     * validator reuses it.
     */
    private static Grammar schemaFragment;
    /**
     * Assigned once in the static initializer to JAXBVersion's class object.
     */
    public final static Class version;
    /**
     * The same namespace URI that serializeElementBody writes and that the Unmarshaller matches
     * against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    /**
     * The local name that the serialize methods write and that the Unmarshaller expects in state
     * 0.
     */
    public String ____jaxb_ri____getLocalName() {
        return "DDDefinition";
    }

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.DDDefinition.class;
    }

    static {
        // Runs once when the class loads, so version is set before any instance exists.
        version = VelbeVik.impl.JAXBVersion.class;
    }

    /**
     * Returns an unmarshaller for this Java content class.  This method is for JAXB providers, not applications.
     * 
     * @param context
     *     An unmarshalling context provided by the Binding Runtime.
     * @return 
     *     A content handler that can be used to unmarshal this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance, so the events it receives fill
        // this object.
        return new DDDefinitionImpl.Unmarshaller(context);
    }

    /**
     * Serializes this Java content tree object as a DDDefinition element.  This method is for JAXB providers, not applications.
     * 
     * @param context
     *     The serializer to write to.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cern.ch/cms/DDL", "DDDefinition");
        // Namespace declarations must come between startElement and endNamespaceDecls. The
        // superclass writes them here because this class's own serializeURIs writes nothing.
        super.serializeURIs(context);
        context.endNamespaceDecls();
        // Attributes go between endNamespaceDecls and endAttributes. They come from the superclass
        // because this class's serializeAttributes is empty and would write none.
        super.serializeAttributes(context);
        context.endAttributes();
        // Child content is written only after endAttributes has closed the start tag.
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Writes nothing. This element's attributes are already written inside its own start tag by
     * serializeElementBody, so nothing extra is added here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Serializes this Java content tree object as a whole DDDefinition element, the same as serializeElementBody.
     * This method is for JAXB providers, not applications.
     * 
     * @param context
     *     The serializer to write to.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        // Keep this sequence identical to serializeElementBody, since the two produce the same
        // output.
        context.startElement("http://www.cern.ch/cms/DDL", "DDDefinition");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Writes nothing; the namespace declarations are written inside the element by serializeElementBody.
     * This method is for JAXB providers, not applications.
     * 
     * @param context
     *     The serializer to write to.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return VelbeVik.DDDefinition.class;
    }

    /**
     * Creates a document declaration for validating this object, loading the schema fragment on first use.
     * This method is for JAXB provider use only.
     * 
     */
    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar. Later calls wrap the cached grammar in a
        // new declaration.
        if (DDDefinitionImpl.schemaFragment == null) {
            DDDefinitionImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(DDDefinitionImpl.schemaFragment);
    }

    /**
     * Event-driven state machine for one DDDefinition element. State 0 is before the start tag, 1
     * is just after it, 2 is after the body has been handed off, and 3 is after the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor first and then overwrites state, so the caller can resume at
         * any state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing DDDefinitionImpl, which is the object this handler and the superclass
         * handlers it spawns fill in.
         */
        public Object owner() {
            return DDDefinitionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Names are compared by reference, so a match needs the caller to pass
                    // interned strings. Java interns the literals on the left.
                    if (("DDDefinition" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        // Saves the attributes on the context for the spawned handler to read. The
                        // matching pop happens when the end tag arrives in state 2.
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Every section branch below, and the fallback after them, does the same
                    // thing: a superclass unmarshaller takes the event, and this handler resumes
                    // in state 2.
                    if (("Section" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("SolidSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("SpecParSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("LogicalPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("RotationSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("PosPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("ConstantsSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("MaterialSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any other child element is also handed to the same superclass handler rather
                    // than being rejected here.
                    spawnHandlerFromEnterElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // Once the end tag has been seen, further events belong to the parent, so
                    // control returns to it along with the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached in state 0 with a name that does not match, and in state 2; the base class
            // handles the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    // An end tag right after the start tag means an empty body. The event still
                    // passes through a superclass handler, as children do, and this handler
                    // continues in state 2.
                    spawnHandlerFromLeaveElement((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // Only the matching end tag closes the element, and popAttributes balances the
                    // push made in state 0.
                    if (("DDDefinition" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    // Attribute events right after the start tag also go to a superclass handler,
                    // which resumes this one in state 2.
                    spawnHandlerFromEnterAttribute((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  1 :
                    // Mirrors enterAttribute, so attribute events arrive in matched pairs at the
                    // superclass handler.
                    spawnHandlerFromLeaveAttribute((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while handling the text is passed to
            // handleUnexpectedTextException together with the offending value.
            try {
                switch (this.state) {
                    case  1 :
                        // Text is acted on only in states 1 and 3. In states 0 and 2 the switch
                        // matches no case, and the text is dropped without an error.
                        spawnHandlerFromText((((DDDefinitionTypeImpl) DDDefinitionImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
