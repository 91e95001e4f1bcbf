/*
 * A SOAP client for the file service at urn:file. Each method packs its arguments into an Object
 * array and calls the inherited invoke with the remote method name and the expected result class,
 * then casts the result to that class.
 */
package pk.edu.aldavia.clarens.services.file;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.Service;

import org.apache.axis.AxisFault;

import pk.edu.aldavia.clarens.ClarensSoapStub;

/**
 * SOAP client of the file service (urn:file), as FileServiceLocator hands it out.
 */
public class FileSoapBindingStub extends ClarensSoapStub implements File {

    public FileSoapBindingStub(URL endpointURL, Service service) throws AxisFault {
        // FileInfo and GrepResult are handed to the superclass, and they are the result element
        // types of ls, stat and grep.
        super(endpointURL, service, "urn:file", new Class[] {FileInfo.class, GrepResult.class});
    }

    public String size(String filename) throws RemoteException {
        return (String) invoke("size", new Object[] {filename}, String.class);
    }

    public FileInfo[] ls(String path, String glob) throws RemoteException {
        return (FileInfo[]) invoke("ls", new Object[] {path, glob}, FileInfo[].class);
    }

    public FileInfo stat(String filename) throws RemoteException {
        return (FileInfo) invoke("stat", new Object[] {filename}, FileInfo.class);
    }

    public GrepResult[] grep(String[] filename, String pattern) throws RemoteException {
        // The file names go over as one String array argument, followed by the pattern.
        return (GrepResult[]) invoke("grep", new Object[] {filename, pattern}, GrepResult[].class);
    }

    public String md5(String filename) throws RemoteException {
        return (String) invoke("md5", new Object[] {filename}, String.class);
    }
}
