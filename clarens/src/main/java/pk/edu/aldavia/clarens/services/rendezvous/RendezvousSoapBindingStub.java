/*
 * Client side of the rendezvous service over SOAP. Each method of the Rendezvous interface packs
 * its arguments into an Object array, in the order the server takes them, and hands that array
 * with the operation name to the superclass's invoke or invokeInt. The two find overloads differ
 * only in whether search_string goes out as a sixth argument.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

import pk.edu.aldavia.clarens.ClarensSoapStub;

/**
 * SOAP client of the rendezvous service (urn:clarens), as RendezvousServiceLocator hands it out.
 */
public class RendezvousSoapBindingStub extends ClarensSoapStub implements Rendezvous {

    public RendezvousSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
        // The superclass gets the namespace urn:clarens and the two classes that register and find
        // carry, ServiceDescriptor and Provider, once at construction.
        super(endpointURL, service, "urn:clarens", new Class[] {ServiceDescriptor.class, Provider.class});
    }

    public int register(ServiceDescriptor[] service_list, String registrant_cert) throws RemoteException {
        return invokeInt("register", new Object[] {service_list, registrant_cert});
    }

    public ServiceDescriptor[] find(String protocol_pattern, String provider_uri_pattern, String dn_pattern,
            String name_pattern, int num_results, String search_string) throws RemoteException {
        // num_results is boxed because the argument array holds only objects;
        // ServiceDescriptor[].class is the expected return type, which the cast relies on.
        return (ServiceDescriptor[]) invoke("find", new Object[] {protocol_pattern, provider_uri_pattern,
                dn_pattern, name_pattern, new Integer(num_results), search_string}, ServiceDescriptor[].class);
    }

    public ServiceDescriptor[] find(String protocol_pattern, String provider_uri_pattern, String dn_pattern,
            String name_pattern, int num_results) throws RemoteException {
        return (ServiceDescriptor[]) invoke("find", new Object[] {protocol_pattern, provider_uri_pattern,
                dn_pattern, name_pattern, new Integer(num_results)}, ServiceDescriptor[].class);
    }

    public int deregister(ServiceDescriptor[] service_list) throws RemoteException {
        return invokeInt("deregister", new Object[] {service_list});
    }
}
