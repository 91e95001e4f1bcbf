/*
 * Holds six string attributes (dz, dx1, dx2, dy1, dy2, lengthUnit) on top of SolidTypeImpl and
 * converts them to and from XML through the VelbeVik.impl.runtime classes. The getters and setters
 * only store and return raw strings. serializeAttributes writes those strings out and then hands
 * over to the superclass, which also supplies the element body, attribute body and URIs unchanged.
 * Reading goes through the inner Unmarshaller, a state machine that fills the fields one attribute
 * at a time. Once dx2 is read, it passes the name attribute to a SolidTypeImpl unmarshaller for
 * this same object and then gives control back to its parent handler. createRawValidator builds a
 * validation grammar once and shares it across all instances.
 */
package VelbeVik.impl;

/**
 * Implementing the runtime interfaces lets the runtime ask this object for an unmarshaller,
 * serialize it and validate it as a Trd1Type.
 */
public class Trd1TypeImpl extends VelbeVik.impl.SolidTypeImpl implements VelbeVik.Trd1Type, com.sun.xml.bind.JAXBObject, VelbeVik.impl.runtime.UnmarshallableObject, VelbeVik.impl.runtime.XMLSerializable, VelbeVik.impl.runtime.ValidatableObject
{

    /**
     * Each field keeps the attribute text exactly as it was read or set, and null means it was
     * never supplied. When serializing, dz, dx1 and dx2 are written even when null, while dy1, dy2
     * and lengthUnit are skipped when null.
     */
    protected String _Dz;
    protected String _Dx2;
    protected String _Dy2;
    protected String _Dy1;
    protected String _LengthUnit;
    protected String _Dx1;
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.Trd1Type.class);
    }

    public String getDz() {
        return _Dz;
    }

    /**
     * Like every setter here, this does no checking or trimming: any string, null included, is
     * stored as given.
     */
    public void setDz(String value) {
        _Dz = value;
    }

    public String getDx2() {
        return _Dx2;
    }

    public void setDx2(String value) {
        _Dx2 = value;
    }

    public String getDy2() {
        return _Dy2;
    }

    public void setDy2(String value) {
        _Dy2 = value;
    }

    public String getDy1() {
        return _Dy1;
    }

    public void setDy1(String value) {
        _Dy1 = value;
    }

    public String getLengthUnit() {
        return _LengthUnit;
    }

    public void setLengthUnit(String value) {
        _LengthUnit = value;
    }

    public String getDx1() {
        return _Dx1;
    }

    public void setDx1(String value) {
        _Dx1 = value;
    }

    /**
     * Each call returns a fresh inner Unmarshaller, so unmarshalled values land directly in this
     * object's fields rather than in a copy.
     */
    public VelbeVik.impl.runtime.UnmarshallingEventHandler createUnmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
        return new Trd1TypeImpl.Unmarshaller(context);
    }

    /**
     * Adds no child content of its own; the element body comes entirely from SolidTypeImpl.
     */
    public void serializeElementBody(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeElementBody(context);
    }

    public void serializeAttributes(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Optional attributes are emitted only when set. The emit order is dy2, dz, dy1, dx1,
        // lengthUnit, dx2, which matches the order the Unmarshaller's states step through, so keep
        // the two in step if either changes.
        if (_Dy2 != null) {
            context.startAttribute("", "dy2");
            try {
                context.text(_Dy2);
            } catch (java.lang.Exception e) {
                // A failure while printing the value goes to Util.handlePrintConversionException
                // instead of propagating from here; if that call returns normally, endAttribute
                // still runs and the attribute is closed.
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // There is no null check, so every serialized element carries a dz attribute, and the same
        // holds for dx1 and dx2 below; a null value is handed to context.text as is.
        context.startAttribute("", "dz");
        try {
            context.text(_Dz);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Dy1 != null) {
            context.startAttribute("", "dy1");
            try {
                context.text(_Dy1);
            } catch (java.lang.Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "dx1");
        try {
            context.text(_Dx1);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_LengthUnit != null) {
            context.startAttribute("", "lengthUnit");
            try {
                context.text(_LengthUnit);
            } catch (java.lang.Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "dx2");
        try {
            context.text(_Dx2);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The superclass attributes are written after this type's six, so they come last in the
        // start tag.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBody(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBody(context);
    }

    /**
     * All six attributes use the empty namespace, so this type declares no URIs beyond those of
     * the superclass.
     */
    public void serializeURIs(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Tells the runtime to treat this object as a Trd1Type.
     */
    public java.lang.Class getPrimaryInterface() {
        return (VelbeVik.Trd1Type.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // _schema is static, so the grammar is deserialized only on the first call and then reused
        // by every instance; each call still wraps it in a new REDocumentDeclaration.
        if (_schema == null) {
            _schema = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(_schema);
    }

    /**
     * Filled lazily by createRawValidator and null until the first validator is requested.
     */
    private static com.sun.msv.grammar.Grammar _schema;

    // Reads the attributes in the order Dy2, Dz, Dy1, Dx1, lengthUnit, Dx2.
    public class Unmarshaller
        extends VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The states run from 0 to 19. Each of the six attributes takes three steps (waiting,
         * inside the value, value read), so dz uses 3, 4, 5 and ends in 6. State 18 waits for
         * name, and 19 means the SolidTypeImpl part is done.
         */
        public Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Lets a caller resume at a chosen state; the public constructor runs first, so its setup
         * completes before state is overwritten.
         */
        protected Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing Trd1TypeImpl, the object whose fields the eat methods fill.
         */
        public java.lang.Object owner() {
            return (Trd1TypeImpl.this);
        }

        /**
         * When a child element starts, any attributes still pending are taken straight from the
         * context by name rather than through enterAttribute events. Optional ones (dy2, dy1,
         * lengthUnit) advance even when absent, but a missing dz, dx1, dx2 or name breaks out to
         * super.enterElement. Example: with dy2 absent and dz present, 0 goes to 3, dz is eaten,
         * then 6.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The switch runs again after every state change, so one event can consume several
            // attributes in a row.
            outer : while (true) {
                switch (state) {
                    case  15 :
                        attIdx = context.getAttribute("", "dx2");
                        if (attIdx >= 0) {
                            eatDx2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        } else {
                            // Without dx2 the walk stops here and the event falls to the
                            // superclass handler.
                            break outer;
                        }
                    case  0 :
                        attIdx = context.getAttribute("", "dy2");
                        if (attIdx >= 0) {
                            eatDy2(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  19 :
                        // The spawned SolidTypeImpl handler has finished, so this type is complete
                        // and the event is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "dy1");
                        if (attIdx >= 0) {
                            eatDy1(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  18 :
                        // After dx2, consumeAttribute lets the context process name, and the
                        // element event is re-sent to whichever handler the context now reports as
                        // current. This method therefore returns instead of falling through to
                        // super.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            break outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "dx1");
                        if (attIdx >= 0) {
                            eatDx1(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        } else {
                            state = 15;
                            continue outer;
                        }
                }
                // A state with no case here ends the loop at once; these are the states inside or
                // just after an attribute value (1, 2, 4, 5, 7, 8, 10, 11, 13, 14, 16, 17).
                break;
            }
            // Reached when a required attribute is missing or the state has no case; the base
            // handler deals with the element event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The cast from String to String performs no conversion, so the text is stored verbatim,
         * whitespace and empty strings included; the same holds for every eat method below.
         */
        private void eatDx1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Dx1 = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 15, when dx2 comes from the context, or from 16, when it arrives as
         * text.
         */
        private void eatDx2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Dx2 = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 6 for a context attribute or from 7 for attribute text.
         */
        private void eatDy1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Dy1 = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 0 for a context attribute or from 1 for attribute text.
         */
        private void eatDy2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Dy2 = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 3 for a context attribute or from 4 for attribute text.
         */
        private void eatDz(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Dz = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called from state 12 for a context attribute or from 13 for attribute text.
         */
        private void eatLengthUnit(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LengthUnit = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same walk as enterElement at the end of the element, so attributes still
         * pending (for example on an element with no children) are consumed here before the event
         * moves on.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  3 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  0 :
                        attIdx = context.getAttribute("", "dy2");
                        if (attIdx >= 0) {
                            eatDy2(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "dy1");
                        if (attIdx >= 0) {
                            eatDy1(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  15 :
                        attIdx = context.getAttribute("", "dx2");
                        if (attIdx >= 0) {
                            eatDx2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "dx1");
                        if (attIdx >= 0) {
                            eatDx1(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  18 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // As in enterElement, once name is consumed the end event is re-sent
                            // to the current handler.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break outer;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        } else {
                            state = 15;
                            continue outer;
                        }
                    case  19 :
                        // Once the superclass part is done, the end-element event goes back to the
                        // parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as separate events. Names are compared with ==, so they
         * match only when they are the same String instance as the literals, as interned names
         * are. A match moves to the inside-value state; a mismatch skips an optional attribute and
         * retries, or breaks to super for a required one. Example: lengthUnit arriving in state 12
         * sets 13.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // dy2 is optional, so any other attribute sends the walk on to dz at state
                        // 3.
                        if (("dy2" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  19 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            break outer;
                        }
                    case  18 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The name attribute is parsed by a new SolidTypeImpl.Unmarshaller on
                            // this same object, and 19 is passed along as the state to continue
                            // from when it finishes.
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) Trd1TypeImpl.this).new Unmarshaller(context)), 19, ___uri, ___local, ___qname);
                            return ;
                        } else {
                            break outer;
                        }
                    case  12 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        } else {
                            state = 15;
                            continue outer;
                        }
                    case  15 :
                        if (("dx2" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        } else {
                            break outer;
                        }
                    case  6 :
                        if (("dy1" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  9 :
                        if (("dx1" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        } else {
                            break outer;
                        }
                }
                break;
            }
            // An unexpected name, a missing required attribute or a state with no case here ends
            // with the superclass handler.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Two kinds of state are handled here. The value-read states 2, 5, 8, 11, 14 and 17 close
         * their attribute and advance, so 5 goes to 6 after dz. The waiting states look up the
         * remaining attributes in the context, as enterElement does.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  3 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  0 :
                        attIdx = context.getAttribute("", "dy2");
                        if (attIdx >= 0) {
                            eatDy2(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  2 :
                        // The closing name must match the attribute that was opened; otherwise the
                        // event falls to super.
                        if (("dy2" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        } else {
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "dy1");
                        if (attIdx >= 0) {
                            eatDy1(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    case  15 :
                        attIdx = context.getAttribute("", "dx2");
                        if (attIdx >= 0) {
                            eatDx2(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "dx1");
                        if (attIdx >= 0) {
                            eatDx1(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  18 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // As in enterElement, once name is consumed the event is re-sent to
                            // the current handler.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        } else {
                            break outer;
                        }
                    case  8 :
                        if (("dy1" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        } else {
                            break outer;
                        }
                    case  14 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        } else {
                            break outer;
                        }
                    case  12 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        } else {
                            state = 15;
                            continue outer;
                        }
                    case  11 :
                        if (("dx1" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        } else {
                            break outer;
                        }
                    case  17 :
                        if (("dx2" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        } else {
                            break outer;
                        }
                    case  19 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        } else {
                            break outer;
                        }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is stored only in the inside-value states 1, 4, 7, 10, 13 and 16; each eats the
         * value and moves one step, so state 4 stores dz and sets 5. In the waiting states it
         * first consumes pending attributes from the context, and when a required one (3, 9, 15)
         * or name (18) is absent it returns without using the text.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "dy2");
                            if (attIdx >= 0) {
                                eatDy2(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        case  15 :
                            attIdx = context.getAttribute("", "dx2");
                            if (attIdx >= 0) {
                                eatDx2(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            } else {
                                return ;
                            }
                        case  10 :
                            eatDx1(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatLengthUnit(value);
                            state = 14;
                            return ;
                        case  7 :
                            eatDy1(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "dx1");
                            if (attIdx >= 0) {
                                eatDx1(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            } else {
                                return ;
                            }
                        case  16 :
                            eatDx2(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Once name is consumed, the text is re-sent to the current
                                // handler.
                                context.getCurrentHandler().text(value);
                                return ;
                            } else {
                                return ;
                            }
                        case  4 :
                            eatDz(value);
                            state = 5;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            } else {
                                state = 15;
                                continue outer;
                            }
                        case  1 :
                            eatDy2(value);
                            state = 2;
                            return ;
                        case  19 :
                            // Text that arrives after the superclass part has finished goes back
                            // to the parent.
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "dz");
                            if (attIdx >= 0) {
                                eatDz(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            } else {
                                return ;
                            }
                        case  6 :
                            attIdx = context.getAttribute("", "dy1");
                            if (attIdx >= 0) {
                                eatDy1(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            } else {
                                state = 9;
                                continue outer;
                            }
                    }
                    // The value-read states 2, 5, 8, 11, 14 and 17 have no case, so text between
                    // an attribute's value and its end is dropped here.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException from the lookups, eat methods or forwarded handlers is
                // reported, together with the text, through handleUnexpectedTextException instead
                // of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
