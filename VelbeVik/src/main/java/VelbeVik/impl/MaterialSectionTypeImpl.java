/*
 * Maps a section holding a sequence of material entries between objects and XML in the DDL
 * namespace, on top of what SectionTypeImpl already handles. The _Material list is the shared
 * state: each of the four serialize passes lets the superclass write its part first and then walks
 * the list, while the inner Unmarshaller appends to the same list as SAX events arrive. An entry
 * may be a MaterialType, an ElementaryMaterial or a CompositeMaterial; a MaterialType that is not
 * itself an Element is wrapped in a Material element that this class writes. Unmarshalling first
 * hands the inherited content to the superclass unmarshaller, then needs at least one material
 * entry before it may return to its parent.
 */
package VelbeVik.impl;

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
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MaterialSectionTypeImpl extends VelbeVik.impl.SectionTypeImpl implements VelbeVik.MaterialSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for getMaterial and for every serialize pass; the Unmarshaller appends parsed
     * children here. Each entry must be a MaterialType, ElementaryMaterial or CompositeMaterial,
     * or serialization throws a SAXException.
     */
    protected ListImpl _Material = new ListImpl(new ArrayList());
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);

    /**
     * Returns the field itself, so changes a caller makes to this list are exactly what the next
     * serialization writes.
     */
    public List getMaterial() {
        return _Material;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed children land in this
     * object's _Material list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MaterialSectionTypeImpl.Unmarshaller(context);
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // The size is read once, so the list must not change while this pass runs; an empty list
        // skips the loop and writes only the superclass content.
        int len0 = _Material.size();
        super.serializeElementBody(context);
        while (idx0!= len0) {
            // MaterialType is tested before the other two kinds, so an object matching several of
            // these interfaces goes through this branch.
            if (_Material.get(idx0) instanceof VelbeVik.MaterialType) {
                // An entry that is already an Element writes its own tag, so only its body is
                // requested here.
                if (_Material.get(idx0) instanceof javax.xml.bind.Element) {
                    context.childAsElementBody(((JAXBObject) _Material.get(idx0 ++)));
                    continue;
                }
                // A plain MaterialType has no tag of its own, so the Material wrapper is opened
                // here and filled in the order the serializer needs: namespace declarations, then
                // attributes, then content.
                context.startElement("http://www.cern.ch/cms/DDL", "Material");
                // idx_0 and idx_1 are throwaway copies, so URIs, attributes and body all come from
                // the same entry and only the final get advances idx0. Example: with idx0 = 2, all
                // three calls read entry 2 and idx0 becomes 3 after the body.
                int idx_0 = idx0;
                context.childAsURIs(((JAXBObject) _Material.get(idx_0 ++)));
                context.endNamespaceDecls();
                int idx_1 = idx0;
                context.childAsAttributes(((JAXBObject) _Material.get(idx_1 ++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Material.get(idx0 ++)));
                context.endElement();
                continue;
            }
            // ElementaryMaterial and CompositeMaterial entries are handed over whole; no wrapper
            // is written for them.
            if (_Material.get(idx0) instanceof VelbeVik.ElementaryMaterial) {
                context.childAsElementBody(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            if (_Material.get(idx0) instanceof VelbeVik.CompositeMaterial) {
                context.childAsElementBody(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            // Reached for any entry of none of the three types, including null, since instanceof
            // is false for null.
            throw new SAXException("type mismatch error");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Material.size();
        super.serializeAttributes(context);
        while (idx0!= len0) {
            // MaterialType entries, Element or not, are skipped in this pass; only the other two
            // kinds contribute attributes here.
            if (_Material.get(idx0) instanceof VelbeVik.MaterialType) {
                idx0 ++;
                continue;
            }
            if (_Material.get(idx0) instanceof VelbeVik.ElementaryMaterial) {
                context.childAsAttributes(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            if (_Material.get(idx0) instanceof VelbeVik.CompositeMaterial) {
                context.childAsAttributes(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            throw new SAXException("type mismatch error");
        }
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Material.size();
        super.serializeAttributeBody(context);
        while (idx0!= len0) {
            // Mirrors serializeElementBody, except that Element, ElementaryMaterial and
            // CompositeMaterial entries are asked for their attribute body; a plain MaterialType
            // still gets a full Material element.
            if (_Material.get(idx0) instanceof VelbeVik.MaterialType) {
                if (_Material.get(idx0) instanceof javax.xml.bind.Element) {
                    context.childAsAttributeBody(((JAXBObject) _Material.get(idx0 ++)));
                    continue;
                }
                context.startElement("http://www.cern.ch/cms/DDL", "Material");
                int idx_0 = idx0;
                context.childAsURIs(((JAXBObject) _Material.get(idx_0 ++)));
                context.endNamespaceDecls();
                int idx_1 = idx0;
                context.childAsAttributes(((JAXBObject) _Material.get(idx_1 ++)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Material.get(idx0 ++)));
                context.endElement();
                continue;
            }
            if (_Material.get(idx0) instanceof VelbeVik.ElementaryMaterial) {
                context.childAsAttributeBody(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            if (_Material.get(idx0) instanceof VelbeVik.CompositeMaterial) {
                context.childAsAttributeBody(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            throw new SAXException("type mismatch error");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _Material.size();
        super.serializeURIs(context);
        while (idx0!= len0) {
            // Shaped like serializeAttributes: MaterialType entries are skipped and the other two
            // kinds declare their URIs through childAsURIs.
            if (_Material.get(idx0) instanceof VelbeVik.MaterialType) {
                idx0 ++;
                continue;
            }
            if (_Material.get(idx0) instanceof VelbeVik.ElementaryMaterial) {
                context.childAsURIs(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            if (_Material.get(idx0) instanceof VelbeVik.CompositeMaterial) {
                context.childAsURIs(((JAXBObject) _Material.get(idx0 ++)));
                continue;
            }
            throw new SAXException("type mismatch error");
        }
    }

    public Class getPrimaryInterface() {
        return (VelbeVik.MaterialSectionType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null and reused afterwards;
        // each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Returns the same interface class as getPrimaryInterface, but from a static context.
        return (VelbeVik.MaterialSectionType.class);
    }

    // State machine that rebuilds the Material list from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller start the machine at a given state instead of the one the public
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Names the enclosing object as the one being filled, which is why children end up in
            // its list.
            return MaterialSectionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            Object child;
            // States: 0 before the inherited section content, 1 waiting for the first material
            // entry, 2 after at least one entry, 3 inside a Material element awaiting its name
            // attribute, 4 after that attribute's MaterialType child. Names are compared with ==,
            // which matches only when the context passes the very same String instances as these
            // literals, such as interned names.
            switch (state) {
                // Inside a Material element, the name attribute must be consumed before anything
                // else; consuming it and resending the event lets whichever handler is then
                // current take the element. Without the attribute the event falls to
                // super.enterElement.
                case  3:
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // The label attribute and other inherited content belong to the superclass, so
                // they go to a SectionTypeImpl unmarshaller that resumes this machine in state 1
                // when it is done.
                case  0:
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((SectionTypeImpl) MaterialSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  2:
                    if (("Material" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        // Attributes are pushed so state 3 can find and consume name; state 4 pops
                        // them when the Material element closes.
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("ElementaryMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        // The spawned child parses the whole element and then resumes this machine
                        // in state 2, where further entries may follow.
                        child = ((ElementaryMaterialImpl) spawnChildFromEnterElement((VelbeVik.impl.ElementaryMaterialImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        _Material.add(child);
                        return ;
                    }
                    if (("CompositeMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        child = ((CompositeMaterialImpl) spawnChildFromEnterElement((VelbeVik.impl.CompositeMaterialImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        _Material.add(child);
                        return ;
                    }
                    // Any element other than the three material tags ends the list, so control
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Accepts the same three tags as state 2, but any other element breaks to
                // super.enterElement instead of returning to the parent, so at least one material
                // entry is required.
                case  1:
                    if (("Material" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("ElementaryMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        child = ((ElementaryMaterialImpl) spawnChildFromEnterElement((VelbeVik.impl.ElementaryMaterialImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        _Material.add(child);
                        return ;
                    }
                    if (("CompositeMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        child = ((CompositeMaterialImpl) spawnChildFromEnterElement((VelbeVik.impl.CompositeMaterialImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        _Material.add(child);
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
            switch (state) {
                case  3:
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  0:
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveElement((((SectionTypeImpl) MaterialSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2:
                    // Closing the enclosing element after one or more entries completes this
                    // object and returns control to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4:
                    // Closing the Material wrapper pops the attributes pushed on entry and returns
                    // to state 2 for further entries.
                    if (("Material" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.popAttributes();
                        state = 2;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            Object child;
            switch (state) {
                case  2:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                // Both branches spawn the superclass unmarshaller, so any attribute seen in state
                // 0 is handled there.
                case  0:
                    if (("label" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterAttribute((((SectionTypeImpl) MaterialSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((SectionTypeImpl) MaterialSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  3:
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The name attribute becomes a MaterialTypeImpl child added to the list;
                        // the machine then resumes in state 4, where only the closing Material tag
                        // is handled.
                        child = ((MaterialTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.MaterialTypeImpl.class), 4, ___uri, ___local, ___qname));
                        _Material.add(child);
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
            switch (state) {
                // As in the other events, a pending label attribute is consumed and the event
                // resent; otherwise the superclass unmarshaller takes over and resumes this
                // machine in state 1.
                case  0:
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((SectionTypeImpl) MaterialSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  3:
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Runtime exceptions raised while handling text go to handleUnexpectedTextException
            // instead of propagating as they are.
            try {
                int attIdx;
                switch (state) {
                    case  2:
                        revertToParentFromText(value);
                        return ;
                    case  3:
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // In state 3 with no name attribute pending, the text is dropped and the
                        // state is left unchanged.
                        return ;
                    case  0:
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        spawnHandlerFromText((((SectionTypeImpl) MaterialSectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Shared by all instances and filled by the first createRawValidator call; it stays null until
     * then.
     */
    private static Grammar schemaFragment;

}
