/*
 * Calls each of the five services over SOAP through the ServiceLocator classes and the typed
 * interfaces a client would use, rather than raw XML-RPC vectors. soap(service) starts the servers
 * if needed and gives each service's address. Names made unique by System.nanoTime keep the group,
 * proxy and rendezvous entries of one run apart from those of others in the shared database.
 */
package pk.edu.aldavia.clarens;

import static org.junit.Assert.*;
import static pk.edu.aldavia.clarens.TestServer.soap;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

import pk.edu.aldavia.clarens.services.echo.EchoServiceLocator;
import pk.edu.aldavia.clarens.services.file.FileInfo;
import pk.edu.aldavia.clarens.services.file.FileServiceLocator;
import pk.edu.aldavia.clarens.services.file.GrepResult;
import pk.edu.aldavia.clarens.services.group.Group;
import pk.edu.aldavia.clarens.services.group.GroupServiceLocator;
import pk.edu.aldavia.clarens.services.proxy.ListInfo;
import pk.edu.aldavia.clarens.services.proxy.Proxy;
import pk.edu.aldavia.clarens.services.proxy.ProxyServiceLocator;
import pk.edu.aldavia.clarens.services.proxy.RetrieveInfo;
import pk.edu.aldavia.clarens.services.rendezvous.Provider;
import pk.edu.aldavia.clarens.services.rendezvous.Rendezvous;
import pk.edu.aldavia.clarens.services.rendezvous.RendezvousServiceLocator;
import pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor;

/** The five services over SOAP, through their ServiceLocators as a client calls them. */
public class SoapLocatorTest {
    private final String name = "soap-" + System.nanoTime();

    @Test
    public void echo() throws Exception {
        // The locator's getter takes the endpoint URL explicitly instead of using a built-in
        // address.
        assertEquals("hello", new EchoServiceLocator().getecho(soap("echo")).echo("hello"));
    }

    @Test
    public void file() throws Exception {
        // Fully qualified because java.io.File is imported for the sample file on disk.
        pk.edu.aldavia.clarens.services.file.File file = new FileServiceLocator().getfile(soap("file"));
        File testfile = new File("files/testfile.txt");
        FileInfo[] files = file.ls("/", "*.txt");
        assertEquals(1, files.length);
        assertEquals("testfile.txt", files[0].getFilename());
        // The modification time must arrive as the same long value that java.io.File reports.
        assertEquals(testfile.lastModified(), files[0].getModificationTime());
        assertEquals(2, file.stat("/").getType());
        assertEquals(String.valueOf(testfile.length()), file.size("/testfile.txt"));
        // The MD5 comes back as 32 hexadecimal characters.
        assertEquals(32, file.md5("/testfile.txt").length());
        GrepResult[] matches = file.grep(new String[] {"/testfile.txt"}, "file");
        // Over SOAP the line numbers arrive as an int array, where XML-RPC gives a Vector.
        assertArrayEquals(new int[] {1, 2}, matches[0].getLineNumber());
    }

    @Test
    public void group() throws Exception {
        Group group = new GroupServiceLocator().getgroup(soap("group"));
        assertEquals(0, group.create(name, "a SOAP group", new String[] {"/CN=admin"}));
        assertTrue(Arrays.asList(group.list()).contains(name));
        assertEquals(0, group.add_users(name, new String[] {"/CN=user1", "/CN=user2"}));
        assertArrayEquals(new String[] {"/CN=user1", "/CN=user2"}, group.users(name));
        assertEquals(0, group.delete(name));
    }

    @Test
    public void proxy() throws Exception {
        Proxy proxy = new ProxyServiceLocator().getproxy(soap("proxy"));
        // The CN is this test's unique name, so the DN built below identifies only this test's
        // entry.
        String userCert = ProxyXmlRpcTest.certificate(name);
        String dn = "/C=PK/O=Clarens/CN=" + name;
        assertEquals(0, proxy.store(ProxyXmlRpcTest.PROXY, userCert, "secret"));
        ListInfo listed = null;
        for (ListInfo info : proxy.list()) {
            // Keeps the last entry whose DN matches; listed stays null if none does, and the next
            // line then fails.
            listed = dn.equals(info.getDn()) ? info : listed;
        }
        assertTrue(listed.getTime() > 0);
        RetrieveInfo retrieved = proxy.retrieve(dn, "secret");
        assertEquals(ProxyXmlRpcTest.PROXY, retrieved.getProxy());
        assertEquals(userCert, retrieved.getUser_cert());
        assertEquals(0, proxy.delete(dn, "secret"));
    }

    @Test
    public void rendezvous() throws Exception {
        Rendezvous rendezvous = new RendezvousServiceLocator().getrendezvous(soap("rendezvous"));
        // A new Provider already has both slots, so the setters fill positions 0 and 1.
        Provider http = new Provider();
        http.setProtocol("http");
        http.setUri("http://127.0.0.1:1/" + name);
        // The 2 comes back below as minor_version.
        ServiceDescriptor sd = new ServiceDescriptor(new Provider[] {http}, "/O=Clarens/CN=provider", name,
                "a SOAP service", null, 1, 2, null);
        assertEquals(0, rendezvous.register(new ServiceDescriptor[] {sd}, "registrant"));
        ServiceDescriptor[] found = rendezvous.find("http", "*", "*", name, 10);
        assertEquals(1, found.length);
        // The endpoint URI survives the round trip through the Provider array.
        assertEquals(http.getUri(), found[0].getEndpoint()[0].getUri());
        assertEquals(2, found[0].getMinor_version());
        assertEquals(1, rendezvous.find("*", "*", "/O=Clarens/*", name, 10, "credentials").length);
        // Deregistering with the same descriptor must leave nothing for find to return.
        assertEquals(0, rendezvous.deregister(new ServiceDescriptor[] {sd}));
        assertEquals(0, rendezvous.find("*", "*", "*", name, 10).length);
    }
}
