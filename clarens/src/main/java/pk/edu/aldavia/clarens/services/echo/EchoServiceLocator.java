package pk.edu.aldavia.clarens.services.echo;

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

public class EchoServiceLocator extends Service implements EchoService {

    private final String echo_address = "http://clarens-host.example:8080/echo";

    public String getechoAddress() {
        return echo_address;
    }

    // The WSDD service name defaults to the port name.
    private String echoWSDDServiceName = "echo";

    public String getechoWSDDServiceName() {
        return echoWSDDServiceName;
    }

    public void setechoWSDDServiceName(String name) {
        echoWSDDServiceName = name;
    }

    public Echo getecho() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(echo_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getecho(endpoint);
    }

    public Echo getecho(URL portAddress) throws ServiceException {
        try {
            EchoSoapBindingStub _stub = new EchoSoapBindingStub(portAddress, this);
            _stub.setPortName(getechoWSDDServiceName());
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
            if (pk.edu.aldavia.clarens.services.echo.Echo.class.isAssignableFrom(serviceEndpointInterface)) {
                EchoSoapBindingStub _stub = new EchoSoapBindingStub(new URL(echo_address), this);
                _stub.setPortName(getechoWSDDServiceName());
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
        if ("echo".equals(inputPortName)) {
            return getecho();
        }
        else
        {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("urn:echo", "echoService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("echo"));
        }
        return ports.iterator();
    }
}
