/*
 * Supplies Axis client stubs for the proxy service. Every path ends in a ProxySoapBindingStub
 * built either against the fixed endpoint address or against a URL the caller passes in. Each stub
 * is tagged with the current WSDD service name as its port name. getPort chooses the stub by
 * interface or by port QName.
 */
package pk.edu.aldavia.clarens.services.proxy;

public class ProxyServiceLocator extends org.apache.axis.client.Service implements ProxyService {

/**
 * Location of the proxy service.
 */
    private final String proxy_address = "http://proxy-host.example:8080/proxy";

    public String getproxyAddress() {
        return proxy_address;
    }

// The WSDD service name defaults to the port name.
    private String proxyWSDDServiceName = "proxy";

    public String getproxyWSDDServiceName() {
        return proxyWSDDServiceName;
    }

    /**
     * Affects only stubs created after the change.
     */
    public void setproxyWSDDServiceName(String name) {
        proxyWSDDServiceName = name;
    }

    /**
     * A malformed fixed address surfaces as ServiceException, and the stub itself comes from the
     * URL overload.
     */
    public Proxy getproxy() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(proxy_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getproxy(endpoint);
    }

    /**
     * Returns null rather than throwing when the stub constructor raises AxisFault, so callers
     * must check the result.
     */
    public Proxy getproxy(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
      try {
            ProxySoapBindingStub _stub = new ProxySoapBindingStub(portAddress, this);
            _stub.setPortName(getproxyWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

  /**
   * For the given interface, get the stub implementation.
   * If this service has no port for the given interface,
   * then ServiceException is thrown.
   */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any failure while building the stub, such as a bad URL, is wrapped in ServiceException.
        // An interface that is neither Proxy nor a subtype of it falls through to the exception
        // below.
        try {
            if (Proxy.class.isAssignableFrom(serviceEndpointInterface)) {
                ProxySoapBindingStub _stub = new ProxySoapBindingStub(new java.net.URL(proxy_address), this);
                _stub.setPortName(getproxyWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

  /**
   * For the given interface, get the stub implementation.
   * If this service has no port for the given interface,
   * then ServiceException is thrown.
   */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace with local name proxy gets
        // the default stub. Other names get the interface-chosen stub renamed to the given QName.
        if ("proxy".equals(inputPortName)) {
            return getproxy();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:proxy", "proxyService");
    }

    private java.util.HashSet ports = null;

    /**
     * Built on the first call and reused after that; it holds one QName with no namespace.
     */
    public java.util.Iterator getPorts() {  if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("proxy"));
        }
        return ports.iterator();
    }

}
