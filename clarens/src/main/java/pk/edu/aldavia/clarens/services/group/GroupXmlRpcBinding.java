/*
 * Serves group calls to XML-RPC clients by matching the incoming method name, such as
 * "group.create", against a fixed set of strings and forwarding to a Group implementation. That
 * implementation is created by reflection when set("impl", className) is called, so that call must
 * come before any execute. For each recognised name, execute checks the exact argument count,
 * casts the parameters (XML-RPC arrays arrive as Vectors and become String[]) and wraps int
 * results in Integer. A name that matches none of the cases ends in a plain Exception.
 */
package pk.edu.aldavia.clarens.services.group;

import java.util.Vector;

import org.apache.log4j.Logger;

import pk.edu.aldavia.clarens.ClarensRpcHandler;

/**
 * <code>GroupXmlRpcBinding</code> provides group services to XML-RPC
 * clients.
 */
public class GroupXmlRpcBinding
        extends ClarensRpcHandler {

    /**
     * XML-RPC implementation of the group service
     *  
     */
    private Group groupImpl;

    /**
     * Logger instance.
     */
    private Logger logger = Logger
            .getLogger("pk.edu.aldavia.clarens.services.group.GroupXmlRpcBinding");

    /**
     * Implementation of ClarensRpcHandler.execute() for the group service.
     */
    protected Object execute(String methodName, Vector parameters)
            throws Exception {

        // Precondition: set("impl", ...) must have loaded a class successfully; otherwise every
        // call fails here before any name matching.
        if (groupImpl == null) {
            logger.error("Attempt to call a group method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
            throw new IllegalStateException("Attempt to call a group method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
        }

        // Names are compared one by one in the order below, and each recognised branch either
        // returns or throws.
        logger.debug("Calling " + methodName);
        if ("group.admins".equals(methodName)) {
            // Counts must match exactly; for example, "group.admins" with two parameters fails
            // with "Found 2, expected 1".
            if (parameters.size() == 1) {
                // A non-String parameter raises ClassCastException out of execute rather than the
                // IllegalArgumentException used for bad counts.
                return groupImpl.admins((String) parameters.elementAt(0));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 1");
            }
        }
        if ("group.create".equals(methodName)) {
            if (parameters.size() == 3) {
                // create returns an int, which is boxed because execute returns Object; the third
                // parameter must be a Vector, and toArray(new String[0]) throws
                // ArrayStoreException if any element is not a String.
                return new Integer(
                        groupImpl.create(
                                (String) parameters.elementAt(0),
                                (String) parameters.elementAt(1),
                                (String[]) ((Vector) parameters
                                        .elementAt(2))
                                        .toArray(new String[0])));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 3");
            }
        }
        if ("group.delete".equals(methodName)) {
            if (parameters.size() == 1) {
                return new Integer(
                        groupImpl.delete((String) parameters.elementAt(0)));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 1");
            }
        }
        if ("group.delete_admins".equals(methodName)) {
            if (parameters.size() == 2) {
                // The String[] from delete_admins is returned as is; only int results are boxed.
                return groupImpl
                        .delete_admins(
                                (String) parameters.elementAt(0),
                                (String[]) ((Vector) parameters
                                        .elementAt(1))
                                        .toArray(new String[0]));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 2");
            }

        }
        if ("group.delete_users".equals(methodName)) {
            if (parameters.size() == 2) {
                return groupImpl
                        .delete_users(
                                (String) parameters.elementAt(0),
                                (String[]) ((Vector) parameters
                                        .elementAt(1))
                                        .toArray(new String[0]));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 2");
            }
        }
        if ("group.add_admins".equals(methodName)) {
            if (parameters.size() == 2) {
                // Same Vector-to-String[] conversion as group.create, applied to the second
                // parameter.
                return new Integer(
                        groupImpl
                                .add_admins(
                                        (String) parameters.elementAt(0),
                                        (String[]) ((Vector) parameters
                                                .elementAt(1))
                                                .toArray(new String[0])));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 2");
            }

        }
        if ("group.add_users".equals(methodName)) {
            if (parameters.size() == 2) {
                return new Integer(
                        groupImpl
                                .add_users(
                                        (String) parameters.elementAt(0),
                                        (String[]) ((Vector) parameters
                                                .elementAt(1))
                                                .toArray(new String[0])));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 2");
            }
        }
        if ("group.init".equals(methodName)) {
            if (parameters.size() == 0) {
                // Takes no arguments; any parameter at all is rejected by the count check.
                return new Integer(groupImpl.init());
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 0");
            }
        }
        if ("group.list".equals(methodName)) {
            if (parameters.size() == 0) {
                // As with group.admins, the String[] is returned directly without boxing.
                return groupImpl.list();
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 0");
            }
        }
        if ("group.set_desc".equals(methodName)) {
            if (parameters.size() == 2) {
                // Both parameters must be Strings; the int result is boxed like the other
                // int-returning methods.
                return new Integer(
                        groupImpl
                                .set_desc(
                                        (String) parameters.elementAt(0),
                                        (String) parameters.elementAt(1)));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 2");
            }
        }
        if ("group.users".equals(methodName)) {
            if (parameters.size() == 1) {
                return groupImpl.users((String) parameters.elementAt(0));
            }
            else {
                throw new IllegalArgumentException(
                        "Invalid number of arguments to " + methodName
                                + ".  Found " + parameters.size()
                                + ", expected 1");
            }
        }
        // A plain Exception, not IllegalArgumentException, so an unknown name can be told apart
        // from a wrong argument count.
        throw new Exception("No such method '" + methodName + "'");
    }

    /**
     * Set method to get the implementation of the service. Updates the
     * implementation class if the "impl" parameter is set.
     * 
     * @see pk.edu.aldavia.clarens.ClarensRpcHandler#set(java.lang.String,
     *      java.lang.String)
     */
    public void set(String key, String value) {
        // Only the "impl" key is handled here; the value must be a fully qualified class name.
        if ("impl".equals(key)) {
            try {
                // The class needs a public no-argument constructor; a class that does not
                // implement Group fails the cast, and that failure is caught below.
                this.groupImpl = (Group) Class.forName(value)
                        .newInstance();
                logger.debug("group service implementation loaded: " + value);
            }
            catch (Exception e) {
                // A failed load is only logged, so groupImpl keeps its previous value (null if
                // none was ever loaded), and execute then throws IllegalStateException.
                logger.error(
                        "group implementation " + value + " could not be loaded",
                        e);
            }
        }
        else {
            // Every other key goes to ClarensRpcHandler unchanged.
            super.set(key, value);
        }
    }
}
