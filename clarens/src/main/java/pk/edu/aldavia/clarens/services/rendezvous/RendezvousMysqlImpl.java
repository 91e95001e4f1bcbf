/*
 * Writes service registrations into a MySQL table. register opens one connection and runs one
 * REPLACE statement for each endpoint of each descriptor. It closes the connection on every exit
 * and returns 0 when all statements succeed, or 1 at the first failure, which ends the loop.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/** Implementation of the rendezvous service.  Connects to a MySQL
 *  database and stores service records in a table.
 */
public class RendezvousMysqlImpl extends RendezvousImpl {

  private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.rendezvous.RendezvousMysqlImpl");

  /**
   * Each descriptor expands into one row per endpoint, so a descriptor with no endpoints writes
   * nothing, and an empty array returns 0 after just opening and closing the connection.
   */
  public int register(ServiceDescriptor[] services, String registrantCert) throws RemoteException {
    Connection dbHandle = getConnection();

    String sql;

    for (int i=0; i < services.length; i++) {
      logger.info("Registering "+services[i].getName()+"-"+services[i].getMajor_version()+"."+services[i].getMinor_version()+
                  " service with "+services[i].getEndpoint().length+" endpoints for "+services[i].getProvider_dn());
      
      for (Provider endpoint : services[i].getEndpoint()) {
        // REPLACE lets a repeated registration overwrite the row that has the same unique key
        // instead of failing on a duplicate; with no column list, the nine values must follow the
        // table's column order.
        sql = "REPLACE into "+registryTableName+" values (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        logger.debug("register(): SQL statement "+sql);

        // these methods fire SQL-level exceptions which we want to catch
        try (PreparedStatement statement = dbHandle.prepareStatement(sql)) {
          // String.valueOf stores a null field as the text "null" rather than SQL NULL.
          statement.setString(1, String.valueOf(services[i].getName()));
          statement.setInt(2, services[i].getMajor_version());
          statement.setInt(3, services[i].getMinor_version());
          statement.setString(4, String.valueOf(endpoint.getProtocol()));
          statement.setString(5, String.valueOf(endpoint.getUri()));
          statement.setString(6, String.valueOf(services[i].getProvider_dn()));
          statement.setString(7, String.valueOf(services[i].getDescription_signature()));
          statement.setString(8, String.valueOf(services[i].getDescription()));
          statement.setString(9, String.valueOf(registrantCert));
          
          // MySQL counts a plain insert as one affected row, and a REPLACE that first deleted an
          // existing row as two.
          int res = statement.executeUpdate();
              
          // interpret the SQL return code with log messages
          if (res == 0) 
            logger.info("Registration did not change the registry.");
          else if (res == 1) 
            logger.debug("Registration added a new entry");
          else if (res == 2)
            logger.debug("Registration added a new entry");
          else
            logger.warn("Registration updated "+res+" rows.  How was this possible?");

        } catch (SQLException se) {
          // Each failure path closes the connection itself before returning 1, so statements after
          // the failing one are never run.
          logger.warn("SQL statement "+sql);
          logger.warn("SQL problem updating the service registry", se);
          closeConnection(dbHandle);
          return 1;
        }
        catch (Exception e) {
          logger.error("Registration threw an unknown exception.", e);
          closeConnection(dbHandle);
          return 1;
        }
      }
    } // for i=0..length
        
    closeConnection(dbHandle);
    return 0;
  }


}
