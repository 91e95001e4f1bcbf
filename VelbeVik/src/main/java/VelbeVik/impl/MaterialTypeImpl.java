/*
 * Holds a material's required name and optional symbol as two string fields, writes them as XML
 * attributes, and rebuilds them from SAX events through a nested state machine. The Unmarshaller
 * is an inner class, so it writes straight into the enclosing instance's fields through eatText0
 * and eatText1. A name or symbol can arrive in two ways: already listed in the context's attribute
 * list, which is read by index, or as separate enter-attribute, text and leave-attribute events.
 * Once state 6 is reached, every later event is passed to the parent handler. Validation builds a
 * schema grammar on first use and keeps it in a static field.
 */
package VelbeVik.impl;

import VelbeVik.MaterialType;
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

/**
 * Implements the MaterialType accessors together with the runtime's unmarshalling, serialization
 * and validation interfaces; all data lives in the two protected fields below.
 */
public class MaterialTypeImpl implements MaterialType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Optional: serializeAttributes emits the symbol attribute only when this is non-null.
     */
    protected String _Symbol;
    /**
     * Written as the name attribute on every serialization, whether or not it has been set.
     */
    protected String _Name;
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Shared by all instances: built on the first createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.MaterialType.class;
    }

    public String getSymbol() {
        return this._Symbol;
    }

    public void setSymbol(String value) {
        _Symbol = value;
    }

    public String getName() {
        return this._Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    /**
     * The returned handler is bound to this instance, so the attribute values it parses land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MaterialTypeImpl.Unmarshaller(context);
    }

    /**
     * Empty because this type carries all of its data in attributes, so there is no element
     * content to write.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        // Name comes first and has no null check; a conversion failure goes to
        // Util.handlePrintConversionException, and endAttribute runs after the try block.
        target.startAttribute("", "name");
        try {
            target.text(((String) this._Name));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
        // Example: with name set and symbol null, only the name attribute is emitted.
        if (this._Symbol!= null) {
            target.startAttribute("", "symbol");
            try {
                target.text(((String) this._Symbol));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, target);
            }
            target.endAttribute();
        }
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return VelbeVik.MaterialType.class;
    }

    /**
     * The grammar is deserialized only while the static field is null; each call then wraps the
     * shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 expects the "name" attribute, 3 the optional "symbol"
     * attribute, 6 hands control back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller start part-way through the machine, for example at 3 when the name has
         * already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance whose fields this handler fills.
         */
        public Object owner() {
            return MaterialTypeImpl.this;
        }

        /**
         * A child element cannot belong to this type, so the loop first reads name and symbol from
         * the context's attribute list, then passes the element to the parent at state 6.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // A non-negative index means the attribute is in the current list; its
                        // value is read through eatAttribute and stored by eatText0.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        // With no name in state 0 there is no valid move, so the event goes to the
                        // base class's enterElement.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "symbol");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        // Symbol is optional, so its absence moves straight to state 6 instead of
                        // failing.
                        state = 6;
                        continue;
                    case  6 :
                        // State 6 means this object is complete; the same event is passed to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The String cast is an identity conversion here; the try block routes any exception to
         * handleParseConversionException.
         */
        private void eatText0(String value) throws SAXException {
            try {
                MaterialTypeImpl.this._Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                MaterialTypeImpl.this._Symbol = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ending the element reads name and symbol from the attribute list the same way
         * enterElement does, then passes the end event to the parent at state 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "symbol");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles attributes delivered as separate events: name moves state 0 to 1, symbol moves 3
         * to 4, and the following handleText stores the value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // names arrive interned, so identity comparison is used
            while (true) {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("symbol" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any other attribute at state 3 means symbol was left out, so the loop
                        // retries at state 6 and gives the attribute to the parent.
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Closes the per-attribute path. The full sequence for name then symbol is enterAttribute
         * 0 to 1, handleText 1 to 2, leaveAttribute 2 to 3, enterAttribute 3 to 4, handleText 4 to
         * 5, leaveAttribute 5 to 6.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText0(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "symbol");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        // A leaveAttribute for a different name in state 2 or 5 falls through to
                        // the base class.
                        break;
                    case  5 :
                        if (("symbol" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * States 1 and 4 store the text as the name or symbol value, while states 0 and 3 first
         * read attributes from the list before deciding.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                eatText0(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            // With no name attribute in state 0, the text is ignored instead of
                            // being passed to the base class.
                            return ;
                        case  1 :
                            eatText0(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "symbol");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // States 2 and 5 fall here and leave both the text and the state unchanged.
                    return ;
                }
            } catch (RuntimeException e) {
                // Only RuntimeExceptions are caught here; SAXExceptions from the eat methods or
                // the parent propagate unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
