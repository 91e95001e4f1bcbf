/*
 * Holds a section that extends SectionTypeImpl with two repeatable child lists, PosPart and
 * AlgoPosPart, and converts it to and from XML. To serialize, it lets SectionTypeImpl write its
 * own part first. It then writes every PosPart entry, followed by every AlgoPosPart entry. The
 * inner Unmarshaller is a three-state machine driven by SAX-style events: state 0 hands the
 * inherited label portion to a SectionTypeImpl unmarshaller that resumes this one in state 1,
 * state 1 collects child elements into the two lists, and state 2 gives control back to the parent
 * handler. The validation grammar is built once per class and shared by all instances.
 */
package VelbeVik.impl;

import VelbeVik.PosPartSectionType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PosPartSectionTypeImpl extends SectionTypeImpl implements PosPartSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list for PosPart children. getPosPart returns this same object, so entries callers
     * add or remove here are the ones serialization writes, and unmarshalling appends into it in
     * place.
     */
    protected ListImpl _PosPart = new ListImpl(new ArrayList());
    /**
     * Same arrangement as _PosPart, for AlgoPosPart children. Because the two kinds sit in
     * separate lists, their relative order is not kept: a section read as PosPart, AlgoPosPart,
     * PosPart is written back as PosPart, PosPart, AlgoPosPart.
     */
    protected ListImpl _AlgoPosPart = new ListImpl(new ArrayList());
    public final static Class version = (JAXBVersion.class);
    /**
     * Parsed lazily by createRawValidator, then reused by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (PosPartSectionType.class);
    }

    public List getPosPart() {
        return _PosPart;
    }

    public List getAlgoPosPart() {
        return _AlgoPosPart;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PosPartSectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited section content first, then each list in turn. An entry that is itself
     * an Element writes its own start and end tags through childAsElementBody. Any other entry
     * gets a wrapper element written here.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeElementBody(context);
        for (int idx = 0; idx < _PosPart.size(); idx++) {
            if (_PosPart.get(idx) instanceof Element) {
                context.childAsElementBody(((JAXBObject) _PosPart.get(idx)));
            } else {
                // The wrapper follows the serializer's phase order: start tag, the child's
                // namespace URIs, end of declarations, the child's attributes, end of attributes,
                // the child's body, end tag.
                context.startElement("http://www.cern.ch/cms/DDL", "PosPart");
                context.childAsURIs(((JAXBObject) _PosPart.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _PosPart.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _PosPart.get(idx)));
                context.endElement();
            }
        }
        for (int idx = 0; idx < _AlgoPosPart.size(); idx++) {
            if (_AlgoPosPart.get(idx) instanceof Element) {
                context.childAsElementBody(((JAXBObject) _AlgoPosPart.get(idx)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "AlgoPosPart");
                context.childAsURIs(((JAXBObject) _AlgoPosPart.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AlgoPosPart.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _AlgoPosPart.get(idx)));
                context.endElement();
            }
        }
    }

    /**
     * Adds no attributes of its own; only the ones SectionTypeImpl writes appear.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Follows the same order as serializeElementBody. Entries that are Elements are asked for
     * their attribute-body form instead, while other entries still get a full wrapper element.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBody(context);
        for (int idx = 0; idx < _PosPart.size(); idx++) {
            if (_PosPart.get(idx) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _PosPart.get(idx)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "PosPart");
                context.childAsURIs(((JAXBObject) _PosPart.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _PosPart.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _PosPart.get(idx)));
                context.endElement();
            }
        }
        for (int idx = 0; idx < _AlgoPosPart.size(); idx++) {
            if (_AlgoPosPart.get(idx) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _AlgoPosPart.get(idx)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "AlgoPosPart");
                context.childAsURIs(((JAXBObject) _AlgoPosPart.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AlgoPosPart.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _AlgoPosPart.get(idx)));
                context.endElement();
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (PosPartSectionType.class);
    }

    /**
     * The fragment is deserialized on the first call only and cached in the static field. Each
     * call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler's int state, inherited from AbstractUnmarshallingEventHandlerImpl, moves 0, 1,
     * 2. Each event method loops with continue outer, so that after a state change the same event
     * is examined again in the new state. States a method does not list fall through to the
     * superclass method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        /**
         * Lets a handler begin part-way through the sequence. The base constructor runs first,
         * then the given state overwrites the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // The enclosing instance, which is the object these events fill.
            return PosPartSectionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // In state 0, a label attribute still waiting in the context is consumed
                        // first. The element event is then re-sent to the handler the context
                        // reports as current, rather than handled in this state.
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no pending label, a SectionTypeImpl unmarshaller bound to this same
                        // object takes over the inherited content. When it finishes, this handler
                        // continues in state 1.
                        spawnHandlerFromEnterElement((((SectionTypeImpl) PosPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // State 1 loops. Each PosPart or AlgoPosPart child is read by a spawned
                        // child handler and added to its list, and this handler comes back to
                        // state 1, so any number and any mix of the two are accepted. Names are
                        // compared with ==, so a match needs the very same String instances as
                        // these literals.
                        if (("PosPart" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _PosPart.add(((PosPartImpl) spawnChildFromEnterElement((PosPartImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("AlgoPosPart" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _AlgoPosPart.add(((AlgoPosPartImpl) spawnChildFromEnterElement((AlgoPosPartImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends this section's own content. The handler moves to
                        // state 2 and re-examines the event there, which passes it to the parent
                        // handler.
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing events take the same path. State 0 settles the inherited part, state 1 moves on
         * to 2, and state 2 returns control to the parent together with this leave event.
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
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveElement((((SectionTypeImpl) PosPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Every attribute seen in state 0, label or not, goes to a SectionTypeImpl unmarshaller
         * that resumes this one in state 1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("label" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterAttribute((((SectionTypeImpl) PosPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromEnterAttribute((((SectionTypeImpl) PosPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same dispatch as leaveElement, applied to the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        spawnHandlerFromLeaveAttribute((((SectionTypeImpl) PosPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 2;
                        continue outer;
                    case  2 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same states. A RuntimeException thrown while handling it is passed,
         * along with the text, to handleUnexpectedTextException rather than propagating.
         */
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
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            spawnHandlerFromText((((SectionTypeImpl) PosPartSectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                            return ;
                        case  1 :
                            state = 2;
                            continue outer;
                        case  2 :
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
