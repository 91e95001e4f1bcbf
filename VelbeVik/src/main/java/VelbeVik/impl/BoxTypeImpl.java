/*
 * Adds box dimensions dx, dy and dz and an optional lengthUnit, all kept as unparsed strings, on
 * top of SolidTypeImpl, and converts them to and from XML attributes. serializeAttributes writes
 * lengthUnit only when it is set, then dx, dy and dz unconditionally, then the inherited
 * attributes. The inner Unmarshaller reads them back in that order through a state machine in
 * which each attribute takes three states and leads to the next. After dz, the name attribute
 * hands control to SolidTypeImpl's handler, and state 13 returns everything to the parent. Values
 * arrive either as pending attributes of the current element or as separate attribute events, and
 * both routes end in the same eat methods.
 */
package VelbeVik.impl;

import VelbeVik.BoxType;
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
 * Its element body, attribute body and URI serialization only defer to SolidTypeImpl; the four
 * string fields are all it adds.
 */
public class BoxTypeImpl extends SolidTypeImpl implements BoxType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Raw attribute text as read or set. No numeric parsing or unit handling happens in this
     * class, so any text passes through unchanged.
     */
    protected String _Dz;
    protected String _Dx;
    protected String _Dy;
    /**
     * Optional: while null, serializeAttributes leaves the lengthUnit attribute out, while dx, dy
     * and dz get no such null check.
     */
    protected String _LengthUnit;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (BoxType.class);
    }

    public String getDz() {
        return _Dz;
    }

    public void setDz(String value) {
        _Dz = value;
    }

    public String getDx() {
        return _Dx;
    }

    public void setDx(String value) {
        _Dx = value;
    }

    public String getDy() {
        return _Dy;
    }

    public void setDy(String value) {
        _Dy = value;
    }

    public String getLengthUnit() {
        return _LengthUnit;
    }

    public void setLengthUnit(String value) {
        _LengthUnit = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BoxTypeImpl.Unmarshaller(context);
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeElementBody(context);
    }

    /**
     * The order here is lengthUnit, dx, dy, dz and then the inherited attributes, the same order
     * in which the Unmarshaller's states consume them.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_LengthUnit!= null) {
            context.startAttribute("", "lengthUnit");
            try {
                // A conversion failure goes to Util.handlePrintConversionException, and
                // endAttribute still runs afterwards, so each startAttribute stays paired with an
                // endAttribute.
                context.text(((String) _LengthUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "dx");
        try {
            context.text(((String) _Dx));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "dy");
        try {
            context.text(((String) _Dy));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "dz");
        try {
            context.text(((String) _Dz));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBody(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (BoxType.class);
    }

    /**
     * Builds a new REDocumentDeclaration on every call over the one grammar cached in the static
     * field after the first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Its states come in groups: 0 to 2 for lengthUnit, 3 to 5 for dx, 6 to 8 for dy, 9 to 11 for
     * dz, then 12 for name and 13 for done. The first state of each group takes its attribute from
     * the pending set or waits for its enterAttribute. The second waits for the value text and the
     * third for the matching leaveAttribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BoxTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue outer reruns the switch with the new state, so one event can take several
            // pending attributes in a row. For example, an element start with dx, dy, dz and name
            // pending moves from 0 to 3 (no lengthUnit), then to 6, 9 and 12, where name is
            // consumed and the event is replayed.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // lengthUnit is optional: state 3 is entered whether or not it was
                        // pending.
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dx");
                        if (attIdx >= 0) {
                            eatDx(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        // dx is required: without it the loop stops and the event goes to the base
                        // class, and the same holds for dy and dz below.
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "dy");
                        if (attIdx >= 0) {
                            eatDy(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // The replay goes to whichever handler is current after name is
                            // consumed, such as the SolidTypeImpl handler spawned in
                            // enterAttribute state 12.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    case  13 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for states with no case in this switch, such as 1, 2, 4 or 5, which wait
                // for attribute events, not element events.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text unparsed; the try only routes any exception to
         * handleParseConversionException. The dx, dy and dz versions below work the same way.
         */
        private void eatLengthUnit(String value)
            throws SAXException
        {
            try {
                _LengthUnit = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDx(String value)
            throws SAXException
        {
            try {
                _Dx = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDy(String value)
            throws SAXException
        {
            try {
                _Dy = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDz(String value)
            throws SAXException
        {
            try {
                _Dz = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same pending-attribute walk as enterElement, so an element that closes with no
         * content still has all its attributes read before the end tag is handled.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dx");
                        if (attIdx >= 0) {
                            eatDx(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "dy");
                        if (attIdx >= 0) {
                            eatDy(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Starting an attribute only moves to its inside state; the value is
                        // stored when its text arrives in handleText.
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        // Any other attribute skips the optional lengthUnit and is tried against
                        // dx in state 3.
                        state = 3;
                        continue outer;
                    case  3 :
                        if (("dx" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break outer;
                    case  6 :
                        if (("dy" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break outer;
                    case  9 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break outer;
                    case  12 :
                        // name is not stored here. The SolidTypeImpl handler, bound to this same
                        // object through the cast, takes over, and control comes back at state 13.
                        if (("name" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) BoxTypeImpl.this).new Unmarshaller(context)), 13, ___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  13 :
                        // After state 13 the box is complete, so the event and control go back to
                        // the parent handler.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Besides the pending-attribute walk, states 2, 5, 8 and 11 close the attribute whose
            // text was just stored and move to the next group; for example, state 5 on leaving dx
            // goes to 6.
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "dx");
                        if (attIdx >= 0) {
                            eatDx(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  5 :
                        if (("dx" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "dy");
                        if (attIdx >= 0) {
                            eatDy(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  8 :
                        if (("dy" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        break outer;
                    case  11 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break outer;
                    case  12 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Unlike the other event methods, this one has no base-class fallback: text that matches
         * no case, such as in state 3 with dx missing, is ignored. Any RuntimeException is
         * reported through handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Text in states 1, 4, 7 and 10 is the attribute value. For example, in
                        // state 4 the text "10" is stored by eatDx, and the state moves to 5 to
                        // wait for the dx leaveAttribute.
                        case  1 :
                            eatLengthUnit(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "dx");
                            if (attIdx >= 0) {
                                eatDx(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            break outer;
                        case  4 :
                            eatDx(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "dy");
                            if (attIdx >= 0) {
                                eatDy(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            break outer;
                        case  7 :
                            eatDy(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "dz");
                            if (attIdx >= 0) {
                                eatDz(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            }
                            break outer;
                        case  10 :
                            eatDz(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Replays the text to the handler that is current after name is
                                // consumed, as in the element and attribute events.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        case  13 :
                            // Text after the box is complete belongs to the parent handler, which
                            // takes back control along with it.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
