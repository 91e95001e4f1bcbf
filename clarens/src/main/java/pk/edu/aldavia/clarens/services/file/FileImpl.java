/*
 * Answers file queries (MD5 sum, size, chunk read, stat, glob listing and substring grep) for
 * client paths resolved under a root directory that set("root", ...) changes from its default "/".
 * Each operation builds root + "/" + path, rejects the path if isLegalPath finds a ".." element,
 * checks that it exists, then does its work. Every failure reaches the caller as a RemoteException
 * wrapping the cause. The only state shared between calls is fileRoot.
 */
package pk.edu.aldavia.clarens.services.file;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.rmi.RemoteException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.oro.io.GlobFilenameFilter;

import pk.edu.aldavia.clarens.services.ConfigurableService;

public class FileImpl implements File, ConfigurableService {
    /**
     * Prefix for every client path; e.g. with root "/data", "logs/a.txt" resolves to
     * "/data/logs/a.txt".
     */
    private String fileRoot = "/";
    private static Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.file.FileImpl");

	/**
	 * Return the MD5 sum of the file.
	 * @param filename Path of file including filename
	 * @return The MD5 sum of the file as a hex string
     * @throws RemoteException
	 */
    public String md5(String filename) throws RemoteException {

        // The path is built before validation, but it is not used until the ".." check and the
        // existence check have passed.
        String fullFilePath = fileRoot + "/" + filename;

        BufferedInputStream bis = null;
        ByteArrayOutputStream baos = null;

        if (!isLegalPath(filename)) {
            throw new RemoteException("Could not process file request.",
                new FileNotFoundException("Illegal '..' path element in file path '" + filename + "'"));
        }

        java.io.File file = new java.io.File(fullFilePath);

        // Checking existence first lets a missing file get its own "not found" message, separate
        // from a read error.
        if ( !file.exists() ) {
            throw new RemoteException("File '" +filename + "' not found",
                new FileNotFoundException("'" + filename + "' not found on this server."));
        }

        // Reads the whole file into memory one byte at a time; try-with-resources closes the file
        // stream even when a read fails.
        try (FileInputStream fis = new FileInputStream(new java.io.File(fullFilePath))) {
            bis = new BufferedInputStream(fis);
            int ch;
            baos = new ByteArrayOutputStream();
            while ((ch = bis.read()) != -1) {
                baos.write(ch);
            }
        } catch (IOException ioe) {
            throw new RemoteException("File " + filename + " could not be read.", ioe);
        }
        // baos is non-null here, since every path that leaves it unset has already thrown.
        byte[] buffer = baos.toByteArray();

        MessageDigest algorithm = null;
        try {
            algorithm = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException nsae) {
            throw new RemoteException("Could not generate md5 sum.", nsae);
        }
        algorithm.reset();
        algorithm.update(buffer);
        byte defaultBytes[] = algorithm.digest();
        StringBuffer hexString = new StringBuffer();
        // Masking with 0xFF turns a negative byte into 0–255 before formatting; e.g. byte -1
        // becomes 255, giving "ff", and the 16 digest bytes give 32 hex characters.
        for (int i=0;i<defaultBytes.length;i++) hexString.append(String.format("%02x", 0xFF & defaultBytes[i]));

        return hexString.toString();
    }


    /**
	 * Return the file size in bytes.
	 * @param filename Path of file including filename
	 * @return The size of the file in bytes
     * @throws RemoteException
	 */
    public String size(String filename) throws RemoteException {

        String fullFilePath = fileRoot + "/" + filename;

        if (!isLegalPath(filename)) {
            throw new RemoteException("Could not process file request.",
                new FileNotFoundException("Illegal '..' path element in file path '" + filename + "'"));
        }

        java.io.File file = new java.io.File(fullFilePath);

        if ( !file.exists() ) {
            throw new RemoteException("File '" +filename + "' not found",
                new FileNotFoundException("'" + filename + "' not found on this server."));
        }

        // Returns the byte length as a decimal string, matching the String type of the remote
        // interface.
        return String.valueOf(file.length());
    }

    /**
     * Read a particular chunk of a file.
     *
     * @param filename The name of the file to read
     * @param offset The position in the file to begin reading
     * @param length The length from the offset position to return
     * @return The chunk of the file was read
     */
    public byte[] read(String filename, int offset, int length) throws RemoteException {
        String fullFilePath = fileRoot + "/" + filename;
        // A negative length means "to end of file"; a positive one is clamped to what remains
        // after offset.
        int fileLength = length;

        if (!isLegalPath(filename)) {
            throw new RemoteException("Could not process file request.",
                new FileNotFoundException("Illegal '..' path element in file path '" + filename + "'"));
        }

        java.io.File file = new java.io.File(fullFilePath);

        if ( !file.exists() ) {
            throw new RemoteException("File '" +filename + "' not found",
                new FileNotFoundException("'" + filename + "' not found on this server."));
        }

        try (RandomAccessFile rfile = new RandomAccessFile(file, "r")) {
            // Example: a 100-byte file with offset 90 and length 50 leaves 10 bytes, so 10 are
            // returned; an offset past the end gives 0 remaining and an empty array.
            long remaining = rfile.length() - offset;
            if ( remaining < 0 ) remaining = 0;
            if ( fileLength < 0 ) fileLength = (int)remaining;
            else if ( fileLength > remaining ) fileLength = (int)remaining;
            byte b[] = new byte[fileLength];
            // A negative offset makes seek throw IOException, which is reported as an unreadable
            // file.
            rfile.seek(offset);
            rfile.read(b, 0, fileLength);
            return b;
        } catch (IOException ioe) {
            throw new RemoteException("File " + filename + " could not be read.", ioe);
        }
    }

    public FileInfo stat(String filename) throws RemoteException {
        String fullFilePath = fileRoot + "/" + filename;

        if (!isLegalPath(filename)) {
            throw new RemoteException("Could not process file request.",
                new FileNotFoundException("Illegal '..' path element in file path '" + filename + "'"));
        }

        java.io.File file = new java.io.File(fullFilePath);

        if ( !file.exists() ) {
            throw new RemoteException("File '" +filename + "' not found",
                new FileNotFoundException("'" + filename + "' not found on this server."));
        }

        FileInfo result = new FileInfo();

        // Echoes the caller's relative name, not the resolved full path.
        result.setFilename(filename);
        // type 2 = directory, 1 = regular file
        if ( file.isDirectory()) {
            // Type code 2 marks a directory; every other existing entry gets 1.
            result.setType(2);
        }
        else {
            result.setType(1);
        }

        result.setSize(String.valueOf(file.length()));
        // Modification time is in milliseconds since the epoch, as File.lastModified returns it.
        result.setModificationTime(file.lastModified());

        return result;
    }


	public FileInfo[] ls(String dir, String glob) throws RemoteException {
        String fullPath = fileRoot + "/" + dir;

        if (!isLegalPath(dir)) {
            throw new RemoteException("Could not process file request.",
                new FileNotFoundException("Illegal '..' path element in file path '" + dir + "'"));
        }

        java.io.File file = new java.io.File(fullPath);

        if ( !file.exists() ) {
            throw new RemoteException("Directory '" +dir + "' not found",
                new FileNotFoundException("'" + dir + "' not found on this server."));
        }

        logger.debug("ls("+dir+", "+glob+")");

        // An empty glob is widened to "*", so every entry in the directory is listed.
        if (glob.length() == 0) glob = "*";

        FilenameFilter filenameFilter = new GlobFilenameFilter(glob);

        // When the path names a file, its parent directory is listed instead, filtered by the same
        // glob.
        if (!file.isDirectory()) {
            file = file.getParentFile();
        }
        java.io.File[] files = file.listFiles(filenameFilter);

        Vector result = new Vector();

        for (int i = 0; i < files.length; i++) {
            logger.debug("ls() found "+files[i].toString());
            FileInfo singleResult = new FileInfo();
            // Only the bare entry name is returned, not the directory part.
            singleResult.setFilename(files[i].getName());
            // type 2 = directory, 1 = regular file
            if ( files[i].isDirectory()) {
                singleResult.setType(2);
            }
            else {
                singleResult.setType(1);
            }

            singleResult.setSize(String.valueOf(files[i].length()));
            singleResult.setModificationTime(files[i].lastModified());

            result.add(singleResult);
        }

        return (FileInfo[]) result.toArray(new FileInfo[0]);
    }

    /**
     * Greps each named file in order for a plain substring, not a regular expression, and returns
     * one GrepResult per file with at least one match.
     */
    public GrepResult[] grep(String[] filename, String pattern) throws RemoteException {
        Vector result = new Vector();
        int x = 0;
        String line = null;
        while (x != filename.length) {

            String fullFilePath = fileRoot + "/" + filename[x];

            // A single illegal or missing name aborts the whole call, and matches already found in
            // earlier files are discarded.
            if (!isLegalPath(filename[x])) {
                throw new RemoteException("Could not process file request.",
                    new FileNotFoundException("Illegal '..' path element in file path '" + filename[x] + "'"));
            }

            java.io.File file = new java.io.File(fullFilePath);

            if ( !file.exists() ) {
                throw new RemoteException("File '" +filename[x] + "' not found",
                    new FileNotFoundException("'" + filename[x] + "' not found on this server."));
            }
            int rows = 0;
            try {
                FileInputStream fin = new FileInputStream(file);
                BufferedReader in = new BufferedReader(new InputStreamReader(fin));

                line = in.readLine();

                Vector lineNumbers = new Vector();
                Vector lines = new Vector();

                while (line != null) {
                    // Line numbers count from 1, since rows is incremented before the test.
                    rows++;
                    if (line.indexOf(pattern) != -1) {
                        String tmp = "\n["+rows+"]"+"  "+line+"\n";
                        lineNumbers.add(new Integer(rows));
                        lines.add(tmp);
                    }
                    line = in.readLine();
                }

                if (lines.size() != 0)
                {
                    GrepResult match = new GrepResult();
                    // Unlike stat and ls, grep reports the resolved full path.
                    match.setFilename(fullFilePath);
                    match.setLines((String[])lines.toArray(new String[0]));

                    // Copies the boxed Integer line numbers into an int array in the same order as
                    // the stored lines, so index i of each array refers to the same match.
                    int[] lineNos = new int[lineNumbers.size()];
                    for (int i = 0; i < lineNumbers.size(); i++)
                    {
                        lineNos[i] = ((Integer)lineNumbers.get(i)).intValue();
                    }
                    match.setLineNumber(lineNos);
                    result.add(match);
                }

                in.close();
                fin.close();
                // x advances only after a file has been read without error, so an IOException ends
                // the loop through the throw below.
                x++;
            }
            catch(IOException ioe) {
                throw new RemoteException("Can not open file "+fullFilePath, ioe);
            }
        }



        return (GrepResult[]) result.toArray(new GrepResult[0]);
    }

	/**
	 * Only the name "root" has an effect; any other name is ignored. A null value is accepted and
	 * logged at debug level instead of info.
	 */
	public void set(String name, String value) {
        if ("root".equals(name)) {
			fileRoot = value;
            if (value != null) {
                logger.info("File service implementation using file root " + fileRoot);
            } else {
                logger.debug("File service implementation using file root " + fileRoot);
            }
        }
    }

	/**
	 * Rejects a path whose ".." appears as a whole element between "/" separators: the whole path
	 * "..", a leading "../" or "/../", an inner "/../", or a trailing "/..". Names that only
	 * contain dots, such as "a..b", pass.
	 */
	private static boolean isLegalPath ( String path ) {
		if ( path.startsWith ( "/../" ) ||
            path.startsWith ( "../" )  ||
            path.endsWith ("/..") ||
            path.indexOf ("/../") != -1 ||
            path.equals ( ".."  ))
		{
            return false;
        }
        return true;
    }


}
