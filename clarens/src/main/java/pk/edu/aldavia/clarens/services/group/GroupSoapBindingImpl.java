/*
 * Serves the group service over SOAP by forwarding every Group call unchanged to a GroupImpl
 * created with this object. It adds no argument checks or result conversion, so return codes,
 * arrays and RemoteExceptions reach the SOAP caller exactly as GroupImpl produces them. Behaviour
 * changes therefore belong in GroupImpl, not here.
 */
package pk.edu.aldavia.clarens.services.group;

import java.rmi.RemoteException;

/**
 * <code>GroupSoapBindingImpl</code> implements the Clarens 
 * group service.
 * 
 */
public class GroupSoapBindingImpl implements Group {

    /**
     * Created once per binding instance and used by every method below; the binding holds no other
     * state.
     */
    private Group group = new GroupImpl();

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#init()
     */
    public int init() throws RemoteException {
        // The int result code is returned untranslated, so callers must read it with GroupImpl's
        // meaning.
        return group.init();
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#list()
     */
    public String[] list() throws RemoteException {
        return group.list();
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#delete(java.lang.String)
     */
    public int delete(String groupname) throws RemoteException {
        return group.delete(groupname);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#create(java.lang.String,
     *      java.lang.String, java.lang.String[])
     */
    public int create(String groupname, String groupdesc, String[] admins)
            throws RemoteException {
        // The admins array is passed through as received, including null or empty arrays, so any
        // validation happens in GroupImpl.
        return group.create(groupname, groupdesc, admins);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#add_admins(java.lang.String,
     *      java.lang.String[])
     */
    public int add_admins(String groupname, String[] admins)
            throws RemoteException {
        return group.add_admins(groupname, admins);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#add_users(java.lang.String,
     *      java.lang.String[])
     */
    public int add_users(String groupname, String[] users) throws RemoteException {
        return group.add_users(groupname, users);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#admins(java.lang.String)
     */
    public String[] admins(String groupname) throws RemoteException {
        return group.admins(groupname);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#users(java.lang.String)
     */
    public String[] users(String groupname) throws RemoteException {
        return group.users(groupname);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#delete_admins(java.lang.String,
     *      java.lang.String[])
     */
    public String[] delete_admins(String groupname, String[] admins)
            throws RemoteException {
        // Returns whatever array GroupImpl builds; this layer does not merge or filter it.
        return group.delete_admins(groupname, admins);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#delete_users(java.lang.String,
     *      java.lang.String[])
     */
    public String[] delete_users(String groupname, String[] usernames)
            throws RemoteException {
        // The usernames argument is forwarded untouched, with the same pass-through behaviour as
        // delete_admins.
        return group.delete_users(groupname, usernames);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pk.edu.aldavia.clarens.services.group.Group#set_desc(java.lang.String,
     *      java.lang.String)
     */
    public int set_desc(String groupname, String groupdesc) throws RemoteException {
        return group.set_desc(groupname, groupdesc);
    }

}
