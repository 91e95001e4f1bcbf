package pk.edu.aldavia.clarens.services.proxy;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * <code>ProxyService</code> defines the service lookup interface for
 * obtaining instances of the proxy service.
 */
public interface ProxyService extends Service {
    public String getproxyAddress();

    public Proxy getproxy() throws ServiceException;

    public Proxy getproxy(URL portAddress) throws ServiceException;
}
