/*
 * Binds the SpecParSection element of the DDL namespace to the content modelled by
 * SpecParSectionTypeImpl. An inner state machine reads SAX events: it recognises the opening tag,
 * passes the content and any label attribute to a handler of the superclass type, and then waits
 * for the closing tag before handing later events back to its parent. Serialization wraps the
 * superclass's namespace declarations, attributes and body in a SpecParSection start and end tag.
 * Validation uses one grammar that is built on first use and kept in a static field shared by all
 * instances.
 */
package VelbeVik.impl;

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
 * Adds only the element wrapper; all content fields and their handling come from
 * SpecParSectionTypeImpl.
 */
public class SpecParSectionImpl  extends VelbeVik.impl.SpecParSectionTypeImpl implements VelbeVik.SpecParSection, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {




    /**
     * States used below: 0 waits for the SpecParSection start tag, 1 is inside it before the
     * content is delegated, 2 waits for the matching end tag, and 3 means the element is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume part way through the element by forcing the state after normal
         * construction.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, so the values decoded by this handler land in that
         * object.
         */
        public Object owner() {
            return SpecParSectionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop body runs once: a break out of the switch falls to the next break, leaving
            // the loop so that the superclass handles any event that matched no state.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("SpecParSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // The attributes are pushed here and popped only at the closing tag,
                            // so the label lookups in state 1 see this element's attributes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Once the element is closed, any further event belongs to the surrounding
                        // content and is returned to the parent handler unchanged.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // If an unread label attribute is still pending, it is consumed first and
                        // the same event is replayed on whatever handler the context now reports
                        // as current.
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("SpecPar" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // The content is read by a superclass handler spawned with state 2,
                            // the state in which leaveElement looks for the closing SpecParSection
                            // tag.
                            spawnHandlerFromEnterElement(((SpecParSectionTypeImpl) SpecParSectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement(((SpecParSectionTypeImpl) SpecParSectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the closing tag of this element ends state 2; any other end tag
                        // falls through to the superclass.
                        if (("SpecParSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            // Moving to state 3 makes every later event go back to the parent.
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag in state 1 means the content was empty, so the superclass
                        // handler still runs and can see that end.
                        spawnHandlerFromLeaveElement(((SpecParSectionTypeImpl) SpecParSectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other handlers, this one has no pending-label check, because the attribute
         * event itself is passed to the spawned superclass handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    if (("label" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute(((SpecParSectionTypeImpl) SpecParSectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute(((SpecParSectionTypeImpl) SpecParSectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute(((SpecParSectionTypeImpl) SpecParSectionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2 is dropped, since it falls into the default branch and returns.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        int attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText(((SpecParSectionTypeImpl) SpecParSectionImpl.this).new Unmarshaller(context), 2, value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while a child handler converts the text is reported
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public static final Class version = VelbeVik.impl.JAXBVersion.class;

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SpecParSection";
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.SpecParSection.class;
    }


    /**
     * Returns a new handler bound to this object, so unmarshalling fills this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VelbeVik.impl.SpecParSectionImpl.Unmarshaller(context);
    }

    /**
     * Calls to the serializer follow its phases: namespace declarations, then attributes, then
     * content. Each end call closes a phase, so the superclass output must come in this order
     * inside the element.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cern.ch/cms/DDL", "SpecParSection");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty so that the superclass attributes are written only by serializeElementBody,
     * inside the SpecParSection start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the same complete element as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cern.ch/cms/DDL", "SpecParSection");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: namespace declarations are emitted inside
     * the element by serializeElementBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return VelbeVik.SpecParSection.class;
    }

    /**
     * Built once by createRawValidator and then reused by every instance.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new declaration object over the shared cached grammar, so validators do
     * not share the state of a check.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
