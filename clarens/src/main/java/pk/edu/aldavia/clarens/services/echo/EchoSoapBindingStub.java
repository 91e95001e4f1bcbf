/*
 * A SOAP client for the echo service that sends each call to the urn:echo namespace through
 * ClarensSoapStub.
 */
package pk.edu.aldavia.clarens.services.echo;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

import pk.edu.aldavia.clarens.ClarensSoapStub;

/**
 * SOAP client of the echo service (urn:echo), as EchoServiceLocator hands it out.
 */
public class EchoSoapBindingStub extends ClarensSoapStub implements Echo {

    public EchoSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
        super(endpointURL, service, "urn:echo", new Class[0]);
    }

    /**
     * The input is sent as the single argument, and the reply comes back typed as Object.
     */
    public Object echo(Object input) throws RemoteException {
        return invoke("echo", new Object[] {input}, Object.class);
    }
}
