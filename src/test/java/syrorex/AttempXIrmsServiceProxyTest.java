/*
 * Runs the proxy against one local server that is started once for the whole class on a free
 * loopback port. The tests check each operation's reply, the RemoteException on a port with no
 * listener, and how the proxy finds its endpoint with and without a naming lookup. The server and
 * its endpoint are static and shared, so state the server keeps per user name, such as archive
 * counts, carries across tests. The archive tests therefore use different users (bob, carl) so
 * that each count starts at 1.
 */
package syrorex;

import static org.junit.Assert.*;

/**
 * The four operations through the proxy against the IRMS stand-in server, and the proxy's endpoint and lookup.
 */
public class AttempXIrmsServiceProxyTest
{
    private static org.apache.axis.transport.http.SimpleAxisServer server;
    private static java.lang.String endpoint;

    @org.junit.BeforeClass
    public static void startServer() throws java.lang.Exception
    {
        server = irms.IrmsServer.start(0);
        // Port 0 lets the system choose a free port, and the real port is read back here to build
        // the endpoint.
        endpoint = "http://127.0.0.1:" + server.getServerSocket().getLocalPort() + "/services/AttempXIrmsService";
    }

    @org.junit.AfterClass
    public static void stopServer()
    {
        server.stop();
    }

    /**
     * Every call gives a new proxy aimed at the shared server.
     */
    private static syrorex.AttempXIrmsServiceProxy proxy()
    {
        syrorex.AttempXIrmsServiceProxy proxy = new syrorex.AttempXIrmsServiceProxy();
        proxy.setEndpoint(endpoint);
        return proxy;
    }

    @org.junit.Test
    public void initThenGetGivesBackTheTraphInfos() throws java.lang.Exception
    {
        // The init reply names the user ("traph infos of ann …"). A later get for the same user
        // returns the stored xml whatever query is sent, because the server keys by user name.
        assertTrue(proxy().irmsInitTraphInfos("supplier", "caller", "<traph id=\"1\"/>", "ann", "pwd").contains("ann"));
        assertEquals("<traph id=\"1\"/>", proxy().irmsGetTraphInfos("<query/>", "ann", "pwd"));
    }

    @org.junit.Test
    public void archiveAnswersTheGrowingCount() throws java.lang.Exception
    {
        syrorex.AttempXIrmsServiceProxy proxy = proxy();
        assertEquals("1", proxy.irmsAttempArchive("<attempt n=\"1\"/>", "bob", "pwd"));
        // The same proxy sends both archives: bob's first gives "1" and his second gives "2".
        assertEquals("2", proxy.irmsAttempArchive("<attempt n=\"2\"/>", "bob", "pwd"));
    }

    @org.junit.Test
    public void sendWorkResultReachesTheServer() throws java.lang.Exception
    {
        java.io.PrintStream out = java.lang.System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        // The server prints in this JVM, so its output is captured here; the finally restores the
        // original stream even if the call throws.
        java.lang.System.setOut(new java.io.PrintStream(printed, true));
        try {
            proxy().sendWorkResultToIrms();
        } finally {
            java.lang.System.setOut(out);
        }
        assertTrue(printed.toString().contains("sendWorkResultToIrms"));
    }

    @org.junit.Test(expected = java.rmi.RemoteException.class)
    public void unreachableServerThrowsRemoteException() throws java.lang.Exception
    {
        // Binding and then closing a loopback socket yields a port with no listener, so the
        // connect fails and must surface as RemoteException.
        java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
        closed.close();
        syrorex.AttempXIrmsServiceProxy proxy = new syrorex.AttempXIrmsServiceProxy();
        proxy.setEndpoint("http://127.0.0.1:" + closed.getLocalPort() + "/services/AttempXIrmsService");
        proxy.irmsGetTraphInfos("<query/>", "ann", "pwd");
    }

    @org.junit.Test
    public void withoutNamingTheLocatorGivesTheDefaultEndpoint()
    {
        // With no naming factory configured, the test expects the default address, which is the
        // service namespace string.
        assertEquals("http://syrorex/services/AttempXIrmsService", new syrorex.AttempXIrmsServiceProxy().getEndpoint());
    }

    @org.junit.Test
    public void useJNDIRebuildsTheStubWithTheStoredEndpoint() throws java.lang.Exception
    {
        syrorex.AttempXIrmsServiceProxy proxy = proxy();
        // After useJNDI(false) the call must still reach the stored endpoint; carl is a new user,
        // so the count is 1.
        proxy.useJNDI(false);
        assertEquals("1", proxy.irmsAttempArchive("<attempt/>", "carl", "pwd"));
        assertEquals(endpoint, ((javax.xml.rpc.Stub)proxy.getAttempXIrmsService())._getProperty("javax.xml.rpc.service.endpoint.address"));
    }

    @org.junit.Test
    public void namingLookupGivesTheReferencedEndpoint()
    {
        java.lang.System.setProperty("java.naming.factory.initial", "irms.IrmsNamingContextFactory");
        java.lang.System.setProperty("irms.endpoint", endpoint);
        try {
            assertEquals(endpoint, new syrorex.AttempXIrmsServiceProxy().getEndpoint());
        } finally {
            java.lang.System.clearProperty("java.naming.factory.initial");
            java.lang.System.clearProperty("irms.endpoint");
        }
    }
}
