/*
 * Holds a boolean solid's data (one or more referenced solids, a rotation reference and a
 * translation) on top of the inherited solid fields, and converts it to and from XML through the
 * JAXB runtime. Reading goes through the inner Unmarshaller, a numbered state machine. It first
 * lets the superclass handler take the name attribute, then expects one or more rSolid elements,
 * one rRotation and one Translation, in that order, and stores the child objects it spawns into
 * the three fields. Writing goes through the serialize methods, which emit the superclass content
 * first and then the same three parts in the same order the state machine accepts. Validation uses
 * a schema fragment that is decoded once and kept in a static field shared by every instance.
 */
package VelbeVik.impl;

import VelbeVik.BooleanSolidType;
import VelbeVik.ReferenceType;
import VelbeVik.TranslationType;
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
 * The three child fields are filled only by the Unmarshaller's spawned child handlers or by
 * callers, and are read back by the serialize methods; the inherited solid fields are handled
 * entirely by SolidTypeImpl.
 */
public class BooleanSolidTypeImpl extends SolidTypeImpl implements BooleanSolidType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Assigned when the unmarshaller sees a lengthUnit or x attribute inside Translation;
     * serialization casts and passes it on without a null check, so it is expected to be set
     * before writing.
     */
    protected TranslationType _Translation;
    /**
     * Assigned from the name attribute inside rRotation; written after every rSolid entry and
     * before Translation.
     */
    protected ReferenceType _RRotation;
    /**
     * One entry per rSolid element, in document order; an entry may be a javax.xml.bind.Element,
     * which serializes with its own tag, or a plain object that gets wrapped in an rSolid element.
     */
    protected ListImpl _RSolid = new ListImpl(new ArrayList());
    public final static Class version = VelbeVik.impl.JAXBVersion.class;
    /**
     * Filled lazily by createRawValidator and then reused by every instance of this class.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.BooleanSolidType.class;
    }

    public TranslationType getTranslation() {
        return this._Translation;
    }

    public void setTranslation(TranslationType value) {
        this._Translation = value;
    }

    public ReferenceType getRRotation() {
        return this._RRotation;
    }

    public void setRRotation(ReferenceType value) {
        this._RRotation = value;
    }

    /**
     * Returns the backing list itself, so callers add or remove rSolid entries through it; there
     * is no setter.
     */
    public List getRSolid() {
        return this._RSolid;
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed children land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BooleanSolidTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the superclass body first and then rSolid, rRotation and Translation, the same order
     * the Unmarshaller requires, so the output can be read back.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // idx advances exactly once per list entry; with two entries it goes 0, 1, 2 and the loop
        // stops when it equals len.
        int idx = 0;
        int len = this._RSolid.size();
        super.serializeElementBody(context);
        while (idx!= len) {
            // An Element child already carries its own tag, so only its body is written; any other
            // child needs the rSolid start and end tags around it.
            if ((this._RSolid.get(idx) instanceof Element)) {
                context.childAsElementBody(((JAXBObject) this._RSolid.get(idx++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "rSolid");
                {
                    // The copy __i lets the URI pass and the attribute pass read the same entry
                    // without moving idx; only the body call below advances it.
                    int __i = idx;
                    context.childAsURIs(((JAXBObject) this._RSolid.get((__i ++))));
                }
                // Namespace declarations, then attributes, then body must be emitted in this order
                // between startElement and endElement.
                context.endNamespaceDecls();
                {
                    int __i = idx;
                    context.childAsAttributes(((JAXBObject) this._RSolid.get((__i ++))));
                }
                context.endAttributes();
                {
                    context.childAsElementBody(((JAXBObject) this._RSolid.get((idx ++))));
                }
                context.endElement();
            }
        }
        // Same Element-or-wrap choice as for the list entries, applied to the single rotation
        // reference.
        if ((this._RRotation instanceof Element)) {
            context.childAsElementBody(((JAXBObject) this._RRotation));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rRotation");
            {
                context.childAsURIs(((JAXBObject) this._RRotation));
            }
            context.endNamespaceDecls();
            {
                context.childAsAttributes(((JAXBObject) this._RRotation));
            }
            context.endAttributes();
            {
                context.childAsElementBody(((JAXBObject) this._RRotation));
            }
            context.endElement();
        }
        // Translation is written last, matching the state machine, which accepts Translation only
        // after rRotation has closed.
        if ((this._Translation instanceof Element)) {
            context.childAsElementBody(((JAXBObject) this._Translation));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "Translation");
            {
                context.childAsURIs(((JAXBObject) this._Translation));
            }
            context.endNamespaceDecls();
            {
                context.childAsAttributes(((JAXBObject) this._Translation));
            }
            context.endAttributes();
            {
                context.childAsElementBody(((JAXBObject) this._Translation));
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; every child is written as a nested element, so only the
     * superclass contributes here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._RSolid.size();
        super.serializeAttributes(context);
    }

    /**
     * Follows the element-body pass step by step, except that Element children go through
     * childAsAttributeBody; non-Element children are still wrapped in full start and end tags.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._RSolid.size();
        super.serializeAttributeBody(context);
        while (idx!= len) {
            if ((this._RSolid.get(idx) instanceof Element)) {
                context.childAsAttributeBody(((JAXBObject) this._RSolid.get(idx++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "rSolid");
                {
                    // Same index copy as in serializeElementBody, so idx moves only on the body
                    // call.
                    int __i = idx;
                    context.childAsURIs(((JAXBObject) this._RSolid.get((__i ++))));
                }
                context.endNamespaceDecls();
                {
                    int __i = idx;
                    context.childAsAttributes(((JAXBObject) this._RSolid.get((__i ++))));
                }
                context.endAttributes();
                {
                    context.childAsElementBody(((JAXBObject) this._RSolid.get((idx ++))));
                }
                context.endElement();
            }
        }
        // Rotation follows all rSolid entries here as well.
        if ((this._RRotation instanceof Element)) {
            context.childAsAttributeBody(((JAXBObject) this._RRotation));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rRotation");
            {
                context.childAsURIs(((JAXBObject) this._RRotation));
            }
            context.endNamespaceDecls();
            {
                context.childAsAttributes(((JAXBObject) this._RRotation));
            }
            context.endAttributes();
            {
                context.childAsElementBody(((JAXBObject) this._RRotation));
            }
            context.endElement();
        }
        // Translation last, as in serializeElementBody.
        if ((this._Translation instanceof Element)) {
            context.childAsAttributeBody(((JAXBObject) this._Translation));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "Translation");
            {
                context.childAsURIs(((JAXBObject) this._Translation));
            }
            context.endNamespaceDecls();
            {
                context.childAsAttributes(((JAXBObject) this._Translation));
            }
            context.endAttributes();
            {
                context.childAsElementBody(((JAXBObject) this._Translation));
            }
            context.endElement();
        }
    }

    /**
     * Declares no namespace URIs beyond those of the superclass.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._RSolid.size();
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return VelbeVik.BooleanSolidType.class;
    }

    /**
     * The first call decodes the fragment and caches it in the static field; later calls skip
     * decoding, but each still returns a new REDocumentDeclaration around the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parsing states: 0 waits for name (superclass part); 1 needs rSolid; 2 is inside rSolid; 3
     * waits for its end; 4 accepts another rSolid or rRotation; 5 is inside rRotation; 6 waits for
     * its end; 7 needs Translation; 8 is inside it; 9 waits for its end; 10 is finished. For
     * example, name, two rSolid elements, rRotation and Translation pass through
     * 0,1,2,3,4,2,3,4,5,6,7,8,9,10.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Starts the machine at a given state instead of the initial one, for example 4 to accept
         * a further rSolid or the rRotation next.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance, not a new one.
         */
        public Object owner() {
            return BooleanSolidTypeImpl.this;
        }

        /**
         * Element starts move the machine only in states 1, 4 and 7; in states 0, 2, 5 and 8 a
         * still-pending attribute is consumed first and the event is replayed to whatever handler
         * is then current.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  10:
                    // All parts have been read, so any further event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  4:
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, such as interned ones.
                    if (("rSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        // Pushing makes this element's attributes visible to getAttribute in the
                        // next state; the matching pop happens in leaveElement.
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return;
                    }
                    // Reaching rRotation from state 4 ends the rSolid list, which therefore has at
                    // least one entry, since state 1 accepts only rSolid.
                    if (("rRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return;
                    }
                    break;
                case  1:
                    if (("rSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return;
                    }
                    break;
                case  8:
                    // Either lengthUnit or x is enough to start the translation child; lengthUnit
                    // is checked first.
                    if ((attIdx = context.getAttribute("", "lengthUnit"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "x"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  5:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  2:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  7:
                    if (("Translation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return;
                    }
                    break;
                case  0:
                    // The name attribute belongs to the inherited solid part, handled through the
                    // superclass handler spawned in enterAttribute.
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 3, 6 and 9 close the three wrapper elements and pop the attributes pushed on
         * entry; states 0, 2, 5 and 8 again consume a pending attribute and replay the event.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  10:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  6:
                    if (("http://www.cern.ch/cms/DDL" == ___uri)&&("rRotation" == ___local)) {
                        context.popAttributes();
                        state = 7;
                        return;
                    }
                    break;
                case  8:
                    if ((attIdx = context.getAttribute("", "lengthUnit"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "x"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  5:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  3:
                    // Returning to 4 rather than moving on is what allows rSolid to repeat.
                    if (("http://www.cern.ch/cms/DDL" == ___uri)&&("rSolid" == ___local)) {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                case  2:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  9:
                    // Closing Translation completes the type; state 10 hands every later event
                    // back to the parent.
                    if (("http://www.cern.ch/cms/DDL" == ___uri)&&("Translation" == ___local)) {
                        context.popAttributes();
                        state = 10;
                        return;
                    }
                    break;
                case  0:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The actual child objects are created here, on the attribute that opens each child's
         * content; the number passed to each spawn call is the state this handler resumes in once
         * the child is done.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  10:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  0:
                    if (("name" == ___local)&&("" == ___uri)) {
                        // Runs the superclass's Unmarshaller on this same instance so the
                        // inherited fields are filled; afterwards parsing continues at state 1.
                        spawnHandlerFromEnterAttribute((((SolidTypeImpl) BooleanSolidTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  8:
                    if (("lengthUnit" == ___local)&&("" == ___uri)) {
                        // Whichever of lengthUnit or x comes first creates the translation child,
                        // which then reads the remaining Translation content; parsing resumes at
                        // 9.
                        _Translation = ((TranslationTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.TranslationTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    }
                    if (("x" == ___local)&&("" == ___uri)) {
                        _Translation = ((TranslationTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.TranslationTypeImpl.class), 9, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                case  5:
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The rotation child reads the rest of rRotation; parsing resumes at 6,
                        // which waits for the closing tag.
                        _RRotation = ((ReferenceTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.ReferenceTypeImpl.class), 6, ___uri, ___local, ___qname));
                        return;
                    }
                    break;
                case  2:
                    if (("name" == ___local)&&("" == ___uri)) {
                        // Appends a new reference per rSolid element, so list order follows
                        // document order; parsing resumes at 3.
                        _RSolid.add(((ReferenceTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.ReferenceTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute ends only matter while an expected attribute is still pending; it is consumed
         * and the event is passed to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  10:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  8:
                    if ((attIdx = context.getAttribute("", "lengthUnit"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "x"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  5:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  2:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  0:
                    if ((attIdx = context.getAttribute("", "name"))>= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted only in states 0, 2, 5 and 8, after the pending attribute has been
         * consumed, or in state 10, where it goes to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  10:
                        revertToParentFromText(value);
                        return;
                    case  8:
                        if ((attIdx = context.getAttribute("", "lengthUnit"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "x"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case  5:
                        if ((attIdx = context.getAttribute("", "name"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case  2:
                        if ((attIdx = context.getAttribute("", "name"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                    case  0:
                        if ((attIdx = context.getAttribute("", "name"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text is not rethrown as is but passed
                // to handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
