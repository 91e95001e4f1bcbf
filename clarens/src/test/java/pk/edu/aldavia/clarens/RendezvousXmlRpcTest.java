/*
 * Drives the rendezvous service over XML-RPC, sending service descriptors as structs whose
 * endpoint field is a list of [protocol, uri] pairs. The find calls check the protocol filter, the
 * result limit and wildcards in the name and DN patterns.
 */
package pk.edu.aldavia.clarens;

import static org.junit.Assert.*;
import static pk.edu.aldavia.clarens.TestServer.call;
import static pk.edu.aldavia.clarens.TestServer.vector;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/** rendezvous over XML-RPC against MariaDB: service descriptors travel as structs. */
public class RendezvousXmlRpcTest {
    private final String name = "testservice-" + System.nanoTime();

    /**
     * A null major or a null endpoint list leaves that key out, so deregister can match on fewer
     * fields.
     */
    private Hashtable descriptor(Integer major, Vector endpoints) {
        Hashtable sd = new Hashtable();
        sd.put("name", name);
        if (major != null) {
            sd.put("major_version", major);
        }
        sd.put("minor_version", 3);
        if (endpoints != null) {
            sd.put("endpoint", endpoints);
        }
        sd.put("provider_dn", "/O=Clarens/CN=provider");
        sd.put("description", "a test service");
        return sd;
    }

    private Vector find(String protocol, String service, int results) throws Exception {
        // The arguments are the protocol, provider URI pattern, DN pattern, name pattern and
        // maximum number of results.
        return (Vector) call("rendezvous.find", protocol, "*", "*", service, results);
    }

    @Test
    public void registerAndFind() throws Exception {
        Vector endpoints = vector(vector("http", "http://127.0.0.1:1/a"), vector("https", "https://127.0.0.1:1/a"));
        assertEquals(0, call("rendezvous.register", vector(descriptor(1, endpoints)), "registrant"));
        Vector found = find("https", name, 10);
        assertEquals(1, found.size());
        Hashtable sd = (Hashtable) found.get(0);
        // Finding by protocol https returns the descriptor with only its https endpoint.
        assertEquals(vector(vector("https", "https://127.0.0.1:1/a")), sd.get("endpoint"));
        assertEquals(1, sd.get("major_version"));
        assertEquals(3, sd.get("minor_version"));
        assertEquals("a test service", sd.get("description"));
        assertEquals("registrant", sd.get("registrant"));
        // With protocol "*" the same descriptor is found twice, once per endpoint, and a limit of
        // 1 cuts that to one.
        assertEquals(2, find("*", name, 10).size());
        assertEquals(1, find("*", name, 1).size());
        // "testservice-" is 12 characters, so substring(11) keeps the dash and the digits. For the
        // name testservice-123 the pattern becomes testservice*-123, which still matches only this
        // test's service.
        assertEquals(2, find("http*", "testservice*" + name.substring(11), 10).size());
        assertEquals(2, ((Vector) call("rendezvous.find", "*", "*", "/O=Clarens/*", name, 10, "credentials")).size());
    }

    @Test
    public void deregisterWithAndWithoutMajorVersion() throws Exception {
        Vector endpoints = vector(vector("http", "http://127.0.0.1:1/b"));
        assertEquals(0, call("rendezvous.register", vector(descriptor(1, endpoints), descriptor(2, endpoints)), "registrant"));
        assertEquals(2, find("*", name, 10).size());
        // Deregister here takes a single struct. With major_version 1 and no endpoint it removes
        // only version 1.
        assertEquals(0, call("rendezvous.deregister", descriptor(1, null)));
        Vector left = find("*", name, 10);
        assertEquals(1, left.size());
        assertEquals(2, ((Hashtable) left.get(0)).get("major_version"));
        // Without major_version the descriptor matches the remaining version 2 as well.
        assertEquals(0, call("rendezvous.deregister", descriptor(null, endpoints)));
        assertEquals(0, find("*", name, 10).size());
    }
}
