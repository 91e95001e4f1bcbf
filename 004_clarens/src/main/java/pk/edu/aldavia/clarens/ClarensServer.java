package pk.edu.aldavia.clarens;

import java.net.InetAddress;

import org.apache.log4j.Logger;
import org.apache.xmlrpc.WebServer;

import pk.edu.aldavia.clarens.services.ConfigurableService;
import pk.edu.aldavia.clarens.services.echo.EchoXmlRpcBinding;
import pk.edu.aldavia.clarens.services.file.FileXmlRpcBinding;
import pk.edu.aldavia.clarens.services.group.GroupXmlRpcBinding;
import pk.edu.aldavia.clarens.services.proxy.ProxyXmlRpcBinding;
import pk.edu.aldavia.clarens.services.rendezvous.RendezvousXmlRpcBinding;

/**
 * Starts the Clarens web-services server on 127.0.0.1: the XML-RPC server
 * with the echo, file, group, proxy and rendezvous services.  The database
 * named in db.properties must be up.
 *
 * Settings (system properties):
 * <ul>
 * <li>clarens.xmlrpc.port  the XML-RPC port (default 8080)
 * <li>clarens.file.root    the directory the file service serves (default "files")
 * </ul>
 */
public class ClarensServer {

    private static Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.ClarensServer");

    public static void main(String[] args) throws Exception {
        int xmlRpcPort = Integer.getInteger("clarens.xmlrpc.port", 8080).intValue();
        String fileRoot = System.getProperty("clarens.file.root", "files");

        startXmlRpc(xmlRpcPort, fileRoot);
        logger.info("XML-RPC server listening on http://127.0.0.1:" + xmlRpcPort + "/");
    }

    /**
     * Starts the XML-RPC server with the five services registered by name.
     *
     * @param port The port to listen on
     * @param fileRoot The directory the file service serves
     * @return The running server
     */
    public static WebServer startXmlRpc(int port, String fileRoot) throws Exception {
        WebServer server = new WebServer(port, InetAddress.getByName("127.0.0.1"));
        server.addHandler("echo", new EchoXmlRpcBinding());
        server.addHandler("file", binding(new FileXmlRpcBinding(),
                "pk.edu.aldavia.clarens.services.file.FileImpl", fileRoot));
        server.addHandler("group", binding(new GroupXmlRpcBinding(),
                "pk.edu.aldavia.clarens.services.group.GroupImpl", null));
        server.addHandler("proxy", binding(new ProxyXmlRpcBinding(),
                "pk.edu.aldavia.clarens.services.proxy.ProxyImpl", null));
        server.addHandler("rendezvous", binding(new RendezvousXmlRpcBinding(),
                "pk.edu.aldavia.clarens.services.rendezvous.RendezvousImpl", null));
        server.start();
        return server;
    }

    private static Object binding(ConfigurableService binding, String impl, String root) {
        binding.set("impl", impl);
        if (root != null) {
            binding.set("root", root);
        }
        return binding;
    }
}
