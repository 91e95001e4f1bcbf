/*
 * Holds a z-section element's four string attributes (z, rMin, rMax, lengthUnit) and turns them to
 * and from XML through the JAXB runtime. Serialization writes only attributes, in the order rMax,
 * z, rMin and then lengthUnit when it is set; the element body and URI hooks write nothing.
 * Reading goes through the inner Unmarshaller, a numbered state machine advanced by SAX-style
 * callbacks that stores each value straight into the outer object's fields. Validation builds one
 * grammar lazily, shares it across instances and wraps it in a new declaration on every call.
 */
package VelbeVik.impl;

import VelbeVik.ZSectionType;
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

public class ZSectionTypeImpl implements ZSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * The four attribute values are kept as raw strings; no numeric parsing happens here, and the
     * unmarshaller assigns these fields directly.
     */
    protected String _Z;
    protected String _RMin;
    protected String _RMax;
    protected String _LengthUnit;
    public static final Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Shared by all instances; it stays null until the first createRawValidator call fills it and
     * is reused after that.
     */
    private static Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() { return (VelbeVik.ZSectionType.class); }
    
    public String getZ() {
        return _Z;
    }
    
    public void setZ(final String aValue) {
         _Z = aValue;
    }
    
    public String getRMin() {
        return _RMin;
    }
    
    public void setRMin(final String aValue) {
         _RMin = aValue;
    }
    
    public String getRMax() {
        return _RMax;
    }
    
    public void setRMax(final String aValue) {
         _RMax = aValue;
    }
    
    public String getLengthUnit() {
        return _LengthUnit;
    }
    
    public void setLengthUnit(final String aValue) {
         _LengthUnit = aValue;
    }
    
    /**
     * Each call returns a new handler bound to this instance, so a parse fills this object's
     * fields rather than a fresh one.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    /**
     * The type has no child content, so nothing is written between the start and end tags.
     */
    public void serializeElementBody(final XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * rMax, z and rMin are written whatever their value, while lengthUnit is left out when null. A
     * conversion failure in one attribute goes to Util.handlePrintConversionException; if that
     * call returns, endAttribute still runs, so each started attribute is closed before the next
     * one begins.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
         context.startAttribute("", "rMax");
        try {
            context.text(_RMax);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
         context.endAttribute();
         context.startAttribute("", "z");
        try {
            context.text(_Z);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
         context.endAttribute();
         context.startAttribute("", "rMin");
        try {
            context.text(_RMin);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
         context.endAttribute();
        // lengthUnit is optional, so a null value omits the attribute entirely instead of writing
        // an empty one.
        if (_LengthUnit != null) {
             context.startAttribute("", "lengthUnit");
            try {
                context.text(_LengthUnit);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
             context.endAttribute();
        }
    }
    
    public void serializeAttributeBody(final XMLSerializer context)
        throws SAXException
    {
    }
    
    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
    }
    
    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS, telling the runtime which public
     * interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.ZSectionType.class);
    }
    
    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls find the static field set and
        // skip this step.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration object is returned on every call, all of them wrapping the one cached
        // grammar.
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Reads the rMax, Z and rMin attributes in that order, then the optional lengthUnit attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "-------------");
        }
        
        /**
         * Lets a caller resume the sequence at a given state; the assignment must come after
         * this(context) because the delegated constructor runs first.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }
        
        /**
         * Points back to the outer instance that the eatText methods fill.
         */
        public Object owner() {
            return ZSectionTypeImpl.this;
        }
        
        /**
         * On an element event the attributes are fetched from the context and consumed in order
         * instead of through attribute events. Example: with rMax, z and rMin present and no
         * lengthUnit, one call runs state 0 to 3 to 6 to 9 to 12 and then hands the event to the
         * parent handler.
         */
        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    // lengthUnit is optional: present or not, the machine moves to 12, so when it
                    // is absent the field keeps whatever value it had.
                    case  9:
                    {
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                             eatText1(context.eatAttribute(attIdx));
                             state = 12;
                            continue outer;
                        }
                         state = 12;
                        continue outer;
                    }
                    case  6:
                    {
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                             eatText3(context.eatAttribute(attIdx));
                             state = 9;
                            continue outer;
                        }
                        break;
                    }
                    case  3:
                    {
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                             eatText0(context.eatAttribute(attIdx));
                             state = 6;
                            continue outer;
                        }
                        break;
                    }
                    case  0:
                    {
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                             eatText2(context.eatAttribute(attIdx));
                             state = 3;
                            continue outer;
                        }
                        break;
                    }
                    // Every attribute of this type has been handled, so the element belongs to the
                    // enclosing content and control goes back to the parent handler.
                    case  12:
                    {
                         revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    }
                    return;
                }
                // Reached when a required attribute is missing in state 0, 3 or 6, or in a state
                // with no case here.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }
        
        /**
         * Each eatText method stores one value into the outer object: eatText0 is z, eatText1
         * lengthUnit, eatText2 rMax and eatText3 rMin. Any exception is passed to
         * handleParseConversionException.
         */
        private void eatText0(final String value)
            throws SAXException
        {
            try {
                _Z = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _LengthUnit = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _RMax = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _RMin = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        /**
         * Runs the same lookup chain as enterElement, so an element end drains the attributes
         * still held in the context before returning to the parent; a missing required one goes to
         * the superclass.
         */
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  9:
                    {
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                             eatText1(context.eatAttribute(attIdx));
                             state = 12;
                            continue outer;
                        }
                         state = 12;
                        continue outer;
                    }
                    case  6:
                    {
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                             eatText3(context.eatAttribute(attIdx));
                             state = 9;
                            continue outer;
                        }
                        break;
                    }
                    case  3:
                    {
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                             eatText0(context.eatAttribute(attIdx));
                             state = 6;
                            continue outer;
                        }
                        break;
                    }
                    case  0:
                    {
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                             eatText2(context.eatAttribute(attIdx));
                             state = 3;
                            continue outer;
                        }
                        break;
                    }
                    case  12:
                    {
                         revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    }
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * An attribute event moves an expecting state to its in-attribute state (0 to 1, 3 to 4, 6
         * to 7, 9 to 10) and returns to wait for the value text. Names are compared with ==, so
         * they must be the very String instances of these literals.
         */
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Any attribute other than lengthUnit here means this type has no more
                    // attributes, so state 12 passes the event to the parent.
                    case  9:
                    {
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                             state = 10;
                            return ;
                        }
                         state = 12;
                        continue outer;
                    }
                    case  6:
                    {
                        if (("rMin" == ___local)&&("" == ___uri)) {
                             state = 7;
                            return ;
                        }
                        break;
                    }
                    case  3:
                    {
                        if (("z" == ___local)&&("" == ___uri)) {
                             state = 4;
                            return ;
                        }
                        break;
                    }
                    case  0:
                    {
                        if (("rMax" == ___local)&&("" == ___uri)) {
                             state = 1;
                            return ;
                        }
                        break;
                    }
                    case  12:
                    {
                         revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    }
                    return;
                }
                // An unexpected attribute in state 0, 3 or 6, or an event in a state with no case,
                // goes to the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * Closes an attribute whose text was read (2 to 3, 5 to 6, 8 to 9, 11 to 12); the lookup
         * states mirror enterElement so attributes still held in the context are consumed first.
         */
        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    // lengthUnit is finished, so nothing of this type is left to read.
                    case  11:
                    {
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                             state = 12;
                            return ;
                        }
                        break;
                    }
                    case  9:
                    {
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                             eatText1(context.eatAttribute(attIdx));
                             state = 12;
                            continue outer;
                        }
                         state = 12;
                        continue outer;
                    }
                    case  8:
                    {
                        if (("rMin" == ___local)&&("" == ___uri)) {
                             state = 9;
                            return ;
                        }
                        break;
                    }
                    case  6:
                    {
                        attIdx = context.getAttribute("", "rMin");
                        if (attIdx >= 0) {
                             eatText3(context.eatAttribute(attIdx));
                             state = 9;
                            continue outer;
                        }
                        break;
                    }
                    case  5:
                    {
                        if (("z" == ___local)&&("" == ___uri)) {
                             state = 6;
                            return ;
                        }
                        break;
                    }
                    case  3:
                    {
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                             eatText0(context.eatAttribute(attIdx));
                             state = 6;
                            continue outer;
                        }
                        break;
                    }
                    case  2:
                    {
                        if (("rMax" == ___local)&&("" == ___uri)) {
                             state = 3;
                            return ;
                        }
                        break;
                    }
                    case  0:
                    {
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                             eatText2(context.eatAttribute(attIdx));
                             state = 3;
                            continue outer;
                        }
                        break;
                    }
                    case  12:
                    {
                         revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    }
                    return;
                }
                // Reached when a closing attribute's name does not match the one expected in state
                // 2, 5, 8 or 11, when a required attribute is absent from the context in state 0,
                // 3 or 6, or in a state with no case.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }
        
        /**
         * The in-attribute states 1, 4, 7 and 10 take the text as that attribute's value and move
         * to the matching after-text state. A RuntimeException from any branch is caught and
         * passed to handleUnexpectedTextException with the text.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        // Text after all attributes belongs to the parent's content.
                        case  12:
                        {
                             revertToParentFromText(value);
                        }
                        return;
                        // lengthUnit's value text arrives here; state 11 then waits for its
                        // attribute end.
                        case  10:
                        {
                             eatText1(value);
                             state = 11;
                        }
                        return;
                        case  9:
                        {
                            // Same optional lookup as the other handlers: with or without
                            // lengthUnit in the context, the loop moves on to 12 and the parent
                            // receives the text.
                            attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                 eatText1(context.eatAttribute(attIdx));
                                 state = 12;
                                continue outer;
                            }
                             state = 12;
                            continue outer;
                        }
                        case  7:
                        {
                             eatText3(value);
                             state = 8;
                        }
                        return;
                        case  6:
                        {
                            attIdx = context.getAttribute("", "rMin");
                            if (attIdx >= 0) {
                                 eatText3(context.eatAttribute(attIdx));
                                 state = 9;
                                continue outer;
                            }
                        }
                        return;
                        case  4:
                        {
                             eatText0(value);
                             state = 5;
                        }
                        return;
                        case  3:
                        {
                            attIdx = context.getAttribute("", "z");
                            if (attIdx >= 0) {
                                 eatText0(context.eatAttribute(attIdx));
                                 state = 6;
                                continue outer;
                            }
                        }
                        return;
                        case  1:
                        {
                             eatText2(value);
                             state = 2;
                        }
                        return;
                        case  0:
                        {
                            attIdx = context.getAttribute("", "rMax");
                            if (attIdx >= 0) {
                                 eatText2(context.eatAttribute(attIdx));
                                 state = 3;
                                continue outer;
                            }
                        }
                        return;
                    }
                    // Text in state 2, 5, 8 or 11 falls out of the switch and is ignored.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
