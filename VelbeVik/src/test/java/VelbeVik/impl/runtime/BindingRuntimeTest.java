/*
 * Tests the runtime classes against a single generated element, ReflectionRotation, through a
 * hand-made grammar instead of the package ObjectFactory. The tests cover a round trip of
 * attributes through unmarshal and marshal, the rejection of unknown child and root elements, a
 * marshal that fails on a missing required value, and the refusal of both validator creation and
 * validating unmarshal.
 */
package VelbeVik.impl.runtime;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;

import org.junit.Test;

import VelbeVik.ReflectionRotation;
import VelbeVik.impl.ReflectionRotationImpl;

/**
 * The runtime driving the checked-in generated classes: ReflectionRotationImpl (an element class
 * whose content RotationTypeImpl reads and writes) through a one-element grammar of the
 * test's own, so that each rule is seen apart from ObjectFactory.
 */
public class BindingRuntimeTest {

	/**
	 * A literal is interned, so the == checks in Grammar.recognize can match it against interned
	 * names coming from the parser.
	 */
	static final String DDL = "http://www.cern.ch/cms/DDL";

	/** Grammar knowing one element, {DDL}ReflectionRotation. */
	static class Grammar extends AbstractGrammarInfoImpl {
		public UnmarshallingEventHandler createUnmarshaller( String uri, String local, UnmarshallingContext context ) {
			return recognize(uri, local) ? new ReflectionRotationImpl().createUnmarshaller(context) : null;
		}
		public Class getRootElement( String uri, String local ) {
			return recognize(uri, local) ? ReflectionRotationImpl.class : null;
		}
		public String[] getProbePoints() {
			return new String[] { DDL, "ReflectionRotation" };
		}
		public boolean recognize( String uri, String local ) {
			// The names are compared by reference, matching the way the generated unmarshallers
			// compare names.
			return DDL == uri && "ReflectionRotation" == local;
		}
		public Class getDefaultImplementation( Class c ) {
			return c == ReflectionRotation.class ? ReflectionRotationImpl.class : null;
		}
	}

	/**
	 * The context is built directly from the test grammar, so JAXBContext.newInstance and
	 * jaxb.properties are never used.
	 */
	final JAXBContext context = new DefaultJAXBContextImpl(new Grammar());

	Object read( Unmarshaller u, String xml ) throws JAXBException {
		return u.unmarshal(new ByteArrayInputStream(xml.getBytes()));
	}

	@Test
	public void elementIsReadFromItsAttributesAndWrittenBack() throws Exception {
		String xml = "<ReflectionRotation xmlns='" + DDL + "' name='r1' thetaX='90*deg' phiX='0*deg'"
			+ " thetaY='90*deg' phiY='270*deg' thetaZ='180*deg' phiZ='10*deg'/>";
		ReflectionRotationImpl r = (ReflectionRotationImpl) read(context.createUnmarshaller(), xml);
		assertEquals("r1", r.getName());
		assertEquals("0*deg", r.getPhiX());
		assertEquals("270*deg", r.getPhiY());
		assertEquals("10*deg", r.getPhiZ());
		assertEquals("180*deg", r.getThetaZ());

		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(r, out);
		// The root should declare DDL as the default namespace, because SAXMarshaller suggests the
		// empty prefix for the root element's namespace.
		assertTrue(out.toString(), out.toString().matches("(?s).*<ReflectionRotation [^>]*xmlns=\"" + DDL + "\".*"));
		// Reading the marshalled text back proves that the written attributes parse into the same
		// values.
		ReflectionRotationImpl back = (ReflectionRotationImpl) read(context.createUnmarshaller(), out.toString());
		assertEquals("r1", back.getName());
		assertEquals("270*deg", back.getPhiY());
		assertEquals("10*deg", back.getPhiZ());
		assertEquals("90*deg", back.getThetaX());
	}

	@Test
	public void unknownElementsAreReported() throws Exception {
		final List events = new ArrayList();
		Unmarshaller u = context.createUnmarshaller();
		// The handler records each event and returns false, which stops the unmarshal at the first
		// event; that is why exactly one event is expected.
		u.setEventHandler(e -> events.add(e) && false);
		String rotation = "<ReflectionRotation xmlns='" + DDL + "' name='r' thetaX='0' phiX='0' thetaY='0'"
			+ " phiY='0' thetaZ='0' phiZ='0'>";
		try {
			read(u, rotation + "<Box name='b'/></ReflectionRotation>");
			fail("an unknown child element was swallowed");
		} catch (UnmarshalException e) {
			assertEquals(1, events.size());
			assertTrue(((ValidationEvent) events.get(0)).getMessage().contains("Box"));
		}
		// the same element outside the DDL namespace is no root this grammar knows
		try {
			// Without an xmlns the element's namespace URI is empty, so recognize returns false
			// and no root handler exists.
			read(context.createUnmarshaller(), "<ReflectionRotation name='r'/>");
			fail("a root element outside the grammar was accepted");
		} catch (UnmarshalException e) {
			assertTrue(e.toString(), e.toString().contains("ReflectionRotation"));
		}
	}

	@Test
	public void missingRequiredValueFailsTheMarshal() throws Exception {
		// Only the name is set, so the angle values are null, and the test expects the marshal to
		// end in a MarshalException.
		ReflectionRotationImpl r = new ReflectionRotationImpl();
		r.setName("r");
		try {
			context.createMarshaller().marshal(r, new StringWriter());
			fail("a rotation without its angles was written");
		} catch (MarshalException expected) {
		}
	}

	@Test
	public void validationFailsCleanly() throws Exception {
		try {
			// Both calls are expected to throw JAXBException, because the grammar holds no schema
			// to validate with.
			context.createValidator();
			fail();
		} catch (JAXBException expected) {
		}
		try {
			context.createUnmarshaller().setValidating(true);
			fail();
		} catch (JAXBException expected) {
		}
	}
}
