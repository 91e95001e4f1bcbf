package pk.edu.aldavia.clarens.services.proxy;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.security.AccessControlException;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.log4j.Logger;
import org.apache.xmlrpc.Base64;

import pk.edu.aldavia.clarens.pool.ConnectionPool;
import pk.edu.aldavia.clarens.pool.ConnectionPoolFactory;
import pk.edu.aldavia.clarens.util.CertificateChain;

/**
 * <code>ProxyImpl</code> provides a ready to use
 * implementation of the proxy service.
 */
public class ProxyImpl implements Proxy {

	/**
	 * Pooled JDBC connections.
	 */
	private static ConnectionPool connectionPool = ConnectionPoolFactory
			.getConnectionPool();

	/**
	 * Logger instance.
	 */
	private static Logger logger = Logger
			.getLogger("pk.edu.aldavia.clarens.services.proxy.ProxyImpl");

	/**
	 * Name of the proxy table in the database. This is defined protected so that
	 * derived classes can get at it.
	 */
	protected final String proxyTableName = "PROXYSTORE";

	/**
	 * Constructs a new <code>ProxyImpl</code> instance.
	 */
	public ProxyImpl() {
		Connection dbHandle = getConnection();
		if (dbHandle != null) {
			try {
				boolean foundTable = false;
				DatabaseMetaData metaData = dbHandle.getMetaData();
				ResultSet tables =
					metaData.getTables(dbHandle.getCatalog(), null,
							proxyTableName, null);
				while (tables.next()) {
					foundTable = true;
				}
				tables.close();
				if (!foundTable) {
					logger.debug(proxyTableName
							+ " table does not exist.  Creating...");
					try (Statement stmt = dbHandle.createStatement()) {
						stmt.execute(getCreateTableSQL());
					} catch (Exception e) {
						logger.warn("Error while trying to create " + proxyTableName
								+ " table.", e);
					}
				} else {
					logger.debug(proxyTableName + " table already exists.");
				}
			} catch (SQLException se) {
				logger.error("Could not locate or create the proxy store table "
						+ proxyTableName, se);
			} finally {
				closeConnection(dbHandle);
			}
		}
	}

	/**
	 * Returns the SQL statement used to create the proxy store table. This method
	 * is protected so that derived classes can redefine the data types of the
	 * columns in the store table.
	 * 
	 * @return The SQL statement as a string.
	 */
	protected String getCreateTableSQL() {
		return "create table " + proxyTableName
				+ " (KeyValue VARCHAR(100), Password VARCHAR(100), Subject "
				+ "VARCHAR(100), Proxy_cert BLOB, User_cert BLOB, " + "StoreTime REAL"
				+ " );";
	}

	/**
	 * Gets the DN from an X509 certificate, with the components in reverse
	 * order and each prefixed by '/'.
	 * 
	 * @param cert
	 *          The certificate
	 * @return The certificate's DN.
	 */
	private String getSubjectDN(X509Certificate cert) {
		String DN = cert.getSubjectDN().toString();
		StringTokenizer st = new StringTokenizer(DN, ",");
		StringBuffer finalDN = new StringBuffer();
		while (st.hasMoreTokens()) {
			String nextToken = st.nextToken();
			nextToken = nextToken.replaceAll("\"", "");
			if (nextToken.startsWith(" ")) {
				nextToken = nextToken.substring(1);
			}if (nextToken.indexOf("EMAILADDRESS")!=-1)
			{
				nextToken = nextToken.replaceAll("EMAILADDRESS","emailAddress");
			}
			finalDN.insert(0, nextToken);
			finalDN.insert(0, "/");
		}
		logger.debug(finalDN.toString());
		return finalDN.toString();
	}

	/**
	 * Hashes a proxy's password for the store, which keeps no password in
	 * plain text: PBKDF2 (HMAC-SHA256) salted with the table name and the
	 * proxy's subject, Base64-encoded.
	 * 
	 * @param subject
	 *          The subject of the proxy
	 * @param password
	 *          The password for the proxy
	 * @return The hash as stored in the Password column.
	 */
	private String passwordHash(String subject, String password)
	throws RemoteException {
		try {
			PBEKeySpec spec = new PBEKeySpec(password.toCharArray(),
					(proxyTableName + subject).getBytes("UTF-8"), 10000, 256);
			byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(spec).getEncoded();
			return java.util.Base64.getEncoder().encodeToString(hash);
		} catch (Exception e) {
			throw new RemoteException("Could not hash the proxy password", e);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pk.edu.aldavia.clarens.services.proxy.Proxy#store(java.lang.String,
	 * java.lang.String, java.lang.String)
	 */
	public int store(String proxy_cert, String user_cert, String password)
	throws RemoteException {
		int result = 0;
		if (password.length() == 0) throw 
			new AccessControlException("Empty Password");
		ByteArrayInputStream inputStream = new ByteArrayInputStream(user_cert.getBytes());
		CertificateChain certChain = null;
		try{
			certChain = new CertificateChain(new BufferedReader(new InputStreamReader(inputStream)));
			}catch(Exception e) {
				throw new RemoteException("proxy.store "
							+ "Could not parse user certificate", e);
			}
		X509Certificate cert = (X509Certificate) certChain.getCertificate();
		String DN = getSubjectDN(cert);
		String hash = new String(new Integer(password.hashCode()).toString());
		Random r = new Random();
		int rno = r.nextInt();
		hash = hash + (new Integer(rno)).toString(); //append a random number
		long storeTime = System.currentTimeMillis();
		long secondsToMillisFactor = 1000;
		storeTime = storeTime / secondsToMillisFactor;
		String sql = "insert into " + proxyTableName + " (KeyValue,Password"
				+ ",Subject,Proxy_Cert,User_Cert,StoreTime) values (?,?,?,?,?,?)";
		String storedPassword = passwordHash(DN, password);
		Connection conn = getConnection();
		try (PreparedStatement st = conn.prepareStatement(sql)) {
			logger.debug("proxy.store sql statement:  " + sql);
			st.setString(1, hash);
			st.setString(2, storedPassword);
			st.setString(3, DN);
			st.setString(4, proxy_cert);
			st.setString(5, user_cert);
			st.setLong(6, storeTime);
			st.executeUpdate();
		} catch (SQLException se) {
			result = 1;
			logger.warn("SQL statement " + sql);
			logger.warn("SQL problem storing a new proxy", se);
		}
		closeConnection(conn);
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pk.edu.aldavia.clarens.services.proxy.Proxy#delete(java.lang.String,
	 * java.lang.String)
	 */
	public int delete(String subject, String password) throws RemoteException {
		int result = 0;
		String storedPassword = passwordHash(subject, password);
		Connection conn = getConnection();
		String sql =
			"delete from " + proxyTableName + " where Password = ?"
					+ " and Subject= ?";
		try (PreparedStatement st = conn.prepareStatement(sql)) {
			logger.debug("proxy.delete sql statement:  " + sql);
			st.setString(1, storedPassword);
			st.setString(2, subject);
			int numDeleted = st.executeUpdate();
			logger.debug("Deleted " + numDeleted + " proxies");
			if (numDeleted == 0) result = 1;
		} catch (SQLException se) {
			result = 1;
			logger.warn("SQL statement " + sql);
			logger.warn("SQL problem deleting a proxy", se);
		}
		closeConnection(conn);
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see pk.edu.aldavia.clarens.services.proxy.Proxy#retrieve(java.lang.String,
	 * java.lang.String)
	 */
	public RetrieveInfo retrieve(String subject, String password)
	throws RemoteException {		String proxy_cert = null;
	String user_cert = null;
	RetrieveInfo result = new RetrieveInfo();
	String storedPassword = passwordHash(subject, password);
	Connection conn = getConnection();
	String sql =
		"select Proxy_cert,User_cert from " + proxyTableName + " where Password = ?"
				+ " and Subject= ?";
	try (PreparedStatement st = conn.prepareStatement(sql)) {
		logger.debug("proxy.retrieve sql statement:  " + sql);
		st.setString(1, storedPassword);
		st.setString(2, subject);
		ResultSet rs = st.executeQuery();
		if (rs.next()) {
			proxy_cert = rs.getString("Proxy_cert");
			user_cert = rs.getString("User_cert");
			result.setProxy(proxy_cert);
			result.setUser_cert(user_cert);
			result.setType(0);
		} else {
			closeConnection(conn);
			throw new RemoteException("No matching proxy certificate found");
		}
	} catch (SQLException se) {
		closeConnection(conn);
		throw new RemoteException("An error occurred while looking for the proxy certificate.",
				se);
	}
	closeConnection(conn);
	return result;
}

/*
 * (non-Javadoc)
 * 
 * @see pk.edu.aldavia.clarens.services.proxy.Proxy#list()
 */
public ListInfo[] list() throws RemoteException {
	Vector result = new Vector();
	String hash = null;
	Connection conn = getConnection();
	String sql = "select Subject,StoreTime from " + proxyTableName;
	try (Statement st = conn.createStatement()) {
		logger.debug("proxy.list sql statement:  " + sql);
		ResultSet rs = st.executeQuery(sql);
		while (rs.next()) {
			ListInfo temp = new ListInfo();
			temp.setDn(rs.getString("Subject"));
			temp.setTime((float) rs.getDouble("StoreTime"));
			result.addElement(temp);
		}
	} catch (SQLException se) {
		logger.warn("SQL statement " + sql);
		logger.warn("SQL problem listing proxies", se);
		closeConnection(conn);
		throw new RemoteException("SQL Error while listing proxies.", se);
	}
	closeConnection(conn);
	return (ListInfo[]) result.toArray(new ListInfo[0]);
}

/**
 * Search database, and output a list containing all proxy info - key, subject 
 * and store time, for admins only
 * 
 * @return AdminListInfo[]
 * @throws RemoteException
 */
public AdminListInfo[] list_admin() throws RemoteException {
	Vector result = new Vector();
	String hash = null;
	Connection conn = getConnection();
	String sql = "select KeyValue,Subject,StoreTime from " + proxyTableName; 
	try (Statement st = conn.createStatement()) {
		logger.debug("proxy.list sql statement:  " + sql);
		ResultSet rs = st.executeQuery(sql);
		while (rs.next()) {
			AdminListInfo temp = new AdminListInfo();
			Base64 encoder=new Base64();
			temp.setKey(new String(encoder.encode(rs.getString("KeyValue").getBytes())));
			temp.setDn(rs.getString("Subject"));
			temp.setTime((float) rs.getDouble("StoreTime"));
			result.addElement(temp);
		}
	} catch (SQLException se) {
		logger.warn("SQL statement " + sql);
		logger.warn("SQL problem listing proxies", se);
		closeConnection(conn);
		throw new RemoteException("SQL Error while listing proxies.", se);
	}
	closeConnection(conn);
	return (AdminListInfo[]) result.toArray(new AdminListInfo[0]);
}


/* (non-Javadoc)
 * @see pk.edu.aldavia.clarens.services.proxy.Proxy#delete_admin(java.lang.String)
 */
public int delete_admin(String Encodedhash) throws RemoteException {
	int result = 0;
	Base64 encoder = new Base64();
	String decodedHash = new String(encoder.decode(Encodedhash.getBytes()));
	Connection conn = getConnection();
	String sql =
		"delete from " + proxyTableName + " where KeyValue = ?";
	try (PreparedStatement st = conn.prepareStatement(sql)) {
		logger.debug("proxy.delete_admin sql statement:  " + sql);
		st.setString(1, decodedHash);
		int numDeleted = st.executeUpdate();
		logger.debug("Deleted " + numDeleted + " proxies.");
	} catch (SQLException se) {
		logger.warn("SQL statement " + sql);
		logger.warn("SQL problem deleting a proxy", se);
		closeConnection(conn);
		throw new RemoteException("SQL problem deleting a proxy", se);
	}
	closeConnection(conn);
	return result;
}

/**
 * Obtains a database connection from the connection pool.
 * 
 * @return The pooled connection, or null if none could be obtained.
 */
	private Connection getConnection() {
		Connection result = null;
		try {
			result = connectionPool.getConnection();
		} catch (SQLException e) {
			logger.warn("Connection pool returned a null connection.");
		}
		return result;
	}

	/**
	 * Closes a database connection.
	 * 
	 * @param conn
	 *          The database connection.
	 */
	protected void closeConnection(Connection conn) {
		try {
			conn.close();
		} catch (SQLException se) {
			logger.warn("Error closing a database connection.", se);
		}
	}

}
