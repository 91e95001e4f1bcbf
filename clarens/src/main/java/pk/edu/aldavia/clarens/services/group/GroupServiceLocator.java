/*
 * Builds Axis SOAP stubs for the group service. getgroup() turns the fixed group_address into a
 * URL and passes it to getgroup(URL), which creates a GroupSoapBindingStub tied to this service
 * and names its port from groupWSDDServiceName. The getPort overloads choose a stub either by
 * interface type or by the local part of a port QName. The WSDD name is mutable state that is read
 * each time a stub is built, so it must be set before the stub is requested.
 */
package pk.edu.aldavia.clarens.services.group;

import org.apache.axis.client.Service;

public class GroupServiceLocator extends Service implements GroupService {

    /**
     * Endpoint used by getgroup() and getPort(Class); getgroupAddress() exposes the same value.
     */
    private final String group_address = "http://group-service.example:8080/group";

    public String getgroupAddress() {
        return group_address;
    }

    // The WSDD service name defaults to the port name.
    private String groupWSDDServiceName = "group";

    public String getgroupWSDDServiceName() {
        return groupWSDDServiceName;
    }

    /**
     * Only stubs created after this call pick up the new name; stubs already handed out keep the
     * port name they were given.
     */
    public void setgroupWSDDServiceName(String name) {
        groupWSDDServiceName = name;
    }

    public Group getgroup() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            // A malformed address is wrapped in ServiceException, so the caller sees one exception
            // type for both URL and stub failures.
            endpoint = new java.net.URL(group_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getgroup(endpoint);
    }

    public Group getgroup(java.net.URL portAddress)
            throws javax.xml.rpc.ServiceException {
        try {
            GroupSoapBindingStub _stub =
                    new GroupSoapBindingStub(portAddress, this);
            // The port name is read now, so a later setgroupWSDDServiceName call does not rename
            // this stub.
            _stub.setPortName(getgroupWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // Returns null if we cannot create the stub
            return null;
        }
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface)
            throws javax.xml.rpc.ServiceException {
        try {
            // True when the argument is Group or a subtype of it; a null argument makes
            // isAssignableFrom throw NullPointerException, which the catch below wraps.
            if (Group.class
                    .isAssignableFrom(serviceEndpointInterface)) {
                GroupSoapBindingStub _stub =
                        new GroupSoapBindingStub(
                        new java.net.URL(group_address), this);
                _stub.setPortName(getgroupWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface is not Group-compatible, e.g. passing String.class gives
        // "There is no stub implementation for the interface:  java.lang.String".
        throw new javax.xml.rpc.ServiceException(
                "There is no stub implementation for the interface:  "
                        + (serviceEndpointInterface == null ? "null"
                                : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.  If this service
     * has no port for the given interface, then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(
            javax.xml.namespace.QName portName,
            Class serviceEndpointInterface)
            throws javax.xml.rpc.ServiceException {
        // Without a port name the lookup falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so QName("urn:any", "group") also takes this branch;
        // getgroup() may return null here if the stub cannot be built.
        if ("group".equals(inputPortName)) {
            return getgroup();
        }
        else {
            // For any other port name the interface lookup supplies the stub, then its port name
            // is overwritten with the full requested QName, replacing the WSDD name set inside
            // getPort(Class).
            java.rmi.Remote _stub =
                    getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("urn:group", "groupService");
    }

    /**
     * Stays null until the first getPorts() call fills it.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built once; later calls return a new iterator over the same single QName
        // "group", which has no namespace.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("group"));
        }
        return ports.iterator();
    }

}
