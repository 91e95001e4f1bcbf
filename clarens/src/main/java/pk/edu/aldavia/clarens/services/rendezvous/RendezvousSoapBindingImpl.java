/*
 * Server-side SOAP implementation of Rendezvous that forwards register, both find overloads and
 * deregister unchanged to one RendezvousImpl created with the binding, returning its results and
 * letting its RemoteExceptions propagate.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

/**
 * SOAP binding of the Rendezvous interface; hands each call to RendezvousImpl.
 */
public class RendezvousSoapBindingImpl implements pk.edu.aldavia.clarens.services.rendezvous.Rendezvous{
    /**
     * Created once per binding instance, so every call on this instance reaches the same delegate
     * and whatever state it holds.
     */
    private Rendezvous rendezvous = new RendezvousImpl();

    public int register(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] services, java.lang.String registrantCert) throws java.rmi.RemoteException {
        return rendezvous.register(services, registrantCert);
    }
    public pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] find(java.lang.String protocol_pattern, java.lang.String provider_uri_pattern, java.lang.String dn_pattern, java.lang.String name_pattern, int num_results) throws java.rmi.RemoteException {
      return rendezvous.find(protocol_pattern, provider_uri_pattern, dn_pattern, name_pattern, num_results);
    }
    /**
     * Identical to the five-argument form except that credentialsPEM is passed through as well.
     */
    public pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] find(java.lang.String protocol_pattern, java.lang.String provider_uri_pattern, java.lang.String dn_pattern, java.lang.String name_pattern, int num_results, java.lang.String credentialsPEM) throws java.rmi.RemoteException {
      return rendezvous.find(protocol_pattern, provider_uri_pattern, dn_pattern, name_pattern, num_results, credentialsPEM);
    }
    public int deregister(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] services) throws java.rmi.RemoteException {
      return rendezvous.deregister(services);
    }

}
