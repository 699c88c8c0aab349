/*
 * Turns each operation of the service contract into one Apache Axis RPC call. Each public method
 * hands `_invoke` the operation name, the parameter names, the argument values in the same order,
 * and the expected XML return type. `_invoke` builds a fresh Call for every request from the
 * endpoint and port name held by the base stub, which the constructor fills. All parameters are
 * declared as inbound XSD strings.
 */
package syrorex;

/**
 * SOAP binding of the service contract. Each operation is one RPC call, in the service namespace,
 * to the stub's endpoint under its port name.
 */
public class AttempXIrmsServiceSoapBindingStub extends com.ibm.ws.webservices.engine.client.Stub implements syrorex.AttempXIrmsService
{
    public AttempXIrmsServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service)
    {
        super.cachedEndpoint = endpointURL;
        // The service passed in must be an Axis Service, otherwise this cast throws
        // ClassCastException when the stub is built.
        super.service = (org.apache.axis.client.Service)service;
    }

    /**
     * Sends the named string parameters and returns the reply. Faults and transport failures reach
     * the caller as RemoteException.
     */
    private java.lang.Object _invoke(java.lang.String operationName, java.lang.String[] parameterNames, java.lang.Object[] parameters, javax.xml.namespace.QName returnType)
        throws java.rmi.RemoteException
    {
        org.apache.axis.client.Call _call;
        try {
            _call = _createCall();
        } catch(javax.xml.rpc.ServiceException e) {
            // A ServiceException while creating the Call is rewrapped with its message and cause,
            // because these methods declare only RemoteException.
            throw new java.rmi.RemoteException(e.getMessage(), e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // The port name is set only when the base stub holds one; otherwise the Call keeps its
        // own.
        if(super.cachedPortName != null)
            _call.setPortName(super.cachedPortName);
        // For example, "irmsGetTraphInfos" becomes a QName with that local part in the service
        // namespace.
        _call.setOperationName(new javax.xml.namespace.QName("http://syrorex/services/AttempXIrmsService", operationName));
        // Names and values pair by index, so both arrays must have the same length and order; in
        // irmsGetTraphInfos, index 1 is "userName" and carries userName.
        for(int i = 0; i < parameterNames.length; i++)
            _call.addParameter(parameterNames[i], org.apache.axis.encoding.XMLType.XSD_STRING, javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(returnType);
        // Values go out in the order their parameters were added, and the reply is returned
        // unconverted.
        return _call.invoke(parameters);
    }

    public java.lang.String irmsInitTraphInfos(java.lang.String serSupplier, java.lang.String serCaller, java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException
    {
        // The cast to String matches the declared XSD_STRING return type.
        return (java.lang.String)_invoke("irmsInitTraphInfos", new java.lang.String[] {"serSupplier", "serCaller", "xml", "userName", "callerPwd"}, new java.lang.Object[] {serSupplier, serCaller, xml, userName, callerPwd}, org.apache.axis.encoding.XMLType.XSD_STRING);
    }

    public java.lang.String irmsGetTraphInfos(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException
    {
        return (java.lang.String)_invoke("irmsGetTraphInfos", new java.lang.String[] {"xml", "userName", "callerPwd"}, new java.lang.Object[] {xml, userName, callerPwd}, org.apache.axis.encoding.XMLType.XSD_STRING);
    }

    public java.lang.String irmsAttempArchive(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException
    {
        return (java.lang.String)_invoke("irmsAttempArchive", new java.lang.String[] {"xml", "userName", "callerPwd"}, new java.lang.Object[] {xml, userName, callerPwd}, org.apache.axis.encoding.XMLType.XSD_STRING);
    }

    public void sendWorkResultToIrms() throws java.rmi.RemoteException
    {
        // Sends no parameters and declares AXIS_VOID as the return type, so whatever comes back is
        // dropped.
        _invoke("sendWorkResultToIrms", new java.lang.String[0], new java.lang.Object[0], org.apache.axis.encoding.XMLType.AXIS_VOID);
    }
}
