package pk.edu.aldavia.clarens.services.file;

import java.util.Vector;

/**
 * Statistics of one file: its name, type (1 = regular file,
 * 2 = directory), size in bytes and modification time in milliseconds
 * since the epoch.
 *
 * Over XML-RPC a FileInfo travels as a Vector of filename, type, size and
 * modification time; size and modification time as text, since XML-RPC
 * carries no long.
 */
public class FileInfo {
    private String filename;
    private int type;
    private String size;
    private long modificationTime;

    public FileInfo() {
    }

    /**
     * Reads a FileInfo from its XML-RPC form.
     *
     * @param info filename, type, size and modification time
     */
    public FileInfo(Vector info) {
        setFilename((String) info.get(0));
        setType(((Integer) info.get(1)).intValue());
        setSize((String) info.get(2));
        setModificationTime(Long.parseLong((String) info.get(3)));
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getModificationTime() {
        return modificationTime;
    }

    public void setModificationTime(long modificationTime) {
        this.modificationTime = modificationTime;
    }
}
