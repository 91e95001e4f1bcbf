/*
 * Holds a point with z, r and optional lengthUnit text values, and maps it to and from XML
 * attributes of those names in the empty namespace. Writing goes through serializeAttributes,
 * which emits z, then lengthUnit only when it is non-null, then r; the element-body and URI hooks
 * write nothing. Reading goes through the inner Unmarshaller from createUnmarshaller, a state
 * machine driven by enter, leave and text events that stores values straight into the enclosing
 * object's fields. Once r has been read, the handler passes every further event back to its
 * parent. createRawValidator builds a validator from a grammar cached in a static field shared by
 * all instances.
 */
package VelbeVik.impl;

import VelbeVik.RZPointType;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.Util;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RZPointTypeImpl
    implements RZPointType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * _Z, _R and _LengthUnit start as null. The setters store any value unchecked, and the
     * unmarshaller writes these fields directly rather than through the setters.
     */
    protected String _Z;
    protected String _R;
    protected String _LengthUnit;
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Built on the first call to createRawValidator and reused afterwards; because it is static,
     * one grammar serves every RZPointTypeImpl.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.RZPointType.class;
    }

    public String getZ() {
        return _Z;
    }

    public void setZ(String value) {
        _Z = value;
    }

    public String getR() {
        return _R;
    }

    public void setR(String value) {
        _R = value;
    }

    public String getLengthUnit() {
        return _LengthUnit;
    }

    public void setLengthUnit(String value) {
        _LengthUnit = value;
    }

    /**
     * Each call yields a fresh handler in state 0 bound to this instance, so the values it
     * unmarshals land in this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RZPointTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because all three values are attributes; the type has no element content to write.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // z is written unconditionally, so a null _Z is still handed to context.text. A conversion
        // exception is routed to Util.handlePrintConversionException, and the attribute is still
        // closed afterwards.
        String value = _Z;
        context.startAttribute("", "z");
        try {
            context.text(value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // lengthUnit is optional: when _LengthUnit is null, no attribute is started at all.
        value = _LengthUnit;
        if (value!= null) {
            context.startAttribute("", "lengthUnit");
            try {
                context.text(value);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // r is written last, after lengthUnit, which is the same order in which the unmarshaller
        // reads the three groups.
        value = _R;
        context.startAttribute("", "r");
        try {
            context.text(value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the RZPointType interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return VelbeVik.RZPointType.class;
    }

    /**
     * Deserializes the grammar only once, into schemaFragment. Every call still wraps it in a new
     * REDocumentDeclaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0-2 reads Z, 3-5 the optional lengthUnit, 6-8 R, 9 is done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, waiting for z.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine from a later state. this(context) runs first, so the
         * state set here overrides the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RZPointTypeImpl, the object whose fields this handler fills in.
         */
        public Object owner() {
            return RZPointTypeImpl.this;
        }

        /**
         * In states 0 and 6, only the expected z or r moves forward, to value state 1 or 7; any
         * other name breaks out to the superclass handler. State 9 means the point is complete, so
         * the event belongs to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        if (("z" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  6:
                        if (("r" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  3:
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any name other than lengthUnit means the optional attribute is absent.
                        // The state jumps to 6 and the loop retries the same attribute as r.
                        state = 6;
                        continue;
                    case  9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 2, 5 and 8 close the attribute whose text was just read and advance to the next
         * group. States 0, 3 and 6 instead look for the attribute in the context's pending list
         * and consume it. They then continue the loop, so one event can carry the machine through
         * several groups.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2:
                        if (("z" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0:
                        {
                            // A negative index means z is not pending. The event then breaks out
                            // to the superclass handler, because z is required.
                            int attIdx = context.getAttribute("", "z");
                            if (attIdx >= 0) {
                                eatZ(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "r");
                            if (attIdx >= 0) {
                                eatR(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                        }
                        break;
                    case  5:
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if (("r" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                        }
                        // lengthUnit is not pending either, so it is treated as absent and the
                        // loop moves on to r.
                        state = 6;
                        continue;
                    case  9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In states 1, 4 and 7, the text is the value of the attribute just entered; it is stored
         * before moving to the matching closing state. States 0, 3 and 6 first try to consume
         * pending attributes, as the other handlers do. If z or r is still missing, the text is
         * dropped by returning. Runtime exceptions from any step go to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0:
                            {
                                int attIdx = context.getAttribute("", "z");
                                if (attIdx >= 0) {
                                    eatZ(context.eatAttribute(attIdx));
                                    state = 3;
                                    continue;
                                }
                            }
                            return ;
                        case  6:
                            {
                                int attIdx = context.getAttribute("", "r");
                                if (attIdx >= 0) {
                                    eatR(context.eatAttribute(attIdx));
                                    state = 9;
                                    continue;
                                }
                            }
                            return ;
                        case  3:
                            {
                                int attIdx = context.getAttribute("", "lengthUnit");
                                if (attIdx >= 0) {
                                    eatLengthUnit(context.eatAttribute(attIdx));
                                    state = 6;
                                    continue;
                                }
                            }
                            state = 6;
                            continue;
                        case  1:
                            eatZ(value);
                            state = 2;
                            return ;
                        case  4:
                            eatLengthUnit(value);
                            state = 5;
                            return ;
                        case  7:
                            eatR(value);
                            state = 8;
                            return ;
                        case  9:
                            revertToParentFromText(value);
                            return ;
                        // States 2, 5 and 8, and any other state value, ignore the text.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the string in the outer object's _R; any exception from the assignment is passed
         * to handleParseConversionException. eatZ and eatLengthUnit follow the same pattern for
         * their fields.
         */
        private void eatR(String value)
            throws SAXException
        {
            try {
                _R = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatZ(String value)
            throws SAXException
        {
            try {
                _Z = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLengthUnit(String value)
            throws SAXException
        {
            try {
                _LengthUnit = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: with pending attributes z="1" and r="2" and no lengthUnit, state 0 consumes z
         * and moves to 3. State 3 finds no lengthUnit and moves to 6, state 6 consumes r and moves
         * to 9, and state 9 passes this element to the parent handler, all within one call.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "z");
                            if (attIdx >= 0) {
                                eatZ(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                        }
                        // Without a pending z, the element event falls through to the superclass
                        // handler instead of advancing.
                        break;
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "r");
                            if (attIdx >= 0) {
                                eatR(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                        }
                        // r is required as well, so a missing r also falls through to the
                        // superclass handler.
                        break;
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                        }
                        state = 6;
                        continue;
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Drains pending attributes exactly as enterElement does before passing the element end
         * on. If z or r cannot be found, the event goes to the superclass handler instead.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0:
                        {
                            int attIdx = context.getAttribute("", "z");
                            if (attIdx >= 0) {
                                eatZ(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case  6:
                        {
                            int attIdx = context.getAttribute("", "r");
                            if (attIdx >= 0) {
                                eatR(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                        }
                        break;
                    case  3:
                        {
                            int attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                        }
                        state = 6;
                        continue;
                    // Only reached once r has been stored; the parent handler then takes over this
                    // element end.
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

    }

}
