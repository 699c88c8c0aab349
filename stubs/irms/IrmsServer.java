// Stand-in for the IRMS server: serves the four AttempX operations on a loopback port through Apache Axis's
// SimpleAxisServer, keeps what it is sent in memory while it runs, and prints each call it takes.
package irms;

public class IrmsServer
{
    private static final java.lang.String WSDD = "<deployment xmlns=\"http://xml.apache.org/axis/wsdd/\" xmlns:java=\"http://xml.apache.org/axis/wsdd/providers/java\">"
        + "<service name=\"AttempXIrmsService\" provider=\"java:RPC\"><namespace>http://syrorex/services/AttempXIrmsService</namespace>"
        + "<parameter name=\"className\" value=\"irms.IrmsServer\"/><parameter name=\"scope\" value=\"Application\"/>"
        + "<parameter name=\"allowedMethods\" value=\"irmsInitTraphInfos irmsGetTraphInfos irmsAttempArchive sendWorkResultToIrms\"/></service></deployment>";

    private final java.util.Map traphInfos = new java.util.HashMap();
    private final java.util.Map archives = new java.util.HashMap();
    private int workResults = 0;

    /**
     * Listens on the loopback port (0: any free one) and dispatches the service namespace to this class.
     */
    public static org.apache.axis.transport.http.SimpleAxisServer start(int port) throws java.lang.Exception
    {
        org.apache.axis.transport.http.SimpleAxisServer server = new org.apache.axis.transport.http.SimpleAxisServer();
        server.setServerSocket(new java.net.ServerSocket(port, 50, java.net.InetAddress.getLoopbackAddress()));
        new org.apache.axis.deployment.wsdd.WSDDDocument(org.apache.axis.utils.XMLUtils.newDocument(new org.xml.sax.InputSource(new java.io.StringReader(WSDD))))
            .deploy(((org.apache.axis.WSDDEngineConfiguration)server.getAxisServer().getConfig()).getDeployment());
        server.start();
        return server;
    }

    public static void main(java.lang.String[] args) throws java.lang.Exception
    {
        int port = start(java.lang.Integer.parseInt(args[0])).getServerSocket().getLocalPort();
        java.lang.System.out.println("IRMS stand-in at http://127.0.0.1:" + port + "/services/AttempXIrmsService");
    }

    public synchronized java.lang.String irmsInitTraphInfos(java.lang.String serSupplier, java.lang.String serCaller, java.lang.String xml, java.lang.String userName, java.lang.String callerPwd)
    {
        java.lang.System.out.println("irmsInitTraphInfos " + serSupplier + " -> " + serCaller + " for " + userName + ": " + xml);
        traphInfos.put(userName, xml);
        return "traph infos of " + userName + " initialised by " + serSupplier + " for " + serCaller;
    }

    public synchronized java.lang.String irmsGetTraphInfos(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd)
    {
        java.lang.System.out.println("irmsGetTraphInfos for " + userName + ": " + xml);
        java.lang.String kept = (java.lang.String)traphInfos.get(userName);
        return kept != null ? kept : "";
    }

    public synchronized java.lang.String irmsAttempArchive(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd)
    {
        java.lang.System.out.println("irmsAttempArchive for " + userName + ": " + xml);
        java.util.List archive = (java.util.List)archives.get(userName);
        if(archive == null)
            archives.put(userName, archive = new java.util.ArrayList());
        archive.add(xml);
        return java.lang.String.valueOf(archive.size());
    }

    public synchronized void sendWorkResultToIrms()
    {
        java.lang.System.out.println("sendWorkResultToIrms: work result " + (++workResults));
    }
}
