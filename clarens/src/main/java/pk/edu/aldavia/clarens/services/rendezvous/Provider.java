package pk.edu.aldavia.clarens.services.rendezvous;

import java.util.Vector;

/** An endpoint of a service: the protocol and the URI to contact it by.
 *  The values are kept in the underlying list, [protocol, uri], the form
 *  in which XML-RPC clients send endpoints; this class provides getters
 *  and setters for them.
 */
public class Provider extends Vector {

  public Provider() {
    setSize(2);
  }

  /**
   * @param endpoint [protocol, uri]
   */
  public Provider(Vector endpoint) {
    super(endpoint);
    setSize(2);
  }

  public void setProtocol(String protocol) {
    set(0, protocol);
  }
  public String getProtocol() {
    return (String)get(0);
  }

  public void setUri(String uri) {
    set(1, uri);
  }
  public String getUri() {
    return (String)get(1);
  }
}
