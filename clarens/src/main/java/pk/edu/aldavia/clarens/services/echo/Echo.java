package pk.edu.aldavia.clarens.services.echo;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Echo is a diagnostic interface which simply returns the value that
 * was sent to it.
 */
public interface Echo extends Remote
{
    /**
     * Returns exactly what was passed in.
     *
     * @param input Any arbitrary object (single, array, null etc)
     * @return The same arbitrary object which was passed in
     * @throws RemoteException Not thrown. Required for remote interface
     */
    Object echo(Object input) throws RemoteException;
}
