package pk.edu.aldavia.clarens.services.echo;

import java.rmi.RemoteException;

public class EchoSoapBindingImpl implements Echo {
    /**
	 * Placeholder implementation; always returns null.
	 * @param input Some arbitrary object (string, int, etc)
	 * @return Always null
	 * @throws RemoteException
	 */
	public Object echo(Object input) throws RemoteException 
{
        return null;
    }
}
