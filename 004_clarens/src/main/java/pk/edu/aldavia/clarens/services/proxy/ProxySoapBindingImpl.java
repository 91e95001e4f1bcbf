package pk.edu.aldavia.clarens.services.proxy;

import java.rmi.RemoteException;

public class ProxySoapBindingImpl implements pk.edu.aldavia.clarens.services.proxy.Proxy{
  /**
   * Store the given proxy certificate.  Not implemented; always returns -3.
   */
    public int store(java.lang.String proxy_cert, java.lang.String user_cert, java.lang.String password) throws RemoteException {
	return -3;
    }

  /**
   * Delete the given proxy certificate.  Not implemented; always returns -3.
   */
    public int delete(java.lang.String subject, java.lang.String password) throws RemoteException {
	return -3;
    }

  /**
   * Retrieve the given proxy certificate.  Not implemented; always returns null.
   */
    public RetrieveInfo retrieve(java.lang.String subject, java.lang.String password) throws RemoteException {
	return null;
    }

  /**
   * List the proxy certificates.  Not implemented; always returns null.
   */
    public ListInfo[] list() throws RemoteException {
	return null;
    }

  /**
   * List all the proxy certificates for an administrator.  Not implemented; always returns null.
   */
    public AdminListInfo[] list_admin() throws RemoteException {
	return null;
    }

  /**
   * Delete the given proxy certificate as an administrator.  Not implemented; always returns -3.
   */
    public int delete_admin(java.lang.String encoded_hash) throws RemoteException {
	return -3;
    }

}
