/*
 * Binds the ReflectionRotation element of one fixed XML namespace to an object whose data and
 * rotation content come from RotationTypeImpl. Serialization wraps the inherited namespace
 * declarations, attributes and body in a start and end tag. Unmarshalling runs through the inner
 * Unmarshaller. It recognizes the tag and waits for the phiZ attribute. It then hands control to a
 * RotationTypeImpl unmarshaller bound to this same object, and picks up again when that handler
 * returns. Validation wraps a schema grammar that is cached in a static field after its first use.
 */
package VelbeVik.impl;

import VelbeVik.ReflectionRotation;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class ReflectionRotationImpl
    extends VelbeVik.impl.RotationTypeImpl
    implements ReflectionRotation, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Shared by every instance; it stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Together with the local name below, this gives the qualified name the Unmarshaller checks
     * for when an element opens and closes.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ReflectionRotation";
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.ReflectionRotation.class);
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses are stored
     * in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VelbeVik.impl.ReflectionRotationImpl.Unmarshaller(context);
    }

    /**
     * Namespace declarations must come before endNamespaceDecls, and attributes before
     * endAttributes. The calls go to super explicitly because this class's own serializeURIs and
     * serializeAttributes are empty.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("http://www.cern.ch/cms/DDL", "ReflectionRotation");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty because serializeElementBody writes this element's attributes itself, through the
     * superclass, inside its own tag.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    /**
     * Writes the same complete element as serializeElementBody, step for step.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("http://www.cern.ch/cms/DDL", "ReflectionRotation");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (VelbeVik.ReflectionRotation.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and reused by later calls, but each call returns a new
        // declaration that wraps it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before the element, 1 = inside it, 2 = content handled, 3 = done (revert to parent).
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start at a given state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed values are stored in the enclosing ReflectionRotationImpl.
         */
        public Object owner() {
            return (VelbeVik.impl.ReflectionRotationImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // In state 1, a pending phiZ attribute is consumed through the context. The same event
            // is then passed to whichever handler the context now reports as current.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri,___local,___qname,__atts);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "phiZ");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
                        return ;
                    }
                    break;
                case  0 :
                    // The == comparisons rely on the parser passing interned name strings. The
                    // attributes are pushed so that the state 1 lookups of phiZ can find them.
                    if (("ReflectionRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Events that no state handles here go to the base handler.
            super.enterElement(___uri,___local,___qname,__atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri,___local,___qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "phiZ");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri,___local,___qname);
                        return ;
                    }
                    break;
                case  2 :
                    // The closing tag must match the one opened in state 0. Popping the attributes
                    // pushed there keeps the context's attribute stack balanced, and state 3 then
                    // returns later events to the parent.
                    if (("ReflectionRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri,___local,___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri,___local,qname);
                    return ;
                case  1 :
                    if (("phiZ" == ___local)&&("" == ___uri)) {
                        // For example, with ReflectionRotation carrying phiZ: enterElement moves 0
                        // to 1, this spawns the inherited unmarshaller, control comes back in
                        // state 2, and leaveElement moves to 3. The spawned handler belongs to the
                        // superclass but fills this same object.
                        spawnHandlerFromEnterAttribute((((RotationTypeImpl) ReflectionRotationImpl.this).new Unmarshaller(context)), 2, ___uri,___local,qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri,___local,qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri,___local,qname);
                    return ;
                case  1 :
                    attIdx = context.getAttribute("", "phiZ");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri,___local,qname);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri,___local,qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            int attIdx;
            try {
                // Text that arrives in state 0 or 2, or in state 1 with no phiZ pending, matches
                // no case and is dropped, because there is no base-handler call here.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        attIdx = context.getAttribute("", "phiZ");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException thrown while text is dispatched, including one from a
                // delegated handler, is passed to handleUnexpectedTextException together with the
                // text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
