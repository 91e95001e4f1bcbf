import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pk.edu.aldavia.clarens.TestServer;
import pk.edu.aldavia.clarens.client.ClarensClientTest;

/**
 * TestClient's main in a child JVM (it calls System.exit) whose working directory is a temporary
 * folder, where TestClient looks for usercert.pem and unencryptedkey.pem; the server is clarens'
 * TestServer, serving clarens/files.
 */
public class TestClientTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private String out, err;

    @Test
    public void listsTheRootAndReadsTheTestFile() throws Exception {
        ClarensClientTest.makePem(folder.getRoot());
        // a non-ASCII name in the root is listed as it is
        File unicode = new File(TestServer.DIR, "files/gr\u00fc\u00dfe-\u00fc.txt");
        Files.write(unicode.toPath(), new byte[0]);
        try {
            assertEquals(err, 0, run(TestServer.url()));
            for (String name : new File(TestServer.DIR, "files").list()) {
                assertTrue(out, out.contains("Name:  " + name + "\n"));
            }
        } finally {
            unicode.delete();
        }
        assertEquals("", err);    // file.read gave byte[] without an error
    }

    @Test
    public void usageWithoutArgumentAndNoClientWithoutCertificates() throws Exception {
        assertEquals(1, run());
        assertTrue(err, err.startsWith("Usage:  java TestClient serverUrl"));
        assertEquals(1, run("http://127.0.0.1:8080/"));
        assertTrue(err, err.startsWith("Could not create the clarens client."));
        assertEquals("Creating the client object\n", out);
    }

    private int run(String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "TestClient"));
        command.addAll(Arrays.asList(args));
        File outFile = new File(folder.getRoot(), "out.txt"), errFile = new File(folder.getRoot(), "err.txt");
        int exit = new ProcessBuilder(command).directory(folder.getRoot())
                .redirectOutput(outFile).redirectError(errFile).start().waitFor();
        out = Files.readString(outFile.toPath());
        err = Files.readString(errFile.toPath());
        return exit;
    }
}
