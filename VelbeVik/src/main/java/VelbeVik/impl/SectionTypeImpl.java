/*
 * Holds an optional label string and maps it to and from an unqualified "label" attribute, with no
 * child content. Serializing writes the attribute only when the field is non-null. Parsing runs
 * through the inner Unmarshaller, a state machine fed SAX-style callbacks. From state 0 it takes
 * the label either from an attribute the context already holds or from text arriving between
 * enterAttribute and leaveAttribute, then reaches state 3, where each further event is handed back
 * to the parent handler. createRawValidator builds one grammar for the class on first use and
 * reuses it afterwards.
 */
package VelbeVik.impl;

import VelbeVik.SectionType;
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

public class SectionTypeImpl implements SectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means no label, and serializeAttributes then writes nothing. Set by setLabel and by the
     * unmarshaller's eatLabel.
     */
    protected String _Label;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar for this class, filled on the first createRawValidator call and reused by later
     * calls on any instance.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SectionType.class);
    }

    public String getLabel() {
        return _Label;
    }

    public void setLabel(String value) {
        _Label = value;
    }

    /**
     * Each call makes a new handler tied to this instance, so the values it parses land in this
     * object's _Label.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because this type has only the label attribute and no body.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null label produces no attribute at all, not an empty one.
        if (_Label!= null) {
            context.startAttribute("", "label");
            try {
                context.text(((String) _Label));
            } catch (Exception e) {
                // A failure converting the value goes to Util.handlePrintConversionException
                // instead of escaping here. If that call returns, endAttribute below still closes
                // the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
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
        return (SectionType.class);
    }

    /**
     * The grammar is deserialized once and kept in schemaFragment. Each call still wraps it in a
     * new REDocumentDeclaration, so no two callers get the same declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside the label attribute waiting for its text, 2 means the
     * text was read and the attribute end is awaited, and 3 is finished, with events going back to
     * the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume this handler at a given state instead of the one the one-argument
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing SectionTypeImpl, not the handler.
         */
        public Object owner() {
            return SectionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labeled loop lets state 0 switch to 3 and run the switch again for the same
            // event. An element start therefore first picks up any pending label attribute and
            // then passes to the parent, all in one call.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            // The value comes from the attribute the context already holds and is
                            // stored through eatLabel.
                            eatLabel(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // A missing label is not an error; the handler just finishes.
                        state = 3;
                        continue outer;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only in states 1 and 2, which have no case here, so the superclass
                // decides how to treat an element start there.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text unchanged. Any exception from the store goes to
         * handleParseConversionException.
         */
        private void eatLabel(String value)
            throws SAXException
        {
            try {
                _Label = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same steps as enterElement, for an element end: a pending label attribute is taken
         * first, then the end is returned to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            eatLabel(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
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
                        // The strings are compared with ==, that is by reference, as in every name
                        // check in these handlers.
                        if (("label" == ___local)&&("" == ___uri)) {
                            // Waits in state 1 for handleText to deliver the value.
                            state = 1;
                            return ;
                        }
                        // Any other attribute means the label is absent. Moving to 3 and looping
                        // hands that attribute to the parent.
                        state = 3;
                        continue outer;
                    case  3 :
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
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            eatLabel(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    // The text is already stored, so only the label's own end is accepted, and it
                    // finishes the handler. Any other attribute end falls to the superclass.
                    case  2 :
                        if (("label" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "label");
                            if (attIdx >= 0) {
                                eatLabel(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        // Worked path: enterAttribute("", "label") sets state 1, handleText("top")
                        // stores "top" and sets 2, leaveAttribute("", "label") sets 3, and the
                        // next event goes to the parent.
                        case  1 :
                            eatLabel(value);
                            state = 2;
                            return ;
                        case  3 :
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
