/*
 * Client-side JAX-RPC service interface for echo, giving its default address and Echo stubs for
 * that address or for a given URL.
 */
package pk.edu.aldavia.clarens.services.echo;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface EchoService extends Service {
    public String getechoAddress();

    public Echo getecho() throws ServiceException;

    public Echo getecho(URL portAddress) throws ServiceException;
}
