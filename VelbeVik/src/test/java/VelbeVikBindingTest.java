/*
 * Checks the VelbeVik JAXB binding end to end. A context for the package is built before each
 * test. Documents are unmarshalled from all-sections.xml or from inline strings, and content trees
 * are marshalled back to text, a file, a DOM document or an UnmarshallerHandler. Each round trip
 * is checked with checkAllSections, which holds every expected value. The read and write helpers
 * create a new unmarshaller or marshaller per call, so no settings carry over between calls. The
 * error cases check that a PosPart missing its required rParent is refused by the marshaller and
 * that an element outside the binding is refused by the unmarshaller.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamResult;

import org.junit.Before;
import org.junit.Test;

import VelbeVik.BooleanSolidType;
import VelbeVik.Box;
import VelbeVik.BoxType;
import VelbeVik.CompositeMaterialType;
import VelbeVik.ConeType;
import VelbeVik.ConstantsSectionType;
import VelbeVik.DDDefinition;
import VelbeVik.ElementaryMaterialType;
import VelbeVik.LogicalPartSectionType;
import VelbeVik.LogicalPartType;
import VelbeVik.MaterialFractionType;
import VelbeVik.MaterialSectionType;
import VelbeVik.ObjectFactory;
import VelbeVik.ParameterType;
import VelbeVik.PartSelectorType;
import VelbeVik.PolyconeType;
import VelbeVik.PolyhedraType;
import VelbeVik.PosPart;
import VelbeVik.PosPartSection;
import VelbeVik.PosPartSectionType;
import VelbeVik.PosPartType;
import VelbeVik.RParent;
import VelbeVik.ReflectionSolidType;
import VelbeVik.RotationSectionType;
import VelbeVik.RotationType;
import VelbeVik.SectionType;
import VelbeVik.ShapelessSolidType;
import VelbeVik.SolidSection;
import VelbeVik.SolidSectionType;
import VelbeVik.SolidType;
import VelbeVik.SpecParSectionType;
import VelbeVik.SpecParType;
import VelbeVik.TrapezoidType;
import VelbeVik.Trd1Type;
import VelbeVik.TubeType;
import VelbeVik.TubsType;
import VelbeVik.ZSectionType;

/** The VelbeVik binding as DDD uses it: a context for the package, then unmarshal and marshal. */
public class VelbeVikBindingTest {

    /**
     * Reassigned before every test, so no test sees a context built by another.
     */
    JAXBContext jc;

    @Before
    public void context() throws Exception {
        // The context path is the package name; the context is built from the grammar of that
        // package's ObjectFactory.
        jc = JAXBContext.newInstance("VelbeVik");
    }

    /**
     * The cast throws ClassCastException if the document's root element does not bind to
     * DDDefinition.
     */
    DDDefinition read(InputStream in) throws Exception {
        return (DDDefinition) jc.createUnmarshaller().unmarshal(in);
    }

    /**
     * Marshals through a StreamResult into memory, so the whole document comes back as one string
     * without touching the file system.
     */
    String write(Object o) throws Exception {
        StringWriter out = new StringWriter();
        jc.createMarshaller().marshal(o, new StreamResult(out));
        return out.toString();
    }

    /**
     * The generated getters return raw Lists, so every element comes back as Object and each call
     * site casts it to the expected generated type.
     */
    static Object at(List l, int i) {
        return l.get(i);
    }

    /** Every value checked here is read from all-sections.xml. */
    static void checkAllSections(DDDefinition dd) {
        List sections = dd.getSection();
        // Indices 0 to 6 are the seven typed sections in document order; index 7 is a plain
        // SectionType, whose label is checked at the end.
        assertEquals(8, sections.size());
        // Stops before index 7 because the eighth section is labelled "plain", not "all.xml".
        for (int i = 0; i < 7; i++) {
            assertEquals("all.xml", ((SectionType) sections.get(i)).getLabel());
        }

        ParameterType constant = (ParameterType) at(((ConstantsSectionType) sections.get(0)).getConstant(), 0);
        assertEquals("length", constant.getName());
        assertEquals("2*m", constant.getValue());

        RotationSectionType rotations = (RotationSectionType) sections.get(1);
        RotationType r90 = (RotationType) at(rotations.getRotation(), 0);
        assertEquals("R90", r90.getName());
        assertEquals("90*deg", r90.getPhiX());
        assertEquals("180*deg", r90.getPhiY());
        assertEquals("5*deg", r90.getPhiZ());
        // Reflection rotations are kept in a list separate from the plain rotations of the same
        // section.
        assertEquals("180*deg", ((RotationType) at(rotations.getReflectionRotation(), 0)).getThetaZ());

        List materials = ((MaterialSectionType) sections.get(2)).getMaterial();
        ElementaryMaterialType iron = (ElementaryMaterialType) materials.get(0);
        assertEquals("Fe", iron.getSymbol());
        // The atomic number is bound to a numeric type, so it is compared through intValue rather
        // than as a string.
        assertEquals(26, iron.getAtomicNumber().intValue());
        CompositeMaterialType air = (CompositeMaterialType) materials.get(1);
        assertEquals("Air", air.getName());
        assertEquals("mixture by weight", air.getMethod());
        assertEquals(2, air.getMaterialFraction().size());
        // Index 1 is the second of the two fractions counted just above.
        MaterialFractionType oxygen = (MaterialFractionType) at(air.getMaterialFraction(), 1);
        assertEquals("0.3", oxygen.getFraction());
        assertEquals("all:Oxygen", oxygen.getRMaterial().getName());

        List solids = ((SolidSectionType) sections.get(3)).getSolid();
        // The 14 solids have mixed types in document order; each index below is cast to one type,
        // so reordering all-sections.xml fails with a ClassCastException before any value is
        // compared.
        assertEquals(14, solids.size());
        assertEquals("1*cm", ((BoxType) solids.get(0)).getDx());
        assertEquals("4*cm", ((TubsType) solids.get(1)).getDz());
        assertEquals("5*cm", ((TubeType) solids.get(2)).getRMax());
        assertEquals("6*cm", ((ConeType) solids.get(3)).getRMax2());
        // Index 1 selects the second ZSection of the polycone.
        assertEquals("7*cm", ((ZSectionType) at(((PolyconeType) solids.get(4)).getZSection(), 1)).getZ());
        assertEquals(6, ((PolyhedraType) solids.get(5)).getNumSide().intValue());
        assertEquals("8*deg", ((TrapezoidType) solids.get(6)).getAlp2());
        assertEquals("9*cm", ((Trd1Type) solids.get(7)).getDy2());
        assertEquals("SS", ((ShapelessSolidType) solids.get(8)).getName());
        assertEquals("all:B", ((ReflectionSolidType) solids.get(9)).getRSolid().getName());
        BooleanSolidType union = (BooleanSolidType) solids.get(10);
        // A boolean solid holds a list of solid references; index 1 is its second operand.
        assertEquals("all:T", ((VelbeVik.ReferenceType) at(union.getRSolid(), 1)).getName());
        assertEquals("all:R90", union.getRRotation().getName());
        assertEquals("2*cm", union.getTranslation().getY());
        // Solids 11 and 12 are also boolean solids, checked through one property each.
        assertEquals("all:RR", ((BooleanSolidType) solids.get(11)).getRRotation().getName());
        assertEquals("4*cm", ((BooleanSolidType) solids.get(12)).getTranslation().getX());
        // The last solid is bound to the base SolidType and carries only a name.
        assertEquals("Plain", ((SolidType) solids.get(13)).getName());

        LogicalPartType part = (LogicalPartType) at(((LogicalPartSectionType) sections.get(4)).getLogicalPart(), 0);
        assertEquals("support", part.getCategory());
        assertEquals("all:B", part.getRSolid().getName());
        assertEquals("all:Iron", part.getRMaterial().getName());

        PosPartType pos = (PosPartType) at(((PosPartSectionType) sections.get(5)).getPosPart(), 0);
        assertEquals("2", pos.getCopyNumber());
        assertEquals("all:World", pos.getRParent().getName());
        assertEquals("all:LB", pos.getRChild().getName());
        assertEquals("all:R90", pos.getRRotation().getName());
        assertEquals("3*m", pos.getTranslation().getZ());

        SpecParType specPar = (SpecParType) at(((SpecParSectionType) sections.get(6)).getSpecPar(), 0);
        assertEquals("Sensitive", specPar.getName());
        assertEquals("//LB", ((PartSelectorType) at(specPar.getPartSelector(), 0)).getPath());
        assertEquals("yes", ((ParameterType) at(specPar.getParameter(), 0)).getValue());

        // The eighth section keeps its own label, which is why the loop above stops at 7.
        assertEquals("plain", ((SectionType) sections.get(7)).getLabel());
    }

    @Test
    public void unmarshalsEverySection() throws Exception {
        // The resource is read from the root of the test classpath.
        checkAllSections(read(getClass().getResourceAsStream("/all-sections.xml")));
    }

    /** Sections without their optional label, a solid list that starts with Trd1, a plain Material. */
    @Test
    public void unmarshalsSectionsWithoutALabel() throws Exception {
        // The DDL namespace is the default namespace of the whole string, and no section carries a
        // label attribute.
        String doc = "<DDDefinition xmlns='http://www.cern.ch/cms/DDL'><SolidSection>"
            + "<Trd1 name='TD' dx1='1*cm' dx2='2*cm' dy1='3*cm' dy2='4*cm' dz='5*cm'/>"
            + "<Cone name='C' dz='1*m' rMin1='1*cm' rMax1='2*cm' rMin2='3*cm' rMax2='6*cm' startPhi='0*deg' deltaPhi='360*deg'/>"
            + "<Polycone name='PC' startPhi='0*deg' deltaPhi='360*deg'><ZSection z='7*cm' rMin='0*cm' rMax='1*cm'/></Polycone>"
            + "</SolidSection><MaterialSection><Material name='M'/></MaterialSection>"
            + "<PosPartSection><PosPart copyNumber='1'><rParent name='a'/><rChild name='b'/></PosPart></PosPartSection>"
            + "<SpecParSection><SpecPar name='S'><PartSelector path='//TD'/></SpecPar></SpecParSection></DDDefinition>";
        List sections = read(new ByteArrayInputStream(doc.getBytes("UTF-8"))).getSection();
        // The four sections come back in document order: Solid, Material, PosPart and SpecPar.
        assertEquals(4, sections.size());
        for (int i = 0; i < 4; i++) {
            // An absent optional label is bound as null, not as an empty string.
            assertEquals(null, ((SectionType) sections.get(i)).getLabel());
        }
        List solids = ((SolidSectionType) sections.get(0)).getSolid();
        assertEquals("TD", ((Trd1Type) solids.get(0)).getName());
        assertEquals("5*cm", ((Trd1Type) solids.get(0)).getDz());
        assertEquals("C", ((ConeType) solids.get(1)).getName());
        assertEquals("PC", ((PolyconeType) solids.get(2)).getName());
        assertEquals("7*cm", ((ZSectionType) at(((PolyconeType) solids.get(2)).getZSection(), 0)).getZ());
        // A plain Material element binds to MaterialType, neither the elementary nor the composite
        // kind.
        assertEquals("M", ((VelbeVik.MaterialType) at(((MaterialSectionType) sections.get(1)).getMaterial(), 0)).getName());
        assertEquals("a", ((PosPartType) at(((PosPartSectionType) sections.get(2)).getPosPart(), 0)).getRParent().getName());
        assertEquals("//TD", ((PartSelectorType) at(((SpecParType) at(((SpecParSectionType) sections.get(3)).getSpecPar(), 0)).getPartSelector(), 0)).getPath());
    }

    @Test
    public void marshalledDocumentReadsBackTheSame() throws Exception {
        // The document is unmarshalled, marshalled to text and read back, and that result must
        // pass the same checks as the original.
        String xml = write(read(getClass().getResourceAsStream("/all-sections.xml")));
        // The root element's namespace must appear in the output, or reading it back would not
        // match the DDL elements.
        assertTrue(xml, xml.contains("http://www.cern.ch/cms/DDL"));
        checkAllSections(read(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
    }

    @Test
    public void marshalsToAFileADomNodeAndAContentHandler() throws Exception {
        DDDefinition dd = read(getClass().getResourceAsStream("/all-sections.xml"));
        Marshaller m = jc.createMarshaller();
        // This property is set once on m and applies to all three marshal calls below.
        m.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://www.cern.ch/cms/DDL DDLSchema.xsd");

        File file = File.createTempFile("all-sections", ".xml");
        file.deleteOnExit();
        m.marshal(dd, new StreamResult(file));
        String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // The xsi prefix is not fixed, so the pattern accepts any prefix before schemaLocation;
        // (?s) lets the match span line breaks.
        assertTrue(text, text.matches("(?s).*<DDDefinition [^>]*:schemaLocation=\"http://www.cern.ch/cms/DDL DDLSchema.xsd\".*"));
        checkAllSections((DDDefinition) jc.createUnmarshaller().unmarshal(file));

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the DOM would not keep the DDL namespace that the
        // unmarshaller matches elements by.
        dbf.setNamespaceAware(true);
        org.w3c.dom.Document doc = dbf.newDocumentBuilder().newDocument();
        // The empty Document receives DDDefinition as its root element.
        m.marshal(dd, doc);
        checkAllSections((DDDefinition) jc.createUnmarshaller().unmarshal(doc));

        // Marshalling into the handler passes the SAX events straight to an unmarshaller;
        // getResult is called only after marshal has returned.
        UnmarshallerHandler handler = jc.createUnmarshaller().getUnmarshallerHandler();
        m.marshal(dd, handler);
        checkAllSections((DDDefinition) handler.getResult());
    }

    @Test
    public void objectFactoryBuildsADocument() throws Exception {
        // Builds a content tree in code, with no XML input, and then checks it through a marshal
        // and unmarshal round trip.
        ObjectFactory factory = new ObjectFactory();
        DDDefinition dd = factory.createDDDefinition();
        SolidSection solids = factory.createSolidSection();
        Box box = factory.createBox();
        box.setName("B");
        box.setDx("1*cm");
        box.setDy("2*cm");
        box.setDz("3*cm");
        solids.getSolid().add(box);
        // newInstance(Class) is a second way to create objects besides the createX methods; the
        // casts check that it returns the implementation of the requested interface.
        PosPartSection posParts = (PosPartSection) factory.newInstance(PosPartSection.class);
        PosPart pos = (PosPart) factory.newInstance(PosPart.class);
        pos.setCopyNumber("1");
        RParent parent = factory.createRParent();
        parent.setName("World");
        pos.setRParent(parent);
        // The child reference is attached first and then named through the getter, which works
        // only if getRChild returns the attached object itself.
        pos.setRChild(factory.createRChild());
        pos.getRChild().setName("B");
        posParts.getPosPart().add(pos);
        // Section order follows insertion order: the solids go to index 0 and the positioned parts
        // to index 1, as read back below.
        dd.getSection().add(solids);
        dd.getSection().add(posParts);

        // The object tree is written to text and read back, so the checks below see only what the
        // marshaller actually wrote.
        DDDefinition back = read(new ByteArrayInputStream(write(dd).getBytes("UTF-8")));
        BoxType b = (BoxType) at(((SolidSectionType) back.getSection().get(0)).getSolid(), 0);
        assertEquals("B", b.getName());
        assertEquals("3*cm", b.getDz());
        PosPartType p = (PosPartType) at(((PosPartSectionType) back.getSection().get(1)).getPosPart(), 0);
        assertEquals("World", p.getRParent().getName());
        assertEquals("B", p.getRChild().getName());

        // rParent is required: a PosPart without it is not written
        pos.setRParent(null);
        // Only MarshalException counts as success here; any other exception escapes and fails the
        // test.
        try {
            write(dd);
            fail("a PosPart without its rParent was written");
        } catch (MarshalException expected) {
        }
    }

    @Test
    public void unknownElementIsAnError() throws Exception {
        Unmarshaller u = jc.createUnmarshaller();
        // Sphere is not a DDL solid, so the unmarshaller meets an element it has no binding for.
        String doc = "<DDDefinition xmlns='http://www.cern.ch/cms/DDL'><SolidSection>"
            + "<Sphere name='X'/></SolidSection></DDDefinition>";
        // Only UnmarshalException counts as success; an unmarshal that returns normally reaches
        // fail.
        try {
            u.unmarshal(new ByteArrayInputStream(doc.getBytes("UTF-8")));
            fail("Sphere is no DDL element");
        } catch (UnmarshalException expected) {
        }
    }
}
