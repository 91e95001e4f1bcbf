package pk.edu.aldavia.clarens.services.echo;

import java.rmi.RemoteException;

public class EchoSoapBindingImpl implements Echo {
    /**
	 * Returns exactly what was passed in.
	 * @param input Some arbitrary object (string, int, etc)
	 * @return The input
	 * @throws RemoteException
	 */
	public Object echo(Object input) throws RemoteException 
{
        return input;
    }
}
