package pk.edu.aldavia.clarens;

import java.lang.reflect.Array;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.utils.JavaUtils;

/**
 * Common part of the SOAP stubs (*SoapBindingStub) of the Clarens
 * services: each operation is one Axis call in the service's namespace;
 * the service's data classes travel as beans, their arrays as SOAP arrays
 * (named ArrayOf&lt;class&gt;), as the server's server-config.wsdd maps them.
 */
public abstract class ClarensSoapStub extends Stub {

    private final String namespace;
    private final Class[] beans;

    /**
     * @param endpointURL The address of the service
     * @param service The service (locator) the stub belongs to
     * @param namespace The namespace of the service's operations and types
     * @param beans The data classes the service's operations take or return
     */
    protected ClarensSoapStub(URL endpointURL, javax.xml.rpc.Service service,
            String namespace, Class[] beans) {
        super.service = service;
        super.cachedEndpoint = endpointURL;
        this.namespace = namespace;
        this.beans = beans;
    }

    /**
     * Calls an operation of the service.
     *
     * @param operation The operation's name
     * @param params The operation's arguments
     * @param returnClass The class the result is converted to
     * @return The result
     */
    protected Object invoke(String operation, Object[] params, Class returnClass) throws RemoteException {
        Call call;
        try {
            call = _createCall();
        } catch (ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        call.setTargetEndpointAddress(cachedEndpoint);
        call.setUsername(cachedUsername);
        call.setPassword(cachedPassword);
        if (cachedTimeout != null) {
            call.setTimeout(cachedTimeout);
        }
        if (cachedPortName != null) {
            call.setPortName(cachedPortName);
        }
        call.setEncodingStyle(Constants.URI_SOAP11_ENC);
        synchronized (this) {
            if (firstCall()) {
                for (int i = 0; i < beans.length; i++) {
                    String name = beans[i].getName().substring(beans[i].getName().lastIndexOf('.') + 1);
                    call.registerTypeMapping(beans[i], new QName(namespace, name),
                            BeanSerializerFactory.class, BeanDeserializerFactory.class, false);
                    call.registerTypeMapping(Array.newInstance(beans[i], 0).getClass(), new QName(namespace, "ArrayOf" + name),
                            ArraySerializerFactory.class, ArrayDeserializerFactory.class, false);
                }
            }
        }
        call.setOperationName(new QName(namespace, operation));
        setRequestHeaders(call);
        setAttachments(call);
        Object result = call.invoke(params);
        extractAttachments(call);
        return JavaUtils.convert(result, returnClass);
    }

    /**
     * Calls an operation that returns an int.
     */
    protected int invokeInt(String operation, Object[] params) throws RemoteException {
        return ((Integer) invoke(operation, params, Integer.class)).intValue();
    }
}
