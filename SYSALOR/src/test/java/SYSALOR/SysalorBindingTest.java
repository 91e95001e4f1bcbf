/*
 * Checks that a JAXB context built from the SYSALOR package reads a DDL document into typed
 * section, solid and SpecPar objects, and writes it back out. One shared context serves both
 * directions: read decodes the string as UTF-8 bytes, and write collects the marshalled text in a
 * StringWriter. The round-trip test writes the tree, reads that output, and writes it again,
 * expecting identical text.
 */
package SYSALOR;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * The binding under its other name: JAXBContext.newInstance("SYSALOR") reads a DDL document and
 * writes it back.
 */
public class SysalorBindingTest {

	/**
	 * The document has one solid section, holding a Trd1 and a two-plane Polycone, then one
	 * SpecPar section. The tests reach these by position, so reordering elements breaks the casts.
	 */
	static final String XML = "<DDDefinition xmlns='http://www.cern.ch/cms/DDL'>"
		+ "<SolidSection label='solids.xml'>"
		+ "<Trd1 name='t1' dz='10*cm' dx1='1*cm' dx2='2*cm' dy1='3*cm' dy2='4*cm'/>"
		+ "<Polycone name='pc' startPhi='0*deg' deltaPhi='360*deg'>"
		+ "<ZSection z='-1*m' rMin='0*cm' rMax='5*cm'/><ZSection z='1*m' rMin='1*cm' rMax='6*cm'/>"
		+ "</Polycone></SolidSection>"
		+ "<SpecParSection label='specpars.xml'><SpecPar name='sp'>"
		+ "<PartSelector path='//t1'/><Parameter name='colour' value='red'/>"
		+ "</SpecPar></SpecParSection></DDDefinition>";

	final JAXBContext context;

	public SysalorBindingTest() throws Exception {
		// The context path names a package, and JAXB finds the bound classes there through its
		// ObjectFactory or jaxb.index.
		context = JAXBContext.newInstance("SYSALOR");
	}

	DDDefinition read( String xml ) throws Exception {
		// The cast fails if the root element is not bound to DDDefinition.
		return (DDDefinition) context.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml.getBytes("UTF-8")));
	}

	String write( Object o ) throws Exception {
		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(o, out);
		return out.toString();
	}

	@Test
	public void readsADdlDocumentAndWritesItBack() throws Exception {
		DDDefinition d = read(XML);
		// Sections keep document order: index 0 is the SolidSection and index 1 is the
		// SpecParSection.
		List sections = d.getSection();
		SolidSection solids = (SolidSection) sections.get(0);
		assertEquals("solids.xml", solids.getLabel());
		Trd1 trd1 = (Trd1) solids.getSolid().get(0);
		assertEquals("t1", trd1.getName());
		assertEquals("1*cm", trd1.getDx1());
		assertEquals("4*cm", trd1.getDy2());
		Polycone polycone = (Polycone) solids.getSolid().get(1);
		assertEquals("360*deg", polycone.getDeltaPhi());
		// The second ZSection, at z='1*m', has rMax '6*cm'. Unit expressions stay plain strings.
		assertEquals("6*cm", ((ZSectionType) polycone.getZSection().get(1)).getRMax());
		SpecParType specPar = (SpecParType) ((SpecParSection) sections.get(1)).getSpecPar().get(0);
		assertEquals("//t1", ((PartSelectorType) specPar.getPartSelector().get(0)).getPath());
		assertEquals("red", ((ParameterType) specPar.getParameter().get(0)).getValue());

		String xml = write(d);
		assertTrue(xml, xml.contains("http://www.cern.ch/cms/DDL"));
		assertTrue(xml, xml.contains("dx1=\"1*cm\""));
		DDDefinition again = read(xml);
		// Writing the re-read tree must reproduce the first output exactly.
		assertEquals(xml, write(again));
		assertEquals("-1*m", ((ZSectionType) ((Polycone) ((SolidSection) again.getSection().get(0)).getSolid().get(1)).getZSection().get(0)).getZ());
	}

	@Test
	public void readsASolidSectionWithoutALabel() throws Exception {
		SolidSection solids = (SolidSection) read("<DDDefinition xmlns='http://www.cern.ch/cms/DDL'><SolidSection>"
			+ "<Trd1 name='t1' dz='10*cm' dx1='1*cm' dx2='2*cm' dy1='3*cm' dy2='4*cm'/></SolidSection></DDDefinition>").getSection().get(0);
		// An absent label attribute stays null.
		assertNull(solids.getLabel());
		assertEquals("t1", ((Trd1) solids.getSolid().get(0)).getName());
	}

}
