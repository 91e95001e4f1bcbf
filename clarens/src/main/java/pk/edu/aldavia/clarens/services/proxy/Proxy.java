package pk.edu.aldavia.clarens.services.proxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * <code>Proxy</code> defines the SOAP RPC interface for the
 * Clarens proxy service.
 */
public interface Proxy extends Remote {
    /**
     * retrieve information about user's proxy
     * @param subject The subject of the proxy
     * @param password The password for the proxy. The user must know the
     *            proxy's password in order to retrieve the proxy
     * @return  The proxy certificate
     * @throws RemoteException thrown if something goes wrong.
     */
	RetrieveInfo retrieve(java.lang.String subject,
            java.lang.String password) throws RemoteException;
    
    /**
     * store a user's proxy
     * @param proxy_cert the delegated proxy certificate chain provided by user
     * @param user_cert  user certificate provided by user
     * @param password password or resource name associated with the proxy
     * @return  result of store  0 indicates success and 1 indicates failure
     * @throws RemoteException thrown if something goes wrong.
     */
	int store(java.lang.String proxy_cert,
            java.lang.String user_cert,
            java.lang.String password) throws RemoteException;
    
    /**
     * delete a proxy
     * @param subject The subject of the proxy
     * @param password The password for the proxy. The user must know the
     *            proxy's password in order to delete the proxy
     * @return  Success or failure - 0 means success 1 stands for failure
     * @throws RemoteException thrown if something goes wrong.
     */
	int delete(java.lang.String subject,
    		java.lang.String password) throws RemoteException;
    
    /**
     * list all proxies in the db.
     * @return ListInfo[] a list containing all proxy info - subject and time.
     * @throws RemoteException thrown if something goes wrong.
     */
	ListInfo[] list() throws RemoteException;
    
    /**
     * list all proxies in the db, for administrator logon
     * @return AdminListInfo[] a list containing all proxy info - key, subject 
     * and time.
     * @throws RemoteException thrown if something goes wrong.
     */
	AdminListInfo[] list_admin() throws RemoteException;
    
    
    /**
     * delete_admin a proxy certificate. 
     * Note: no one could really get the hashCode of the proxy 
     * certificate, the call was created special for Clarens 
     * administrators
     * @param hash The Base64-encoded key of the proxy 
     * @return Success or failure - 0 means success 1 stands for failure
     * @throws RemoteException thrown if something goes wrong.
     */
	 int delete_admin(java.lang.String hash) throws RemoteException;
	
}
