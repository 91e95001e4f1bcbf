/*
 * Binds seven attributes of an XML element (rMax, rMin, angleUnit, lengthUnit, startPhi, deltaPhi,
 * dz) to string fields, on top of what SolidTypeImpl holds, and writes them back out. Output goes
 * through serializeAttributes, which writes this class's attributes and then hands over to the
 * superclass; body and URI output come wholly from the superclass. Input goes through the inner
 * Unmarshaller, a state machine driven by events from an UnmarshallingContext. It fills the outer
 * object's fields in a fixed order: rMax, rMin, optional angleUnit, optional lengthUnit, startPhi,
 * deltaPhi, dz. After dz, a name attribute passes control to a SolidTypeImpl unmarshaller, and
 * once that handler is done, events go back to the parent handler. Values are kept as plain text:
 * nothing here parses or checks them.
 */
package VelbeVik.impl;

public class TubsTypeImpl extends VelbeVik.impl.SolidTypeImpl implements VelbeVik.TubsType, com.sun.xml.bind.JAXBObject, VelbeVik.impl.runtime.UnmarshallableObject, VelbeVik.impl.runtime.XMLSerializable, VelbeVik.impl.runtime.ValidatableObject
{

    /**
     * Every attribute field holds the raw attribute text as read or set; the setters and the
     * unmarshaller store it unchanged, and null means unset.
     */
    protected java.lang.String _DeltaPhi;
    protected java.lang.String _StartPhi;
    protected java.lang.String _Dz;
    /**
     * Only angleUnit and lengthUnit are treated as optional: serializeAttributes skips them when
     * null, and the unmarshaller moves past them when absent.
     */
    protected java.lang.String _AngleUnit;
    protected java.lang.String _RMin;
    protected java.lang.String _RMax;
    protected java.lang.String _LengthUnit;
    /**
     * Holds a reference to the JAXBVersion class object and is exposed as a public constant of
     * this class.
     */
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.TubsType.class;
    }

    public java.lang.String getDeltaPhi() {
        return _DeltaPhi;
    }

    /**
     * Accepts any string, null included, with no check; a null in a required field is still passed
     * to context.text on output.
     */
    public void setDeltaPhi(java.lang.String value) {
        _DeltaPhi = value;
    }

    public java.lang.String getStartPhi() {
        return _StartPhi;
    }

    public void setStartPhi(java.lang.String value) {
        _StartPhi = value;
    }

    public java.lang.String getDz() {
        return _Dz;
    }

    public void setDz(java.lang.String value) {
        _Dz = value;
    }

    public java.lang.String getAngleUnit() {
        return _AngleUnit;
    }

    public void setAngleUnit(java.lang.String value) {
        _AngleUnit = value;
    }

    public java.lang.String getRMin() {
        return _RMin;
    }

    public void setRMin(java.lang.String value) {
        _RMin = value;
    }

    public java.lang.String getRMax() {
        return _RMax;
    }

    public void setRMax(java.lang.String value) {
        _RMax = value;
    }

    public java.lang.String getLengthUnit() {
        return _LengthUnit;
    }

    public void setLengthUnit(java.lang.String value) {
        _LengthUnit = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public VelbeVik.impl.runtime.UnmarshallingEventHandler createUnmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
        return new TubsTypeImpl.Unmarshaller(context);
    }

    /**
     * This class adds no child content, so the element body is exactly what SolidTypeImpl writes.
     */
    public void serializeElementBody(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeElementBody(context);
    }

    /**
     * Attributes are written in a fixed order: rMax, rMin, angleUnit, lengthUnit, startPhi,
     * deltaPhi, dz, then the superclass's own attributes. Each start/text/end triple is kept
     * whole: if text conversion throws, the exception goes to Util.handlePrintConversionException
     * and endAttribute still runs, so the serializer's start/end pairing stays balanced.
     */
    public void serializeAttributes(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // rMax and rMin are written unconditionally, without a null check, unlike the two unit
        // attributes below.
        context.startAttribute("", "rMax");
        try {
            context.text(_RMax);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "rMin");
        try {
            context.text(_RMin);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // angleUnit is left out entirely when null, so an unset unit produces no attribute rather
        // than an empty one.
        if (_AngleUnit!= null) {
            context.startAttribute("", "angleUnit");
            try {
                context.text(_AngleUnit);
            } catch (java.lang.Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The same null rule as angleUnit applies here: an unset lengthUnit writes nothing.
        if (_LengthUnit!= null) {
            context.startAttribute("", "lengthUnit");
            try {
                context.text(_LengthUnit);
            } catch (java.lang.Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // startPhi, deltaPhi and dz are written unconditionally, matching the unmarshaller, which
        // has no skip path for them.
        context.startAttribute("", "startPhi");
        try {
            context.text(_StartPhi);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "deltaPhi");
        try {
            context.text(_DeltaPhi);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "dz");
        try {
            context.text(_Dz);
        } catch (java.lang.Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Superclass attributes come after this class's own attributes, so they are emitted last
        // in the attribute list.
        super.serializeAttributes(context);
    }

    /**
     * Nothing of this class is written as attribute body, so the call goes straight to the
     * superclass.
     */
    public void serializeAttributeBody(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBody(context);
    }

    public void serializeURIs(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports TubsType as the interface this object stands for.
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.TubsType.class);
    }

    /**
     * The grammar is built once and cached in the static schemaFragment, so every instance and
     * later call reuse it; each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The null check makes the build lazy: it runs only on the first call that finds the cache
        // empty.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances of the class; it is set only by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Reads attributes into the enclosing TubsTypeImpl through a numbered state. State 0 expects
     * rMax, 3 rMin, 6 angleUnit, 9 lengthUnit, 12 startPhi, 15 deltaPhi, 18 dz, 21 name, and 22
     * means a spawned handler has returned. The states between them (1-2, 4-5, ... 19-20) track an
     * attribute delivered as enterAttribute, text, leaveAttribute events. For example, rMax
     * arriving as events goes: enterAttribute at 0 moves to 1, text "5" at 1 stores "5" and moves
     * to 2, leaveAttribute at 2 moves to 3.
     */
    public class Unmarshaller
        extends VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the inherited initial state; the string is passed unchanged to the base
         * handler class.
         */
        public Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------------");
        }

        /**
         * Lets a handler resume partway through the sequence: the one-argument constructor runs
         * first, and then state is overwritten with startState.
         */
        protected Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose fields this handler fills.
         */
        public java.lang.Object owner() {
            return (VelbeVik.impl.TubsTypeImpl.this);
        }

        /**
         * Before handling the element, any expected attributes still pending in the context are
         * taken from it in schema order. Each one found moves the state to the next slot and loops
         * again, so several attributes can be consumed in one call.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The labelled loop lets a case jump to the next state at once with continue outer,
            // without going back to the caller.
            outer : while (true) {
                switch (state) {
                    // rMax is required: if it is missing, the case breaks and the event falls to
                    // the superclass's enterElement instead of moving on.
                    case  0 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            eatRMax(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                            eatRMin(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break;
                    // angleUnit is optional: whether found or not the state becomes 9. For
                    // example, with only rMax, rMin and startPhi pending, the states run 0, 3, 6,
                    // 9, 12, 15.
                    case  6 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        // The missing optional attribute is skipped by going straight to state 9
                        // instead of breaking to the superclass.
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            eatStartPhi(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            eatDeltaPhi(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        break;
                    // Once dz is read, a pending name attribute is consumed into the context
                    // rather than eaten here.
                    case  21 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After the context consumes the attribute, this event is sent again
                            // to whichever handler the context then reports as current, and this
                            // handler does nothing more with it.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // State 22 is the return slot given to the spawned SolidTypeImpl handler in
                    // enterAttribute; the event is passed back to the parent through
                    // revertToParentFromEnterElement.
                    case  22 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        // do nothing
                }
                // Reached when a required attribute is missing or the state has no rule for this
                // event; the event is handed to the base handler class's default handling and the
                // loop ends.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Each eat method stores its value in the outer object's field exactly as given;
         * handleParseConversionException is the path for a conversion exception.
         */
        private void eatRMin(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _RMin = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * Stores the dz text into the outer object with no parsing.
         */
        private void eatDz(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Dz = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        private void eatLengthUnit(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LengthUnit = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        private void eatDeltaPhi(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DeltaPhi = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        private void eatStartPhi(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _StartPhi = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        private void eatRMax(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _RMax = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        private void eatAngleUnit(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AngleUnit = ((java.lang.String) value);
                return ;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
                return ;
            }
        }

        /**
         * The attribute-draining steps mirror enterElement exactly, so an element end with
         * attributes still pending first consumes them in the same order and with the same
         * required/optional rules.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            eatRMax(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                            eatRMin(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            eatStartPhi(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            eatDeltaPhi(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "name");
                        // As in enterElement, a pending name attribute is consumed and the element
                        // end is sent to the handler the context then reports as current.
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Control returns here after the spawned handler finishes; the element end is
                    // passed on to the parent handler.
                    case  22 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        // do nothing
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles an attribute delivered as a separate event and moves to that attribute's inner
         * state, where handleText will store its value. Names are compared with ==, so a match
         * relies on the context supplying string instances identical to these literals.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Unlike the other event methods this loop has no label, since a plain continue is
            // enough to re-run the switch after skipping an optional slot.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("rMax" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("rMin" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    // When the attribute is not angleUnit, the state moves to 9 and the same name
                    // is tried against lengthUnit and then startPhi. For example, startPhi
                    // arriving at state 6 goes 6, 9, 12 and then 13.
                    case  6 :
                        if (("angleUnit" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if (("startPhi" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("deltaPhi" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    // A name attribute after dz starts a SolidTypeImpl unmarshaller over this same
                    // object and context, with 22 as the state to come back to once it finishes.
                    case  21 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // Casting to SolidTypeImpl selects the superclass's inner Unmarshaller
                            // rather than this one, so the superclass handles the name attribute.
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) TubsTypeImpl.this).new Unmarshaller(context)), 22, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Arriving here means the spawned handler has finished, so the attribute event
                    // goes back to the parent.
                    case  22 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        // do nothing
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Closes an attribute event opened in enterAttribute: each even-numbered inner state (2,
         * 5, 8, 11, 14, 17, 20) matches only the attribute it belongs to and then moves to the
         * next slot. The draining cases for context attributes repeat those of enterElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            eatRMax(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break;
                    // Reached after handleText stored rMax; the matching leaveAttribute completes
                    // it and moves on to rMin at state 3.
                    case  2 :
                        if (("rMax" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                            eatRMin(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  5 :
                        if (("rMin" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        state = 9;
                        continue outer;
                    // Closing angleUnit lands on state 9, the same state used when angleUnit is
                    // absent.
                    case  8 :
                        if (("angleUnit" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            eatStartPhi(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  14 :
                        if (("startPhi" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            eatDeltaPhi(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  17 :
                        if (("deltaPhi" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        break;
                    case  20 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    // A pending name attribute is consumed and this leaveAttribute is sent to the
                    // handler the context then reports as current.
                    case  21 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // After the spawned handler has returned, the attribute end is passed back to
                    // the parent handler.
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        // do nothing
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in an inner attribute state (1, 4, 7, 10, 13, 16, 19) is the attribute's value: it
         * is stored and the state moves to the matching closing state. In a slot state, pending
         * context attributes are drained first. A RuntimeException from any step goes to
         * handleUnexpectedTextException with the text that caused it.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "rMax");
                            if (attIdx >= 0) {
                                eatRMax(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            // Unlike the other event methods, a missing required attribute here
                            // makes the text be ignored rather than passed to the superclass.
                            return ;
                        // The text is the rMax value: it is stored, and state 2 then waits for
                        // leaveAttribute to confirm the end of rMax.
                        case  1 :
                            eatRMax(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "rMin");
                            if (attIdx >= 0) {
                                eatRMin(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            return ;
                        case  4 :
                            eatRMin(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "angleUnit");
                            if (attIdx >= 0) {
                                eatAngleUnit(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            state = 9;
                            // The optional slots fall through to the next slot whether or not
                            // their attribute was present, so the draining keeps going to
                            // startPhi.
                            continue outer;
                        case  7 :
                            eatAngleUnit(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        case  10 :
                            eatLengthUnit(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "startPhi");
                            if (attIdx >= 0) {
                                eatStartPhi(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            return ;
                        case  13 :
                            eatStartPhi(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "deltaPhi");
                            if (attIdx >= 0) {
                                eatDeltaPhi(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            return ;
                        case  16 :
                            eatDeltaPhi(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "dz");
                            if (attIdx >= 0) {
                                eatDz(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            return ;
                        case  19 :
                            eatDz(value);
                            state = 20;
                            return ;
                        // Here the text is sent to the handler the context reports as current
                        // after the name attribute is consumed; with no name pending, the text is
                        // dropped.
                        case  21 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text arriving after the spawned handler has returned is passed to the
                        // parent handler.
                        case  22 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // do nothing
                    }
                    // Any state with no case, including the closing states such as 2 or 5, ends
                    // the loop and leaves the text unused.
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                // Only runtime exceptions are caught here; a SAXException from the handlers still
                // goes up to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
