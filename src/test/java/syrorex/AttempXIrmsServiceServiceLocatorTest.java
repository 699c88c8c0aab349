/*
 * Checks the service locator without invoking any operation. It covers which endpoint the
 * locator's stubs get: the default, a context override for the matching port, or an explicit URL.
 * It also covers the errors for a malformed override, a wrong interface, a null port or an unknown
 * port. The remaining checks are the service name, its single port and that port's four calls, and
 * the WSDD port name built from a prefix. Addresses are read back from each stub's standard
 * JAX-RPC endpoint property.
 */
package syrorex;

import static org.junit.Assert.*;

/**
 * The locator's address, ports, calls and WSDD port name.
 */
public class AttempXIrmsServiceServiceLocatorTest
{
    private static final java.lang.String NAMESPACE = "http://syrorex/services/AttempXIrmsService";

    private static syrorex.AttempXIrmsServiceServiceLocator locator(java.lang.String port, java.lang.String address)
    {
        com.ibm.ws.webservices.multiprotocol.ServiceContext context = new com.ibm.ws.webservices.multiprotocol.ServiceContext();
        context.setOverriddingEndpointURIs(java.util.Collections.singletonMap(port, address));
        return new syrorex.AttempXIrmsServiceServiceLocator(context);
    }

    private static java.lang.Object address(java.lang.Object stub)
    {
        return ((javax.xml.rpc.Stub)stub)._getProperty("javax.xml.rpc.service.endpoint.address");
    }

    @org.junit.Test
    public void addressIsTheDefaultUnlessTheContextOverridesIt() throws java.lang.Exception
    {
        assertEquals(NAMESPACE, new syrorex.AttempXIrmsServiceServiceLocator().getAttempXIrmsServiceAddress());
        // An override keyed by another port leaves the default address in place.
        assertEquals(NAMESPACE, locator("OtherPort", "http://127.0.0.1:9/other").getAttempXIrmsServiceAddress());
        // An override for the service's own port reaches the stub it creates.
        assertEquals("http://127.0.0.1:9/irms", address(locator("AttempXIrmsService", "http://127.0.0.1:9/irms").getAttempXIrmsService()));
        // A URL given directly is used as the stub's address.
        assertEquals("http://127.0.0.1:9/url", address(new syrorex.AttempXIrmsServiceServiceLocator().getAttempXIrmsService(new java.net.URL("http://127.0.0.1:9/url"))));
    }

    @org.junit.Test
    public void malformedOverrideThrowsTheAddressError()
    {
        try {
            // "no address" is not a URL, so the expected ServiceException must link a
            // MalformedURLException as its cause.
            locator("AttempXIrmsService", "no address").getAttempXIrmsService();
            fail();
        } catch(javax.xml.rpc.ServiceException e) {
            assertTrue(e.getLinkedCause() instanceof java.net.MalformedURLException);
        }
    }

    @org.junit.Test
    public void getPortGivesTheStubForTheContractOnly() throws java.lang.Exception
    {
        syrorex.AttempXIrmsServiceServiceLocator locator = new syrorex.AttempXIrmsServiceServiceLocator();
        assertTrue(locator.getPort(syrorex.AttempXIrmsService.class) instanceof syrorex.AttempXIrmsServiceSoapBindingStub);
        // A port QName in another namespace with a null interface still yields the stub.
        assertTrue(locator.getPort(new javax.xml.namespace.QName("urn:other", "AttempXIrmsService"), null) instanceof syrorex.AttempXIrmsServiceSoapBindingStub);
        try {
            locator.getPort(java.lang.String.class);
            fail();
        } catch(javax.xml.rpc.ServiceException e) {
            // An interface other than the contract is refused with a message starting WSWS3273E.
            assertTrue(e.getMessage().startsWith("WSWS3273E"));
        }
        try {
            // An unknown local port name is refused even in the right namespace and with the right
            // interface.
            locator.getPort(new javax.xml.namespace.QName(NAMESPACE, "OtherPort"), syrorex.AttempXIrmsService.class);
            fail();
        } catch(javax.xml.rpc.ServiceException expected) {
        }
    }

    @org.junit.Test
    public void serviceNamePortsAndCalls() throws java.lang.Exception
    {
        syrorex.AttempXIrmsServiceServiceLocator locator = new syrorex.AttempXIrmsServiceServiceLocator();
        assertEquals(new javax.xml.namespace.QName(NAMESPACE, "AttempXIrmsServiceService"), locator.getServiceName());
        java.util.Iterator ports = locator.getPorts();
        javax.xml.namespace.QName port = (javax.xml.namespace.QName)ports.next();
        assertEquals(new javax.xml.namespace.QName(NAMESPACE, "AttempXIrmsService"), port);
        // Exactly one port is expected.
        assertFalse(ports.hasNext());
        java.util.Set operations = new java.util.HashSet();
        // Calls are gathered as a set of operation local names, so their order does not matter and
        // duplicates would collapse.
        for(javax.xml.rpc.Call call : locator.getCalls(port))
            operations.add(call.getOperationName().getLocalPart());
        assertEquals(new java.util.HashSet(java.util.Arrays.asList("irmsInitTraphInfos", "irmsGetTraphInfos", "irmsAttempArchive", "sendWorkResultToIrms")), operations);
    }

    @org.junit.Test
    public void getCallsRefusesANullOrUnknownPort()
    {
        javax.xml.namespace.QName[] ports = {null, new javax.xml.namespace.QName(NAMESPACE, "OtherPort")};
        for(javax.xml.namespace.QName port : ports) {
            try {
                new syrorex.AttempXIrmsServiceServiceLocator().getCalls(port);
                fail();
            } catch(javax.xml.rpc.ServiceException e) {
                // Both a null port and an unknown port must fail with a message starting
                // WSWS3062E.
                assertTrue(e.getMessage().startsWith("WSWS3062E"));
            }
        }
    }

    @org.junit.Test
    public void portNamePrefixReachesTheNextStub() throws java.lang.Exception
    {
        syrorex.AttempXIrmsServiceServiceLocator locator = new syrorex.AttempXIrmsServiceServiceLocator();
        locator.setPortNamePrefix("node");
        // The second prefix replaces the first rather than adding to it, giving
        // "cell/AttempXIrmsService", not "node/cell/AttempXIrmsService".
        locator.setPortNamePrefix("cell");
        assertEquals("cell/AttempXIrmsService", locator.getAttempXIrmsServiceWSDDPortName());
        // A stub created after the prefix is set carries the prefixed name as its port name.
        assertEquals("cell/AttempXIrmsService", ((org.apache.axis.client.Stub)locator.getAttempXIrmsService()).getPortName().getLocalPart());
    }
}
