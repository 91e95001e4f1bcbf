/*
 * Holds one record made of three optional decimals (start, end, incr), a required algo string, two
 * single references (rParent and rChild) and two ordered lists of parameters (ParS and ParE), and
 * converts it to and from XML through the JAXB 1.0 runtime. On output, an XMLSerializer calls
 * serializeAttributes for the four attributes and then one of the body methods for the child
 * elements. On input, the inner Unmarshaller receives attribute, element and text events from an
 * UnmarshallingContext. It is a numbered state machine that writes straight into the outer
 * object's fields and hands each nested reference or parameter to a child handler, resuming at a
 * fixed state when that child returns. Both directions use the same child order: rParent, rChild,
 * every ParS entry, then every ParE entry.
 */
package VelbeVik.impl;

import VelbeVik.AlgoPosPartType;
import VelbeVik.ReferenceType;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * AlgoPosPartType의 Java 콘텐트 클래스입니다. 
 */
public class AlgoPosPartTypeImpl implements AlgoPosPartType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional "start" attribute. Null means the attribute was absent or never set, and
     * serializeAttributes then writes nothing for it.
     */
    protected BigDecimal _Start;
    /**
     * Live list of ParE children. The Unmarshaller appends to it in document order, and
     * serialization writes it after every ParS entry.
     */
    protected ListImpl _ParE;
    /**
     * Value of the "algo" attribute, kept exactly as read with no whitespace collapsing. It is
     * written whether or not it is null.
     */
    protected String _Algo;
    /**
     * Written as the first child element. The Unmarshaller assigns it once the name attribute of
     * an rParent element is seen in state 13.
     */
    protected ReferenceType _RParent;
    /**
     * Optional "incr" attribute. Null when absent, and then skipped on output.
     */
    protected BigDecimal _Incr;
    /**
     * Live list of ParS children. The Unmarshaller adds one ParameterTypeImpl per ParS element,
     * and serialization writes all of them before any ParE.
     */
    protected ListImpl _ParS;
    /**
     * Optional "end" attribute. It is the first attribute the Unmarshaller looks for and the first
     * one serializeAttributes writes.
     */
    protected BigDecimal _End;
    /**
     * Written right after rParent. It is assigned from the name attribute of an rChild element in
     * state 16.
     */
    protected ReferenceType _RChild;
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. createRawValidator builds it on its first call and reuses
     * it after that.
     */
    private static Grammar schemaFragment;

    /**
     * Both lists start empty rather than null, so the getters, the serializers and the
     * Unmarshaller can call size, get and add without null checks.
     */
    public AlgoPosPartTypeImpl() {
        this._ParE = new ListImpl(new ArrayList());
        this._ParS = new ListImpl(new ArrayList());
    }

    /**
     * Static form of getPrimaryInterface, returning the same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.AlgoPosPartType.class);
    }

    public BigDecimal getStart() {
        return this._Start;
    }

    /**
     * Passing null removes the start attribute from later serialized output.
     */
    public void setStart(BigDecimal value) {
        this._Start = value;
    }

    /**
     * Gets the value of the parE property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parE property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParameterType }
     * 
     * 
     */
    public List getParE() {
        // Returns the field itself, so the caller shares one list with the Unmarshaller and the
        // serializers.
        return this._ParE;
    }

    public String getAlgo() {
        return this._Algo;
    }

    /**
     * Any string is accepted, null included. serializeAttributes opens the algo attribute either
     * way.
     */
    public void setAlgo(String value) {
        this._Algo = value;
    }

    public ReferenceType getRParent() {
        return this._RParent;
    }

    public void setRParent(ReferenceType value) {
        this._RParent = value;
    }

    public BigDecimal getIncr() {
        return this._Incr;
    }

    public void setIncr(BigDecimal value) {
        this._Incr = value;
    }

    /**
     * Gets the value of the parS property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parS property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParameterType }
     * 
     * 
     */
    public List getParS() {
        return this._ParS;
    }

    public BigDecimal getEnd() {
        return this._End;
    }

    public void setEnd(BigDecimal value) {
        this._End = value;
    }

    public ReferenceType getRChild() {
        return this._RChild;
    }

    public void setRChild(ReferenceType value) {
        this._RChild = value;
    }

    /**
     * Each call creates a fresh state machine that writes into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The order of these writes has to match the Unmarshaller's. Its states only move forward from
     * rParent to rChild to ParS to ParE, so XML written in any other order would not be read back.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // idx and len walk _ParS, while idx0 and len0 walk _ParE. Both sizes are read once before
        // anything is written, so each loop covers exactly the items present at this point.
        int idx = 0;
        int len = 0;
        int idx0 = 0;
        int len0 = 0;
        len0 = this._ParE.size();
        len = this._ParS.size();
        // An object that is itself an Element writes its own start and end tags, so only its body
        // is requested. Any other object is wrapped in an rParent element here.
        if (this._RParent instanceof Element) {
            context.childAsElementBody(((JAXBObject) this._RParent));
        } else {
            // The wrapper keeps the serializer's fixed sequence: start tag, namespace URIs,
            // endNamespaceDecls, attributes, endAttributes, body, end tag. Each phase is closed
            // before the next one begins.
            context.startElement("http://www.cern.ch/cms/DDL", "rParent");
            context.childAsURIs(((JAXBObject) this._RParent));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RParent));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) this._RParent));
            context.endElement();
        }
        // rChild gets the same choice between self-describing element and wrapper, and it always
        // follows rParent.
        if (this._RChild instanceof Element) {
            context.childAsElementBody(((JAXBObject) this._RChild));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rChild");
            context.childAsURIs(((JAXBObject) this._RChild));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RChild));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) this._RChild));
            context.endElement();
        }
        // idx is advanced only on the last get of each branch, so all three calls in the wrapper
        // branch see the same item. Example: with two ParS entries idx goes 0, 1, 2, and the loop
        // stops when it equals len.
        while (idx!= len) {
            if (this._ParS.get(idx) instanceof Element) {
                context.childAsElementBody(((JAXBObject) this._ParS.get(idx ++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ParS");
                context.childAsURIs(((JAXBObject) this._ParS.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._ParS.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) this._ParS.get(idx ++)));
                context.endElement();
            }
        }
        // ParE entries come strictly after all ParS entries, because the Unmarshaller accepts no
        // ParS once it has moved on to ParE in state 22.
        while (idx0!= len0) {
            if (this._ParE.get(idx0) instanceof Element) {
                context.childAsElementBody(((JAXBObject) this._ParE.get(idx0 ++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ParE");
                context.childAsURIs(((JAXBObject) this._ParE.get(idx0)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._ParE.get(idx0)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) this._ParE.get(idx0 ++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes in the order end, start, incr, algo. Each decimal is emitted only when
     * non-null, while algo is opened unconditionally.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        int idx0 = 0;
        int len0 = 0;
        len0 = this._ParE.size();
        len = this._ParS.size();
        // A null _End leaves out the end attribute entirely rather than writing an empty value.
        if (this._End!= null) {
            context.startAttribute("", "end");
            try {
                // printDecimal produces the lexical form of the BigDecimal. Any exception is
                // passed to Util.handlePrintConversionException with this object as the source,
                // and endAttribute still runs afterwards.
                context.text(DatatypeConverter.printDecimal(this._End));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Start!= null) {
            context.startAttribute("", "start");
            try {
                context.text(DatatypeConverter.printDecimal(this._Start));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Incr!= null) {
            context.startAttribute("", "incr");
            try {
                context.text(DatatypeConverter.printDecimal(this._Incr));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // There is no null check here. The Unmarshaller likewise treats algo as required, falling
        // to the base handler in state 9 when algo is missing.
        context.startAttribute("", "algo");
        try {
            context.text(this._Algo);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Used when this object is serialized as an attribute body. Children that are themselves
     * Elements go through childAsAttributeBody, and the rest are wrapped exactly as in
     * serializeElementBody, in the same rParent, rChild, ParS, ParE order.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        int idx0 = 0;
        int len0 = 0;
        len0 = this._ParE.size();
        len = this._ParS.size();
        if (this._RParent instanceof Element) {
            context.childAsAttributeBody(((JAXBObject) this._RParent));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rParent");
            context.childAsURIs(((JAXBObject) this._RParent));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RParent));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) this._RParent));
            context.endElement();
        }
        if (this._RChild instanceof Element) {
            context.childAsAttributeBody(((JAXBObject) this._RChild));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rChild");
            context.childAsURIs(((JAXBObject) this._RChild));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._RChild));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) this._RChild));
            context.endElement();
        }
        // Same rule as the element body: the index moves only on the final get, so the wrapper's
        // three calls share one item.
        while (idx!= len) {
            if (this._ParS.get(idx) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) this._ParS.get(idx ++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ParS");
                context.childAsURIs(((JAXBObject) this._ParS.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._ParS.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) this._ParS.get(idx ++)));
                context.endElement();
            }
        }
        // ParE again follows every ParS, which keeps this order identical to the element body.
        while (idx0!= len0) {
            if (this._ParE.get(idx0) instanceof Element) {
                context.childAsAttributeBody(((JAXBObject) this._ParE.get(idx0 ++)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "ParE");
                context.childAsURIs(((JAXBObject) this._ParE.get(idx0)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._ParE.get(idx0)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) this._ParE.get(idx0 ++)));
                context.endElement();
            }
        }
    }

    /**
     * Declares no namespace URIs itself. Nested objects add theirs through childAsURIs while the
     * body methods run.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = 0;
        int idx0 = 0;
        int len0 = 0;
        len0 = this._ParE.size();
        len = this._ParS.size();
    }

    /**
     * Names the content interface this class implements, which the runtime can use to identify the
     * type.
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.AlgoPosPartType.class);
    }

    /**
     * On the first call the grammar is deserialized and cached in the static schemaFragment. Every
     * call, that one included, wraps the shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the attributes, then rParent, rChild and the parameter lists.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Starts the machine at a given state instead of the default, after the normal setup done
         * by the public constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer object, whose fields every eat method and every spawned child
         * assignment updates.
         */
        public Object owner() {
            return AlgoPosPartTypeImpl.this;
        }

        /**
         * States 0, 3, 6 and 9 drain the end, start, incr and algo attributes from the context.
         * Because continue re-runs the switch in the new state, one call can pass through several
         * states before it matches the element. Example: an rParent start tag with only algo
         * present goes from 0 to 3, 3 to 6 and 6 to 9. State 9 eats algo and moves to 12, and 12
         * accepts rParent and stops in 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // getAttribute returns a negative index when the attribute is missing.
                        // end, start and incr are optional, so both branches move on to the next
                        // state.
                        attIdx = context.getAttribute("", "end");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            // eatAttribute yields the raw attribute text, and eatEnd turns it into
                            // a BigDecimal.
                            eatEnd($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "start");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStart($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "incr");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatIncr($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "algo");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatAlgo($value);
                            state = 12;
                            continue;
                        }
                        // Without algo the switch breaks to the base class handler, so algo must
                        // be present before any child element is accepted.
                        break;
                    case  12 :
                        // Names are compared with ==, which only matches when the caller passes
                        // the very same String instances as these literals, as with interned
                        // names.
                        if (("rParent" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            // The rParent element's own attributes are saved on the context so
                            // that state 13 can find its name attribute. leaveElement pops them
                            // again in state 14.
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        break;
                    case  13 :
                        // The name attribute is what triggers creating the reference object. After
                        // consumeAttribute the current handler may already be a child spawned by
                        // enterAttribute in this state, so the event is re-sent to whichever
                        // handler is current.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // An rParent element without a name attribute falls through to the base
                        // class handler.
                        break;
                    case  15 :
                        // State 15 is reached only from leaveElement in state 14, so rChild is
                        // accepted only after a complete rParent.
                        if (("rChild" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // ParS is optional. Any other element moves on to state 21, which tries ParS
                    // again and then ParE.
                    case  18 :
                        if (("ParS" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return;
                        }
                        state = 21;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // Another ParS loops back to 19, and a ParE moves on to 22. ParS entries can
                    // therefore repeat, but once a ParE starts, 19 is no longer reachable.
                    case  21 :
                        if (("ParS" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return;
                        }
                        if (("ParE" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        // Neither name matched, so the switch retries the same element in state
                        // 24.
                        state = 24;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        break;
                    // Only more ParE elements fit here. Any other element belongs to the parent,
                    // so control goes back to the parent handler with the same event.
                    case  24 :
                        if (("ParE" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                // Every case that breaks ends up here and leaves the event to the base class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Whitespace is collapsed before parsing, so " 2.50 " becomes "2.50" and then BigDecimal
         * 2.50. A malformed value goes to handleParseConversionException, and because the
         * assignment never runs, _End keeps its previous value.
         */
        private void eatEnd(String $value)
            throws SAXException
        {
            try {
                _End = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatEnd, stored into _Incr.
         */
        private void eatIncr(String $value)
            throws SAXException
        {
            try {
                _Incr = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same conversion as eatEnd, stored into _Start.
         */
        private void eatStart(String $value)
            throws SAXException
        {
            try {
                _Start = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse($value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw string without collapsing whitespace, so any surrounding spaces in algo
         * are kept.
         */
        private void eatAlgo(String $value)
            throws SAXException
        {
            try {
                _Algo = $value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The attribute-draining states 0 to 9 are repeated in every handler, so the attributes
         * are read whichever kind of event arrives first.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "end");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatEnd($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "start");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStart($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "incr");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatIncr($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "algo");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatAlgo($value);
                            state = 12;
                            continue;
                        }
                        break;
                    // State 14 is where the spawned rParent reference hands control back. The
                    // closing rParent tag pops the attributes pushed in state 12, and the machine
                    // then waits for rChild.
                    case  14 :
                        if (("rParent" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Same re-dispatch as in enterElement, because consuming the name
                            // attribute may have installed a child handler.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Mirrors state 14 for rChild. After this, the ParS and ParE lists may begin.
                    case  17 :
                        if (("rChild" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    // An end tag here means no ParS followed rChild. Skipping to 21 and then 24
                    // lets both lists stay empty. Example: an element with only attributes,
                    // rParent and rChild ends here, passes through 21 and 24, and returns to the
                    // parent.
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  20 :
                        // Closing a ParS returns to 21, where another ParS or the first ParE may
                        // start.
                        if (("ParS" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  23 :
                        // Closing a ParE returns to 24, where only further ParE elements are
                        // accepted.
                        if (("ParE" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    // The end tag belongs to the enclosing element, so the parent handler takes
                    // over.
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Handles attributes delivered as events rather than read through getAttribute. Each
         * attribute state steps aside to its value state (1, 4, 7 or 10), where handleText
         * converts the text.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("end" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("start" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("incr" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("algo" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        break;
                    case  13 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // spawnChildFromEnterAttribute creates a ReferenceTypeImpl to read the
                            // attribute and returns it. The 14 is the state this handler resumes
                            // in, where leaveElement waits for the closing rParent tag.
                            _RParent = ((ReferenceTypeImpl) spawnChildFromEnterAttribute(VelbeVik.impl.ReferenceTypeImpl.class, 14, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  16 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // Works like the rParent case. This handler resumes in state 17, which
                            // expects the closing rChild tag.
                            _RChild = ((ReferenceTypeImpl) spawnChildFromEnterAttribute(VelbeVik.impl.ReferenceTypeImpl.class, 17, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // Each ParS start adds one new ParameterTypeImpl, so the list keeps
                            // document order. State 20 expects the closing ParS tag.
                            _ParS.add(((ParameterTypeImpl) spawnChildFromEnterAttribute(VelbeVik.impl.ParameterTypeImpl.class, 20, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // Each ParE adds one entry, and this handler resumes in 23 to wait for
                            // the closing ParE tag.
                            _ParE.add(((ParameterTypeImpl) spawnChildFromEnterAttribute(VelbeVik.impl.ParameterTypeImpl.class, 23, ___uri, ___local, ___qname)));
                            return;
                        }
                        break;
                    case  24 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * States 2, 5, 8 and 11 are reached only after handleText has stored a value, and the
         * matching attribute end moves on to the next attribute state. Example: end="1.5" arriving
         * as events goes from 0 to 1 on enterAttribute. handleText then eats 1.5 and moves to 2,
         * and leaveAttribute moves from 2 to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "end");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatEnd($value);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("end" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "start");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatStart($value);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("start" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "incr");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatIncr($value);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8 :
                        if (("incr" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "algo");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            eatAlgo($value);
                            state = 12;
                            continue;
                        }
                        // A missing algo leaves the event to the base class handler, just as in
                        // enterElement.
                        break;
                    case  11 :
                        if (("algo" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue;
                    case  19 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue;
                    case  22 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Text in states 1, 4, 7 and 10 is an attribute value and is converted at once. In other
         * states the text drains attributes, is forwarded to a child handler, or goes to the
         * parent in state 24.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                // continue jumps to the while(true) test, so it re-runs the switch just like the
                // loops in the other handlers.
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "end");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatEnd($value);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // After storing the value the machine waits in state 2 for the end
                            // attribute to close.
                            eatEnd(value);
                            state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "start");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatStart($value);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatStart(value);
                            state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "incr");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatIncr($value);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7 :
                            eatIncr(value);
                            state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "algo");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                eatAlgo($value);
                                state = 12;
                                continue;
                            }
                            // With no algo available, text in state 9 is dropped rather than
                            // reported.
                            return;
                        case  10 :
                            eatAlgo(value);
                            state = 11;
                            return;
                        case  13 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            // Without a name attribute to consume, the text is dropped in this
                            // state.
                            return;
                        case  16 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  18 :
                            state = 21;
                            continue;
                        case  19 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  21 :
                            state = 24;
                            continue;
                        case  22 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  24 :
                            revertToParentFromText(value);
                            return;
                        // Text in states not listed, such as 12 or 15 between child elements, is
                        // dropped.
                        default:
                            return;
                    }
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures from any branch, child handlers included, are reported together
                // with the text that caused them instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
