/*
 * Creates one ConnectionPool when this class is initialized and returns that same instance to
 * every caller.
 */
package pk.edu.aldavia.clarens.pool;

public class ConnectionPoolFactory {
    private static ConnectionPool pool = new ConnectionPool();

    public static ConnectionPool getConnectionPool() {
        return pool;
    }

}
