package VelbeVik.impl;

import VelbeVik.ConstantsSection;
import VelbeVik.DDDefinitionType;
import VelbeVik.LogicalPartSection;
import VelbeVik.MaterialSection;
import VelbeVik.PosPartSection;
import VelbeVik.RotationSection;
import VelbeVik.SectionType;
import VelbeVik.SolidSection;
import VelbeVik.SpecParSection;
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
 * The only data here is the mixed, ordered list in _Section; the implemented interfaces connect
 * that list to unmarshalling, serialisation and validation.
 */
public class DDDefinitionTypeImpl implements DDDefinitionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Live store of every section child in document order. Items may be a SectionType or one of
     * the seven other section types, and each serialize method throws SAXException on any item
     * that is none of these eight.
     */
    protected ListImpl _Section = new ListImpl(new ArrayList());
    public final static Class version = VelbeVik.impl.JAXBVersion.class;
    /**
     * Shared by all instances; stays null until the first createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.DDDefinitionType.class;
    }

    /**
     * Returns the field itself, not a copy, so anything a caller adds or removes through this list
     * changes what a later serialisation writes.
     */
    public List getSection() {
        return _Section;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so every parsed child is appended
     * to this object's _Section.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DDDefinitionTypeImpl.Unmarshaller(context);
    }

    /**
     * Each branch advances idx inside its own call, so the loop ends once all len items are
     * written, or when an item fails every type check and the SAXException stops the write part
     * way. len is read once, so the list must not change size while this runs.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Section.size();
        while (idx!= len) {
            // SectionType is tested first. An item that is also an Element goes straight to
            // childAsElementBody, while a bare one gets a Section wrapper here. For example, [bare
            // SectionType, SolidSection] yields a Section element around the first item's content,
            // followed by the second item's content.
            if (_Section.get(idx) instanceof SectionType) {
                if (_Section.get(idx) instanceof Element) {
                    context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                } else {
                    // Steps for one element, in the serializer's order: start tag, the child's
                    // namespace declarations, endNamespaceDecls, its attributes, endAttributes,
                    // its body, endElement. idx only moves on in the body call, so all four child
                    // calls refer to the same item.
                    context.startElement("http://www.cern.ch/cms/DDL", "Section");
                    context.childAsURIs(((JAXBObject) _Section.get(idx)));
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Section.get(idx)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                    context.endElement();
                }
            } else {
                // The seven remaining types all get the same call; the nesting only decides which
                // instanceof test lets the item through.
                if (_Section.get(idx) instanceof SolidSection) {
                    context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                } else {
                    if (_Section.get(idx) instanceof SpecParSection) {
                        context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                    } else {
                        if (_Section.get(idx) instanceof LogicalPartSection) {
                            context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                        } else {
                            if (_Section.get(idx) instanceof RotationSection) {
                                context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                            } else {
                                if (_Section.get(idx) instanceof PosPartSection) {
                                    context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                                } else {
                                    if (_Section.get(idx) instanceof ConstantsSection) {
                                        context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                                    } else {
                                        if (_Section.get(idx) instanceof MaterialSection) {
                                            context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                                        } else {
                                            // Reached for an item of none of the accepted types,
                                            // for example a String added through getSection.
                                            throw new SAXException("type mismatch error");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks _Section the same way as serializeElementBody but forwards childAsAttributes for each
     * non-Section item. A SectionType is skipped even when it is also an Element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Section.size();
        while (idx!= len) {
            if (_Section.get(idx) instanceof SectionType) {
                // Section content is written inside its own element, nothing to add here
                idx++;
            } else {
                if (_Section.get(idx) instanceof SolidSection) {
                    context.childAsAttributes(((JAXBObject) _Section.get(idx++)));
                } else {
                    if (_Section.get(idx) instanceof SpecParSection) {
                        context.childAsAttributes(((JAXBObject) _Section.get(idx++)));
                    } else {
                        if (_Section.get(idx) instanceof LogicalPartSection) {
                            context.childAsAttributes(((JAXBObject) _Section.get(idx++)));
                        } else {
                            if (_Section.get(idx) instanceof RotationSection) {
                                context.childAsAttributes(((JAXBObject) _Section.get(idx++)));
                            } else {
                                if (_Section.get(idx) instanceof PosPartSection) {
                                    context.childAsAttributes(((JAXBObject) _Section.get(idx++)));
                                } else {
                                    if (_Section.get(idx) instanceof ConstantsSection) {
                                        context.childAsAttributes(((JAXBObject) _Section.get(idx++)));
                                    } else {
                                        if (_Section.get(idx) instanceof MaterialSection) {
                                            context.childAsAttributes(((JAXBObject) _Section.get(idx++)));
                                        } else {
                                            // Same failure as in serializeElementBody, so a bad
                                            // item stops whichever pass meets it first.
                                            throw new SAXException("type mismatch error");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors serializeElementBody but calls childAsAttributeBody for the other types. A
     * SectionType that is not an Element still gets a complete Section element here, built with
     * the same seven steps as in the element-body pass.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Section.size();
        while (idx!= len) {
            if (_Section.get(idx) instanceof SectionType) {
                if (_Section.get(idx) instanceof Element) {
                    context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                } else {
                    context.startElement("http://www.cern.ch/cms/DDL", "Section");
                    context.childAsURIs(((JAXBObject) _Section.get(idx)));
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Section.get(idx)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject) _Section.get(idx++)));
                    context.endElement();
                }
            } else {
                if (_Section.get(idx) instanceof SolidSection) {
                    context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                } else {
                    if (_Section.get(idx) instanceof SpecParSection) {
                        context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                    } else {
                        if (_Section.get(idx) instanceof LogicalPartSection) {
                            context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                        } else {
                            if (_Section.get(idx) instanceof RotationSection) {
                                context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                            } else {
                                if (_Section.get(idx) instanceof PosPartSection) {
                                    context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                                } else {
                                    if (_Section.get(idx) instanceof ConstantsSection) {
                                        context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                                    } else {
                                        if (_Section.get(idx) instanceof MaterialSection) {
                                            context.childAsAttributeBody(((JAXBObject) _Section.get(idx++)));
                                        } else {
                                            throw new SAXException("type mismatch error");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers namespace declarations from non-Section items only. A SectionType, Element or not,
     * is skipped; for a bare one, serializeElementBody makes its own childAsURIs call inside the
     * Section wrapper.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Section.size();
        while (idx!= len) {
            if (_Section.get(idx) instanceof SectionType) {
                // Section namespaces are declared inside its own element, nothing to add here
                idx++;
            } else {
                if (_Section.get(idx) instanceof SolidSection) {
                    context.childAsURIs(((JAXBObject) _Section.get(idx++)));
                } else {
                    if (_Section.get(idx) instanceof SpecParSection) {
                        context.childAsURIs(((JAXBObject) _Section.get(idx++)));
                    } else {
                        if (_Section.get(idx) instanceof LogicalPartSection) {
                            context.childAsURIs(((JAXBObject) _Section.get(idx++)));
                        } else {
                            if (_Section.get(idx) instanceof RotationSection) {
                                context.childAsURIs(((JAXBObject) _Section.get(idx++)));
                            } else {
                                if (_Section.get(idx) instanceof PosPartSection) {
                                    context.childAsURIs(((JAXBObject) _Section.get(idx++)));
                                } else {
                                    if (_Section.get(idx) instanceof ConstantsSection) {
                                        context.childAsURIs(((JAXBObject) _Section.get(idx++)));
                                    } else {
                                        if (_Section.get(idx) instanceof MaterialSection) {
                                            context.childAsURIs(((JAXBObject) _Section.get(idx++)));
                                        } else {
                                            throw new SAXException("type mismatch error");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the same class object as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return VelbeVik.DDDefinitionType.class;
    }

    /**
     * The grammar is deserialised on the first call only and then reused. Every call returns a new
     * REDocumentDeclaration over that one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds the enclosing instance's _Section from parse events. In states 0 and 1 it accepts
     * section children. State 2 follows a Section start tag whose attributes are pushed. State 3
     * lasts while a SectionTypeImpl child is in use, until the Section end tag arrives.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a chosen state instead of the one the base constructor
         * sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the one whose _Section receives every spawned child.
         */
        public Object owner() {
            return DDDefinitionTypeImpl.this;
        }

        /**
         * Local names and URIs are compared with ==, so a match needs the very String instances of
         * these literals, which Java interns.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __att)
            throws SAXException
        {
            int attIdx;
            // The loop only repeats when a case sets a new state and continues; every other path
            // returns or breaks.
            while (true) {
                switch (state) {
                    case  0 :
                        // A bare Section gets no object yet. Its attributes are pushed so state 2
                        // can look for label, and the SectionTypeImpl is created on the next
                        // event.
                        if (("Section" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__att, false);
                            state = 2;
                            return ;
                        }
                        if (("SolidSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // The named section element spawns its matching Impl, which is
                            // appended to _Section at once, so list order follows document order.
                            // 1 is passed as the next state, so after the child this handler is
                            // again ready for further sections.
                            _Section.add(((SolidSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.SolidSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("SpecParSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((SpecParSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.SpecParSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("LogicalPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((LogicalPartSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.LogicalPartSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("RotationSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((RotationSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.RotationSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("PosPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((PosPartSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.PosPartSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("ConstantsSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((ConstantsSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.ConstantsSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("MaterialSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((MaterialSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.MaterialSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        // No match in state 0: switch to 1 and test the same element again; a
                        // second miss there returns it to the parent.
                        state = 1;
                        continue;
                    case  1 :
                        if (("Section" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__att, false);
                            state = 2;
                            return ;
                        }
                        if (("SolidSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((SolidSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.SolidSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("SpecParSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((SpecParSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.SpecParSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("LogicalPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((LogicalPartSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.LogicalPartSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("RotationSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((RotationSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.RotationSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("PosPartSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((PosPartSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.PosPartSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("ConstantsSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((ConstantsSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.ConstantsSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        if (("MaterialSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Section.add(((MaterialSectionImpl) spawnChildFromEnterElement((VelbeVik.impl.MaterialSectionImpl.class), 1, ___uri, ___local, ___qname, __att)));
                            return ;
                        }
                        // An element that is not a section ends this content, so the same event
                        // goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __att);
                        return ;
                    case  2 :
                        // If a label attribute is still pending, it is consumed and the element is
                        // sent again to context.getCurrentHandler(), which may no longer be this
                        // handler after consumeAttribute. Without a label, a SectionTypeImpl is
                        // spawned directly with 3 as the next state.
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __att);
                            return ;
                        }
                        _Section.add(((SectionTypeImpl) spawnChildFromEnterElement((VelbeVik.impl.SectionTypeImpl.class), 3, ___uri, ___local, ___qname, __att)));
                        return ;
                }
                // Any state not listed, such as 3, leaves the start tag to the base class.
                super.enterElement(___uri, ___local, ___qname, __att);
                break;
            }
        }

        /**
         * In states 0 and 1 an end tag closes this content and returns to the parent. In state 2 a
         * Section that closes with no content still gets its SectionTypeImpl. In state 3 the
         * Section end tag ends the wrapper.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _Section.add(((SectionTypeImpl) spawnChildFromLeaveElement((VelbeVik.impl.SectionTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        // Popping here balances the pushAttributes made when the Section start tag
                        // was read. Returning to 1 lets another section follow; any other end tag
                        // in state 3 falls to the base class.
                        if (("Section" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * In states 0 and 1 an attribute start behaves like an end tag. In state 2 both branches
         * spawn a SectionTypeImpl with next state 3, so the label test does not change the
         * outcome.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("label" == ___local)&&("" == ___uri)) {
                            _Section.add(((SectionTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.SectionTypeImpl.class), 3, ___uri, ___local, ___qname)));
                            return ;
                        }
                        _Section.add(((SectionTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.SectionTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Same shape as leaveElement for states 0 to 2: pending label is consumed and the event
         * re-sent, otherwise a SectionTypeImpl is spawned. State 3 and any other state go to the
         * base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _Section.add(((SectionTypeImpl) spawnChildFromLeaveAttribute((VelbeVik.impl.SectionTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in state 2 creates the SectionTypeImpl just as other events do. In state 3 or any
         * unlisted state the switch matches nothing and the text is dropped without any call.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        case  2 :
                            attIdx = context.getAttribute("", "label");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _Section.add(((SectionTypeImpl) spawnChildFromText((VelbeVik.impl.SectionTypeImpl.class), 3, value)));
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException thrown while handling the text is passed, together with the
                // text, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
