package pk.edu.aldavia.clarens.services.proxy;

import java.util.Hashtable;

/**
 * A stored proxy as proxy.retrieve returns it: the proxy certificate, the
 * user certificate and a type.  The values are kept in the underlying map,
 * so that XML-RPC sends them as a struct.
 */
public class RetrieveInfo extends Hashtable {

    public void setProxy(String proxy) {
        put("proxy", proxy);
    }
    public String getProxy() {
        return (String) get("proxy");
    }

    public void setUser_cert(String user_cert) {
        put("user_cert", user_cert);
    }
    public String getUser_cert() {
        return (String) get("user_cert");
    }

    public void setType(int type) {
        put("type", new Integer(type));
    }
    public int getType() {
        Integer value = (Integer) get("type");
        return value == null ? 0 : value.intValue();
    }
}
