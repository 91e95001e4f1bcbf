/*
 * Adapts XML-RPC calls to a Rendezvous implementation chosen at configuration time. set("impl",
 * className) must run first to load that implementation by reflection. execute then dispatches on
 * the method name, checks argument counts and types, and converts the Hashtable structures that
 * XML-RPC delivers into ServiceDescriptor arrays before calling the implementation. Integer
 * results are boxed for the reply.
 */
package pk.edu.aldavia.clarens.services.rendezvous;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Logger;

import pk.edu.aldavia.clarens.ClarensRpcHandler;

/**
 * Exposes implementations of the Rendezvous (service registry and 
 * discovery) interface through the Clarens XML-RPC server.  The
 * implementation class is given through the "impl" key.
 */
public class RendezvousXmlRpcBinding extends ClarensRpcHandler {
  private Rendezvous rendezvousImpl;
  private final String registryTableName = "SERVICEREGISTRY";

  private Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.services.rendezvous.RendezvousXmlRpcBinding");


  /**
   * Dispatch compares the full dotted method name; anything other than register, deregister and
   * find raises a plain Exception naming the method.
   */
  protected Object execute(String methodName, Vector parameters) throws Exception {
    logger.debug("Calling "+methodName);

    if (rendezvousImpl == null) {
      logger.error("Attempt to call a rendezvous method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
      throw new IllegalStateException("Attempt to call a rendezvous method before the service implementation has been loaded.  Was there a problem loading the implementation class?");
    }
    
    if ("rendezvous.register".equals(methodName)) {
      // Register.  2 arguments
      if (parameters.size() != 2) {
        throw new IllegalArgumentException("Invalid number of arguments to "+methodName+".  Found "+parameters.size()+", expected 2");
      }      
      if (! (parameters.get(0) instanceof Vector)) {
        throw new IllegalArgumentException("First argument to rendezvous.register must be a Vector");
      }
      if (! (parameters.get(1) instanceof String)) {
        throw new IllegalArgumentException("Second argument to rendezvous.register must be a String");
      }

      return register((Vector)parameters.get(0), (String)parameters.get(1));
      
    } else if ("rendezvous.deregister".equals(methodName)) {
      // Unlike register, every parameter is taken as one descriptor, so a call with three
      // Hashtables deregisters three services and a call with none passes an empty array.
      return deregister(parameters);
      
    } else if ("rendezvous.find".equals(methodName)) {
      // find.  5 or 6 arguments
      if (parameters.size() == 5) {
        // The first four arguments are cast to String and the fifth to Integer without checks, so
        // a wrong type fails with ClassCastException; a sixth String argument supplies
        // credentials.
        return rendezvousImpl.find((String)parameters.get(0),(String)parameters.get(1),(String)parameters.get(2),(String)parameters.get(3),((Integer)parameters.get(4)).intValue());
      } else if (parameters.size() == 6) {
        return rendezvousImpl.find((String)parameters.get(0),(String)parameters.get(1),(String)parameters.get(2),(String)parameters.get(3),((Integer)parameters.get(4)).intValue(),(String)parameters.get(5));
      } else {
        throw new IllegalArgumentException("Invalid number of arguments to "+methodName+".  Found "+parameters.size()+", expected 5 or 6");
      }
    } else {
      throw new Exception("No such method '"+methodName+"'");
    }

  }

  /**
   * Each element must be a Hashtable, which the ServiceDescriptor constructor copies and whose
   * endpoint Vectors it turns into a Provider array; one bad element rejects the whole call before
   * the implementation is reached.
   */
  private Integer register(Vector descriptors, String registrant) throws RemoteException {
    // build an array of ServiceDescriptor objects, since the vector
    // contains Hashtables
    Vector sDescriptors = new Vector();

    for (int i=0; i < descriptors.size(); i++) {
      if (! (descriptors.get(i) instanceof Hashtable)) { 
        throw new IllegalArgumentException("Element "+i+" in the registration service list is not a ServiceDescriptor");
      }
      logger.debug("Converting service descriptor from Hashtable to ServiceDescriptor");
      sDescriptors.add(new ServiceDescriptor((Hashtable)descriptors.get(i)));
    }

    // An empty vector still calls the implementation, with a zero-length array.
    int result = rendezvousImpl.register((ServiceDescriptor[])sDescriptors.toArray(new ServiceDescriptor[0]), registrant);
    
    return new Integer(result);
  }
  

  private Integer deregister(Vector descriptors) throws RemoteException {
    // build an array of ServiceDescriptor objects, since the vector
    // contains Hashtables
    Vector sDescriptors = new Vector();

    for (int i=0; i < descriptors.size(); i++) {
      if (! (descriptors.get(i) instanceof Hashtable)) { 
        throw new IllegalArgumentException("Element "+i+" in the deregistration service list is not a ServiceDescriptor");
      }
      sDescriptors.add(new ServiceDescriptor((Hashtable)descriptors.get(i)));
    }

    int result = rendezvousImpl.deregister((ServiceDescriptor[])sDescriptors.toArray(new ServiceDescriptor[0]));
    
    return new Integer(result);
  }
  

  /**
   * The class named by "impl" needs a public no-argument constructor and must implement
   * Rendezvous. If loading fails, the error is only logged and rendezvousImpl keeps its previous
   * value, which is null on first use, so later execute calls throw IllegalStateException.
   */
  public void set(String key,
		  String value) 
  {
    if ("impl".equals(key)) {
      // treat this as a class name and instantiate it
      try {
        
        rendezvousImpl = (Rendezvous)Class.forName(value).newInstance();

        logger.debug("Rendezvous service implementation loaded: "+value);
      }
      catch (Exception e) {
        logger.error("rendezvous implementation "+value+" could not be loaded", e);
      }
    }
    else {
      super.set(key, value);
    }
  }



}
