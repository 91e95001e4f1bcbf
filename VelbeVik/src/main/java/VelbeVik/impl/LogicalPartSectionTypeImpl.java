/*
 * Maps an XML section whose content is a run of LogicalPart elements in the DDL namespace to and
 * from Java objects, building on the base section type. Reading goes through the inner
 * Unmarshaller, a state machine. It first hands the base section's label to the superclass
 * handler, then adds a LogicalPartTypeImpl child to the shared _LogicalPart list for each
 * LogicalPart element. Writing walks that same list and wraps each entry in a LogicalPart element
 * unless the entry is already an Element. Validation uses a schema grammar that is cached in a
 * static field on first use.
 */
package VelbeVik.impl;

import VelbeVik.LogicalPartSectionType;
import VelbeVik.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import VelbeVik.impl.runtime.UnmarshallableObject;
import VelbeVik.impl.runtime.UnmarshallingContext;
import VelbeVik.impl.runtime.UnmarshallingEventHandler;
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

public class LogicalPartSectionTypeImpl extends SectionTypeImpl implements LogicalPartSectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Live list of the section's LogicalPart children: unmarshalling appends to it and
     * serialization walks it in index order, so list order becomes document order.
     */
    protected ListImpl _LogicalPart;
    public static final Class version = VelbeVik.impl.JAXBVersion.class;
    /**
     * Grammar shared by every instance; createRawValidator fills it on first use and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (VelbeVik.LogicalPartSectionType.class);
    }

    public LogicalPartSectionTypeImpl()
    {
        // Starts empty, so a freshly built section writes no LogicalPart elements of its own.
        _LogicalPart = new ListImpl(new ArrayList());
    }

    /**
     * Returns the field itself, so entries a caller adds or removes here change what is
     * serialized.
     */
    public List getLogicalPart()
    {
        return _LogicalPart;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeElementBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        // The size is read once before the loop, and i advances exactly once per entry, at the
        // body call, so the loop ends after j entries.
        int j = _LogicalPart.size();
        // Base section content is written before any LogicalPart child.
        super.serializeElementBody(context);
        while(i != j) 
            if(_LogicalPart.get(i) instanceof Element)
            {
                // An Element entry supplies its own tag, so only its body is written and no
                // wrapper is added here.
                context.childAsElementBody((JAXBObject)_LogicalPart.get(i++));
            } else
            {
                // Other entries are plain type objects, so this method wraps each one in a
                // LogicalPart tag in the DDL namespace, writing the child's namespace
                // declarations, then its attributes, then its body, in the order the serializer's
                // end calls require.
                context.startElement("http://www.cern.ch/cms/DDL", "LogicalPart");
                // k is a scratch copy, so the URI and attribute passes read entry i without moving
                // past it; with two plain entries, i goes 0, 1, 2 and two LogicalPart elements are
                // written.
                int k = i;
                context.childAsURIs((JAXBObject)_LogicalPart.get(k++));
                context.endNamespaceDecls();
                k = i;
                context.childAsAttributes((JAXBObject)_LogicalPart.get(k++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_LogicalPart.get(i++));
                context.endElement();
            }
    }

    /**
     * Only the base section's attributes go on this element's own tag; the list adds none here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _LogicalPart.size();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBody(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _LogicalPart.size();
        // Entries are visited in list order after the base content, with the same index stepping
        // as serializeElementBody.
        super.serializeAttributeBody(context);
        while(i != j) 
            if(_LogicalPart.get(i) instanceof Element)
            {
                context.childAsAttributeBody((JAXBObject)_LogicalPart.get(i++));
            } else
            {
                context.startElement("http://www.cern.ch/cms/DDL", "LogicalPart");
                int k = i;
                context.childAsURIs((JAXBObject)_LogicalPart.get(k++));
                context.endNamespaceDecls();
                k = i;
                context.childAsAttributes((JAXBObject)_LogicalPart.get(k++));
                context.endAttributes();
                context.childAsElementBody((JAXBObject)_LogicalPart.get(i++));
                context.endElement();
            }
    }

    /**
     * Namespace declarations come only from the base section; none are added for the children at
     * this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int j = _LogicalPart.size();
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface()
    {
        return (VelbeVik.LogicalPartSectionType.class);
    }

    /**
     * The grammar is deserialized only while the static field is still null; later calls reuse it
     * and build only a new declaration wrapper.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State meanings, traced from the transitions below: 0 before the base content, 1 waiting for
     * the first LogicalPart, 2 inside a LogicalPart start tag, 3 while a child object reads it,
     * and 4 after a LogicalPart closes, where another may follow or control returns to the parent
     * handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Gives the runtime the section object this handler is filling.
         */
        public Object owner()
        {
            return LogicalPartSectionTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        /**
         * Runs the public constructor first and then overrides the state, so a handler can resume
         * partway through the content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            // The first LogicalPart is required here: any other element falls through to the
            // superclass handler instead of going back to the parent.
            case 1:
                if("LogicalPart" == ___local && "http://www.cern.ch/cms/DDL" == ___uri)
                {
                    // Attributes are pushed so that state 2 can look up category and name, and
                    // they are popped again when the element closes in state 3.
                    context.pushAttributes(__atts, false);
                    state = 2;
                    return;
                }
                break;

            // After one LogicalPart, another one loops back to state 2; any other element ends
            // this section's content and is replayed to the parent handler.
            case 4:
                if("LogicalPart" == ___local && "http://www.cern.ch/cms/DDL" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 2;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            // If a label attribute is still pending, it is consumed and the same event is re-sent
            // to whatever handler is current; otherwise the base section handler is spawned and
            // this handler resumes in state 1.
            case 0:
                int j = context.getAttribute("", "label");
                if(j >= 0)
                {
                    context.consumeAttribute(j);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                spawnHandlerFromEnterElement((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                return;

            // category is checked before name; whichever is found first is consumed and the event
            // is re-sent. If neither is present, the event goes to the superclass handler.
            case 2:
                int i = context.getAttribute("", "category");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                int k = context.getAttribute("", "name");
                if(k >= 0)
                {
                    context.consumeAttribute(k);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 3:
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 4:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            // Closing LogicalPart pops the attributes pushed in state 1 or 4, and moves to state
            // 4, where the next sibling or the parent's end tag decides what follows.
            case 3:
                if("LogicalPart" == ___local && "http://www.cern.ch/cms/DDL" == ___uri)
                {
                    context.popAttributes();
                    state = 4;
                    return;
                }
                break;

            // Same pending-label check as in enterElement, so an end tag seen here still passes
            // through the base section handler first.
            case 0:
                int j = context.getAttribute("", "label");
                if(j >= 0)
                {
                    context.consumeAttribute(j);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                spawnHandlerFromLeaveElement((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                return;

            // Mirrors enterElement: a pending category or name attribute is consumed before the
            // end event goes on.
            case 2:
                int i = context.getAttribute("", "category");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                int k = context.getAttribute("", "name");
                if(k >= 0)
                {
                    context.consumeAttribute(k);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 1:
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 4:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            // Both branches spawn the base section handler, so every attribute that arrives in
            // state 0, label or not, goes to it first.
            case 0:
                if("label" == ___local && "" == ___uri)
                {
                    spawnHandlerFromEnterAttribute((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return;
                }
                spawnHandlerFromEnterAttribute((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                return;

            case 2:
                if("category" == ___local && "" == ___uri)
                {
                    // A category or name attribute starts a LogicalPart's own content: a new
                    // LogicalPartTypeImpl is spawned to read it and is appended to the list as
                    // soon as the spawn returns, and this handler resumes in state 3.
                    _LogicalPart.add((LogicalPartTypeImpl)spawnChildFromEnterAttribute((VelbeVik.impl.LogicalPartTypeImpl.class), 3, ___uri, ___local, ___qname));
                    return;
                }
                if("name" == ___local && "" == ___uri)
                {
                    _LogicalPart.add((LogicalPartTypeImpl)spawnChildFromEnterAttribute((VelbeVik.impl.LogicalPartTypeImpl.class), 3, ___uri, ___local, ___qname));
                    return;
                }
                break;

            case 1:
            case 3:
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            // Nothing is done here in state 3; the event goes to the superclass handler.
            case 3:
            default:
                break;

            case 4:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;

            case 0:
                int j = context.getAttribute("", "label");
                if(j >= 0)
                {
                    context.consumeAttribute(j);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                spawnHandlerFromLeaveAttribute((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                return;

            case 2:
                int i = context.getAttribute("", "category");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                int k = context.getAttribute("", "name");
                if(k >= 0)
                {
                    context.consumeAttribute(k);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 1:
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                default:
                    break;

                // Text after a closed LogicalPart belongs to the parent handler, so it is replayed
                // there.
                case 4:
                    revertToParentFromText(value);
                    return;

                case 0:
                    int j = context.getAttribute("", "label");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    spawnHandlerFromText((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, value);
                    return;

                case 2:
                    int i = context.getAttribute("", "category");
                    if(i >= 0)
                    {
                        context.consumeAttribute(i);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    int k = context.getAttribute("", "name");
                    if(k >= 0)
                    {
                        context.consumeAttribute(k);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;

                case 1:
                case 3:
                    break;
                }
            }
            catch(RuntimeException e)
            {
                // Runtime exceptions raised while routing text are passed with the text to
                // handleUnexpectedTextException instead of propagating directly from this method.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
