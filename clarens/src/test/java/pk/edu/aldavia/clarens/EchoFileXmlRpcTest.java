/*
 * Calls the echo and file services through TestServer.call, which starts the servers in this JVM
 * on first use, and checks each answer against the same file read directly from disk. The server's
 * file root is DIR/files, so files/testfile.txt here is that file only when the tests run from the
 * clarens folder.
 */
package pk.edu.aldavia.clarens;

import static org.junit.Assert.*;
import static pk.edu.aldavia.clarens.TestServer.assertRefused;
import static pk.edu.aldavia.clarens.TestServer.call;
import static pk.edu.aldavia.clarens.TestServer.vector;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import pk.edu.aldavia.clarens.services.file.FileInfo;

/** echo and file over XML-RPC; the file root is the sample root clarens/files. */
public class EchoFileXmlRpcTest {
    private final File testfile = new File("files/testfile.txt");

    @Test
    public void echoReturnsItsArguments() throws Exception {
        assertEquals(vector("hello", 42), call("echo.echo", "hello", 42));
    }

    @Test
    public void lsListsTheRootAsFileInfoVectors() throws Exception {
        // The root must hold exactly one file matching *.txt; any other .txt left in files breaks
        // this count.
        Vector files = (Vector) call("file.ls", "/", "*.txt");
        assertEquals(1, files.size());
        FileInfo info = new FileInfo((Vector) files.get(0));
        assertEquals("testfile.txt", info.getFilename());
        // Type 1 marks a plain file; the stat of "/" below expects 2 for a directory.
        assertEquals(1, info.getType());
        assertEquals(String.valueOf(testfile.length()), info.getSize());
        assertEquals(testfile.lastModified(), info.getModificationTime());
    }

    @Test
    public void readsTheWholeFileAndAChunk() throws Exception {
        byte[] content = Files.readAllBytes(testfile.toPath());
        // Length -1 reads to the end of the file. Offset 5 with length 6 reads bytes 5 through 10,
        // which must spell "is the".
        assertArrayEquals(content, (byte[]) call("file.read", "/testfile.txt", 0, -1));
        assertEquals("is the", new String((byte[]) call("file.read", "/testfile.txt", 5, 6)));
        assertArrayEquals(Arrays.copyOfRange(content, 5, content.length), (byte[]) call("file.read", "/testfile.txt", 5, -1));
    }

    @Test
    public void md5AndReadCloseTheFile() throws Exception {
        // Counts this process's open descriptors through /proc/self/fd, so the test needs Linux.
        // The server runs in the same JVM, so its descriptors are counted too. Forty calls that
        // each kept a file open would add 40; a growth under 20 leaves room for unrelated
        // descriptors.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            call("file.md5", "/testfile.txt");
            call("file.read", "/testfile.txt", 0, -1);
        }
        assertTrue(new File("/proc/self/fd").list().length - open < 20);
    }

    @Test
    public void statSizeAndMd5() throws Exception {
        FileInfo dir = new FileInfo((Vector) call("file.stat", "/"));
        assertEquals(2, dir.getType());
        // stat also takes a path without the leading slash.
        assertEquals(1, new FileInfo((Vector) call("file.stat", "testfile.txt")).getType());
        assertEquals(String.valueOf(testfile.length()), call("file.size", "/testfile.txt"));
        byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(testfile.toPath()));
        // %032x pads with zeros, because BigInteger drops the leading zero bytes of the digest.
        assertEquals(String.format("%032x", new java.math.BigInteger(1, digest)), call("file.md5", "/testfile.txt"));
    }

    @Test
    public void grepGivesMatchingLinesWithNumbers() throws Exception {
        Vector matches = (Vector) call("file.grep", vector("/testfile.txt"), "file");
        assertEquals(1, matches.size());
        Vector match = (Vector) matches.get(0);
        assertTrue(((String) match.get(0)).endsWith("testfile.txt"));
        assertEquals(2, ((Vector) match.get(1)).size());
        assertTrue(((String) ((Vector) match.get(1)).get(1)).contains("[2]  TestClient reads it"));
        assertEquals(vector(1, 2), match.get(2));
        assertEquals(0, ((Vector) call("file.grep", vector("/testfile.txt"), "no such text")).size());
    }

    @Test
    public void parentPathsAndMissingFilesAreRefused() throws Exception {
        // A path with .. is refused with a general fault, while a missing file gets its own "not
        // found" message.
        assertRefused("Could not process file request", "file.read", "../pom.xml", 0, -1);
        assertRefused("not found", "file.size", "/missing.txt");
    }
}
