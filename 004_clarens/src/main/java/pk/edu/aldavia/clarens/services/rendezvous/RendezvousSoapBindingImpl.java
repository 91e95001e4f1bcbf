package pk.edu.aldavia.clarens.services.rendezvous;

/**
 * Placeholder SOAP binding of the Rendezvous interface; every method
 * returns a fixed result.
 */
public class RendezvousSoapBindingImpl implements pk.edu.aldavia.clarens.services.rendezvous.Rendezvous{
    public int register(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] services, java.lang.String registrantCert) throws java.rmi.RemoteException {
        return -3;
    }
    public pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] find(java.lang.String protocol_pattern, java.lang.String provider_uri_pattern, java.lang.String dn_pattern, java.lang.String name_pattern, int num_results) throws java.rmi.RemoteException {
      return null;
    }
    public pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] find(java.lang.String protocol_pattern, java.lang.String provider_uri_pattern, java.lang.String dn_pattern, java.lang.String name_pattern, int num_results, java.lang.String credentialsPEM) throws java.rmi.RemoteException {
      return null;
    }
    public int deregister(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[] services) throws java.rmi.RemoteException {
      return -3;
    }

}
