package pk.edu.aldavia.clarens.services.proxy;

import java.util.Hashtable;

/**
 * A stored proxy as proxy.list returns it: its subject DN and store time
 * (seconds since the epoch).  The values are kept in the underlying map,
 * so that XML-RPC sends them as a struct.
 */
public class ListInfo extends Hashtable {

    public void setDn(String dn) {
        put("dn", dn);
    }
    public String getDn() {
        return (String) get("dn");
    }

    public void setTime(float time) {
        put("time", new Float(time));
    }
    public float getTime() {
        Float value = (Float) get("time");
        return value == null ? 0 : value.floatValue();
    }
}
