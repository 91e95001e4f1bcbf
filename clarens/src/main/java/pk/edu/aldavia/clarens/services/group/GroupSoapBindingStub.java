/*
 * A SOAP client for the group service at urn:group. Each method passes its name and an Object
 * array of arguments to ClarensSoapStub. Methods with an int result, the 0 or 1 status of the
 * Group interface, go through invokeInt. Methods that return names go through invoke with
 * String[].class and cast the result. No extra classes are passed to the superclass, since every
 * argument and result here is a string, a string array or an int.
 */
package pk.edu.aldavia.clarens.services.group;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

import pk.edu.aldavia.clarens.ClarensSoapStub;

/**
 * SOAP client of the group service (urn:group), as GroupServiceLocator hands it out.
 */
public class GroupSoapBindingStub extends ClarensSoapStub implements Group {

    public GroupSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
        super(endpointURL, service, "urn:group", new Class[0]);
    }

    public int init() throws RemoteException {
        // init takes no arguments, so an empty array is sent.
        return invokeInt("init", new Object[0]);
    }

    public String[] list() throws RemoteException {
        return (String[]) invoke("list", new Object[0], String[].class);
    }

    public int delete(String groupname) throws RemoteException {
        return invokeInt("delete", new Object[] {groupname});
    }

    public int create(String groupname, String groupdesc, String[] admins) throws RemoteException {
        // The admins array is sent as one argument, after the name and the description.
        return invokeInt("create", new Object[] {groupname, groupdesc, admins});
    }

    public int add_admins(String groupname, String[] admins) throws RemoteException {
        return invokeInt("add_admins", new Object[] {groupname, admins});
    }

    public int add_users(String groupname, String[] users) throws RemoteException {
        return invokeInt("add_users", new Object[] {groupname, users});
    }

    public String[] admins(String groupname) throws RemoteException {
        return (String[]) invoke("admins", new Object[] {groupname}, String[].class);
    }

    public String[] users(String groupname) throws RemoteException {
        return (String[]) invoke("users", new Object[] {groupname}, String[].class);
    }

    public String[] delete_admins(String groupname, String[] admins) throws RemoteException {
        // The result is the administrators that remain, not the ones removed.
        return (String[]) invoke("delete_admins", new Object[] {groupname, admins}, String[].class);
    }

    public String[] delete_users(String groupname, String[] usernames) throws RemoteException {
        // As with delete_admins, the users that remain come back.
        return (String[]) invoke("delete_users", new Object[] {groupname, usernames}, String[].class);
    }

    public int set_desc(String groupname, String groupdesc) throws RemoteException {
        // The argument order follows the interface, group name then description.
        return invokeInt("set_desc", new Object[] {groupname, groupdesc});
    }
}
