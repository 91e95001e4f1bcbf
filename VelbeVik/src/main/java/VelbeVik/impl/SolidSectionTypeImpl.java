/*
 * Holds one section's list of solids and converts it between XML and objects through the
 * JAXB-style runtime. The nested Unmarshaller fills the list as child elements arrive, and the
 * four serialize methods read it. Each serialize method first delegates to the superclass, then
 * walks the list front to back and dispatches on each entry's runtime type. Entries that are plain
 * SolidType values are written inside a "Solid" wrapper element of their own, while the thirteen
 * named shape types are passed straight to the serializer. Any other entry, null included, aborts
 * with a SAXException. createRawValidator builds a grammar on first use and caches it for all
 * instances.
 */
package VelbeVik.impl;

import VelbeVik.Box;
import VelbeVik.Cone;
import VelbeVik.IntersectionSolid;
import VelbeVik.Polycone;
import VelbeVik.Polyhedra;
import VelbeVik.ReflectionSolid;
import VelbeVik.ShapelessSolid;
import VelbeVik.SolidSectionType;
import VelbeVik.SolidType;
import VelbeVik.SubtractionSolid;
import VelbeVik.Trapezoid;
import VelbeVik.Trd1;
import VelbeVik.Tube;
import VelbeVik.Tubs;
import VelbeVik.UnionSolid;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
import VelbeVik.impl.runtime.ValidatableObject;
import VelbeVik.impl.runtime.XMLSerializable;
import VelbeVik.impl.runtime.XMLSerializer;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Extends the section implementation, so the label attribute and any other inherited section
 * content are handled by SectionTypeImpl and its unmarshaller; this class adds only the solid list
 * and the code that reads and writes it.
 */
public class SolidSectionTypeImpl extends VelbeVik.impl.SectionTypeImpl implements SolidSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (VelbeVik.impl.JAXBVersion.class);
    /**
     * The same list object is returned by getSolid and filled by the Unmarshaller, in document
     * order. It may mix SolidType entries with the thirteen named shape types; every serialize
     * method rejects any other kind of entry.
     */
    protected ListImpl _Solid;
    /**
     * Static and null until the first createRawValidator call; from then on every instance of this
     * class shares the one grammar.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (VelbeVik.SolidSectionType.class);
    }

    /**
     * Starts with an empty list, so getSolid never returns null and a new object serializes only
     * its inherited content.
     */
    public SolidSectionTypeImpl() {
        super();
        _Solid = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, not a copy, so a solid added through the result is written by the
     * serialize methods. Entries must be SolidType or one of the named shape types, or
     * serialization throws.
     */
    public List getSolid() {
        return _Solid;
    }

    /**
     * Each call gives a fresh handler bound to this object, so solids it parses are appended to
     * this instance's list after any already present.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VelbeVik.impl.SolidSectionTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the content of this object's element: the superclass body first, then each solid in
     * list order. A SolidType that is also an Element, and every named shape, is handed to
     * childAsElementBody alone. A bare SolidType gets a complete Solid element around it. For
     * example, the list [BoxImpl, bare SolidType] writes the box body and then one Solid element
     * holding the second entry's namespaces, attributes and body.
     */
    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        // idx advances exactly once per entry, and the loop ends when it equals the size read once
        // below. An entry added during the walk is therefore not written.
        int idx = 0;
        int idx2 = 0;
        int len2 = _Solid.size();
        // Running the superclass first places the inherited section content ahead of every solid
        // in the output.
        super.serializeElementBody(context);
        while (idx!= len2) {
            // The SolidType test comes before all named-shape tests, so an entry that matches both
            // is treated as a SolidType here.
            if (_Solid.get(idx)instanceof SolidType) {
                // An entry that is also an Element gets only the body call, with no wrapper from
                // this method.
                if (_Solid.get(idx)instanceof Element) {
                    context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                } else {
                    // a bare SolidType is wrapped in its own "Solid" element
                    context.startElement("http://www.cern.ch/cms/DDL", "Solid");
                    // idx2 is a scratch copy, so the namespace and attribute passes read the same
                    // entry without moving idx. Only the body call below advances idx.
                    idx2 = idx;
                    // These calls follow the serializer's phases for one element: namespace
                    // declarations, end of declarations, attribute list, end of attributes, body,
                    // close.
                    context.childAsURIs(((JAXBObject)_Solid.get(idx2++)));
                    context.endNamespaceDecls();
                    // idx2 must be reset because the previous get moved it past the entry.
                    idx2 = idx;
                    context.childAsAttributes(((JAXBObject)_Solid.get(idx2++)));
                    context.endAttributes();
                    // The single idx++ for this branch; it moves the loop to the next entry only
                    // after the wrapper's content is written.
                    context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                    context.endElement();
                }
            } else {
                // Every named shape type gets the same one body call. The chain of tests only
                // decides whether the entry is allowed at all.
                if (_Solid.get(idx)instanceof Trd1) {
                    context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                } else {
                    if (_Solid.get(idx)instanceof Tube) {
                        context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                    } else {
                        if (_Solid.get(idx)instanceof SubtractionSolid) {
                            context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                        } else {
                            if (_Solid.get(idx)instanceof Polyhedra) {
                                context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                            } else {
                                if (_Solid.get(idx)instanceof Box) {
                                    context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                } else {
                                    if (_Solid.get(idx)instanceof Trapezoid) {
                                        context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                    } else {
                                        if (_Solid.get(idx)instanceof Cone) {
                                            context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                        } else {
                                            if (_Solid.get(idx)instanceof ShapelessSolid) {
                                                context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                            } else {
                                                if (_Solid.get(idx)instanceof IntersectionSolid) {
                                                    context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                                } else {
                                                    if (_Solid.get(idx)instanceof ReflectionSolid) {
                                                        context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                                    } else {
                                                        if (_Solid.get(idx)instanceof Tubs) {
                                                            context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                                        } else {
                                                            if (_Solid.get(idx)instanceof UnionSolid) {
                                                                context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                                            } else {
                                                                if (_Solid.get(idx)instanceof Polycone) {
                                                                    context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                                                                } else {
                                                                    // Reached for any entry, null included, that is none
                                                                    // of the accepted types. Output already produced for
                                                                    // earlier entries stays with the serializer.
                                                                    throw new SAXException("type mismatch error");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes this object's attributes: the superclass's first, then those of each named shape via
     * childAsAttributes, in list order. The type tests mirror serializeElementBody, so a list with
     * an unacceptable entry fails in whichever serialize method runs first.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len2 = _Solid.size();
        super.serializeAttributes(context);
        while (idx!= len2) {
            // A SolidType entry still needs idx moved past it. Without that increment, idx would
            // never reach len2 and the loop would not end.
            if (_Solid.get(idx)instanceof SolidType) {
                // its attributes are written inside its own element
                idx++;
            } else {
                if (_Solid.get(idx)instanceof Trd1) {
                    context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                } else {
                    if (_Solid.get(idx)instanceof Tube) {
                        context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                    } else {
                        if (_Solid.get(idx)instanceof SubtractionSolid) {
                            context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                        } else {
                            if (_Solid.get(idx)instanceof Polyhedra) {
                                context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                            } else {
                                if (_Solid.get(idx)instanceof Box) {
                                    context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                } else {
                                    if (_Solid.get(idx)instanceof Trapezoid) {
                                        context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                    } else {
                                        if (_Solid.get(idx)instanceof Cone) {
                                            context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                        } else {
                                            if (_Solid.get(idx)instanceof ShapelessSolid) {
                                                context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                            } else {
                                                if (_Solid.get(idx)instanceof IntersectionSolid) {
                                                    context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                                } else {
                                                    if (_Solid.get(idx)instanceof ReflectionSolid) {
                                                        context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                                    } else {
                                                        if (_Solid.get(idx)instanceof Tubs) {
                                                            context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                                        } else {
                                                            if (_Solid.get(idx)instanceof UnionSolid) {
                                                                context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                                            } else {
                                                                if (_Solid.get(idx)instanceof Polycone) {
                                                                    context.childAsAttributes(((JAXBObject)_Solid.get(idx++)));
                                                                } else {
                                                                    // Same rejection as in serializeElementBody, raised
                                                                    // here during the attribute phase.
                                                                    throw new SAXException("type mismatch error");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors serializeElementBody, except that element-typed SolidType entries and named shapes
     * go through childAsAttributeBody. A bare SolidType is still written as a full Solid element
     * with the same phase sequence.
     */
    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int idx2 = 0;
        int len2 = _Solid.size();
        super.serializeAttributeBody(context);
        while (idx!= len2) {
            if (_Solid.get(idx)instanceof SolidType) {
                // Checked before the wrapper branch, so an Element-typed SolidType is never
                // wrapped here either.
                if (_Solid.get(idx)instanceof Element) {
                    context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                } else {
                    context.startElement("http://www.cern.ch/cms/DDL", "Solid");
                    // Same scratch-copy pattern as in serializeElementBody; idx moves only on the
                    // final body call of this branch.
                    idx2 = idx;
                    context.childAsURIs(((JAXBObject)_Solid.get(idx2++)));
                    context.endNamespaceDecls();
                    // Reset because the namespace pass advanced idx2.
                    idx2 = idx;
                    context.childAsAttributes(((JAXBObject)_Solid.get(idx2++)));
                    context.endAttributes();
                    context.childAsElementBody(((JAXBObject)_Solid.get(idx++)));
                    context.endElement();
                }
            } else {
                // The named-shape chain matches the other serialize methods entry for entry; only
                // the serializer call differs.
                if (_Solid.get(idx)instanceof Trd1) {
                    context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                } else {
                    if (_Solid.get(idx)instanceof Tube) {
                        context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                    } else {
                        if (_Solid.get(idx)instanceof SubtractionSolid) {
                            context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                        } else {
                            if (_Solid.get(idx)instanceof Polyhedra) {
                                context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                            } else {
                                if (_Solid.get(idx)instanceof Box) {
                                    context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                } else {
                                    if (_Solid.get(idx)instanceof Trapezoid) {
                                        context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                    } else {
                                        if (_Solid.get(idx)instanceof Cone) {
                                            context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                        } else {
                                            if (_Solid.get(idx)instanceof ShapelessSolid) {
                                                context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                            } else {
                                                if (_Solid.get(idx)instanceof IntersectionSolid) {
                                                    context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                                } else {
                                                    if (_Solid.get(idx)instanceof ReflectionSolid) {
                                                        context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                                    } else {
                                                        if (_Solid.get(idx)instanceof Tubs) {
                                                            context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                                        } else {
                                                            if (_Solid.get(idx)instanceof UnionSolid) {
                                                                context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                                            } else {
                                                                if (_Solid.get(idx)instanceof Polycone) {
                                                                    context.childAsAttributeBody(((JAXBObject)_Solid.get(idx++)));
                                                                } else {
                                                                    // Any entry outside the accepted types ends
                                                                    // attribute-body output with this exception.
                                                                    throw new SAXException("type mismatch error");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gathers namespace declarations: the superclass's, then each named shape's via childAsURIs. A
     * bare SolidType's declarations are produced inside its own wrapper, between that wrapper's
     * startElement and endNamespaceDecls in the body methods.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len2 = _Solid.size();
        super.serializeURIs(context);
        while (idx!= len2) {
            // The skip must still advance idx, for the same loop-ending reason as in
            // serializeAttributes.
            if (_Solid.get(idx)instanceof SolidType) {
                // its namespaces are declared inside its own element
                idx++;
            } else {
                if (_Solid.get(idx)instanceof Trd1) {
                    context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                } else {
                    if (_Solid.get(idx)instanceof Tube) {
                        context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                    } else {
                        if (_Solid.get(idx)instanceof SubtractionSolid) {
                            context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                        } else {
                            if (_Solid.get(idx)instanceof Polyhedra) {
                                context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                            } else {
                                if (_Solid.get(idx)instanceof Box) {
                                    context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                } else {
                                    if (_Solid.get(idx)instanceof Trapezoid) {
                                        context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                    } else {
                                        if (_Solid.get(idx)instanceof Cone) {
                                            context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                        } else {
                                            if (_Solid.get(idx)instanceof ShapelessSolid) {
                                                context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                            } else {
                                                if (_Solid.get(idx)instanceof IntersectionSolid) {
                                                    context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                                } else {
                                                    if (_Solid.get(idx)instanceof ReflectionSolid) {
                                                        context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                                    } else {
                                                        if (_Solid.get(idx)instanceof Tubs) {
                                                            context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                                        } else {
                                                            if (_Solid.get(idx)instanceof UnionSolid) {
                                                                context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                                            } else {
                                                                if (_Solid.get(idx)instanceof Polycone) {
                                                                    context.childAsURIs(((JAXBObject)_Solid.get(idx++)));
                                                                } else {
                                                                    // Rejection during the namespace phase, with the
                                                                    // same rule as the other three methods.
                                                                    throw new SAXException("type mismatch error");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the public interface that this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return (VelbeVik.SolidSectionType.class);
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field, so later calls from
     * any instance reuse it. Each call still returns a new REDocumentDeclaration wrapping that
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = start, 1 = before the solids, 2 = after a solid,
     * 3 = inside a "Solid" element, 4 = waiting for the end of "Solid".
     */
    public class Unmarshaller
        extends VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing in a given state. The state field set here is the one every
         * event method below branches on.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * The enclosing object is the one whose _Solid list this handler fills.
         */
        public Object owner() {
            return SolidSectionTypeImpl.this;
        }

        /**
         * Dispatches on state. State 0 first routes the inherited section part to the superclass
         * handler. States 1 and 2 accept a Solid element or a named shape element. State 3 waits
         * for the name attribute of a Solid. Anything not matched falls to the base handler at the
         * end.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 0) {
                // If the label attribute is still pending, it is consumed and this event is
                // replayed to the current handler, so the label is dealt with before any child
                // element.
                int idx = context.getAttribute("", "label");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                // With no label pending, the superclass's unmarshaller takes the event, and this
                // handler continues in state 1 afterwards. Inherited content is thus read before
                // any solid.
                spawnHandlerFromEnterElement((((SectionTypeImpl) SolidSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                return ;
            }
            if (state == 1) {
                // A Solid element has no object yet. Its attributes are pushed so the name
                // attribute can be found in state 3, where enterAttribute creates the
                // SolidTypeImpl.
                if (("Solid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 3;
                    return ;
                } else {
                    // Each named shape element creates its matching Impl through
                    // spawnChildFromEnterElement, appends it to the list and continues in state 2.
                    // For example, a Box element then a Tube element give [BoxImpl, TubeImpl].
                    if (("Trd1" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        _Solid.add(((VelbeVik.impl.Trd1Impl) spawnChildFromEnterElement((VelbeVik.impl.Trd1Impl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        if (("Tube" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Solid.add(((VelbeVik.impl.TubeImpl) spawnChildFromEnterElement((VelbeVik.impl.TubeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("SubtractionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                _Solid.add(((VelbeVik.impl.SubtractionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.SubtractionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("Polyhedra" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                    _Solid.add(((VelbeVik.impl.PolyhedraImpl) spawnChildFromEnterElement((VelbeVik.impl.PolyhedraImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("Box" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                        _Solid.add(((VelbeVik.impl.BoxImpl) spawnChildFromEnterElement((VelbeVik.impl.BoxImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("Trapezoid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                            _Solid.add(((VelbeVik.impl.TrapezoidImpl) spawnChildFromEnterElement((VelbeVik.impl.TrapezoidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            if (("Cone" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                _Solid.add(((VelbeVik.impl.ConeImpl) spawnChildFromEnterElement((VelbeVik.impl.ConeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            } else {
                                                if (("ShapelessSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                    _Solid.add(((VelbeVik.impl.ShapelessSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.ShapelessSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    return ;
                                                } else {
                                                    if (("IntersectionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                        _Solid.add(((VelbeVik.impl.IntersectionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.IntersectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        return ;
                                                    } else {
                                                        if (("ReflectionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                            _Solid.add(((VelbeVik.impl.ReflectionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.ReflectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                            return ;
                                                        } else {
                                                            if (("Tubs" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                                _Solid.add(((VelbeVik.impl.TubsImpl) spawnChildFromEnterElement((VelbeVik.impl.TubsImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                return ;
                                                            } else {
                                                                if (("UnionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                                    _Solid.add(((VelbeVik.impl.UnionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.UnionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    return ;
                                                                } else {
                                                                    if (("Polycone" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                                        _Solid.add(((VelbeVik.impl.PolyconeImpl) spawnChildFromEnterElement((VelbeVik.impl.PolyconeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                        return ;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Accepts the same elements as state 1. State 1 has no branch that returns to the
            // parent, so the only way out of state 1 is a solid element; state 2 adds that exit
            // below.
            if (state == 2) {
                if (("Solid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 3;
                    return ;
                } else {
                    if (("Trd1" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                        _Solid.add(((VelbeVik.impl.Trd1Impl) spawnChildFromEnterElement((VelbeVik.impl.Trd1Impl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    } else {
                        if (("Tube" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                            _Solid.add(((VelbeVik.impl.TubeImpl) spawnChildFromEnterElement((VelbeVik.impl.TubeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        } else {
                            if (("SubtractionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                _Solid.add(((VelbeVik.impl.SubtractionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.SubtractionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            } else {
                                if (("Polyhedra" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                    _Solid.add(((VelbeVik.impl.PolyhedraImpl) spawnChildFromEnterElement((VelbeVik.impl.PolyhedraImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                } else {
                                    if (("Box" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                        _Solid.add(((VelbeVik.impl.BoxImpl) spawnChildFromEnterElement((VelbeVik.impl.BoxImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                        return ;
                                    } else {
                                        if (("Trapezoid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                            _Solid.add(((VelbeVik.impl.TrapezoidImpl) spawnChildFromEnterElement((VelbeVik.impl.TrapezoidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                            return ;
                                        } else {
                                            if (("Cone" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                _Solid.add(((VelbeVik.impl.ConeImpl) spawnChildFromEnterElement((VelbeVik.impl.ConeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                return ;
                                            } else {
                                                if (("ShapelessSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                    _Solid.add(((VelbeVik.impl.ShapelessSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.ShapelessSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                    return ;
                                                } else {
                                                    if (("IntersectionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                        _Solid.add(((VelbeVik.impl.IntersectionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.IntersectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                        return ;
                                                    } else {
                                                        if (("ReflectionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                            _Solid.add(((VelbeVik.impl.ReflectionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.ReflectionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                            return ;
                                                        } else {
                                                            if (("Tubs" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                                _Solid.add(((VelbeVik.impl.TubsImpl) spawnChildFromEnterElement((VelbeVik.impl.TubsImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                return ;
                                                            } else {
                                                                if (("UnionSolid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                                    _Solid.add(((VelbeVik.impl.UnionSolidImpl) spawnChildFromEnterElement((VelbeVik.impl.UnionSolidImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                    return ;
                                                                } else {
                                                                    if (("Polycone" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                                                                        _Solid.add(((VelbeVik.impl.PolyconeImpl) spawnChildFromEnterElement((VelbeVik.impl.PolyconeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                                                        return ;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any other element ends the solid list, and control returns to the parent handler
                // with this event.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Inside a Solid element, if name is still pending it is consumed and the event
            // replayed. That leads to enterAttribute, which creates the SolidTypeImpl and moves to
            // state 4.
            if (state == 3) {
                int idx = context.getAttribute("", "name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            // Events not matched by the state-specific branches go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags in state 0 get the same label and superclass treatment as start tags, so a
         * section without child elements still passes through the inherited handler. In state 2
         * the end tag belongs to the parent and closes the list.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                int idx = context.getAttribute("", "label");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                spawnHandlerFromLeaveElement((((SectionTypeImpl) SolidSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                return ;
            }
            // Reaching an end tag in state 2 means the enclosing element is closing after at least
            // one solid, so control goes back to the parent.
            if (state == 2) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            if (state == 3) {
                int idx = context.getAttribute("", "name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            // State 4 accepts only the closing Solid tag. It pops the attributes pushed when that
            // element opened, pairing with pushAttributes, and returns to state 2 for the next
            // solid.
            if (state == 4) {
                if (("Solid" == ___local)&&("http://www.cern.ch/cms/DDL" == ___uri)) {
                    context.popAttributes();
                    state = 2;
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * In state 0 both branches spawn the superclass handler with next state 1, whether or not
         * the attribute is label. In state 3 the name attribute starts a SolidTypeImpl child,
         * appended to the list, and the handler then waits in state 4 for the end of Solid.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                if (("label" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterAttribute((((SectionTypeImpl) SolidSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                }
                spawnHandlerFromEnterAttribute((((SectionTypeImpl) SolidSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                return ;
            }
            // An attribute seen in state 2 is not part of the solid list, so it is handed back to
            // the parent.
            if (state == 2) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            if (state == 3) {
                if (("name" == ___local)&&("" == ___uri)) {
                    _Solid.add(((VelbeVik.impl.SolidTypeImpl) spawnChildFromEnterAttribute((VelbeVik.impl.SolidTypeImpl.class), 4, ___uri, ___local, ___qname)));
                    return ;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Follows the same pattern as leaveElement: label hand-off in state 0, return to the
         * parent in state 2, and name consumption in state 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 0) {
                int idx = context.getAttribute("", "label");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                spawnHandlerFromLeaveAttribute((((SectionTypeImpl) SolidSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                return ;
            }
            if (state == 2) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            if (state == 3) {
                int idx = context.getAttribute("", "name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same state rules, but this method has no call to the base handler at
         * the end. Text arriving in state 1 or 4, or in state 3 once name is consumed, returns
         * with no effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                if (state == 0) {
                    int idx = context.getAttribute("", "label");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().text(value);
                        return ;
                    }
                    // As with elements, unlabelled text in state 0 goes to the superclass handler,
                    // and this handler continues in state 1.
                    spawnHandlerFromText((((SectionTypeImpl) SolidSectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                    return ;
                }
                if (state == 2) {
                    revertToParentFromText(value);
                    return ;
                }
                if (state == 3) {
                    int idx = context.getAttribute("", "name");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().text(value);
                        return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text in any of the branches above is
                // passed to handleUnexpectedTextException together with that text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
