/*
 * Maps a cone element's attributes to and from the nine string fields of this object and leaves
 * the rest of the solid to SolidTypeImpl. Serialization writes the cone attributes in one fixed
 * order and skips deltaPhi, lengthUnit, angleUnit and startPhi when they are null; the superclass
 * then adds its own attributes. Reading goes through the inner Unmarshaller, a state machine with
 * one state counter that all its event methods share. It takes the attributes in the same order
 * and stores each value in the enclosing object through an eat method. At the end it hands the
 * name attribute to the superclass's unmarshaller.
 */
package VelbeVik.impl;

/**
 * Adds the cone attributes to SolidTypeImpl and implements the runtime interfaces, so the binding
 * layer can create an unmarshaller for it, serialize it and validate it.
 */
public class ConeTypeImpl extends VelbeVik.impl.SolidTypeImpl implements com.sun.xml.bind.JAXBObject, VelbeVik.ConeType, VelbeVik.impl.runtime.UnmarshallableObject, VelbeVik.impl.runtime.XMLSerializable, VelbeVik.impl.runtime.ValidatableObject {

	/**
	 * All nine values are kept as the raw attribute text. Nothing in this class parses the radii
	 * or angles or checks the units, so callers that need numbers must convert them.
	 */
	protected java.lang.String _StartPhi;
	protected java.lang.String _DeltaPhi;
	protected java.lang.String _Dz;
	protected java.lang.String _RMax1;
	protected java.lang.String _RMin1;
	protected java.lang.String _AngleUnit;
	protected java.lang.String _LengthUnit;
	protected java.lang.String _RMax2;
	protected java.lang.String _RMin2;
	public final static java.lang.Class version = (VelbeVik.impl.JAXBVersion.class);

	/**
	 * Each accessor pair stores and returns the string unchanged, with no checks. For deltaPhi,
	 * lengthUnit, angleUnit and startPhi, a null value makes serializeAttributes leave that
	 * attribute out.
	 */
	public java.lang.String getStartPhi() {
		return _StartPhi;
	}

	public void setStartPhi(java.lang.String value) {
		_StartPhi = value;
	}

	public java.lang.String getDeltaPhi() {
		return _DeltaPhi;
	}

	public void setDeltaPhi(java.lang.String value) {
		_DeltaPhi = value;
	}

	public java.lang.String getDz() {
		return _Dz;
	}

	/**
	 * dz is one of the five attributes (with rMin1, rMax1, rMin2 and rMax2) that
	 * serializeAttributes writes without a null check and that the Unmarshaller will not skip
	 * past.
	 */
	public void setDz(java.lang.String value) {
		_Dz = value;
	}

	public java.lang.String getRMax1() {
		return _RMax1;
	}

	public void setRMax1(java.lang.String value) {
		_RMax1 = value;
	}

	public java.lang.String getRMin1() {
		return _RMin1;
	}

	public void setRMin1(java.lang.String value) {
		_RMin1 = value;
	}

	public java.lang.String getAngleUnit() {
		return _AngleUnit;
	}

	public void setAngleUnit(java.lang.String value) {
		_AngleUnit = value;
	}

	public java.lang.String getLengthUnit() {
		return _LengthUnit;
	}

	public void setLengthUnit(java.lang.String value) {
		_LengthUnit = value;
	}

	public java.lang.String getRMax2() {
		return _RMax2;
	}

	public void setRMax2(java.lang.String value) {
		_RMax2 = value;
	}

	public java.lang.String getRMin2() {
		return _RMin2;
	}

	public void setRMin2(java.lang.String value) {
		_RMin2 = value;
	}

	/**
	 * Each call returns a new handler that is an inner instance of this object, so the values it
	 * reads are stored in this object's fields.
	 */
	public VelbeVik.impl.runtime.UnmarshallingEventHandler createUnmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
		return new VelbeVik.impl.ConeTypeImpl.Unmarshaller(context);
	}

	/**
	 * A cone adds no child content. The body, the attribute body and the namespace URIs all come
	 * from SolidTypeImpl.
	 */
	public void serializeElementBody(VelbeVik.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		super.serializeElementBody(context);
	}

	/**
	 * The attribute order here follows the Unmarshaller's state sequence: deltaPhi, lengthUnit,
	 * dz, rMin2, rMax2, rMin1, angleUnit, rMax1, startPhi.
	 */
	public void serializeAttributes(VelbeVik.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		// This is optional, as in the Unmarshaller: when deltaPhi is null, no attribute is
		// started, so no empty deltaPhi attribute appears.
		if (_DeltaPhi!= null) {
			context.startAttribute("", "deltaPhi");
			// An exception while writing the text goes to handlePrintConversionException. If that
			// handler returns, endAttribute still closes the attribute that was started.
			try {
				context.text(_DeltaPhi);
			} catch (java.lang.Exception e) {
				VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_LengthUnit!= null) {
			context.startAttribute("", "lengthUnit");
			try {
				context.text(_LengthUnit);
			} catch (java.lang.Exception e) {
				VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		// The required attributes are started and written whatever the field holds; only the four
		// optional ones are guarded by null checks.
		context.startAttribute("", "dz");
		try {
			context.text(_Dz);
		} catch (java.lang.Exception e) {
			VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "rMin2");
		try {
			context.text(_RMin2);
		} catch (java.lang.Exception e) {
			VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "rMax2");
		try {
			context.text(_RMax2);
		} catch (java.lang.Exception e) {
			VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		context.startAttribute("", "rMin1");
		try {
			context.text(_RMin1);
		} catch (java.lang.Exception e) {
			VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		if (_AngleUnit!= null) {
			context.startAttribute("", "angleUnit");
			try {
				context.text(_AngleUnit);
			} catch (java.lang.Exception e) {
				VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		context.startAttribute("", "rMax1");
		try {
			context.text(_RMax1);
		} catch (java.lang.Exception e) {
			VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		if (_StartPhi!= null) {
			context.startAttribute("", "startPhi");
			try {
				context.text(_StartPhi);
			} catch (java.lang.Exception e) {
				VelbeVik.impl.runtime.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		// The superclass's attributes are written after all the cone attributes. This mirrors the
		// Unmarshaller, which reaches the name attribute only in its last state, 27.
		super.serializeAttributes(context);
	}

	public void serializeAttributeBody(VelbeVik.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		super.serializeAttributeBody(context);
	}

	public void serializeURIs(VelbeVik.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException
	{
		super.serializeURIs(context);
	}

	private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return VelbeVik.ConeType.class;
	}

	/**
	 * Returns the ConeType interface rather than this implementation class.
	 */
	public java.lang.Class getPrimaryInterface() {
		return VelbeVik.ConeType.class;
	}

	/**
	 * A grammar shared by every instance. It is built on the first createRawValidator call and
	 * reused after that.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	/**
	 * Each call returns a new document declaration, but all of them wrap the same cached
	 * schemaFragment.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
				(
					"")  );
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}


	// State machine that reads the cone's attributes one after another
	public class Unmarshaller
		extends VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context) {
			super(context, "-----------------------------");
		}

		/**
		 * Runs the normal constructor and then overrides the state, so a handler can begin partway
		 * through the attribute sequence instead of at state 0.
		 */
		protected Unmarshaller(VelbeVik.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		/**
		 * The enclosing ConeTypeImpl is the object whose fields the eat methods fill.
		 */
		public java.lang.Object owner() {
			return VelbeVik.impl.ConeTypeImpl.this;
		}

		/**
		 * Example: the element carries dz, rMin2, rMax2, rMin1, rMax1 and name, but no deltaPhi.
		 * State 0 finds no deltaPhi and moves to 3, and 3 finds no lengthUnit and moves to 6.
		 * States 6 through 24 then eat each present attribute in turn, and state 27 consumes name
		 * and forwards this event.
		 */
		public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
			throws org.xml.sax.SAXException
		{
			int attIdx;
			do {
				// State 28 is reached only after the superclass's unmarshaller has been spawned
				// for name. Every event method checks it first and returns control to the parent
				// handler.
				switch (state) {
					case  28 :
						revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
						return;
				}
				switch (state) {
					// In optional states, the next state is the same whether or not the attribute
					// is present. The else branch only makes the skip explicit.
					case  0 :
						attIdx = context.getAttribute("", "deltaPhi");
						if (attIdx >= 0) {
							eatDeltaPhiText(context.eatAttribute(attIdx));
							state = 3;
						} else {
							state = 3;
						}
						continue;
					case  3 :
						attIdx = context.getAttribute("", "lengthUnit");
						if (attIdx >= 0) {
							eatLengthUnitText(context.eatAttribute(attIdx));
							state = 6;
						} else {
							state = 6;
						}
						continue;
					// In required states, a missing attribute breaks out of the loop. The event
					// then goes to super.enterElement instead of moving on to a later attribute.
					case  6 :
						attIdx = context.getAttribute("", "dz");
						if (attIdx >= 0) {
							eatDzText(context.eatAttribute(attIdx));
							state = 9;
							continue;
						}
						break;
					case  9 :
						attIdx = context.getAttribute("", "rMin2");
						if (attIdx >= 0) {
							eatRMin2Text(context.eatAttribute(attIdx));
							state = 12;
							continue;
						}
						break;
					case  12 :
						attIdx = context.getAttribute("", "rMax2");
						if (attIdx >= 0) {
							eatRMax2Text(context.eatAttribute(attIdx));
							state = 15;
							continue;
						}
						break;
					case  15 :
						attIdx = context.getAttribute("", "rMin1");
						if (attIdx >= 0) {
							eatRMin1Text(context.eatAttribute(attIdx));
							state = 18;
							continue;
						}
						break;
					case  18 :
						attIdx = context.getAttribute("", "angleUnit");
						if (attIdx >= 0) {
							eatAngleUnitText(context.eatAttribute(attIdx));
							state = 21;
						} else {
							state = 21;
						}
						continue;
					case  21 :
						attIdx = context.getAttribute("", "rMax1");
						if (attIdx >= 0) {
							eatRMax1Text(context.eatAttribute(attIdx));
							state = 24;
							continue;
						}
						break;
					case  24 :
						attIdx = context.getAttribute("", "startPhi");
						if (attIdx >= 0) {
							eatStartPhiText(context.eatAttribute(attIdx));
							state = 27;
						} else {
							state = 27;
						}
						continue;
					// The name attribute belongs to SolidTypeImpl. After consumeAttribute, the
					// same element event goes to whatever handler the context now reports as
					// current, not to this one.
					case  27 :
						attIdx = context.getAttribute("", "name");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
							return;
						}
						break;
				}
				break;
			} while(true);
			// Reached only when the state matched no case or a required attribute was missing.
			super.enterElement(___uri, ___local, ___qname, attrs);
		}

		/**
		 * This is the same attribute scan as enterElement. Attributes still in the context are
		 * therefore eaten even if the first event this handler sees is the element closing.
		 */
		public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			int attIdx;
			do {
				switch (state) {
					case  28 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return;
				}
				switch (state) {
					case  0 :
						attIdx = context.getAttribute("", "deltaPhi");
						if (attIdx >= 0) {
							eatDeltaPhiText(context.eatAttribute(attIdx));
							state = 3;
						} else {
							state = 3;
						}
						continue;
					case  3 :
						attIdx = context.getAttribute("", "lengthUnit");
						if (attIdx >= 0) {
							eatLengthUnitText(context.eatAttribute(attIdx));
							state = 6;
						} else {
							state = 6;
						}
						continue;
					case  6 :
						attIdx = context.getAttribute("", "dz");
						if (attIdx >= 0) {
							eatDzText(context.eatAttribute(attIdx));
							state = 9;
							continue;
						}
						break;
					case  9 :
						attIdx = context.getAttribute("", "rMin2");
						if (attIdx >= 0) {
							eatRMin2Text(context.eatAttribute(attIdx));
							state = 12;
							continue;
						}
						break;
					case  12 :
						attIdx = context.getAttribute("", "rMax2");
						if (attIdx >= 0) {
							eatRMax2Text(context.eatAttribute(attIdx));
							state = 15;
							continue;
						}
						break;
					case  15 :
						attIdx = context.getAttribute("", "rMin1");
						if (attIdx >= 0) {
							eatRMin1Text(context.eatAttribute(attIdx));
							state = 18;
							continue;
						}
						break;
					case  18 :
						attIdx = context.getAttribute("", "angleUnit");
						if (attIdx >= 0) {
							eatAngleUnitText(context.eatAttribute(attIdx));
							state = 21;
						} else {
							state = 21;
						}
						continue;
					case  21 :
						attIdx = context.getAttribute("", "rMax1");
						if (attIdx >= 0) {
							eatRMax1Text(context.eatAttribute(attIdx));
							state = 24;
							continue;
						}
						break;
					case  24 :
						attIdx = context.getAttribute("", "startPhi");
						if (attIdx >= 0) {
							eatStartPhiText(context.eatAttribute(attIdx));
							state = 27;
						} else {
							state = 27;
						}
						continue;
					case  27 :
						attIdx = context.getAttribute("", "name");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
							return;
						}
						break;
				}
				break;
			} while(true);
			super.leaveElement(___uri, ___local, ___qname);
		}

		/**
		 * Here attributes arrive as events rather than as an attribute list. Each expecting state
		 * N moves to N+1 when its attribute opens, handleText then stores the value and moves to
		 * N+2, and leaveAttribute returns to the next expecting state.
		 */
		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			do {
				switch (state) {
					case  28 :
						revertToParentFromEnterAttribute(___uri, ___local, ___qname);
						return;
				}
				switch (state) {
					case  0 :
						// The local name and URI are compared by reference with ==, so a match
						// happens only when the caller passes the same string instances as these
						// literals.
						if (("deltaPhi" == ___local)&&("" == ___uri)) {
							state = 1;
							return;
						}
						// An absent optional attribute moves on to the next expecting state. The
						// loop retries the same event there, so an attribute can match a later
						// state in the same call.
						state = 3;
						continue;
					case  3 :
						if (("lengthUnit" == ___local)&&("" == ___uri)) {
							state = 4;
							return;
						}
						state = 6;
						continue;
					case  6 :
						if (("dz" == ___local)&&("" == ___uri)) {
							state = 7;
							return;
						}
						break;
					case  9 :
						if (("rMin2" == ___local)&&("" == ___uri)) {
							state = 10;
							return;
						}
						break;
					case  12 :
						if (("rMax2" == ___local)&&("" == ___uri)) {
							state = 13;
							return;
						}
						break;
					case  15 :
						if (("rMin1" == ___local)&&("" == ___uri)) {
							state = 16;
							return;
						}
						break;
					case  18 :
						if (("angleUnit" == ___local)&&("" == ___uri)) {
							state = 19;
							return;
						}
						state = 21;
						continue;
					case  21 :
						if (("rMax1" == ___local)&&("" == ___uri)) {
							state = 22;
							return;
						}
						break;
					case  24 :
						if (("startPhi" == ___local)&&("" == ___uri)) {
							state = 25;
							return;
						}
						state = 27;
						continue;
					case  27 :
						// The superclass's unmarshaller is spawned with return state 28, so when
						// it finishes, control comes back here and is handed on to the parent.
						if (("name" == ___local)&&("" == ___uri)) {
							spawnHandlerFromEnterAttribute((((SolidTypeImpl) ConeTypeImpl.this).new Unmarshaller(context)), 28 , ___uri, ___local, ___qname);
							return;
						}
						break;
				}
				break;
			} while(true);
			// Reached for an attribute that is out of order, unknown or past a missing required
			// attribute.
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
			throws org.xml.sax.SAXException
		{
			int attIdx;
			do {
				switch (state) {
					case  28 :
						revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
						return;
				}
				switch (state) {
					case  0 :
						attIdx = context.getAttribute("", "deltaPhi");
						if (attIdx >= 0) {
							eatDeltaPhiText(context.eatAttribute(attIdx));
							state = 3;
						} else {
							state = 3;
						}
						continue;
					// The states 2, 5, 8 and so on up to 26 only accept the end of the attribute
					// opened in the state three below. They then move straight to the next
					// expecting state without rescanning.
					case  2 :
						if (("deltaPhi" == ___local)&&("" == ___uri)) {
							state = 3;
							return;
						}
						break;
					case  3 :
						attIdx = context.getAttribute("", "lengthUnit");
						if (attIdx >= 0) {
							eatLengthUnitText(context.eatAttribute(attIdx));
							state = 6;
						} else {
							state = 6;
						}
						continue;
					case  5 :
						if (("lengthUnit" == ___local)&&("" == ___uri)) {
							state = 6;
							return;
						}
						break;
					case  6 :
						attIdx = context.getAttribute("", "dz");
						if (attIdx >= 0) {
							eatDzText(context.eatAttribute(attIdx));
							state = 9;
							continue;
						}
						break;
					case  8 :
						if (("dz" == ___local)&&("" == ___uri)) {
							state = 9;
							return;
						}
						break;
					case  9 :
						attIdx = context.getAttribute("", "rMin2");
						if (attIdx >= 0) {
							eatRMin2Text(context.eatAttribute(attIdx));
							state = 12;
							continue;
						}
						break;
					case  11 :
						if (("rMin2" == ___local)&&("" == ___uri)) {
							state = 12;
							return;
						}
						break;
					case  12 :
						attIdx = context.getAttribute("", "rMax2");
						if (attIdx >= 0) {
							eatRMax2Text(context.eatAttribute(attIdx));
							state = 15;
							continue;
						}
						break;
					case  14 :
						if (("rMax2" == ___local)&&("" == ___uri)) {
							state = 15;
							return;
						}
						break;
					case  15 :
						attIdx = context.getAttribute("", "rMin1");
						if (attIdx >= 0) {
							eatRMin1Text(context.eatAttribute(attIdx));
							state = 18;
							continue;
						}
						break;
					case  17 :
						if (("rMin1" == ___local)&&("" == ___uri)) {
							state = 18;
							return;
						}
						break;
					case  18 :
						attIdx = context.getAttribute("", "angleUnit");
						if (attIdx >= 0) {
							eatAngleUnitText(context.eatAttribute(attIdx));
							state = 21;
						} else {
							state = 21;
						}
						continue;
					case  20 :
						if (("angleUnit" == ___local)&&("" == ___uri)) {
							state = 21;
							return;
						}
						break;
					case  21 :
						attIdx = context.getAttribute("", "rMax1");
						if (attIdx >= 0) {
							eatRMax1Text(context.eatAttribute(attIdx));
							state = 24;
							continue;
						}
						break;
					case  23 :
						if (("rMax1" == ___local)&&("" == ___uri)) {
							state = 24;
							return;
						}
						break;
					case  24 :
						attIdx = context.getAttribute("", "startPhi");
						if (attIdx >= 0) {
							eatStartPhiText(context.eatAttribute(attIdx));
							state = 27;
						} else {
							state = 27;
						}
						continue;
					case  26 :
						if (("startPhi" == ___local)&&("" == ___uri)) {
							state = 27;
							return;
						}
						break;
					case  27 :
						attIdx = context.getAttribute("", "name");
						if (attIdx >= 0) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
							return;
						}
						break;
				}
				break;
			} while(true);
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * This handles text both for attributes opened through enterAttribute (states 1, 4 and so
		 * on up to 25) and for scan states, which first eat any pending attributes from the
		 * context.
		 */
		public void handleText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			int attIdx;
			try {
				do {
					switch (state) {
						case  28 :
							revertToParentFromText(value);
							return;
					}
					switch (state) {
						case  0 :
							attIdx = context.getAttribute("", "deltaPhi");
							if (attIdx >= 0) {
								eatDeltaPhiText(context.eatAttribute(attIdx));
								state = 3;
							} else {
								state = 3;
							}
							continue;
						// The text is the deltaPhi value. After storing it, the handler waits in
						// state 2 for leaveAttribute.
						case  1 :
							eatDeltaPhiText(value);
							state = 2;
							return;
						case  3 :
							attIdx = context.getAttribute("", "lengthUnit");
							if (attIdx >= 0) {
								eatLengthUnitText(context.eatAttribute(attIdx));
								state = 6;
							} else {
								state = 6;
							}
							continue;
						case  4 :
							eatLengthUnitText(value);
							state = 5;
							return;
						// If a required attribute is missing in a text event, the method returns
						// without storing the text and without changing state.
						case  6 :
							attIdx = context.getAttribute("", "dz");
							if (attIdx >= 0) {
								eatDzText(context.eatAttribute(attIdx));
								state = 9;
							} else {
								return;
							}
							continue;
						case  7 :
							eatDzText(value);
							state = 8;
							return;
						case  9 :
							attIdx = context.getAttribute("", "rMin2");
							if (attIdx >= 0) {
								eatRMin2Text(context.eatAttribute(attIdx));
								state = 12;
							} else {
								return;
							}
							continue;
						case  10 :
							eatRMin2Text(value);
							state = 11;
							return;
						case  12 :
							attIdx = context.getAttribute("", "rMax2");
							if (attIdx >= 0) {
								eatRMax2Text(context.eatAttribute(attIdx));
								state = 15;
							} else {
								return;
							}
							continue;
						case  13 :
							eatRMax2Text(value);
							state = 14;
							return;
						case  15 :
							attIdx = context.getAttribute("", "rMin1");
							if (attIdx >= 0) {
								eatRMin1Text(context.eatAttribute(attIdx));
								state = 18;
							} else {
								return;
							}
							continue;
						case  16 :
							eatRMin1Text(value);
							state = 17;
							return;
						case  18 :
							attIdx = context.getAttribute("", "angleUnit");
							if (attIdx >= 0) {
								eatAngleUnitText(context.eatAttribute(attIdx));
								state = 21;
							} else {
								state = 21;
							}
							continue;
						case  19 :
							eatAngleUnitText(value);
							state = 20;
							return;
						case  21 :
							attIdx = context.getAttribute("", "rMax1");
							if (attIdx >= 0) {
								eatRMax1Text(context.eatAttribute(attIdx));
								state = 24;
							} else {
								return;
							}
							continue;
						case  22 :
							eatRMax1Text(value);
							state = 23;
							return;
						case  24 :
							attIdx = context.getAttribute("", "startPhi");
							if (attIdx >= 0) {
								eatStartPhiText(context.eatAttribute(attIdx));
								state = 27;
							} else {
								state = 27;
							}
							continue;
						case  25 :
							eatStartPhiText(value);
							state = 26;
							return;
						// Once the scan reaches name, the text goes to the context's current
						// handler after consumeAttribute. With no name attribute, the text is
						// dropped.
						case  27 :
							attIdx = context.getAttribute("", "name");
							if (attIdx >= 0) {
								context.consumeAttribute(attIdx);
								context.getCurrentHandler().text(value);
								return;
							} else {
								return;
							}
					}
					break;
				} while(true);
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Each eat method assigns the text unchanged to one field of the enclosing object, with no
		 * conversion. Any exception goes to handleParseConversionException.
		 */
		private void eatRMin2Text(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_RMin2 = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatStartPhiText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_StartPhi = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatRMax1Text(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_RMax1 = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatDzText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_Dz = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatLengthUnitText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_LengthUnit = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatRMin1Text(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_RMin1 = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatDeltaPhiText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_DeltaPhi = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatRMax2Text(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_RMax2 = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatAngleUnitText(java.lang.String value)
			throws org.xml.sax.SAXException
		{
			try {
				_AngleUnit = value;
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
