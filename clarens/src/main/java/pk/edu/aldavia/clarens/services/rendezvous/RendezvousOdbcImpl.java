/*
 * Supplies the table-creation SQL for an ODBC-backed registry; the UNIQUE constraint makes service
 * name, both versions, protocol and URI together identify one row, so each endpoint of a service
 * gets its own row.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

import org.apache.log4j.Logger;

/** Implementation of the rendezvous service.  Connects to an ODBC
 *  database.
 */
public class RendezvousOdbcImpl extends RendezvousImpl {

  private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.rendezvous.RendezvousOdbcImpl");

  protected String getCreateTableSQL() {
    return "create table "+registryTableName+
           " (service VARCHAR(50), major_version INT, minor_version INT, protocol VARCHAR(20), "+
           "uri VARCHAR(100), provider_dn VARCHAR(100), "+
           "signature VARCHAR(100), description TEXT, registrant VARCHAR(1024), "+
           "UNIQUE(service, major_version, minor_version, protocol, uri));";
   
  }

}
