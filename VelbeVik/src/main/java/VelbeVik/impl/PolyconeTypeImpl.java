/*
 * Binds a polycone element to Java: three string attributes (angleUnit, which is optional, plus
 * startPhi and deltaPhi), and a sequence of RZPoint or ZSection child elements, layered on what
 * SolidTypeImpl handles. Writing goes through the serialize* methods, which the XMLSerializer
 * calls phase by phase and which each chain to the superclass. Reading goes through the inner
 * Unmarshaller, a numbered-state machine. It fills the enclosing object's fields as SAX-style
 * events arrive, appends RZPointTypeImpl and ZSectionTypeImpl children to the two lists, and hands
 * control back to its parent when an event falls outside this content model. createRawValidator
 * supplies a grammar-based validator whose grammar is built once and kept in a static field.
 */
package VelbeVik.impl;

import VelbeVik.PolyconeType;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.Util;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Inherited state, including the name attribute that the Unmarshaller passes on in state 9, is
 * written and read through the superclass calls below.
 */
public class PolyconeTypeImpl extends SolidTypeImpl implements PolyconeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * startPhi and deltaPhi are kept as raw strings: unmarshalling stores the attribute text
     * unchanged and serialization writes it back unchanged, so no numeric form or range is
     * enforced here.
     */
    protected String _DeltaPhi;
    protected String _StartPhi;
    /**
     * ZSection children. getZSection returns this same list object and there is no setter, so
     * callers edit it in place; unmarshalling appends a ZSectionTypeImpl each time an rMax
     * attribute starts one.
     */
    protected ListImpl _ZSection = new ListImpl(new ArrayList());
    /**
     * RZPoint children, filled the same way from the z attribute; serialization writes this list
     * only while _ZSection is empty.
     */
    protected ListImpl _RZPoint = new ListImpl(new ArrayList());
    /**
     * Optional: serializeAttributes omits angleUnit while this is null, and unmarshalling leaves
     * it null when the attribute never appears.
     */
    protected String _AngleUnit;
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, built on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static  Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.PolyconeType.class);
    }

    public String getDeltaPhi() {
        return _DeltaPhi;
    }

    public void setDeltaPhi(String value) {
        _DeltaPhi = value;
    }

    public String getStartPhi() {
        return _StartPhi;
    }

    public void setStartPhi(String value) {
        _StartPhi = value;
    }

    /**
     * The live list itself, so whatever a caller adds through it is what serialization later
     * writes.
     */
    public List getZSection() {
        return _ZSection;
    }

    public List getRZPoint() {
        return _RZPoint;
    }

    public String getAngleUnit() {
        return _AngleUnit;
    }

    public void setAngleUnit(String value) {
        _AngleUnit = value;
    }

    /**
     * The returned handler writes into this instance, which owner() reports.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PolyconeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children after the superclass body, choosing exactly one list: RZPoint items when
     * ZSection is empty and RZPoint is not, ZSection items in the opposite case. If both lists are
     * empty, or both hold items, no child element is written. Example: ZSection size 0 and RZPoint
     * size 2 give two RZPoint elements.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // idx and len walk _ZSection; idx_0 and len_0 walk _RZPoint.
        int idx = 0;
        int len = _ZSection.size();
        int idx_0 = 0;
        int len_0 = _RZPoint.size();
        // Inherited body content is written first, so it precedes the child elements.
        super.serializeElementBody(context);
        if ((_ZSection.size() == 0)&&(_RZPoint.size() >= 1)) {
            while (idx_0!= len_0) {
                // An item that is itself an Element writes its own tag, so only its body call is
                // needed; any other item is wrapped in an RZPoint tag here.
                if (_RZPoint.get(idx_0) instanceof Element) {
                    context.childAsElementBody(((JAXBObject)(_RZPoint.get(idx_0++))));
                } else {
                    // The wrapper follows the serializer's required order: start tag, the child's
                    // namespace declarations, endNamespaceDecls, its attributes, endAttributes,
                    // its body, end tag.
                    context.startElement("http://www.cern.ch/cms/DDL", "RZPoint");
                    // idx_2 and idx_3 are copies, so the URI and attribute passes read the same
                    // item without moving the cursor; only the body call advances idx_0. With
                    // idx_0 = 0, all three calls see item 0, and idx_0 then becomes 1.
                    int idx_2 = idx_0;
                    context.childAsURIs(((JAXBObject)(_RZPoint.get(idx_2++))));
                    context.endNamespaceDecls();
                    int idx_3 = idx_0;
                    context.childAsAttributes(((JAXBObject)(_RZPoint.get(idx_3++))));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)(_RZPoint.get(idx_0++))));
                    context.endElement();
                }
            }
        } else {
            // Mirrors the RZPoint branch for ZSection items, with the same wrapping order and
            // cursor copies.
            if ((_ZSection.size() >= 1)&&(_RZPoint.size() == 0)) {
                while (idx!= len) {
                    if (_ZSection.get(idx) instanceof Element) {
                        context.childAsElementBody(((JAXBObject)(_ZSection.get(idx++))));
                    } else {
                        context.startElement("http://www.cern.ch/cms/DDL", "ZSection");
                        int idx_1 = idx;
                        context.childAsURIs(((JAXBObject)(_ZSection.get(idx_1++))));
                        context.endNamespaceDecls();
                        int idx_2 = idx;
                        context.childAsAttributes(((JAXBObject)(_ZSection.get(idx_2++))));
                        context.endAttributes();
                        context.childAsElementBody(((JAXBObject)(_ZSection.get(idx++))));
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Writes this type's own attributes before the inherited ones. A failure while printing a
     * value goes to Util.handlePrintConversionException; if that returns, endAttribute still
     * closes the attribute, so start and end stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ZSection.size();
        int idx_0 = 0;
        int len_0 = _RZPoint.size();
        if (_AngleUnit!= null) {
            context.startAttribute("", "angleUnit");
            try {
                context.text(((String) _AngleUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // startPhi and deltaPhi have no null check, so both are started on every call.
        context.startAttribute("", "startPhi");
        try {
            context.text(((String) _StartPhi));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "deltaPhi");
        try {
            context.text(((String) _DeltaPhi));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Superclass attributes come last, after deltaPhi.
        super.serializeAttributes(context);
    }

    /**
     * Uses the same list choice as serializeElementBody, for when this object is written as
     * attribute content. Element items go through childAsAttributeBody, while other items are
     * still wrapped in full RZPoint or ZSection elements.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ZSection.size();
        int idx_0 = 0;
        int len_0 = _RZPoint.size();
        super.serializeAttributeBody(context);
        if ((_ZSection.size() == 0)&&(_RZPoint.size() >= 1)) {
            while (idx_0!= len_0) {
                if (_RZPoint.get(idx_0) instanceof Element) {
                    context.childAsAttributeBody(((JAXBObject)(_RZPoint.get(idx_0++))));
                } else {
                    context.startElement("http://www.cern.ch/cms/DDL", "RZPoint");
                    int idx_2 = idx_0;
                    context.childAsURIs(((JAXBObject)(_RZPoint.get(idx_2++))));
                    context.endNamespaceDecls();
                    int idx_3 = idx_0;
                    context.childAsAttributes(((JAXBObject)(_RZPoint.get(idx_3++))));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)(_RZPoint.get(idx_0++))));
                    context.endElement();
                }
            }
        } else {
            if ((_ZSection.size() >= 1)&&(_RZPoint.size() == 0)) {
                while (idx!= len) {
                    if (_ZSection.get(idx) instanceof Element) {
                        context.childAsAttributeBody(((JAXBObject)(_ZSection.get(idx++))));
                    } else {
                        context.startElement("http://www.cern.ch/cms/DDL", "ZSection");
                        int idx_1 = idx;
                        context.childAsURIs(((JAXBObject)(_ZSection.get(idx_1++))));
                        context.endNamespaceDecls();
                        int idx_2 = idx;
                        context.childAsAttributes(((JAXBObject)(_ZSection.get(idx_2++))));
                        context.endAttributes();
                        context.childAsElementBody(((JAXBObject)(_ZSection.get(idx++))));
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Adds no declarations beyond the superclass's. Wrapped children declare their URIs inside
     * their own start tags during the body pass, through childAsURIs there.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _ZSection.size();
        int idx_0 = 0;
        int len_0 = _RZPoint.size();
        super.serializeURIs(context);
    }

    /**
     * The PolyconeType interface, the same class that PRIMARY_INTERFACE_CLASS yields.
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.PolyconeType.class);
    }

    /**
     * The grammar is deserialized only while schemaFragment is null and is reused after that; each
     * call returns a new REDocumentDeclaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine driving the unmarshalling of a PolyconeType element
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one the base
         * constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing PolyconeTypeImpl, whose fields and lists this machine fills.
         */
        public Object owner() {
            return (PolyconeTypeImpl.this);
        }

        /**
         * Runs at each child start tag. States 0, 3 and 6 take angleUnit, startPhi and deltaPhi
         * from the attributes the context still holds, then continue the loop to the next state
         * within the same event. Example: at state 0 with all three present, the loop eats
         * angleUnit (to 3), then startPhi (to 6), then deltaPhi (to 9), and state 9 passes on
         * name.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  10 :
                        // States 10 and 13 accept either child kind. Pushing the child's
                        // attributes lets state 14 find its z or state 11 find its rMax.
                        if ((("RZPoint" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        if ((("ZSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStartPhi($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatDeltaPhi($value);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  9 :
                        // name belongs to the superclass. Consuming it feeds it through
                        // enterAttribute state 9, which starts the SolidTypeImpl handler, and this
                        // same start-tag event is then re-sent to whichever handler is now
                        // current.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  13 :
                        if ((("RZPoint" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        if ((("ZSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // Any other element after at least one child ends this object; the event
                        // goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // A ZSection child begins at its rMax attribute. Consuming it starts a
                    // ZSectionTypeImpl (see enterAttribute state 11), and the event is then
                    // forwarded to the current handler.
                    case  11 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Same as state 11, but for the z attribute that starts an RZPointTypeImpl
                    // child.
                    case  14 :
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // angleUnit is optional, so state 0 moves to 3 whether or not the attribute is
                    // present.
                    case  0 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatAngleUnit($value);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                }
                break;
            }
            // Events that no state accepts fall through to the base implementation.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text unchanged; a failure is passed to handleParseConversionException.
         */
        private void eatDeltaPhi(String $value)
            throws SAXException
        {
            try {
                _DeltaPhi = ((String) $value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatStartPhi(String $value)
            throws SAXException
        {
            try {
                _StartPhi = ((String) $value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatAngleUnit(String $value)
            throws SAXException
        {
            try {
                _AngleUnit = ((String) $value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs at an end tag. States 15 and 12 close an RZPoint or a ZSection child, pop the
         * attributes pushed when it opened, and return to state 13. In state 13 the end tag closes
         * the polycone element itself, so control reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  11 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // 15 is the state this machine resumes in once the spawned RZPointTypeImpl
                    // child has finished.
                    case  15 :
                        if ((("RZPoint" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStartPhi($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatDeltaPhi($value);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  13 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  14 :
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatAngleUnit($value);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    // 12 is the state resumed after a ZSectionTypeImpl child finishes.
                    case  12 :
                        if ((("ZSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Runs when an attribute arrives as its own event. For this type's three attributes it
         * only moves to a value state (1, 4 or 7), where handleText stores the text, and
         * leaveAttribute moves on afterwards. For name, z and rMax it hands off to a new handler:
         * the SolidTypeImpl unmarshaller, which returns to state 10, or an RZPointTypeImpl or
         * ZSectionTypeImpl child, which is appended to its list and returns to state 15 or 12.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  9 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            // The superclass's inner Unmarshaller is bound to this same object, so
                            // inherited fields land in this instance; 10 is where this machine
                            // resumes, ready for the first child element.
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) PolyconeTypeImpl.this).new Unmarshaller(context)), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        if ((("z" == ___local)&&("" == ___uri))) {
                            // The child is appended as soon as it is spawned, before its own
                            // content is read.
                            _RZPoint.add((RZPointTypeImpl)spawnChildFromEnterAttribute((RZPointTypeImpl.class), 15, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("deltaPhi" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("startPhi" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  13 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // A first attribute other than angleUnit skips to state 3 and is checked again
                    // there.
                    case  0 :
                        if ((("angleUnit" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    case  11 :
                        if ((("rMax" == ___local)&&("" == ___uri))) {
                            _ZSection.add((ZSectionTypeImpl)spawnChildFromEnterAttribute((ZSectionTypeImpl.class), 12, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2, 5 and 8 close the value states opened by enterAttribute, moving 2 to 3, 5 to 6
         * and 8 to 9. The other cases repeat enterElement's steps of taking attributes from the
         * context or passing them on.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer : while (true) {
                switch (state) {
                    case  2 :
                        if ((("angleUnit" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("startPhi" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStartPhi($value);
                            state = 6;
                            continue outer;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatDeltaPhi($value);
                            state = 9;
                            continue outer;
                        }
                        break;
                    case  13 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if ((("deltaPhi" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatAngleUnit($value);
                            state = 3;
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4 and 7 is the value of the attribute just opened. In states 3, 6, 9,
         * 11 and 14, text is ignored when the expected attribute is absent, and state 13 hands the
         * text to the parent. Any other state leaves the loop without acting. A RuntimeException
         * is passed to handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer : while (true) {
                    switch (state) {
                        case  9 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  13 :
                            revertToParentFromText(value);
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "deltaPhi");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatDeltaPhi($value);
                                state = 9;
                                continue outer;
                            }
                            return ;
                        case  11 :
                            attIdx = context.getAttribute("", "rMax");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "startPhi");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatStartPhi($value);
                                state = 6;
                                continue outer;
                            }
                            return ;
                        case  14 :
                            attIdx = context.getAttribute("", "z");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  4 :
                            eatStartPhi(value);
                            state = 5;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "angleUnit");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatAngleUnit($value);
                                state = 3;
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        // Example: angleUnit sent as attribute events goes from 0 to 1 in
                        // enterAttribute, is stored here while moving from 1 to 2, and then moves
                        // from 2 to 3 in leaveAttribute.
                        case  1 :
                            eatAngleUnit(value);
                            state = 2;
                            return ;
                        case  7 :
                            eatDeltaPhi(value);
                            state = 8;
                            return ;
                    }
                    break;
                } ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
