/*
 * Keeps all ProxyImpl behaviour except the table DDL: the ProxyImpl constructor calls
 * getCreateTableSQL when PROXYSTORE is missing, so this override creates the certificate columns
 * as TEXT rather than BLOB, with the same column names.
 */
package pk.edu.aldavia.clarens.services.proxy;

import org.apache.log4j.Logger;

/**
 * <code>ProxyOdbcImpl</code> provides the ODBC-specific version
 * of the proxy service.
 */
public class ProxyOdbcImpl extends ProxyImpl {

    /**
     *  Logger instance.
     */
    private static Logger logger = Logger
            .getLogger("pk.edu.aldavia.clarens.services.proxy.ProxyOdbcImpl");

    /* (non-Javadoc)
     * @see pk.edu.aldavia.clarens.services.proxy.ProxyImpl#getCreateTableSQL()
     */
    protected String getCreateTableSQL() {
        return "create table " + proxyTableName
               + " (KeyValue VARCHAR(100), Password VARCHAR(100), Subject "
               + "VARCHAR(100), Proxy_cert TEXT, User_cert TEXT, "
               + "StoreTime REAL" + " );";
    }

}
