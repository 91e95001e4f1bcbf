package pk.edu.aldavia.clarens.services.rendezvous;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import pk.edu.aldavia.clarens.pool.ConnectionPool;
import pk.edu.aldavia.clarens.pool.ConnectionPoolFactory;

/**
 * A simple serialising rendezvous implementation that puts the entire
 * registry table in the database.
 * 
 * All queries currently return the registrants certificate.
 *
 */
public class RendezvousImpl implements Rendezvous {
	
	protected static ConnectionPool connectionPool = null;
	
	protected final String registryTableName = "SERVICEREGISTRY";
    private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.rendezvous.RendezvousImpl");
	
	/**
	 * Obtains the database connection pool.
	 *
	 * The registry table is created if it does not exist.
	 */
	public RendezvousImpl()	{

		connectionPool = ConnectionPoolFactory.getConnectionPool();

		/* Create table, if it does not exist */
		Connection dbHandle = getConnection();
		
		if (dbHandle != null) {
			try {
				boolean foundTable = false;
				
				ResultSet tables = dbHandle.getMetaData().getTables(dbHandle.getCatalog(), null, registryTableName, null);
				while (tables.next()) {
					foundTable = true;
				}
				tables.close();
				
				if (!foundTable) {
					logger.debug(registryTableName + " table does not exist.  Creating...");
					try (Statement stmt = dbHandle.createStatement()) {
						logger.debug("table create sql = " + getCreateTableSQL());
						stmt.execute(getCreateTableSQL());
					} catch (Exception e) {
						logger.warn("Error while trying to create " + registryTableName + " table.", e);
					}
				}
				else
				{
                    logger.debug(registryTableName + " table already exists.");
				}

			} catch (SQLException se) {
                logger.error("Could not locate or create the service registry table "+registryTableName, se);
			} finally {
					closeConnection(dbHandle);
			}
		}
	}
	
	
	/**
	 * Returns the SQL used to create the serialisation table for the
	 * service registry.
	 */
	protected String getCreateTableSQL() {
		return "create table " + registryTableName + 
		" (service VARCHAR(50), " +
		"major_version INT, " +
		"minor_version INT, " + 
		"protocol VARCHAR(20), " + 
		"uri VARCHAR(100), " + 
		"provider_dn VARCHAR(100), " +
		"signature VARCHAR(100), " +
		"description BLOB, " +
		"registrant BLOB, " +
		"INDEX(service), " +
		"INDEX(uri), " +
		"INDEX(protocol), " +
		"INDEX(provider_dn), " +
		"UNIQUE(service, major_version, minor_version, protocol, uri));";
	}
	
	/**
	 * Adds the service information provided by the service provider to
	 * the registry, replacing any existing entry.
	 * 
	 * The service, version & endpoint combination form a unique key.
	 *
	 * @see pk.edu.aldavia.clarens.services.rendezvous.Rendezvous#register(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[],
     * java.lang.String)
	 */
	public int register(ServiceDescriptor[] services, String registrantCert) throws RemoteException {
		
		Connection dbHandle = getConnection();
		
		for (int i = 0; i < services.length; i++) {
			
			logger.info("Registering " + services[i].getName() + "-" + services[i].getMajor_version() + "." + services[i].getMinor_version() + " service with " + services[i].getEndpoint().length + " endpoints for " + services[i].getProvider_dn());

			for (int j = 0, k = services[i].getEndpoint().length; j < k; j++) {
				
				/* remove the old record */
				String deleteSql = "DELETE FROM " + registryTableName + " WHERE " + 
                        "service=? " + 
	                    "AND major_version=? " +
		                "AND minor_version=? " +
			            "AND protocol=? " +
				        "AND uri=?;";
						
				/* insert the new one */
				String sql = "INSERT into " + registryTableName + " values (?, ?, ?, ?, ?, ?, ?, ?, ?);";

				int res;
				logger.debug("register(): SQL statement " + deleteSql);
				logger.debug("register(): SQL statement " + sql);
				/* values are bound as the text the registry has always stored, "null" included */
				try (PreparedStatement deleteStatement = dbHandle.prepareStatement(deleteSql);
						PreparedStatement statement = dbHandle.prepareStatement(sql)) {
					deleteStatement.setString(1, String.valueOf(services[i].getName()));
					deleteStatement.setInt(2, services[i].getMajor_version());
					deleteStatement.setInt(3, services[i].getMinor_version());
					deleteStatement.setString(4, String.valueOf(services[i].getEndpoint()[j].getProtocol()));
					deleteStatement.setString(5, String.valueOf(services[i].getEndpoint()[j].getUri()));
					res = deleteStatement.executeUpdate();
					statement.setString(1, String.valueOf(services[i].getName()));
					statement.setInt(2, services[i].getMajor_version());
					statement.setInt(3, services[i].getMinor_version());
					statement.setString(4, String.valueOf(services[i].getEndpoint()[j].getProtocol()));
					statement.setString(5, String.valueOf(services[i].getEndpoint()[j].getUri()));
					statement.setString(6, String.valueOf(services[i].getProvider_dn()));
					statement.setString(7, String.valueOf(services[i].getDescription_signature()));
					statement.setString(8, String.valueOf(services[i].getDescription()));
					statement.setString(9, String.valueOf(registrantCert));
					res += statement.executeUpdate();
					if (res == 0) {
                        logger.info("Registration did not change the registry.");
					} else if (res == 1) {
						logger.debug("Registration added a new entry");
					} else if (res == 2) {
						logger.debug("Registration replaced an entry");
					} else {
					    logger.warn("Registration updated " + res + " rows.  How was this possible?");
					}
				} catch (SQLException se) {
					logger.warn("SQL statement " + sql);
				    logger.warn("SQL problem updating the service registry", se);
					closeConnection(dbHandle);
					return 1;
				} catch (Exception e) {
					logger.error("Registration threw an unknown exception.", e);
                    closeConnection(dbHandle);
					return 1;
				}
			}

		}
		closeConnection(dbHandle);
		return 0;
    }
	
	/**
	 * 'If a field is empty, that field does not disqualify a match.'
	 * @see pk.edu.aldavia.clarens.services.rendezvous.Rendezvous#deregister(pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor[])
	 */
	public int deregister(ServiceDescriptor[] services) throws RemoteException {
		
		Connection dbHandle = getConnection();

		for (int i = 0; i < services.length; i++) {
		
			logger.info("Deregistering "+ services[i].getName() + " " + services[i].getMajor_version() + "." + services[i].getMinor_version()+" service for " + services[i].getProvider_dn());
	
            /* Basic 'delete all' part of the query */	
	        String sql = "DELETE from " + registryTableName + " ";
	        Vector params = new Vector();
	
	        String connector = "WHERE ";
	            
			/* add the service name to the query */
			if (services[i].getName() != null)	{
				String wherePart = createWhereClause("service", services[i].getName(), params);
				if (wherePart.length() != 0) {
					sql += connector + wherePart;
					connector = "AND ";
				}
			}
	
			/* add the service minor version to the query */
			if (services[i].getMinor_version() >= 0)	{
				String wherePart = createWhereClause("minor_version", Integer.toString(services[i].getMinor_version()), params);
				if (wherePart.length() != 0) {
					sql += connector + wherePart;
					connector = "AND ";
				}
			}
			
			/* add the service major version to the query */
			if (services[i].getMajor_version() >= 0) {
				String wherePart = createWhereClause("major_version", Integer.toString(services[i].getMajor_version()), params);
				if (wherePart.length() != 0) {
					sql += connector + wherePart;
					connector = "AND ";
				}
			}
				
			/* add the endpoints (= protocol-handle) pairs to the query */
			Provider[] endpoint = services[i].getEndpoint();
			if (endpoint != null) {
				
				String endpointQuery = "";
				String endpointConnector = "";
			
				for (int j = 0; j < endpoint.length; j++) {
									
					String endpointClause = createEndpointClause(endpoint[j], params);
					if (endpointClause.length() != 0) {
						endpointQuery += endpointConnector + " (" + endpointClause + ")";
						endpointConnector = "OR"; 
					}
				}
					
                if (endpointQuery.length() != 0) {
                    sql += connector + "(" + endpointQuery + ")";
				}
			}
	
			int res;
			logger.debug("deregister(): SQL statement " + sql);
			try (PreparedStatement statement = dbHandle.prepareStatement(sql)) {
				setParameters(statement, params);
				res = statement.executeUpdate();
				if (res == 0) {
                    logger.info("Deregistration did not change the service registry, or it deleted all entries.");
				} else {
					logger.info("Deregistration removed "+res+" service entries.");
				}
			} catch (SQLException se) {
				logger.warn("SQL statement " + sql);
				logger.warn("SQL problem removing from the service registry", se);
				closeConnection(dbHandle);
				return 1;
			} catch (Exception e) {
                logger.error("Deregistration threw an unknown exception.", e);
                closeConnection(dbHandle);
				return 1;
			}
			
		}
		
		closeConnection(dbHandle);
		return 0;
    }
	
	/**
	 * Queries the service registry on the basis of the supplied
	 * criteria.  Null or '*' fields indicate 'don't care' instead of
	 * some sort of 'I want empty entries'.
	 * 
	 * @see pk.edu.aldavia.clarens.services.rendezvous.Rendezvous#find(java.lang.String, java.lang.String, java.lang.String, java.lang.String, int)
	 */
	public ServiceDescriptor[] find(String protocol_pattern, String provider_uri_pattern, String dn_pattern, String name_pattern, int num_results) throws RemoteException {
		return find(protocol_pattern, provider_uri_pattern, dn_pattern, name_pattern, num_results, null);
	}
	
	/**
	 * Queries the service registry on the basis of the supplied
	 * criteria.  Null or '*' fields indicate 'don't care' instead of
	 * some sort of 'I want empty entries'.
	 * 
	 * @see pk.edu.aldavia.clarens.services.rendezvous.Rendezvous#find(java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String, int, java.lang.String)
	 */
	public ServiceDescriptor[] find(String protocol_pattern, String provider_uri_pattern, String dn_pattern, String name_pattern, int num_results, String credentials) throws RemoteException {
		
		Vector result = new Vector();
		Connection dbHandle = getConnection();
		
		/* basic query */
		String sql = "SELECT * from " + registryTableName + " ";
		Vector params = new Vector();

		String connector = "WHERE ";

		if (provider_uri_pattern != null) {
			String wherePart = createWhereClause("uri", provider_uri_pattern, params);
			if (wherePart.length() != 0) {
				sql += connector + wherePart;
				connector = "AND ";
			}
		}

		if (protocol_pattern != null) {
			String wherePart = createWhereClause("protocol", protocol_pattern, params);
			if (wherePart.length() != 0) {
				sql += connector + wherePart;
				connector = "AND ";
			}
		}
		
		if (dn_pattern != null) {
			String wherePart = createWhereClause("provider_dn", dn_pattern, params);
			if (wherePart.length() != 0) {
				sql += connector + wherePart;
				connector = "AND ";
			}
		}
		
		if (name_pattern != null) {
			String wherePart = createWhereClause("service", name_pattern, params);
			if (wherePart.length() != 0) {
				sql += connector + wherePart;
				connector = "AND ";
			}
		}

		logger.debug("find(): SQL statement " + sql);
		try (PreparedStatement statement = dbHandle.prepareStatement(sql)) {
			setParameters(statement, params);
			ResultSet res = statement.executeQuery();
			while (res.next()) {
				ServiceDescriptor sd = createServiceFromDbQuery(res);
				if (sd != null) result.add(sd);
			}
		} catch (SQLException se) {
			logger.warn("SQL statement " + sql);
			logger.warn("SQL problem querying the service registry", se);
			closeConnection(dbHandle);
			return new ServiceDescriptor[0];
		} catch (Exception e) {
			logger.error("Deregistration threw an unknown exception.", e);
			closeConnection(dbHandle);
			return new ServiceDescriptor[0];
		}
		
		closeConnection(dbHandle);

        logger.info("rendezvous.find() returning "+ result.size() + " results");

		if (result.size() > num_results) {
			result.setSize(num_results);
		}

        return (ServiceDescriptor[]) result.toArray(new ServiceDescriptor[0]);
    }
	
	/**
	 * Helper method to take a query result object and convert it into
	 * a service descriptor
	 * 
	 * @param res The database query result object 
	 * @return A service descriptor
	 */
	private ServiceDescriptor createServiceFromDbQuery(ResultSet res) {

		ServiceDescriptor sd = new ServiceDescriptor();
		Provider provider = new Provider();
		Vector providerVector = new Vector();

		providerVector.add(provider);
		sd.setEndpoint((pk.edu.aldavia.clarens.services.rendezvous.Provider[]) providerVector.toArray(new Provider[0]));

		try {
			ResultSetMetaData metadata = res.getMetaData();
			for (int i = 1; i <= metadata.getColumnCount(); i++) {
				if (metadata.getColumnName(i).equals("uri")) {
					provider.setUri(res.getString(i));
				}
				if (metadata.getColumnName(i).equals("protocol")) {
					provider.setProtocol(res.getString(i));
				}
				if (metadata.getColumnName(i).equals("service")) {
					sd.setName(res.getString(i));
				}
				if (metadata.getColumnName(i).equals("provider_dn")) {
					sd.setProvider_dn(res.getString(i));
				}
				if (metadata.getColumnName(i).equals("major_version")) {
					sd.setMajor_version(res.getInt(i));
				}
				if (metadata.getColumnName(i).equals("minor_version")) {
					sd.setMinor_version(res.getInt(i));
				}
				if (metadata.getColumnName(i).equals("description")) {
					sd.setDescription(res.getString(i));
				}
				if (metadata.getColumnName(i).equals("signature")) {
					sd.setDescription_signature(res.getString(i));
				}
				if (metadata.getColumnName(i).equals("registrant")) {
					sd.setRegistrant(res.getString(i));
				}
			}
		} catch (SQLException se) {
			logger.warn("Could not create service descriptor from database query result.", se);
			return null;
		}
		
		return sd;
		
	}
	
	/**
	 * Helper to create a single WHERE clause using 'field=?' or
	 * 'field LIKE ?' (if * present).  Note that '*' globbing must
	 * be used in the field tag.  It will not be automatically added
	 * as a prefix and a suffix as it could be used in other contexts.
	 * 
	 * @param field The name of the field to be matched
	 * @param value The field content using glob styling (* = any)
	 * @param params Receives the value to bind when a clause is returned
	 * @return a where clause of the format '<field>=? ' or an
	 * empty string.
	 */
	private String createWhereClause(String field, String value, Vector params) {

		if (value == null)	{
			return "";
		}
		
		if (value.equals("*")) {
			return "";
		}

		String conjoiner = "=";
		if (value.indexOf("*") != -1) {
			conjoiner = " LIKE ";
			value = value.replace('*','%');
		}
		
		params.add(value);
		return field + conjoiner + "? ";
	}
	
	/**
	 * Builds part of a query for matching against a single
	 * (protocol, uri) pair.  This can come out empty if
	 * neither entry is present either (everything) so beware!
	 * 
	 * @param endpoint The Provider object containing a URI and protocol
	 * to check for. 
	 * @param params Receives the values to bind, in clause order
	 * @return A WHERE clause fragment or empty, '' string
	 */
	private String createEndpointClause(Provider endpoint, Vector params) {
		
		String clause = "";
		
		String protocolClause = createWhereClause("protocol", endpoint.getProtocol(), params);
		String uriClause = createWhereClause("uri", endpoint.getUri(), params);

		if (protocolClause.length() != 0 && uriClause.length() != 0)	{
			clause = protocolClause + " AND " + uriClause + clause; 
		} else if (protocolClause.length() != 0) {
			clause = protocolClause;
        } else if (uriClause.length() != 0) {
            clause = uriClause;
		}

        logger.debug("Created endpoint clause " + clause);
		
		return clause;
	}

	/**
	 * Binds the collected WHERE clause values to the statement, in order.
	 */
	private void setParameters(PreparedStatement statement, Vector params) throws SQLException {
		for (int p = 0; p < params.size(); p++) {
			statement.setString(p + 1, (String) params.elementAt(p));
		}
	}
	
    protected Connection getConnection()	{

		Connection conn = null;
		try	{
		    conn = connectionPool.getConnection();
		} catch (SQLException e) {
			logger.warn("Could not obtain a database connection handle.", e);
            return null;
        }
		if (conn == null)
		{
            logger.warn("Connection pool returned a null connection.");
		}
		return conn;
    }

    protected void closeConnection(Connection conn)
	{
		if (conn == null) {
			return;
		}
		try
		{
			conn.close();
		} catch (SQLException se)
		{
            logger.warn("Error closing a database connection.", se);
        }
	}
	
}
