/*
 * Holds a name string and a value string and maps them to and from the name and value attributes
 * of an element. serializeAttributes writes both attributes. serializeElementBody,
 * serializeAttributeBody and serializeURIs write nothing, so the enclosing tag is supplied by
 * subclasses such as ParEImpl and ParameterImpl. Those subclasses start this class's Unmarshaller
 * on themselves. The Unmarshaller reads name and then value. Each can be taken directly from the
 * context's pending attributes or from attribute events carrying text. After value it returns
 * control to its parent.
 */
package VelbeVik.impl;

import VelbeVik.ParameterType;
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

public class ParameterTypeImpl implements ParameterType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set from the value attribute by eatValue and written back by serializeAttributes. It is null
     * until something sets it.
     */
    protected String _Value;
    /**
     * Set from the name attribute by eatName and written first by serializeAttributes. It is null
     * until something sets it.
     */
    protected String _Name;
    public final static Class version = (JAXBVersion.class);
    /**
     * Private to this class, so subclasses each keep their own grammar in a separate field.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ParameterType.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * The handler starts in state 0, expecting the name attribute. Unlike the element subclasses,
     * it checks for no start tag of its own.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParameterTypeImpl.Unmarshaller(context);
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes name before value. Each text call is guarded, so a failure goes to
     * Util.handlePrintConversionException. endAttribute still runs afterwards, which keeps every
     * startAttribute matched by an endAttribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "name");
        try {
            context.text(((String) _Name));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "value");
        try {
            context.text(((String) _Value));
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

    public Class getPrimaryInterface() {
        return (ParameterType.class);
    }

    /**
     * The grammar is deserialized once, while the static field is still null. Each call wraps it
     * in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Seven states: 0 expects name. 1 is inside a name attribute event and waits for its text. 2
     * waits for the end of that attribute. 3 expects value. 4 and 5 do the same for value as 1 and
     * 2 do for name. 6 is finished. States 0 and 3 can also take the attribute straight from the
     * context's pending set, which skips states 1–2 or 4–5.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Allows the handler to begin at any state rather than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ParameterTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets one event move through several states. After an attribute is eaten,
            // the switch runs again in the new state with the same event. Example with name a and
            // value b pending: state 0 stores a in _Name and moves to 3. State 3 stores b in
            // _Value and moves to 6. State 6 then hands this same event to the parent.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatName(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // No name is pending, so the loop ends and the base class handles the
                        // event.
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "value");
                        if (attIdx >= 0) {
                            eatValue(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached for states 1, 2, 4 and 5, which have no case here. They also fall
                // through to the base class.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text unchanged. Any exception in this step is passed to
         * handleParseConversionException.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatValue(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pull-and-loop sequence as enterElement, ending with the element end being handed to
         * the parent in state 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatName(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "value");
                        if (attIdx >= 0) {
                            eatValue(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events only change the state. The text itself arrives later through handleText
         * in state 1 or 4. Any attribute other than the one expected at this point leaves the loop
         * and goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  3 :
                        if (("value" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break outer;
                    case  6 :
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
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatName(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    // End of the name attribute event: the handler moves on to expecting value.
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "value");
                        if (attIdx >= 0) {
                            eatValue(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        break outer;
                    // End of the value attribute event: both fields are set, so the handler is
                    // finished.
                    case  5 :
                        if (("value" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * In states 1 and 4 the text is taken as the current attribute's value. States 0 and 3 may
         * instead eat a pending attribute and loop, as in enterElement. A RuntimeException from
         * any of this is sent to handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                eatName(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            break outer;
                        case  1 :
                            eatName(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "value");
                            if (attIdx >= 0) {
                                eatValue(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            break outer;
                        case  4 :
                            eatValue(value);
                            state = 5;
                            return ;
                        case  6 :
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
