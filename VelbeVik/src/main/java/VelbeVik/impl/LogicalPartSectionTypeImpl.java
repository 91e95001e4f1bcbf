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

    protected ListImpl _LogicalPart;
    public static final Class version = VelbeVik.impl.JAXBVersion.class;
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return (VelbeVik.LogicalPartSectionType.class);
    }

    public LogicalPartSectionTypeImpl()
    {
        _LogicalPart = new ListImpl(new ArrayList());
    }

    public List getLogicalPart()
    {
        return _LogicalPart;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingcontext)
    {
        return new Unmarshaller(unmarshallingcontext);
    }

    public void serializeElementBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _LogicalPart.size();
        super.serializeElementBody(xmlserializer);
        while(i != j) 
            if(_LogicalPart.get(i) instanceof Element)
            {
                xmlserializer.childAsElementBody((JAXBObject)_LogicalPart.get(i++));
            } else
            {
                xmlserializer.startElement("http://www.cern.ch/cms/DDL", "LogicalPart");
                int k = i;
                xmlserializer.childAsURIs((JAXBObject)_LogicalPart.get(k++));
                xmlserializer.endNamespaceDecls();
                k = i;
                xmlserializer.childAsAttributes((JAXBObject)_LogicalPart.get(k++));
                xmlserializer.endAttributes();
                xmlserializer.childAsElementBody((JAXBObject)_LogicalPart.get(i++));
                xmlserializer.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _LogicalPart.size();
        super.serializeAttributes(xmlserializer);
    }

    public void serializeAttributeBody(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _LogicalPart.size();
        super.serializeAttributeBody(xmlserializer);
        while(i != j) 
            if(_LogicalPart.get(i) instanceof Element)
            {
                xmlserializer.childAsAttributeBody((JAXBObject)_LogicalPart.get(i++));
            } else
            {
                xmlserializer.startElement("http://www.cern.ch/cms/DDL", "LogicalPart");
                int k = i;
                xmlserializer.childAsURIs((JAXBObject)_LogicalPart.get(k++));
                xmlserializer.endNamespaceDecls();
                k = i;
                xmlserializer.childAsAttributes((JAXBObject)_LogicalPart.get(k++));
                xmlserializer.endAttributes();
                xmlserializer.childAsElementBody((JAXBObject)_LogicalPart.get(i++));
                xmlserializer.endElement();
            }
    }

    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
        int i = 0;
        int j = _LogicalPart.size();
        super.serializeURIs(xmlserializer);
    }

    public Class getPrimaryInterface()
    {
        return (VelbeVik.LogicalPartSectionType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return LogicalPartSectionTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext unmarshallingcontext)
        {
            super(unmarshallingcontext, "-----");
        }

        protected Unmarshaller(UnmarshallingContext unmarshallingcontext, int i)
        {
            this(unmarshallingcontext);
            state = i;
        }

        public void enterElement(String s, String s1, String s2, Attributes attributes)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 1: // '\001'
                if("LogicalPart" == s1 && "http://www.cern.ch/cms/DDL" == s)
                {
                    context.pushAttributes(attributes, false);
                    state = 2;
                    return;
                }
                break;

            case 4: // '\004'
                if("LogicalPart" == s1 && "http://www.cern.ch/cms/DDL" == s)
                {
                    context.pushAttributes(attributes, false);
                    state = 2;
                    return;
                }
                revertToParentFromEnterElement(s, s1, s2, attributes);
                return;

            case 0: // '\0'
                int j = context.getAttribute("", "label");
                if(j >= 0)
                {
                    context.consumeAttribute(j);
                    context.getCurrentHandler().enterElement(s, s1, s2, attributes);
                    return;
                }
                spawnHandlerFromEnterElement((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, s, s1, s2, attributes);
                return;

            case 2: // '\002'
                int i = context.getAttribute("", "category");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().enterElement(s, s1, s2, attributes);
                    return;
                }
                int k = context.getAttribute("", "name");
                if(k >= 0)
                {
                    context.consumeAttribute(k);
                    context.getCurrentHandler().enterElement(s, s1, s2, attributes);
                    return;
                }
                break;

            case 3: // '\003'
                break;
            }
            super.enterElement(s, s1, s2, attributes);
        }

        public void leaveElement(String s, String s1, String s2)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 4: // '\004'
                revertToParentFromLeaveElement(s, s1, s2);
                return;

            case 3: // '\003'
                if("LogicalPart" == s1 && "http://www.cern.ch/cms/DDL" == s)
                {
                    context.popAttributes();
                    state = 4;
                    return;
                }
                break;

            case 0: // '\0'
                int j = context.getAttribute("", "label");
                if(j >= 0)
                {
                    context.consumeAttribute(j);
                    context.getCurrentHandler().leaveElement(s, s1, s2);
                    return;
                }
                spawnHandlerFromLeaveElement((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, s, s1, s2);
                return;

            case 2: // '\002'
                int i = context.getAttribute("", "category");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().leaveElement(s, s1, s2);
                    return;
                }
                int k = context.getAttribute("", "name");
                if(k >= 0)
                {
                    context.consumeAttribute(k);
                    context.getCurrentHandler().leaveElement(s, s1, s2);
                    return;
                }
                break;

            case 1: // '\001'
                break;
            }
            super.leaveElement(s, s1, s2);
        }

        public void enterAttribute(String s, String s1, String s2)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 4: // '\004'
                revertToParentFromEnterAttribute(s, s1, s2);
                return;

            case 0: // '\0'
                if("label" == s1 && "" == s)
                {
                    spawnHandlerFromEnterAttribute((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, s, s1, s2);
                    return;
                }
                spawnHandlerFromEnterAttribute((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, s, s1, s2);
                return;

            case 2: // '\002'
                if("category" == s1 && "" == s)
                {
                    _LogicalPart.add((LogicalPartTypeImpl)spawnChildFromEnterAttribute((VelbeVik.impl.LogicalPartTypeImpl.class), 3, s, s1, s2));
                    return;
                }
                if("name" == s1 && "" == s)
                {
                    _LogicalPart.add((LogicalPartTypeImpl)spawnChildFromEnterAttribute((VelbeVik.impl.LogicalPartTypeImpl.class), 3, s, s1, s2));
                    return;
                }
                break;

            case 1: // '\001'
            case 3: // '\003'
                break;
            }
            super.enterAttribute(s, s1, s2);
        }

        public void leaveAttribute(String s, String s1, String s2)
            throws SAXException
        {
            switch(state)
            {
            case 3: // '\003'
            default:
                break;

            case 4: // '\004'
                revertToParentFromLeaveAttribute(s, s1, s2);
                return;

            case 0: // '\0'
                int j = context.getAttribute("", "label");
                if(j >= 0)
                {
                    context.consumeAttribute(j);
                    context.getCurrentHandler().leaveAttribute(s, s1, s2);
                    return;
                }
                spawnHandlerFromLeaveAttribute((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, s, s1, s2);
                return;

            case 2: // '\002'
                int i = context.getAttribute("", "category");
                if(i >= 0)
                {
                    context.consumeAttribute(i);
                    context.getCurrentHandler().leaveAttribute(s, s1, s2);
                    return;
                }
                int k = context.getAttribute("", "name");
                if(k >= 0)
                {
                    context.consumeAttribute(k);
                    context.getCurrentHandler().leaveAttribute(s, s1, s2);
                    return;
                }
                break;

            case 1: // '\001'
                break;
            }
            super.leaveAttribute(s, s1, s2);
        }

        public void handleText(String s)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                default:
                    break;

                case 4: // '\004'
                    revertToParentFromText(s);
                    return;

                case 0: // '\0'
                    int j = context.getAttribute("", "label");
                    if(j >= 0)
                    {
                        context.consumeAttribute(j);
                        context.getCurrentHandler().text(s);
                        return;
                    }
                    spawnHandlerFromText((((SectionTypeImpl) LogicalPartSectionTypeImpl.this).new Unmarshaller(context)), 1, s);
                    return;

                case 2: // '\002'
                    int i = context.getAttribute("", "category");
                    if(i >= 0)
                    {
                        context.consumeAttribute(i);
                        context.getCurrentHandler().text(s);
                        return;
                    }
                    int k = context.getAttribute("", "name");
                    if(k >= 0)
                    {
                        context.consumeAttribute(k);
                        context.getCurrentHandler().text(s);
                        return;
                    }
                    break;

                case 1: // '\001'
                case 3: // '\003'
                    break;
                }
            }
            catch(RuntimeException runtimeexception)
            {
                handleUnexpectedTextException(s, runtimeexception);
            }
        }
    }

}
