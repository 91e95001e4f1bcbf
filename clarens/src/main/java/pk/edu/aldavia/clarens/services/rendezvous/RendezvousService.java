/*
 * Declares the JAX-RPC client entry point: the default rendezvous address and two factories for a
 * Rendezvous proxy, one using that address and one taking a given URL.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

public interface RendezvousService extends javax.xml.rpc.Service {
    public java.lang.String getrendezvousAddress();

    public pk.edu.aldavia.clarens.services.rendezvous.Rendezvous getrendezvous() throws javax.xml.rpc.ServiceException;

    public pk.edu.aldavia.clarens.services.rendezvous.Rendezvous getrendezvous(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
