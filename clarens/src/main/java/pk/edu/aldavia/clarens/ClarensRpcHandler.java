package pk.edu.aldavia.clarens;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;

import pk.edu.aldavia.clarens.services.ConfigurableService;

/**
 * Base class of the XML-RPC bindings of the Clarens services.  The
 * XML-RPC server hands each call on with its full method name
 * (e.g. "echo.echo"); the binding chooses the service method.
 */
public abstract class ClarensRpcHandler implements AuthenticatedXmlRpcHandler, ConfigurableService {

    private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.ClarensRpcHandler");

    /**
     * Called by the XML-RPC server for each request to this handler.
     */
    public Object execute(String methodName, Vector parameters, String user, String password)
            throws Exception {
        return execute(methodName, parameters);
    }

    /**
     * Calls the service method named in full, e.g. "file.ls".
     *
     * @param methodName The full method name
     * @param parameters The XML-RPC parameters
     * @return The value to send back
     */
    protected abstract Object execute(String methodName, Vector parameters) throws Exception;

    /**
     * Settings a binding does not handle itself end up here.
     */
    public void set(String key, String value) {
        logger.warn("Ignoring unknown setting " + key + " = " + value + " for " + getClass().getName());
    }
}
