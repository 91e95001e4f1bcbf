/*
 * Acts as the JAXB context for the DDL geometry schema. It makes empty objects for its content
 * interfaces and tells the unmarshaller which class and event handler belong to each element. A
 * client builds an ObjectFactory, whose constructor gives DefaultJAXBContextImpl a private
 * GrammarInfoImpl. The runtime then asks that grammar about an element by namespace and local
 * name: recognize says whether it is known, getRootElement names its class and createUnmarshaller
 * returns the handler that fills it. getDefaultImplementation maps an interface to its class
 * through a static map. That map is written only in the static block at the end, and every
 * instance shares it.
 */
package VelbeVik;

import VelbeVik.impl.AlgoPosPartImpl;
import VelbeVik.impl.AlgoPosPartTypeImpl;
import VelbeVik.impl.BooleanSolidTypeImpl;
import VelbeVik.impl.BoxImpl;
import VelbeVik.impl.BoxTypeImpl;
import VelbeVik.impl.CompositeMaterialImpl;
import VelbeVik.impl.CompositeMaterialTypeImpl;
import VelbeVik.impl.ConeImpl;
import VelbeVik.impl.ConeTypeImpl;
import VelbeVik.impl.ConstantImpl;
import VelbeVik.impl.ConstantsSectionImpl;
import VelbeVik.impl.ConstantsSectionTypeImpl;
import VelbeVik.impl.DDDefinitionImpl;
import VelbeVik.impl.DDDefinitionTypeImpl;
import VelbeVik.impl.ElementaryMaterialImpl;
import VelbeVik.impl.ElementaryMaterialTypeImpl;
import VelbeVik.impl.IntersectionSolidImpl;
import VelbeVik.impl.LogicalPartImpl;
import VelbeVik.impl.LogicalPartSectionImpl;
import VelbeVik.impl.LogicalPartSectionTypeImpl;
import VelbeVik.impl.LogicalPartTypeImpl;
import VelbeVik.impl.MaterialFractionImpl;
import VelbeVik.impl.MaterialFractionTypeImpl;
import VelbeVik.impl.MaterialImpl;
import VelbeVik.impl.MaterialSectionImpl;
import VelbeVik.impl.MaterialSectionTypeImpl;
import VelbeVik.impl.MaterialTypeImpl;
import VelbeVik.impl.ParEImpl;
import VelbeVik.impl.ParSImpl;
import VelbeVik.impl.ParameterImpl;
import VelbeVik.impl.ParameterTypeImpl;
import VelbeVik.impl.PartSelectorImpl;
import VelbeVik.impl.PartSelectorTypeImpl;
import VelbeVik.impl.PolyconeImpl;
import VelbeVik.impl.PolyconeTypeImpl;
import VelbeVik.impl.PolyhedraImpl;
import VelbeVik.impl.PolyhedraTypeImpl;
import VelbeVik.impl.PosPartImpl;
import VelbeVik.impl.PosPartSectionImpl;
import VelbeVik.impl.PosPartSectionTypeImpl;
import VelbeVik.impl.PosPartTypeImpl;
import VelbeVik.impl.RChildImpl;
import VelbeVik.impl.RMaterialImpl;
import VelbeVik.impl.RParentImpl;
import VelbeVik.impl.RReflectionRotationImpl;
import VelbeVik.impl.RRotationImpl;
import VelbeVik.impl.RSolidImpl;
import VelbeVik.impl.RZPointImpl;
import VelbeVik.impl.RZPointTypeImpl;
import VelbeVik.impl.ReferenceTypeImpl;
import VelbeVik.impl.ReflectionRotationImpl;
import VelbeVik.impl.ReflectionSolidImpl;
import VelbeVik.impl.ReflectionSolidTypeImpl;
import VelbeVik.impl.RotationImpl;
import VelbeVik.impl.RotationSectionImpl;
import VelbeVik.impl.RotationSectionTypeImpl;
import VelbeVik.impl.RotationTypeImpl;
import VelbeVik.impl.SectionImpl;
import VelbeVik.impl.SectionTypeImpl;
import VelbeVik.impl.ShapelessSolidImpl;
import VelbeVik.impl.ShapelessSolidTypeImpl;
import VelbeVik.impl.SolidImpl;
import VelbeVik.impl.SolidSectionImpl;
import VelbeVik.impl.SolidSectionTypeImpl;
import VelbeVik.impl.SolidTypeImpl;
import VelbeVik.impl.SpecParImpl;
import VelbeVik.impl.SpecParSectionImpl;
import VelbeVik.impl.SpecParSectionTypeImpl;
import VelbeVik.impl.SpecParTypeImpl;
import VelbeVik.impl.SubtractionSolidImpl;
import VelbeVik.impl.TranslationImpl;
import VelbeVik.impl.TranslationTypeImpl;
import VelbeVik.impl.TrapezoidImpl;
import VelbeVik.impl.TrapezoidTypeImpl;
import VelbeVik.impl.Trd1Impl;
import VelbeVik.impl.Trd1TypeImpl;
import VelbeVik.impl.TubeImpl;
import VelbeVik.impl.TubeTypeImpl;
import VelbeVik.impl.TubsImpl;
import VelbeVik.impl.TubsTypeImpl;
import VelbeVik.impl.UnionSolidImpl;
import VelbeVik.impl.ZSectionImpl;
import VelbeVik.impl.ZSectionTypeImpl;
import VelbeVik.impl.runtime.AbstractGrammarInfoImpl;
import VelbeVik.impl.runtime.DefaultJAXBContextImpl;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * Apart from the create methods, all behavior comes from DefaultJAXBContextImpl and the grammar
 * handed to it.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Maps the fully qualified name of each content interface to the fully qualified name of its
     * implementation class. The static initializer at the end of this class fills it once. After
     * that, only getDefaultImplementation reads it.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Holds the JAXBVersion class as a public constant. Nothing in this class reads it.
     */
    public final static Class version = (VelbeVik.impl.JAXBVersion.class);

    /**
     * Every context is built on a new GrammarInfoImpl.
     */
    public ObjectFactory() {
        // GrammarInfoImpl has no fields, so the grammar built for each context holds no state of
        // its own. Its lookups read only the static map and string literals.
        super(new GrammarInfoImpl());
    }

    /**
     * This method and the two property methods below only pass their arguments to
     * DefaultJAXBContextImpl, and they return or throw whatever it does.
     */
    public Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        // Unlike the create methods, this picks the class to build at run time, from the interface
        // passed in.
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method builds a new implementation object with its no-argument constructor, so
     * every call returns a distinct, unpopulated instance. The methods appear in the same order as
     * the entries of the static initializer below.
     */
    public ParE createParE()
        throws JAXBException
    {
        return new ParEImpl();
    }

    public Solid createSolid()
        throws JAXBException
    {
        // Solid, SolidSection, SolidType and SolidSectionType are four interfaces with four
        // classes. Only Solid and SolidSection are elements in the grammar.
        return new SolidImpl();
    }

    public Tubs createTubs()
        throws JAXBException
    {
        // TubsImpl is also the class the Tubs element builds in createUnmarshaller and names in
        // getRootElement, so an object made here and one read from a document share a class. Every
        // create method whose interface is an element keeps that same pairing.
        return new TubsImpl();
    }

    public Material createMaterial()
        throws JAXBException
    {
        return new MaterialImpl();
    }

    /**
     * The Type variants, such as TubsType, have factory methods and default implementations. They
     * are not matched by createUnmarshaller, getRootElement or recognize, so they can be created
     * here but never begin unmarshalling or serve as a document root.
     */
    public TubsType createTubsType()
        throws JAXBException
    {
        // TubsTypeImpl and TubsImpl are distinct classes, so an object from createTubsType is not
        // the class the Tubs element builds.
        return new TubsTypeImpl();
    }

    public Polycone createPolycone()
        throws JAXBException
    {
        return new PolyconeImpl();
    }

    public ElementaryMaterialType createElementaryMaterialType()
        throws JAXBException
    {
        return new ElementaryMaterialTypeImpl();
    }

    public RReflectionRotation createRReflectionRotation()
        throws JAXBException
    {
        // The interface is RReflectionRotation with a capital R, while its element is spelled
        // rReflectionRotation. The create method, the map key and the Impl class all follow the
        // interface spelling.
        return new RReflectionRotationImpl();
    }

    public ReflectionRotation createReflectionRotation()
        throws JAXBException
    {
        // ReflectionRotation has no Type variant in this factory, unlike Rotation, which has both
        // Rotation and RotationType.
        return new ReflectionRotationImpl();
    }

    public PartSelectorType createPartSelectorType()
        throws JAXBException
    {
        return new PartSelectorTypeImpl();
    }

    public SectionType createSectionType()
        throws JAXBException
    {
        return new SectionTypeImpl();
    }

    public AlgoPosPartType createAlgoPosPartType()
        throws JAXBException
    {
        return new AlgoPosPartTypeImpl();
    }

    public CompositeMaterial createCompositeMaterial()
        throws JAXBException
    {
        return new CompositeMaterialImpl();
    }

    public LogicalPartSection createLogicalPartSection()
        throws JAXBException
    {
        return new LogicalPartSectionImpl();
    }

    public PosPart createPosPart()
        throws JAXBException
    {
        return new PosPartImpl();
    }

    public DDDefinition createDDDefinition()
        throws JAXBException
    {
        // DDDefinition is built like any other element here. Nothing in this class makes it the
        // only root, since getRootElement accepts all 47 elements.
        return new DDDefinitionImpl();
    }

    public AlgoPosPart createAlgoPosPart()
        throws JAXBException
    {
        // AlgoPosPart and PosPart are separate interfaces and classes, and each has its own Type
        // variant.
        return new AlgoPosPartImpl();
    }

    public Tube createTube()
        throws JAXBException
    {
        return new TubeImpl();
    }

    public PolyconeType createPolyconeType()
        throws JAXBException
    {
        return new PolyconeTypeImpl();
    }

    public RRotation createRRotation()
        throws JAXBException
    {
        return new RRotationImpl();
    }

    public PosPartSection createPosPartSection()
        throws JAXBException
    {
        return new PosPartSectionImpl();
    }

    public ConeType createConeType()
        throws JAXBException
    {
        return new ConeTypeImpl();
    }

    public ShapelessSolid createShapelessSolid()
        throws JAXBException
    {
        return new ShapelessSolidImpl();
    }

    public SpecParSection createSpecParSection()
        throws JAXBException
    {
        return new SpecParSectionImpl();
    }

    public Constant createConstant()
        throws JAXBException
    {
        // Constant is one of 13 elements with no Type variant here. The others are ParE, ParS,
        // ReflectionRotation, UnionSolid, SubtractionSolid, IntersectionSolid and the six elements
        // spelled with a leading lower-case r.
        return new ConstantImpl();
    }

    public Trd1Type createTrd1Type()
        throws JAXBException
    {
        return new Trd1TypeImpl();
    }

    public ShapelessSolidType createShapelessSolidType()
        throws JAXBException
    {
        return new ShapelessSolidTypeImpl();
    }

    public Section createSection()
        throws JAXBException
    {
        return new SectionImpl();
    }

    public TrapezoidType createTrapezoidType()
        throws JAXBException
    {
        return new TrapezoidTypeImpl();
    }

    public MaterialFraction createMaterialFraction()
        throws JAXBException
    {
        return new MaterialFractionImpl();
    }

    public ConstantsSectionType createConstantsSectionType()
        throws JAXBException
    {
        // ConstantsSectionType exists although Constant has none, so whether an element has a Type
        // variant cannot be guessed from its section.
        return new ConstantsSectionTypeImpl();
    }

    public ConstantsSection createConstantsSection()
        throws JAXBException
    {
        return new ConstantsSectionImpl();
    }

    public TranslationType createTranslationType()
        throws JAXBException
    {
        return new TranslationTypeImpl();
    }

    public DDDefinitionType createDDDefinitionType()
        throws JAXBException
    {
        return new DDDefinitionTypeImpl();
    }

    public Box createBox()
        throws JAXBException
    {
        // Box is one of the shape elements, with Cone, Polycone, Polyhedra, Trapezoid, Trd1, Tube
        // and Tubs. Each of them has both an element class and a Type class here.
        return new BoxImpl();
    }

    public ZSectionType createZSectionType()
        throws JAXBException
    {
        return new ZSectionTypeImpl();
    }

    public BoxType createBoxType()
        throws JAXBException
    {
        return new BoxTypeImpl();
    }

    public RotationSectionType createRotationSectionType()
        throws JAXBException
    {
        return new RotationSectionTypeImpl();
    }

    public ReflectionSolidType createReflectionSolidType()
        throws JAXBException
    {
        return new ReflectionSolidTypeImpl();
    }

    public MaterialFractionType createMaterialFractionType()
        throws JAXBException
    {
        return new MaterialFractionTypeImpl();
    }

    public RotationType createRotationType()
        throws JAXBException
    {
        return new RotationTypeImpl();
    }

    public SolidSection createSolidSection()
        throws JAXBException
    {
        return new SolidSectionImpl();
    }

    /**
     * There is no Reference element in the grammar. ReferenceType exists only as a factory method
     * and a default-implementation entry.
     */
    public ReferenceType createReferenceType()
        throws JAXBException
    {
        return new ReferenceTypeImpl();
    }

    public ReflectionSolid createReflectionSolid()
        throws JAXBException
    {
        return new ReflectionSolidImpl();
    }

    public SpecParSectionType createSpecParSectionType()
        throws JAXBException
    {
        return new SpecParSectionTypeImpl();
    }

    public MaterialType createMaterialType()
        throws JAXBException
    {
        return new MaterialTypeImpl();
    }

    public RSolid createRSolid()
        throws JAXBException
    {
        // The capital-R interface RSolid backs the element rSolid. The same split holds for
        // RMaterial, RChild, RParent and RRotation.
        return new RSolidImpl();
    }

    public ParameterType createParameterType()
        throws JAXBException
    {
        return new ParameterTypeImpl();
    }

    public SpecPar createSpecPar()
        throws JAXBException
    {
        return new SpecParImpl();
    }

    public RParent createRParent()
        throws JAXBException
    {
        return new RParentImpl();
    }

    public RotationSection createRotationSection()
        throws JAXBException
    {
        return new RotationSectionImpl();
    }

    public MaterialSection createMaterialSection()
        throws JAXBException
    {
        return new MaterialSectionImpl();
    }

    public UnionSolid createUnionSolid()
        throws JAXBException
    {
        // UnionSolid, SubtractionSolid and IntersectionSolid each have an element and a class, but
        // none has a Type variant of its own.
        return new UnionSolidImpl();
    }

    public LogicalPartType createLogicalPartType()
        throws JAXBException
    {
        return new LogicalPartTypeImpl();
    }

    public SpecParType createSpecParType()
        throws JAXBException
    {
        return new SpecParTypeImpl();
    }

    public RZPointType createRZPointType()
        throws JAXBException
    {
        return new RZPointTypeImpl();
    }

    public ParS createParS()
        throws JAXBException
    {
        // ParS and ParE are separate elements with separate classes and have no Type variants.
        return new ParSImpl();
    }

    public PartSelector createPartSelector()
        throws JAXBException
    {
        return new PartSelectorImpl();
    }

    public Cone createCone()
        throws JAXBException
    {
        return new ConeImpl();
    }

    public SolidType createSolidType()
        throws JAXBException
    {
        return new SolidTypeImpl();
    }

    public MaterialSectionType createMaterialSectionType()
        throws JAXBException
    {
        return new MaterialSectionTypeImpl();
    }

    public Polyhedra createPolyhedra()
        throws JAXBException
    {
        return new PolyhedraImpl();
    }

    public Trapezoid createTrapezoid()
        throws JAXBException
    {
        return new TrapezoidImpl();
    }

    public RMaterial createRMaterial()
        throws JAXBException
    {
        return new RMaterialImpl();
    }

    public ElementaryMaterial createElementaryMaterial()
        throws JAXBException
    {
        return new ElementaryMaterialImpl();
    }

    public Translation createTranslation()
        throws JAXBException
    {
        return new TranslationImpl();
    }

    public Trd1 createTrd1()
        throws JAXBException
    {
        return new Trd1Impl();
    }

    public Parameter createParameter()
        throws JAXBException
    {
        return new ParameterImpl();
    }

    public IntersectionSolid createIntersectionSolid()
        throws JAXBException
    {
        // Like the other Boolean solid elements, it is matched only by its full name, so no test
        // for Solid or UnionSolid catches it.
        return new IntersectionSolidImpl();
    }

    public LogicalPartSectionType createLogicalPartSectionType()
        throws JAXBException
    {
        return new LogicalPartSectionTypeImpl();
    }

    public RZPoint createRZPoint()
        throws JAXBException
    {
        return new RZPointImpl();
    }

    public RChild createRChild()
        throws JAXBException
    {
        return new RChildImpl();
    }

    public Rotation createRotation()
        throws JAXBException
    {
        return new RotationImpl();
    }

    public ZSection createZSection()
        throws JAXBException
    {
        return new ZSectionImpl();
    }

    public PolyhedraType createPolyhedraType()
        throws JAXBException
    {
        return new PolyhedraTypeImpl();
    }

    public SubtractionSolid createSubtractionSolid()
        throws JAXBException
    {
        return new SubtractionSolidImpl();
    }

    public CompositeMaterialType createCompositeMaterialType()
        throws JAXBException
    {
        return new CompositeMaterialTypeImpl();
    }

    public SolidSectionType createSolidSectionType()
        throws JAXBException
    {
        return new SolidSectionTypeImpl();
    }

    public PosPartType createPosPartType()
        throws JAXBException
    {
        return new PosPartTypeImpl();
    }

    public PosPartSectionType createPosPartSectionType()
        throws JAXBException
    {
        return new PosPartSectionTypeImpl();
    }

    public TubeType createTubeType()
        throws JAXBException
    {
        return new TubeTypeImpl();
    }

    /**
     * There is no BooleanSolid element in the grammar. This type exists only as a factory method
     * and a default-implementation entry.
     */
    public BooleanSolidType createBooleanSolidType()
        throws JAXBException
    {
        // Its map entry is the last type entry before LogicalPart, keeping the map in the same
        // order as these methods.
        return new BooleanSolidTypeImpl();
    }

    public LogicalPart createLogicalPart()
        throws JAXBException
    {
        // Last create method, matching the last entry of the static initializer.
        return new LogicalPartImpl();
    }

    /**
     * Grammar for the DDL schema. It tells the runtime which elements exist, which may be roots,
     * and how to build objects for them. It is private and is created only by the ObjectFactory
     * constructor.
     */
    private static class GrammarInfoImpl
        extends AbstractGrammarInfoImpl
    {

        /**
         * Maps a content interface to the class that implements it, keyed by the interface name as
         * Class.getName returns it. For example, VelbeVik.Tubs resolves to
         * VelbeVik.impl.TubsImpl, while an interface with no entry, such as java.lang.Runnable,
         * yields null.
         */
        public java.lang.Class getDefaultImplementation(final java.lang.Class javaContentInterface) {
            // Starts as null, so an exception that the catch turns into null leaves the same
            // result as a missing entry.
            java.lang.Class result = null;

            // Class.forName with one argument loads through the class loader that defined this
            // class, so the Impl classes must be visible to that loader for a lookup to succeed.
            try {
                // An interface with no entry gives a null lookup, and Class.forName(null) throws
                // NullPointerException, which the catch below turns into a null result. A missing
                // implementation class ends the same way through ClassNotFoundException, and so
                // does a null argument, through getName. Errors are not caught: Class.forName
                // initializes the class it loads, so a failing static initializer still
                // propagates.
                result = java.lang.Class.forName(((String) defaultImplementations.get(javaContentInterface.getName())));
            } catch (java.lang.Exception exception) {
                // Every Exception subclass ends here, so callers see only a class or null and
                // never a lookup failure.
                result = null;
            }

            // The class is returned but not instantiated; building an object is left to the
            // caller.
            return result;
        }

        /**
         * Returns the event handler that fills a newly constructed implementation object for the
         * named element. The handler, and the content it builds, belong to that fresh instance, so
         * no two calls share an object. Only elements in the DDL namespace are handled. A listed
         * local name under any other namespace gives null, and so does any name not listed.
         */
        public UnmarshallingEventHandler createUnmarshaller(java.lang.String uri, java.lang.String local, UnmarshallingContext context) {
            // Both names are compared with ==, by reference, not with equals. A match therefore
            // needs interned strings from the caller. The literals here are interned by the
            // language, so an equal but separately built string, such as new String("Cone"), fails
            // every test and the method returns null. The same holds for getRootElement and
            // recognize.
            if (("SubtractionSolid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Each handler belongs to a newly built object, so the context passed in is the
                // only thing shared between calls.
                return new VelbeVik.impl.SubtractionSolidImpl().createUnmarshaller(context);
            }
            if (("Translation" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Translation is tested as its own element and as a local name only; there is no
                // Translation test under any other namespace.
                return new VelbeVik.impl.TranslationImpl().createUnmarshaller(context);
            }
            if (("SpecPar" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // SpecPar and SpecParSection have separate tests, and the shorter name cannot
                // match the longer one.
                return new VelbeVik.impl.SpecParImpl().createUnmarshaller(context);
            }
            if (("Cone" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Cone matches only Cone. Polycone has its own test further down.
                return new VelbeVik.impl.ConeImpl().createUnmarshaller(context);
            }
            if (("PartSelector" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Both the namespace and the local name must be the same String objects as these
                // literals for this branch to be taken.
                return new VelbeVik.impl.PartSelectorImpl().createUnmarshaller(context);
            }
            if (("ReflectionSolid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // ReflectionSolid and ReflectionRotation are different elements with different
                // classes, even though the names share a prefix.
                return new VelbeVik.impl.ReflectionSolidImpl().createUnmarshaller(context);
            }
            // The element is spelled rSolid with a lower-case r, while the class is RSolidImpl.
            // The test must keep the element spelling, because XML names are case-sensitive. The
            // same holds for rMaterial, rReflectionRotation, rChild, rParent and rRotation.
            if (("rSolid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // A capital-R rSolid fails this test and, with no other match, falls through to
                // null.
                return new VelbeVik.impl.RSolidImpl().createUnmarshaller(context);
            }
            if (("UnionSolid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // The Boolean solid elements each build their own class; nothing here shares one
                // handler among them.
                return new VelbeVik.impl.UnionSolidImpl().createUnmarshaller(context);
            }
            if (("RotationSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // RotationSection and Rotation are separate tests, and matching on the whole name
                // keeps them apart.
                return new VelbeVik.impl.RotationSectionImpl().createUnmarshaller(context);
            }
            if (("ConstantsSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // ConstantsSection builds a section object; Constant has its own test further
                // down.
                return new VelbeVik.impl.ConstantsSectionImpl().createUnmarshaller(context);
            }
            if (("Parameter" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Parameter is matched by its full name; ParE and ParS are separate elements.
                return new VelbeVik.impl.ParameterImpl().createUnmarshaller(context);
            }
            if (("MaterialSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // MaterialSection has its own class apart from the Material element tested later.
                return new VelbeVik.impl.MaterialSectionImpl().createUnmarshaller(context);
            }
            if (("rMaterial" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // The lower-case spelling matches the element, and the class is RMaterialImpl.
                return new VelbeVik.impl.RMaterialImpl().createUnmarshaller(context);
            }
            if (("ParE" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // ParE is matched by its full name, so its test and ParS's cannot both accept the
                // same pair.
                return new VelbeVik.impl.ParEImpl().createUnmarshaller(context);
            }
            // Matching is on the whole name, so Solid does not match SolidSection or
            // ShapelessSolid, and Section does not match any of the section elements. No two tests
            // can accept the same pair, so their order has no effect on the result.
            if (("Solid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                return new VelbeVik.impl.SolidImpl().createUnmarshaller(context);
            }
            if (("SpecParSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // SpecParSection is not caught by the earlier SpecPar test, because the whole name
                // is compared.
                return new VelbeVik.impl.SpecParSectionImpl().createUnmarshaller(context);
            }
            if (("Section" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Section matches only the bare name and not any of the section elements.
                return new VelbeVik.impl.SectionImpl().createUnmarshaller(context);
            }
            if (("Rotation" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Rotation is tested after RotationSection, which is harmless, since neither test
                // can accept the other's name.
                return new VelbeVik.impl.RotationImpl().createUnmarshaller(context);
            }
            if (("ReflectionRotation" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // ReflectionRotation builds its own class, separate from rReflectionRotation
                // further down.
                return new VelbeVik.impl.ReflectionRotationImpl().createUnmarshaller(context);
            }
            if (("Box" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // A Box element always builds a fresh BoxImpl, never a BoxTypeImpl.
                return new VelbeVik.impl.BoxImpl().createUnmarshaller(context);
            }
            if (("MaterialFraction" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // MaterialFraction gets its own class, apart from Material and CompositeMaterial.
                return new VelbeVik.impl.MaterialFractionImpl().createUnmarshaller(context);
            }
            if (("PosPart" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // PosPart and PosPartSection are separate tests with separate classes.
                return new VelbeVik.impl.PosPartImpl().createUnmarshaller(context);
            }
            if (("CompositeMaterial" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // CompositeMaterial and ElementaryMaterial are both elements, and each builds its
                // own class.
                return new VelbeVik.impl.CompositeMaterialImpl().createUnmarshaller(context);
            }
            if (("IntersectionSolid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // IntersectionSolid is the third Boolean solid tested here, after SubtractionSolid
                // and UnionSolid.
                return new VelbeVik.impl.IntersectionSolidImpl().createUnmarshaller(context);
            }
            if (("Constant" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Constant is matched only as a whole name, so ConstantsSection never reaches this
                // branch.
                return new VelbeVik.impl.ConstantImpl().createUnmarshaller(context);
            }
            if (("Material" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Material matches only the bare name. MaterialSection, MaterialFraction,
                // CompositeMaterial, ElementaryMaterial and rMaterial each have their own test.
                return new VelbeVik.impl.MaterialImpl().createUnmarshaller(context);
            }
            if (("DDDefinition" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Reached only after 26 earlier tests have failed; order affects the time a lookup
                // takes, not its result.
                return new VelbeVik.impl.DDDefinitionImpl().createUnmarshaller(context);
            }
            if (("rReflectionRotation" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // The lower-case spelling is kept here; the class name uses the capital R.
                return new VelbeVik.impl.RReflectionRotationImpl().createUnmarshaller(context);
            }
            if (("LogicalPartSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // LogicalPartSection and LogicalPart are separate tests with separate classes.
                return new VelbeVik.impl.LogicalPartSectionImpl().createUnmarshaller(context);
            }
            if (("Polyhedra" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Polyhedra builds a PolyhedraImpl, never a PolyhedraTypeImpl.
                return new VelbeVik.impl.PolyhedraImpl().createUnmarshaller(context);
            }
            if (("ShapelessSolid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // ShapelessSolid is not caught by the earlier Solid test, because the whole name
                // is compared.
                return new VelbeVik.impl.ShapelessSolidImpl().createUnmarshaller(context);
            }
            if (("ParS" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // ParS is matched by its full name and builds its own class.
                return new VelbeVik.impl.ParSImpl().createUnmarshaller(context);
            }
            if (("Trapezoid" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // A Trapezoid element always builds a fresh TrapezoidImpl.
                return new VelbeVik.impl.TrapezoidImpl().createUnmarshaller(context);
            }
            if (("Tubs" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Tubs and Tube are separate tests; neither name can match the other.
                return new VelbeVik.impl.TubsImpl().createUnmarshaller(context);
            }
            if (("RZPoint" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // RZPoint builds its own class, apart from ZSection.
                return new VelbeVik.impl.RZPointImpl().createUnmarshaller(context);
            }
            if (("Trd1" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Trd1 is matched by its full name and builds a Trd1Impl.
                return new VelbeVik.impl.Trd1Impl().createUnmarshaller(context);
            }
            if (("PosPartSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // PosPartSection is not caught by the earlier PosPart test.
                return new VelbeVik.impl.PosPartSectionImpl().createUnmarshaller(context);
            }
            if (("LogicalPart" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // LogicalPart is reached only after LogicalPartSection has already failed.
                return new VelbeVik.impl.LogicalPartImpl().createUnmarshaller(context);
            }
            if (("rChild" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // The lower-case spelling is kept here; the class name uses the capital R.
                return new VelbeVik.impl.RChildImpl().createUnmarshaller(context);
            }
            if (("ElementaryMaterial" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // ElementaryMaterial builds its own class, apart from CompositeMaterial.
                return new VelbeVik.impl.ElementaryMaterialImpl().createUnmarshaller(context);
            }
            if (("rParent" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // rParent is spelled with a lower-case r, as in the other r-prefixed tests.
                return new VelbeVik.impl.RParentImpl().createUnmarshaller(context);
            }
            if (("SolidSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // SolidSection is matched by its full name, apart from Solid.
                return new VelbeVik.impl.SolidSectionImpl().createUnmarshaller(context);
            }
            if (("Tube" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // A Tube element always builds a fresh TubeImpl.
                return new VelbeVik.impl.TubeImpl().createUnmarshaller(context);
            }
            if (("rRotation" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // The lower-case spelling is kept here; the class name uses the capital R.
                return new VelbeVik.impl.RRotationImpl().createUnmarshaller(context);
            }
            if (("Polycone" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Polycone is matched by its full name, apart from Cone.
                return new VelbeVik.impl.PolyconeImpl().createUnmarshaller(context);
            }
            if (("AlgoPosPart" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // AlgoPosPart is matched by its full name and is not caught by the PosPart test
                // above.
                return new VelbeVik.impl.AlgoPosPartImpl().createUnmarshaller(context);
            }
            if (("ZSection" == local)&&("http://www.cern.ch/cms/DDL" == uri)) {
                // Last of the 47 tests, so a name not listed here is compared 47 times before null
                // is returned.
                return new VelbeVik.impl.ZSectionImpl().createUnmarshaller(context);
            }
            // Reached for every name not listed above, including a listed local name in another
            // namespace.
            return null;
        }

        /**
         * Returns the implementation class for an element in the DDL namespace that may appear as
         * a document root, or null for any other name. The element set here must stay identical to
         * the one in createUnmarshaller, recognize and getProbePoints. All four list the same 47
         * elements in the same order.
         */
        public java.lang.Class getRootElement(java.lang.String uri, java.lang.String local) {
            // Only the class object is returned and nothing is built, unlike createUnmarshaller,
            // which constructs a new object on every call.
            if (("SubtractionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.SubtractionSolidImpl.class);
            }
            if (("Translation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.TranslationImpl.class);
            }
            if (("SpecPar"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.SpecParImpl.class);
            }
            if (("Cone"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ConeImpl.class);
            }
            if (("PartSelector"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.PartSelectorImpl.class);
            }
            if (("ReflectionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ReflectionSolidImpl.class);
            }
            if (("rSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RSolidImpl.class);
            }
            if (("UnionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.UnionSolidImpl.class);
            }
            if (("RotationSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RotationSectionImpl.class);
            }
            if (("ConstantsSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ConstantsSectionImpl.class);
            }
            if (("Parameter"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ParameterImpl.class);
            }
            if (("MaterialSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.MaterialSectionImpl.class);
            }
            if (("rMaterial"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RMaterialImpl.class);
            }
            if (("ParE"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ParEImpl.class);
            }
            if (("Solid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.SolidImpl.class);
            }
            if (("SpecParSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.SpecParSectionImpl.class);
            }
            if (("Section"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.SectionImpl.class);
            }
            if (("Rotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RotationImpl.class);
            }
            if (("ReflectionRotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ReflectionRotationImpl.class);
            }
            if (("Box"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.BoxImpl.class);
            }
            if (("MaterialFraction"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.MaterialFractionImpl.class);
            }
            if (("PosPart"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.PosPartImpl.class);
            }
            if (("CompositeMaterial"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.CompositeMaterialImpl.class);
            }
            if (("IntersectionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.IntersectionSolidImpl.class);
            }
            if (("Constant"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ConstantImpl.class);
            }
            // For each name, the class returned here is the same class createUnmarshaller
            // constructs for it, so a root and a nested occurrence of an element give objects of
            // one type.
            if (("Material"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.MaterialImpl.class);
            }
            if (("DDDefinition"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.DDDefinitionImpl.class);
            }
            if (("rReflectionRotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RReflectionRotationImpl.class);
            }
            if (("LogicalPartSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.LogicalPartSectionImpl.class);
            }
            if (("Polyhedra"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.PolyhedraImpl.class);
            }
            if (("ShapelessSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ShapelessSolidImpl.class);
            }
            if (("ParS"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ParSImpl.class);
            }
            if (("Trapezoid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.TrapezoidImpl.class);
            }
            if (("Tubs"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.TubsImpl.class);
            }
            if (("RZPoint"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RZPointImpl.class);
            }
            if (("Trd1"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.Trd1Impl.class);
            }
            if (("PosPartSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.PosPartSectionImpl.class);
            }
            if (("LogicalPart"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.LogicalPartImpl.class);
            }
            if (("rChild"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RChildImpl.class);
            }
            if (("ElementaryMaterial"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.ElementaryMaterialImpl.class);
            }
            if (("rParent"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RParentImpl.class);
            }
            if (("SolidSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.SolidSectionImpl.class);
            }
            if (("Tube"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.TubeImpl.class);
            }
            if (("rRotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.RRotationImpl.class);
            }
            if (("Polycone"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.PolyconeImpl.class);
            }
            if (("AlgoPosPart"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return(VelbeVik.impl.AlgoPosPartImpl.class);
            }
            if (("ZSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                // The 47th root test, the same element that ends the list in createUnmarshaller.
                return(VelbeVik.impl.ZSectionImpl.class);
            }
            // A null result means only that the name is not a root element of this grammar.
            return null;
        }

        /**
         * Answers true for exactly the 47 namespace and local-name pairs for which getRootElement
         * returns a class, and false for everything else. Adding or removing an element means
         * changing this list together with getRootElement, createUnmarshaller, getProbePoints, the
         * static initializer and the create methods.
         */
        public boolean recognize(java.lang.String uri, java.lang.String local) {
            // A true result here means that, for the same interned pair, getRootElement returns a
            // class and createUnmarshaller returns a handler, as long as the lists stay in step.
            if (("SubtractionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Translation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("SpecPar"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Cone"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("PartSelector"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ReflectionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("rSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("UnionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("RotationSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ConstantsSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Parameter"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("MaterialSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("rMaterial"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ParE"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Solid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("SpecParSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Section"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Rotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ReflectionRotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Box"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("MaterialFraction"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("PosPart"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("CompositeMaterial"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("IntersectionSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Constant"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Material"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("DDDefinition"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("rReflectionRotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("LogicalPartSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Polyhedra"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ShapelessSolid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ParS"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Trapezoid"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Tubs"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("RZPoint"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Trd1"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("PosPartSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("LogicalPart"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("rChild"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ElementaryMaterial"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("rParent"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("SolidSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Tube"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("rRotation"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("Polycone"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("AlgoPosPart"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            if (("ZSection"== local)&&("http://www.cern.ch/cms/DDL"== uri)) {
                return true;
            }
            // An unknown name, a listed name under another namespace and a string that is equal
            // but not interned all end here.
            return false;
        }

        /**
         * A flat array of pairs, namespace first and local name second, which is the reverse of
         * the order the tests above use. With 47 elements the array has 94 entries: index 2k holds
         * the namespace and index 2k+1 the local name of the k-th element. A new array is built on
         * each call, so a caller that changes it does not affect later calls.
         */
        public java.lang.String[] getProbePoints() {
            // These literals are the same interned String objects the tests above compare against,
            // so passing a pair from this array back to recognize gives true.
            return new String[] {
                "http://www.cern.ch/cms/DDL", "SubtractionSolid",
                "http://www.cern.ch/cms/DDL", "Translation",
                "http://www.cern.ch/cms/DDL", "SpecPar",
                "http://www.cern.ch/cms/DDL", "Cone",
                "http://www.cern.ch/cms/DDL", "PartSelector",
                "http://www.cern.ch/cms/DDL", "ReflectionSolid",
                "http://www.cern.ch/cms/DDL", "rSolid",
                "http://www.cern.ch/cms/DDL", "UnionSolid",
                "http://www.cern.ch/cms/DDL", "RotationSection",
                "http://www.cern.ch/cms/DDL", "ConstantsSection",
                "http://www.cern.ch/cms/DDL", "Parameter",
                "http://www.cern.ch/cms/DDL", "MaterialSection",
                "http://www.cern.ch/cms/DDL", "rMaterial",
                "http://www.cern.ch/cms/DDL", "ParE",
                "http://www.cern.ch/cms/DDL", "Solid",
                "http://www.cern.ch/cms/DDL", "SpecParSection",
                "http://www.cern.ch/cms/DDL", "Section",
                "http://www.cern.ch/cms/DDL", "Rotation",
                "http://www.cern.ch/cms/DDL", "ReflectionRotation",
                "http://www.cern.ch/cms/DDL", "Box",
                "http://www.cern.ch/cms/DDL", "MaterialFraction",
                "http://www.cern.ch/cms/DDL", "PosPart",
                "http://www.cern.ch/cms/DDL", "CompositeMaterial",
                "http://www.cern.ch/cms/DDL", "IntersectionSolid",
                "http://www.cern.ch/cms/DDL", "Constant",
                "http://www.cern.ch/cms/DDL", "Material",
                "http://www.cern.ch/cms/DDL", "DDDefinition",
                "http://www.cern.ch/cms/DDL", "rReflectionRotation",
                "http://www.cern.ch/cms/DDL", "LogicalPartSection",
                "http://www.cern.ch/cms/DDL", "Polyhedra",
                "http://www.cern.ch/cms/DDL", "ShapelessSolid",
                "http://www.cern.ch/cms/DDL", "ParS",
                "http://www.cern.ch/cms/DDL", "Trapezoid",
                "http://www.cern.ch/cms/DDL", "Tubs",
                "http://www.cern.ch/cms/DDL", "RZPoint",
                "http://www.cern.ch/cms/DDL", "Trd1",
                "http://www.cern.ch/cms/DDL", "PosPartSection",
                "http://www.cern.ch/cms/DDL", "LogicalPart",
                "http://www.cern.ch/cms/DDL", "rChild",
                "http://www.cern.ch/cms/DDL", "ElementaryMaterial",
                "http://www.cern.ch/cms/DDL", "rParent",
                "http://www.cern.ch/cms/DDL", "SolidSection",
                "http://www.cern.ch/cms/DDL", "Tube",
                "http://www.cern.ch/cms/DDL", "rRotation",
                "http://www.cern.ch/cms/DDL", "Polycone",
                "http://www.cern.ch/cms/DDL", "AlgoPosPart",
                "http://www.cern.ch/cms/DDL", "ZSection"
            };
        }

    }

    static {
        // Runs when ObjectFactory is initialized, before any constructor or GrammarInfoImpl call,
        // so the map is complete before getDefaultImplementation can read it. The 83 entries
        // follow the same order as the 83 create methods above. Each key names an interface in
        // VelbeVik and each value the matching class in VelbeVik.impl. An interface left out
        // here makes getDefaultImplementation return null for it.
        defaultImplementations.put("VelbeVik.ParE", "VelbeVik.impl.ParEImpl");
        // Every key here is distinct, so no put replaces an earlier one; HashMap keeps only the
        // last value for a repeated key.
        defaultImplementations.put("VelbeVik.Solid", "VelbeVik.impl.SolidImpl");
        defaultImplementations.put("VelbeVik.Tubs", "VelbeVik.impl.TubsImpl");
        defaultImplementations.put("VelbeVik.Material", "VelbeVik.impl.MaterialImpl");
        // Type entries resolve too, so getDefaultImplementation answers for interfaces that
        // recognize rejects as elements.
        defaultImplementations.put("VelbeVik.TubsType", "VelbeVik.impl.TubsTypeImpl");
        defaultImplementations.put("VelbeVik.Polycone", "VelbeVik.impl.PolyconeImpl");
        defaultImplementations.put("VelbeVik.ElementaryMaterialType", "VelbeVik.impl.ElementaryMaterialTypeImpl");
        defaultImplementations.put("VelbeVik.RReflectionRotation", "VelbeVik.impl.RReflectionRotationImpl");
        defaultImplementations.put("VelbeVik.ReflectionRotation", "VelbeVik.impl.ReflectionRotationImpl");
        defaultImplementations.put("VelbeVik.PartSelectorType", "VelbeVik.impl.PartSelectorTypeImpl");
        defaultImplementations.put("VelbeVik.SectionType", "VelbeVik.impl.SectionTypeImpl");
        defaultImplementations.put("VelbeVik.AlgoPosPartType", "VelbeVik.impl.AlgoPosPartTypeImpl");
        defaultImplementations.put("VelbeVik.CompositeMaterial", "VelbeVik.impl.CompositeMaterialImpl");
        defaultImplementations.put("VelbeVik.LogicalPartSection", "VelbeVik.impl.LogicalPartSectionImpl");
        defaultImplementations.put("VelbeVik.PosPart", "VelbeVik.impl.PosPartImpl");
        defaultImplementations.put("VelbeVik.DDDefinition", "VelbeVik.impl.DDDefinitionImpl");
        defaultImplementations.put("VelbeVik.AlgoPosPart", "VelbeVik.impl.AlgoPosPartImpl");
        defaultImplementations.put("VelbeVik.Tube", "VelbeVik.impl.TubeImpl");
        defaultImplementations.put("VelbeVik.PolyconeType", "VelbeVik.impl.PolyconeTypeImpl");
        defaultImplementations.put("VelbeVik.RRotation", "VelbeVik.impl.RRotationImpl");
        defaultImplementations.put("VelbeVik.PosPartSection", "VelbeVik.impl.PosPartSectionImpl");
        defaultImplementations.put("VelbeVik.ConeType", "VelbeVik.impl.ConeTypeImpl");
        defaultImplementations.put("VelbeVik.ShapelessSolid", "VelbeVik.impl.ShapelessSolidImpl");
        defaultImplementations.put("VelbeVik.SpecParSection", "VelbeVik.impl.SpecParSectionImpl");
        defaultImplementations.put("VelbeVik.Constant", "VelbeVik.impl.ConstantImpl");
        defaultImplementations.put("VelbeVik.Trd1Type", "VelbeVik.impl.Trd1TypeImpl");
        defaultImplementations.put("VelbeVik.ShapelessSolidType", "VelbeVik.impl.ShapelessSolidTypeImpl");
        defaultImplementations.put("VelbeVik.Section", "VelbeVik.impl.SectionImpl");
        defaultImplementations.put("VelbeVik.TrapezoidType", "VelbeVik.impl.TrapezoidTypeImpl");
        defaultImplementations.put("VelbeVik.MaterialFraction", "VelbeVik.impl.MaterialFractionImpl");
        defaultImplementations.put("VelbeVik.ConstantsSectionType", "VelbeVik.impl.ConstantsSectionTypeImpl");
        defaultImplementations.put("VelbeVik.ConstantsSection", "VelbeVik.impl.ConstantsSectionImpl");
        defaultImplementations.put("VelbeVik.TranslationType", "VelbeVik.impl.TranslationTypeImpl");
        defaultImplementations.put("VelbeVik.DDDefinitionType", "VelbeVik.impl.DDDefinitionTypeImpl");
        defaultImplementations.put("VelbeVik.Box", "VelbeVik.impl.BoxImpl");
        defaultImplementations.put("VelbeVik.ZSectionType", "VelbeVik.impl.ZSectionTypeImpl");
        defaultImplementations.put("VelbeVik.BoxType", "VelbeVik.impl.BoxTypeImpl");
        defaultImplementations.put("VelbeVik.RotationSectionType", "VelbeVik.impl.RotationSectionTypeImpl");
        defaultImplementations.put("VelbeVik.ReflectionSolidType", "VelbeVik.impl.ReflectionSolidTypeImpl");
        defaultImplementations.put("VelbeVik.MaterialFractionType", "VelbeVik.impl.MaterialFractionTypeImpl");
        defaultImplementations.put("VelbeVik.RotationType", "VelbeVik.impl.RotationTypeImpl");
        defaultImplementations.put("VelbeVik.SolidSection", "VelbeVik.impl.SolidSectionImpl");
        // One of the two entries, with BooleanSolidType, whose interface has no element in the
        // grammar.
        defaultImplementations.put("VelbeVik.ReferenceType", "VelbeVik.impl.ReferenceTypeImpl");
        defaultImplementations.put("VelbeVik.ReflectionSolid", "VelbeVik.impl.ReflectionSolidImpl");
        defaultImplementations.put("VelbeVik.SpecParSectionType", "VelbeVik.impl.SpecParSectionTypeImpl");
        defaultImplementations.put("VelbeVik.MaterialType", "VelbeVik.impl.MaterialTypeImpl");
        // The key is the interface name as Class.getName returns it, with a capital R; the
        // lower-case spelling rSolid appears only in the grammar tests.
        defaultImplementations.put("VelbeVik.RSolid", "VelbeVik.impl.RSolidImpl");
        defaultImplementations.put("VelbeVik.ParameterType", "VelbeVik.impl.ParameterTypeImpl");
        defaultImplementations.put("VelbeVik.SpecPar", "VelbeVik.impl.SpecParImpl");
        defaultImplementations.put("VelbeVik.RParent", "VelbeVik.impl.RParentImpl");
        defaultImplementations.put("VelbeVik.RotationSection", "VelbeVik.impl.RotationSectionImpl");
        defaultImplementations.put("VelbeVik.MaterialSection", "VelbeVik.impl.MaterialSectionImpl");
        defaultImplementations.put("VelbeVik.UnionSolid", "VelbeVik.impl.UnionSolidImpl");
        defaultImplementations.put("VelbeVik.LogicalPartType", "VelbeVik.impl.LogicalPartTypeImpl");
        defaultImplementations.put("VelbeVik.SpecParType", "VelbeVik.impl.SpecParTypeImpl");
        defaultImplementations.put("VelbeVik.RZPointType", "VelbeVik.impl.RZPointTypeImpl");
        defaultImplementations.put("VelbeVik.ParS", "VelbeVik.impl.ParSImpl");
        defaultImplementations.put("VelbeVik.PartSelector", "VelbeVik.impl.PartSelectorImpl");
        defaultImplementations.put("VelbeVik.Cone", "VelbeVik.impl.ConeImpl");
        defaultImplementations.put("VelbeVik.SolidType", "VelbeVik.impl.SolidTypeImpl");
        defaultImplementations.put("VelbeVik.MaterialSectionType", "VelbeVik.impl.MaterialSectionTypeImpl");
        defaultImplementations.put("VelbeVik.Polyhedra", "VelbeVik.impl.PolyhedraImpl");
        defaultImplementations.put("VelbeVik.Trapezoid", "VelbeVik.impl.TrapezoidImpl");
        defaultImplementations.put("VelbeVik.RMaterial", "VelbeVik.impl.RMaterialImpl");
        defaultImplementations.put("VelbeVik.ElementaryMaterial", "VelbeVik.impl.ElementaryMaterialImpl");
        defaultImplementations.put("VelbeVik.Translation", "VelbeVik.impl.TranslationImpl");
        defaultImplementations.put("VelbeVik.Trd1", "VelbeVik.impl.Trd1Impl");
        defaultImplementations.put("VelbeVik.Parameter", "VelbeVik.impl.ParameterImpl");
        defaultImplementations.put("VelbeVik.IntersectionSolid", "VelbeVik.impl.IntersectionSolidImpl");
        defaultImplementations.put("VelbeVik.LogicalPartSectionType", "VelbeVik.impl.LogicalPartSectionTypeImpl");
        defaultImplementations.put("VelbeVik.RZPoint", "VelbeVik.impl.RZPointImpl");
        defaultImplementations.put("VelbeVik.RChild", "VelbeVik.impl.RChildImpl");
        defaultImplementations.put("VelbeVik.Rotation", "VelbeVik.impl.RotationImpl");
        defaultImplementations.put("VelbeVik.ZSection", "VelbeVik.impl.ZSectionImpl");
        defaultImplementations.put("VelbeVik.PolyhedraType", "VelbeVik.impl.PolyhedraTypeImpl");
        defaultImplementations.put("VelbeVik.SubtractionSolid", "VelbeVik.impl.SubtractionSolidImpl");
        defaultImplementations.put("VelbeVik.CompositeMaterialType", "VelbeVik.impl.CompositeMaterialTypeImpl");
        defaultImplementations.put("VelbeVik.SolidSectionType", "VelbeVik.impl.SolidSectionTypeImpl");
        defaultImplementations.put("VelbeVik.PosPartType", "VelbeVik.impl.PosPartTypeImpl");
        defaultImplementations.put("VelbeVik.PosPartSectionType", "VelbeVik.impl.PosPartSectionTypeImpl");
        defaultImplementations.put("VelbeVik.TubeType", "VelbeVik.impl.TubeTypeImpl");
        // The last type entry, in the same position as its create method.
        defaultImplementations.put("VelbeVik.BooleanSolidType", "VelbeVik.impl.BooleanSolidTypeImpl");
        // Final put; once the static block finishes, nothing in this class writes to the map
        // again.
        defaultImplementations.put("VelbeVik.LogicalPart", "VelbeVik.impl.LogicalPartImpl");
    }

}
