package pk.edu.aldavia.clarens.services.file;

/**
 * The lines of one file that matched a grep pattern, with their line
 * numbers.
 */
public class GrepResult {
    private String filename;
    private String[] lines;
    private int[] lineNumber;

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String[] getLines() {
        return lines;
    }

    public void setLines(String[] lines) {
        this.lines = lines;
    }

    public int[] getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int[] lineNumber) {
        this.lineNumber = lineNumber;
    }
}
