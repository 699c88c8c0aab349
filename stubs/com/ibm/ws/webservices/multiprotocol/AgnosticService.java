// Stand-in for the IBM WebSphere web-services runtime: the protocol-agnostic service, handing the work on to Apache Axis.
package com.ibm.ws.webservices.multiprotocol;

public class AgnosticService extends org.apache.axis.client.Service
{
    protected com.ibm.ws.webservices.multiprotocol.ServiceContext context;

    public AgnosticService(javax.xml.namespace.QName serviceName)
    {
        super(serviceName);
        context = new com.ibm.ws.webservices.multiprotocol.ServiceContext();
    }

    public AgnosticService(com.ibm.ws.webservices.multiprotocol.ServiceContext context)
    {
        this.context = context;
    }

    /**
     * Creates the named stub class, through its (URL, Service) constructor, for the given address.
     */
    protected java.rmi.Remote getStub(java.lang.String portName, java.lang.String namespaceURI, Class serviceEndpointInterface, java.lang.String stubClassName, java.lang.String address)
        throws javax.xml.rpc.ServiceException
    {
        try {
            return (java.rmi.Remote)Class.forName(stubClassName).getConstructor(new Class[] {java.net.URL.class, javax.xml.rpc.Service.class}).newInstance(new java.lang.Object[] {new java.net.URL(address), this});
        } catch(java.lang.Exception e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public javax.xml.rpc.Call createCall(javax.xml.namespace.QName portName, java.lang.String operationName, java.lang.String inputName)
        throws javax.xml.rpc.ServiceException
    {
        return createCall(portName, operationName);
    }
}
