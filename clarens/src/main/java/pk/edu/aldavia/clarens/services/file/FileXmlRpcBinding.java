/*
 * Serves the file service over XML-RPC by matching the incoming method name and calling the
 * matching method of a FileImpl. Configuration comes first: set("impl") loads the implementation
 * by class name, and only after that does set("root") reach it. execute then checks the argument
 * count, casts the Vector entries to the expected types, and turns FileInfo and GrepResult results
 * into nested Vectors that XML-RPC can carry.
 */
package pk.edu.aldavia.clarens.services.file;

import java.util.Vector;

import org.apache.log4j.Logger;

import pk.edu.aldavia.clarens.ClarensRpcHandler;

/**
 * XML-RPC binding of the file service.  The implementation class is given
 * through the "impl" key, the directory it serves through "root".
 *
 * A FileInfo is returned as a Vector (filename, type, size, modification
 * time), a GrepResult as a Vector (filename, lines, line numbers).
 */
public class FileXmlRpcBinding extends ClarensRpcHandler {

    private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.file.FileXmlRpcBinding");

    /**
     * This stays null until set("impl") loads a class, and execute refuses every call while it is
     * null.
     */
    private FileImpl fileImpl;

    protected Object execute(String methodName, Vector params) throws Exception {

        if (fileImpl == null) {
            logger.error("Attempt to call a file method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
            throw new IllegalStateException("Attempt to call a file method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
        }

        logger.debug("Calling " + methodName);

        // Each FileInfo becomes its own Vector through toVector; an empty listing returns an empty
        // Vector.
        if (methodName.equals("file.ls")) {
            checkArguments(methodName, params, 2);
            FileInfo[] infos = fileImpl.ls((String) params.elementAt(0), (String) params.elementAt(1));
            Vector result = new Vector();
            for (int i = 0; i < infos.length; i++) {
                result.add(toVector(infos[i]));
            }
            return result;
        }
        else if (methodName.equals("file.read")) {
            // The second and third parameters must arrive as Integers, or the cast throws
            // ClassCastException.
            checkArguments(methodName, params, 3);
            return fileImpl.read((String) params.elementAt(0),
                    ((Integer) params.elementAt(1)).intValue(), ((Integer) params.elementAt(2)).intValue());
        }
        else if (methodName.equals("file.stat")) {
            checkArguments(methodName, params, 1);
            return toVector(fileImpl.stat((String) params.elementAt(0)));
        }
        else if (methodName.equals("file.size")) {
            checkArguments(methodName, params, 1);
            return fileImpl.size((String) params.elementAt(0));
        }
        else if (methodName.equals("file.md5")) {
            checkArguments(methodName, params, 1);
            return fileImpl.md5((String) params.elementAt(0));
        }
        else if (methodName.equals("file.grep")) {
            // The file list arrives as a Vector and is copied into a String array; an element that
            // is not a String makes toArray throw ArrayStoreException.
            checkArguments(methodName, params, 2);
            GrepResult[] matches = fileImpl.grep(
                    (String[]) ((Vector) params.elementAt(0)).toArray(new String[0]),
                    (String) params.elementAt(1));
            Vector result = new Vector();
            for (int i = 0; i < matches.length; i++) {
                Vector match = new Vector();
                match.add(matches[i].getFilename());
                Vector lines = new Vector();
                Vector lineNumbers = new Vector();
                // The same index j reads both lines and line numbers, so getLineNumber must be at
                // least as long as getLines. For example, lines ["a","b"] with numbers [3,7] give
                // [filename, ["a","b"], [3,7]].
                for (int j = 0; j < matches[i].getLines().length; j++) {
                    lines.add(matches[i].getLines()[j]);
                    lineNumbers.add(new Integer(matches[i].getLineNumber()[j]));
                }
                match.add(lines);
                match.add(lineNumbers);
                result.add(match);
            }
            return result;
        }
        else {
            // Names are matched exactly, including the "file." prefix, so any other name ends
            // here.
            throw new Exception("No such method '" + methodName + "'");
        }
    }

    /**
     * Only the number of arguments is checked; a wrong type fails later, at the cast.
     */
    private void checkArguments(String methodName, Vector params, int expected) {
        if (params.size() != expected) {
            throw new IllegalArgumentException("Invalid number of arguments to " + methodName + ".  Found " + params.size() + ", expected " + expected);
        }
    }

    /**
     * The field order matches the FileInfo(Vector) constructor. The modification time is sent as
     * decimal text, so 1234 becomes "1234".
     */
    private Vector toVector(FileInfo info) {
        Vector result = new Vector();
        result.add(info.getFilename());
        result.add(new Integer(info.getType()));
        result.add(info.getSize());
        result.add(String.valueOf(info.getModificationTime()));
        return result;
    }

    /**
     * impl = fully qualified name of the implementation class;
     * root = the directory the implementation serves.
     * Other keys are passed on to the superclass.
     */
    public void set(String key, String value) {
        // If loading fails, the error is only logged and fileImpl keeps its previous value, which
        // may be null.
        if ("impl".equals(key)) {
            try {
                fileImpl = (FileImpl) Class.forName(value).newInstance();
                logger.debug("file service implementation loaded: " + value);
            } catch (Exception e) {
                logger.error("file implementation " + value + " could not be loaded", e);
            }
        } else if ("root".equals(key) && fileImpl != null) {
            fileImpl.set(key, value);
        } else {
            super.set(key, value);
        }
    }
}
