package pk.edu.aldavia.clarens.interfaces;

/**
* This specifies the minimum interface that an AccessChecker
* class must provide.
*/

public interface ACLCheckerI
{

    /**
     * Authorize a user to access a service.
     *
     * @param session The session token of this connection
     * @param dn The distinguished name of the user making the
     *             request.
     * @param service The URL of the service the user is trying to access.
     */
    boolean authorizeUser(String session, String dn, String service);

    /**
     * Remove a session for a user
     *
     * @param sesn The user's session token
     */
    boolean removeSession(String sesn);
}
