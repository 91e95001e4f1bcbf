package pk.edu.aldavia.clarens.services.proxy;

/**
 * A stored proxy as proxy.list_admin returns it: the Base64-encoded key
 * that proxy.delete_admin takes, its subject DN and store time.
 */
public class AdminListInfo extends ListInfo {

    public void setKey(String key) {
        put("key", key);
    }
    public String getKey() {
        return (String) get("key");
    }
}
