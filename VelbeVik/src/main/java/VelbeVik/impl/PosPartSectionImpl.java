package VelbeVik.impl;

import VelbeVik.PosPartSection;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * clase POS part section
 */
public class PosPartSectionImpl
    extends PosPartSectionTypeImpl
    implements PosPartSection, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Null until the first createRawValidator call fills it; being static, the cached grammar is
     * shared by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * These namespace and local-name literals are the same ones the serializer writes and the
     * unmarshaller matches against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "PosPartSection";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.PosPartSection.class);
    }

    /**
     * Each call returns a new handler whose events fill this very instance, as owner() reports.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PosPartSectionImpl.Unmarshaller(context);
    }

    /**
     * The order is required: namespace declarations before endNamespaceDecls, attributes before
     * endAttributes, then children. This class's own serializeURIs and serializeAttributes are
     * empty, so all content comes from the super versions.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cern.ch/cms/DDL", "PosPartSection");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    /**
     * Empty so that nothing is added to an enclosing element's start tag; this element's
     * attributes are written inside its own tag by serializeElementBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Runs the same sequence as serializeElementBody, so this call also writes a complete
     * PosPartSection element.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cern.ch/cms/DDL", "PosPartSection");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElementBody(context);
        context.endElement();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns a Class object that represents the primary interface that this class implements
     * @return Class object for VelbeVik.PosPartSection
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.PosPartSection.class);
    }

    /**
     * The first call builds the grammar and caches it, and later calls reuse it; each call still
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start mid-element; for example, a startState of 2 begins by waiting for
         * the closing tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PosPartSectionImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // Tracing <PosPartSection label="x"><PosPart/></PosPartSection>: state 0 matches the
            // tag and moves to 1. The label is consumed before the child goes to the type handler,
            // which resumes this one in 2. The end tag then moves it to 3.
            switch (state) {
                case  0 :
                    // Strings are compared by identity, so a match needs the same String instance
                    // as the literal, not merely equal text.
                    if (("PosPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        // The attributes stay on the context until the matching end tag pops them
                        // in leaveElement, so the type handler can read them.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    {
                        // A label attribute still pending is consumed first. The event is then
                        // re-sent to whichever handler is current afterwards, not handled in this
                        // state.
                        int idx = context.getAttribute("", "label");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // PosPart, AlgoPosPart and any other child all get the same treatment: a
                        // fresh PosPartSectionTypeImpl unmarshaller with 2 as the resume state.
                        if (("PosPart" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("AlgoPosPart" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only the closing PosPartSection tag ends state 2; popping here balances the
                    // push made in state 0.
                    if (("PosPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, the event belongs to the enclosing handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    {
                        int idx = context.getAttribute("", "label");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // This covers an element with no content and no label, such as
                        // <PosPartSection/>. The end tag is passed to a new type handler along
                        // with resume state 2.
                        spawnHandlerFromLeaveElement((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // A label attribute and any other attribute both go to the type handler, so
                    // the check does not change the outcome.
                    if (("label" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    {
                        // This mirrors the label check in enterElement, so a pending label is
                        // consumed before any attribute end event is processed.
                        int idx = context.getAttribute("", "label");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // A RuntimeException raised while handling text does not propagate directly; it is
            // passed, with the text, to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        {
                            // A pending label is consumed before the text, and the text then goes
                            // to the handler that is current after consumption.
                            int idx = context.getAttribute("", "label");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText((((PosPartSectionTypeImpl) PosPartSectionImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
