/*
 * Adds no fields or output of its own over SolidTypeImpl. Each serialize method only calls the
 * superclass version, and validation uses a grammar cached once for this class. Its inner
 * Unmarshaller has two states. In state 0 the "name" attribute is passed to SolidTypeImpl's
 * Unmarshaller, which fills this same object and returns control at state 1. Element, text and
 * attribute-end events seen in state 0 first consume a pending name attribute and are then resent
 * to the current handler; without a pending name they go to the superclass. In state 1 every event
 * goes back to the parent.
 */
package VelbeVik.impl;

import VelbeVik.ShapelessSolidType;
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

public class ShapelessSolidTypeImpl extends SolidTypeImpl implements ShapelessSolidType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static Class version = (JAXBVersion.class);
    /**
     * This cache is separate from SolidTypeImpl's field of the same name, since private static
     * fields are not inherited.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ShapelessSolidType.class);
    }

    /**
     * Overrides the inherited factory so parsing of this type passes through the two-state handler
     * below, tied to this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ShapelessSolidTypeImpl.Unmarshaller(context);
    }

    /**
     * Delegates unchanged, since this type adds no body content.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeElementBody(context);
    }

    /**
     * Delegates unchanged, so the attributes written are SolidTypeImpl's.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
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
        return (ShapelessSolidType.class);
    }

    /**
     * Deserializes this class's grammar only when the cache is still null. Each call wraps the
     * grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Resumes at a given state; state 1 means the name attribute has already been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Fills the enclosing ShapelessSolidTypeImpl.
         */
        public Object owner() {
            return ShapelessSolidTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop only gives each case a labeled exit. No case here continues it, so every
            // path runs through the switch once.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            // Consuming the pending name attribute lets it be processed before
                            // this element start. The event is then resent to whichever handler
                            // the context now reports as current.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // No pending name, so the element start is left to the superclass.
                        break outer;
                    case  1 :
                        // Name has already been handled, so the event belongs to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  1 :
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
                        // The names are compared with ==, that is by reference.
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The cast makes the qualified new pick SolidTypeImpl.Unmarshaller
                            // over this class's own. That handler fills the same object, and this
                            // one resumes at state 1 when it returns.
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) ShapelessSolidTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        // Any other attribute in state 0 goes to the superclass.
                        break outer;
                    case  1 :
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
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  1 :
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
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text also waits behind a pending name attribute and is then
                                // resent as text to the current handler.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime exception is reported with the text being handled.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
