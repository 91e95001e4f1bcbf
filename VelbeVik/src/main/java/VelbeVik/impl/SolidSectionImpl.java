/*
 * Binds the SolidSection element to Java objects for the JAXB runtime. It adds the element's
 * namespace and name on top of SolidSectionTypeImpl, which holds the content. Serialization wraps
 * the supertype's namespace declarations, attributes and body in a SolidSection start and end tag.
 * Unmarshalling runs through the inner Unmarshaller, a state machine fed by SAX events: it matches
 * the opening tag, hands the content to a fresh supertype unmarshaller, matches the closing tag,
 * then returns control to its parent. Validation builds a verifier from a grammar kept in a static
 * field.
 */
package VelbeVik.impl;

import VelbeVik.SolidSection;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class SolidSectionImpl extends SolidSectionTypeImpl
    implements SolidSection, JAXBObject, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Namespace and local name reported to the runtime as this element's qualified name; the same
     * pair is hard-coded in both serialize methods and in the unmarshaller's tag checks, so a
     * change must be made in every one of those places.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cern.ch/cms/DDL";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SolidSection";
    }

    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Shared by all instances: createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.SolidSection.class);
    }

    /**
     * Returns a new handler that fills this very object; the runtime feeds it SAX events starting
     * with the SolidSection start tag.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SolidSectionImpl.Unmarshaller(context);
    }

    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        // Order matters to the serializer: start tag, then namespace declarations, then
        // attributes, then content, each phase closed before the next begins.
        target.startElement("http://www.cern.ch/cms/DDL", "SolidSection");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Left empty so a caller asking this object for attributes gets none; the supertype's
     * attributes are written inside the SolidSection tag by serializeElementBody instead.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        // Produces the same output as serializeElementBody, a complete SolidSection element.
        target.startElement("http://www.cern.ch/cms/DDL", "SolidSection");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeElementBody(target);
        target.endElement();
    }

    /**
     * Empty for the same reason as serializeAttributes: the supertype's namespace URIs are emitted
     * from inside the element body.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (VelbeVik.SolidSection.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // Runs only while the cached grammar is null; later calls reuse it and only wrap it in
            // a new declaration object.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that reads a SolidSection element
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The public constructor leaves the starting state as the base class sets it.
            super(context, "----");
        }

        /**
         * Chains to the public constructor, then overrides the state, letting a caller resume
         * mid-machine, for example at 1 just after the opening tag was read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing SolidSectionImpl, which the supertype handlers
         * spawned below also fill.
         */
        public Object owner() {
            return SolidSectionImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Sentinel meaning no attribute lookup has been made; only state 1 overwrites it with
            // a real index.
            int ___found = (-128);
            // The loop body always ends in return or break, so it runs at most once; states with
            // no matching case fall through to the base class's handling at the end.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Strings are compared by identity with ==, so a match needs the incoming
                        // name and namespace to be the very same instances as these literals.
                        if (("SolidSection" == ___local) && ("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // The tag's attributes stay on the context's stack so state 1 can look
                            // up label; they are removed only by popAttributes when the closing
                            // tag is seen in state 2.
                            context.pushAttributes(__atts, false);
                            // State 1 means the opening tag has been read and the content has not
                            // yet been handed off.
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // A label attribute that is still unconsumed must be taken before any
                        // child element; consuming it changes the current handler, and the same
                        // event is then re-sent to that handler.
                        ___found = context.getAttribute("", "label");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Each named child below takes exactly the same action as the fallback
                        // after the list, so every child element is handed to the supertype
                        // handler whatever its name.
                        if (("Solid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // The cast picks SolidSectionTypeImpl's own inner Unmarshaller, bound
                            // to this same object; 2 is the state this handler resumes in once
                            // that child handler reverts to it.
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Trd1" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Tube" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("SubtractionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Polyhedra" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Box" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Trapezoid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Cone" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ShapelessSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("IntersectionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ReflectionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Tubs" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("UnionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("Polycone" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            // Reached for events no case handles, such as a start tag in state 2 or a foreign tag
            // in state 0.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = (-128);
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // A closing tag in state 1 means the element had no child elements; after
                        // the same label check, the end event still goes through the supertype
                        // handler so it can finish its content before returning here in state 2.
                        ___found = context.getAttribute("", "label");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        // State 3 means this element is complete, so any further event belongs to
                        // the parent handler and is passed back to it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the matching closing tag ends the element: attributes are popped
                        // and the machine moves to state 3, finished.
                        if (("SolidSection" == ___local) && ("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        // The label branch and the fallback below are identical: any attribute
                        // event in state 1 is handed to the supertype handler with return state 2.
                        if (("label" == ___local) && ("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___found = (-128);
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // Same label check as in leaveElement, applied before an attribute end
                        // event is passed on or handed off.
                        ___found = context.getAttribute("", "label");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // States not listed here, 0 and 2, ignore text silently, since there is no default
                // branch and no call to the base class.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        int ___found = context.getAttribute("", "label");
                        if (___found >= 0) {
                            context.consumeAttribute(___found);
                            // Text is re-sent to whichever handler became current after the label
                            // attribute was consumed.
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText((((SolidSectionTypeImpl) SolidSectionImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions thrown while handling the text, for example by a value
                // conversion in a child handler, are passed with the offending text to the base
                // class's reporting method rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
