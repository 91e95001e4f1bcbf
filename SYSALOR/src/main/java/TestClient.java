/*
 * Command-line client that connects to the server URL given as its only argument, authenticating
 * with certificate and key files from the working directory, and then makes two remote calls. The
 * client must be constructed and connected before any execute call. The first call lists "/" and
 * prints each returned filename. The second call sends "file.read" with XML parsing switched off,
 * and parsing is switched back on afterwards.
 */
import java.io.IOException;
import java.util.Vector;

import org.apache.xmlrpc.XmlRpcException;

import pk.edu.aldavia.clarens.client.ClarensClient;
import pk.edu.aldavia.clarens.services.file.FileInfo;

public class TestClient 
{
    public static void main(String[] arg) 
    {
        if(arg.length != 1)
        {
            System.err.println("Usage:  java TestClient serverUrl");
            System.err.println("Example:  java TestClient http://server.example:8080/jclarens/xmlrpc");
            // Exactly one argument is required, so any other count exits with status 1.
            System.exit(1);
        }
         
        String url = arg[0];
        String certFile = "usercert.pem";
        String keyFile = "unencryptedkey.pem";
        ClarensClient client = null;

        // Create the client object
        System.out.println("Creating the client object");
        try
        {
            client = new ClarensClient(url, certFile, keyFile);
        }
        catch(Exception e)
        {
            System.err.println("Could not create the clarens client.");
            e.printStackTrace();
            // Without this exit, client would stay null and client.connect() would throw a
            // NullPointerException.
            System.exit(1);
        }

        System.out.println("Created the client object");

        client.connect();
        
        Vector params = new Vector();
        params.add("/");
        params.add("*");

        Object result = null;
        try
        {
            result = client.execute("file.ls", params);
        }
        catch(XmlRpcException ex)
        {
            System.err.println("Encountered an error executing the xmlrpc query:  " + ex.getMessage());
            ex.printStackTrace();
        }
        catch(IOException ex)
        {
            System.err.println("Connection error with the remote server.  " + ex.getMessage());
            ex.printStackTrace();
        }

        // If the call failed, result is still null and the loop is skipped, while a non-Vector
        // result would throw ClassCastException.
        Vector files = (Vector)result;
        if(files != null)
        {
            for(int i = 0; i < files.size(); i++)
            {
                // Each listed entry is itself a Vector, which FileInfo wraps to expose the
                // filename.
                FileInfo info = new FileInfo((Vector)files.get(i));
                System.out.println("Name:  " + info.getFilename());
            }
        }

        // The same Vector is reused, so it is cleared first to keep the listing arguments out of
        // the read call.
        params.clear();
        params.add("/testfile.txt");
        params.add(new Integer(0));
        params.add(new Integer(-1));
        client.enableXmlParsing(false);

        try
        {
            byte[] data = (byte[])client.execute("file.read", params);
        }
        catch(XmlRpcException ex)
        {
            System.err.println("Encountered an error executing the xmlrpc query:  " + ex.getMessage());
            ex.printStackTrace();
        }
        catch(IOException ex)
        {
            System.err.println("Connection error with the remote server.  " + ex.getMessage());
            ex.printStackTrace();
        }

        // This runs even when the read failed, because both exceptions are caught above.
        client.enableXmlParsing(true);
           
    }
}
