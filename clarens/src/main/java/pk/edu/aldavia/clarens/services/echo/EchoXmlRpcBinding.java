package pk.edu.aldavia.clarens.services.echo;

import java.rmi.RemoteException;
import java.util.Vector;

import org.apache.log4j.Logger;

import pk.edu.aldavia.clarens.ClarensRpcHandler;

/**
 * Basic echo service implementation. Accept and return.
 */
public class EchoXmlRpcBinding extends ClarensRpcHandler implements Echo{

    private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.echo.EchoXmlRpcBinding");

        protected Object execute(String methodName, Vector parameters)
                throws Exception {

            if (methodName.equals("echo.echo")) {
                return echo(parameters);
            } else {
                throw new Exception("No such method '" + methodName + "'");
            }
        }
    /**
     * Accept an object and return it.
     *
     * @param params Single value of any type
     * @return Returns the input value
     */
    public Object echo(Object params) throws RemoteException
        {
        return params;
    }
}
