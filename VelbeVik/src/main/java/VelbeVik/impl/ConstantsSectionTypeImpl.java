/*
 * Binds a constants section to a Java object: an XML section element holding the inherited section
 * content, followed by a run of Constant child elements in the DDL namespace, with the constants
 * kept in one list. Serialization writes the superclass part first, then walks that list and wraps
 * each item that is not an Element in a Constant tag. Unmarshalling runs the inner state machine.
 * State 0 hands the inherited content to the superclass's handler, which resumes in state 1. Each
 * Constant element then passes through states 2, 3 and 4, and a ParameterTypeImpl is added when
 * its name attribute arrives, until another event returns control to the parent handler.
 */
package VelbeVik.impl;

import VelbeVik.ConstantsSectionType;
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

public class ConstantsSectionTypeImpl extends VelbeVik.impl.SectionTypeImpl implements ConstantsSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The list can hold javax.xml.bind.Element items and ParameterTypeImpl items, and the
     * serializers treat the two kinds differently; getConstant hands out this live list, so
     * callers' changes show up directly in output.
     */
    protected ListImpl _Constant = new ListImpl(new ArrayList());
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ConstantsSectionType.class);
    }

    public List getConstant() {
        return _Constant;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ConstantsSectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Example: for a list [a, b] where a is an Element and b is not, a writes its own element
     * body, while b is wrapped as a Constant start tag carrying b's namespaces and attributes,
     * then b's body, then the end tag.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len = _Constant.size();
        // The superclass body comes first, matching the unmarshaller, which reads the inherited
        // content before any Constant element.
        super.serializeElementBody(context);
        idx = 0;
        do {
            if (idx == len)
                break;
            if ((_Constant.get(idx)instanceof Element)) {
                // An Element item supplies its own tag, so only its body is delegated here and idx
                // moves past it.
                context.childAsElementBody(((JAXBObject)_Constant.get(idx++)));
                continue;
            }
            context.startElement("http://www.cern.ch/cms/DDL", "Constant");
            // idx_1 and idx_2 are throwaway copies, so the URIs, the attributes and the body are
            // all read from the same item, and only the body call advances idx.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject)_Constant.get(idx_1++)));
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject)_Constant.get(idx_2++)));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject)_Constant.get(idx++)));
            context.endElement();
        } while (true);
    }

    /**
     * Only the superclass contributes attributes at this level, because each constant is written
     * as a nested element with its own attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len = _Constant.size();
        super.serializeAttributes(context);
    }

    /**
     * Same walk as serializeElementBody, except that Element items are asked for their attribute
     * body.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len = _Constant.size();
        super.serializeAttributeBody(context);
        idx = 0;
        do {
            if (idx == len)
                break;
            if ((_Constant.get(idx)instanceof Element)) {
                context.childAsAttributeBody(((JAXBObject)_Constant.get(idx++)));
                continue;
            }
            context.startElement("http://www.cern.ch/cms/DDL", "Constant");
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject)_Constant.get(idx_1++)));
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject)_Constant.get(idx_2++)));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject)_Constant.get(idx++)));
            context.endElement();
        } while (true);
    }

    /**
     * Only the superclass's namespace URIs are declared here; each constant's URIs are declared
     * inside its own Constant tag.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len = _Constant.size();
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (ConstantsSectionType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // the grammar is deserialized once, on first use
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration, but all of them share the one cached Grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * The delegating constructor sets the start state first, and this one then overrides it,
         * so the handler can resume mid-sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Gives the unmarshalling context the enclosing object, which this handler fills in.
            return (ConstantsSectionTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx = 0;
            switch (state) {
                case  0 :
                    // A pending label attribute is consumed first, which can change the current
                    // handler, so the element event is then re-sent to whichever handler is
                    // current afterwards rather than processed here.
                    idx = context.getAttribute("", "label");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    // The cast makes the qualified creation pick SectionTypeImpl's own
                    // Unmarshaller, bound to this same object, to read the inherited content; when
                    // that handler finishes, this one resumes in state 1.
                    spawnHandlerFromEnterElement((((SectionTypeImpl) ConstantsSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return;
                case  1 :
                    // State 1 accepts only a Constant element in the DDL namespace; its attributes
                    // are pushed so the name attribute can be found in state 2.
                    if (("Constant" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return;
                    }
                    break;
                case  4 :
                    // State 4 follows a finished Constant: another Constant starts a new entry,
                    // and any other element means the section's content has ended, so the parent
                    // handler takes the event.
                    if (("Constant" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  2 :
                    // The name attribute opens the ParameterTypeImpl child, so consuming it before
                    // re-sending the event lets the child handle the Constant's content.
                    idx = context.getAttribute("", "name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx = 0;
            switch (state) {
                case  3 :
                    // Closing the Constant pops the attributes pushed when it opened, keeping the
                    // context's attribute stack balanced across repeated constants.
                    if (("Constant" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                case  2 :
                    idx = context.getAttribute("", "name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  0 :
                    idx = context.getAttribute("", "label");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    spawnHandlerFromLeaveElement((((SectionTypeImpl) ConstantsSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return;
                case  4 :
                    // An end tag in state 4 belongs to the enclosing section element, so it goes
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The spawned ParameterTypeImpl reads the rest of this Constant and is
                        // appended to _Constant right away; when it finishes, this handler resumes
                        // in state 3 and waits for the end tag.
                        _Constant.add(((ParameterTypeImpl) spawnChildFromEnterAttribute((ParameterTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return;
                    }
                    break;
                case  0 :
                    if (("label" == ___local)&&("" == ___uri)) {
                        // Whether or not the attribute is label, state 0 passes it to the
                        // superclass's handler, which resumes this one in state 1.
                        spawnHandlerFromEnterAttribute((((SectionTypeImpl) ConstantsSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return;
                    }
                    spawnHandlerFromEnterAttribute((((SectionTypeImpl) ConstantsSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx = 0;
            switch (state) {
                case  2 :
                    // Mirrors enterElement: a pending name attribute is consumed first so the
                    // child exists before the event is re-sent.
                    idx = context.getAttribute("", "name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;
                case  0 :
                    idx = context.getAttribute("", "label");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    // Any other attribute end in state 0 also starts the superclass's handler, for
                    // the same reason as in enterAttribute.
                    spawnHandlerFromLeaveAttribute((((SectionTypeImpl) ConstantsSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
            // Text that reaches state 1, state 3, or state 2 without a pending name falls out of
            // the switch and is dropped without calling the superclass.
            try {
                int idx = 0;
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "label");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        // This uses break rather than return, but nothing follows the switch, so
                        // the effect is the same.
                        spawnHandlerFromText((((SectionTypeImpl) ConstantsSectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                        break;
                    case  4 :
                        revertToParentFromText(value);
                        return;
                    case  2 :
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while routing text are reported together with the offending
                // text, instead of escaping as unchecked exceptions.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
