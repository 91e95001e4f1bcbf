/*
 * Holds a tube solid's four string attributes (rMin, rMax, dz and an optional lengthUnit) on top
 * of the inherited solid data. It writes them back out as XML attributes and reads them in through
 * the inner Unmarshaller state machine. That machine walks the attributes in a fixed order: state
 * 0 for rMin, 3 for rMax, 6 for dz and 9 for lengthUnit. State 12 then hands the inherited name
 * attribute to a SolidTypeImpl handler, and state 13 returns control to the parent handler.
 * Serialization reads the same instance fields that the inner class fills through its eat methods.
 */
package VelbeVik.impl;

import VelbeVik.TubeType;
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

public class TubeTypeImpl extends SolidTypeImpl implements TubeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Values are kept as raw strings: nothing here parses numbers or converts units, so the text
     * that was read is the text written back.
     */
    protected String _Dz;
    protected String _RMin;
    protected String _RMax;
    /**
     * Null means the attribute was absent, and serializeAttributes then leaves it out entirely.
     */
    protected String _LengthUnit;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class, built lazily by the first createRawValidator
     * call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TubeType.class);
    }

    public String getDz() {
        return _Dz;
    }

    public void setDz(String value) {
        _Dz = value;
    }

    public String getRMin() {
        return _RMin;
    }

    public void setRMin(String value) {
        _RMin = value;
    }

    public String getRMax() {
        return _RMax;
    }

    public void setRMax(String value) {
        _RMax = value;
    }

    public String getLengthUnit() {
        return _LengthUnit;
    }

    public void setLengthUnit(String value) {
        _LengthUnit = value;
    }

    /**
     * Each call returns a new handler bound to this object, so the unmarshalled attribute values
     * end up in this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TubeTypeImpl.Unmarshaller(context);
    }

    /**
     * The tube type adds no child content of its own; the element body is exactly what the
     * inherited solid type writes.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeElementBody(context);
    }

    /**
     * Writes rMin, rMax and dz unconditionally and in that order, then lengthUnit only when set,
     * then the inherited attributes. If writing a value fails, the failure goes to
     * Util.handlePrintConversionException and endAttribute still runs, so each startAttribute
     * keeps its matching end.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "rMin");
        try {
            context.text(((String) _RMin));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "rMax");
        try {
            context.text(((String) _RMax));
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
        // Example: with _LengthUnit null the output carries rMin, rMax and dz plus the inherited
        // attributes. With it set, a fourth attribute, lengthUnit, follows dz.
        if (_LengthUnit!= null) {
            context.startAttribute("", "lengthUnit");
            try {
                context.text(((String) _LengthUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Inherited attributes come after the tube-specific ones; moving this call changes the
        // attribute order in the output.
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
        return (TubeType.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is still null; every later call wraps
     * the same cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing object's fields. States 0, 3, 6 and 9 each wait for one attribute; 1, 4,
     * 7 and 10 wait for that attribute's text; 2, 5, 8 and 11 wait for its end. State 12 passes
     * the name attribute on, and 13 means this type's part is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets a caller start from a chosen state instead of 0, for example 12 to go straight to
         * the name hand-off.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being unmarshalled is the enclosing TubeTypeImpl instance; no new object is
         * created.
         */
        public Object owner() {
            return TubeTypeImpl.this;
        }

        /**
         * Before a child element is handled, each attribute still pending in the context is taken
         * out by name and stored, and the loop reruns from the new state. Example: starting at 0
         * with rMin, rMax and dz pending but no lengthUnit, it eats three values (0 to 3 to 6 to
         * 9), and then 9 moves to 12 because lengthUnit is optional.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // continue outer reruns the switch for the updated state; break outer leaves the loop
            // so the base class gets an event this state cannot accept.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                            eatRMin(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            eatRMax(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        }
                        // lengthUnit is optional, so its absence still advances to 12 instead of
                        // stopping here.
                        state = 12;
                        continue outer;
                    case  12 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            // name belongs to the inherited solid type. Once it is consumed, the
                            // same event is re-sent to the handler the context now reports as
                            // current, which may differ from this one, and this method ends.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    case  13 :
                        // State 13 is reached after the inherited handler has finished, so the
                        // event is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when the state matches none of the listed cases, for example 1 or
                // 2.
                break;
            }
            // Any state or event not handled above ends up in the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each eat method stores the attribute text unchanged into the enclosing object's field;
         * any exception is passed to handleParseConversionException instead of propagating from
         * here.
         */
        private void eatRMin(String value)
            throws SAXException
        {
            try {
                _RMin = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRMax(String value)
            throws SAXException
        {
            try {
                _RMax = value;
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

        private void eatLengthUnit(String value)
            throws SAXException
        {
            try {
                _LengthUnit = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Repeats the attribute-draining steps of enterElement, so an element that closes before
         * any child still gets its pending attributes stored before the event moves on.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                            eatRMin(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            eatRMax(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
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
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Same hand-off as in enterElement: the closing event is replayed on
                            // the context's current handler once name is consumed.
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

        /**
         * Handles attributes that arrive as separate events. A matching name moves to the state
         * that waits for its text: 0 to 1, 3 to 4, 6 to 7 and 9 to 10. The == tests compare
         * references, so only String objects identical to these literals match.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("rMin" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  3 :
                        if (("rMax" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break outer;
                    case  6 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break outer;
                    case  9 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        // When the attribute now starting is not lengthUnit, that optional
                        // attribute is skipped and the same event is retried in state 12.
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // A SolidTypeImpl unmarshaller working on this same object takes over
                            // the name attribute; 13 is the state to resume in once it finishes.
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) TubeTypeImpl.this).new Unmarshaller(context)), 13, ___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute whose text has been read: 2, 5, 8 and 11 each move to the waiting
         * state of the next attribute. The other listed states first drain pending attributes, as
         * enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                            eatRMin(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  2 :
                        if (("rMin" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            eatRMax(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  5 :
                        if (("rMax" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "dz");
                        if (attIdx >= 0) {
                            eatDz(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  8 :
                        if (("dz" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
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
         * States 1, 4, 7 and 10 take the text as the current attribute's value and move to that
         * attribute's closing state; the remaining states drain pending attributes first. A
         * RuntimeException raised along the way goes to handleUnexpectedTextException together
         * with the text. Text in an unlisted state is not passed to the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "rMin");
                            if (attIdx >= 0) {
                                eatRMin(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            break outer;
                        case  1 :
                            // Example: for rMin read as separate events, enterAttribute moves 0 to
                            // 1, this case stores the text and moves to 2, and leaveAttribute then
                            // moves 2 to 3, ready for rMax.
                            eatRMin(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "rMax");
                            if (attIdx >= 0) {
                                eatRMax(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            break outer;
                        case  4 :
                            eatRMax(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "dz");
                            if (attIdx >= 0) {
                                eatDz(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            break outer;
                        case  7 :
                            eatDz(value);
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
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        case  13 :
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
