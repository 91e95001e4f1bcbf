/*
 * Maps the DDL MaterialSection element to and from its object form, adding the element wrapper to
 * the content model that MaterialSectionTypeImpl handles. Serialization writes the start tag, then
 * the namespace declarations, attributes and body from the parent type, then the end tag.
 * Unmarshalling runs a small state machine: state 0 waits for the MaterialSection start tag, state
 * 1 hands the content to a MaterialSectionTypeImpl unmarshaller, state 2 waits for the matching
 * end tag, and state 3 returns every further event to the parent handler.
 */
package VelbeVik.impl;

import VelbeVik.MaterialSection;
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

public class MaterialSectionImpl
    extends MaterialSectionTypeImpl
    implements RIElement, JAXBObject, MaterialSection, ValidatableObject, UnmarshallableObject, XMLSerializable
{

    /**
     * Holding the JAXBVersion class literal in a static field ties this class to that class, so
     * both must be present together at runtime.
     */
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);

    /**
     * Together with the local name below, this gives the qualified name that serialization and
     * unmarshalling match against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MaterialSection";
    }

    /**
     * The handler is an inner instance bound to this object, so everything it parses fills this
     * instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MaterialSectionImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterface() {
        return (VelbeVik.MaterialSection.class);
    }

    /**
     * The calls follow the serializer's order: namespace declarations must be closed before
     * attributes are written, and attributes before the body. Skipping an end call would put later
     * output in the wrong phase.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cern.ch/cms/DDL","MaterialSection");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside serializeElementBody, after
     * its own start tag, so an enclosing element asking for them gets none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the whole element, tags included, in the same sequence as serializeElementBody.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cern.ch/cms/DDL","MaterialSection");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Left empty for the same reason as serializeAttributes: namespace URIs are declared within
     * this element's own start tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field, so every later
     * call, on any instance, wraps the same Grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaSnippet == null) {
            schemaSnippet = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaSnippet);
    }
    private static Grammar schemaSnippet;

    static private final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.MaterialSection.class);
    }

    /**
     * The state field starts at 0 and only moves forward: 0 to 1 on the start tag, 1 to 2 when the
     * spawned content handler finishes, and 2 to 3 on the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        public Object owner() {
            return MaterialSectionImpl.this;
        }

        /**
         * Trace for <MaterialSection label="a"><Material/></MaterialSection>: the start tag in
         * state 0 pushes its attributes and sets state 1. The Material start tag then finds label
         * at index 0, consumes it and re-sends the same event to whichever handler is now current.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
outer:
            while (true) {
                switch (super.state) {
                    case  3 :
                        // Once the element is closed, any further start tag belongs to the
                        // enclosing content, so control goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  1 :
                        // A pending label attribute must be consumed before the child content,
                        // because its value goes through the parent type's handler. After
                        // consumption the lookup returns a negative index, so this branch runs at
                        // most once for each pushed attribute set.
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("Material" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // Each of the three named children and the fallback below spawn the
                            // same type handler. The handler returns here in state 2 once it has
                            // consumed the whole content.
                            spawnHandlerFromEnterElement((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);  // back to state 2
                            return;
                        }
                        if (("ElementaryMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);  // back to state 2
                            return;
                        }
                        if (("CompositeMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);  // back to state 2
                            return;
                        }
                        spawnHandlerFromEnterElement((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);  // back to state 2
                        return;
                    case  0 :
                        if (("MaterialSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // The attributes are kept on the context stack until the matching end
                            // tag pops them, so the label lookups in state 1 can find them.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Any other start tag in state 0 is passed to the base class, which
                        // handles unexpected elements.
                        break outer;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
outer:
            while (true) {
                switch (super.state) {
                    case  2 :
                        // Only the MaterialSection end tag closes the element. Popping here
                        // balances the push made in state 0.
                        if (("MaterialSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // An empty element (<MaterialSection label="a"/>) reaches its end tag
                            // still in state 1, so the label is consumed first and the end tag is
                            // then re-sent.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // With no label left, the type handler is spawned on the end tag itself,
                        // so it can finish an empty content model and return in state 2.
                        spawnHandlerFromLeaveElement((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);  // back to state 2
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
outer:
            while (true) {
                switch (super.state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // A label attribute and any other attribute take the same path: both go to
                        // the type handler, which decides what it accepts.
                        if (("label" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);  // back to state 2
                            return;
                        }
                        spawnHandlerFromEnterAttribute((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);  // back to state 2
                        return;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
outer:
            while (true) {
                switch (super.state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  1 :
                        // Same label-first rule as in enterElement, applied to the end of an
                        // attribute.
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        spawnHandlerFromLeaveAttribute((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);  // back to state 2
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Unlike the element and attribute handlers, text in state 0, 2 or any unknown
                // state is silently dropped instead of being passed to the base class.
                switch (super.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        int attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        spawnHandlerFromText((((MaterialSectionTypeImpl) MaterialSectionImpl.this).new Unmarshaller(context)), 2, value);
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while converting text, such as parse failures inside
                // the type handler, are reported through the context instead of escaping from the
                // SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
