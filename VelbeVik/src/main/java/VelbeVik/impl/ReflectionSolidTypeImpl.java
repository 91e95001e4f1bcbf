/*
 * Binds an XML solid element that adds one rSolid child, held as a ReferenceType, to the fields of
 * the base solid type, and converts it between objects and XML. Serialization always calls the
 * superclass first and then writes the child, wrapping it in an rSolid element of a fixed
 * namespace unless the child is itself an Element. Unmarshalling runs through the inner
 * Unmarshaller, a state machine fed by events from an UnmarshallingContext. It first hands the
 * name attribute to the base type's unmarshaller, then builds a ReferenceTypeImpl from rSolid's
 * own name attribute, and finally returns control to the parent handler. Validation wraps a schema
 * grammar that is cached in a static field.
 */
package VelbeVik.impl;

import VelbeVik.ReferenceType;
import VelbeVik.ReflectionSolidType;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ReflectionSolidTypeImpl extends SolidTypeImpl implements ReflectionSolidType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the rSolid child. Unmarshalling fills it in state 2 of the Unmarshaller, or the setter
     * does, and both serialize methods write it back out.
     */
    protected ReferenceType _RSolid;
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Loaded by the first call to createRawValidator and shared by all instances afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.ReflectionSolidType.class);
    }

    public ReferenceType getRSolid() {
        return _RSolid;
    }

    public void setRSolid(ReferenceType value) {
        _RSolid = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ReflectionSolidTypeImpl.Unmarshaller(context);
    }

    /**
     * The base type's body comes first, so the inherited content comes before rSolid in the
     * output.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        super.serializeElementBody(target);
        // An Element child writes its own body directly. Any other child gets an rSolid wrapper
        // here, because it does not write one itself.
        if (_RSolid instanceof Element) {
            target.childAsElementBody(((JAXBObject)_RSolid));
        } else {
            // The steps must run in this order: namespace declarations are closed before
            // attributes, and attributes are closed before the body, then the element is ended.
            target.startElement("http://www.cern.ch/cms/DDL", "rSolid");
            target.childAsURIs(((JAXBObject)_RSolid));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject)_RSolid));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject)_RSolid));
            target.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        super.serializeAttributes(target);
    }

    /**
     * Mirrors serializeElementBody, but the Element case calls childAsAttributeBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        super.serializeAttributeBody(target);
        if (_RSolid instanceof Element) {
            target.childAsAttributeBody(((JAXBObject)_RSolid));
        } else {
            target.startElement("http://www.cern.ch/cms/DDL", "rSolid");
            target.childAsURIs(((JAXBObject)_RSolid));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject)_RSolid));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject)_RSolid));
            target.endElement();
        }
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        super.serializeURIs(target);
    }

    public Class getPrimaryInterface() {
        return (VelbeVik.ReflectionSolidType.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is null, so only the first call pays
     * that cost. Every call still returns a new REDocumentDeclaration around the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 and 2 expect the name attribute, 1 expects the rSolid element, 3 its end, 4 means done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Calls the public constructor first so the base class is set up, then overrides state to
         * resume at startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which the child handlers spawned below fill in.
         */
        public Object owner() {
            return ReflectionSolidTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // If an unconsumed name attribute is still pending, consuming it fires the
                        // attribute events that can spawn a new handler. The element event is then
                        // replayed through getCurrentHandler(), which may no longer be this
                        // handler.
                        int ai = context.getAttribute("", "name");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                case  1 :
                    // Matches the start tag of rSolid by local name and namespace. pushAttributes
                    // makes rSolid's attributes visible to getAttribute in state 2.
                    if ((("rSolid" == ___local) && ("http://www.cern.ch/cms/DDL" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  2 :
                    {
                        int ai = context.getAttribute("", "name");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    }
                case  4 :
                    // In state 4 this object is complete, so the event goes back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Any event that no case above accepts falls through to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        int ai = context.getAttribute("", "name");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  2 :
                    {
                        int ai = context.getAttribute("", "name");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  3 :
                    // Only the matching rSolid end tag closes the child. popAttributes pairs with
                    // the push done in state 1, which keeps the context's attribute stack
                    // balanced.
                    if ((("rSolid" == ___local) && ("http://www.cern.ch/cms/DDL" == ___uri))) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Example: for an element with name="a" containing <rSolid name="b"/>, state 0 spawns the
         * base handler for name="a" and comes back in state 1. The rSolid start moves to state 2,
         * name="b" builds _RSolid and moves to 3, the rSolid end moves to 4, and the next event
         * reverts to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("name" == ___local)&&("" == ___uri))) {
                        // The cast selects SolidTypeImpl's own inner Unmarshaller, bound to this
                        // same object, so the inherited fields are read first. When it finishes,
                        // control resumes in state 1.
                        spawnHandlerFromEnterAttribute((((SolidTypeImpl) ReflectionSolidTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("name" == ___local)&&("" == ___uri))) {
                        // Creates the ReferenceTypeImpl child from rSolid's name attribute and
                        // stores it right away. Parsing resumes in state 3 once the child is done.
                        _RSolid = ((ReferenceTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.ReferenceTypeImpl.class), 3, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // Same replay pattern as enterElement: consume the pending name attribute,
                        // then forward the attribute end to whichever handler is now current.
                        int ai = context.getAttribute("", "name");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  2 :
                    {
                        int ai = context.getAttribute("", "name");
                        if (ai >= 0) {
                            context.consumeAttribute(ai);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // In states 0 and 2, text is forwarded only after a pending name attribute has been
            // consumed. With no such attribute, the text is dropped, as it is in every state not
            // listed.
            try {
                switch (state) {
                    case  0 :
                        {
                            int ai = context.getAttribute("", "name");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        }
                    case  2 :
                        {
                            int ai = context.getAttribute("", "name");
                            if (ai >= 0) {
                                context.consumeAttribute(ai);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        }
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling the text is routed here together with
                // the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
