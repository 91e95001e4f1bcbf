/*
 * Holds a logical part's category, name and two references (a solid and a material), and converts
 * it to and from XML. Writing uses two methods: serializeAttributes emits category and name, and
 * serializeElementBody emits an rSolid element and then an rMaterial element, each wrapping a
 * reference. Reading runs the inner Unmarshaller as a state machine over attribute, element and
 * text events. It takes the category and name attributes, then rSolid, then rMaterial, and spawns
 * a ReferenceTypeImpl child handler for each reference before handing control back to the parent.
 * The handler writes straight into the enclosing instance's fields, so the object and its handler
 * share state.
 */
package VelbeVik.impl;

public class LogicalPartTypeImpl implements VelbeVik.LogicalPartType, com.sun.xml.bind.JAXBObject, VelbeVik.impl.runtime.UnmarshallableObject, VelbeVik.impl.runtime.XMLSerializable, VelbeVik.impl.runtime.ValidatableObject
{

    /**
     * Raw category attribute. Null means absent: getCategory then reports a default, and
     * serializeAttributes omits the attribute.
     */
    protected String _Category;
    protected String _Name;
    /**
     * Material reference, always handled as the second child element, after the solid, when
     * writing and reading.
     */
    protected VelbeVik.ReferenceType _RMaterial;
    /**
     * Solid reference, always handled as the first child element when writing and reading.
     */
    protected VelbeVik.ReferenceType _RSolid;
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances; createRawValidator builds it on the first call and reuses
     * it after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.LogicalPartType.class);
    }

    public String getCategory() {
        // A null field yields "unspecified", so a part read without a category attribute reports
        // that value while the field itself stays null; setCategory(null) restores this default.
        if (_Category == null) {
            return "unspecified";
        } else {
            return _Category;
        }
    }

    public void setCategory(String value) {
        _Category = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public VelbeVik.ReferenceType getRMaterial() {
        return _RMaterial;
    }

    public void setRMaterial(VelbeVik.ReferenceType value) {
        _RMaterial = value;
    }

    public VelbeVik.ReferenceType getRSolid() {
        return _RSolid;
    }

    public void setRSolid(VelbeVik.ReferenceType value) {
        _RSolid = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the events it receives fill
     * this object's fields.
     */
    public VelbeVik.impl.runtime.UnmarshallingEventHandler createUnmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
        return new LogicalPartTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes rSolid first and rMaterial second, matching the order the Unmarshaller accepts. A
     * reference that is itself a javax.xml.bind.Element writes its own wrapper, so only its body
     * is delegated; otherwise the wrapper element is opened here.
     */
    public void serializeElementBody(VelbeVik.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (_RSolid instanceof javax.xml.bind.Element) {
            serializer.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RSolid));
        } else {
            // The serializer expects this fixed sequence: start tag, the child's namespace
            // declarations closed by endNamespaceDecls, its attributes closed by endAttributes,
            // its body, then the end tag.
            serializer.startElement("http://www.cern.ch/cms/DDL", "rSolid");
            serializer.childAsURIs(((com.sun.xml.bind.JAXBObject) _RSolid));
            serializer.endNamespaceDecls();
            serializer.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RSolid));
            serializer.endAttributes();
            serializer.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RSolid));
            serializer.endElement();
        }
        // Same pattern for the material reference, written after the solid so that re-reading sees
        // rSolid before rMaterial.
        if (_RMaterial instanceof javax.xml.bind.Element) {
            serializer.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RMaterial));
        } else {
            serializer.startElement("http://www.cern.ch/cms/DDL", "rMaterial");
            serializer.childAsURIs(((com.sun.xml.bind.JAXBObject) _RMaterial));
            serializer.endNamespaceDecls();
            serializer.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RMaterial));
            serializer.endAttributes();
            serializer.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RMaterial));
            serializer.endElement();
        }
    }

    /**
     * Category is written only when the field is set, so the "unspecified" default is never
     * written back; name is written whether or not it is set.
     */
    public void serializeAttributes(VelbeVik.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (_Category!= null) {
            serializer.startAttribute("", "category");
            try {
                serializer.text(_Category);
            } catch (java.lang.Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endAttribute();
        }
        serializer.startAttribute("", "name");
        try {
            serializer.text(_Name);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endAttribute();
    }

    /**
     * Mirrors serializeElementBody in order and wrapping, except that Element-typed references are
     * delegated through childAsAttributeBody.
     */
    public void serializeAttributeBody(VelbeVik.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        if (_RSolid instanceof javax.xml.bind.Element) {
            serializer.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _RSolid));
        } else {
            serializer.startElement("http://www.cern.ch/cms/DDL", "rSolid");
            serializer.childAsURIs(((com.sun.xml.bind.JAXBObject) _RSolid));
            serializer.endNamespaceDecls();
            serializer.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RSolid));
            serializer.endAttributes();
            serializer.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RSolid));
            serializer.endElement();
        }
        if (_RMaterial instanceof javax.xml.bind.Element) {
            serializer.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _RMaterial));
        } else {
            serializer.startElement("http://www.cern.ch/cms/DDL", "rMaterial");
            serializer.childAsURIs(((com.sun.xml.bind.JAXBObject) _RMaterial));
            serializer.endNamespaceDecls();
            serializer.childAsAttributes(((com.sun.xml.bind.JAXBObject) _RMaterial));
            serializer.endAttributes();
            serializer.childAsElementBody(((com.sun.xml.bind.JAXBObject) _RMaterial));
            serializer.endElement();
        }
    }

    /**
     * Declares no namespaces of its own; only the children's childAsURIs calls contribute URIs.
     */
    public void serializeURIs(VelbeVik.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Reports LogicalPartType as the interface this implementation stands for.
     */
    public java.lang.Class getPrimaryInterface() {
        return (VelbeVik.LogicalPartType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and cached in the static field; later
        // calls only wrap the cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Every call returns a new declaration object over the same shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The int state walks through these stages: 0 looks for the category attribute, 1 and 2 are
     * inside category, 3 looks for name, and 4 and 5 are inside name. State 6 expects the rSolid
     * start, 7 waits for its name attribute and 8 expects its end; states 9, 10 and 11 do the same
     * for rMaterial. State 12 means the part is finished. Any event that the current state does
     * not accept falls through to the base class.
     */
    public class Unmarshaller
        extends VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller begin at a chosen state; the value should be one of the states the event
         * methods below handle.
         */
        protected Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object that every eat method and spawned child
         * writes into.
         */
        public java.lang.Object owner() {
            return LogicalPartTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                // In state 12 both references have been read, so any further element belongs to
                // the parent and the event is handed back to it.
                case  12 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            // The loop lets states 0 and 3 advance without consuming the event. A case ending in
            // continue re-runs the switch at the new state, while break leaves the loop and passes
            // the event to the base class.
            do {
                switch (state) {
                    case  0 :
                        // When an element starts before any attribute events, the attributes are
                        // read from the context's list. Category is optional, so the state moves
                        // to 3 whether or not it was found.
                        attIdx = context.getAttribute("", "category");
                        if (attIdx >= 0) {
                            eatCategoryText(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "name");
                        // Name is required. If it is absent, the state stays 3 and the element
                        // goes to the base class.
                        if (attIdx >= 0) {
                            eatNameText(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        // Names are compared by identity, so a match depends on the parser
                        // supplying the same String instances as these literals.
                        if ((("rSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            // The rSolid element's attributes are pushed so that state 7 can find
                            // its name attribute; leaveElement pops them in state 8.
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            // The reference's name attribute is consumed from the pushed
                            // attributes, and the same start event is then re-sent to whichever
                            // handler the context now reports as current.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // Reachable only after rSolid has closed (state 8 to 9 in leaveElement), which
                    // enforces rSolid before rMaterial.
                    case  9 :
                        if ((("rMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            // Any unmatched combination, for example an rMaterial start while still in state 6,
            // reaches the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The cast cannot fail on a String argument; the catch routes any conversion problem
         * through handleParseConversionException, like eatNameText.
         */
        private void eatCategoryText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                LogicalPartTypeImpl.this._Category = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the name attribute's text directly into the enclosing object's field.
         */
        private void eatNameText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                LogicalPartTypeImpl.this._Name = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing events end each reference element: state 8 closes rSolid and state 11 closes
         * rMaterial, and each pops the attributes pushed on entry.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  12 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            do {
                switch (state) {
                    // States 0 and 3 can still be pending when an element closes with no content,
                    // so the attribute list is drained the same way as in enterElement.
                    case  0 :
                        attIdx = context.getAttribute("", "category");
                        if (attIdx >= 0) {
                            eatCategoryText(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatNameText(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  8 :
                        // After the child handler has read the solid, the rSolid end tag pops its
                        // attributes, and the handler moves on to expect rMaterial.
                        if ((("rSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  11 :
                        // Closing rMaterial completes the content; from state 12 every later event
                        // goes back to the parent.
                        if ((("rMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events rather than being read from the
         * context's list.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  12 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            do {
                switch (state) {
                    case  0 :
                        // A category attribute moves to state 1 so that the following text event
                        // is stored. Any other attribute skips the optional category and is
                        // retried against state 3.
                        if ((("category" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return;
                        }
                        break;
                    case  7 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            // The name attribute inside rSolid starts a ReferenceTypeImpl child
                            // handler, and the object it returns becomes the solid. The 8 is
                            // passed as the next state, the one in which leaveElement expects the
                            // rSolid end tag.
                            LogicalPartTypeImpl.this._RSolid = ((VelbeVik.impl.ReferenceTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.ReferenceTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  10 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            // Same as the solid case, with 11 as the next state, the one that
                            // expects the rMaterial end tag.
                            LogicalPartTypeImpl.this._RMaterial = ((VelbeVik.impl.ReferenceTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.ReferenceTypeImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Ending an attribute moves from its in-attribute state to the next stage: 2 to 3 after
         * category, and 5 to 6 after name.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  12 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "category");
                        if (attIdx >= 0) {
                            eatCategoryText(context.eatAttribute(attIdx));
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if ((("category" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatNameText(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  10 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text carries the attribute values in states 1 and 4. In states 7 and 10 it is forwarded
         * to the current handler once the name attribute is consumed, and any other state ignores
         * it.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  12 :
                            revertToParentFromText(value);
                            return;
                        case  0 :
                            attIdx = context.getAttribute("", "category");
                            if (attIdx >= 0) {
                                eatCategoryText(context.eatAttribute(attIdx));
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Example: category="x" arrives as enterAttribute (0 to 1), then text
                            // "x" stored here (1 to 2), then leaveAttribute (2 to 3).
                            eatCategoryText(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                eatNameText(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            // Without a name attribute the text is dropped and the state stays 3.
                            return;
                        case  4 :
                            eatNameText(value);
                            state = 5;
                            return;
                        case  7 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return;
                        case  10 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return;
                        default:
                            return;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions from any state, including those thrown by forwarded handlers,
                // are reported together with the text being handled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
