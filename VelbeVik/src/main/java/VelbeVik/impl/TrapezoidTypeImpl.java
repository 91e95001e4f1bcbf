/*
 * Maps one XML element type's thirteen string-valued attributes onto fields and back, and extends
 * SolidTypeImpl, which supplies the rest of the element's content. On output, serializeAttributes
 * writes this type's attributes in a fixed order, skips four optional ones when they are null, and
 * then lets the base class add its own. On input, the inner Unmarshaller is a state machine driven
 * by callbacks from an UnmarshallingContext. It fills the fields of the enclosing object and,
 * after the last of this type's attributes, starts a base-class unmarshaller on the same object
 * for a "name" attribute. createRawValidator builds a schema-backed validator whose grammar is
 * loaded once and then shared by every instance.
 */
package VelbeVik.impl;

import VelbeVik.TrapezoidType;

public class TrapezoidTypeImpl
    extends VelbeVik.impl.SolidTypeImpl
    implements TrapezoidType, com.sun.xml.bind.JAXBObject, VelbeVik.impl.runtime.UnmarshallableObject, VelbeVik.impl.runtime.XMLSerializable, VelbeVik.impl.runtime.ValidatableObject
{

    /**
     * Each attribute value is kept as its raw text; nothing in this class parses, converts or
     * range-checks it. After unmarshalling, phi, theta, angleUnit and lengthUnit stay null when
     * their attributes are absent, and serializeAttributes leaves out exactly those four when
     * null.
     */
    protected String _Tl1;
    protected String _Alp1;
    protected String _Dz;
    protected String _Phi;
    protected String _Tl2;
    protected String _Theta;
    protected String _Bl2;
    protected String _Bl1;
    protected String _H1;
    protected String _AngleUnit;
    protected String _Alp2;
    protected String _LengthUnit;
    protected String _H2;
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Static, so the grammar loaded by the first createRawValidator call from any instance is
     * reused by all later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS = (VelbeVik.TrapezoidType.class);

    /**
     * All accessors read and write the fields directly, with no validation or null check. A null
     * set on a non-optional attribute such as h1 is still passed to the serializer, because only
     * phi, angleUnit, lengthUnit and theta are null-guarded there.
     */
    public String getTl1() {
        return _Tl1;
    }

    public void setTl1(String value) {
        _Tl1 = value;
    }

    public String getAlp1() {
        return _Alp1;
    }

    public void setAlp1(String value) {
        _Alp1 = value;
    }

    public String getDz() {
        return _Dz;
    }

    public void setDz(String value) {
        _Dz = value;
    }

    public String getPhi() {
        return _Phi;
    }

    public void setPhi(String value) {
        _Phi = value;
    }

    public String getTl2() {
        return _Tl2;
    }

    public void setTl2(String value) {
        _Tl2 = value;
    }

    public String getTheta() {
        return _Theta;
    }

    public void setTheta(String value) {
        _Theta = value;
    }

    public String getBl2() {
        return _Bl2;
    }

    public void setBl2(String value) {
        _Bl2 = value;
    }

    public String getBl1() {
        return _Bl1;
    }

    public void setBl1(String value) {
        _Bl1 = value;
    }

    public String getH1() {
        return _H1;
    }

    public void setH1(String value) {
        _H1 = value;
    }

    public String getAngleUnit() {
        return _AngleUnit;
    }

    public void setAngleUnit(String value) {
        _AngleUnit = value;
    }

    public String getAlp2() {
        return _Alp2;
    }

    public void setAlp2(String value) {
        _Alp2 = value;
    }

    public String getLengthUnit() {
        return _LengthUnit;
    }

    public void setLengthUnit(String value) {
        _LengthUnit = value;
    }

    public String getH2() {
        return _H2;
    }

    public void setH2(String value) {
        _H2 = value;
    }

    /**
     * Each call builds a fresh handler in state 0 that belongs to this object, so the values it
     * reads land in this instance's fields and not in a new object.
     */
    public VelbeVik.impl.runtime.UnmarshallingEventHandler createUnmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
        return new TrapezoidTypeImpl.Unmarshaller(context);
    }

    /**
     * This type adds no child content of its own, so element-body output is entirely the base
     * class's.
     */
    public void serializeElementBody(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        super.serializeElementBody(target);
    }

    /**
     * Writes the attributes in the order h1, alp1, alp2, phi, tl1, bl2, h2, dz, angleUnit,
     * lengthUnit, tl2, theta, bl1, which is also the order the Unmarshaller walks through its
     * states. Each value goes through startAttribute, text and endAttribute. A conversion
     * exception goes to Util.handlePrintConversionException, and if that returns, endAttribute
     * still runs, so start and end stay paired.
     */
    public void serializeAttributes(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startAttribute("", "h1");
        try {
            target.text(((String) _H1));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "alp1");
        try {
            target.text(((String) _Alp1));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "alp2");
        try {
            target.text(((String) _Alp2));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        // phi is optional here: when null, the whole attribute is omitted instead of being written
        // empty. This matches the Unmarshaller, which moves past state 9 when phi is absent.
        if (_Phi!= null) {
            target.startAttribute("", "phi");
            try {
                target.text(((String) _Phi));
            } catch (Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        target.startAttribute("", "tl1");
        try {
            target.text(((String) _Tl1));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "bl2");
        try {
            target.text(((String) _Bl2));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "h2");
        try {
            target.text(((String) _H2));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "dz");
        try {
            target.text(((String) _Dz));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        // angleUnit follows the same null rule as phi. If both units are null, dz is followed
        // directly by tl2 in the output.
        if (_AngleUnit!= null) {
            target.startAttribute("", "angleUnit");
            try {
                target.text(((String) _AngleUnit));
            } catch (Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // lengthUnit is optional in the same way and, like angleUnit, is skipped by the
        // Unmarshaller at state 27 when missing.
        if (_LengthUnit!= null) {
            target.startAttribute("", "lengthUnit");
            try {
                target.text(((String) _LengthUnit));
            } catch (Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        target.startAttribute("", "tl2");
        try {
            target.text(((String) _Tl2));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        // theta is the last optional attribute; bl1 after it is written whatever its value.
        if (_Theta!= null) {
            target.startAttribute("", "theta");
            try {
                target.text(((String) _Theta));
            } catch (Exception e) {
                VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        target.startAttribute("", "bl1");
        try {
            target.text(((String) _Bl1));
        } catch (Exception e) {
            VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        // The base class's attributes are written only after all of this type's own, so the order
        // stays fixed for every object.
        super.serializeAttributes(target);
    }

    /**
     * This type has no attribute content beyond plain text values, so attribute-body output is
     * left to the base class.
     */
    public void serializeAttributeBody(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBody(target);
    }

    /**
     * Namespace declarations are likewise left entirely to the base class; this class adds none.
     */
    public void serializeURIs(VelbeVik.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(target);
    }

    /**
     * Returns the generated interface class this implementation belongs to, the same class that
     * PRIMARY_INTERFACE_CLASS holds.
     */
    public Class getPrimaryInterface() {
        return VelbeVik.TrapezoidType.class;
    }

    /**
     * The grammar is deserialized only while schemaFragment is still null, so the first call from
     * any instance does the work and later calls reuse it. Each call still returns a new
     * REDocumentDeclaration around that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the attributes in a fixed order into the fields; state 40 hands back to the parent.
    public class Unmarshaller
        extends VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Starts in state 0, the state that expects h1, the first attribute in the sequence.
         */
        public Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
            super(context, "-----------------------------------------");
        }

        /**
         * Lets a caller start part-way through the attribute sequence. this(context) runs first
         * and sets up the base handler, and only then is state overwritten, so startState must be
         * one of the states handled below, for example 12 to begin at tl1.
         */
        protected Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, because every eat method writes that
         * instance's fields.
         */
        public Object owner() {
            return TrapezoidTypeImpl.this;
        }

        /**
         * Base states are multiples of three, and each one expects the attribute at its position,
         * from h1 at 0 to bl1 at 36. When a child element arrives, each base state looks its
         * attribute up in the context's attribute set, eats the value, moves ahead three states
         * and re-enters the switch. For example, with every non-optional attribute present but no
         * phi, the states run 0, 3, 6, 9, 12 and on to 39 within this one call.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // The loop repeats only through continue. A plain break from the switch falls to the
            // super call and returns, while break outer leaves the loop to hand the event to the
            // parent.
            outer : while (true) {
                switch (state) {
                    // State 40 is set only as the resume state given when the base-class handler
                    // is spawned at state 39 in enterAttribute, so by then this type's part of the
                    // element is done.
                    case  40 :
                        break outer;
                    // getAttribute gives a negative index when the attribute is absent. For a
                    // non-optional attribute like h1 the handler does not advance, and break
                    // passes the event to the base class.
                    case  0 :
                        attIdx = context.getAttribute("", "h1");
                        if (attIdx >= 0) {
                            eatH1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // A missing h1 leaves state at 0, so a later event can still find it if it
                        // arrives another way.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "alp1");
                        if (attIdx >= 0) {
                            eatAlp1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "alp2");
                        if (attIdx >= 0) {
                            eatAlp2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    // Optional step: state 9 moves to 12 whether or not phi is found, so an
                    // element without phi goes straight on to look up tl1 in the same call.
                    case  9 :
                        attIdx = context.getAttribute("", "phi");
                        if (attIdx >= 0) {
                            eatPhi(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "tl1");
                        if (attIdx >= 0) {
                            eatTl1(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "bl2");
                        if (attIdx >= 0) {
                            eatBl2(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "h2");
                        if (attIdx >= 0) {
                            eatH2(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        break;
                    // angleUnit, lengthUnit at 27 and theta at 33 are the other optional steps and
                    // advance the same way when their attribute is absent.
                    case  24 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "tl2");
                        if (attIdx >= 0) {
                            eatTl2(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "theta");
                        if (attIdx >= 0) {
                            eatTheta(context.eatAttribute(attIdx));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "bl1");
                        if (attIdx >= 0) {
                            eatBl1(context.eatAttribute(attIdx));
                            state = 39;
                            continue;
                        }
                        break;
                    // At state 39 the "name" attribute is consumed, not eaten, so its value is not
                    // stored by this class. The same event is then re-sent to whatever handler the
                    // context reports as current, and this method returns without changing state.
                    case  39 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Any state without a case, or a non-optional attribute that is missing, ends
                // here: the base class's enterElement decides what to do with the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached only through break outer, that is, only in state 40.
            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
            return ;
        }

        /**
         * Stores the attribute text in the outer object's field. The value is already a String, so
         * the cast converts nothing, and any exception on the way goes to
         * handleParseConversionException instead of escaping.
         */
        private void eatBl2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Bl2 = ((String) value);
            } catch (Exception e) {
                // The same catch-and-report pattern is used by all thirteen eat methods, one per
                // field.
                handleParseConversionException(e);
            }
        }

        /**
         * theta is optional, so _Theta is written only if the attribute is found; otherwise it
         * keeps its earlier value.
         */
        private void eatTheta(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Theta = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatH2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _H2 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * phi is optional in the same way as theta; state 9 can skip this call entirely.
         */
        private void eatPhi(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Phi = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatH1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _H1 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatBl1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Bl1 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTl2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Tl2 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Like eatAngleUnit, this is reached only when the optional unit attribute is present.
         */
        private void eatLengthUnit(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LengthUnit = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTl1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Tl1 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAlp1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Alp1 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAlp2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Alp2 = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAngleUnit(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _AngleUnit = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDz(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Dz = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works the same way as enterElement. When an element ends while this handler is still at
         * a base state, the attributes not yet taken are first read from the context in order, and
         * only then is the end event forwarded, passed up or given to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    // In state 40 the end event goes to the parent through
                    // revertToParentFromLeaveElement after the loop.
                    case  40 :
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "h1");
                        if (attIdx >= 0) {
                            eatH1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "alp1");
                        if (attIdx >= 0) {
                            eatAlp1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "alp2");
                        if (attIdx >= 0) {
                            eatAlp2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "phi");
                        if (attIdx >= 0) {
                            eatPhi(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        // Absent optional phi: move to 12 and keep draining in this same call,
                        // exactly as in enterElement.
                        state = 12;
                        continue;
                    case  12 :
                        attIdx = context.getAttribute("", "tl1");
                        if (attIdx >= 0) {
                            eatTl1(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "bl2");
                        if (attIdx >= 0) {
                            eatBl2(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "h2");
                        if (attIdx >= 0) {
                            eatH2(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 30;
                            continue;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        attIdx = context.getAttribute("", "tl2");
                        if (attIdx >= 0) {
                            eatTl2(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "theta");
                        if (attIdx >= 0) {
                            eatTheta(context.eatAttribute(attIdx));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        attIdx = context.getAttribute("", "bl1");
                        if (attIdx >= 0) {
                            eatBl1(context.eatAttribute(attIdx));
                            state = 39;
                            continue;
                        }
                        break;
                    // Same hand-off as in enterElement: name is consumed and the end event goes to
                    // the context's current handler.
                    case  39 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                // Unmatched states and missing non-optional attributes go to the base class's
                // leaveElement.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveElement(___uri, ___local, ___qname);
            return ;
        }

        /**
         * Handles attributes that arrive as separate events. A matching name at base state 3i
         * moves to 3i+1 and returns, so the value is expected next through handleText. For
         * example, h1 in state 0 moves to 1, handleText stores the value and moves to 2, and
         * leaveAttribute for h1 in state 2 moves to 3, ready for alp1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  40 :
                        break outer;
                    case  0 :
                        // The local name and namespace URI are compared with ==, by reference,
                        // against the string literals.
                        if ((("h1" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("alp1" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("alp2" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        // phi present: state 10 waits for its text.
                        if ((("phi" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        // If the incoming attribute is not phi, the same attribute is tried again
                        // at state 12 in this call, so an absent optional attribute uses up no
                        // event.
                        state = 12;
                        continue;
                    case  12 :
                        if ((("tl1" == ___local)&&("" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if ((("bl2" == ___local)&&("" == ___uri))) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if ((("h2" == ___local)&&("" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if ((("dz" == ___local)&&("" == ___uri))) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if ((("angleUnit" == ___local)&&("" == ___uri))) {
                            state = 25;
                            return ;
                        }
                        // An attribute other than angleUnit moves on to the lengthUnit check at 27
                        // and, if that fails too, to tl2 at 30, all within one call.
                        state = 27;
                        continue;
                    case  27 :
                        if ((("lengthUnit" == ___local)&&("" == ___uri))) {
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        if ((("tl2" == ___local)&&("" == ___uri))) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  33 :
                        if ((("theta" == ___local)&&("" == ___uri))) {
                            state = 34;
                            return ;
                        }
                        // An attribute other than theta is retried as bl1 at state 36.
                        state = 36;
                        continue;
                    case  36 :
                        if ((("bl1" == ___local)&&("" == ___uri))) {
                            state = 37;
                            return ;
                        }
                        break;
                    // "name" is the only attribute accepted after bl1.
                    case  39 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            // The cast to SolidTypeImpl and the qualified new create the
                            // base-class Unmarshaller on this same outer object, so base-class
                            // fields land on the instance being filled. 40 is passed as the state
                            // this handler takes next.
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) TrapezoidTypeImpl.this).new Unmarshaller(context)), 40, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                // An attribute out of order, such as alp1 arriving in state 0 before h1, has no
                // matching branch and goes to the base class's enterAttribute.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
            // Only state 40 leaves the loop to reach this hand-back to the parent.
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }

        /**
         * There are two kinds of case. The in-between states 3i+2 (2, 5, 8 and so on up to 38)
         * close the attribute whose text was just read and move to the next base state. The base
         * states drain pending attributes from the context, as enterElement does. A 3i+1 state,
         * where no text has arrived yet, has no case here and falls to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  40 :
                        break outer;
                    case  0 :
                        attIdx = context.getAttribute("", "h1");
                        if (attIdx >= 0) {
                            eatH1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    // State 2 is set by handleText after h1's value is stored. Leaving h1 moves to
                    // 3 and returns at once, without looking ahead for alp1.
                    case  2 :
                        if ((("h1" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "alp1");
                        if (attIdx >= 0) {
                            eatAlp1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if ((("alp1" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "alp2");
                        if (attIdx >= 0) {
                            eatAlp2(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if ((("alp2" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "phi");
                        if (attIdx >= 0) {
                            eatPhi(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // State 11 closes optional phi; it is reached only if phi was actually entered
                    // at state 9.
                    case  11 :
                        if ((("phi" == ___local)&&("" == ___uri))) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "tl1");
                        if (attIdx >= 0) {
                            eatTl1(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        break;
                    case  14 :
                        if ((("tl1" == ___local)&&("" == ___uri))) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "bl2");
                        if (attIdx >= 0) {
                            eatBl2(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        break;
                    case  17 :
                        if ((("bl2" == ___local)&&("" == ___uri))) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        attIdx = context.getAttribute("", "h2");
                        if (attIdx >= 0) {
                            eatH2(context.eatAttribute(attIdx));
                            state = 21;
                            continue;
                        }
                        break;
                    case  20 :
                        if ((("h2" == ___local)&&("" == ___uri))) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 24;
                            continue;
                        }
                        break;
                    case  23 :
                        if ((("dz" == ___local)&&("" == ___uri))) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 27;
                            continue;
                        }
                        state = 27;
                        continue;
                    case  26 :
                        if ((("angleUnit" == ___local)&&("" == ___uri))) {
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 30;
                            // Absent lengthUnit: move to 30 and continue with tl2 in the same
                            // call.
                            continue;
                        }
                        state = 30;
                        continue;
                    case  29 :
                        if ((("lengthUnit" == ___local)&&("" == ___uri))) {
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        attIdx = context.getAttribute("", "tl2");
                        if (attIdx >= 0) {
                            eatTl2(context.eatAttribute(attIdx));
                            state = 33;
                            continue;
                        }
                        break;
                    case  32 :
                        if ((("tl2" == ___local)&&("" == ___uri))) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        attIdx = context.getAttribute("", "theta");
                        if (attIdx >= 0) {
                            eatTheta(context.eatAttribute(attIdx));
                            state = 36;
                            continue;
                        }
                        state = 36;
                        continue;
                    case  35 :
                        if ((("theta" == ___local)&&("" == ___uri))) {
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        attIdx = context.getAttribute("", "bl1");
                        if (attIdx >= 0) {
                            eatBl1(context.eatAttribute(attIdx));
                            state = 39;
                            continue;
                        }
                        break;
                    case  38 :
                        if ((("bl1" == ___local)&&("" == ___uri))) {
                            state = 39;
                            return ;
                        }
                        break;
                    // Same name hand-off as the other callbacks, passing on the leaveAttribute
                    // event.
                    case  39 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                // A mismatched attribute name in a 3i+2 state, or any uncovered state, goes to the
                // base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        /**
         * The 3i+1 states take the text as the value of the attribute just entered, store it, and
         * move to 3i+2 to wait for its leaveAttribute. At a base state, pending attributes are
         * first drained from the context. If a non-optional one is absent, the method simply
         * returns and the text has no effect; the other callbacks pass such events to the base
         * class instead.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Only RuntimeException is caught; a SAXException from an eat method or a forwarded
            // handler propagates to the caller.
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "h1");
                            if (attIdx >= 0) {
                                eatH1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            // Text at state 0 with no h1 in the context is ignored and the state
                            // stays 0.
                            return ;
                        case  40 :
                            break outer;
                        // Text in state 1 is h1's value, because enterAttribute moved here on
                        // seeing h1. For example, text "5" sets _H1 to "5", and state becomes 2 to
                        // wait for the end of the attribute.
                        case  1 :
                            eatH1(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "alp1");
                            if (attIdx >= 0) {
                                eatAlp1(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatAlp1(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "alp2");
                            if (attIdx >= 0) {
                                eatAlp2(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            eatAlp2(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "phi");
                            if (attIdx >= 0) {
                                eatPhi(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            // Optional phi absent: continue at 12 within the same call, as in the
                            // other callbacks.
                            state = 12;
                            continue;
                        case  10 :
                            eatPhi(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "tl1");
                            if (attIdx >= 0) {
                                eatTl1(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            return ;
                        case  13 :
                            eatTl1(value);
                            state = 14;
                            return ;
                        case  15 :
                            attIdx = context.getAttribute("", "bl2");
                            if (attIdx >= 0) {
                                eatBl2(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            return ;
                        case  16 :
                            eatBl2(value);
                            state = 17;
                            return ;
                        case  18 :
                            attIdx = context.getAttribute("", "h2");
                            if (attIdx >= 0) {
                                eatH2(context.eatAttribute(attIdx));
                                state = 21;
                                continue;
                            }
                            return ;
                        case  19 :
                            eatH2(value);
                            state = 20;
                            return ;
                        case  21 :
                            attIdx = context.getAttribute("", "dz");
                            if (attIdx >= 0) {
                                eatDz(context.eatAttribute(attIdx));
                                state = 24;
                                continue;
                            }
                            return ;
                        case  22 :
                            eatDz(value);
                            state = 23;
                            return ;
                        case  24 :
                            attIdx = context.getAttribute("", "angleUnit");
                            if (attIdx >= 0) {
                                eatAngleUnit(context.eatAttribute(attIdx));
                                state = 27;
                                continue;
                            }
                            // Optional angleUnit absent: continue with the lengthUnit check at 27.
                            state = 27;
                            continue;
                        case  25 :
                            eatAngleUnit(value);
                            state = 26;
                            return ;
                        case  27 :
                            attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 30;
                                continue;
                            }
                            state = 30;
                            continue;
                        case  28 :
                            eatLengthUnit(value);
                            state = 29;
                            return ;
                        case  30 :
                            attIdx = context.getAttribute("", "tl2");
                            if (attIdx >= 0) {
                                eatTl2(context.eatAttribute(attIdx));
                                state = 33;
                                continue;
                            }
                            return ;
                        case  31 :
                            eatTl2(value);
                            state = 32;
                            return ;
                        case  33 :
                            attIdx = context.getAttribute("", "theta");
                            if (attIdx >= 0) {
                                eatTheta(context.eatAttribute(attIdx));
                                state = 36;
                                continue;
                            }
                            state = 36;
                            continue;
                        case  34 :
                            eatTheta(value);
                            state = 35;
                            return ;
                        case  36 :
                            attIdx = context.getAttribute("", "bl1");
                            if (attIdx >= 0) {
                                eatBl1(context.eatAttribute(attIdx));
                                state = 39;
                                continue;
                            }
                            return ;
                        case  37 :
                            eatBl1(value);
                            state = 38;
                            return ;
                        // After name is consumed the text goes to the context's current handler;
                        // if name is absent the text is ignored.
                        case  39 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Every other state, including the 3i+2 states waiting for leaveAttribute,
                        // ignores the text.
                        default:
                            return ;
                    }
                }
                // Reached only from state 40 through break outer, which passes the text to the
                // parent handler.
                revertToParentFromText(value);
            } catch (RuntimeException e) {
                // Runtime exceptions from the state handling or from a forwarded handler are
                // passed, together with the text being handled, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
