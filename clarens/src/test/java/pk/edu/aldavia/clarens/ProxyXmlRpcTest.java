/*
 * Drives the proxy service over XML-RPC. A fresh keytool certificate supplies the subject DN under
 * which the server files the stored proxy, and the test reads the PROXYSTORE table directly to
 * check what was written. listed searches proxy.list or proxy.list_admin for this test's DN and
 * returns null when the entry is absent.
 */
package pk.edu.aldavia.clarens;

import static org.junit.Assert.*;
import static pk.edu.aldavia.clarens.TestServer.assertRefused;
import static pk.edu.aldavia.clarens.TestServer.call;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import pk.edu.aldavia.clarens.pool.ConnectionPoolFactory;

/** proxy over XML-RPC against MariaDB, with a PEM user certificate made here by keytool. */
public class ProxyXmlRpcTest {
    /**
     * A CN unique per run, so entries left by earlier runs do not match DN.
     */
    private static final String CN = "Proxy Test " + System.nanoTime();
    private static final String DN = "/C=PK/O=Clarens/CN=" + CN;
    /**
     * PROXY carries only PEM begin and end lines around a word; the tests expect it back unchanged
     * from retrieve.
     */
    static final String PROXY = "-----BEGIN CERTIFICATE-----\nproxy\n-----END CERTIFICATE-----\n";
    private static final String KEYSTORE = "target/proxytest.p12";
    private static String userCert;

    @BeforeClass
    public static void makeCertificate() throws Exception {
        userCert = certificate(CN);
    }

    /** A PEM user certificate of /C=PK/O=Clarens/CN=cn. */
    static String certificate(String cn) throws Exception {
        // keytool refuses to generate a key under an alias the keystore already holds, and run
        // throws on that non-zero exit, so the old keystore is removed first.
        new File(KEYSTORE).delete();
        // The tests expect the server to list this certificate under the DN /C=PK/O=Clarens/CN=cn.
        keytool("-genkeypair", "-keyalg", "RSA", "-dname", "CN=" + cn + ", O=Clarens, C=PK");
        // keytool ends the base64 lines with CR LF, which XML reads as LF
        return keytool("-exportcert", "-rfc").replace("\r", "");
    }

    private static String keytool(String... args) throws Exception {
        // Every keytool call shares the same keystore, store password and alias, so exportcert
        // reads the key pair that genkeypair just made.
        Vector command = TestServer.vector(System.getProperty("java.home") + "/bin/keytool",
                "-keystore", KEYSTORE, "-storepass", "changeit", "-alias", "user");
        command.addAll(Arrays.asList(args));
        return TestServer.run((String[]) command.toArray(new String[0]));
    }

    private static Hashtable listed(String method) throws Exception {
        for (Object info : (Vector) call(method)) {
            if (DN.equals(((Hashtable) info).get("dn"))) {
                return (Hashtable) info;
            }
        }
        return null;
    }

    @Test
    public void storeListRetrieveAndDelete() throws Exception {
        assertEquals(0, call("proxy.store", PROXY, userCert, "secret"));
        try (Connection db = ConnectionPoolFactory.getConnectionPool().getConnection();
                PreparedStatement st = db.prepareStatement("select Password from PROXYSTORE where Subject = ?")) {
            st.setString(1, DN);
            ResultSet stored = st.executeQuery();
            assertTrue(stored.next());
            // The stored password must not be the plain text that was sent.
            assertNotEquals("secret", stored.getString(1));
        }
        assertNotNull(listed("proxy.list").get("time"));
        Hashtable retrieved = (Hashtable) call("proxy.retrieve", DN, "secret");
        assertEquals(PROXY, retrieved.get("proxy"));
        assertEquals(userCert, retrieved.get("user_cert"));
        assertRefused("No matching proxy", "proxy.retrieve", DN, "wrong password");
        assertEquals(0, call("proxy.delete", DN, "secret"));
        assertNull(listed("proxy.list"));
    }

    @Test
    public void listAdminAndDeleteAdmin() throws Exception {
        assertEquals(0, call("proxy.store", PROXY, userCert, "secret2"));
        // list_admin exposes a key per entry, and delete_admin takes that key instead of a DN and
        // password.
        String key = (String) listed("proxy.list_admin").get("key");
        assertEquals(0, call("proxy.delete_admin", key));
        assertNull(listed("proxy.list_admin"));
    }

    @Test
    public void emptyPasswordOrNoCertificateIsRefused() throws Exception {
        assertRefused("Empty Password", "proxy.store", PROXY, userCert, "");
        // A user certificate that cannot be parsed is refused before anything is stored, which the
        // null listing below confirms.
        assertRefused("Could not parse user certificate", "proxy.store", PROXY, "no certificate", "secret");
        assertNull(listed("proxy.list"));
    }
}
