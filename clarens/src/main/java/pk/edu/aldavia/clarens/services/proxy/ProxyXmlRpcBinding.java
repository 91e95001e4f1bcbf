package pk.edu.aldavia.clarens.services.proxy;

import java.util.Vector;

import org.apache.log4j.Logger;

import pk.edu.aldavia.clarens.ClarensRpcHandler;

/**
 * XML-RPC binding for the proxy services.
 *
 */
public class ProxyXmlRpcBinding extends ClarensRpcHandler {

    private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.proxy.ProxyXmlRpcBinding");

    private Proxy proxyImpl;

    private final String registryTableName = "SERVICEREGISTRY";
    private int check = 0;

    /**
     * Chooses the proxy service method to call, and checks that
     * a service implementation has been loaded.
     */
    protected Object execute(String methodName, Vector params) throws Exception {

        if (proxyImpl == null) {
            logger.error("Attempt to call a proxy method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
            throw new IllegalStateException("Attempt to call a proxy method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
        }

        logger.debug("Calling " + methodName);

        if (methodName.equals("proxy.store")) {

            if (params.size() != 3) {
                throw new IllegalArgumentException("Invalid number of arguments to " + methodName + ".  Found " + params.size() + ", expected 3");
            }
	    return new Integer(proxyImpl.store((String)params.elementAt(0), (String)params.elementAt(1),(String)params.elementAt(2)));
	}
        else if (methodName.equals("proxy.retrieve")) {
            if (params.size() != 2) {
                throw new IllegalArgumentException("Invalid number of arguments to " + methodName + ".  Found " + params.size() + ", expected 2");
            }
	    return proxyImpl.retrieve((String)params.elementAt(0), (String)params.elementAt(1));
	}
        else if (methodName.equals("proxy.list")) {
            if (params.size() != 0) {
                throw new IllegalArgumentException("Invalid number of arguments to " + methodName + ".  Found " + params.size() + ", expected 0");
            }
	    return proxyImpl.list();
	}
        else if (methodName.equals("proxy.list_admin")) {
            if (params.size() != 0) {
                throw new IllegalArgumentException("Invalid number of arguments to " + methodName + ".  Found " + params.size() + ", expected 0");
            }
	    return proxyImpl.list_admin();
	}
        else if (methodName.equals("proxy.delete_admin")) {
            if (params.size() != 1) {
                throw new IllegalArgumentException("Invalid number of arguments to " + methodName + ".  Found " + params.size() + ", expected 1");
            }
	    return new Integer(proxyImpl.delete_admin((String)params.elementAt(0)));
	}
        else if (methodName.equals("proxy.delete")) {
            if (params.size() != 2) {
                throw new IllegalArgumentException("Invalid number of arguments to " + methodName + ".  Found " + params.size() + ", expected 2");
            }
	    return new Integer(proxyImpl.delete((String)params.elementAt(0), (String)params.elementAt(1)));
	}
	else
	{
	    throw new Exception("No such method '" + methodName + "'");
	}

    }
    /**
     * Sets an object (a service implementation) on this Handler.
     *
     * Instantiates the particular implementation class of the proxy service
     * based on the value read.
     *
     * The currently supported values of setting are:
     *
     * impl = fully qualified name of the implementation class
     *
     * Other keys are passed on to the superclass.
     *
     * @param key The name of the property to set
     * @param value The value of the property.
     */
    public void set(String key, String value) {
        if ("impl".equals(key)) {
            try {
		proxyImpl = (Proxy)Class.forName(value).newInstance();
                logger.debug("proxy service implementation loaded: "+ value);
            } catch (Exception e) {
                logger.error("proxy implementation "+value+" could not be loaded",e);
            }
        } else {
            super.set(key, value);
        }
    }
}
