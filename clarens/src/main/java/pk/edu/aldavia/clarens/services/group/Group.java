package pk.edu.aldavia.clarens.services.group;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * <code>Group</code> defines the RPC interface of the Clarens group
 * service: named groups with a description, administrators and users.
 * Methods returning int give 0 for success and 1 for failure.
 */
public interface Group extends Remote {
    /**
     * Creates the group tables if they do not exist.
     */
    int init() throws RemoteException;

    /**
     * @return The names of all groups
     */
    String[] list() throws RemoteException;

    /**
     * Deletes a group with its administrators and users.
     */
    int delete(String groupname) throws RemoteException;

    /**
     * Creates a group; fails if it exists.
     */
    int create(String groupname, String groupdesc, String[] admins) throws RemoteException;

    int add_admins(String groupname, String[] admins) throws RemoteException;

    int add_users(String groupname, String[] users) throws RemoteException;

    String[] admins(String groupname) throws RemoteException;

    String[] users(String groupname) throws RemoteException;

    /**
     * @return The administrators of the group left after the deletion
     */
    String[] delete_admins(String groupname, String[] admins) throws RemoteException;

    /**
     * @return The users of the group left after the deletion
     */
    String[] delete_users(String groupname, String[] usernames) throws RemoteException;

    int set_desc(String groupname, String groupdesc) throws RemoteException;
}
