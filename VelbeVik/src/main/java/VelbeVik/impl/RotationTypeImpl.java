/*
 * Holds a rotation as eight string attributes and moves it to and from XML attributes through the
 * runtime's serializer and unmarshalling context. The setters, serializeAttributes and the inner
 * Unmarshaller all read or write the same protected fields, and values stay as raw strings with no
 * numeric conversion. The Unmarshaller is a state machine running from 0 to 24 that takes
 * attributes in the fixed order phiZ, angleUnit, name, thetaY, phiY, thetaX, thetaZ, phiX, where
 * only angleUnit may be absent. createRawValidator builds one grammar lazily and shares it among
 * all instances through a static field.
 */
package VelbeVik.impl;

import VelbeVik.RotationType;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.Util;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements RotationType together with the runtime's unmarshalling, serialization and validation
 * contracts, so one instance is at once the data holder, the source for serialization and the
 * target that unmarshalling fills.
 */
public class RotationTypeImpl implements RotationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field holds the attribute text exactly as it was read or set, and null means not set.
     * The Unmarshaller writes these fields directly and does not go through the setters.
     */
    protected String _PhiX;
    protected String _ThetaY;
    protected String _PhiZ;
    protected String _PhiY;
    /**
     * This is the only optional attribute: serialization skips it when it is null, and
     * unmarshalling moves past it when it is missing.
     */
    protected String _AngleUnit;
    protected String _ThetaX;
    protected String _Name;
    protected String _ThetaZ;
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RotationType.class;
    }

    public java.lang.String getPhiX() {
        return _PhiX;
    }

    public void setPhiX(java.lang.String value) {
        _PhiX = value;
    }

    public java.lang.String getThetaY() {
        return _ThetaY;
    }

    public void setThetaY(java.lang.String value) {
        _ThetaY = value;
    }

    public java.lang.String getPhiZ() {
        return _PhiZ;
    }

    public void setPhiZ(java.lang.String value) {
        _PhiZ = value;
    }

    public java.lang.String getPhiY() {
        return _PhiY;
    }

    public void setPhiY(java.lang.String value) {
        _PhiY = value;
    }

    public java.lang.String getAngleUnit() {
        return _AngleUnit;
    }

    public void setAngleUnit(java.lang.String value) {
        _AngleUnit = value;
    }

    public java.lang.String getThetaX() {
        return _ThetaX;
    }

    public void setThetaX(java.lang.String value) {
        _ThetaX = value;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public java.lang.String getThetaZ() {
        return _ThetaZ;
    }

    public void setThetaZ(java.lang.String value) {
        _ThetaZ = value;
    }

    /**
     * Returns a new state machine bound to this instance, so an unmarshalling run fills this
     * object's fields from the given context.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RotationTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because a rotation is carried entirely in attributes, so there is no element content
     * to write.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes the eight attributes, each with an empty namespace URI, in the same order in which
     * the Unmarshaller expects them. A failure while printing a value is passed to
     * Util.handlePrintConversionException with this object and the serializer. endAttribute still
     * runs afterwards unless that handler throws.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // phiZ is written every time, even when the field is null. Only angleUnit has a null
        // check.
        context.startAttribute("", "phiZ");
        try {
            context.text(_PhiZ);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // When angleUnit is null, no attribute is started at all. This matches the Unmarshaller's
        // state 3, which jumps to state 6 when the attribute is absent.
        if (_AngleUnit!= null) {
            context.startAttribute("", "angleUnit");
            try {
                context.text(_AngleUnit);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The remaining six attributes follow with no null checks, in the order name, thetaY,
        // phiY, thetaX, thetaZ, phiX.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "thetaY");
        try {
            context.text(_ThetaY);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "phiY");
        try {
            context.text(_PhiY);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "thetaX");
        try {
            context.text(_ThetaX);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "thetaZ");
        try {
            context.text(_ThetaZ);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "phiX");
        try {
            context.text(_PhiX);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Left empty: the values are written through serializeAttributes, and nothing is added to an
     * attribute body.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty: every attribute written above uses the empty namespace URI, so there is no
     * namespace to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports RotationType as the interface this class implements, the same class that
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public java.lang.Class getPrimaryInterface() {
        return (RotationType.class);
    }

    /**
     * Shared by every instance. It stays null until the first createRawValidator call builds it.
     */
    private static Grammar schemaFragment = null;

    /**
     * Each call returns a new REDocumentDeclaration, but every one of them wraps the cached
     * Grammar. The grammar is deserialized on the first call and reused after that.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Reads the attributes in a fixed order; each attribute advances the state by three.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * No state is set here, so the machine starts in whatever state the base class assigns.
         * The string argument is passed unchanged to AbstractUnmarshallingEventHandlerImpl.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state, for example 6 to start at the name
         * attribute. The state is assigned after the public constructor has run, so it overrides
         * the initial value.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Points the runtime at the enclosing RotationTypeImpl, the object whose fields the eat
         * methods write.
         */
        public java.lang.Object owner() {
            return RotationTypeImpl.this;
        }

        /**
         * Before falling back, a child element start first sweeps the attributes still pending in
         * the context. For each expecting state 0, 3, ..., 21 it looks the attribute up, consumes
         * it, adds three to the state and loops, so one call can take many attributes. Example:
         * with every attribute present except angleUnit, the state goes 0, 3, 6, 9, ..., 21, 24,
         * and state 24 then hands the event to the parent.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labeled loop lets a case go back into the switch with continue outer after
            // changing the state. A plain break leaves both the switch and the loop.
            outer: while (true) {
                switch (state) {
                    // State 24 means every attribute has been taken, so the element belongs to an
                    // enclosing handler. revertToParentFromEnterElement passes the event on, and
                    // this handler returns.
                    case  24:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0:
                        // A negative index means phiZ is not among the pending attributes. For
                        // this required attribute, the sweep then stops at the break below.
                        attIdx = context.getAttribute("", "phiZ");
                        if (attIdx >= 0) {
                            eatPhiZ(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // Reached when a required attribute is missing. The loop exits with the
                        // state unchanged, and the event falls through to the base class's
                        // enterElement.
                        break;
                    // Whether or not angleUnit is found, the state moves to 6, so no event can
                    // leave the machine stuck in state 3.
                    case  3:
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatName(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "thetaY");
                        if (attIdx >= 0) {
                            eatThetaY(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "phiY");
                        if (attIdx >= 0) {
                            eatPhiY(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "thetaX");
                        if (attIdx >= 0) {
                            eatThetaX(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  18:
                        attIdx = context.getAttribute("", "thetaZ");
                        if (attIdx >= 0) {
                            eatThetaZ(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        break;
                    case  21:
                        attIdx = context.getAttribute("", "phiX");
                        if (attIdx >= 0) {
                            eatPhiX(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        break;
                    // States 2, 5, ..., 23 come right after an attribute's text and wait for that
                    // attribute to end. States 1, 4, ..., 22 have no case here and reach the same
                    // fallback.
                    case 8:
                    case 11:
                    case 14:
                    case 17:
                    case 20:
                    case 23:
                    case 5:
                    case 2:
                        break;
                }
                // Any break from the switch lands here and ends the loop. Only continue outer
                // repeats it.
                break;
            }
            // This is the fallback for events the current state cannot accept. Its behavior is
            // defined by AbstractUnmarshallingEventHandlerImpl.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * This and the other seven eat methods store the value in the matching field of the
         * enclosing object without parsing or trimming it. Any exception goes to
         * handleParseConversionException.
         */
        private void eatPhiY(java.lang.String value)
            throws SAXException
        {
            try {
                _PhiY = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPhiZ(java.lang.String value)
            throws SAXException
        {
            try {
                _PhiZ = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * This is called from the attribute lookup in state 3 and from handleText in state 4. So
         * angleUnit can arrive either as an attribute already held in the context or as separate
         * enter, text and leave events.
         */
        private void eatAngleUnit(java.lang.String value)
            throws SAXException
        {
            try {
                _AngleUnit = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPhiX(java.lang.String value)
            throws SAXException
        {
            try {
                _PhiX = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(java.lang.String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatThetaX(java.lang.String value)
            throws SAXException
        {
            try {
                _ThetaX = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatThetaY(java.lang.String value)
            throws SAXException
        {
            try {
                _ThetaY = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatThetaZ(java.lang.String value)
            throws SAXException
        {
            try {
                _ThetaZ = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same sweep as enterElement when the element closes. Any attributes still
         * pending are consumed before state 24 hands the end tag to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // Once all eight fields are set, the end tag belongs to the parent, which
                    // takes control through revertToParentFromLeaveElement.
                    case  24:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        attIdx = context.getAttribute("", "phiZ");
                        if (attIdx >= 0) {
                            eatPhiZ(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // A missing required attribute stops the sweep here. The end tag then goes
                        // to super.leaveElement, with the state left at that attribute.
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatName(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "thetaY");
                        if (attIdx >= 0) {
                            eatThetaY(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "phiY");
                        if (attIdx >= 0) {
                            eatPhiY(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "thetaX");
                        if (attIdx >= 0) {
                            eatThetaX(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  18:
                        attIdx = context.getAttribute("", "thetaZ");
                        if (attIdx >= 0) {
                            eatThetaZ(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        break;
                    case  21:
                        attIdx = context.getAttribute("", "phiX");
                        if (attIdx >= 0) {
                            eatPhiX(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        break;
                    case 8:
                    case 11:
                    case 14:
                    case 17:
                    case 20:
                    case 23:
                    case 5:
                    case 2:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes that arrive as separate events instead of being held in the context.
         * In an expecting state, a matching local name with the empty URI raises the state by one
         * (for example 6 to 7 for name) and returns, so the text event that follows is stored by
         * handleText.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  24:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        if (("phiZ" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute seen in a required state is not accepted here and
                        // goes to super.enterAttribute.
                        break;
                    case  3:
                        // If the attribute here is not angleUnit, the state jumps to 6 and the
                        // loop checks the same attribute against name, so a missing angleUnit
                        // costs nothing.
                        if (("angleUnit" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6:
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9:
                        if (("thetaY" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    case  12:
                        if (("phiY" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15:
                        if (("thetaX" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18:
                        if (("thetaZ" == ___local)&&("" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  21:
                        if (("phiX" == ___local)&&("" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    // In these states the current attribute has not been closed by leaveAttribute
                    // yet, so no new attribute can start.
                    case 8:
                    case 11:
                    case 14:
                    case 17:
                    case 20:
                    case 23:
                    case 5:
                    case 2:
                        break;
                }
                break;
            }
            // Reached for an attribute that does not match the expected one, and for states 1, 4,
            // ..., 22, which have no case here.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute that arrived through events. States 2, 5, ..., 23, where the text is
         * already stored, move up by one to the next expecting state; for example 8 goes to 9
         * after name. In expecting states it first runs the same sweep of pending context
         * attributes as the element handlers.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  24:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // These sweep cases let attributes held in the context be consumed even while
                    // an attribute's end event is being handled.
                    case  0:
                        attIdx = context.getAttribute("", "phiZ");
                        if (attIdx >= 0) {
                            eatPhiZ(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    case  6:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatName(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "thetaY");
                        if (attIdx >= 0) {
                            eatThetaY(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "phiY");
                        if (attIdx >= 0) {
                            eatPhiY(context.eatAttribute(attIdx));
                            state = 15;
                            continue outer;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "thetaX");
                        if (attIdx >= 0) {
                            eatThetaX(context.eatAttribute(attIdx));
                            state = 18;
                            continue outer;
                        }
                        break;
                    case  18:
                        attIdx = context.getAttribute("", "thetaZ");
                        if (attIdx >= 0) {
                            eatThetaZ(context.eatAttribute(attIdx));
                            state = 21;
                            continue outer;
                        }
                        break;
                    case  21:
                        attIdx = context.getAttribute("", "phiX");
                        if (attIdx >= 0) {
                            eatPhiX(context.eatAttribute(attIdx));
                            state = 24;
                            continue outer;
                        }
                        break;
                    // phiZ's text was stored in state 1. Its end moves the state to 3, where
                    // angleUnit is checked next.
                    case 2:
                        if (("phiZ" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case 5:
                        if (("angleUnit" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case 8:
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case 11:
                        if (("thetaY" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case 14:
                        if (("phiY" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case 17:
                        if (("thetaX" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case 20:
                        if (("thetaZ" == ___local)&&("" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    // The end of the last attribute reaches state 24, so the next event goes to
                    // the parent through the case 24 branch.
                    case 23:
                        if (("phiX" == ___local)&&("" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                }
                break;
            }
            // A leaveAttribute whose name differs from the attribute just read, or one arriving in
            // states 1, 4, ..., 22, goes to the base class.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Takes character data. In states 1, 4, ..., 22, set by enterAttribute, the text is the
         * value of the attribute just opened: it is stored through the matching eat method and the
         * state rises by one to wait for leaveAttribute. In expecting states the method first
         * sweeps pending context attributes, and in state 24 the text goes to the parent.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Any RuntimeException during this handling, including during the hand-off to the
            // parent, is passed to handleUnexpectedTextException together with the text.
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  24:
                            revertToParentFromText(value);
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "phiZ");
                            if (attIdx >= 0) {
                                eatPhiZ(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            break;
                        case  3:
                            attIdx = context.getAttribute("", "angleUnit");
                            if (attIdx >= 0) {
                                eatAngleUnit(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            } else {
                                state = 6;
                                continue outer;
                            }
                        case  6:
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                eatName(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            break;
                        case  9:
                            attIdx = context.getAttribute("", "thetaY");
                            if (attIdx >= 0) {
                                eatThetaY(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            break;
                        case  12:
                            attIdx = context.getAttribute("", "phiY");
                            if (attIdx >= 0) {
                                eatPhiY(context.eatAttribute(attIdx));
                                state = 15;
                                continue outer;
                            }
                            break;
                        case  15:
                            attIdx = context.getAttribute("", "thetaX");
                            if (attIdx >= 0) {
                                eatThetaX(context.eatAttribute(attIdx));
                                state = 18;
                                continue outer;
                            }
                            break;
                        case  18:
                            attIdx = context.getAttribute("", "thetaZ");
                            if (attIdx >= 0) {
                                eatThetaZ(context.eatAttribute(attIdx));
                                state = 21;
                                continue outer;
                            }
                            break;
                        case  21:
                            attIdx = context.getAttribute("", "phiX");
                            if (attIdx >= 0) {
                                eatPhiX(context.eatAttribute(attIdx));
                                state = 24;
                                continue outer;
                            }
                            break;
                        // Example: enterAttribute for phiZ set state 1. Text "30" lands here,
                        // _PhiZ becomes "30", and state 2 waits for leaveAttribute, which then
                        // moves to 3.
                        case 1:
                            eatPhiZ(value);
                            state = 2;
                            return ;
                        case 7:
                            eatName(value);
                            state = 8;
                            return ;
                        case 10:
                            eatThetaY(value);
                            state = 11;
                            return ;
                        case 13:
                            eatPhiY(value);
                            state = 14;
                            return ;
                        case 16:
                            eatThetaX(value);
                            state = 17;
                            return ;
                        case 19:
                            eatThetaZ(value);
                            state = 20;
                            return ;
                        case 22:
                            eatPhiX(value);
                            state = 23;
                            return ;
                        // State 4 is reached only after enterAttribute matched angleUnit in state
                        // 3, so this text is stored only when the attribute is present.
                        case 4:
                            eatAngleUnit(value);
                            state = 5;
                            return ;
                        // Text in these states is not taken, and neither is text in an expecting
                        // state whose attribute is missing. The loop ends and the method returns
                        // without calling the base class, unlike the other handlers.
                        case 8:
                        case 11:
                        case 14:
                        case 17:
                        case 20:
                        case 23:
                        case 5:
                        case 2:
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
