package pk.edu.aldavia.clarens;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;
import java.util.Vector;

import org.apache.xmlrpc.XmlRpcClient;
import org.apache.xmlrpc.XmlRpcException;

/**
 * Starts, once for all tests, the tests' MariaDB (db.sh with the test db.properties, port 3317;
 * stopped again at exit if it was started here), the XML-RPC server and the SOAP server on free
 * ports, serving the sample file root; calls the server as a client would.  Other modules' tests
 * use it through clarens' test-jar.
 */
public class TestServer {
    /** The clarens folder, where db.sh and the sample file root are (setting: clarens.dir, for other modules' tests) */
    public static final String DIR = System.getProperty("clarens.dir", ".");
    private static final String DB_PROPERTIES = DIR + "/src/test/resources/pk/edu/aldavia/clarens/db.properties";
    private static String url;
    private static XmlRpcClient client;
    private static int soapPort;

    /** Starts the database and servers on first use; returns the XML-RPC server's URL. */
    public static synchronized String url() throws Exception {
        if (url == null) {
            if (db("start").contains("started")) {
                Runtime.getRuntime().addShutdownHook(new Thread() {
                    public void run() {
                        try {
                            db("stop");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            int port = freePort();
            ClarensServer.startXmlRpc(port, DIR + "/files");
            soapPort = freePort();
            ClarensServer.startSoap(soapPort, DIR + "/files");
            url = "http://127.0.0.1:" + port + "/";
            client = new XmlRpcClient(url);
        }
        return url;
    }

    public static Object call(String method, Object... params) throws Exception {
        url();
        return client.execute(method, new Vector(Arrays.asList(params)));
    }

    /** The address of a service of the SOAP server. */
    static URL soap(String service) throws Exception {
        url();
        return new URL("http://127.0.0.1:" + soapPort + "/axis/services/" + service);
    }

    public static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    /** Asserts that the call fails with a fault whose message holds the given text. */
    static void assertRefused(String message, String method, Object... params) throws Exception {
        try {
            call(method, params);
        } catch (XmlRpcException e) {
            if (!e.getMessage().contains(message)) {
                throw new AssertionError(method + " failed with '" + e.getMessage() + "', expected '" + message + "'");
            }
            return;
        }
        throw new AssertionError(method + " " + Arrays.asList(params) + " was not refused");
    }

    static Vector vector(Object... values) {
        return new Vector(Arrays.asList(values));
    }

    /** Runs a command, returns its output; fails on a non-zero exit. */
    static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        InputStream in = p.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        String output = out.toString();
        if (p.waitFor() != 0) {
            throw new IllegalStateException(Arrays.asList(command) + " failed: " + output);
        }
        return output;
    }

    private static String db(String action) throws Exception {
        return run("bash", DIR + "/db.sh", action, DB_PROPERTIES);
    }
}
