/*
 * Drives the group service over XML-RPC against the test database. It checks the 0/1 results and
 * the lists that the membership calls return.
 */
package pk.edu.aldavia.clarens;

import static org.junit.Assert.*;
import static pk.edu.aldavia.clarens.TestServer.call;
import static pk.edu.aldavia.clarens.TestServer.vector;

import java.util.Vector;

import org.junit.Test;

/** group over XML-RPC against MariaDB; int results are 0 for success, 1 for failure. */
public class GroupXmlRpcTest {
    /**
     * A name unique per test instance, so runs against the same database do not see each other's
     * groups.
     */
    private final String group = "testgroup-" + System.nanoTime();

    @Test
    public void createListSetDescAndDelete() throws Exception {
        assertEquals(0, call("group.create", group, "a test group", vector("/CN=admin")));
        // Creating a name that already exists fails with 1 rather than a fault.
        assertEquals(1, call("group.create", group, "again", vector()));
        assertTrue(((Vector) call("group.list")).contains(group));
        assertEquals(0, call("group.set_desc", group, "another description"));
        assertEquals(0, call("group.delete", group));
        assertFalse(((Vector) call("group.list")).contains(group));
        // Asking for the admins of a deleted group yields an empty list, not a fault.
        assertEquals(vector(), call("group.admins", group));
        assertEquals(1, call("group.delete", group));
        assertEquals(1, call("group.set_desc", group, "gone"));
    }

    @Test
    public void addAndDeleteUsersAndAdmins() throws Exception {
        assertEquals(0, call("group.create", group, "a test group", vector("/CN=admin1")));
        assertEquals(0, call("group.add_users", group, vector("/CN=user1", "/CN=user2")));
        assertEquals(0, call("group.add_admins", group, vector("/CN=admin2")));
        assertEquals(vector("/CN=user1", "/CN=user2"), call("group.users", group));
        assertEquals(vector("/CN=admin1", "/CN=admin2"), call("group.admins", group));
        // delete_users answers with the users that remain.
        assertEquals(vector("/CN=user2"), call("group.delete_users", group, vector("/CN=user1")));
        // /CN=user2 is not an admin, so removing it from the admins changes nothing, and only
        // /CN=admin2 remains.
        assertEquals(vector("/CN=admin2"), call("group.delete_admins", group, vector("/CN=admin1", "/CN=user2")));
        assertEquals(vector("/CN=user2"), call("group.users", group));
        assertEquals(1, call("group.add_users", "no-such-group-" + System.nanoTime(), vector("/CN=user1")));
        assertEquals(0, call("group.delete", group));
    }
}
