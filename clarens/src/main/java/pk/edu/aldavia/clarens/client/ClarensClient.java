package pk.edu.aldavia.clarens.client;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.security.KeyFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.xmlrpc.XmlRpc;
import org.apache.xmlrpc.XmlRpcClient;
import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcResponseProcessor;

import pk.edu.aldavia.clarens.util.CertificateChain;

/**
 * Client of a Clarens server over XML-RPC.  The caller is identified by the
 * subject DN of a PEM certificate: every request carries it as the HTTP
 * basic-authentication user, which the server hands to ClarensRpcHandler.
 * The matching private key (unencrypted PEM, PKCS#8) must be readable too.
 */
public class ClarensClient {

    private static final Pattern FAULT_CODE = Pattern.compile(
            "<name>faultCode</name>\\s*<value>\\s*<(?:int|i4)>(-?\\d+)<");
    private static final Pattern FAULT_STRING = Pattern.compile(
            "<name>faultString</name>\\s*<value>(?:<string>)?(.*?)(?:</string>)?</value>", Pattern.DOTALL);

    private URL url;
    private XmlRpcClient client;
    private boolean xmlParsing = true;

    /**
     * @param url The server's XML-RPC URL
     * @param certFile The caller's PEM certificate
     * @param keyFile The caller's unencrypted PEM private key
     * @throws Exception if the URL is malformed or the certificate or key cannot be read
     */
    public ClarensClient(String url, String certFile, String keyFile) throws Exception {
        final URL server = new URL(url);
        BufferedReader reader = new BufferedReader(new FileReader(certFile));
        X509Certificate certificate;
        try {
            certificate = (X509Certificate) new CertificateChain(reader).getCertificate();
        } finally {
            reader.close();
        }
        readKey(keyFile, certificate.getPublicKey().getAlgorithm());

        // Set here rather than through XmlRpcClient.setBasicAuthentication, whose
        // base64 breaks lines longer than 76 characters (a long DN) into the header.
        final String authorization = "Basic " + Base64.getEncoder().encodeToString(
                (certificate.getSubjectDN().toString() + ":").getBytes("UTF-8"));
        this.url = new URL(null, url, new URLStreamHandler() {
            protected URLConnection openConnection(URL u) throws IOException {
                URLConnection connection = server.openConnection();
                connection.setRequestProperty("Authorization", authorization);
                return connection;
            }
        });
    }

    /**
     * Prepares the XML-RPC client for the server.
     */
    public void connect() {
        // requests in UTF-8, the encoding the server reads and answers in
        XmlRpc.setEncoding("UTF-8");
        client = new XmlRpcClient(url);
    }

    /**
     * Calls a server method, e.g. "file.ls".  With XML parsing off the
     * result is the bytes of the response's base64 value.
     *
     * @param method The full method name
     * @param params The parameters
     * @return The result
     * @throws XmlRpcException if the server answers with a fault
     * @throws IOException if the server cannot be reached
     */
    public Object execute(String method, Vector params) throws XmlRpcException, IOException {
        if (xmlParsing) {
            return client.execute(method, params);
        }
        return executeUnparsed(method, params);
    }

    /**
     * With parsing off, execute returns a base64 result's bytes as byte[]
     * without building the XML-RPC value tree.
     */
    public void enableXmlParsing(boolean enable) {
        xmlParsing = enable;
    }

    private byte[] executeUnparsed(String method, Vector params) throws XmlRpcException, IOException {
        // Each parameter is written by the library's own value writer.
        StringBuffer request = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?><methodCall><methodName>")
                .append(method).append("</methodName><params>");
        XmlRpcResponseProcessor writer = new XmlRpcResponseProcessor();
        for (int i = 0; i < params.size(); i++) {
            String value = new String(writer.processResponse(params.get(i), "UTF-8"), "UTF-8");
            request.append(value.substring(value.indexOf("<param>"), value.lastIndexOf("</params>")));
        }
        byte[] body = request.append("</params></methodCall>").toString().getBytes("UTF-8");

        URLConnection connection = url.openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml");
        OutputStream out = connection.getOutputStream();
        out.write(body);
        out.close();
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            response.write(buffer, 0, n);
        }
        in.close();

        String text = response.toString("UTF-8");
        int start = text.indexOf("<base64>");
        if (start >= 0) {
            return Base64.getMimeDecoder().decode(text.substring(start + 8, text.indexOf("</base64>", start)));
        }
        Matcher code = FAULT_CODE.matcher(text);
        Matcher message = FAULT_STRING.matcher(text);
        if (message.find()) {
            throw new XmlRpcException(code.find() ? Integer.parseInt(code.group(1)) : 0,
                    message.group(1).replaceAll("&lt;", "<").replaceAll("&gt;", ">").replaceAll("&amp;", "&"));
        }
        throw new XmlRpcException(0, "No base64 value in the response to " + method);
    }

    /**
     * Reads the PEM private key (PKCS#8, "BEGIN PRIVATE KEY", as OpenSSL
     * writes it) of the certificate's key algorithm.
     */
    private static void readKey(String keyFile, String algorithm) throws Exception {
        BufferedReader reader = new BufferedReader(new FileReader(keyFile));
        StringBuffer pem = null;
        try {
            String line;
            while ((line = reader.readLine()) != null && !line.startsWith("-----END PRIVATE KEY-----")) {
                if (pem != null) {
                    pem.append(line);
                }
                if (line.startsWith("-----BEGIN PRIVATE KEY-----")) {
                    pem = new StringBuffer();
                }
            }
        } finally {
            reader.close();
        }
        if (pem == null) {
            throw new InvalidKeySpecException("No unencrypted PEM private key (BEGIN PRIVATE KEY) in " + keyFile);
        }
        KeyFactory.getInstance(algorithm).generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem.toString())));
    }
}
