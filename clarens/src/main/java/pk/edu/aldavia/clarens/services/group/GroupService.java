/*
 * A JAX-RPC service interface that gives the group port's address and Group stubs.
 */
package pk.edu.aldavia.clarens.services.group;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface GroupService extends Service {
    public String getgroupAddress();

    public Group getgroup() throws ServiceException;

    public Group getgroup(URL portAddress) throws ServiceException;
}
