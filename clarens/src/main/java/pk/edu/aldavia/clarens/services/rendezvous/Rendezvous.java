/*
 * Declares the remote contract for registering, finding and removing service descriptors;
 * RendezvousImpl keeps them in a database table.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

/**
 * The interface for the rendezvous (service discovery) service.
 * 
 */
public interface Rendezvous extends java.rmi.Remote {
    /**
     * RendezvousImpl returns 0 once every endpoint is written and 1 at the first failure.
     */
    public int register(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] service_list, java.lang.String registrant_cert) throws java.rmi.RemoteException;
    /**
     * In RendezvousImpl, null or * ignores a field, * inside a pattern is a wildcard, and results
     * are cut to num_results.
     */
    public pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] find(java.lang.String protocol_pattern, java.lang.String provider_uri_pattern, java.lang.String dn_pattern, java.lang.String name_pattern, int num_results, java.lang.String search_string) throws java.rmi.RemoteException;
    /**
     * RendezvousImpl passes this form on with a null last argument.
     */
    public pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] find(java.lang.String a_protocol_pattern, java.lang.String a_provider_uri_pattern, java.lang.String a_dn_pattern, java.lang.String a_name_pattern, int a_num_results) throws java.rmi.RemoteException;
    public int deregister(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] a_service_list) throws java.rmi.RemoteException;
}
