package pk.edu.aldavia.clarens.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Vector;

/**
 * The X509 certificates of a PEM text, in the order they appear: the
 * end-entity certificate first, then the certificates that signed it.
 * Other PEM blocks (e.g. private keys) are skipped.
 */
public class CertificateChain {

    private Vector certificates = new Vector();

    /**
     * Reads every certificate of the PEM text.
     *
     * @param reader The PEM text
     * @throws Exception if the text holds no certificate or one cannot be decoded
     */
    public CertificateChain(BufferedReader reader) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        StringBuffer pem = null;
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("-----BEGIN CERTIFICATE-----")) {
                pem = new StringBuffer();
            }
            if (pem != null) {
                pem.append(line).append('\n');
            }
            if (pem != null && line.startsWith("-----END CERTIFICATE-----")) {
                certificates.add(factory.generateCertificate(
                        new ByteArrayInputStream(pem.toString().getBytes("US-ASCII"))));
                pem = null;
            }
        }
        if (certificates.isEmpty()) {
            throw new CertificateException("No certificate found in the PEM text");
        }
    }

    /**
     * Returns the first (end-entity) certificate of the chain.
     */
    public Certificate getCertificate() {
        return (Certificate) certificates.firstElement();
    }
}
