/*
 * Maps an XML complex type to a Java object holding a name attribute and two lists of child
 * objects, PartSelector and Parameter, both in the DDL namespace. The inner Unmarshaller is a
 * state machine driven by parsing events. It reads the name first, then any number of PartSelector
 * elements, then any number of Parameter elements. It spawns a child object for each of those
 * elements and adds it to the matching live list. The serialize methods read the same three fields
 * and write them back in the same order, and createRawValidator supplies a schema grammar for
 * validation.
 */
package VelbeVik.impl;

import VelbeVik.SpecParType;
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

/**
 * Java content class for SpecParType complex type.
 * <p>
 * Holds a list of PartSelector elements, a list of Parameter elements
 * and a "name" attribute.
 */
public class SpecParTypeImpl implements SpecParType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Live list of PartSelector items, filled by the unmarshaller in document order and written
     * out before every Parameter item. The serializers cast each item to JAXBObject, so any other
     * kind of item throws ClassCastException there.
     */
    protected ListImpl _PartSelector = new ListImpl(new ArrayList());
    /**
     * Live list of Parameter items, filled after all PartSelector items have been read. It is
     * serialized after them, and the same JAXBObject cast applies to its items.
     */
    protected ListImpl _Parameter = new ListImpl(new ArrayList());
    /**
     * Value of the unqualified name attribute. It is set by setName or by the unmarshaller through
     * eatText0, and serializeAttributes writes it out.
     */
    protected java.lang.String _Name;
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * builds it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.SpecParType.class);
    }

    /**
     * Gets the value of the PartSelector property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the PartSelector property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPartSelector().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PartSelectorTypeImpl}
     * {@link Object}
     * 
     */
    public List getPartSelector() {
        return this._PartSelector;
    }

    /**
     * Gets the value of the Parameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the Parameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParameterTypeImpl}
     * {@link Object}
     * 
     */
    public List getParameter() {
        return this._Parameter;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String}
     *     
     */
    public java.lang.String getName() {
        return this._Name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     *     
     */
    public void setName(java.lang.String value) {
        this._Name = value;
    }

    /**
     * Event-driven state machine that fills the enclosing object. State 0 expects the name
     * attribute, and states 1 and 2 are inside it. States 3 and 6 accept a PartSelector start tag,
     * and 6 also accepts a Parameter. State 4 is inside a PartSelector waiting for its path
     * attribute, and 5 waits for its end tag. State 7 is inside a Parameter waiting for its name
     * attribute, and 8 waits for its end tag. State 9 accepts more Parameter elements or hands
     * control back to the parent, so a PartSelector after a Parameter is not taken here.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Runs the public constructor first, then overwrites the inherited state field so the
         * handler resumes at the given state.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Returns the enclosing instance, which is the object these events fill.
         */
        public Object owner() {
            return SpecParTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets a case change state and re-dispatch the same event with
            // continue outer. A case that cannot use the event breaks out to the base class call
            // at the bottom.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // If the name attribute arrived with the start tag, it is read and
                        // consumed here rather than through attribute events. The same element is
                        // then retried in state 3.
                        int idx_1 = context.getAttribute("", "name");
                        if (idx_1 >= 0) {
                            eatText0(context.eatAttribute(idx_1));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        // Strings are compared with ==, so a tag matches only when the caller
                        // passes the same interned instances as these literals. Example: a
                        // PartSelector start tag in state 3 pushes its attributes and moves to 4.
                        // Any other tag drops to 6 and is tried again.
                        if ((("PartSelector" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        // Zero PartSelector elements is allowed. Moving to 6 without consuming the
                        // tag lets it be checked again as a PartSelector or a Parameter.
                        state = 6;
                        continue outer;
                    case  9 :
                        if ((("Parameter" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        // In state 9 any tag other than Parameter ends this type's content, and
                        // the parent handler receives the same start tag.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6 :
                        if ((("PartSelector" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if ((("Parameter" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        // Neither child element matched, so the tag is retried in state 9, where
                        // only Parameter or a return to the parent remain.
                        state = 9;
                        continue outer;
                    case  7 :
                        // Consuming the name attribute fires attribute events, and in state 7
                        // those spawn a ParameterTypeImpl child handler. The start tag is then
                        // forwarded to that child, which is now the current handler.
                        int idx_5 = context.getAttribute("", "name");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        // Works the same way as state 7, but the path attribute spawns a
                        // PartSelectorTypeImpl child, which then receives the forwarded start tag.
                        int idx_3 = context.getAttribute("", "path");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                // Reached only when no case accepted the event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Stores the attribute text as the name. Any exception goes to
         * handleParseConversionException instead of propagating from here.
         */
        private void eatText0(String value)
            throws SAXException
        {
            try {
                SpecParTypeImpl.this._Name = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Only states 5 and 8 act on an end tag themselves, closing a PartSelector or a Parameter.
         * States 0, 3 and 6 step forward as they do for start tags. For an element with only a
         * name attribute, the end tag runs 0 to 3 to 6 to 9 and is then handed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        int idx_1 = context.getAttribute("", "name");
                        if (idx_1 >= 0) {
                            eatText0(context.eatAttribute(idx_1));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  5 :
                        if ((("PartSelector" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            // Balances the pushAttributes done at the matching start tag. Going
                            // back to 6 allows another PartSelector or a first Parameter.
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  7 :
                        int idx_5 = context.getAttribute("", "name");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            // Forwards the end tag to the child handler spawned by consuming the
                            // name attribute.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  8 :
                        if ((("Parameter" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            // Balances the push from the Parameter start tag. State 9 then accepts
                            // only another Parameter or hands control to the parent.
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        // The end tag belongs to the enclosing element, so control returns to the
                        // parent handler with the same event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        int idx_3 = context.getAttribute("", "path");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            // Forwards the end tag to the child handler spawned by consuming the
                            // path attribute.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Attribute events arrive when attributes are consumed one by one. In state 0 the name
         * attribute moves to 1 so the following text event is taken as its value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  4 :
                        if ((("path" == ___local)&&("" == ___uri))) {
                            // Creates a PartSelectorTypeImpl child handler that resumes this
                            // handler in state 5 when it finishes. The new object is added to the
                            // list before its content has been read.
                            SpecParTypeImpl.this._PartSelector.add(((PartSelectorTypeImpl) spawnChildFromEnterAttribute(((VelbeVik.impl.PartSelectorTypeImpl.class)), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  7 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            // Creates a ParameterTypeImpl child that resumes this handler in state
                            // 8 when done, and appends it to the Parameter list.
                            SpecParTypeImpl.this._Parameter.add(((ParameterTypeImpl) spawnChildFromEnterAttribute(((VelbeVik.impl.ParameterTypeImpl.class)), 8, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  9 :
                        // In state 9 the attribute belongs to the parent, so the event is handed
                        // back there.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * The cases mirror enterAttribute and enterElement. State 2 is the end of the name
         * attribute whose text was already stored.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        int idx_1 = context.getAttribute("", "name");
                        if (idx_1 >= 0) {
                            eatText0(context.eatAttribute(idx_1));
                            state = 3;
                            continue outer;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  2 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            // The name value is stored, so PartSelector elements can now be
                            // accepted.
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        int idx_5 = context.getAttribute("", "name");
                        if (idx_5 >= 0) {
                            context.consumeAttribute(idx_5);
                            // Forwards the attribute end to the child handler created when the
                            // attribute was consumed.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        int idx_3 = context.getAttribute("", "path");
                        if (idx_3 >= 0) {
                            context.consumeAttribute(idx_3);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in states 2, 5 and 8 is ignored. In states 4 and 7 it is forwarded to the child
         * only after the required attribute is consumed, and otherwise dropped. A RuntimeException
         * from any case goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            int idx_1 = context.getAttribute("", "name");
                            if (idx_1 >= 0) {
                                eatText0(context.eatAttribute(idx_1));
                                state = 3;
                                continue outer;
                            }
                            break;
                        case  5 :
                            break;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  1 :
                            // State 1 means the name attribute was opened by enterAttribute, so
                            // this text is its value. State 2 then waits for leaveAttribute.
                            eatText0(value);
                            state = 2;
                            break;
                        case  7 :
                            int idx_5 = context.getAttribute("", "name");
                            if (idx_5 >= 0) {
                                context.consumeAttribute(idx_5);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  2 :
                            break;
                        case  9 :
                            // Text in state 9 is handed to the parent, and execution then
                            // continues into case 8's break, which ends the loop.
                            revertToParentFromText(value);
                        case  8 :
                            break;
                        case  4 :
                            int idx_3 = context.getAttribute("", "path");
                            if (idx_3 >= 0) {
                                context.consumeAttribute(idx_3);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Creates a new handler for each call, bound to this instance, so each unmarshal writes into
     * this object's own fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VelbeVik.impl.SpecParTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes all PartSelector items, then all Parameter items, the order the unmarshaller accepts.
     */
    public void serializeElementBody(XMLSerializer target)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = this._PartSelector.size();
        int idx_2 = 0;
        int len_2 = this._Parameter.size();
        while (idx_1 != len_1) {
            // An item that is an Element writes its own tag, so only its body is written. Other
            // items are wrapped in a PartSelector tag.
            if ((this._PartSelector.get(idx_1) instanceof Element)) {
                target.childAsElementBody(((JAXBObject) this._PartSelector.get(idx_1 ++)));
                continue;
            }
            target.startElement("http://www.cern.ch/cms/DDL", "PartSelector");
            // Both idx_1 + 0 reads fetch the same item as the post-increment read below, so the
            // index advances once per item. With two items, index 0 is read three times, then
            // index 1 three times.
            target.childAsURIs(((JAXBObject) this._PartSelector.get(idx_1 + 0)));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) this._PartSelector.get(idx_1 + 0)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) this._PartSelector.get((idx_1 ++ ))));
            target.endElement();
        }
        // Same wrapping for Parameter items, using its own index pair.
        while (idx_2 != len_2) {
            if ((this._Parameter.get(idx_2) instanceof Element)) {
                target.childAsElementBody(((JAXBObject) this._Parameter.get(idx_2 ++)));
                continue;
            }
            target.startElement("http://www.cern.ch/cms/DDL", "Parameter");
            target.childAsURIs(((JAXBObject) this._Parameter.get(idx_2 + 0)));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) this._Parameter.get(idx_2 + 0)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) this._Parameter.get((idx_2 ++ ))));
            target.endElement();
        }
    }

    /**
     * Writes only the unqualified name attribute. A print conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = this._PartSelector.size();
        int idx_2 = 0;
        int len_2 = this._Parameter.size();
        target.startAttribute("", "name");
        try {
            target.text(((java.lang.String) this._Name));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endAttribute();
    }

    /**
     * Mirrors serializeElementBody, except that Element items are written through
     * childAsAttributeBody.
     */
    public void serializeAttributeBody(XMLSerializer target)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = this._PartSelector.size();
        int idx_2 = 0;
        int len_2 = this._Parameter.size();
        while (idx_1 != len_1) {
            if ((this._PartSelector.get(idx_1) instanceof Element)) {
                target.childAsAttributeBody(((JAXBObject) this._PartSelector.get(idx_1 ++)));
                continue;
            }
            target.startElement("http://www.cern.ch/cms/DDL", "PartSelector");
            target.childAsURIs(((JAXBObject) this._PartSelector.get(idx_1 + 0)));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) this._PartSelector.get(idx_1 + 0)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) this._PartSelector.get((idx_1 ++ ))));
            target.endElement();
        }
        while (idx_2 != len_2) {
            if ((this._Parameter.get(idx_2) instanceof Element)) {
                target.childAsAttributeBody(((JAXBObject) this._Parameter.get(idx_2 ++)));
                continue;
            }
            target.startElement("http://www.cern.ch/cms/DDL", "Parameter");
            target.childAsURIs(((JAXBObject) this._Parameter.get(idx_2 + 0)));
            target.endNamespaceDecls();
            target.childAsAttributes(((JAXBObject) this._Parameter.get(idx_2 + 0)));
            target.endAttributes();
            target.childAsElementBody(((JAXBObject) this._Parameter.get((idx_2 ++ ))));
            target.endElement();
        }
    }

    /**
     * Declares no namespace URIs of its own. The wrapping loops call childAsURIs for each child
     * instead.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = this._PartSelector.size();
        int idx_2 = 0;
        int len_2 = this._Parameter.size();
    }

    /**
     * Returns the interface this class implements, the same value PRIMARY_INTERFACE_CLASS gives.
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.SpecParType.class);
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static field. Each call
     * still returns a new REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
            
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = (VelbeVik.impl.JAXBVersion.class);


}
