/*
 * Binds the Box element to the type implementation it extends, adding the element's qualified name
 * for writing and a state machine for reading. Writing opens the element, then calls the
 * superclass for namespace declarations, attributes and body, and closes the element. Reading runs
 * the nested Unmarshaller through states 0 to 3. State 0 expects the Box start tag, state 1 hands
 * the lengthUnit or dx attribute to a base-type handler that resumes this one in state 2, state 2
 * expects the Box end tag, and state 3 returns every later event to the parent handler. A grammar
 * for validation is built on first use and cached in a static field shared by all instances.
 */
package VelbeVik.impl;

import VelbeVik.Box;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings("all")
public class BoxImpl
    extends VelbeVik.impl.BoxTypeImpl
    implements Box, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (VelbeVik.impl.JAXBVersion.class);

    /**
     * Null until the first createRawValidator call, then reused by every instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Box.class);
    }

    /**
     * This and the local name must match the literals compared in enterElement and leaveElement
     * and written by the serialize methods, or written documents would not read back.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Box";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext $context) {
        return new BoxImpl.Unmarshaller($context);
    }

    /**
     * The serializer needs namespace declarations ended before attributes, and attributes ended
     * before content, so these steps must keep this order.
     */
    public void serializeElementBody(XMLSerializer $__serializer)
        throws SAXException
    {
        $__serializer.startElement("http://www.cern.ch/cms/DDL", "Box");
        // Calls go to super explicitly because this class overrides serializeURIs and
        // serializeAttributes with empty bodies, and calling those would write nothing.
        super.serializeURIs($__serializer);
        $__serializer.endNamespaceDecls();
        super.serializeAttributes($__serializer);
        $__serializer.endAttributes();
        super.serializeElementBody($__serializer);
        $__serializer.endElement();
    }

    /**
     * Empty because this element's attributes are already written inside serializeElementBody
     * through the superclass.
     */
    public void serializeAttributes(XMLSerializer $__serializer)
        throws SAXException
    {
    }

    /**
     * Writes the whole element exactly as serializeElementBody does, step for step.
     */
    public void serializeAttributeBody(XMLSerializer $__serializer)
        throws SAXException
    {
        $__serializer.startElement("http://www.cern.ch/cms/DDL", "Box");
        super.serializeURIs($__serializer);
        $__serializer.endNamespaceDecls();
        super.serializeAttributes($__serializer);
        $__serializer.endAttributes();
        super.serializeElementBody($__serializer);
        $__serializer.endElement();
    }

    public void serializeURIs(XMLSerializer $__serializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Box.class);
    }

    /**
     * Deserializes the grammar only when the cache is null; each call still wraps it in a new
     * declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at a given state instead of the state set by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BoxImpl.this;
        }

        /**
         * Trace for a Box start tag carrying dx: state 0 matches the tag and moves to 1. The next
         * event finds dx unconsumed, consumes it and re-sends the event to the current handler.
         * The base-type handler spawned in enterAttribute then resumes this one in state 2.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == comparison matches only when the parser supplies the same interned
                    // String instances as these literals.
                    if (("Box" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        // Pushed so that state 1 can look the attributes up; popped at the
                        // matching end tag in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    } else {
                        break ;
                    }
                case  1 :
                    {
                        int $ai;
                        // Once an attribute is consumed, the event is re-sent to whatever handler
                        // the context now reports as current, rather than handled here.
                        if (($ai = context.getAttribute("", "lengthUnit"))>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (($ai = context.getAttribute("", "dx"))>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Neither attribute is left, so the event falls through to the superclass.
                        break ;
                    }
                case  3 :
                    // In state 3 the Box element is complete, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int $ai;
                        if (($ai = context.getAttribute("", "lengthUnit"))>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if (($ai = context.getAttribute("", "dx"))>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    }
                case  2 :
                    // State 2 is reached when the spawned base-type handler finishes, so only the
                    // closing Box tag is expected here.
                    if (("Box" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    } else {
                        break ;
                    }
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("lengthUnit" == ___local)&&("" == ___uri)) {
                        // The cast selects the base type's own Unmarshaller, built on this same
                        // object, and 2 is the state this handler resumes in when that child
                        // returns.
                        spawnHandlerFromEnterAttribute((((BoxTypeImpl) BoxImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    } else {
                        // The dx branch does exactly what the lengthUnit branch does, so either
                        // attribute starts the base-type content.
                        if (("dx" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((BoxTypeImpl) BoxImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        } else {
                            break ;
                        }
                    }
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    {
                        int $ai;
                        // Same lookup order as the other events: lengthUnit is tried before dx,
                        // and only one attribute is consumed per event.
                        if (($ai = context.getAttribute("", "lengthUnit"))>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if (($ai = context.getAttribute("", "dx"))>= 0) {
                            context.consumeAttribute($ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break ;
                    }
                case  3 :
                    // After the end tag, attribute events are forwarded to the parent handler.
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while handling the text is passed with that text to
            // handleUnexpectedTextException instead of propagating.
            try {
                switch (state) {
                    case  1 :
                        {
                            int $ai;
                            if (($ai = context.getAttribute("", "lengthUnit"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if (($ai = context.getAttribute("", "dx"))>= 0) {
                                context.consumeAttribute($ai);
                                context.getCurrentHandler().text(value);
                            }
                            // In state 1 this returns whether or not an attribute was found. Text
                            // in states 0 and 2 matches no case and never reaches the superclass.
                            return ;
                        }
                    case  3 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
