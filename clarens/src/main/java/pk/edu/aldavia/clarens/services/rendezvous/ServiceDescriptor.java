package pk.edu.aldavia.clarens.services.rendezvous;

import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

/** A service descriptor is a data structure describing a service.  The values
 *  are kept in the underlying map (a null value, an unset member, is kept as no
 *  entry, since a Hashtable holds no null); this class provides getters and setters for
 *  those values.  Constructors take one argument per value, or a map. <br><br>
 *  
 *  Members are: <ul>
 *  <li> endpoint The list of protocol/uri pairs describing how to contact the
 *       service
 *  <li> provider_dn The certificate DN of the person establishing the service.
 *  <li> name The name of the service.
 *  <li> description The real description of what the service/method does.
 *  <li> description_signature A signature string of the description made 
 *       with the provider_dn's certificate in order to ensure that the description is authentic
 *       and hasn't been altered or been replaced.
 *  <li> major_version The major version of the service.
 *  <li> minor_version The minor version of the service.
 *  <li> registrant The service registrant.
 *  </ul>
 */
public class ServiceDescriptor extends Hashtable {
  private Provider[] endpoint = null;
  private String provider_dn=null;
  private String name=null;
  private String description=null;
  private String description_signature=null;
  private String registrant=null;
  private int major_version=-1;
  private int minor_version=-1;

  private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.rendezvous.ServiceDescriptor");


  public ServiceDescriptor() {
    setMajor_version(-1);
    setMinor_version(-1);
  }

  public ServiceDescriptor(Hashtable map) {
    super(map);

    // for parameters that are Java primitive types or are Strings, we don't need to do
    // anything since the objects will already be of the expected type
    
    // these need to be Integer objects for the map, but int values for the ServiceDescriptor
    // so we have to use the setters and not indirectly set them within the map
    Object value = map.get("major_version");
    if (value != null) {
      setMajor_version(((Integer) value).intValue());
    }
    value = map.get("minor_version");
    if (value != null) {
      setMinor_version(((Integer) value).intValue());
    }

    // we need to turn the endpoint values into Provider objects in the map.  It comes in
    // in the form of a vector of Vectors
    value = map.get("endpoint");
    if (value != null && ! (value instanceof Provider[])) {
      logger.debug("Converting Vector endpoint to Provider[]");
      // convert endpoint structures (Vector objects) to Provider structures
      Vector elems = (Vector) value;
      for (int i=0; i < elems.size(); i++) {
        Provider prov = new Provider((Vector)elems.get(i));
        elems.set(i, prov);
        logger.debug("Converted endpoint "+prov.getProtocol()+", "+prov.getUri());
      }
      put("endpoint", elems.toArray(new Provider[0]));
    }
  }


  /**
   * Creates a ServiceDescriptor with all of the members.  If a value has no valid
   * integerized representation, such as 'major_version', give it a value of -1.
   */
  public ServiceDescriptor(Provider[] endpoint, 
                           String provider_dn, 
                           String name, 
                           String description, 
                           String description_signature,
                           int major_version, 
                           int minor_version,
                           String registrant) {

    setEndpoint(endpoint);
    setProvider_dn(provider_dn);
    setName(name);
    setDescription(description);
    setDescription_signature(description_signature);
    setMajor_version(major_version);
    setMinor_version(minor_version);
    setRegistrant(registrant);

  }
  



  public synchronized Object put(Object key, Object value) {
    return value == null ? remove(key) : super.put(key, value);
  }

  public void setEndpoint(Provider[] endpoint) {
    logger.debug("Number of endpoints: "+endpoint.length);
    logger.debug("endpoint is of type "+endpoint.getClass());
    put("endpoint",endpoint);
  }
  public Provider[] getEndpoint() {
    Object value = get("endpoint");
    if (value == null) {
      return new Provider[0];
    }
    logger.debug("endpoint type is "+value.getClass());
    return (Provider[])value;
  }

  public void setName(String name) {
    this.name = name;
    put("name", name);
  }
  public String getName() {
    return (String)get("name");
  }

  public void setProvider_dn(String provider_dn) {
    this.provider_dn = provider_dn;
    put("provider_dn", provider_dn);
  }
  public String getProvider_dn() {
    return (String)get("provider_dn");
  }
  
  public void setDescription(String description) {
    this.description = description;
    put("description", description);
  }
  public String getDescription() {
    return (String)get("description");
  }

  public void setDescription_signature(String description_signature) {
    this.description_signature = description_signature;
    put("description_signature", description_signature);
  }
  public String getDescription_signature() {
    return (String)get("description_signature");
  }

  public void setMajor_version(int major_version) {
    this.major_version = major_version;
    put("major_version", new Integer(major_version));
  }
  public int getMajor_version() {
    Integer value = (Integer)get("major_version");
    if (value == null) {
      return -1;
    } else {
      return value.intValue();
    }
  }

  public void setMinor_version(int minor_version) {
    this.minor_version = minor_version;
    put("minor_version", new Integer(minor_version));
  }
  public int getMinor_version() {
    Integer value = (Integer)get("minor_version");
    if (value == null) {
      return -1;
    } else {
      return value.intValue();
    }
  }

  public void setRegistrant(String registrant) {
    this.registrant = registrant;
    put("registrant", registrant);
  }
  public String getRegistrant() {
    return (String)get("registrant");
  }
  
  
} // end class ServiceDescriptor
