/*
 * Maps an element type carrying atomic number, atomic weight, density and three optional unit
 * attributes to a Java object, and reads and writes it as XML. Values sit in protected fields
 * behind plain accessors. The inner Unmarshaller fills those same fields by walking a numbered
 * state machine through the attributes in a fixed order, then hands the name attribute to the
 * superclass's handler. Serialization writes the attributes in the same order and leaves the body,
 * URIs and further attributes to the superclass. createRawValidator builds a validation grammar
 * once and shares it across instances.
 */
package VelbeVik.impl;

import VelbeVik.ElementaryMaterialType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of ElementaryMaterialType.
 */
public class ElementaryMaterialTypeImpl extends MaterialTypeImpl implements ElementaryMaterialType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Kept as text, not as a number: the unmarshaller stores the attribute value exactly as
     * received, and serialization writes it back unchanged.
     */
    protected String _AtomicWeight;
    protected String _Density;
    /**
     * The only attribute converted on read. It is parsed as an XML integer after whitespace
     * collapsing and printed back with DatatypeConverter.printInteger.
     */
    protected BigInteger _AtomicNumber;
    /**
     * This field and the next two unit fields are optional on output: serializeAttributes writes
     * each one only when it is non-null.
     */
    protected String _WeightUnit;
    protected String _DensityUnit;
    protected String _LengthUnit;
    public final static Class version = (JAXBVersion.class);
    /**
     * Validation grammar, created lazily by createRawValidator; because the field is static, all
     * instances reuse it after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (ElementaryMaterialType.class);
    }

    /**
     * Returns the stored text, which stays null until a setter or the unmarshaller assigns it.
     */
    public String getAtomicWeight() {
        return _AtomicWeight;
    }

    public void setAtomicWeight(String value) {
        _AtomicWeight = value;
    }

    public String getDensity() {
        return _Density;
    }

    public void setDensity(String value) {
        _Density = value;
    }

    /**
     * Null until set or unmarshalled; the unmarshaller fills it only after a successful integer
     * parse.
     */
    public BigInteger getAtomicNumber() {
        return _AtomicNumber;
    }

    public void setAtomicNumber(BigInteger value) {
        _AtomicNumber = value;
    }

    public String getWeightUnit() {
        return _WeightUnit;
    }

    public void setWeightUnit(String value) {
        _WeightUnit = value;
    }

    public String getDensityUnit() {
        return _DensityUnit;
    }

    public void setDensityUnit(String value) {
        _DensityUnit = value;
    }

    public String getLengthUnit() {
        return _LengthUnit;
    }

    public void setLengthUnit(String value) {
        _LengthUnit = value;
    }

    /**
     * Returns a new handler tied to this instance, so parsed values land in this object's fields;
     * its states 0 to 19 follow the attribute order from atomicNumber onward.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ElementaryMaterialTypeImpl.Unmarshaller(context);
    }

    /**
     * Contributes no child content of its own; the element body comes entirely from the
     * superclass.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeElementBody(context);
    }

    /**
     * Writes attributes in the order the unmarshaller walks them: atomicNumber, atomicWeight, then
     * densityUnit, lengthUnit and weightUnit if set, then density, then the superclass's
     * attributes. Each value sits between startAttribute and endAttribute. A conversion failure
     * goes to Util.handlePrintConversionException, and whether writing continues depends on that
     * handler.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "atomicNumber");
        try {
            // printInteger gives the decimal lexical form of the BigInteger, e.g. 26 becomes "26".
            context.text(DatatypeConverter.printInteger(((BigInteger) _AtomicNumber)));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "atomicWeight");
        try {
            context.text(((String) _AtomicWeight));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // A null unit field means the attribute is left out entirely rather than written empty.
        if (_DensityUnit!= null) {
            context.startAttribute("", "densityUnit");
            try {
                context.text(((String) _DensityUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LengthUnit!= null) {
            context.startAttribute("", "lengthUnit");
            try {
                context.text(((String) _LengthUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_WeightUnit!= null) {
            context.startAttribute("", "weightUnit");
            try {
                context.text(((String) _WeightUnit));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // density is written after the units and always, matching unmarshaller state 15, which
        // looks for it only once the optional units have been passed.
        context.startAttribute("", "density");
        try {
            context.text(((String) _Density));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Superclass attributes come last, matching the unmarshaller, which hands over to the
        // superclass's handler only after density.
        super.serializeAttributes(context);
    }

    /**
     * Has no attribute-body content of its own; only the superclass contributes any.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBody(context);
    }

    /**
     * Declares no namespace URIs of its own, since every attribute written here uses the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports ElementaryMaterialType as the interface this object implements, for the binding
     * runtime.
     */
    public Class getPrimaryInterface() {
        return (ElementaryMaterialType.class);
    }

    /**
     * Builds the grammar on the first call only. Each later call wraps the cached static fragment
     * in a new REDocumentDeclaration, so every caller gets its own declaration over one shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads atomicNumber, atomicWeight, the optional densityUnit, lengthUnit
     * and weightUnit, then density, and finally hands the name attribute
     * to a nested handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Lets parsing resume partway through. The state is overwritten after the public
         * constructor runs, so for example startState 15 begins by expecting density.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }


        /**
         * Gives the outer object being filled, so the runtime can link this handler with the
         * ElementaryMaterialTypeImpl it populates.
         */
        public Object owner() {
            return ElementaryMaterialTypeImpl.this;
        }

        /**
         * On the start of a child element, first takes any of this type's attributes still pending
         * on the current element, looking them up in the context instead of waiting for attribute
         * events. Each value found is eaten, and the state jumps past that attribute's text and
         * end states. A missing required attribute breaks out to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        // State 18: all own attributes are done. If a name attribute is pending,
                        // it is consumed and the event is passed to whichever handler the context
                        // now reports as current, instead of being handled here.
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "atomicNumber");
                        if (attIdx >= 0) {
                            eatAtomicNumber(context.eatAttribute(attIdx));
                            // Jumps from 0 to 3, skipping 1 and 2, because eatAttribute already
                            // supplied the value those states would otherwise get through text and
                            // leaveAttribute events.
                            state = 3;
                            continue;
                        }
                        break;
                    // density is required: if it is absent in state 15, the loop breaks to the
                    // base class.
                    case  15 :
                        attIdx = context.getAttribute("", "density");
                        if (attIdx >= 0) {
                            eatDensity(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        break;
                    case  19 :
                        // State 19 is set only as the return state when the superclass handler is
                        // spawned at state 18, so by now this object's attributes are finished and
                        // the event goes back to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // atomicWeight is required too. States 0, 3 and 15 break when their attribute
                    // is missing, while 6, 9 and 12 advance either way.
                    case  3 :
                        attIdx = context.getAttribute("", "atomicWeight");
                        if (attIdx >= 0) {
                            eatAtomicWeight(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "weightUnit");
                        if (attIdx >= 0) {
                            eatWeightUnit(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        // No weightUnit present: it is optional, so it is skipped and density is
                        // tried next in the same pass.
                        state = 15;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "densityUnit");
                        if (attIdx >= 0) {
                            eatDensityUnit(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                }
                // Reached by break when the current state cannot accept this event; the base class
                // then decides how to handle or report it.
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " 26 " becomes "26" and then BigInteger 26.
         * Non-integer text goes to handleParseConversionException and the field is not assigned.
         */
        private void eatAtomicNumber(String value)
            throws SAXException
        {
            try {
                ElementaryMaterialTypeImpl.this._AtomicNumber = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the raw text with no whitespace processing, unlike atomicNumber. The other string
         * eaters below work the same way.
         */
        private void eatDensity(String value)
            throws SAXException
        {
            try {
                ElementaryMaterialTypeImpl.this._Density = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDensityUnit(String value)
            throws SAXException
        {
            try {
                ElementaryMaterialTypeImpl.this._DensityUnit = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatLengthUnit(String value)
            throws SAXException
        {
            try {
                ElementaryMaterialTypeImpl.this._LengthUnit = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * No numeric parsing happens here, so atomicWeight accepts any text, just like density.
         */
        private void eatAtomicWeight(String value)
            throws SAXException
        {
            try {
                ElementaryMaterialTypeImpl.this._AtomicWeight = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatWeightUnit(String value)
            throws SAXException
        {
            try {
                ElementaryMaterialTypeImpl.this._WeightUnit = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement for the end of an element. Attributes not yet taken through
         * attribute events are read straight from the context, so an element with no children
         * still has its attributes read here before control returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Forwarded as in enterElement, so the end of the element reaches the
                            // handler that took over the name attribute.
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "atomicNumber");
                        if (attIdx >= 0) {
                            eatAtomicNumber(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "density");
                        if (attIdx >= 0) {
                            eatDensity(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        break;
                    case  19 :
                        // Gives the end of the element to the enclosing handler, which finishes
                        // the element this object was built from.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "atomicWeight");
                        if (attIdx >= 0) {
                            eatAtomicWeight(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "weightUnit");
                        if (attIdx >= 0) {
                            eatWeightUnit(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "densityUnit");
                        if (attIdx >= 0) {
                            eatDensityUnit(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as events in schema order. A matching name moves to that
         * attribute's text state (1, 4, 7, 10, 13 or 16) and returns. An optional unit that does
         * not match is skipped by advancing and retrying. Example: with only atomicNumber,
         * atomicWeight and density present, density arrives in state 6 and falls through 9 and 12
         * to 15, where it matches and the state becomes 16.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  15 :
                        // Compares with == rather than equals, so a match happens only when the
                        // caller passes the same String instances as these literals.
                        if (("density" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            // The name attribute belongs to the superclass: a MaterialTypeImpl
                            // handler bound to this same object is spawned to read it, with 19 as
                            // the state to resume in once it finishes.
                            spawnHandlerFromEnterAttribute((((MaterialTypeImpl) ElementaryMaterialTypeImpl.this).new Unmarshaller(context)), 19, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  19 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        if (("atomicWeight" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  0 :
                        if (("atomicNumber" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("weightUnit" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  6 :
                        if (("densityUnit" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute opened in enterAttribute. States 2, 5, 8, 11, 14 and 17 accept only
         * the end of the matching attribute and move to the state after it, e.g. 2 to 3 once
         * atomicNumber's text has been eaten. Other states repeat the context lookups done in
         * enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  18 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // Same hand-off as in enterElement, applied to the end of an
                            // attribute.
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "atomicNumber");
                        if (attIdx >= 0) {
                            eatAtomicNumber(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        break;
                    case  15 :
                        attIdx = context.getAttribute("", "density");
                        if (attIdx >= 0) {
                            eatDensity(context.eatAttribute(attIdx));
                            state = 18;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "atomicWeight");
                        if (attIdx >= 0) {
                            eatAtomicWeight(context.eatAttribute(attIdx));
                            state = 6;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("atomicNumber" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  19 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("densityUnit" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("atomicWeight" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("density" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("weightUnit" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("lengthUnit" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "weightUnit");
                        if (attIdx >= 0) {
                            eatWeightUnit(context.eatAttribute(attIdx));
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "densityUnit");
                        if (attIdx >= 0) {
                            eatDensityUnit(context.eatAttribute(attIdx));
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        attIdx = context.getAttribute("", "lengthUnit");
                        if (attIdx >= 0) {
                            eatLengthUnit(context.eatAttribute(attIdx));
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is either the value of the currently open attribute (states 1, 4, 7, 10, 13, 16),
         * which is eaten into its field before moving to the state that waits for its end.
         * Otherwise it arrives while attributes are still pending, and they are first taken from
         * the context as in enterElement.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  15 :
                            attIdx = context.getAttribute("", "density");
                            if (attIdx >= 0) {
                                eatDensity(context.eatAttribute(attIdx));
                                state = 18;
                                continue;
                            }
                            break;
                        case  19 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "atomicWeight");
                            if (attIdx >= 0) {
                                eatAtomicWeight(context.eatAttribute(attIdx));
                                state = 6;
                                continue;
                            }
                            break;
                        case  18 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Text reaching state 18 while a name attribute is pending goes to
                                // the handler that is current after the attribute is consumed.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  6 :
                            attIdx = context.getAttribute("", "densityUnit");
                            if (attIdx >= 0) {
                                eatDensityUnit(context.eatAttribute(attIdx));
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  12 :
                            attIdx = context.getAttribute("", "weightUnit");
                            if (attIdx >= 0) {
                                eatWeightUnit(context.eatAttribute(attIdx));
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        case  4 :
                            // Attribute text for atomicWeight: stored, then state 5 waits for
                            // leaveAttribute of the same name.
                            eatAtomicWeight(value);
                            state = 5;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "lengthUnit");
                            if (attIdx >= 0) {
                                eatLengthUnit(context.eatAttribute(attIdx));
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  1 :
                            // Parses the attribute text as an integer; state 2 then waits for the
                            // end of atomicNumber.
                            eatAtomicNumber(value);
                            state = 2;
                            return ;
                        case  7 :
                            eatDensityUnit(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatLengthUnit(value);
                            state = 11;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "atomicNumber");
                            if (attIdx >= 0) {
                                eatAtomicNumber(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            break;
                        case  16 :
                            eatDensity(value);
                            state = 17;
                            return ;
                        case  13 :
                            eatWeightUnit(value);
                            state = 14;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while processing the text are passed, together with the text
                // itself, to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
