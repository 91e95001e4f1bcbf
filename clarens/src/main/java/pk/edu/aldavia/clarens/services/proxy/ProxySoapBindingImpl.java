package pk.edu.aldavia.clarens.services.proxy;

import java.rmi.RemoteException;

public class ProxySoapBindingImpl implements pk.edu.aldavia.clarens.services.proxy.Proxy{

    private Proxy proxy = new ProxyImpl();

  /**
   * Store the given proxy certificate.
   */
    public int store(java.lang.String proxy_cert, java.lang.String user_cert, java.lang.String password) throws RemoteException {
	return proxy.store(proxy_cert, user_cert, password);
    }

  /**
   * Delete the given proxy certificate.
   */
    public int delete(java.lang.String subject, java.lang.String password) throws RemoteException {
	return proxy.delete(subject, password);
    }

  /**
   * Retrieve the given proxy certificate.
   */
    public RetrieveInfo retrieve(java.lang.String subject, java.lang.String password) throws RemoteException {
	return proxy.retrieve(subject, password);
    }

  /**
   * List the proxy certificates.
   */
    public ListInfo[] list() throws RemoteException {
	return proxy.list();
    }

  /**
   * List all the proxy certificates for an administrator.
   */
    public AdminListInfo[] list_admin() throws RemoteException {
	return proxy.list_admin();
    }

  /**
   * Delete the given proxy certificate as an administrator.
   */
    public int delete_admin(java.lang.String encoded_hash) throws RemoteException {
	return proxy.delete_admin(encoded_hash);
    }

}
