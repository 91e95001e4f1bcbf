/*
 * Keeps the group service's data in two tables: GROUPLIST with each group's name and description,
 * and GROUPMEMBERS with rows of group, member and role ("admin" or "user"). Every public method
 * takes a connection from the shared static pool, runs its parameterised statements through the
 * private update and query helpers, and hands the connection back in a finally block through
 * closeConnection. Methods that return int report 0 or 1 and log SQL errors. Methods that return
 * names wrap SQL errors in RemoteException. The constructor runs init, so the tables exist before
 * any other call.
 */
package pk.edu.aldavia.clarens.services.group;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import pk.edu.aldavia.clarens.pool.ConnectionPool;
import pk.edu.aldavia.clarens.pool.ConnectionPoolFactory;

/**
 * <code>GroupImpl</code> keeps the groups in the database: one table of
 * groups with their descriptions, one of their members, each an
 * administrator or a user.
 */
public class GroupImpl implements Group {

    /**
     * Pooled JDBC connections.
     */
    private static ConnectionPool connectionPool = ConnectionPoolFactory
            .getConnectionPool();

    /**
     * Logger instance.
     */
    private static Logger logger = Logger
            .getLogger("pk.edu.aldavia.clarens.services.group.GroupImpl");

    /**
     * The table names are pasted into the SQL text; only the values are bound as parameters.
     */
    protected final String groupTableName = "GROUPLIST";
    protected final String memberTableName = "GROUPMEMBERS";

    /**
     * These are the values stored in the Role column, and they set the admin and user lists apart.
     */
    private static final String ADMIN = "admin";
    private static final String USER = "user";

    /**
     * Constructs a new <code>GroupImpl</code>; the tables are created if
     * they do not exist.
     */
    public GroupImpl() {
        // If init fails, it logs the error and returns 1; the constructor ignores that result, so
        // the object is built anyway.
        init();
    }

    public int init() {
        Connection conn = null;
        try {
            conn = connectionPool.getConnection();
            // UNIQUE(GroupName) is what makes create fail with an SQLException, and so return 1,
            // when the name already exists.
            update(conn, "create table if not exists " + groupTableName
                    + " (GroupName VARCHAR(100), Description TEXT, UNIQUE(GroupName))", new String[0]);
            // The unique triple lets one member hold the admin and user roles together, once each,
            // and it is what lets "replace into" in addMembers avoid duplicate rows.
            update(conn, "create table if not exists " + memberTableName
                    + " (GroupName VARCHAR(100), Member VARCHAR(255), Role VARCHAR(10), "
                    + "UNIQUE(GroupName, Member, Role))", new String[0]);
            return 0;
        } catch (SQLException se) {
            logger.error("Could not locate or create the group tables", se);
            return 1;
        } finally {
            closeConnection(conn);
        }
    }

    public String[] list() throws RemoteException {
        return query("select GroupName from " + groupTableName + " order by GroupName", new String[0]);
    }

    public int create(String groupname, String groupdesc, String[] admins) {
        Connection conn = null;
        try {
            conn = connectionPool.getConnection();
            // The group row is inserted before its administrators, so an admin insert that fails
            // returns 1 after this row has already been executed.
            update(conn, "insert into " + groupTableName + " (GroupName, Description) values (?, ?)",
                    new String[] {groupname, groupdesc});
            // admins must not be null; an empty array creates a group with no administrators.
            addMembers(conn, groupname, admins, ADMIN);
            return 0;
        } catch (SQLException se) {
            logger.warn("SQL problem creating group " + groupname, se);
            return 1;
        } finally {
            closeConnection(conn);
        }
    }

    public int delete(String groupname) {
        Connection conn = null;
        try {
            conn = connectionPool.getConnection();
            // An update count of 0 means no such group existed, so 1 is returned and the member
            // table is left alone.
            if (update(conn, "delete from " + groupTableName + " where GroupName = ?",
                    new String[] {groupname}) == 0) {
                return 1;
            }
            // Members are removed only after the group row has been deleted.
            update(conn, "delete from " + memberTableName + " where GroupName = ?", new String[] {groupname});
            return 0;
        } catch (SQLException se) {
            logger.warn("SQL problem deleting group " + groupname, se);
            return 1;
        } finally {
            closeConnection(conn);
        }
    }

    public int set_desc(String groupname, String groupdesc) {
        Connection conn = null;
        try {
            conn = connectionPool.getConnection();
            // No row updated means no group of that name, which is reported as 1.
            return update(conn, "update " + groupTableName + " set Description = ? where GroupName = ?",
                    new String[] {groupdesc, groupname}) == 0 ? 1 : 0;
        } catch (SQLException se) {
            logger.warn("SQL problem setting the description of group " + groupname, se);
            return 1;
        } finally {
            closeConnection(conn);
        }
    }

    public int add_admins(String groupname, String[] admins) {
        return add(groupname, admins, ADMIN);
    }

    public int add_users(String groupname, String[] users) {
        return add(groupname, users, USER);
    }

    public String[] admins(String groupname) throws RemoteException {
        return members(groupname, ADMIN);
    }

    public String[] users(String groupname) throws RemoteException {
        return members(groupname, USER);
    }

    public String[] delete_admins(String groupname, String[] admins) throws RemoteException {
        return deleteMembers(groupname, admins, ADMIN);
    }

    public String[] delete_users(String groupname, String[] usernames) throws RemoteException {
        return deleteMembers(groupname, usernames, USER);
    }

    /**
     * Adds members with the given role to an existing group.
     */
    private int add(String groupname, String[] members, String role) {
        Connection conn = null;
        try {
            conn = connectionPool.getConnection();
            // The existence check runs on the same connection as the inserts that follow, and an
            // unknown group returns 1 before anything is written.
            if (query(conn, "select GroupName from " + groupTableName + " where GroupName = ?",
                    new String[] {groupname}).length == 0) {
                logger.warn("No group " + groupname);
                return 1;
            }
            addMembers(conn, groupname, members, role);
            return 0;
        } catch (SQLException se) {
            logger.warn("SQL problem adding members to group " + groupname, se);
            return 1;
        } finally {
            closeConnection(conn);
        }
    }

    private void addMembers(Connection conn, String groupname, String[] members, String role)
            throws SQLException {
        // Because of the UNIQUE(GroupName, Member, Role) key, adding "alice" as a user twice still
        // leaves one row.
        for (int i = 0; i < members.length; i++) {
            update(conn, "replace into " + memberTableName + " (GroupName, Member, Role) values (?, ?, ?)",
                    new String[] {groupname, members[i], role});
        }
    }

    private String[] members(String groupname, String role) throws RemoteException {
        // An unknown group and a group with no members of that role both give an empty array.
        return query("select Member from " + memberTableName + " where GroupName = ? and Role = ? order by Member",
                new String[] {groupname, role});
    }

    /**
     * Deletes members with the given role and returns those left.
     */
    private String[] deleteMembers(String groupname, String[] members, String role) throws RemoteException {
        Connection conn = null;
        try {
            conn = connectionPool.getConnection();
            // Each name is deleted on its own, and names that are not members delete no rows
            // without any error. An SQL error partway through leaves the earlier deletions done
            // and throws RemoteException.
            for (int i = 0; i < members.length; i++) {
                update(conn, "delete from " + memberTableName + " where GroupName = ? and Member = ? and Role = ?",
                        new String[] {groupname, members[i], role});
            }
        } catch (SQLException se) {
            logger.warn("SQL problem deleting members of group " + groupname, se);
            throw new RemoteException("SQL problem deleting members of group " + groupname, se);
        } finally {
            closeConnection(conn);
        }
        // The remaining members are read after the finally block has handed the connection back,
        // so this query takes a fresh connection from the pool.
        return members(groupname, role);
    }

    /**
     * Values bind in order as strings to the ? placeholders, starting at 1; the result is the
     * driver's count of affected rows.
     */
    private int update(Connection conn, String sql, String[] values) throws SQLException {
        logger.debug("group sql statement:  " + sql);
        PreparedStatement st = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                st.setString(i + 1, values[i]);
            }
            return st.executeUpdate();
        } finally {
            // The statement is closed even when binding or execution throws.
            st.close();
        }
    }

    /**
     * Only the first column of each row is collected, as a string, in result order.
     */
    private String[] query(Connection conn, String sql, String[] values) throws SQLException {
        logger.debug("group sql statement:  " + sql);
        Vector result = new Vector();
        PreparedStatement st = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                st.setString(i + 1, values[i]);
            }
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                result.add(rs.getString(1));
            }
        } finally {
            // Closing the statement also closes the ResultSet it produced.
            st.close();
        }
        return (String[]) result.toArray(new String[0]);
    }

    /**
     * This takes its own connection and turns SQLException into RemoteException, which is how
     * list, admins, users and the results of the delete methods report failure.
     */
    private String[] query(String sql, String[] values) throws RemoteException {
        Connection conn = null;
        try {
            conn = connectionPool.getConnection();
            return query(conn, sql, values);
        } catch (SQLException se) {
            logger.warn("SQL problem querying the groups", se);
            throw new RemoteException("SQL problem querying the groups", se);
        } finally {
            closeConnection(conn);
        }
    }

    /**
     * Hands a database connection back to the pool.
     */
    private void closeConnection(Connection conn) {
        // conn is null when no connection was obtained before the failure.
        if (conn == null) {
            return;
        }
        try {
            conn.close();
        } catch (SQLException se) {
            logger.warn("Error closing a database connection.", se);
        }
    }
}
