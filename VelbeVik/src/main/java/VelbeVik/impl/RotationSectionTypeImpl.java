/*
 * Binds an XML section that holds a run of Rotation elements followed by a run of
 * ReflectionRotation elements, on top of the fields inherited from SectionTypeImpl. Each element
 * becomes a RotationTypeImpl, kept in one of two live lists. The nested Unmarshaller is a state
 * machine driven by SAX-style callbacks. It first hands the inherited content to the superclass
 * handler, then fills _Rotation, then _ReflectionRotation. The serialize methods write the same
 * two lists back in the same order, so a document that is read and then written keeps its element
 * sequence.
 */
package VelbeVik.impl;

import VelbeVik.RotationSectionType;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

public class RotationSectionTypeImpl
    extends SectionTypeImpl
    implements RotationSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the RotationTypeImpl children read from ReflectionRotation elements, in document
     * order. The unmarshaller appends to it and serializeElementBody writes it after _Rotation.
     */
    protected com.sun.xml.bind.util.ListImpl _ReflectionRotation = new ListImpl(new java.util.ArrayList());
    /**
     * Holds the RotationTypeImpl children read from Rotation elements, in document order. The
     * unmarshaller's state machine requires at least one Rotation before it accepts any
     * ReflectionRotation.
     */
    protected com.sun.xml.bind.util.ListImpl _Rotation = new ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.RotationSectionType.class);
    }

    /**
     * Returns the field itself, not a copy, so additions or removals by the caller change what
     * serializeElementBody writes next.
     */
    public java.util.List getReflectionRotation() {
        return _ReflectionRotation;
    }

    public java.util.List getRotation() {
        return _Rotation;
    }

    /**
     * Each call returns a fresh handler that starts in state 0 and is bound to this instance, so
     * parsed children land in this object's lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RotationSectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the superclass body first, then every Rotation item, then every ReflectionRotation
     * item. This matches the order the unmarshaller accepts.
     */
    public void serializeElementBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Lengths are read once before the loops, so the loops cover exactly the items present
        // when serialization began.
        int idx_r1 = 0;
        int len_r1 = _ReflectionRotation.size();
        int idx_r2 = 0;
        int len_r2 = _Rotation.size();
        super.serializeElementBody(context);
        while (idx_r2 != len_r2) {
            // An item that is already a javax.xml.bind.Element carries its own tag, so only its
            // body is emitted. Any other item is wrapped in a Rotation start and end tag in the
            // DDL namespace.
            if (_Rotation.get(idx_r2) instanceof javax.xml.bind.Element) {
                // The index advances only on the last get of each branch, so every call in a
                // branch works on the same item. Each pass consumes exactly one item, which
                // guarantees the loop ends when idx_r2 reaches len_r2.
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2 ++)));
            } else {
                // Namespace declarations, then attributes, then body must follow startElement in
                // this order. endNamespaceDecls and endAttributes close each phase before the next
                // one starts.
                context.startElement("http://www.cern.ch/cms/DDL", "Rotation");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2)));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2 ++)));
                context.endElement();
            }
        }
        // Same wrapping rule as the Rotation loop, using the ReflectionRotation tag. Because it
        // runs second, ReflectionRotation output always follows every Rotation element.
        while (idx_r1 != len_r1) {
            if (_ReflectionRotation.get(idx_r1) instanceof javax.xml.bind.Element) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1 ++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ReflectionRotation");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1)));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1 ++)));
                context.endElement();
            }
        }
    }

    /**
     * Only the superclass attributes are written here. The Rotation and ReflectionRotation items
     * are emitted as child elements, so they add nothing at this level.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_r1 = 0 ;
        int len_r1 = _ReflectionRotation.size();
        int idx_r2 = 0 ;
        int len_r2 = _Rotation.size();
        super.serializeAttributes(context);
    }

    /**
     * Mirrors serializeElementBody, except that items which are already Elements are asked for
     * their attribute body rather than their element body. Non-Element items are still wrapped in
     * full start and end tags.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_r1 = 0;
        int len_r1 = _ReflectionRotation.size();
        int idx_r2 = 0;
        int len_r2 = _Rotation.size();
        super.serializeAttributeBody(context);
        while (idx_r2 != len_r2) {
            if (_Rotation.get(idx_r2) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2 ++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "Rotation");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2)));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _Rotation.get(idx_r2 ++)));
                context.endElement();
            }
        }
        while (idx_r1 != len_r1) {
            if (_ReflectionRotation.get(idx_r1) instanceof javax.xml.bind.Element) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1 ++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ReflectionRotation");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1)));
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1)));
                context.endAttributes();
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject) _ReflectionRotation.get(idx_r1 ++)));
                context.endElement();
            }
        }
    }

    /**
     * Delegates namespace-URI collection to the superclass and adds nothing for the two lists.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_r1 = 0 ;
        int len_r1 = _ReflectionRotation.size();
        int idx_r2 = 0 ;
        int len_r2 = _Rotation.size();
        super.serializeURIs(context);
    }

    /**
     * Reports RotationSectionType as the interface this class implements, for callers that work
     * with the binding by interface.
     */
    public java.lang.Class getPrimaryInterface() {
        return (VelbeVik.RotationSectionType.class);
    }

    /**
     * The grammar is built on the first call and kept in the static schemaFragment, so every later
     * call, on any instance, reuses it. Each call still returns a new REDocumentDeclaration
     * wrapping that shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Static, so the grammar cached by createRawValidator is shared across all
     * RotationSectionTypeImpl instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State machine: 0 = label attribute, 1..4 = Rotation elements, 5..7 = ReflectionRotation elements
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Delegates to the public constructor, then overrides the start state, so a handler can
         * resume partway through the machine instead of at state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose lists this handler fills.
         */
        public java.lang.Object owner() {
            return RotationSectionTypeImpl.this;
        }

        /**
         * Each case either consumes the event and returns, moves to another state and re-runs the
         * switch through continue outer, or breaks out so the base class handles the event.
         * Example for Rotation, Rotation, ReflectionRotation: 0 spawns the section handler and
         * comes back in 1, then 1 to 2, the phiZ child returns in 3, leaving goes to 4, 4 to 2, 3
         * to 4, 4 to 5, 6 to 7.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // When a label attribute is still pending, it is consumed and the
                            // event is replayed on whatever handler is now current, so the
                            // attribute is processed before the element.
                            int attIdx = context.getAttribute("", "label");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        // Without a pending label, the inherited SectionTypeImpl content is parsed
                        // by the superclass handler, which is built on this same object. Control
                        // comes back here in state 1.
                        spawnHandlerFromEnterElement((((SectionTypeImpl) RotationSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // The == test compares references, so it matches only when the parser
                        // passes the same interned String instance as the literal.
                        if (("Rotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // Attributes are pushed so that state 2 can find and consume phiZ.
                            // They stay pushed until the matching end tag pops them in state 3.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        break;
                    case  2 :
                        {
                            int attIdx = context.getAttribute("", "phiZ");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case  4 :
                        // From state 4 another Rotation restarts the Rotation cycle, a
                        // ReflectionRotation starts that cycle, and anything else moves to state 7
                        // and is re-examined there.
                        if (("Rotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        if (("ReflectionRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // continue outer replays the same start tag against state 7, which either
                        // accepts a ReflectionRotation or hands the tag back to the parent.
                        state = 7;
                        continue outer;
                    case  5 :
                        {
                            int attIdx = context.getAttribute("", "phiZ");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            }
                        }
                        break;
                    case  7 :
                        if (("ReflectionRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        // An element that belongs to neither list ends this type's content, so the
                        // event is returned to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
outer:
            while (true) {
                switch (state) {
                    // Each leave and attribute callback repeats the pending-attribute check for
                    // label, and for phiZ in states 2 and 5, because consuming a pushed attribute
                    // raises attribute events that must run before the current event continues.
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "label");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        spawnHandlerFromLeaveElement((((SectionTypeImpl) RotationSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        {
                            int attIdx = context.getAttribute("", "phiZ");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        // The end of a Rotation element pops the attributes pushed at its start,
                        // keeping the attribute stack balanced. It then moves to state 4, where
                        // another Rotation or a ReflectionRotation may follow.
                        if (("Rotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // An end tag in state 4 closes the parent, so control moves to state 7,
                        // where it is handed back to the parent.
                        state = 7;
                        continue outer;
                    case  5 :
                        {
                            int attIdx = context.getAttribute("", "phiZ");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  6 :
                        // Closing a ReflectionRotation pops its attributes and moves to state 7,
                        // where only another ReflectionRotation or the parent's end is accepted.
                        if (("ReflectionRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The label attribute and any other attribute both go to the superclass
                        // handler, which owns the inherited attributes, and control returns in
                        // state 1.
                        if (("label" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((SectionTypeImpl) RotationSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((SectionTypeImpl) RotationSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("phiZ" == ___local)&&("" == ___uri)) {
                            // A phiZ attribute starts a new RotationTypeImpl child that parses the
                            // attribute. The child is added to _Rotation right away, and control
                            // returns in state 3, where the closing Rotation tag is expected.
                            _Rotation.add(((RotationTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.RotationTypeImpl.class), 3, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  5 :
                        if (("phiZ" == ___local)&&("" == ___uri)) {
                            // Same as the Rotation case, but the child goes to _ReflectionRotation
                            // and control returns in state 6.
                            _ReflectionRotation.add(((RotationTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.RotationTypeImpl.class), 6, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int attIdx = context.getAttribute("", "label");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        spawnHandlerFromLeaveAttribute((((SectionTypeImpl) RotationSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        {
                            int attIdx = context.getAttribute("", "phiZ");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue outer;
                    case  5 :
                        {
                            int attIdx = context.getAttribute("", "phiZ");
                            if (attIdx>=0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                return ;
                            }
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Unlike the other callbacks, a text event that matches no case is dropped by the return
         * after the switch instead of being passed to the base class. For example, text in states
         * 1, 3 or 6 is ignored.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int attIdx = context.getAttribute("", "label");
                                if (attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    // The pending label attribute is consumed first, and the text
                                    // is then delivered to the handler that became current.
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            spawnHandlerFromText((((SectionTypeImpl) RotationSectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  2 :
                            {
                                int attIdx = context.getAttribute("", "phiZ");
                                if (attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            break;
                        case  4 :
                            state = 7;
                            continue outer;
                        case  5 :
                            {
                                int attIdx = context.getAttribute("", "phiZ");
                                if (attIdx>=0) {
                                    context.consumeAttribute(attIdx);
                                    context.getCurrentHandler().text(value);
                                    return ;
                                }
                            }
                            break;
                        case  7 :
                            // Text after the last ReflectionRotation belongs to the enclosing
                            // element, so it is passed up to the parent handler.
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException raised while dispatching text is routed to
                // handleUnexpectedTextException together with the offending value rather than
                // propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
