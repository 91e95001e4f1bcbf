/*
 * Client-side JAX-RPC service interface for the file endpoint, giving its default address and File
 * stubs for that address or for a given URL.
 */
package pk.edu.aldavia.clarens.services.file;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface FileService extends Service {
    public String getfileAddress();

    public File getfile() throws ServiceException;

    public File getfile(URL portAddress) throws ServiceException;
}
