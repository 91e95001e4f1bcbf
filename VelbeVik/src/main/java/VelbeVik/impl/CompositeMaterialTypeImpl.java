/*
 * Holds a composite material's density, optional density unit, method and list of material
 * fractions on top of the MaterialTypeImpl fields, and turns them into and out of XML events.
 * Serialization writes density, densityUnit when set, method and then the superclass attributes;
 * the body is the superclass body followed by each fraction. The inner Unmarshaller moves through
 * numbered states. States 0–8 read density (required), densityUnit (optional) and method
 * (required). State 9 hands the name attribute to MaterialTypeImpl's handler. States 10–13 read
 * one or more MaterialFraction children, and state 14 returns control to the parent. The
 * Unmarshaller writes straight into the enclosing object's protected fields.
 */
package VelbeVik.impl;

import VelbeVik.CompositeMaterialType;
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

public class CompositeMaterialTypeImpl extends MaterialTypeImpl implements CompositeMaterialType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Kept as the attribute text exactly as read; this class does no numeric parsing.
     */
    protected String _Density;
    protected String _Method;
    /**
     * null means absent: it is left null when the attribute is missing on input and omitted on
     * output.
     */
    protected String _DensityUnit;
    /**
     * The unmarshaller appends one MaterialFractionTypeImpl per child. Serialization casts every
     * item to JAXBObject, so each item added must be one.
     */
    protected ListImpl _MaterialFraction = new ListImpl(new ArrayList());
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (CompositeMaterialType.class);
    }

    public String getDensity() {
        return _Density;
    }

    public void setDensity(String value) {
        _Density = value;
    }

    public String getMethod() {
        return _Method;
    }

    public void setMethod(String value) {
        _Method = value;
    }

    public String getDensityUnit() {
        return _DensityUnit;
    }

    public void setDensityUnit(String value) {
        _DensityUnit = value;
    }

    /**
     * Returns the field itself, so a caller's additions and removals change what gets serialized.
     */
    public List getMaterialFraction() {
        return _MaterialFraction;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CompositeMaterialTypeImpl.Unmarshaller(context);
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // The superclass body comes first, then the fractions in list order.
        super.serializeElementBody(context);
        for (int idx = 0; idx < _MaterialFraction.size(); idx++) {
            // An Element item already carries its own tag, so only its body is written; any other
            // item is wrapped in a MaterialFraction tag, with the namespace, attribute and body
            // phases run in that order.
            if (_MaterialFraction.get(idx) instanceof Element) {
                context.childAsElementBody(((JAXBObject) _MaterialFraction.get(idx)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "MaterialFraction");
                context.childAsURIs(((JAXBObject) _MaterialFraction.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _MaterialFraction.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _MaterialFraction.get(idx)));
                context.endElement();
            }
        }
    }

    /**
     * Written in the order density, densityUnit, method, then the superclass attributes. A
     * conversion failure is reported through Util.handlePrintConversionException, and endAttribute
     * still runs, so start and end stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "density");
        try {
            context.text(((String) _Density));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only densityUnit is optional on output; density and method are started unconditionally.
        if (_DensityUnit!= null) {
            context.startAttribute("", "densityUnit");
            try {
                context.text(((String) _DensityUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "method");
        try {
            context.text(((String) _Method));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBody(context);
        for (int idx = 0; idx < _MaterialFraction.size(); idx++) {
            if (_MaterialFraction.get(idx) instanceof Element) {
                // Mirrors serializeElementBody, except that Element items are written with
                // childAsAttributeBody.
                context.childAsAttributeBody(((JAXBObject) _MaterialFraction.get(idx)));
            } else {
                context.startElement("http://www.cern.ch/cms/DDL", "MaterialFraction");
                context.childAsURIs(((JAXBObject) _MaterialFraction.get(idx)));
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _MaterialFraction.get(idx)));
                context.endAttributes();
                context.childAsElementBody(((JAXBObject) _MaterialFraction.get(idx)));
                context.endElement();
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Declares no namespaces of its own and defers entirely to the superclass.
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (CompositeMaterialType.class);
    }

    /**
     * Same lazy caching as in the subclass, using this class's own static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CompositeMaterialTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets one event pass through several attribute states. Each state
            // takes its attribute from the pushed attribute set if present, advances, and re-runs
            // the switch. For example, a start tag arriving in state 0 with density and method but
            // no densityUnit goes 0 to 3 after taking density, 3 to 6 with nothing taken, 6 to 9
            // after taking method, and in 9 the name attribute is consumed and the event re-sent.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "density");
                        if (attIdx >= 0) {
                            eatDensity(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        // Without density, the event drops to super.enterElement.
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "densityUnit");
                        if (attIdx >= 0) {
                            eatDensityUnit(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        // densityUnit is optional, so its absence moves straight on to method with
                        // the same event.
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "method");
                        if (attIdx >= 0) {
                            eatMethod(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        // name belongs to MaterialTypeImpl. Consuming it lets that handler take
                        // over, so the tag is re-sent to the current handler rather than handled
                        // here.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    case  10 :
                        // State 10 follows the superclass handler's return. The first child must
                        // be MaterialFraction; its attributes are pushed for state 11.
                        if ((("MaterialFraction" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        break outer;
                    case  11 :
                        // The fraction attribute is what starts the child object, so consuming it
                        // and re-sending the tag hands the child its content.
                        attIdx = context.getAttribute("", "fraction");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break outer;
                    case  13 :
                        // After one fraction, another MaterialFraction start tag loops back to 11;
                        // any other element ends this content and goes through 14 to the parent.
                        if ((("MaterialFraction" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 14;
                        continue outer;
                    case  14 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the text unchanged; eatDensityUnit and eatMethod do the same for their own
         * fields.
         */
        private void eatDensity(String value)
            throws SAXException
        {
            try {
                _Density = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDensityUnit(String value)
            throws SAXException
        {
            try {
                _DensityUnit = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatMethod(String value)
            throws SAXException
        {
            try {
                _Method = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Runs the same attribute-taking chain as enterElement, so an end tag arriving while
            // attributes are still pending moves the state forward the same way.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "density");
                        if (attIdx >= 0) {
                            eatDensity(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "densityUnit");
                        if (attIdx >= 0) {
                            eatDensityUnit(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        attIdx = context.getAttribute("", "method");
                        if (attIdx >= 0) {
                            eatMethod(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  9 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  11 :
                        attIdx = context.getAttribute("", "fraction");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  12 :
                        // State 12 follows the fraction child's return. Only the MaterialFraction
                        // end tag pops its attributes, balancing the push in state 10 or 13.
                        if ((("MaterialFraction" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri))) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break outer;
                    case  13 :
                        // An end tag after the last fraction is the enclosing element's, so it is
                        // passed to the parent via 14.
                        state = 14;
                        continue outer;
                    case  14 :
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
            // These events arrive when an attribute is delivered as a start, text and end sequence
            // rather than taken from the attribute set. For density this runs 0 to 1 on start, 1
            // to 2 on text, and 2 to 3 on end; densityUnit uses 4 and 5, and method uses 7 and 8.
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("density" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  3 :
                        if (("densityUnit" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any other attribute in state 3 means densityUnit is absent, so the same
                        // event is retried against method.
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("method" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break outer;
                    case  9 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The cast picks MaterialTypeImpl's inner Unmarshaller so the name and
                            // other inherited content fill this same object; parsing resumes here
                            // at state 10.
                            spawnHandlerFromEnterAttribute((((MaterialTypeImpl) CompositeMaterialTypeImpl.this).new Unmarshaller(context)), 10, ___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  11 :
                        if (("fraction" == ___local)&&("" == ___uri)) {
                            // A new MaterialFractionTypeImpl is spawned to read the fraction's
                            // content and resumes this handler at state 12. It is added to the
                            // list as soon as it is created, so list order follows document order.
                            _MaterialFraction.add(((MaterialFractionTypeImpl) spawnChildFromEnterAttribute((MaterialFractionTypeImpl.class), 12, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break outer;
                    case  13 :
                        state = 14;
                        continue outer;
                    case  14 :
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
                        attIdx = context.getAttribute("", "density");
                        if (attIdx >= 0) {
                            eatDensity(context.eatAttribute(attIdx));
                            state = 3;
                            continue outer;
                        }
                        break outer;
                    case  2 :
                        // States 2, 5 and 8 close the attribute whose start and text were already
                        // seen, and advance to the next attribute's state.
                        if (("density" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3 :
                        attIdx = context.getAttribute("", "densityUnit");
                        if (attIdx >= 0) {
                            eatDensityUnit(context.eatAttribute(attIdx));
                            state = 6;
                            continue outer;
                        }
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("densityUnit" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break outer;
                    case  6 :
                        attIdx = context.getAttribute("", "method");
                        if (attIdx >= 0) {
                            eatMethod(context.eatAttribute(attIdx));
                            state = 9;
                            continue outer;
                        }
                        break outer;
                    case  8 :
                        if (("method" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break outer;
                    case  9 :
                        // As in the other handlers, consuming name hands control to the superclass
                        // handler, which receives this same event.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  11 :
                        attIdx = context.getAttribute("", "fraction");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break outer;
                    case  13 :
                        state = 14;
                        continue outer;
                    case  14 :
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
                // States 1, 4 and 7 take the text as the value of the attribute just started. The
                // other states first take any pending attributes from the set, so text can also
                // drive the state forward.
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "density");
                            if (attIdx >= 0) {
                                eatDensity(context.eatAttribute(attIdx));
                                state = 3;
                                continue outer;
                            }
                            break outer;
                        case  1 :
                            eatDensity(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "densityUnit");
                            if (attIdx >= 0) {
                                eatDensityUnit(context.eatAttribute(attIdx));
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        case  4 :
                            eatDensityUnit(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "method");
                            if (attIdx >= 0) {
                                eatMethod(context.eatAttribute(attIdx));
                                state = 9;
                                continue outer;
                            }
                            break outer;
                        case  7 :
                            eatMethod(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text arriving while name or fraction is pending goes to the
                                // handler that consuming the attribute makes current.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        case  11 :
                            attIdx = context.getAttribute("", "fraction");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break outer;
                        case  13 :
                            state = 14;
                            continue outer;
                        case  14 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions from storing or forwarding the text are reported along with
                // the text itself.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
