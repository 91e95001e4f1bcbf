/*
 * Binds the element names of a single XML namespace to the SYSALOR content classes and hands out
 * instances of them, for the javax.xml.bind runtime that DefaultJAXBContextImpl provides. The
 * constructor passes a GrammarInfoImpl to the superclass. During unmarshalling the runtime asks it
 * whether an element is known (recognize), which implementation class roots it (getRootElement),
 * and for an event handler that fills a fresh object (createUnmarshaller).
 * getDefaultImplementation turns an interface into its implementation class through the static
 * name map, which the static initializer fills once before any instance exists. The create methods
 * build the same implementation objects directly, with no XML involved.
 */
package SYSALOR;

import SYSALOR.impl.AlgoPosPartImpl;
import SYSALOR.impl.AlgoPosPartTypeImpl;
import SYSALOR.impl.BooleanSolidTypeImpl;
import SYSALOR.impl.BoxImpl;
import SYSALOR.impl.BoxTypeImpl;
import SYSALOR.impl.CompositeMaterialImpl;
import SYSALOR.impl.CompositeMaterialTypeImpl;
import SYSALOR.impl.ConeImpl;
import SYSALOR.impl.ConeTypeImpl;
import SYSALOR.impl.ConstantImpl;
import SYSALOR.impl.ConstantsSectionImpl;
import SYSALOR.impl.ConstantsSectionTypeImpl;
import SYSALOR.impl.DDDefinitionImpl;
import SYSALOR.impl.DDDefinitionTypeImpl;
import SYSALOR.impl.ElementaryMaterialImpl;
import SYSALOR.impl.ElementaryMaterialTypeImpl;
import SYSALOR.impl.IntersectionSolidImpl;
import SYSALOR.impl.LogicalPartImpl;
import SYSALOR.impl.LogicalPartSectionImpl;
import SYSALOR.impl.LogicalPartSectionTypeImpl;
import SYSALOR.impl.LogicalPartTypeImpl;
import SYSALOR.impl.MaterialFractionImpl;
import SYSALOR.impl.MaterialFractionTypeImpl;
import SYSALOR.impl.MaterialImpl;
import SYSALOR.impl.MaterialSectionImpl;
import SYSALOR.impl.MaterialSectionTypeImpl;
import SYSALOR.impl.MaterialTypeImpl;
import SYSALOR.impl.ParEImpl;
import SYSALOR.impl.ParSImpl;
import SYSALOR.impl.ParameterImpl;
import SYSALOR.impl.ParameterTypeImpl;
import SYSALOR.impl.PartSelectorImpl;
import SYSALOR.impl.PartSelectorTypeImpl;
import SYSALOR.impl.PolyconeImpl;
import SYSALOR.impl.PolyconeTypeImpl;
import SYSALOR.impl.PolyhedraImpl;
import SYSALOR.impl.PolyhedraTypeImpl;
import SYSALOR.impl.PosPartImpl;
import SYSALOR.impl.PosPartSectionImpl;
import SYSALOR.impl.PosPartSectionTypeImpl;
import SYSALOR.impl.PosPartTypeImpl;
import SYSALOR.impl.RChildImpl;
import SYSALOR.impl.RMaterialImpl;
import SYSALOR.impl.RParentImpl;
import SYSALOR.impl.RReflectionRotationImpl;
import SYSALOR.impl.RRotationImpl;
import SYSALOR.impl.RSolidImpl;
import SYSALOR.impl.RZPointImpl;
import SYSALOR.impl.RZPointTypeImpl;
import SYSALOR.impl.ReferenceTypeImpl;
import SYSALOR.impl.ReflectionRotationImpl;
import SYSALOR.impl.ReflectionSolidImpl;
import SYSALOR.impl.ReflectionSolidTypeImpl;
import SYSALOR.impl.RotationImpl;
import SYSALOR.impl.RotationSectionImpl;
import SYSALOR.impl.RotationSectionTypeImpl;
import SYSALOR.impl.RotationTypeImpl;
import SYSALOR.impl.SectionImpl;
import SYSALOR.impl.SectionTypeImpl;
import SYSALOR.impl.ShapelessSolidImpl;
import SYSALOR.impl.ShapelessSolidTypeImpl;
import SYSALOR.impl.SolidImpl;
import SYSALOR.impl.SolidSectionImpl;
import SYSALOR.impl.SolidSectionTypeImpl;
import SYSALOR.impl.SolidTypeImpl;
import SYSALOR.impl.SpecParImpl;
import SYSALOR.impl.SpecParSectionImpl;
import SYSALOR.impl.SpecParSectionTypeImpl;
import SYSALOR.impl.SpecParTypeImpl;
import SYSALOR.impl.SubtractionSolidImpl;
import SYSALOR.impl.TranslationImpl;
import SYSALOR.impl.TranslationTypeImpl;
import SYSALOR.impl.TrapezoidImpl;
import SYSALOR.impl.TrapezoidTypeImpl;
import SYSALOR.impl.Trd1Impl;
import SYSALOR.impl.Trd1TypeImpl;
import SYSALOR.impl.TubeImpl;
import SYSALOR.impl.TubeTypeImpl;
import SYSALOR.impl.TubsImpl;
import SYSALOR.impl.TubsTypeImpl;
import SYSALOR.impl.UnionSolidImpl;
import SYSALOR.impl.ZSectionImpl;
import SYSALOR.impl.ZSectionTypeImpl;
import SYSALOR.impl.runtime.AbstractGrammarInfoImpl;
import SYSALOR.impl.runtime.DefaultJAXBContextImpl;
import SYSALOR.impl.runtime.UnmarshallingContext;
import SYSALOR.impl.runtime.UnmarshallingEventHandler;

import java.util.HashMap;

/**
 * JAXB context for the SYSALOR content interfaces, and the factory for their implementation
 * objects. The interface-to-implementation pairing appears in four places: the create methods,
 * defaultImplementations, getRootElement and createUnmarshaller. Adding or renaming a type means
 * changing every place that lists it, or lookups in one path will disagree with the others. The
 * suppression covers warnings from the raw HashMap and raw Class fields below.
 */
@SuppressWarnings(value={"all"})
public class ObjectFactory
    extends DefaultJAXBContextImpl
{
    /** Interface class name -> default implementation class name. */
    private static HashMap defaultImplementations = new HashMap();
    
    static {
        // Keys are fully qualified interface names and values are fully qualified implementation
        // names, both stored as strings, so no implementation class is loaded until
        // getDefaultImplementation asks for it. The map also holds the *Type interfaces such as
        // TubsType, which have no element of their own: 83 entries against 47 recognised elements.
        // Only this static block writes to the map, and JVM class initialisation finishes it
        // before any reader can see it.
        defaultImplementations.put("SYSALOR.ParE", "SYSALOR.impl.ParEImpl");
        // Entry order has no meaning: a HashMap keeps no order and lookups go by key only. Putting
        // the same key twice would keep only the later value, so each interface must appear
        // exactly once.
        defaultImplementations.put("SYSALOR.Solid", "SYSALOR.impl.SolidImpl");
        defaultImplementations.put("SYSALOR.Tubs", "SYSALOR.impl.TubsImpl");
        defaultImplementations.put("SYSALOR.Material", "SYSALOR.impl.MaterialImpl");
        // TubsType, like every key here ending in Type, appears in the map and in a create method
        // but in none of the element checks. Within this class, only this entry and createTubsType
        // lead to TubsTypeImpl.
        defaultImplementations.put("SYSALOR.TubsType", "SYSALOR.impl.TubsTypeImpl");
        defaultImplementations.put("SYSALOR.Polycone", "SYSALOR.impl.PolyconeImpl");
        defaultImplementations.put("SYSALOR.ElementaryMaterialType", "SYSALOR.impl.ElementaryMaterialTypeImpl");
        // The key is RReflectionRotation with two capitals, as in the interface name. The element
        // it stands for is spelled rReflectionRotation, so a key built straight from an element
        // name would miss.
        defaultImplementations.put("SYSALOR.RReflectionRotation", "SYSALOR.impl.RReflectionRotationImpl");
        defaultImplementations.put("SYSALOR.ReflectionRotation", "SYSALOR.impl.ReflectionRotationImpl");
        defaultImplementations.put("SYSALOR.PartSelectorType", "SYSALOR.impl.PartSelectorTypeImpl");
        defaultImplementations.put("SYSALOR.SectionType", "SYSALOR.impl.SectionTypeImpl");
        defaultImplementations.put("SYSALOR.AlgoPosPartType", "SYSALOR.impl.AlgoPosPartTypeImpl");
        defaultImplementations.put("SYSALOR.CompositeMaterial", "SYSALOR.impl.CompositeMaterialImpl");
        defaultImplementations.put("SYSALOR.LogicalPartSection", "SYSALOR.impl.LogicalPartSectionImpl");
        defaultImplementations.put("SYSALOR.PosPart", "SYSALOR.impl.PosPartImpl");
        defaultImplementations.put("SYSALOR.DDDefinition", "SYSALOR.impl.DDDefinitionImpl");
        defaultImplementations.put("SYSALOR.AlgoPosPart", "SYSALOR.impl.AlgoPosPartImpl");
        defaultImplementations.put("SYSALOR.Tube", "SYSALOR.impl.TubeImpl");
        defaultImplementations.put("SYSALOR.PolyconeType", "SYSALOR.impl.PolyconeTypeImpl");
        defaultImplementations.put("SYSALOR.RRotation", "SYSALOR.impl.RRotationImpl");
        defaultImplementations.put("SYSALOR.PosPartSection", "SYSALOR.impl.PosPartSectionImpl");
        defaultImplementations.put("SYSALOR.ConeType", "SYSALOR.impl.ConeTypeImpl");
        defaultImplementations.put("SYSALOR.ShapelessSolid", "SYSALOR.impl.ShapelessSolidImpl");
        defaultImplementations.put("SYSALOR.SpecParSection", "SYSALOR.impl.SpecParSectionImpl");
        defaultImplementations.put("SYSALOR.Constant", "SYSALOR.impl.ConstantImpl");
        defaultImplementations.put("SYSALOR.Trd1Type", "SYSALOR.impl.Trd1TypeImpl");
        defaultImplementations.put("SYSALOR.ShapelessSolidType", "SYSALOR.impl.ShapelessSolidTypeImpl");
        defaultImplementations.put("SYSALOR.Section", "SYSALOR.impl.SectionImpl");
        defaultImplementations.put("SYSALOR.TrapezoidType", "SYSALOR.impl.TrapezoidTypeImpl");
        defaultImplementations.put("SYSALOR.MaterialFraction", "SYSALOR.impl.MaterialFractionImpl");
        defaultImplementations.put("SYSALOR.ConstantsSectionType", "SYSALOR.impl.ConstantsSectionTypeImpl");
        defaultImplementations.put("SYSALOR.ConstantsSection", "SYSALOR.impl.ConstantsSectionImpl");
        defaultImplementations.put("SYSALOR.TranslationType", "SYSALOR.impl.TranslationTypeImpl");
        defaultImplementations.put("SYSALOR.DDDefinitionType", "SYSALOR.impl.DDDefinitionTypeImpl");
        defaultImplementations.put("SYSALOR.Box", "SYSALOR.impl.BoxImpl");
        defaultImplementations.put("SYSALOR.ZSectionType", "SYSALOR.impl.ZSectionTypeImpl");
        defaultImplementations.put("SYSALOR.BoxType", "SYSALOR.impl.BoxTypeImpl");
        defaultImplementations.put("SYSALOR.RotationSectionType", "SYSALOR.impl.RotationSectionTypeImpl");
        defaultImplementations.put("SYSALOR.ReflectionSolidType", "SYSALOR.impl.ReflectionSolidTypeImpl");
        defaultImplementations.put("SYSALOR.MaterialFractionType", "SYSALOR.impl.MaterialFractionTypeImpl");
        defaultImplementations.put("SYSALOR.RotationType", "SYSALOR.impl.RotationTypeImpl");
        defaultImplementations.put("SYSALOR.SolidSection", "SYSALOR.impl.SolidSectionImpl");
        defaultImplementations.put("SYSALOR.ReferenceType", "SYSALOR.impl.ReferenceTypeImpl");
        defaultImplementations.put("SYSALOR.ReflectionSolid", "SYSALOR.impl.ReflectionSolidImpl");
        defaultImplementations.put("SYSALOR.SpecParSectionType", "SYSALOR.impl.SpecParSectionTypeImpl");
        defaultImplementations.put("SYSALOR.MaterialType", "SYSALOR.impl.MaterialTypeImpl");
        defaultImplementations.put("SYSALOR.RSolid", "SYSALOR.impl.RSolidImpl");
        defaultImplementations.put("SYSALOR.ParameterType", "SYSALOR.impl.ParameterTypeImpl");
        defaultImplementations.put("SYSALOR.SpecPar", "SYSALOR.impl.SpecParImpl");
        defaultImplementations.put("SYSALOR.RParent", "SYSALOR.impl.RParentImpl");
        defaultImplementations.put("SYSALOR.RotationSection", "SYSALOR.impl.RotationSectionImpl");
        defaultImplementations.put("SYSALOR.MaterialSection", "SYSALOR.impl.MaterialSectionImpl");
        defaultImplementations.put("SYSALOR.UnionSolid", "SYSALOR.impl.UnionSolidImpl");
        defaultImplementations.put("SYSALOR.LogicalPartType", "SYSALOR.impl.LogicalPartTypeImpl");
        defaultImplementations.put("SYSALOR.SpecParType", "SYSALOR.impl.SpecParTypeImpl");
        defaultImplementations.put("SYSALOR.RZPointType", "SYSALOR.impl.RZPointTypeImpl");
        // ParS and ParE both have keys, elements and classes of their own. The names differ only
        // in the last letter, and each lookup compares the whole string.
        defaultImplementations.put("SYSALOR.ParS", "SYSALOR.impl.ParSImpl");
        defaultImplementations.put("SYSALOR.PartSelector", "SYSALOR.impl.PartSelectorImpl");
        defaultImplementations.put("SYSALOR.Cone", "SYSALOR.impl.ConeImpl");
        defaultImplementations.put("SYSALOR.SolidType", "SYSALOR.impl.SolidTypeImpl");
        defaultImplementations.put("SYSALOR.MaterialSectionType", "SYSALOR.impl.MaterialSectionTypeImpl");
        defaultImplementations.put("SYSALOR.Polyhedra", "SYSALOR.impl.PolyhedraImpl");
        defaultImplementations.put("SYSALOR.Trapezoid", "SYSALOR.impl.TrapezoidImpl");
        defaultImplementations.put("SYSALOR.RMaterial", "SYSALOR.impl.RMaterialImpl");
        defaultImplementations.put("SYSALOR.ElementaryMaterial", "SYSALOR.impl.ElementaryMaterialImpl");
        defaultImplementations.put("SYSALOR.Translation", "SYSALOR.impl.TranslationImpl");
        defaultImplementations.put("SYSALOR.Trd1", "SYSALOR.impl.Trd1Impl");
        defaultImplementations.put("SYSALOR.Parameter", "SYSALOR.impl.ParameterImpl");
        defaultImplementations.put("SYSALOR.IntersectionSolid", "SYSALOR.impl.IntersectionSolidImpl");
        defaultImplementations.put("SYSALOR.LogicalPartSectionType", "SYSALOR.impl.LogicalPartSectionTypeImpl");
        defaultImplementations.put("SYSALOR.RZPoint", "SYSALOR.impl.RZPointImpl");
        defaultImplementations.put("SYSALOR.RChild", "SYSALOR.impl.RChildImpl");
        defaultImplementations.put("SYSALOR.Rotation", "SYSALOR.impl.RotationImpl");
        defaultImplementations.put("SYSALOR.ZSection", "SYSALOR.impl.ZSectionImpl");
        defaultImplementations.put("SYSALOR.PolyhedraType", "SYSALOR.impl.PolyhedraTypeImpl");
        defaultImplementations.put("SYSALOR.SubtractionSolid", "SYSALOR.impl.SubtractionSolidImpl");
        defaultImplementations.put("SYSALOR.CompositeMaterialType", "SYSALOR.impl.CompositeMaterialTypeImpl");
        defaultImplementations.put("SYSALOR.SolidSectionType", "SYSALOR.impl.SolidSectionTypeImpl");
        defaultImplementations.put("SYSALOR.PosPartType", "SYSALOR.impl.PosPartTypeImpl");
        defaultImplementations.put("SYSALOR.PosPartSectionType", "SYSALOR.impl.PosPartSectionTypeImpl");
        defaultImplementations.put("SYSALOR.TubeType", "SYSALOR.impl.TubeTypeImpl");
        defaultImplementations.put("SYSALOR.BooleanSolidType", "SYSALOR.impl.BooleanSolidTypeImpl");
        // A value string that names a class which cannot be found still compiles. The mistake
        // shows only later, when getDefaultImplementation returns null for that interface.
        defaultImplementations.put("SYSALOR.LogicalPart", "SYSALOR.impl.LogicalPartImpl");
    }
    /** JAXB-implementation version information */
    public final static java.lang.Class version = (SYSALOR.impl.JAXBVersion.class);

    /**
     * Create a new ObjectFactory backed by this package's grammar info.
     */
    public ObjectFactory() {
        // Each factory gets its own GrammarInfoImpl, but the map is static, so every ObjectFactory
        // instance shares it.
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates to DefaultJAXBContextImpl.
     */
    public Object newInstance(java.lang.Class contentClass)
        throws javax.xml.bind.JAXBException
    {
        // Behaviour is exactly the superclass's, and the same holds for getProperty and
        // setProperty below.
        return super.newInstance(contentClass);
    }

    /**
     * Delegates to DefaultJAXBContextImpl.
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws javax.xml.bind.PropertyException
    {
        // Any PropertyException reaches the caller from the superclass unchanged; this override
        // neither catches it nor handles any name itself.
        return super.getProperty(name);
    }

    /**
     * Delegates to DefaultJAXBContextImpl.
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws javax.xml.bind.PropertyException
    {
        // The value goes to the superclass as given, with no checks here, and whether the name is
        // accepted is decided there.
        super.setProperty(name, value);
    }

    /**
     * Factory method for class SYSALOR.ParE
     */
    public ParE createParE()
        throws javax.xml.bind.JAXBException
    {
        // This and every create method below return a new, unshared instance on each call and
        // never return null. The body itself throws nothing; JAXBException appears only in the
        // declared signature.
        return new ParEImpl();
    }

    /**
     * Factory method for class SYSALOR.Solid
     */
    public Solid createSolid()
        throws javax.xml.bind.JAXBException
    {
        // Gives SolidImpl, the class getRootElement names for the element Solid, so a Solid built
        // here and one read from a document share a runtime class. SolidType is a separate entry
        // with its own method and class.
        return new SolidImpl();
    }

    /**
     * Factory method for class SYSALOR.Tubs
     */
    public Tubs createTubs()
        throws javax.xml.bind.JAXBException
    {
        // Returns TubsImpl, while createTubsType gives TubsTypeImpl. Only Tubs has an element, so
        // a Tubs root read from a document arrives as TubsImpl and never as the Type class.
        return new TubsImpl();
    }

    /**
     * Factory method for class SYSALOR.Material
     */
    public Material createMaterial()
        throws javax.xml.bind.JAXBException
    {
        // Returns MaterialImpl, matching the element Material. ElementaryMaterial and
        // CompositeMaterial are separate elements with their own methods, and whole-name matching
        // keeps Material from ever matching them.
        return new MaterialImpl();
    }

    /**
     * Factory method for class SYSALOR.TubsType
     */
    public TubsType createTubsType()
        throws javax.xml.bind.JAXBException
    {
        // No element check names TubsType, so recognize never admits it as a root.
        return new TubsTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.Polycone
     */
    public Polycone createPolycone()
        throws javax.xml.bind.JAXBException
    {
        // Builds only a Polycone object. ZSection and RZPoint, which are separate elements here,
        // come from their own create methods.
        return new PolyconeImpl();
    }

    /**
     * Factory method for class SYSALOR.ElementaryMaterialType
     */
    public ElementaryMaterialType createElementaryMaterialType()
        throws javax.xml.bind.JAXBException
    {
        // Gives the ElementaryMaterialType class itself. createElementaryMaterial gives the
        // different class used for the ElementaryMaterial element.
        return new ElementaryMaterialTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.RReflectionRotation
     */
    public RReflectionRotation createRReflectionRotation()
        throws javax.xml.bind.JAXBException
    {
        // The element is spelled rReflectionRotation, while this method and its interface
        // capitalise the r. The result is RReflectionRotationImpl, the same class that
        // getRootElement gives the lowercase element.
        return new RReflectionRotationImpl();
    }

    /**
     * Factory method for class SYSALOR.ReflectionRotation
     */
    public ReflectionRotation createReflectionRotation()
        throws javax.xml.bind.JAXBException
    {
        // The names differ from createRReflectionRotation above by one leading R, and each maps to
        // its own element and implementation class.
        return new ReflectionRotationImpl();
    }

    /**
     * Factory method for class SYSALOR.PartSelectorType
     */
    public PartSelectorType createPartSelectorType()
        throws javax.xml.bind.JAXBException
    {
        // PartSelectorTypeImpl has no element. A PartSelector root read from a document becomes
        // PartSelectorImpl, the class of createPartSelector, not this one.
        return new PartSelectorTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.SectionType
     */
    public SectionType createSectionType()
        throws javax.xml.bind.JAXBException
    {
        // SectionTypeImpl is a different class from SectionImpl, which createSection returns for
        // the element Section.
        return new SectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.AlgoPosPartType
     */
    public AlgoPosPartType createAlgoPosPartType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only, with no element. AlgoPosPart elements become AlgoPosPartImpl, as
        // createAlgoPosPart returns.
        return new AlgoPosPartTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.CompositeMaterial
     */
    public CompositeMaterial createCompositeMaterial()
        throws javax.xml.bind.JAXBException
    {
        // Matches the element CompositeMaterial. MaterialFraction objects come from
        // createMaterialFraction, not from this call.
        return new CompositeMaterialImpl();
    }

    /**
     * Factory method for class SYSALOR.LogicalPartSection
     */
    public LogicalPartSection createLogicalPartSection()
        throws javax.xml.bind.JAXBException
    {
        // LogicalPartSection and LogicalPart are distinct elements. Identity comparison in the
        // grammar stops one name from matching as a prefix of the other, and this method builds
        // only the section class.
        return new LogicalPartSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.PosPart
     */
    public PosPart createPosPart()
        throws javax.xml.bind.JAXBException
    {
        // PosPartImpl only. createPosPartSection and createPosPartType give other classes whose
        // names share this stem.
        return new PosPartImpl();
    }

    /**
     * Factory method for class SYSALOR.DDDefinition
     */
    public DDDefinition createDDDefinition()
        throws javax.xml.bind.JAXBException
    {
        // Returns DDDefinitionImpl, the class getRootElement gives the element DDDefinition.
        return new DDDefinitionImpl();
    }

    /**
     * Factory method for class SYSALOR.AlgoPosPart
     */
    public AlgoPosPart createAlgoPosPart()
        throws javax.xml.bind.JAXBException
    {
        // AlgoPosPartImpl, the class that the last-but-one check in each grammar chain maps
        // AlgoPosPart to.
        return new AlgoPosPartImpl();
    }

    /**
     * Factory method for class SYSALOR.Tube
     */
    public Tube createTube()
        throws javax.xml.bind.JAXBException
    {
        // Tube and Tubs differ by one letter and are separate elements, each with its own class:
        // TubeImpl here and TubsImpl from createTubs.
        return new TubeImpl();
    }

    /**
     * Factory method for class SYSALOR.PolyconeType
     */
    public PolyconeType createPolyconeType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Polycone elements become PolyconeImpl, never PolyconeTypeImpl.
        return new PolyconeTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.RRotation
     */
    public RRotation createRRotation()
        throws javax.xml.bind.JAXBException
    {
        // Element rRotation, class RRotationImpl. Rotation without the prefix is a separate
        // element, built by createRotation.
        return new RRotationImpl();
    }

    /**
     * Factory method for class SYSALOR.PosPartSection
     */
    public PosPartSection createPosPartSection()
        throws javax.xml.bind.JAXBException
    {
        // PosPartSectionImpl, the class the grammar uses for the element PosPartSection.
        return new PosPartSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.ConeType
     */
    public ConeType createConeType()
        throws javax.xml.bind.JAXBException
    {
        // ConeTypeImpl has no element. Cone elements become ConeImpl.
        return new ConeTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.ShapelessSolid
     */
    public ShapelessSolid createShapelessSolid()
        throws javax.xml.bind.JAXBException
    {
        // ShapelessSolidImpl for the element ShapelessSolid. createShapelessSolidType gives a
        // different class.
        return new ShapelessSolidImpl();
    }

    /**
     * Factory method for class SYSALOR.SpecParSection
     */
    public SpecParSection createSpecParSection()
        throws javax.xml.bind.JAXBException
    {
        // SpecParSection, SpecPar and Section are three separate elements. Because the grammar
        // matches whole names by identity, Section never matches inside SpecParSection, so each
        // name needs its own check and its own method.
        return new SpecParSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.Constant
     */
    public Constant createConstant()
        throws javax.xml.bind.JAXBException
    {
        // Returns ConstantImpl only. ConstantsSection is a different element, built by
        // createConstantsSection.
        return new ConstantImpl();
    }

    /**
     * Factory method for class SYSALOR.Trd1Type
     */
    public Trd1Type createTrd1Type()
        throws javax.xml.bind.JAXBException
    {
        // The digit is part of the name: the map key is SYSALOR.Trd1Type, and the plain class
        // belongs to the element Trd1.
        return new Trd1TypeImpl();
    }

    /**
     * Factory method for class SYSALOR.ShapelessSolidType
     */
    public ShapelessSolidType createShapelessSolidType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only, and distinct from ShapelessSolidImpl, which the ShapelessSolid element maps
        // to.
        return new ShapelessSolidTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.Section
     */
    public Section createSection()
        throws javax.xml.bind.JAXBException
    {
        // SectionImpl is the class for the element Section. SectionType is a different interface,
        // built by createSectionType.
        return new SectionImpl();
    }

    /**
     * Factory method for class SYSALOR.TrapezoidType
     */
    public TrapezoidType createTrapezoidType()
        throws javax.xml.bind.JAXBException
    {
        // TrapezoidTypeImpl has no element. Trapezoid elements become TrapezoidImpl.
        return new TrapezoidTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.MaterialFraction
     */
    public MaterialFraction createMaterialFraction()
        throws javax.xml.bind.JAXBException
    {
        // Returns MaterialFractionImpl, matching the element MaterialFraction.
        return new MaterialFractionImpl();
    }

    /**
     * Factory method for class SYSALOR.ConstantsSectionType
     */
    public ConstantsSectionType createConstantsSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. ConstantsSection elements become ConstantsSectionImpl, not this class.
        return new ConstantsSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.ConstantsSection
     */
    public ConstantsSection createConstantsSection()
        throws javax.xml.bind.JAXBException
    {
        // ConstantsSectionImpl, the class the grammar gives the element ConstantsSection.
        return new ConstantsSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.TranslationType
     */
    public TranslationType createTranslationType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Translation elements become TranslationImpl.
        return new TranslationTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.DDDefinitionType
     */
    public DDDefinitionType createDDDefinitionType()
        throws javax.xml.bind.JAXBException
    {
        // DDDefinitionTypeImpl has no element. A DDDefinition root becomes DDDefinitionImpl.
        return new DDDefinitionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.Box
     */
    public Box createBox()
        throws javax.xml.bind.JAXBException
    {
        // BoxImpl is the class for the element Box. A Box made here has the same runtime class as
        // one read from XML.
        return new BoxImpl();
    }

    /**
     * Factory method for class SYSALOR.ZSectionType
     */
    public ZSectionType createZSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. ZSection elements become ZSectionImpl.
        return new ZSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.BoxType
     */
    public BoxType createBoxType()
        throws javax.xml.bind.JAXBException
    {
        // BoxTypeImpl, which is never produced by reading a document through this grammar.
        return new BoxTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.RotationSectionType
     */
    public RotationSectionType createRotationSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. RotationSection elements become RotationSectionImpl.
        return new RotationSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.ReflectionSolidType
     */
    public ReflectionSolidType createReflectionSolidType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. ReflectionSolid elements become ReflectionSolidImpl.
        return new ReflectionSolidTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.MaterialFractionType
     */
    public MaterialFractionType createMaterialFractionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. MaterialFraction elements become MaterialFractionImpl.
        return new MaterialFractionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.RotationType
     */
    public RotationType createRotationType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Rotation elements become RotationImpl.
        return new RotationTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.SolidSection
     */
    public SolidSection createSolidSection()
        throws javax.xml.bind.JAXBException
    {
        // SolidSectionImpl for the element SolidSection. The name ends in Section, but it is
        // matched on its own, never through the Section check.
        return new SolidSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.ReferenceType
     */
    public ReferenceType createReferenceType()
        throws javax.xml.bind.JAXBException
    {
        // ReferenceType shares its stem with no element at all, because there is no Reference
        // element. Only this method and the map produce a ReferenceTypeImpl.
        return new ReferenceTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.ReflectionSolid
     */
    public ReflectionSolid createReflectionSolid()
        throws javax.xml.bind.JAXBException
    {
        // ReflectionSolidImpl, for the element ReflectionSolid.
        return new ReflectionSolidImpl();
    }

    /**
     * Factory method for class SYSALOR.SpecParSectionType
     */
    public SpecParSectionType createSpecParSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. SpecParSection elements become SpecParSectionImpl.
        return new SpecParSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.MaterialType
     */
    public MaterialType createMaterialType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Material elements become MaterialImpl.
        return new MaterialTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.RSolid
     */
    public RSolid createRSolid()
        throws javax.xml.bind.JAXBException
    {
        // Element rSolid, class RSolidImpl. The capital R in the method name follows the
        // interface, not the XML.
        return new RSolidImpl();
    }

    /**
     * Factory method for class SYSALOR.ParameterType
     */
    public ParameterType createParameterType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Parameter elements become ParameterImpl.
        return new ParameterTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.SpecPar
     */
    public SpecPar createSpecPar()
        throws javax.xml.bind.JAXBException
    {
        // SpecParImpl, for the element SpecPar, which is the third name each grammar chain tests.
        return new SpecParImpl();
    }

    /**
     * Factory method for class SYSALOR.RParent
     */
    public RParent createRParent()
        throws javax.xml.bind.JAXBException
    {
        // Element rParent, class RParentImpl. createRChild gives the separate class RChildImpl.
        return new RParentImpl();
    }

    /**
     * Factory method for class SYSALOR.RotationSection
     */
    public RotationSection createRotationSection()
        throws javax.xml.bind.JAXBException
    {
        // RotationSectionImpl, for the element RotationSection.
        return new RotationSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.MaterialSection
     */
    public MaterialSection createMaterialSection()
        throws javax.xml.bind.JAXBException
    {
        // MaterialSectionImpl, for the element MaterialSection.
        return new MaterialSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.UnionSolid
     */
    public UnionSolid createUnionSolid()
        throws javax.xml.bind.JAXBException
    {
        // UnionSolidImpl, for the element UnionSolid. This class has no UnionSolidType entry; the
        // only Type listed with a Boolean stem is BooleanSolidType.
        return new UnionSolidImpl();
    }

    /**
     * Factory method for class SYSALOR.LogicalPartType
     */
    public LogicalPartType createLogicalPartType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. LogicalPart elements become LogicalPartImpl.
        return new LogicalPartTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.SpecParType
     */
    public SpecParType createSpecParType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. SpecPar elements become SpecParImpl.
        return new SpecParTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.RZPointType
     */
    public RZPointType createRZPointType()
        throws javax.xml.bind.JAXBException
    {
        // RZPointTypeImpl has no element. RZPoint elements become RZPointImpl.
        return new RZPointTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.ParS
     */
    public ParS createParS()
        throws javax.xml.bind.JAXBException
    {
        // ParSImpl, for the element ParS. ParE has its own method and class.
        return new ParSImpl();
    }

    /**
     * Factory method for class SYSALOR.PartSelector
     */
    public PartSelector createPartSelector()
        throws javax.xml.bind.JAXBException
    {
        // PartSelectorImpl, for the element PartSelector.
        return new PartSelectorImpl();
    }

    /**
     * Factory method for class SYSALOR.Cone
     */
    public Cone createCone()
        throws javax.xml.bind.JAXBException
    {
        // ConeImpl, for the element Cone. ConeType is a separate class.
        return new ConeImpl();
    }

    /**
     * Factory method for class SYSALOR.SolidType
     */
    public SolidType createSolidType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Solid elements become SolidImpl.
        return new SolidTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.MaterialSectionType
     */
    public MaterialSectionType createMaterialSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. MaterialSection elements become MaterialSectionImpl.
        return new MaterialSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.Polyhedra
     */
    public Polyhedra createPolyhedra()
        throws javax.xml.bind.JAXBException
    {
        // PolyhedraImpl, for the element Polyhedra.
        return new PolyhedraImpl();
    }

    /**
     * Factory method for class SYSALOR.Trapezoid
     */
    public Trapezoid createTrapezoid()
        throws javax.xml.bind.JAXBException
    {
        // TrapezoidImpl, for the element Trapezoid.
        return new TrapezoidImpl();
    }

    /**
     * Factory method for class SYSALOR.RMaterial
     */
    public RMaterial createRMaterial()
        throws javax.xml.bind.JAXBException
    {
        // Element rMaterial, class RMaterialImpl. Material is the separate element built by
        // createMaterial.
        return new RMaterialImpl();
    }

    /**
     * Factory method for class SYSALOR.ElementaryMaterial
     */
    public ElementaryMaterial createElementaryMaterial()
        throws javax.xml.bind.JAXBException
    {
        // ElementaryMaterialImpl, for the element ElementaryMaterial.
        return new ElementaryMaterialImpl();
    }

    /**
     * Factory method for class SYSALOR.Translation
     */
    public Translation createTranslation()
        throws javax.xml.bind.JAXBException
    {
        // TranslationImpl, for the element Translation, which is the second name each grammar
        // chain tests.
        return new TranslationImpl();
    }

    /**
     * Factory method for class SYSALOR.Trd1
     */
    public Trd1 createTrd1()
        throws javax.xml.bind.JAXBException
    {
        // Trd1Impl, for the element Trd1.
        return new Trd1Impl();
    }

    /**
     * Factory method for class SYSALOR.Parameter
     */
    public Parameter createParameter()
        throws javax.xml.bind.JAXBException
    {
        // ParameterImpl, for the element Parameter.
        return new ParameterImpl();
    }

    /**
     * Factory method for class SYSALOR.IntersectionSolid
     */
    public IntersectionSolid createIntersectionSolid()
        throws javax.xml.bind.JAXBException
    {
        // IntersectionSolidImpl, for the element IntersectionSolid. Like UnionSolid and
        // SubtractionSolid, it has no Type method of its own here.
        return new IntersectionSolidImpl();
    }

    /**
     * Factory method for class SYSALOR.LogicalPartSectionType
     */
    public LogicalPartSectionType createLogicalPartSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. LogicalPartSection elements become LogicalPartSectionImpl.
        return new LogicalPartSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.RZPoint
     */
    public RZPoint createRZPoint()
        throws javax.xml.bind.JAXBException
    {
        // Returns RZPointImpl, the class getRootElement gives the element RZPoint.
        return new RZPointImpl();
    }

    /**
     * Factory method for class SYSALOR.RChild
     */
    public RChild createRChild()
        throws javax.xml.bind.JAXBException
    {
        // Element rChild, class RChildImpl.
        return new RChildImpl();
    }

    /**
     * Factory method for class SYSALOR.Rotation
     */
    public Rotation createRotation()
        throws javax.xml.bind.JAXBException
    {
        // Returns RotationImpl for the element Rotation. The element rRotation is a different one,
        // built by createRRotation.
        return new RotationImpl();
    }

    /**
     * Factory method for class SYSALOR.ZSection
     */
    public ZSection createZSection()
        throws javax.xml.bind.JAXBException
    {
        // ZSectionImpl, for the element ZSection, which is the last name in each grammar chain.
        return new ZSectionImpl();
    }

    /**
     * Factory method for class SYSALOR.PolyhedraType
     */
    public PolyhedraType createPolyhedraType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Polyhedra elements become PolyhedraImpl.
        return new PolyhedraTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.SubtractionSolid
     */
    public SubtractionSolid createSubtractionSolid()
        throws javax.xml.bind.JAXBException
    {
        // SubtractionSolidImpl. SubtractionSolid is also the first name that every check chain in
        // GrammarInfoImpl tests.
        return new SubtractionSolidImpl();
    }

    /**
     * Factory method for class SYSALOR.CompositeMaterialType
     */
    public CompositeMaterialType createCompositeMaterialType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. CompositeMaterial elements become CompositeMaterialImpl.
        return new CompositeMaterialTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.SolidSectionType
     */
    public SolidSectionType createSolidSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. SolidSection elements become SolidSectionImpl.
        return new SolidSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.PosPartType
     */
    public PosPartType createPosPartType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. PosPart elements become PosPartImpl.
        return new PosPartTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.PosPartSectionType
     */
    public PosPartSectionType createPosPartSectionType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. PosPartSection elements become PosPartSectionImpl.
        return new PosPartSectionTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.TubeType
     */
    public TubeType createTubeType()
        throws javax.xml.bind.JAXBException
    {
        // Type-only. Tube elements become TubeImpl.
        return new TubeTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.BooleanSolidType
     */
    public BooleanSolidType createBooleanSolidType()
        throws javax.xml.bind.JAXBException
    {
        // Unlike most Type interfaces here, BooleanSolidType shares its stem with no element.
        // UnionSolid, IntersectionSolid and SubtractionSolid are elements, but none of them gets a
        // Type interface of its own in this class.
        return new BooleanSolidTypeImpl();
    }

    /**
     * Factory method for class SYSALOR.LogicalPart
     */
    public LogicalPart createLogicalPart()
        throws javax.xml.bind.JAXBException
    {
        // LogicalPart is a root element, so this returns the class that getRootElement names for
        // it. The LogicalPart key is also the last one put into the map.
        return new LogicalPartImpl();
    }

    // A static nested class, so it holds no reference to any ObjectFactory and reads the outer
    // class's static map directly. It declares no fields, so every instance answers each query the
    // same way.
    private static class GrammarInfoImpl
        extends AbstractGrammarInfoImpl
    {

        /**
         * Returns null for any interface that has no map entry. For example, an unknown name makes
         * get return null, Class.forName(null) throws NullPointerException, and the catch swallows
         * it. A null interfaceClass ends the same way, because getName is called inside the try. A
         * class that is listed but cannot be loaded also yields null, not an exception.
         */
        public java.lang.Class getDefaultImplementation(java.lang.Class interfaceClass) {
            // Starting at null gives the failure path its result: if forName throws, the
            // assignment never happens and null is returned.
            Class implementation = null;
            // The catch covers Exception only. Errors raised while loading, such as
            // NoClassDefFoundError or ExceptionInInitializerError, are not Exceptions and leave
            // this method. One-argument Class.forName uses the loader that defined this class and
            // runs the found class's static initialisation.
            try {
                // The lookup is by the interface's fully qualified name, so it must match a key
                // above exactly, package prefix included.
                implementation = Class.forName(((String)defaultImplementations.get(interfaceClass.getName())));
            } catch (java.lang.Exception e) {
            }
            ;
            // Example: Box.class has the name SYSALOR.Box, the map gives SYSALOR.impl.BoxImpl, and
            // forName returns that class. Passing an implementation class such as BoxImpl.class
            // finds no key, since the keys are interface names only, and gives null.
            return implementation;
        }

        /**
         * Flat array of pairs: entry 2k is the namespace URI and entry 2k+1 is the local name. The
         * length must stay even, 94 strings for the 47 elements. The pairs follow the same order
         * as the checks in recognize, getRootElement and createUnmarshaller.
         */
        public String[] getProbePoints() {
            // A new array is built on each call, so a caller that changes it cannot affect what
            // the next caller sees. Each string here is the same literal used in the checks below,
            // so it is the same interned instance those == tests compare against.
            return new String[] {
                "http://www.cern.ch/cms/DDL",
                "SubtractionSolid",
                "http://www.cern.ch/cms/DDL",
                "Translation",
                "http://www.cern.ch/cms/DDL",
                "SpecPar",
                "http://www.cern.ch/cms/DDL",
                "Cone",
                "http://www.cern.ch/cms/DDL",
                "PartSelector",
                "http://www.cern.ch/cms/DDL",
                "ReflectionSolid",
                "http://www.cern.ch/cms/DDL",
                "rSolid",
                "http://www.cern.ch/cms/DDL",
                "UnionSolid",
                "http://www.cern.ch/cms/DDL",
                "RotationSection",
                "http://www.cern.ch/cms/DDL",
                "ConstantsSection",
                "http://www.cern.ch/cms/DDL",
                "Parameter",
                "http://www.cern.ch/cms/DDL",
                "MaterialSection",
                "http://www.cern.ch/cms/DDL",
                "rMaterial",
                "http://www.cern.ch/cms/DDL",
                "ParE",
                "http://www.cern.ch/cms/DDL",
                "Solid",
                "http://www.cern.ch/cms/DDL",
                "SpecParSection",
                "http://www.cern.ch/cms/DDL",
                "Section",
                "http://www.cern.ch/cms/DDL",
                "Rotation",
                "http://www.cern.ch/cms/DDL",
                "ReflectionRotation",
                "http://www.cern.ch/cms/DDL",
                "Box",
                "http://www.cern.ch/cms/DDL",
                "MaterialFraction",
                "http://www.cern.ch/cms/DDL",
                "PosPart",
                "http://www.cern.ch/cms/DDL",
                "CompositeMaterial",
                "http://www.cern.ch/cms/DDL",
                "IntersectionSolid",
                "http://www.cern.ch/cms/DDL",
                "Constant",
                "http://www.cern.ch/cms/DDL",
                "Material",
                "http://www.cern.ch/cms/DDL",
                "DDDefinition",
                "http://www.cern.ch/cms/DDL",
                "rReflectionRotation",
                "http://www.cern.ch/cms/DDL",
                "LogicalPartSection",
                "http://www.cern.ch/cms/DDL",
                "Polyhedra",
                "http://www.cern.ch/cms/DDL",
                "ShapelessSolid",
                "http://www.cern.ch/cms/DDL",
                "ParS",
                "http://www.cern.ch/cms/DDL",
                "Trapezoid",
                "http://www.cern.ch/cms/DDL",
                "Tubs",
                "http://www.cern.ch/cms/DDL",
                "RZPoint",
                "http://www.cern.ch/cms/DDL",
                "Trd1",
                "http://www.cern.ch/cms/DDL",
                "PosPartSection",
                "http://www.cern.ch/cms/DDL",
                "LogicalPart",
                "http://www.cern.ch/cms/DDL",
                "rChild",
                "http://www.cern.ch/cms/DDL",
                "ElementaryMaterial",
                "http://www.cern.ch/cms/DDL",
                "rParent",
                "http://www.cern.ch/cms/DDL",
                "SolidSection",
                "http://www.cern.ch/cms/DDL",
                "Tube",
                "http://www.cern.ch/cms/DDL",
                "rRotation",
                "http://www.cern.ch/cms/DDL",
                "Polycone",
                "http://www.cern.ch/cms/DDL",
                "AlgoPosPart",
                "http://www.cern.ch/cms/DDL",
                "ZSection"
            }
            ;
        }

        /**
         * Both arguments are compared with ==, not equals. A match therefore requires the very
         * String instances of the literals, which Java interns. The caller must pass interned
         * strings: an equal but separate string such as new String("Box") returns false. Both
         * parts must match; the order of the two tests does not change the result.
         */
        public boolean recognize(java.lang.String namespaceUri, java.lang.String localName) {
            // && tests the local name first, so the namespace is compared only after a name has
            // matched. A null argument makes every test false, since == on null throws nothing,
            // and the method returns false. A miss runs all 47 tests in order, while a hit returns
            // at once, so moving a check changes only speed.
            if (("SubtractionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Translation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("SpecPar" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Cone" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("PartSelector" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("ReflectionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            // Local names are case-sensitive and kept as the schema spells them. "rSolid" matches
            // here, and "RSolid" does not.
            if (("rSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("UnionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("RotationSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("ConstantsSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Parameter" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("MaterialSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("rMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            // ParE here and ParS further down are separate checks. Only an exact instance of one
            // literal matches its own line.
            if (("ParE" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Solid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("SpecParSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            // Example: for the local name SpecParSection, the test two checks up has already
            // returned true. Section here is compared by identity, so it can never match a longer
            // name that merely ends with it.
            if (("Section" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Rotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("ReflectionRotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Box" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("MaterialFraction" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("PosPart" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("CompositeMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("IntersectionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Constant" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            // Material comes after MaterialSection, MaterialFraction and CompositeMaterial in this
            // chain. With whole-name identity the order has no effect, because none of those can
            // match the bare name Material.
            if (("Material" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("DDDefinition" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("rReflectionRotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("LogicalPartSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Polyhedra" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("ShapelessSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("ParS" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Trapezoid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Tubs" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("RZPoint" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Trd1" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("PosPartSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("LogicalPart" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("rChild" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("ElementaryMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("rParent" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("SolidSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Tube" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("rRotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("Polycone" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            if (("AlgoPosPart" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            // ZSection is the last of the 47 checks, and the same name also closes getProbePoints,
            // getRootElement and createUnmarshaller.
            if (("ZSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return true;
            // Any name not listed above, including a listed local name in another namespace, falls
            // through to false.
            return false;
        }

        /**
         * Returns the implementation class, not the interface, for a recognised root element.
         * Unknown names return null. It uses the same identity comparison as recognize, so the
         * caller must pass interned strings here as well.
         */
        public java.lang.Class getRootElement(java.lang.String namespaceUri, java.lang.String localName) {
            // Each class named here must be the same class as the matching create method makes, or
            // unmarshalled roots and factory-made objects will differ in type.
            if (("SubtractionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.SubtractionSolidImpl.class);
            // This method only names a class and builds nothing. A caller that instantiates the
            // returned class gets an object of the same class the matching create method returns.
            if (("Translation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.TranslationImpl.class);
            if (("SpecPar" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.SpecParImpl.class);
            if (("Cone" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ConeImpl.class);
            if (("PartSelector" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.PartSelectorImpl.class);
            if (("ReflectionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ReflectionSolidImpl.class);
            // The element "rSolid" maps to RSolidImpl. The class name capitalises the first letter
            // and the element name does not, and the other r-prefixed elements follow the same
            // pattern.
            if (("rSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RSolidImpl.class);
            if (("UnionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.UnionSolidImpl.class);
            if (("RotationSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RotationSectionImpl.class);
            if (("ConstantsSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ConstantsSectionImpl.class);
            if (("Parameter" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ParameterImpl.class);
            if (("MaterialSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.MaterialSectionImpl.class);
            if (("rMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RMaterialImpl.class);
            if (("ParE" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ParEImpl.class);
            // Example: the pair of the namespace literal and Solid fails the 14 earlier tests and
            // returns SolidImpl here. With any other namespace string the whole chain falls
            // through to null.
            if (("Solid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.SolidImpl.class);
            if (("SpecParSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.SpecParSectionImpl.class);
            if (("Section" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.SectionImpl.class);
            if (("Rotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RotationImpl.class);
            if (("ReflectionRotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ReflectionRotationImpl.class);
            if (("Box" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.BoxImpl.class);
            if (("MaterialFraction" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.MaterialFractionImpl.class);
            if (("PosPart" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.PosPartImpl.class);
            if (("CompositeMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.CompositeMaterialImpl.class);
            if (("IntersectionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.IntersectionSolidImpl.class);
            if (("Constant" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ConstantImpl.class);
            if (("Material" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.MaterialImpl.class);
            if (("DDDefinition" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.DDDefinitionImpl.class);
            if (("rReflectionRotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RReflectionRotationImpl.class);
            if (("LogicalPartSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.LogicalPartSectionImpl.class);
            if (("Polyhedra" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.PolyhedraImpl.class);
            if (("ShapelessSolid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ShapelessSolidImpl.class);
            if (("ParS" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ParSImpl.class);
            if (("Trapezoid" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.TrapezoidImpl.class);
            if (("Tubs" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.TubsImpl.class);
            // RZPoint keeps its capital R in the element, the interface and the class alike,
            // unlike the lowercase r elements such as rSolid, so no case change applies to it.
            if (("RZPoint" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RZPointImpl.class);
            if (("Trd1" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.Trd1Impl.class);
            if (("PosPartSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.PosPartSectionImpl.class);
            if (("LogicalPart" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.LogicalPartImpl.class);
            if (("rChild" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RChildImpl.class);
            if (("ElementaryMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ElementaryMaterialImpl.class);
            if (("rParent" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RParentImpl.class);
            if (("SolidSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.SolidSectionImpl.class);
            if (("Tube" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.TubeImpl.class);
            if (("rRotation" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.RRotationImpl.class);
            if (("Polycone" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.PolyconeImpl.class);
            if (("AlgoPosPart" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.AlgoPosPartImpl.class);
            if (("ZSection" == localName)&&("http://www.cern.ch/cms/DDL" == namespaceUri)) 
                return (SYSALOR.impl.ZSectionImpl.class);
            // No match: null, never an exception. The caller has to treat null as "not a root
            // element of this grammar".
            return null;
        }

        /**
         * Same name list and identity comparison as recognize, with the namespace parameter named
         * uri here. Each match creates a new, empty implementation object and returns that
         * object's handler bound to the given context, so content read through the handler fills
         * that fresh object. No instance is reused.
         */
        public UnmarshallingEventHandler createUnmarshaller(java.lang.String uri, java.lang.String localName, UnmarshallingContext context) {
            // Both names go through == only, so a null uri or localName falls through to null like
            // any other miss. The context is passed on without checks, and what a handler does
            // with it is decided by each implementation's own createUnmarshaller.
            if (("SubtractionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new SubtractionSolidImpl().createUnmarshaller(context);
            if (("Translation" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new TranslationImpl().createUnmarshaller(context);
            if (("SpecPar" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new SpecParImpl().createUnmarshaller(context);
            if (("Cone" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ConeImpl().createUnmarshaller(context);
            if (("PartSelector" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new PartSelectorImpl().createUnmarshaller(context);
            if (("ReflectionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ReflectionSolidImpl().createUnmarshaller(context);
            // Example: the local name rSolid creates a new RSolidImpl and returns its handler.
            // Calling this twice with rSolid yields two handlers over two separate RSolidImpl
            // objects.
            if (("rSolid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RSolidImpl().createUnmarshaller(context);
            if (("UnionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new UnionSolidImpl().createUnmarshaller(context);
            if (("RotationSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RotationSectionImpl().createUnmarshaller(context);
            if (("ConstantsSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ConstantsSectionImpl().createUnmarshaller(context);
            if (("Parameter" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ParameterImpl().createUnmarshaller(context);
            if (("MaterialSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new MaterialSectionImpl().createUnmarshaller(context);
            if (("rMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RMaterialImpl().createUnmarshaller(context);
            if (("ParE" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ParEImpl().createUnmarshaller(context);
            if (("Solid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new SolidImpl().createUnmarshaller(context);
            if (("SpecParSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new SpecParSectionImpl().createUnmarshaller(context);
            if (("Section" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new SectionImpl().createUnmarshaller(context);
            if (("Rotation" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RotationImpl().createUnmarshaller(context);
            if (("ReflectionRotation" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ReflectionRotationImpl().createUnmarshaller(context);
            if (("Box" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new BoxImpl().createUnmarshaller(context);
            if (("MaterialFraction" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new MaterialFractionImpl().createUnmarshaller(context);
            if (("PosPart" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new PosPartImpl().createUnmarshaller(context);
            if (("CompositeMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new CompositeMaterialImpl().createUnmarshaller(context);
            if (("IntersectionSolid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new IntersectionSolidImpl().createUnmarshaller(context);
            if (("Constant" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ConstantImpl().createUnmarshaller(context);
            if (("Material" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new MaterialImpl().createUnmarshaller(context);
            if (("DDDefinition" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new DDDefinitionImpl().createUnmarshaller(context);
            if (("rReflectionRotation" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RReflectionRotationImpl().createUnmarshaller(context);
            if (("LogicalPartSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new LogicalPartSectionImpl().createUnmarshaller(context);
            if (("Polyhedra" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new PolyhedraImpl().createUnmarshaller(context);
            if (("ShapelessSolid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ShapelessSolidImpl().createUnmarshaller(context);
            if (("ParS" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ParSImpl().createUnmarshaller(context);
            if (("Trapezoid" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new TrapezoidImpl().createUnmarshaller(context);
            if (("Tubs" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new TubsImpl().createUnmarshaller(context);
            if (("RZPoint" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RZPointImpl().createUnmarshaller(context);
            if (("Trd1" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new Trd1Impl().createUnmarshaller(context);
            if (("PosPartSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new PosPartSectionImpl().createUnmarshaller(context);
            if (("LogicalPart" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new LogicalPartImpl().createUnmarshaller(context);
            if (("rChild" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RChildImpl().createUnmarshaller(context);
            if (("ElementaryMaterial" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ElementaryMaterialImpl().createUnmarshaller(context);
            if (("rParent" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RParentImpl().createUnmarshaller(context);
            if (("SolidSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new SolidSectionImpl().createUnmarshaller(context);
            if (("Tube" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new TubeImpl().createUnmarshaller(context);
            if (("rRotation" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new RRotationImpl().createUnmarshaller(context);
            if (("Polycone" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new PolyconeImpl().createUnmarshaller(context);
            if (("AlgoPosPart" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new AlgoPosPartImpl().createUnmarshaller(context);
            // This is the last match. As in every branch above, the handler returned here belongs
            // to a newly constructed object, in this case a ZSectionImpl.
            if (("ZSection" == localName)&&("http://www.cern.ch/cms/DDL" == uri)) 
                return new ZSectionImpl().createUnmarshaller(context);
            // An unrecognised element gets no handler, null, and no exception is thrown here.
            return null;
        }

    }

}
