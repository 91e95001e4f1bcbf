/*
 * Holds the content of a material fraction: a fraction string carried as an attribute and a
 * reference child written as an rMaterial element. Serialization splits this into
 * serializeAttributes for fraction and serializeElementBody for the child. An enclosing element,
 * such as MaterialFractionImpl, must therefore call them in that order around its own start tag.
 * The Unmarshaller runs states 0 to 6. It first takes fraction, from attributes already pushed by
 * the enclosing handler or from attribute events. It then requires an rMaterial element whose name
 * attribute starts a ReferenceTypeImpl child handler, and at the end it returns control to its
 * parent.
 */
package VelbeVik.impl;

import VelbeVik.MaterialFractionType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MaterialFractionTypeImpl implements MaterialFractionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set while unmarshalling from the ReferenceTypeImpl spawned in state 4, and serialized as the
     * rMaterial element.
     */
    protected ReferenceType _RMaterial;
    /**
     * Kept as the raw attribute text, with no numeric parsing or trimming, in both directions.
     */
    protected String _Fraction;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (MaterialFractionType.class);
    }

    public ReferenceType getRMaterial() {
        return _RMaterial;
    }

    public void setRMaterial(ReferenceType value) {
        _RMaterial = value;
    }

    public String getFraction() {
        return _Fraction;
    }

    public void setFraction(String value) {
        _Fraction = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MaterialFractionTypeImpl.Unmarshaller(context);
    }

    /**
     * If the child is itself an Element, it writes its own tag, so only its body is requested.
     * Otherwise this method wraps the child in an rMaterial element and writes its declarations,
     * attributes and body in the order the serializer requires. A null _RMaterial is not an
     * Element and takes the second branch.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        if (_RMaterial instanceof Element) {
            context.childAsElementBody(((JAXBObject) _RMaterial));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rMaterial");
            context.childAsURIs(((JAXBObject) _RMaterial));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RMaterial));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _RMaterial));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is opened even when _Fraction is null. Failures from text go to
        // Util.handlePrintConversionException, and endAttribute still runs, so the attribute is
        // always closed.
        context.startAttribute("", "fraction");
        try {
            context.text(((String) _Fraction));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Differs from serializeElementBody only in the Element branch, which requests the child's
     * attribute body instead of its element body.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        if (_RMaterial instanceof Element) {
            context.childAsAttributeBody(((JAXBObject) _RMaterial));
        } else {
            context.startElement("http://www.cern.ch/cms/DDL", "rMaterial");
            context.childAsURIs(((JAXBObject) _RMaterial));
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RMaterial));
            context.endAttributes();
            context.childAsElementBody(((JAXBObject) _RMaterial));
            context.endElement();
        }
    }

    /**
     * Adds no declarations of its own. The child's declarations are written inside the rMaterial
     * start tag through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (MaterialFractionType.class);
    }

    /**
     * Deserializes the grammar at most once into this class's static field, then wraps the cached
     * grammar in a new REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state runs 0 (fraction not yet seen), 1 and 2 (inside a fraction attribute event), 3
     * (rMaterial expected), 4 (inside the rMaterial tag), 5 (reference child returned) and 6
     * (done).
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return MaterialFractionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a state that takes a pending attribute switch state and run
            // the same event again. For example, an rMaterial start tag that arrives in state 0
            // with fraction still pending stores the fraction and moves to 3. The loop repeats,
            // the tag matches rMaterial, its attributes are pushed and the state becomes 4.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Fraction can already sit among the attributes pushed by the enclosing
                        // handler rather than arrive as an attribute event. eatAttribute takes it
                        // from there and returns its text.
                        attIdx = context.getAttribute("", "fraction");
                        if (attIdx >= 0) {
                            eatFraction(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        if ((("rMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            // Pushes the rMaterial attributes so that state 4 can find name. They
                            // are popped again at the matching end tag in state 5.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break outer;
                    case  4 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            // The pending name attribute must be consumed before this event makes
                            // sense. Consuming it can replace the current handler, so the event is
                            // re-sent to whichever handler is current.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only when no case returned or continued the loop, for example in states
                // 1, 2 and 5 for a start tag. The event then goes to the base handler.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text unchanged. Any exception goes to handleParseConversionException.
         */
        private void eatFraction(String value)
            throws SAXException
        {
            try {
                _Fraction = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "fraction");
                        if (attIdx >= 0) {
                            eatFraction(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  4 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  5 :
                        // State 5 is reached when the ReferenceTypeImpl handler spawned in state 4
                        // returns. Only the rMaterial end tag is accepted, and it pops the
                        // attributes pushed in state 3.
                        if ((("rMaterial" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // This is the attribute-event path for fraction. Entering moves 0 to 1,
                        // text in state 1 stores the value and moves to 2, and leaving in state 2
                        // moves to 3, the same state the pushed-attribute path reaches.
                        if (("fraction" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  4 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The spawned handler resumes this one in state 5 when it finishes.
                            // The new child object is stored in _RMaterial at once, before its
                            // content has been read.
                            _RMaterial = ((ReferenceTypeImpl) spawnChildFromEnterAttribute((ReferenceTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break outer;
                    case  6 :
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
                        attIdx = context.getAttribute("", "fraction");
                        if (attIdx >= 0) {
                            eatFraction(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  2 :
                        if (("fraction" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  4 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  6 :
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
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "fraction");
                            if (attIdx >= 0) {
                                eatFraction(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            break outer;
                        case  1 :
                            // Only state 1 stores raw text as the fraction, because it is the only
                            // state inside a fraction attribute event.
                            eatFraction(value);
                            state = 2;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        case  6 :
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
