/*
 * Maps a polyhedra solid (angle attributes, a side count and a list of either z-sections or r-z
 * points) between Java fields and XML, extending the base solid mapping. Serialization writes this
 * type's attributes first and then the inherited ones, and for the body writes the inherited body
 * first and then one of the two lists. Unmarshalling uses a state-driven inner handler that reads
 * the attributes in a fixed order (angleUnit, deltaPhi, numSide, startPhi), hands the name
 * attribute to the base solid handler, and then collects RZPoint or ZSection child elements into
 * the two shared lists.
 */
package VelbeVik.impl;

import VelbeVik.PolyhedraType;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.Util;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;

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
 * Geometrical information on the polyedre, truncated polyedre
 * 
 */
public class PolyhedraTypeImpl extends SolidTypeImpl implements PolyhedraType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Kept as the raw attribute text, with no parsing or trimming, and written back unchanged by
     * serializeAttributes.
     */
    protected String _StartPhi;
    protected String _DeltaPhi;
    /**
     * Filled by the unmarshaller with ZSectionTypeImpl children; there is no setter, so callers
     * change it through the list that getZSection returns.
     */
    protected ListImpl _ZSection = new ListImpl(new ArrayList ());
    /**
     * Parsed from the numSide attribute after whitespace collapsing; serializeAttributes always
     * writes it, even when it is null.
     */
    protected java.math.BigInteger _NumSide;
    /**
     * Filled by the unmarshaller with RZPointTypeImpl children and, like _ZSection, changed only
     * through the list that its getter returns.
     */
    protected ListImpl _RZPoint = new ListImpl(new ArrayList ());
    /**
     * The one optional attribute: serializeAttributes skips it when it is null, and unmarshaller
     * state 0 moves on to state 3 whether or not it is present.
     */
    protected String _AngleUnit;
    /**
     * Assigned once in the static initializer below to a class reference.
     */
    public static final Class version;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return VelbeVik.PolyhedraType.class;
    }

    public String getStartPhi() {
        return _StartPhi;
    }

    public void setStartPhi(String value) {
        _StartPhi = value;
    }

    public String getDeltaPhi() {
        return _DeltaPhi;
    }

    public void setDeltaPhi(String value) {
        _DeltaPhi = value;
    }

    /**
     * Returns the field itself rather than a copy, so additions made by a caller are seen by the
     * serializer.
     */
    public List getZSection() {
        return _ZSection;
    }

    public java.math.BigInteger getNumSide() {
        return _NumSide;
    }

    public void setNumSide(java.math.BigInteger value) {
        _NumSide = value;
    }

    /**
     * Returns the same list object the unmarshaller appends to, so a caller's changes show up in
     * serialization.
     */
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
     * Each call builds a fresh handler bound to this instance, starting in state 0, where the
     * attribute reading begins.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PolyhedraTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the inherited body first, then at most one list: RZPoint entries only when ZSection
     * is empty, ZSection entries only when RZPoint is empty. When both lists hold items, or both
     * are empty, neither list is written.
     */
    public void serializeElementBody(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Cursors and lengths for the two lists; len2 is fixed before the loop, so the loop stops
        // after exactly the number of items present at entry.
        int idx1 = 0;
        int len1 = _ZSection.size();
        int idx2 = 0;
        int len2 = _RZPoint.size();
        super.serializeElementBody(context);
        // For example, no z-sections and three r-z points takes this branch and writes three
        // RZPoint entries in list order.
        if ((_ZSection.size() == 0)&&(_RZPoint.size() >= 1)) {
            while (idx2!= len2) {
                // An item that is an Element writes its own tag through childAsElementBody; any
                // other item gets its RZPoint wrapper from the start/end element calls below.
                if (_RZPoint.get(idx2) instanceof Element) {
                    context.childAsElementBody(((JAXBObject) _RZPoint.get(idx2 ++)));
                }
                else {
                    context.startElement("http://www.cern.ch/cms/DDL", "RZPoint");
                    // Copies of the cursor let the same item be read for its namespace URIs and
                    // its attributes without moving on; only the final get that writes the body
                    // advances idx2, so each item is read three times and counted once.
                    int idx_3 = idx2;
                    context.childAsURIs(((JAXBObject) _RZPoint.get(idx_3 ++)));
                    // The serializer expects this order: namespace declarations, then
                    // endNamespaceDecls, then attributes, then endAttributes, then the body, then
                    // endElement.
                    context.endNamespaceDecls();
                    int idx_4 = idx2;
                    context.childAsAttributes(((JAXBObject) _RZPoint.get(idx_4 ++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject) _RZPoint.get(idx2 ++)));
                    context.endElement();
                }
            }
        }
        else {
            // Mirror of the RZPoint branch: it runs only when at least one z-section exists and
            // the r-z point list is empty.
            if ((_ZSection.size() >= 1)&&(_RZPoint.size() == 0)) {
                while (idx1 != len1) {
                    // Same Element test as for r-z points: self-describing items write their own
                    // tag, and the others are wrapped in a ZSection element.
                    if (_ZSection.get(idx1) instanceof Element) {
                        context.childAsElementBody(((JAXBObject) _ZSection.get(idx1 ++)));
                    }
                    else {
                        context.startElement("http://www.cern.ch/cms/DDL", "ZSection");
                        // idx_7 and idx_8 copy idx1 for the URI and attribute passes, so that only
                        // the body pass moves the cursor to the next item.
                        int idx_7 = idx1;
                        context.childAsURIs(((JAXBObject) _ZSection.get(idx_7 ++)));
                        context.endNamespaceDecls();
                        int idx_8 = idx1;
                        context.childAsAttributes(((JAXBObject) _ZSection.get(idx_8 ++)));
                        context.endAttributes();
                        context.childAsElementBody(((JAXBObject) _ZSection.get(idx1 ++)));
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Writes this type's attributes in the order angleUnit, deltaPhi, numSide, startPhi, then the
     * inherited ones; the unmarshaller reads the first four in the same order.
     */
    public void serializeAttributes(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _ZSection.size();
        int idx2 = 0;
        int len2 = _RZPoint.size();
        // Only angleUnit is guarded by a null check; the other three attributes are started and
        // ended on every call.
        if (_AngleUnit!= null) {
            context.startAttribute("", "angleUnit");
            try {
                context.text(_AngleUnit);
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // deltaPhi is written on every call, so a null _DeltaPhi reaches context.text and any
        // exception it raises takes the catch path below.
        context.startAttribute("", "deltaPhi");
        try {
            context.text(_DeltaPhi);
        }
        catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "numSide");
        try {
            // printInteger gives the decimal lexical form, so a value of 6 is written as "6".
            context.text(javax.xml.bind.DatatypeConverter.printInteger(_NumSide));
        }
        catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "startPhi");
        try {
            context.text(_StartPhi);
        }
        catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The inherited attributes come after this type's four.
        super.serializeAttributes(context);
    }

    /**
     * Same list choice and item loop as serializeElementBody, but items that are Elements are
     * given childAsAttributeBody instead of childAsElementBody.
     */
    public void serializeAttributeBody(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _ZSection.size();
        int idx2 = 0;
        int len2 = _RZPoint.size();
        // The inherited attribute body is written before either list.
        super.serializeAttributeBody(context);
        if ((_ZSection.size() == 0)&&(_RZPoint.size() >= 1)) {
            while (idx2!= len2) {
                // Only Element items are sent through childAsAttributeBody; other items are still
                // written in full as wrapped RZPoint elements.
                if (_RZPoint.get(idx2) instanceof Element) {
                    context.childAsAttributeBody(((JAXBObject) _RZPoint.get(idx2 ++)));
                }
                else {
                    context.startElement("http://www.cern.ch/cms/DDL", "RZPoint");
                    int idx_3 = idx2;
                    context.childAsURIs(((JAXBObject) _RZPoint.get(idx_3 ++)));
                    context.endNamespaceDecls();
                    int idx_4 = idx2;
                    context.childAsAttributes(((JAXBObject) _RZPoint.get(idx_4 ++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject) _RZPoint.get(idx2 ++)));
                    context.endElement();
                }
            }
        }
        else {
            if ((_ZSection.size() >= 1)&&(_RZPoint.size() == 0)) {
                while (idx1 != len1) {
                    // Matches the RZPoint branch above: Element items get the attribute-body call,
                    // and the others are written as full ZSection elements.
                    if (_ZSection.get(idx1) instanceof Element) {
                        context.childAsAttributeBody(((JAXBObject) _ZSection.get(idx1 ++)));
                    }
                    else {
                        context.startElement("http://www.cern.ch/cms/DDL", "ZSection");
                        int idx_7 = idx1;
                        context.childAsURIs(((JAXBObject) _ZSection.get(idx_7 ++)));
                        context.endNamespaceDecls();
                        int idx_8 = idx1;
                        context.childAsAttributes(((JAXBObject) _ZSection.get(idx_8 ++)));
                        context.endAttributes();
                        context.childAsElementBody(((JAXBObject) _ZSection.get(idx1 ++)));
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Only the inherited namespace URIs are declared here; the list items declare their own when
     * they are written.
     */
    public void serializeURIs(VelbeVik.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx1 = 0;
        int len1 = _ZSection.size();
        int idx2 = 0;
        int len2 = _RZPoint.size();
        super.serializeURIs(context);
    }

    /**
     * Returns the same interface class as the private PRIMARY_INTERFACE_CLASS helper.
     */
    public Class getPrimaryInterface() {
        return VelbeVik.PolyhedraType.class;
    }

    /**
     * Deserializes the schema fragment on first use and keeps it in a static field, so later calls
     * and other instances share one Grammar and only the REDocumentDeclaration wrapper is new per
     * call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances and filled lazily by createRawValidator; the check-then-assign there
     * is not synchronized.
     */
    private static Grammar schemaFragment;


    static {
        version = VelbeVik.impl.JAXBVersion.class;
    }

    /**
     * State machine for unmarshalling. States 0 to 11 read the four own attributes in sets of
     * three (expect the attribute, take its text, wait for its end). State 12 passes name to the
     * base solid handler, which returns in 13. States 13 to 18 handle the RZPoint and ZSection
     * children, and 16 is the resting state between them and the exit.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Starts in a given state instead of 0; the delegating constructor runs first, so the
         * assignment here overrides the start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer polyhedra object that receives the parsed values and the child lists.
         */
        public Object owner() {
            return (PolyhedraTypeImpl.this);
        }

        /**
         * Each case either handles the event and returns, or jumps to a later state and loops with
         * continue; a break ends the loop and passes the event to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // After the inherited content, the first child picks its branch: RZPoint goes
                    // to 14 and ZSection to 17, and its attributes are pushed so the child's
                    // attribute reads can find them.
                    case  13 :
                        if ((("RZPoint" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        if ((("ZSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        break;
                    // An RZPoint has just started: its z attribute is consumed so the child
                    // handler takes over, and the same element event is then resent to
                    // context.getCurrentHandler().
                    case  14 :
                        attIdx = context.getAttribute("", "z");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Between children, another RZPoint or ZSection may follow in any mix; any
                    // other element ends this object and goes back to the parent handler.
                    case  16 :
                        if ((("RZPoint" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        if ((("ZSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  17 :
                        // As in state 14, but the rMax attribute is the trigger for a ZSection
                        // child.
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // angleUnit is optional: whether it is found among the element's attributes or
                    // not, the machine goes on to state 3 in the same call.
                    case  0 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Unlike angleUnit, a missing deltaPhi leads to a break, which hands the event
                    // to the superclass handler.
                    case  3 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            eatDeltaPhi(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSide");
                        if (attIdx >= 0) {
                            eatNumSide(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    // startPhi is the last own attribute; after it state 12 expects the inherited
                    // name attribute.
                    case  9 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            eatStartPhi(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        break;
                    // Consuming name hands control to the base solid handler spawned in
                    // enterAttribute, and the element event is resent to that handler.
                    case  12 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached when no case returned or continued; the superclass handler receives the
                // event.
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text as it is; the catch sends any failure to the parse-conversion
         * handler.
         */
        private void eatStartPhi(String value)
            throws SAXException
        {
            try {
                _StartPhi = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 6 " becomes "6" and then BigInteger 6; text
         * that is not an integer goes to handleParseConversionException.
         */
        private void eatNumSide(String value)
            throws SAXException
        {
            try {
                _NumSide = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Plain assignment of the optional unit text, wrapped in the same conversion-error path as
         * the other attributes.
         */
        private void eatAngleUnit(String value)
            throws SAXException
        {
            try {
                _AngleUnit = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDeltaPhi(String value)
            throws SAXException
        {
            try {
                _DeltaPhi = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End-of-element events close children (15 and 18 both return to 16), let 16 hand the end
         * tag to the parent, and otherwise finish reading any own attributes still pending, in the
         * same way as enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // The RZPoint child handler returned here in state 15; its end tag pops the
                    // attributes pushed in state 13 or 16.
                    case  15 :
                        if ((("RZPoint" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    // An end tag while resting between children is the end of this object, so
                    // control goes back to the parent handler.
                    case  16 :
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
                    // The ZSection child returned in state 18; the pop matches the push made when
                    // the child started.
                    case  18 :
                        if ((("ZSection" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  17 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            eatDeltaPhi(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSide");
                        if (attIdx >= 0) {
                            eatNumSide(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            eatStartPhi(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute-start events move states 0, 3, 6 and 9 to their text states 1, 4, 7 and 10,
         * and in states 14, 17 and 12 they start the child or base handlers.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  16 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // The z attribute starts a new RZPointTypeImpl child that will return in state
                    // 15; the child is added to _RZPoint when it is spawned, before its content is
                    // read.
                    case  14 :
                        if ((("z" == ___local)&&("" == ___uri))) {
                            _RZPoint.add(((RZPointTypeImpl)(spawnChildFromEnterAttribute((VelbeVik.impl.RZPointTypeImpl.class), 15, ___uri, ___local, ___qname))));
                            return ;
                        }
                        break;
                    // The rMax attribute starts a ZSectionTypeImpl child that will return in state
                    // 18, and it is added to _ZSection right away.
                    case  17 :
                        if ((("rMax" == ___local)&&("" == ___uri))) {
                            _ZSection.add(((ZSectionTypeImpl)(spawnChildFromEnterAttribute((VelbeVik.impl.ZSectionTypeImpl.class), 18, ___uri, ___local, ___qname))));
                            return ;
                        }
                        break;
                    // If the first attribute is not angleUnit, the same event is tried again as
                    // deltaPhi in state 3.
                    case  0 :
                        if ((("angleUnit" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if ((("deltaPhi" == ___local)&&("" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if ((("numSide" == ___local)&&("" == ___uri))) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if ((("startPhi" == ___local)&&("" == ___uri))) {
                            state = 10;
                            return ;
                        }
                        break;
                    // name is passed to the base solid unmarshaller for this same object, which
                    // returns control in state 13, where the children are read.
                    case  12 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterAttribute((((SolidTypeImpl) PolyhedraTypeImpl.this).new Unmarshaller(context)), 13, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute-end events close the attribute that was read (2 to 3, 5 to 6, 8 to 9, 11 to
         * 12); the other states repeat the consume-and-resend steps of enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // angleUnit has ended, so the state moves on to expecting deltaPhi.
                    case  2 :
                        if ((("angleUnit" == ___local)&&("" == ___uri))) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("deltaPhi" == ___local)&&("" == ___uri))) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("numSide" == ___local)&&("" == ___uri))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if ((("startPhi" == ___local)&&("" == ___uri))) {
                            state = 12;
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
                    case  16 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  17 :
                        attIdx = context.getAttribute("", "rMax");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "angleUnit");
                        if (attIdx >= 0) {
                            eatAngleUnit(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "deltaPhi");
                        if (attIdx >= 0) {
                            eatDeltaPhi(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSide");
                        if (attIdx >= 0) {
                            eatNumSide(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "startPhi");
                        if (attIdx >= 0) {
                            eatStartPhi(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 1, 4, 7 and 10 is the value of the attribute just opened; states 2, 5, 8
         * and 11 ignore any further text before that attribute ends.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  16 :
                            revertToParentFromText(value);
                            return ;
                        // Stores the angleUnit value and moves to 2, which waits for the
                        // attribute's end.
                        case  1 :
                            eatAngleUnit(value);
                            state = 2;
                            return ;
                        case  2 :
                            return ;
                        // Pending deltaPhi is read from the pushed attributes if present;
                        // otherwise the text is dropped with no superclass fallback.
                        case  3 :
                            attIdx = context.getAttribute("", "deltaPhi");
                            if (attIdx >= 0) {
                                eatDeltaPhi(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            return ;
                        case  4 :
                            eatDeltaPhi(value);
                            state = 5;
                            return ;
                        case  5 :
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "numSide");
                            if (attIdx >= 0) {
                                eatNumSide(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            return ;
                        case  7 :
                            // numSide text is parsed here, so a parse failure is reported through
                            // eatNumSide's conversion handler.
                            eatNumSide(value);
                            state = 8;
                            return ;
                        case  8 :
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "startPhi");
                            if (attIdx >= 0) {
                                eatStartPhi(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            return ;
                        case  10 :
                            eatStartPhi(value);
                            state = 11;
                            return ;
                        case  11 :
                            return ;
                        // After name is consumed, the text goes to whichever handler is now
                        // current; without name it is ignored.
                        case  12 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // States 14 and 17 consume the child's trigger attribute and send the text
                        // to the child handler that took over.
                        case  14 :
                            attIdx = context.getAttribute("", "z");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  17 :
                            attIdx = context.getAttribute("", "rMax");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "angleUnit");
                            if (attIdx >= 0) {
                                eatAngleUnit(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures anywhere in the text handling, including those raised by a
                // handler the text was passed to, are reported together with the text that caused
                // them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
