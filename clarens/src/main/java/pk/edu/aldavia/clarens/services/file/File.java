package pk.edu.aldavia.clarens.services.file;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Provides a File access service for Axis.
 *
 */
public interface File extends Remote {
    /**
	 * Return the size of file in bytes.
	 * @param filename Path of file including filename
	 * @return The size of the file in bytes
	 * @throws RemoteException
	 */
	String size(String filename) throws RemoteException;

    /**
    * Return a list of files under the specified path that match
    * the specified glob spec.
    *
    * @param path Path of file
    * @param glob A glob specifying the files to return information
    * on. Examples include "mod*", "*py", "a*.py" or "*.py".
    * @return An array of FileInfo objects.
    */
    FileInfo[] ls(String path, String glob) throws RemoteException;

    /**
     * Return FileInfo about a file.
     *
     * @param filename The file to return FileInfo for
     * @return An object of type FileInfo which contains file statistics.
     */
    FileInfo stat(String filename) throws RemoteException;

	/**
	 * Return an array of results from a grep given a pattern.
	 * @param filename Path of file including filename
	 * @param pattern The pattern to use for grep
	 * @return An array of grep results; lines and line number
	 * @throws RemoteException
	 */
	GrepResult[] grep(String[] filename, String pattern) throws RemoteException;

    /**
     * Return the MD5 sum of the file.
     * @param filename Path of file including filename
     * @return The MD5 sum generated for the file
     * @throws RemoteException
     */
    String md5(String filename) throws RemoteException;
}
