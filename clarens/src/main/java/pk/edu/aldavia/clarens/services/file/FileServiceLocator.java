package pk.edu.aldavia.clarens.services.file;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class FileServiceLocator extends Service implements FileService {

    private final String file_address = "http://clarens-host.example:8080/file";

    public String getfileAddress() {
        return file_address;
    }

    // The WSDD service name defaults to the port name.
    private String fileWSDDServiceName = "file";

    public String getfileWSDDServiceName() {
        return fileWSDDServiceName;
    }

    public void setfileWSDDServiceName(String name) {
        fileWSDDServiceName = name;
    }

    public File getfile() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(file_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getfile(endpoint);
    }

    public File getfile(URL portAddress) throws ServiceException {
        try {
            FileSoapBindingStub _stub = new FileSoapBindingStub(portAddress, this);
            _stub.setPortName(getfileWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    /**
    * This should return a stub object that implements the service endpoint
    * interface. If this service has no port for the given interface, then
    * ServiceException
    * should be thrown.
    */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (pk.edu.aldavia.clarens.services.file.File.class.isAssignableFrom(serviceEndpointInterface)) {
                FileSoapBindingStub _stub = new FileSoapBindingStub(new URL(file_address), this);
                _stub.setPortName(getfileWSDDServiceName());
                return _stub;
            }
        } catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " +
            (serviceEndpointInterface == null ? "null" :
            serviceEndpointInterface.getName()));
    }

    /**
    * This should return a stub object that implements the service endpoint
    * interface. If this service has no port for the given interface, then
    * ServiceException
    * should be thrown.
    */
    public Remote getPort(QName portName,
                                   Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("file".equals(inputPortName)) {
            return getfile();
        }
        else
        {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:file", "fileService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("file"));
        }
        return ports.iterator();
    }

}
