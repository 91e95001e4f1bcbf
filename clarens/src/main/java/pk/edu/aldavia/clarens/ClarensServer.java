package pk.edu.aldavia.clarens;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.log4j.Logger;
import org.apache.xmlrpc.WebServer;
import org.apache.xmlrpc.XmlRpc;

import pk.edu.aldavia.clarens.services.ConfigurableService;
import pk.edu.aldavia.clarens.services.echo.EchoXmlRpcBinding;
import pk.edu.aldavia.clarens.services.file.FileImpl;
import pk.edu.aldavia.clarens.services.file.FileXmlRpcBinding;
import pk.edu.aldavia.clarens.services.group.GroupXmlRpcBinding;
import pk.edu.aldavia.clarens.services.proxy.ProxyXmlRpcBinding;
import pk.edu.aldavia.clarens.services.rendezvous.RendezvousXmlRpcBinding;

/**
 * Starts the Clarens web-services server on 127.0.0.1: the XML-RPC server
 * and the SOAP server (Axis), each with the echo, file, group, proxy and
 * rendezvous services.  The database named in db.properties must be up.
 *
 * Settings (system properties):
 * <ul>
 * <li>clarens.xmlrpc.port  the XML-RPC port (default 8080)
 * <li>clarens.soap.port    the SOAP port (default 8081)
 * <li>clarens.file.root    the directory the file service serves (default "files")
 * </ul>
 */
public class ClarensServer {

    private static Logger logger = Logger.getLogger("pk.edu.aldavia.clarens.ClarensServer");

    public static void main(String[] args) throws Exception {
        int xmlRpcPort = Integer.getInteger("clarens.xmlrpc.port", 8080).intValue();
        int soapPort = Integer.getInteger("clarens.soap.port", 8081).intValue();
        String fileRoot = System.getProperty("clarens.file.root", "files");

        startXmlRpc(xmlRpcPort, fileRoot);
        logger.info("XML-RPC server listening on http://127.0.0.1:" + xmlRpcPort + "/");
        startSoap(soapPort, fileRoot);
        logger.info("SOAP server listening on http://127.0.0.1:" + soapPort + "/axis/services/");
    }

    /**
     * Starts Axis's SimpleAxisServer with the five services of
     * server-config.wsdd at /axis/services/&lt;name&gt;.
     *
     * @param port The port to listen on
     * @param fileRoot The directory the file service serves
     * @return The running server
     */
    public static SimpleAxisServer startSoap(int port, String fileRoot) throws Exception {
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(new FileProvider(ClarensServer.class.getResourceAsStream("server-config.wsdd")));
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1")));
        // the file service (scope Application) is this FileImpl, serving the file root
        FileImpl file = new FileImpl();
        file.set("root", fileRoot);
        server.getAxisServer().getApplicationSession().set("file", file);
        server.start();
        return server;
    }

    /**
     * Starts the XML-RPC server with the five services registered by name.
     *
     * @param port The port to listen on
     * @param fileRoot The directory the file service serves
     * @return The running server
     */
    public static WebServer startXmlRpc(int port, String fileRoot) throws Exception {
        // answers in UTF-8, the encoding the library's parser reads requests in
        XmlRpc.setEncoding("UTF-8");
        WebServer server = webServer(port);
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

    /**
     * An XML-RPC server on 127.0.0.1 whose start() returns once the port is
     * bound: WebServer binds it on its listener thread, after start().
     */
    public static WebServer webServer(int port) throws Exception {
        return new WebServer(port, InetAddress.getByName("127.0.0.1")) {
            public synchronized void start() {
                super.start();
                for (int tries = 0; serverSocket == null && tries < 100; tries++) {
                    try {
                        wait(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
    }

    private static Object binding(ConfigurableService binding, String impl, String root) {
        binding.set("impl", impl);
        if (root != null) {
            binding.set("root", root);
        }
        return binding;
    }
}
