/*
 * Binds an XML element with the attributes lengthUnit, x, z and y to four String fields, in the
 * style of a JAXB reference-implementation class. Getters and setters hold the values,
 * serializeAttributes writes them back out, and createRawValidator builds an MSV grammar-based
 * validator. The inner Unmarshaller is a state machine driven by callbacks from an
 * UnmarshallingContext. State 0 looks for the optional lengthUnit, states 3, 6 and 9 then expect
 * x, z and y in that order, and state 12 hands control back to the parent handler. Each attribute
 * can arrive either as a pending attribute eaten from the context or as explicit enterAttribute,
 * handleText and leaveAttribute events.
 */
package VelbeVik.impl;

import VelbeVik.TranslationType;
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
 * Implements the TranslationType contract plus the runtime interfaces the marshaller, unmarshaller
 * and validator call on. Every value is kept as a raw String, so no numeric parsing or range check
 * happens here.
 */
public class TranslationTypeImpl implements TranslationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of the four fields starts null and stays null until a setter or the Unmarshaller
     * assigns it.
     */
    protected String _Z;
    protected String _Y;
    protected String _LengthUnit;
    protected String _X;
    /**
     * Public static reference to the JAXBVersion class, kept as a constant that other code can
     * read.
     */
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Grammar cached by createRawValidator and shared by every instance of this class; it is null
     * until the first call.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same interface class as getPrimaryInterface, as a static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.TranslationType.class);
    }

    public String getZ() {
        return this._Z;
    }

    public void setZ(String value) {
        this._Z = value;
    }

    public String getY() {
        return this._Y;
    }

    public void setY(String value) {
        this._Y = value;
    }

    public String getLengthUnit() {
        return this._LengthUnit;
    }

    public void setLengthUnit(String value) {
        this._LengthUnit = value;
    }

    public String getX() {
        return this._X;
    }

    public void setX(String value) {
        this._X = value;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so its eat methods write into
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TranslationTypeImpl.Unmarshaller(context);
    }

    /**
     * The element has no content of its own, so the element body writes nothing.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Writes the attributes in the order lengthUnit, x, z, y, which matches the order the
     * Unmarshaller expects them in. A conversion failure in any one attribute is passed to
     * Util.handlePrintConversionException, and the attribute is still closed with endAttribute.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // lengthUnit is the only optional attribute; when it is null it is left out entirely
        // rather than written empty.
        if (this._LengthUnit!= null) {
            target.startAttribute("", "lengthUnit");
            try {
                target.text(((String) this._LengthUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
        // x, z and y are written with no null check, so unlike lengthUnit they are always emitted,
        // whatever their values.
        target.startAttribute("", "x");
        try {
            target.text(((String) this._X));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "z");
        try {
            target.text(((String) this._Z));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        target.startAttribute("", "y");
        try {
            target.text(((String) this._Y));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Attributes are all written in serializeAttributes, so this hook and serializeURIs below have
     * nothing to add.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.TranslationType.class);
    }

    /**
     * Builds the grammar on the first call only and caches it in the static field; every call
     * still returns a new REDocumentDeclaration wrapped around that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so each handler writes straight into the enclosing object's fields. The state
     * field uses these values: 0 is the start, 1, 2 are inside lengthUnit, 4, 5 inside x, 7, 8
     * inside z, 10, 11 inside y, 3, 6, 9 wait for x, z, y, and 12 is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Calls the public constructor first and only then overwrites state, so the chosen start
         * state wins over whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object this handler fills.
         */
        public Object owner() {
            return TranslationTypeImpl.this;
        }

        /**
         * Before acting on a new element, consumes any attributes still pending in the context.
         * Trace with x, z and y present and no lengthUnit: state 0 finds no lengthUnit and moves
         * to 3, then x moves it to 6, z to 9 and y to 12, and case 12 hands this same event to the
         * parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // All four attributes are done, so the event belongs to the parent handler,
                    // and the method returns without calling the base class.
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // lengthUnit is optional, so state 3 is reached whether or not it was found
                    // here.
                    case  0 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // x is required; if it is missing the loop exits and the event goes to the
                    // base class instead.
                    case  3 :
                        attIdx = context.getAttribute("", "x");
                        if (attIdx >= 0) {
                            eatX(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                            eatZ(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "y");
                        if (attIdx >= 0) {
                            eatY(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        } else {
                            break outer;
                        }
                }
                break;
            }
            // Reached only when a required attribute was not found, so the base class receives the
            // event with the machine still in state 3, 6 or 9.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The String cast never changes the value; the four eat methods differ only in which field
         * they assign.
         */
        private void eatY(String value)
            throws SAXException
        {
            try {
                _Y = ((String) value);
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

        private void eatX(String value)
            throws SAXException
        {
            try {
                _X = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Follows the same attribute-eating steps as enterElement, because the element can close
         * before any other event has consumed its attributes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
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
                        attIdx = context.getAttribute("", "x");
                        if (attIdx >= 0) {
                            eatX(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                            eatZ(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "y");
                        if (attIdx >= 0) {
                            eatY(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        } else {
                            break outer;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Opens an explicit attribute event. A match moves to an "inside" state (1, 4, 7 or 10)
         * and returns, so that handleText takes the value next.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals, not merely equal text.
                        if ((("" == ___uri)&&( "x" == ___local))) {
                            state = 4;
                            return ;
                        } else {
                            break outer;
                        }
                    // A different attribute at the start means lengthUnit was skipped, so the
                    // machine moves to 3 and tests the same event again as x.
                    case  0 :
                        if ((("lengthUnit" == ___local)&&( "" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        if ((("" == ___uri)&&( "z" == ___local))) {
                            state = 7;
                            return ;
                        } else {
                            break outer;
                        }
                    case  9 :
                        if ((("" == ___uri)&&( "y" == ___local))) {
                            state = 10;
                            return ;
                        } else {
                            break outer;
                        }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an explicit attribute. States 2, 5, 8 and 11 come after handleText has stored a
         * value and move on to the next waiting state. The waiting states eat pending attributes,
         * as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "x");
                        if (attIdx >= 0) {
                            eatX(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        } else {
                            break outer;
                        }
                    // Completes the explicit path for lengthUnit: enterAttribute("", "lengthUnit")
                    // gives state 1, handleText gives 2, and this call gives 3.
                    case  2 :
                        if ((("lengthUnit" == ___local)&&( "" == ___uri))) {
                            state = 3;
                            return ;
                        } else {
                            break outer;
                        }
                    case  6 :
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                            eatZ(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        } else {
                            break outer;
                        }
                    // After x's text has been stored, closing x moves the machine on to wait for
                    // z.
                    case  5 :
                        if ((("" == ___uri)&&( "x" == ___local))) {
                            state = 6;
                            return ;
                        } else {
                            break outer;
                        }
                    case  0 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  8 :
                        if ((("" == ___uri)&&( "z" == ___local))) {
                            state = 9;
                            return ;
                        } else {
                            break outer;
                        }
                    case  9 :
                        attIdx = context.getAttribute("", "y");
                        if (attIdx >= 0) {
                            eatY(context.eatAttribute(attIdx));
                            state = 12;
                            continue outer;
                        } else {
                            break outer;
                        }
                    case  11 :
                        if ((("" == ___uri)&&( "y" == ___local))) {
                            state = 12;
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
         * States 1, 4, 7 and 10 store the text as the value of the attribute just opened. The
         * waiting states first eat pending attributes, as the element and attribute handlers do.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // The text is the lengthUnit value opened by enterAttribute; state 2 then
                        // waits for its leaveAttribute.
                        case  1 :
                            eatLengthUnit(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "x");
                            if (attIdx >= 0) {
                                eatX(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            } else {
                                break outer;
                            }
                        // Text inside x: store it, then wait in state 5 for x to close.
                        case  4 :
                            eatX(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "z");
                            if (attIdx >= 0) {
                                eatZ(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            } else {
                                break outer;
                            }
                        // Text inside z: store it, then wait in state 8.
                        case  7 :
                            eatZ(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "y");
                            if (attIdx >= 0) {
                                eatY(context.eatAttribute(attIdx));
                                state = 12;
                                continue outer;
                            } else {
                                break outer;
                            }
                        // Text inside y: store it, then wait in state 11, whose leaveAttribute
                        // reaches 12.
                        case  10 :
                            eatY(value);
                            state = 11;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here; the value and the exception go to
                // handleUnexpectedTextException, while SAXException from the eat methods passes
                // through to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
