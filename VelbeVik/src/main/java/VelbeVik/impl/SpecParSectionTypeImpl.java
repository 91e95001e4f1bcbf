/*
 * Binds a section element that holds a sequence of SpecPar entries, reading and writing it through
 * the JAXB runtime. SpecParSectionTypeImpl keeps the entries in one list that the serializer
 * methods walk and the nested Unmarshaller fills. Section-level content such as the label
 * attribute is delegated to the SectionTypeImpl superclass, both when writing and when reading.
 * The Unmarshaller is a state machine driven by SAX-style events: it hands off to the section
 * handler, then loops over SpecPar elements, spawning a SpecParTypeImpl child for each.
 */
package VelbeVik.impl;

import VelbeVik.SpecParSectionType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for the SpecParSectionType type, holding a list of SpecPar entries.
 */
public class SpecParSectionTypeImpl
    extends SectionTypeImpl
    implements SpecParSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Entries appear here in document order; serialization walks this list by index and
     * unmarshalling appends one SpecParTypeImpl per SpecPar element read.
     */
    protected ListImpl _SpecPar = new ListImpl(new ArrayList());
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
{
        return (VelbeVik.SpecParSectionType.class);
    }

    /**
     * Returns the backing list itself, so adding or removing through it directly changes what
     * serializeElementBody later writes.
     */
    public List getSpecPar() {
        return _SpecPar;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SpecParSectionTypeImpl.Unmarshaller(context);
    }

    /**
     * The superclass body is written first, then each entry; with an empty list only the
     * superclass body is written.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _SpecPar.size();
        super.serializeElementBody(context);
        // Only idx_0 advances the loop; idx_1 and idx_2 are throwaway copies so URIs, attributes
        // and body are all read from the same entry. For two plain entries idx_0 goes 0, 1, 2 and
        // the loop stops when it reaches len 2.
        int idx_0 = idx;
        while (idx_0!= len) {
            // An entry that is already an Element writes its own start and end tags, so it is not
            // wrapped again.
            if (_SpecPar.get(idx_0) instanceof Element) {
                context.childAsElementBody(((JAXBObject) _SpecPar.get(idx_0++)));
            } else {
                // Other entries are content objects without a tag, so a SpecPar wrapper in the DDL
                // namespace is emitted around them in the order the serializer requires: namespace
                // declarations, then attributes, then body, then end.
                context.startElement("http://www.cern.ch/cms/DDL", "SpecPar");
                int idx_1 = idx_0;
                context.childAsURIs(((JAXBObject) _SpecPar.get(idx_1++)));
                context.endNamespaceDecls();
                int idx_2 = idx_0;
                context.childAsAttributes(((JAXBObject) _SpecPar.get(idx_2++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _SpecPar.get(idx_0++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _SpecPar.size();
        super.serializeAttributes(context);
    }

    /**
     * Mirrors serializeElementBody, but Element entries contribute through childAsAttributeBody
     * instead of their element body.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _SpecPar.size();
        super.serializeAttributeBody(context);
        int idx_0 = idx;
        while (idx_0!= len) {
            if (_SpecPar.get(idx_0) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _SpecPar.get(idx_0++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "SpecPar");
                int idx_1 = idx_0;
                context.childAsURIs(((JAXBObject) _SpecPar.get(idx_1++)));
                context.endNamespaceDecls();
                int idx_2 = idx_0;
                context.childAsAttributes(((JAXBObject) _SpecPar.get(idx_2++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _SpecPar.get(idx_0++)));
                context.endElement();
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _SpecPar.size();
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (VelbeVik.SpecParSectionType.class);
    }

    /**
     * The grammar is deserialized once, on the first call, and kept in a static field shared by
     * all instances; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (SpecParSectionTypeImpl.schemaFragment == null) {
            SpecParSectionTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(SpecParSectionTypeImpl.schemaFragment);
    }

    /**
     * States: 0 hands off to the section handler, which returns in state 1; 1 expects a SpecPar
     * start tag; 2 is inside SpecPar waiting for its name attribute; 3 waits for the SpecPar end
     * tag; 4 accepts another SpecPar or returns control to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a handler resume part way through, starting at the given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The runtime uses this to link what is unmarshalled back to this outer object.
         */
        public Object owner() {
            return SpecParSectionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                // If a label attribute is pending it is consumed and the event is replayed to
                // whichever handler is current; otherwise the section-level unmarshaller is
                // spawned and resumes this handler in state 1.
                case  0 :
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        spawnHandlerFromEnterElement((((SectionTypeImpl) SpecParSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    }
                    return;
                case  4 :
                    // Names are compared with ==, so a match needs the incoming strings to be the
                    // same instances as the literals. A further SpecPar repeats the loop through
                    // state 2; anything else ends this section.
                    if (("SpecPar" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    return;
                // Unlike state 4 there is no revert here, so a section reaching state 1 has to
                // contain at least one SpecPar element or the superclass handler gets the event.
                case  1 :
                    if (("SpecPar" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return;
                    }
                    break;
                // A pending name attribute is consumed and the event replayed, which routes it to
                // enterAttribute and so to the child SpecParTypeImpl.
                case  2 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    } else {
                        break;
                    }
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        spawnHandlerFromLeaveElement((((SectionTypeImpl) SpecParSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    }
                    return;
                case  2 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    } else {
                        break;
                    }
                    return;
                // Closing SpecPar pops the attributes pushed on entry and moves to state 4, where
                // another SpecPar may follow.
                case  3 :
                    if (("SpecPar" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                    } else {
                        break;
                    }
                    return;
                // Any end tag seen after a complete SpecPar belongs to the enclosing element, so
                // control goes back to the parent.
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Every attribute seen in state 0 goes to the section-level unmarshaller, whatever
                // its name, and parsing resumes in state 1.
                case  0 :
                    if (("label" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((SectionTypeImpl) SpecParSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    } else {
                        spawnHandlerFromEnterAttribute((((SectionTypeImpl) SpecParSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    }
                    return;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  2 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The name attribute starts a SpecParTypeImpl child; it is appended to
                        // _SpecPar straight away and this handler resumes in state 3 once the
                        // child finishes.
                        _SpecPar.add(((SpecParTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.SpecParTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return;
                    } else {
                        break;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Follows the same per-state dispatch as leaveElement for the label and name attributes,
         * and reverts to the parent in state 4.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        spawnHandlerFromLeaveAttribute((((SectionTypeImpl) SpecParSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    }
                    return;
                case  2 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    } else {
                        break;
                    }
                    return;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            spawnHandlerFromText((((SectionTypeImpl) SpecParSectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                        }
                        return;
                    case  4 :
                        revertToParentFromText(value);
                        return;
                    // Text in state 2 without a pending name attribute is dropped, as is any text
                    // in states 1 and 3, which fall out of the switch.
                    case  2 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                        } else {
                            return;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
