/*
 * Builds Axis client stubs for the Rendezvous interface. getrendezvous() parses the fixed service
 * address and hands it to getrendezvous(URL), which creates a RendezvousSoapBindingStub tied to
 * this locator and named after the WSDD service name. The generic getPort methods reach the same
 * stubs by interface or by port name. Setting the WSDD name before asking for a stub changes the
 * port name that the stub carries.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

public class RendezvousServiceLocator extends org.apache.axis.client.Service implements pk.edu.aldavia.clarens.services.rendezvous.RendezvousService {

    public RendezvousServiceLocator() {
    }

    // Use to get a proxy class for rendezvous
    private final java.lang.String rendezvous_address = "http://rendezvous-host.example:8080/rendezvous";

    public java.lang.String getrendezvousAddress() {
        return rendezvous_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String rendezvousWSDDServiceName = "rendezvous";

    public java.lang.String getrendezvousWSDDServiceName() {
        return rendezvousWSDDServiceName;
    }

    public void setrendezvousWSDDServiceName(java.lang.String name) {
        rendezvousWSDDServiceName = name;
    }

    /**
     * A malformed fixed address surfaces as a ServiceException wrapping the MalformedURLException.
     */
    public pk.edu.aldavia.clarens.services.rendezvous.Rendezvous getrendezvous() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(rendezvous_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getrendezvous(endpoint);
    }

    /**
     * An AxisFault while building the stub yields null rather than an exception, so callers must
     * check the result.
     */
    public pk.edu.aldavia.clarens.services.rendezvous.Rendezvous getrendezvous(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            RendezvousSoapBindingStub _stub = new RendezvousSoapBindingStub(portAddress, this);
            _stub.setPortName(getrendezvousWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    private java.util.HashSet ports = null;

    /**
     * Only Rendezvous or an interface extending it is served, and any other class falls through to
     * the final ServiceException; a null class makes isAssignableFrom throw, which is wrapped like
     * any other throwable, such as a bad address.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (pk.edu.aldavia.clarens.services.rendezvous.Rendezvous.class.isAssignableFrom(serviceEndpointInterface)) {
                RendezvousSoapBindingStub _stub = new RendezvousSoapBindingStub(new java.net.URL(rendezvous_address), this);
                _stub.setPortName(getrendezvousWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * A null port name defers to lookup by interface, and the local part "rendezvous" gives the
     * default stub whatever interface is passed. Any other name gets the interface's stub renamed
     * to the full requested QName.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("rendezvous".equals(inputPortName)) {
            return getrendezvous();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:clarens", "rendezvousService");
    }

    /**
     * The port set is built on the first call and then reused; it holds one unqualified name.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("rendezvous"));
        }
        return ports.iterator();
    }
}
