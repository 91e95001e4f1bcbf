/*
 * Keeps a growable list of pooled JDBC connections that the constructor opens from database
 * properties, that getConnection hands out and returnConnection takes back, and that a background
 * reaper thread prunes. Every method that reads or changes the list is synchronized on the pool,
 * so the reaper and callers never walk or modify it at the same moment. The constructor must load
 * the URL, user, password and driver first, because both the initial fill and later growth in
 * getConnection reuse those fields.
 */
package pk.edu.aldavia.clarens.pool;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ConnectionPool {
    private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.pool.ConnectionPool");

    /**
     * Holds PooledConnection wrappers and grows past its starting capacity whenever every existing
     * entry is taken.
     */
    private Vector connections;
    private String url, user, password;

    /**
     * 600 * 1000 ms is ten minutes; a leased connection last used longer ago than this is a
     * removal candidate in reapConnections.
     */
    private final long timeout = 600 * 1000;
    private ConnectionReaper reaper;
    /**
     * Number of connections the constructor tries to open, not a cap: getConnection adds more when
     * none is free.
     */
    private final int poolsize = 20;

    public ConnectionPool() {
        connections = new Vector(poolsize);
        String driver = "";

        Properties props = new Properties();

        // Property names are compared ignoring case, so "DBURL" and "dbUrl" both set the URL.
        try (InputStream in = this.getClass().getResourceAsStream("../db.properties")) {
            props.load(in);
            for (Enumeration propNames = props.propertyNames(); propNames.hasMoreElements();) {
                String name = (String) propNames.nextElement();
                if (name.equalsIgnoreCase("dbUrl"))
                    url = props.getProperty(name);
                if (name.equalsIgnoreCase("dbUser"))
                    user = props.getProperty(name);
                if (name.equalsIgnoreCase("dbPassword"))
                    password = props.getProperty(name);
                if (name.equalsIgnoreCase("dbDriver"))
                    driver = props.getProperty(name);
            }                        
        } catch (Exception e) {
            // Logs whatever fields were read before the failure, and prints the password only as
            // "****" or "null".
            logger.warn("Could not load database properties");
            logger.warn("URL= "+url);
            logger.warn("User= "+user);
            logger.warn("Password= "+(password == null ? "null" : "****"));
            logger.warn("Driver= "+driver);
        }

        try {
            // Loading the driver class by name lets DriverManager find it for the URL below.
            Class.forName(driver);
        } catch (ClassNotFoundException e) {
            logger.error("Could not load Database driver");
        }

        // Each failed open is logged and skipped, so the pool can start with fewer than poolsize
        // entries, even none.
        for (int i = 0; i < poolsize; i++) {
            try {
                Connection conn = DriverManager.getConnection(url, user, password);
                connections.addElement(new PooledConnection(conn, this));
            } catch (Exception e) {
                logger.warn("Could not open a pooled database connection", e);
            }
        }
        // The reaper starts only after the initial fill, so its first sweep sees the filled list.
        reaper = new ConnectionReaper(this);
        reaper.start();
    }

    // All code for List of open connections

    public synchronized void reapConnections() {
        // Cutoff for staleness; e.g. at now = 1,000,000 ms the cutoff is 400,000, so a connection
        // last used at 300,000 counts as stale.
        long stale = System.currentTimeMillis() - timeout;
        // Walks a clone so that removeConnection can change the real vector without disturbing
        // this enumeration.
        for (Enumeration connlist = ((Vector) connections.clone()).elements();
                (connlist != null) && (connlist.hasMoreElements());) {
            PooledConnection conn = (PooledConnection) connlist.nextElement();

            // A leased connection is dropped from the list only when it is both stale and fails
            // validation.
            if ((conn.inUse()) && (stale > conn.getLastUse()) && !conn.validate()) {
                removeConnection(conn);
            }
            // An idle connection that fails validation is closed, then removed; if close throws,
            // it stays listed and is tried again on the next sweep.
            if ((!conn.inUse()) && (!conn.validate()))
                try {
                    conn.getConnection().close();
                    removeConnection(conn);
                    logger.warn("Removed a stale connection from the pool");
                } catch (SQLException sqle) {
                    logger.warn("Error closing a stale database connection");
                }
        }
    }

    /**
     * Closes and removes every entry; a connection whose close throws is still removed.
     */
    public synchronized void closeConnections() {
        for (Enumeration connlist = ((Vector) connections.clone()).elements();
                (connlist != null) && (connlist.hasMoreElements());) {
            PooledConnection conn = (PooledConnection) connlist.nextElement();
            try {
                conn.getConnection().close();
            } catch (SQLException sqle) {
                logger.warn("Error closing a database connection");
            }
            removeConnection(conn);
        }
    }

    private synchronized void removeConnection(PooledConnection conn) {
        connections.removeElement(conn);
    }

    // All code for reusable connections

    public synchronized Connection getConnection() throws SQLException {

        try {
            // First fit from index 0: validate is checked before lease, and the first connection
            // passing both is returned.
            for (int i = 0; i < connections.size(); i++) {
                PooledConnection c =
                        (PooledConnection) connections.elementAt(i);

                if ((c.validate()) && c.lease()) {
                    logger.debug("Got connection from " + i);
                    return (c);
                }
            }
        // All connections are in use.  Ramp up.
        Connection conn = DriverManager.getConnection(url, user, password);
        // Growth path: the new connection is leased before it is added, so no other caller can
        // take it, and the list has no upper bound.
        PooledConnection c = new PooledConnection(conn, this);
        // For speed and convenience, add to the pool
        // with the lease already assigned.
        c.lease();
        connections.addElement(c);
        logger.warn("Connection Pool size increased to " + connections.size());
        return c;

        } catch (SQLException e) {
            // Logs the URL and user with the password masked, then rethrows so the caller still
            // sees the failure.
            e.printStackTrace();
            logger.warn(url);
            logger.warn(user);
            logger.warn(password == null ? "null" : "****");
            throw e;
        }

    }

    /**
     * Only ends the lease; the connection stays open and listed for the next getConnection.
     */
    public synchronized void returnConnection(PooledConnection conn) {
        conn.expireLease();
    }
}
