/*
 * Wraps one JDBC connection so that a pool can lend it out and take it back. The fields inuse and
 * timestamp hold the lease state: lease() sets them, expireLease() clears the flag, and inUse and
 * getLastUse read them. close() does not close the driver connection; it passes this wrapper to
 * ConnectionPool.returnConnection. Every other Connection method forwards unchanged to the wrapped
 * connection, so statements, transactions and settings act on the same physical connection across
 * leases.
 */
package pk.edu.aldavia.clarens.pool;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * A database connection of the ConnectionPool.  It is leased to one user
 * at a time; close() hands it back to the pool.  Every other call goes to
 * the underlying connection.
 */
public class PooledConnection implements Connection {
    /**
     * The pool that close() hands this wrapper back to; it is set once in the constructor.
     */
    private ConnectionPool pool;
    /**
     * The driver connection that every Connection method except close() forwards to; getConnection
     * exposes it to subclasses and to classes in this package.
     */
    private Connection conn;
    /**
     * True from a successful lease() until expireLease(); it starts false.
     */
    private boolean inuse;
    /**
     * The System.currentTimeMillis() value of the last successful lease, or 0 if the connection
     * has never been leased.
     */
    private long timestamp;

    public PooledConnection(Connection conn, ConnectionPool pool) {
        this.conn = conn;
        this.pool = pool;
        this.inuse = false;
        this.timestamp = 0;
    }

    /**
     * The check and the set happen under this object's monitor, so two threads calling lease() on
     * a free connection cannot both get true. When it is already leased, it returns false and
     * leaves the flag and timestamp unchanged.
     */
    public synchronized boolean lease() {
        if (inuse) {
            return false;
        }
        inuse = true;
        timestamp = System.currentTimeMillis();
        return true;
    }

    /**
     * Whether the underlying connection is still open.
     */
    public boolean validate() {
        // This only asks whether the driver reports the connection closed and does not run a
        // query. Any exception from the driver counts as invalid.
        try {
            return !conn.isClosed();
        } catch (Exception e) {
            return false;
        }
    }

    public boolean inUse() {
        return inuse;
    }

    public long getLastUse() {
        return timestamp;
    }

    /**
     * The wrapped connection stays open, so closing the wrapper ends only the caller's use of it
     * and the pool can lend it out again.
     */
    public void close() throws SQLException {
        pool.returnConnection(this);
    }

    /**
     * Only the flag is cleared; timestamp keeps the last lease time, so getLastUse still reports
     * it.
     */
    protected void expireLease() {
        inuse = false;
    }

    protected Connection getConnection() {
        return conn;
    }

    public Statement createStatement() throws SQLException { return conn.createStatement(); }
    public PreparedStatement prepareStatement(String sql) throws SQLException { return conn.prepareStatement(sql); }
    public CallableStatement prepareCall(String sql) throws SQLException { return conn.prepareCall(sql); }
    public String nativeSQL(String sql) throws SQLException { return conn.nativeSQL(sql); }
    public void setAutoCommit(boolean autoCommit) throws SQLException { conn.setAutoCommit(autoCommit); }
    public boolean getAutoCommit() throws SQLException { return conn.getAutoCommit(); }
    public void commit() throws SQLException { conn.commit(); }
    public void rollback() throws SQLException { conn.rollback(); }
    /**
     * This reports the wrapped connection's state, so after close() has handed the wrapper back it
     * still returns false unless the driver connection itself was closed.
     */
    public boolean isClosed() throws SQLException { return conn.isClosed(); }
    public DatabaseMetaData getMetaData() throws SQLException { return conn.getMetaData(); }
    public void setReadOnly(boolean readOnly) throws SQLException { conn.setReadOnly(readOnly); }
    public boolean isReadOnly() throws SQLException { return conn.isReadOnly(); }
    public void setCatalog(String catalog) throws SQLException { conn.setCatalog(catalog); }
    public String getCatalog() throws SQLException { return conn.getCatalog(); }
    public void setTransactionIsolation(int level) throws SQLException { conn.setTransactionIsolation(level); }
    public int getTransactionIsolation() throws SQLException { return conn.getTransactionIsolation(); }
    public SQLWarning getWarnings() throws SQLException { return conn.getWarnings(); }
    public void clearWarnings() throws SQLException { conn.clearWarnings(); }
    public Statement createStatement(int type, int concurrency) throws SQLException { return conn.createStatement(type, concurrency); }
    public PreparedStatement prepareStatement(String sql, int type, int concurrency) throws SQLException { return conn.prepareStatement(sql, type, concurrency); }
    public CallableStatement prepareCall(String sql, int type, int concurrency) throws SQLException { return conn.prepareCall(sql, type, concurrency); }
    public Map<String, Class<?>> getTypeMap() throws SQLException { return conn.getTypeMap(); }
    public void setTypeMap(Map<String, Class<?>> map) throws SQLException { conn.setTypeMap(map); }
    public void setHoldability(int holdability) throws SQLException { conn.setHoldability(holdability); }
    public int getHoldability() throws SQLException { return conn.getHoldability(); }
    public Savepoint setSavepoint() throws SQLException { return conn.setSavepoint(); }
    public Savepoint setSavepoint(String name) throws SQLException { return conn.setSavepoint(name); }
    public void rollback(Savepoint savepoint) throws SQLException { conn.rollback(savepoint); }
    public void releaseSavepoint(Savepoint savepoint) throws SQLException { conn.releaseSavepoint(savepoint); }
    public Statement createStatement(int type, int concurrency, int holdability) throws SQLException { return conn.createStatement(type, concurrency, holdability); }
    public PreparedStatement prepareStatement(String sql, int type, int concurrency, int holdability) throws SQLException { return conn.prepareStatement(sql, type, concurrency, holdability); }
    public CallableStatement prepareCall(String sql, int type, int concurrency, int holdability) throws SQLException { return conn.prepareCall(sql, type, concurrency, holdability); }
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException { return conn.prepareStatement(sql, autoGeneratedKeys); }
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException { return conn.prepareStatement(sql, columnIndexes); }
    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException { return conn.prepareStatement(sql, columnNames); }
    public Clob createClob() throws SQLException { return conn.createClob(); }
    public Blob createBlob() throws SQLException { return conn.createBlob(); }
    public NClob createNClob() throws SQLException { return conn.createNClob(); }
    public SQLXML createSQLXML() throws SQLException { return conn.createSQLXML(); }
    public boolean isValid(int timeout) throws SQLException { return conn.isValid(timeout); }
    public void setClientInfo(String name, String value) throws SQLClientInfoException { conn.setClientInfo(name, value); }
    public void setClientInfo(Properties properties) throws SQLClientInfoException { conn.setClientInfo(properties); }
    public String getClientInfo(String name) throws SQLException { return conn.getClientInfo(name); }
    public Properties getClientInfo() throws SQLException { return conn.getClientInfo(); }
    public Array createArrayOf(String typeName, Object[] elements) throws SQLException { return conn.createArrayOf(typeName, elements); }
    public Struct createStruct(String typeName, Object[] attributes) throws SQLException { return conn.createStruct(typeName, attributes); }
    public void setSchema(String schema) throws SQLException { conn.setSchema(schema); }
    public String getSchema() throws SQLException { return conn.getSchema(); }
    /**
     * Unlike close(), this is passed straight to the driver, which ends the physical connection
     * behind the pooled wrapper.
     */
    public void abort(Executor executor) throws SQLException { conn.abort(executor); }
    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException { conn.setNetworkTimeout(executor, milliseconds); }
    public int getNetworkTimeout() throws SQLException { return conn.getNetworkTimeout(); }
    /**
     * unwrap and isWrapperFor are answered by the wrapped connection alone.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException { return conn.unwrap(iface); }
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return conn.isWrapperFor(iface); }
}
