/*
 * Holds one placement record and converts it to and from XML. The record has a copyNumber
 * attribute, references to a parent and a child, an optional rotation given in one of four forms,
 * an optional translation and an optional nested AlgoPosPart. The serialize methods write
 * copyNumber as the only attribute, then the children in a fixed order: rParent, rChild, each
 * non-null rotation form, Translation, AlgoPosPart. The inner Unmarshaller walks states 0 through
 * 8 in that same order: it reads the attribute first, fills one field per child element, and then
 * hands control back to the parent handler. The validation grammar is built once and shared.
 */
package VelbeVik.impl;

import VelbeVik.AlgoPosPartType;
import VelbeVik.PosPartType;
import VelbeVik.ReferenceType;
import VelbeVik.RotationType;
import VelbeVik.TranslationType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PosPartTypeImpl implements PosPartType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The getters and setters read and replace these fields directly, with no checks. A null
     * optional child is skipped when serializing. _RParent and _RChild are written without a null
     * check.
     */
    protected TranslationType _Translation;
    protected ReferenceType _RReflectionRotation;
    protected RotationType _ReflectionRotation;
    protected ReferenceType _RParent;
    protected ReferenceType _RRotation;
    /**
     * Value of the copyNumber attribute, kept as the raw string with no parsing.
     */
    protected String _CopyNumber;
    protected AlgoPosPartType _AlgoPosPart;
    protected ReferenceType _RChild;
    protected RotationType _Rotation;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built lazily by createRawValidator and shared by all instances.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (PosPartType.class);
    }

    public TranslationType getTranslation() {
        return _Translation;
    }

    public void setTranslation(TranslationType value) {
        _Translation = value;
    }

    public ReferenceType getRReflectionRotation() {
        return _RReflectionRotation;
    }

    public void setRReflectionRotation(ReferenceType value) {
        _RReflectionRotation = value;
    }

    public RotationType getReflectionRotation() {
        return _ReflectionRotation;
    }

    public void setReflectionRotation(RotationType value) {
        _ReflectionRotation = value;
    }

    public ReferenceType getRParent() {
        return _RParent;
    }

    public void setRParent(ReferenceType value) {
        _RParent = value;
    }

    public ReferenceType getRRotation() {
        return _RRotation;
    }

    public void setRRotation(ReferenceType value) {
        _RRotation = value;
    }

    public String getCopyNumber() {
        return _CopyNumber;
    }

    public void setCopyNumber(String value) {
        _CopyNumber = value;
    }

    public AlgoPosPartType getAlgoPosPart() {
        return _AlgoPosPart;
    }

    public void setAlgoPosPart(AlgoPosPartType value) {
        _AlgoPosPart = value;
    }

    public ReferenceType getRChild() {
        return _RChild;
    }

    public void setRChild(ReferenceType value) {
        _RChild = value;
    }

    public RotationType getRotation() {
        return _Rotation;
    }

    public void setRotation(RotationType value) {
        _Rotation = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PosPartTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes children in the order the Unmarshaller reads them: rParent, rChild, the four rotation
     * forms, Translation, AlgoPosPart. A value that is an Element writes its own tags. Any other
     * value is wrapped here in an element named for the field, with namespace URIs, attributes and
     * body emitted in that order between startElement and endElement.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // rParent and rChild are written unconditionally, as fields expected to be present.
        if (_RParent instanceof Element) {
            context.childAsElementBody(((JAXBObject) _RParent));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rParent");
            context.childAsURIs(((JAXBObject) _RParent));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RParent));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _RParent));
            context.endElement();
        }
        if (_RChild instanceof Element) {
            context.childAsElementBody(((JAXBObject) _RChild));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rChild");
            context.childAsURIs(((JAXBObject) _RChild));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RChild));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _RChild));
            context.endElement();
        }
        // From here on, each child is optional and written only when its field is non-null.
        if (_RRotation!= null) {
            if (_RRotation instanceof Element) {
                context.childAsElementBody(((JAXBObject) _RRotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "rRotation");
                context.childAsURIs(((JAXBObject) _RRotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RRotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _RRotation));
                context.endElement();
            }
        }
        if (_RReflectionRotation!= null) {
            if (_RReflectionRotation instanceof Element) {
                context.childAsElementBody(((JAXBObject) _RReflectionRotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "rReflectionRotation");
                context.childAsURIs(((JAXBObject) _RReflectionRotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RReflectionRotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _RReflectionRotation));
                context.endElement();
            }
        }
        if (_Rotation!= null) {
            if (_Rotation instanceof Element) {
                context.childAsElementBody(((JAXBObject) _Rotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "Rotation");
                context.childAsURIs(((JAXBObject) _Rotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Rotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Rotation));
                context.endElement();
            }
        }
        if (_ReflectionRotation!= null) {
            if (_ReflectionRotation instanceof Element) {
                context.childAsElementBody(((JAXBObject) _ReflectionRotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ReflectionRotation");
                context.childAsURIs(((JAXBObject) _ReflectionRotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ReflectionRotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _ReflectionRotation));
                context.endElement();
            }
        }
        if (_Translation!= null) {
            if (_Translation instanceof Element) {
                context.childAsElementBody(((JAXBObject) _Translation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "Translation");
                context.childAsURIs(((JAXBObject) _Translation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Translation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Translation));
                context.endElement();
            }
        }
        if (_AlgoPosPart!= null) {
            if (_AlgoPosPart instanceof Element) {
                context.childAsElementBody(((JAXBObject) _AlgoPosPart));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "AlgoPosPart");
                context.childAsURIs(((JAXBObject) _AlgoPosPart));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AlgoPosPart));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _AlgoPosPart));
                context.endElement();
            }
        }
    }

    /**
     * copyNumber is the only attribute, and it is opened and closed whatever _CopyNumber holds. A
     * failure while writing the value is reported through Util.handlePrintConversionException, and
     * endAttribute still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "copyNumber");
        try {
            context.text(((String) _CopyNumber));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Same order and null rules as serializeElementBody. Only Element-typed children are asked for
     * their attribute-body form; the others still get a full wrapper element.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        if (_RParent instanceof Element) {
            context.childAsAttributeBody(((JAXBObject) _RParent));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rParent");
            context.childAsURIs(((JAXBObject) _RParent));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RParent));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _RParent));
            context.endElement();
        }
        if (_RChild instanceof Element) {
            context.childAsAttributeBody(((JAXBObject) _RChild));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rChild");
            context.childAsURIs(((JAXBObject) _RChild));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RChild));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _RChild));
            context.endElement();
        }
        if (_RRotation!= null) {
            if (_RRotation instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _RRotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "rRotation");
                context.childAsURIs(((JAXBObject) _RRotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RRotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _RRotation));
                context.endElement();
            }
        }
        if (_RReflectionRotation!= null) {
            if (_RReflectionRotation instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _RReflectionRotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "rReflectionRotation");
                context.childAsURIs(((JAXBObject) _RReflectionRotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _RReflectionRotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _RReflectionRotation));
                context.endElement();
            }
        }
        if (_Rotation!= null) {
            if (_Rotation instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _Rotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "Rotation");
                context.childAsURIs(((JAXBObject) _Rotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Rotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Rotation));
                context.endElement();
            }
        }
        if (_ReflectionRotation!= null) {
            if (_ReflectionRotation instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _ReflectionRotation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ReflectionRotation");
                context.childAsURIs(((JAXBObject) _ReflectionRotation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ReflectionRotation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _ReflectionRotation));
                context.endElement();
            }
        }
        if (_Translation!= null) {
            if (_Translation instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _Translation));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "Translation");
                context.childAsURIs(((JAXBObject) _Translation));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Translation));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _Translation));
                context.endElement();
            }
        }
        if (_AlgoPosPart!= null) {
            if (_AlgoPosPart instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) _AlgoPosPart));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "AlgoPosPart");
                context.childAsURIs(((JAXBObject) _AlgoPosPart));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _AlgoPosPart));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _AlgoPosPart));
                context.endElement();
            }
        }
    }

    /**
     * Declares no namespace URIs of its own. Child wrappers declare theirs through childAsURIs
     * while the body is written.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (PosPartType.class);
    }

    /**
     * The fragment is deserialized on the first call only and cached statically. Each call returns
     * a new REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the fields. State 0 waits for copyNumber, 1 and 2 are inside that
     * attribute, 3 expects rParent, 4 expects rChild, 5 takes an optional rotation form, 6 an
     * optional Translation, 7 an optional AlgoPosPart, and 8 returns control to the parent. Each
     * spawned child handler resumes this one in the next state. Events that do not fit fall to the
     * superclass method, and continue outer re-examines the same event after an optional step is
     * skipped.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Used when a handler must begin in a given state. The base constructor runs first, and
         * the state is then overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PosPartTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // The copyNumber attribute may already be waiting in the context instead
                        // of arriving as attribute events. In that case it is read with
                        // eatAttribute and stored, and the machine jumps to state 3 so this same
                        // element is checked as rParent. Example: with copyNumber present and
                        // rParent as the first child, this reads the attribute, moves to 3 and
                        // spawns the rParent handler, after which this handler continues in state
                        // 4.
                        attIdx = context.getAttribute("", "copyNumber");
                        if (attIdx >= 0) {
                            eatCopyNumber(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // Without copyNumber the element goes to the superclass. The attribute has
                        // to be taken before any child can reach state 3.
                        break outer;
                    case  3 :
                        // In states 3 and 4 only rParent and rChild respectively are accepted; any
                        // other element falls to the superclass. Names are compared with ==, which
                        // matches only the same String instances as these literals.
                        if (("rParent" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _RParent = ((RParentImpl) spawnChildFromEnterElement((RParentImpl.class), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break outer;
                    case  4 :
                        if (("rChild" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _RChild = ((RChildImpl) spawnChildFromEnterElement((RChildImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break outer;
                    case  5 :
                        // At most one rotation form is read. Each of the four branches spawns its
                        // handler with next state 6, so once one is read the machine has left
                        // state 5.
                        if (("rRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _RRotation = ((RRotationImpl) spawnChildFromEnterElement((RRotationImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("rReflectionRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _RReflectionRotation = ((RReflectionRotationImpl) spawnChildFromEnterElement((RReflectionRotationImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Rotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Rotation = ((RotationImpl) spawnChildFromEnterElement((RotationImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ReflectionRotation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _ReflectionRotation = ((ReflectionRotationImpl) spawnChildFromEnterElement((ReflectionRotationImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // No rotation form is present, so the handler skips to state 6 and checks
                        // the same element again as a possible Translation.
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("Translation" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Translation = ((TranslationImpl) spawnChildFromEnterElement((TranslationImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Same skip for the optional Translation. Example: if AlgoPosPart follows
                        // rChild directly, that single event passes 5, 6 and 7 before its handler
                        // is spawned.
                        state = 7;
                        continue outer;
                    case  7 :
                        if (("AlgoPosPart" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _AlgoPosPart = ((AlgoPosPartImpl) spawnChildFromEnterElement((AlgoPosPartImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        state = 8;
                        continue outer;
                    // Any element after the optional children belongs to the parent, which
                    // receives this event.
                    case  8 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text unchanged. The catch passes any failure to
         * handleParseConversionException.
         */
        private void eatCopyNumber(String value)
            throws SAXException
        {
            try {
                _CopyNumber = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * A closing tag in states 5, 6 or 7 means the remaining optional children are absent, so
         * the loop steps through to state 8 and returns to the parent. Example: for a record
         * ending right after rChild, the closing tag arrives in state 5 and passes 6 and 7 before
         * revertToParentFromLeaveElement. States 1 to 4 are not listed, so a closing tag before
         * rChild has been read falls to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // This also covers a record with copyNumber waiting in the context but no
                        // children. The attribute is eaten and state 3 is reached, but 3 is not a
                        // case here, so the event falls to the superclass.
                        attIdx = context.getAttribute("", "copyNumber");
                        if (attIdx >= 0) {
                            eatCopyNumber(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  5 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        state = 8;
                        continue outer;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events carry copyNumber step by step: its start moves 0 to 1, handleText
         * stores the value and moves 1 to 2, and leaveAttribute moves 2 to 3. Any other attribute
         * in state 0 goes to the superclass. In states 5 to 7, the remaining optional children are
         * skipped and the attribute reaches the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("copyNumber" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  5 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        state = 8;
                        continue outer;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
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
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "copyNumber");
                        if (attIdx >= 0) {
                            eatCopyNumber(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    // Closing copyNumber completes the attribute, so the next element is checked
                    // as rParent in state 3.
                    case  2 :
                        if (("copyNumber" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  5 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 7;
                        continue outer;
                    case  7 :
                        state = 8;
                        continue outer;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while handling text is passed, along with the text, to
            // handleUnexpectedTextException rather than propagating.
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "copyNumber");
                            if (attIdx >= 0) {
                                eatCopyNumber(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            break outer;
                        // Text in state 1 is the copyNumber value, delivered between the
                        // attribute's start and end events.
                        case  1 :
                            eatCopyNumber(value);
                            state = 2;
                            return ;
                        case  5 :
                            state = 6;
                            continue outer;
                        case  6 :
                            state = 7;
                            continue outer;
                        case  7 :
                            state = 8;
                            continue outer;
                        case  8 :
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
