/*
 * Keeps a section's solids in one live list and converts that list to and from XML through the
 * binding runtime. Four serializer passes (element body, attributes, attribute body and namespace
 * URIs) each let the superclass write the inherited section content first. Each pass then walks
 * the list in order and routes every item by its runtime type to the matching child call on the
 * XMLSerializer. The nested Unmarshaller is a small state machine driven by parse events. It first
 * hands the inherited label attribute and section content to the superclass's own handler, then
 * adds one child object to the list per solid element it meets, and returns control to its parent
 * when something else appears. Validation builds on a schema fragment that is loaded once and
 * shared by all instances.
 */
package SYSALOR.impl;

/**
 * Java content class for the SolidSectionType type: a section holding a list of solids.
 */
public class SolidSectionTypeImpl
    extends SectionTypeImpl
    implements SYSALOR.SolidSectionType, com.sun.xml.bind.JAXBObject, SYSALOR.impl.runtime.UnmarshallableObject, SYSALOR.impl.runtime.XMLSerializable, SYSALOR.impl.runtime.ValidatableObject
{

    /**
     * Backing list for getSolid. Callers, the serializers and the Unmarshaller all use this same
     * instance, so parsed solids and solids added by code share one order, and every serializer
     * pass writes them in that order.
     */
    protected com.sun.xml.bind.util.ListImpl _Solid = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (SYSALOR.impl.JAXBVersion.class);
    /**
     * Static, so one grammar serves every instance; it stays null until createRawValidator first
     * runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, as a private static helper.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SYSALOR.SolidSectionType.class;
    }

    /**
     * Gets the value of the solid property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree,
     * and can be retrieved from the same getter method.
     * 
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSolid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SYSALOR.SolidType }
     * {@link SYSALOR.Box }
     * {@link SYSALOR.Cone }
     * {@link SYSALOR.Polyhedra }
     * {@link SYSALOR.Tube }
     * {@link SYSALOR.Polycone }
     * {@link SYSALOR.SubtractionSolid }
     * {@link SYSALOR.Trd1 }
     * {@link SYSALOR.ShapelessSolid }
     * {@link SYSALOR.UnionSolid }
     * {@link SYSALOR.ReflectionSolid }
     * {@link SYSALOR.IntersectionSolid }
     * {@link SYSALOR.Tubs }
     * {@link SYSALOR.Trapezoid }
     * 
     * 
     */
    public java.util.List getSolid() {
        // Returns the field itself, so nothing checks an item's type when it is added. A
        // serializer pass throws on an item that matches none of its type branches.
        return _Solid;
    }

    public SYSALOR.impl.runtime.UnmarshallingEventHandler createUnmarshaller(SYSALOR.impl.runtime.UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this object through the public constructor.
        return new SYSALOR.impl.SolidSectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the element content: the inherited body first, then each item in list order, either
     * directly or inside a Solid wrapper element.
     */
    public void serializeElementBody(SYSALOR.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Every branch advances idx by exactly one item. totalLen is read once, so items added to
        // the list during the pass are not written, and an empty list writes only the superclass
        // content.
        int idx = 0;
        int totalLen = _Solid.size();
        // Inherited section content is written before any solid, matching the order the
        // Unmarshaller reads it: base content from state 0, solids from state 1 on.
        super.serializeElementBody(context);
        outer : while (idx!= totalLen) { 
            // This test comes first, so any item that is a SolidType takes this branch and never
            // reaches the type tests below, even if it also implements one of them.
            if (_Solid.get(idx) instanceof SYSALOR.SolidType) {
                if (_Solid.get(idx) instanceof javax.xml.bind.Element) {
                    // An Element instance goes straight to childAsElementBody, and no wrapper is
                    // opened here.
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                    continue outer;
                } else {
                    // a SolidType that is not an Element is wrapped in a <Solid> element
                    context.startElement("http://www.cern.ch/cms/DDL", "Solid");
                    // idx2 and idx3 are throwaway copies, so the same item at idx is passed for
                    // its namespaces, its attributes and its body, while idx itself moves on only
                    // once, at the body call. Example: list [plain SolidType, item that is only a
                    // Tube]. At idx 0 the wrapper is opened, filled and closed, and idx becomes 1.
                    // The Tube branch then writes item 1, and idx reaches 2 = totalLen.
                    int idx2 = idx;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx2++))));
                    // The wrapper is written in the sequence start tag, namespace declarations,
                    // endNamespaceDecls, attributes, endAttributes, body, endElement. The other
                    // passes depend on this branch to emit the namespaces and attributes of
                    // wrapped items.
                    context.endNamespaceDecls();
                    int idx3 = idx;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx3++))));
                    context.endAttributes();
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                    context.endElement();
                    continue outer;
                }
            }
            // Only items that are not SolidType get here. Each remaining branch writes the item's
            // body and moves to the next index, and the order of these tests decides which branch
            // an item implementing several of these types takes.
            if (_Solid.get(idx) instanceof SYSALOR.Trd1) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tube) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.SubtractionSolid) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polyhedra) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Box) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Trapezoid) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Cone) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ShapelessSolid) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.IntersectionSolid) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ReflectionSolid) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tubs) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.UnionSolid) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polycone) {
                context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            // Reached by null items and by objects outside the types tested above. The pass stops
            // here, and output already sent to the context for earlier items stays written.
            throw new org.xml.sax.SAXException("type mismatch error");
        }
    }

    /**
     * Adds to the enclosing element's attributes: first the inherited ones through the superclass,
     * then those of each item that is not a SolidType, in list order.
     */
    public void serializeAttributes(SYSALOR.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int totalLen = _Solid.size();
        super.serializeAttributes(context);
        outer : while (idx!= totalLen) { 
            // SolidType items contribute no attributes to the enclosing element in this pass. For
            // non-Element ones, serializeElementBody writes their attributes inside the Solid
            // wrapper instead.
            if (_Solid.get(idx) instanceof SYSALOR.SolidType) {
                idx++;
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Trd1) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tube) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.SubtractionSolid) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polyhedra) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Box) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Trapezoid) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Cone) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ShapelessSolid) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.IntersectionSolid) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ReflectionSolid) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tubs) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.UnionSolid) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polycone) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            // The type branches of all four passes have to stay in step. An item accepted by one
            // pass but missing from another fails here in the other pass.
            throw new org.xml.sax.SAXException("type mismatch error");
        }
    }

    /**
     * Mirrors serializeElementBody but routes items to childAsAttributeBody. A plain SolidType
     * still gets the full Solid wrapper, written with the same element-body calls.
     */
    public void serializeAttributeBody(SYSALOR.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int totalLen = _Solid.size();
        super.serializeAttributeBody(context);
        outer : while (idx!= totalLen) { 
            if (_Solid.get(idx) instanceof SYSALOR.SolidType) {
                if (_Solid.get(idx) instanceof javax.xml.bind.Element) {
                    context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                    continue outer;
                } else {
                    // a SolidType that is not an Element is wrapped in a <Solid> element
                    context.startElement("http://www.cern.ch/cms/DDL", "Solid");
                    int idx2 = idx;
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx2++))));
                    context.endNamespaceDecls();
                    int idx3 = idx;
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Solid.get((idx3++))));
                    context.endAttributes();
                    context.childAsElementBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                    context.endElement();
                    continue outer;
                }
            }
            if (_Solid.get(idx) instanceof SYSALOR.Trd1) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tube) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.SubtractionSolid) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polyhedra) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Box) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Trapezoid) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Cone) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ShapelessSolid) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.IntersectionSolid) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ReflectionSolid) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tubs) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.UnionSolid) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polycone) {
                context.childAsAttributeBody(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            throw new org.xml.sax.SAXException("type mismatch error");
        }
    }

    /**
     * Declares the namespace URIs needed by the items after the superclass's own. Like
     * serializeAttributes, it skips every SolidType item.
     */
    public void serializeURIs(SYSALOR.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int totalLen = _Solid.size();
        super.serializeURIs(context);
        outer : while (idx!= totalLen) { 
            // For non-Element SolidType items, the wrapper branch of the body passes declares
            // their namespaces inside the Solid element through childAsURIs.
            if (_Solid.get(idx) instanceof SYSALOR.SolidType) {
                idx++;
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Trd1) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tube) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.SubtractionSolid) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polyhedra) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Box) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Trapezoid) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Cone) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ShapelessSolid) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.IntersectionSolid) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.ReflectionSolid) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Tubs) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.UnionSolid) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            if (_Solid.get(idx) instanceof SYSALOR.Polycone) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Solid.get((idx++))));
                continue outer;
            }
            // Same mismatch rule as the other passes: a null or unlisted item aborts the namespace
            // pass.
            throw new org.xml.sax.SAXException("type mismatch error");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        // Same interface class that PRIMARY_INTERFACE_CLASS returns.
        return SYSALOR.SolidSectionType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The first call deserializes the fragment and stores it in the static field. Later calls
        // on any instance reuse it and only wrap it in a new REDocumentDeclaration.
        if (SYSALOR.impl.SolidSectionTypeImpl.schemaFragment == null) {
            SYSALOR.impl.SolidSectionTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(SYSALOR.impl.SolidSectionTypeImpl.schemaFragment);
    }

    /**
     * State machine that unmarshals the section's attributes and its list of solids.
     */
    public class Unmarshaller
        extends SYSALOR.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Handler for parsing this section's content. The event methods below use states 0 through
         * 4.
         */
        public Unmarshaller(SYSALOR.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(SYSALOR.impl.runtime.UnmarshallingContext context, int startState) {
            // Runs the public constructor first and then overrides the state, so a handler can
            // start at any of the states used below.
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing SolidSectionTypeImpl, the object this handler fills, not the
            // handler itself.
            return SYSALOR.impl.SolidSectionTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // State map shared by all event methods: 0 before the inherited section content, 1
            // after it and before the first solid, 2 after at least one solid, 3 inside a Solid
            // element awaiting its name attribute, 4 after the child for that attribute has been
            // created.
            switch (state) {
                case  0 :
                    // A pending label attribute is consumed first, and the same element event is
                    // then re-sent to whichever handler is current afterwards. The other event
                    // methods repeat this consume-and-resend pattern in states 0 and 3.
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no label pending, the superclass's own Unmarshaller takes over the
                    // inherited content; it is created on this same object through the cast. When
                    // it finishes, this handler resumes in state 1.
                    spawnHandlerFromEnterElement((((SYSALOR.impl.SectionTypeImpl)(SYSALOR.impl.SolidSectionTypeImpl.this)) .new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    // Names are compared with ==, which matches only when the incoming strings are
                    // the very instances of these literals, for example interned strings.
                    if ("Solid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        // The Solid element's attributes are pushed so that state 3 can find its
                        // name attribute. The matching pop happens when that element closes in
                        // state 4.
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if ("Trd1" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        // Each known solid element spawns the matching Impl class as a child
                        // handler and adds the resulting object to the list at once, so the list
                        // keeps document order. This handler continues in state 2 when the child
                        // is done.
                        _Solid.add(((SYSALOR.impl.Trd1Impl) spawnChildFromEnterElement((SYSALOR.impl.Trd1Impl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Tube" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.TubeImpl) spawnChildFromEnterElement((SYSALOR.impl.TubeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("SubtractionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.SubtractionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.SubtractionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Polyhedra" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.PolyhedraImpl) spawnChildFromEnterElement((SYSALOR.impl.PolyhedraImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Box" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.BoxImpl) spawnChildFromEnterElement((SYSALOR.impl.BoxImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Trapezoid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.TrapezoidImpl) spawnChildFromEnterElement((SYSALOR.impl.TrapezoidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Cone" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.ConeImpl) spawnChildFromEnterElement((SYSALOR.impl.ConeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("ShapelessSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.ShapelessSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.ShapelessSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("IntersectionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.IntersectionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.IntersectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("ReflectionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.ReflectionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.ReflectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Tubs" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.TubsImpl) spawnChildFromEnterElement((SYSALOR.impl.TubsImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("UnionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.UnionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.UnionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Polycone" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.PolyconeImpl) spawnChildFromEnterElement((SYSALOR.impl.PolyconeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other element in state 1 falls to the superclass handler below. As
                    // written, only state 2 has a route back to the parent, so the section reaches
                    // it only after at least one solid.
                    break;
                case  2 :
                    // Accepts the same elements as state 1, which lets the list grow to any
                    // length.
                    if ("Solid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if ("Trd1" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.Trd1Impl) spawnChildFromEnterElement((SYSALOR.impl.Trd1Impl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Tube" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.TubeImpl) spawnChildFromEnterElement((SYSALOR.impl.TubeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("SubtractionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.SubtractionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.SubtractionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Polyhedra" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.PolyhedraImpl) spawnChildFromEnterElement((SYSALOR.impl.PolyhedraImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Box" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.BoxImpl) spawnChildFromEnterElement((SYSALOR.impl.BoxImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Trapezoid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.TrapezoidImpl) spawnChildFromEnterElement((SYSALOR.impl.TrapezoidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Cone" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.ConeImpl) spawnChildFromEnterElement((SYSALOR.impl.ConeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("ShapelessSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.ShapelessSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.ShapelessSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("IntersectionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.IntersectionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.IntersectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("ReflectionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.ReflectionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.ReflectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Tubs" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.TubsImpl) spawnChildFromEnterElement((SYSALOR.impl.TubsImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("UnionSolid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.UnionSolidImpl) spawnChildFromEnterElement((SYSALOR.impl.UnionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ("Polycone" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        _Solid.add(((SYSALOR.impl.PolyconeImpl) spawnChildFromEnterElement((SYSALOR.impl.PolyconeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other element ends the list: the event and control go back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    // The same consume-and-resend pattern as state 0, applied to the name
                    // attribute pushed with the Solid element.
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            // Combinations not handled above, including state 4 and state 3 with no name pending,
            // go to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    // As in enterElement, with no label pending the superclass's handler is
                    // spawned, and this one resumes in state 1.
                    spawnHandlerFromLeaveElement((((SYSALOR.impl.SectionTypeImpl)(SYSALOR.impl.SolidSectionTypeImpl.this)) .new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // In state 2 an end tag belongs to the enclosing element, so the parent takes
                    // it and the list is complete.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  4 :
                    // The end of the Solid wrapper drops the attributes pushed in state 1 or 2 and
                    // returns to state 2, so further solids may follow.
                    if ("Solid" == ___local && "http://www.cern.ch/cms/DDL" == ___uri) {
                        context.popAttributes();
                        state = 2;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if ("label" == ___local && "" == ___uri) {
                        // Both branches spawn the superclass's handler with the same arguments, so
                        // a label attribute and any other attribute are treated alike in state 0.
                        spawnHandlerFromEnterAttribute((((SYSALOR.impl.SectionTypeImpl)(SYSALOR.impl.SolidSectionTypeImpl.this)) .new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromEnterAttribute((((SYSALOR.impl.SectionTypeImpl)(SYSALOR.impl.SolidSectionTypeImpl.this)) .new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // An attribute event in state 2 belongs to the enclosing element, so the
                    // parent gets it.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    if ("name" == ___local && "" == ___uri) {
                        // The name attribute starts a SolidTypeImpl child that reads it. The
                        // object is added to the list right away, and this handler continues in
                        // state 4 when the child returns.
                        _Solid.add(((SYSALOR.impl.SolidTypeImpl) spawnChildFromEnterAttribute((SYSALOR.impl.SolidTypeImpl.class), 4, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    // Same label handling as the other event methods, so an attribute end in state
                    // 0 is processed only after any pending label.
                    attIdx = context.getAttribute("", "label");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    spawnHandlerFromLeaveAttribute((((SYSALOR.impl.SectionTypeImpl)(SYSALOR.impl.SolidSectionTypeImpl.this)) .new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  2 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    // A pending name attribute is consumed before this attribute end is re-sent,
                    // as in enterElement.
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The switch runs inside the try, so failures from the current or spawned handlers are
            // caught below.
            try {
                int attIdx;
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "label");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text arriving before the inherited content is handled also starts the
                        // superclass's handler, and this one resumes in state 1.
                        spawnHandlerFromText((((SYSALOR.impl.SectionTypeImpl)(SYSALOR.impl.SolidSectionTypeImpl.this)) .new Unmarshaller(context)), 1, value);
                        return ;
                    case  2 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        // Text with no pending name attribute is dropped here. States 1 and 4 have
                        // no case, so they likewise ignore text.
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from any branch, including ones raised by the current or a
                // spawned handler, goes to handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
