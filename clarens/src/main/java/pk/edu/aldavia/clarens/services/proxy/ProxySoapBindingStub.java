/*
 * A SOAP client for the proxy service at urn:proxy. Calls that return a status go through
 * invokeInt. Calls that return records go through invoke with RetrieveInfo, ListInfo[] or
 * AdminListInfo[] as the expected class, and the result is cast to that class.
 */
package pk.edu.aldavia.clarens.services.proxy;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

import pk.edu.aldavia.clarens.ClarensSoapStub;

/**
 * SOAP client of the proxy service (urn:proxy), as ProxyServiceLocator hands it out.
 */
public class ProxySoapBindingStub extends ClarensSoapStub implements Proxy {

    public ProxySoapBindingStub(URL endpointURL, Service service) throws AxisFault {
        // These three classes are the result types of retrieve, list and list_admin.
        super(endpointURL, service, "urn:proxy",
                new Class[] {RetrieveInfo.class, ListInfo.class, AdminListInfo.class});
    }

    public RetrieveInfo retrieve(String subject, String password) throws RemoteException {
        return (RetrieveInfo) invoke("retrieve", new Object[] {subject, password}, RetrieveInfo.class);
    }

    public int store(String proxy_cert, String user_cert, String password) throws RemoteException {
        return invokeInt("store", new Object[] {proxy_cert, user_cert, password});
    }

    public int delete(String subject, String password) throws RemoteException {
        return invokeInt("delete", new Object[] {subject, password});
    }

    public ListInfo[] list() throws RemoteException {
        return (ListInfo[]) invoke("list", new Object[0], ListInfo[].class);
    }

    public AdminListInfo[] list_admin() throws RemoteException {
        return (AdminListInfo[]) invoke("list_admin", new Object[0], AdminListInfo[].class);
    }

    /**
     * hash is the Base64-encoded key that list_admin returns in each AdminListInfo.
     */
    public int delete_admin(String hash) throws RemoteException {
        return invokeInt("delete_admin", new Object[] {hash});
    }
}
