/*
 * Checks that connections to the test database are closed or handed back, by counting the
 * server-side sessions of user clarens before and after. The count is taken only once it has held
 * steady, since sessions can take a moment to appear or disappear.
 */
package pk.edu.aldavia.clarens.pool;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.Test;

import pk.edu.aldavia.clarens.TestServer;
import pk.edu.aldavia.clarens.services.rendezvous.Provider;
import pk.edu.aldavia.clarens.services.rendezvous.RendezvousMysqlImpl;
import pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor;

/** The database connections that the pool and the services open are closed or handed back. */
public class DatabaseConnectionsTest {

    /** The open connections of the database user, once the count has settled. */
    private static int openConnections() throws Exception {
        // Makes sure the database is running before the first query.
        TestServer.url();
        int count = -1;
        // Polls every 200 ms until the same count has been seen three times in a row, giving up
        // after 50 tries, about 10 seconds.
        for (int settled = 0, tries = 0; settled < 3 && tries < 50; tries++) {
            Thread.sleep(200);
            try (Connection db = ConnectionPoolFactory.getConnectionPool().getConnection();
                    ResultSet rs = db.createStatement().executeQuery(
                            "select count(*) from information_schema.processlist where user = 'clarens'")) {
                rs.next();
                // Any change resets the run of equal counts to zero.
                settled = rs.getInt(1) == count ? settled + 1 : 0;
                count = rs.getInt(1);
            }
        }
        return count;
    }

    @Test
    public void closeConnectionsClosesEveryConnection() throws Exception {
        int before = openConnections();
        ConnectionPool pool = new ConnectionPool();
        // A new ConnectionPool must open exactly 20 connections, and closeConnections must close
        // all of them.
        assertEquals(before + 20, openConnections());
        pool.closeConnections();
        assertEquals(before, openConnections());
    }

    @Test
    public void mysqlRegistrationHandsItsConnectionBack() throws Exception {
        Provider http = new Provider();
        http.setProtocol("http");
        http.setUri("http://127.0.0.1:1/mysql");
        ServiceDescriptor sd = new ServiceDescriptor(new Provider[] {http}, "/CN=provider",
                "mysql-" + System.nanoTime(), "d", "s", 1, 0, "r");
        RendezvousMysqlImpl rendezvous = new RendezvousMysqlImpl();
        int before = openConnections();
        // Thirty registrations: if each kept its connection, the count would rise by up to 30
        // instead of returning to before.
        for (int i = 0; i < 30; i++) {
            assertEquals(0, rendezvous.register(new ServiceDescriptor[] {sd}, "registrant"));
        }
        assertEquals(before, openConnections());
        assertEquals(0, rendezvous.deregister(new ServiceDescriptor[] {sd}));
    }
}
