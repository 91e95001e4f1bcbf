/*
 * Maps the ParS element onto an object whose content comes from ParameterTypeImpl. Serialization
 * wraps the superclass's namespace declarations, attributes and body in a ParS start and end tag.
 * The inner Unmarshaller rebuilds the object from SAX events as a state machine: state 0 waits for
 * the ParS start tag, state 1 waits for the name attribute and hands it to a ParameterTypeImpl
 * unmarshaller, state 2 waits for the end tag, and state 3 passes every later event back to the
 * parent handler.
 */
package VelbeVik.impl;

public class ParSImpl extends VelbeVik.impl.ParameterTypeImpl implements VelbeVik.ParS, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, VelbeVik.impl.runtime.UnmarshallableObject, VelbeVik.impl.runtime.XMLSerializable, VelbeVik.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);

    /**
     * Built on the first call to createRawValidator, then reused by every instance of this class.
     */
    static private com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.ParS.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ParS";
    }

    public VelbeVik.impl.runtime.UnmarshallingEventHandler createUnmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
        return new VelbeVik.impl.ParSImpl.Unmarshaller(context);
    }

    public void serializeElementBody(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: start tag, namespace declarations, end of declarations,
        // attributes, end of attributes, content, end tag. The super calls reach ParameterTypeImpl
        // directly, bypassing the empty overrides below.
        target.startElement("http://www.cern.ch/cms/DDL", "ParS");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty because the attributes are already written inside serializeElementBody, so an
     * outer caller gets none from here.
     */
    public void serializeAttributes(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBody(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // Writes the same complete element as serializeElementBody.
        target.startElement("http://www.cern.ch/cms/DDL", "ParS");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty for the same reason as serializeAttributes: the declarations are written inside
     * the element body.
     */
    public void serializeURIs(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        // Each call returns a new declaration over the shared fragment.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that unmarshals this element from SAX events.
    public class Unmarshaller
        extends VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor, then overrides its state so unmarshalling can resume
         * partway through.
         */
        protected Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return VelbeVik.impl.ParSImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __attrs)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            switch (state) {
                case  0 :
                    // State 0 accepts only the ParS start tag; any other element goes to the
                    // superclass handler.
                    if ((("ParS" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                        // Pushed here so that state 1 can look up the name attribute on later
                        // events.
                        context.pushAttributes(__attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1 a pending name attribute must be handled before anything else. It
                    // is consumed, and the same event is re-sent to whichever handler is then
                    // current.
                    __attIdx = context.getAttribute("", "name");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __attrs);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __attrs);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            switch (state) {
                case  1 :
                    __attIdx = context.getAttribute("", "name");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // Popping here pairs with the push in state 0, so the attribute stack is
                    // balanced when control moves to state 3.
                    if ((("ParS" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1 :
                    if ((("name" == ___local)&&("" == ___uri))) {
                        // The ParameterTypeImpl unmarshaller is created on this same object, so
                        // the superclass fields are filled on this instance. When it finishes,
                        // control returns here in state 2.
                        spawnHandlerFromEnterAttribute((((ParameterTypeImpl) ParSImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            switch (state) {
                case  1 :
                    // A leave event can also arrive while the name attribute is still pending; it
                    // is consumed and forwarded as in enterElement.
                    __attIdx = context.getAttribute("", "name");
                    if (__attIdx>= 0) {
                        context.consumeAttribute(__attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int __attIdx;
            // Any RuntimeException raised while handling text goes to
            // handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case  3 :
                        // After the end tag, text belongs to the enclosing element, so it goes
                        // back to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        __attIdx = context.getAttribute("", "name");
                        if (__attIdx>= 0) {
                            context.consumeAttribute(__attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 1 with no name attribute, the text is dropped. States 0 and 2
                        // have no case here, so their text is ignored as well.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
