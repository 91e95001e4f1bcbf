/*
 * Exercises ClarensClient against real servers, with a self-signed certificate and an unencrypted
 * key that openssl makes once per class in a temporary folder. One test reads files through
 * TestServer's XML-RPC server, one starts its own bare web server to see which caller the
 * certificate yields, and one checks that bad constructor arguments fail with the expected
 * exception types.
 */
package pk.edu.aldavia.clarens.client;

import static org.junit.Assert.*;

import java.io.File;
import java.net.MalformedURLException;
import java.nio.file.Files;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Vector;

import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;
import org.apache.xmlrpc.WebServer;
import org.apache.xmlrpc.XmlRpc;
import org.apache.xmlrpc.XmlRpcException;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import pk.edu.aldavia.clarens.ClarensServer;
import pk.edu.aldavia.clarens.TestServer;

public class ClarensClientTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    /**
     * Paths of the PEM files that pem() creates before any test runs.
     */
    private static String cert, key;

    /** Makes usercert.pem and unencryptedkey.pem in dir with the README's openssl command. */
    public static void makePem(File dir) throws Exception {
        // -nodes leaves the key unencrypted. openssl's output goes to openssl.log in the folder
        // rather than to the test output.
        Process p = new ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes",
                "-keyout", "unencryptedkey.pem", "-out", "usercert.pem", "-days", "365",
                "-subj", "/O=aldavia/OU=Physics Department/CN=TestClient user of the Clarens server")
                .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "openssl.log")).start();
        // A non-zero exit means the PEM files were not made, and every test would fail later.
        assertEquals(0, p.waitFor());
    }

    @BeforeClass
    public static void pem() throws Exception {
        makePem(folder.getRoot());
        cert = new File(folder.getRoot(), "usercert.pem").getPath();
        key = new File(folder.getRoot(), "unencryptedkey.pem").getPath();
    }

    @Test
    public void readsAFileUnparsedAndReportsFaults() throws Exception {
        ClarensClient client = new ClarensClient(TestServer.url(), cert, key);
        // setEncoding is static, so this setting holds for the rest of the JVM; the non-ASCII file
        // name must still reach the server intact with it.
        XmlRpc.setEncoding("ISO8859_1");    // the library's default, as in a client's own JVM
        client.connect();
        // a non-ASCII name travels to the server and is read there
        File unicode = new File("files/gr\u00fc\u00dfe-\u00fc.txt");
        // The file sits in the served root under a .txt name, so the finally below deletes it;
        // left there, it would change what file.ls "*.txt" counts in other tests.
        Files.write(unicode.toPath(), "gr\u00fc\u00dfe\n".getBytes("UTF-8"));
        Vector params = new Vector();
        params.add("/" + unicode.getName());
        params.add(0);
        params.add(-1);
        try {
            assertArrayEquals(Files.readAllBytes(unicode.toPath()), (byte[]) client.execute("file.read", params));
        } finally {
            unicode.delete();
        }
        params.set(0, "/testfile.txt");
        // The same read with XML parsing turned off must still yield the file's bytes.
        client.enableXmlParsing(false);
        assertArrayEquals(Files.readAllBytes(new File("files/testfile.txt").toPath()),
                (byte[]) client.execute("file.read", params));
        params.set(0, "/missing.txt");
        try {
            client.execute("file.read", params);
            fail("reading a missing file was not refused");
        } catch (XmlRpcException e) {
            // A server fault comes out of execute as an XmlRpcException that carries the server's
            // message.
            assertTrue(e.getMessage(), e.getMessage().contains("File '/missing.txt' not found"));
        }
    }

    @Test
    public void theCallerIsTheCertificateSubject() throws Exception {
        int port = TestServer.freePort();
        // A plain web server with a handler that returns the user argument, so the test sees which
        // identity the server takes from the client's certificate.
        WebServer server = ClarensServer.webServer(port);
        server.addHandler("who", new AuthenticatedXmlRpcHandler() {
            public Object execute(String method, Vector params, String user, String password) {
                return user;
            }
        });
        server.start();
        try {
            ClarensClient client = new ClarensClient("http://127.0.0.1:" + port + "/", cert, key);
            client.connect();
            // The expected name lists the -subj parts in reverse, CN first, separated by commas.
            assertEquals("CN=TestClient user of the Clarens server, OU=Physics Department, O=aldavia",
                    client.execute("who.am", new Vector()));
        } finally {
            // Shutting down in finally keeps the server from outliving a failed assertion.
            server.shutdown();
        }
    }

    @Test
    public void badUrlAndUnreadablePemAreRefused() throws Exception {
        // A key file passed as the certificate gives a CertificateException, and a certificate
        // passed as the key gives an InvalidKeySpecException.
        assertRefused(MalformedURLException.class, "not a url", cert, key);
        assertRefused(CertificateException.class, "http://127.0.0.1/", key, key);
        assertRefused(InvalidKeySpecException.class, "http://127.0.0.1/", cert, cert);
    }

    /**
     * The constructor alone must throw. fail raises an AssertionError, which catch (Exception)
     * does not catch, so an accepted argument still fails the test.
     */
    private static void assertRefused(Class expected, String url, String cert, String key) {
        try {
            new ClarensClient(url, cert, key);
            fail(url + " " + cert + " " + key + " was accepted");
        } catch (Exception e) {
            assertTrue(e.toString(), expected.isInstance(e));
        }
    }
}
