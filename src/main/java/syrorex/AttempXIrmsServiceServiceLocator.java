/*
 * Builds AttempXIrmsService stubs on top of the web-services runtime's protocol-agnostic service
 * base. The address comes from the service context's endpoint overrides when they name this port,
 * otherwise from a fixed default. That address is parsed into a URL and passed to the base class's
 * getStub together with the port name, the binding namespace and the stub class name. Port name,
 * namespace map and port set are shared state: the namespace map and port set are built lazily,
 * and the port set is derived from the namespace map's keys.
 */
package syrorex;

import com.ibm.ws.webservices.engine.client.Stub;

public class AttempXIrmsServiceServiceLocator extends com.ibm.ws.webservices.multiprotocol.AgnosticService implements com.ibm.ws.webservices.multiprotocol.GeneratedService, syrorex.AttempXIrmsServiceService
{
    /**
     * The service QName built here matches the one getServiceName returns, so both describe the
     * same service.
     */
    public AttempXIrmsServiceServiceLocator()
    {
        super(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://syrorex/services/AttempXIrmsService", "AttempXIrmsServiceService"));
        super.context.setLocatorName("syrorex.AttempXIrmsServiceServiceLocator");
    }

    /**
     * A supplied context can carry endpoint overrides that getAttempXIrmsServiceAddress consults.
     */
    public AttempXIrmsServiceServiceLocator(com.ibm.ws.webservices.multiprotocol.ServiceContext context)
    {
        super(context);
        super.context.setLocatorName("syrorex.AttempXIrmsServiceServiceLocator");
    }

    private final java.lang.String AttempXIrmsService_address = "http://syrorex/services/AttempXIrmsService";

    public java.lang.String getAttempXIrmsServiceAddress()
    {
        // Without an override map the default address is returned. With one, only an entry keyed
        // by this port's name replaces it.
        if(context.getOverriddingEndpointURIs() == null)
            return AttempXIrmsService_address;
        java.lang.String overriddingEndpoint = (java.lang.String)context.getOverriddingEndpointURIs().get("AttempXIrmsService");
        if(overriddingEndpoint != null)
            return overriddingEndpoint;
        else
            return AttempXIrmsService_address;
    }

    private java.lang.String AttempXIrmsServicePortName = "AttempXIrmsService";
    /**
     * Set on every stub created. It starts equal to the port name and is changed by the setter or
     * by setPortNamePrefix.
     */
    private java.lang.String AttempXIrmsServiceWSDDPortName = "AttempXIrmsService";

    public java.lang.String getAttempXIrmsServiceWSDDPortName()
    {
        return AttempXIrmsServiceWSDDPortName;
    }

    public void setAttempXIrmsServiceWSDDPortName(java.lang.String name)
    {
        AttempXIrmsServiceWSDDPortName = name;
    }

    /**
     * A malformed address throws ServiceException with the address error as its cause.
     */
    public syrorex.AttempXIrmsService getAttempXIrmsService()
        throws javax.xml.rpc.ServiceException
    {
        java.net.URL endpoint;
        try
        {
            // This is where a malformed override address fails, before any stub is requested.
            endpoint = new java.net.URL(getAttempXIrmsServiceAddress());
        }
        catch(java.net.MalformedURLException e)
        {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAttempXIrmsService(endpoint);
    }

    public syrorex.AttempXIrmsService getAttempXIrmsService(java.net.URL portAddress)
        throws javax.xml.rpc.ServiceException
    {
        // The namespace is looked up by port name in the lazily built map, which holds one entry.
        java.lang.String namespaceURI = (java.lang.String)getPort2NamespaceMap().get(AttempXIrmsServicePortName);
        // The stub class is named by string, so the base class resolves it at run time.
        syrorex.AttempXIrmsService _stub = (syrorex.AttempXIrmsService)getStub(AttempXIrmsServicePortName, namespaceURI, syrorex.AttempXIrmsService.class, "syrorex.AttempXIrmsServiceSoapBindingStub", portAddress.toString());
        // The port name is set only on stubs of the runtime's Stub type. Other stub objects are
        // returned without it.
        if(_stub instanceof Stub)
            ((Stub)_stub).setPortName(AttempXIrmsServiceWSDDPortName);
        return _stub;
    }

    public java.rmi.Remote getPort(Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException
    {
        try {
            // Any interface assignable to AttempXIrmsService is served, and any failure while
            // building the stub is wrapped in a ServiceException.
            if(syrorex.AttempXIrmsService.class.isAssignableFrom(serviceEndpointInterface))
                return getAttempXIrmsService();
        }
        catch(java.lang.Throwable t)
        {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("WSWS3273E: \u00b4\u00ed\u00ce\u00f3\u00A3\u00BA\u00BD\u00D3\u00BF\u00DA\u00C3\u00BB\u00D3\u00D0\u00B4\u00E6\u00B8\u00F9\u00CA\u00B5\u00CF\u00D6\u00A3\u00BA  " + (serviceEndpointInterface != null ? serviceEndpointInterface.getName() : "null"));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface)
        throws javax.xml.rpc.ServiceException
    {
        // Only the local part of the QName is compared, so the namespace and the requested
        // interface class play no role here.
        java.lang.String inputPortName = portName.getLocalPart();
        if("AttempXIrmsService".equals(inputPortName))
            return getAttempXIrmsService();
        else
            throw new javax.xml.rpc.ServiceException();
    }

    public void setPortNamePrefix(java.lang.String prefix)
    {
        // For example, the prefix "cell" gives "cell/AttempXIrmsService". Each call rebuilds the
        // name from the port name, so prefixes do not stack.
        AttempXIrmsServiceWSDDPortName = prefix + "/" + AttempXIrmsServicePortName;
    }

    public javax.xml.namespace.QName getServiceName()
    {
        return com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://syrorex/services/AttempXIrmsService", "AttempXIrmsServiceService");
    }

    private java.util.Map port2NamespaceMap = null;

    /**
     * Synchronized so concurrent first calls build only one map.
     */
    protected synchronized java.util.Map getPort2NamespaceMap() {
        if (this.port2NamespaceMap == null) {
            this.port2NamespaceMap = new java.util.HashMap();
            this.port2NamespaceMap.put("AttempXIrmsService", "http://schemas.xmlsoap.org/wsdl/soap/");
        }
        return this.port2NamespaceMap;
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built once from the namespace map's keys. Each port QName pairs the service namespace
        // with a port's local name.
        if (ports == null) {
            ports = new java.util.HashSet();
            java.lang.String serviceNamespace = getServiceName().getNamespaceURI();
            java.util.Iterator i = getPort2NamespaceMap().keySet().iterator();
            while (i.hasNext()) {
                ports.add(com.ibm.ws.webservices.engine.utils.QNameTable.createQName(serviceNamespace, (java.lang.String) i.next()));
            }
        }
        return ports.iterator();
    }

    public javax.xml.rpc.Call[] getCalls(javax.xml.namespace.QName portName)
        throws javax.xml.rpc.ServiceException
    {
        // A null port name is rejected before getLocalPart is called on it.
        if(portName == null)
            throw new javax.xml.rpc.ServiceException("WSWS3062E: \u00b4\u00ed\u00ce\u00f3\u00A3\u00BAportName \u00b2\u00bb\u00d3\u00a6\u00ce\u00aa null\u00a1\u00a3");
        java.lang.String inputPortName = portName.getLocalPart();
        // For the single known port, one Call is created per remote operation, each paired with
        // its request message name.
        if(inputPortName.equals("AttempXIrmsService"))
            return (new javax.xml.rpc.Call[] {
                createCall(portName, "sendWorkResultToIrms", "sendWorkResultToIrmsRequest"), createCall(portName, "irmsInitTraphInfos", "irmsInitTraphInfosRequest"), createCall(portName, "irmsGetTraphInfos", "irmsGetTraphInfosRequest"), createCall(portName, "irmsAttempArchive", "irmsAttempArchiveRequest")
            });
        else
            throw new javax.xml.rpc.ServiceException("WSWS3062E: \u00b4\u00ed\u00ce\u00f3\u00A3\u00BAportName \u00b2\u00bb\u00d3\u00a6\u00ce\u00aa null\u00a1\u00a3");
    }

}
