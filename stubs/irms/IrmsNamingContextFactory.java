// Stand-in for the application server's naming context, chosen with -Djava.naming.factory.initial=irms.IrmsNamingContextFactory.
// As a container does for a service reference, java:comp/env/service/AttempXIrmsServiceService gives a locator whose
// port "AttempXIrmsService" is overridden by the system property irms.endpoint when it is set.
package irms;

public class IrmsNamingContextFactory implements javax.naming.spi.InitialContextFactory
{
    public javax.naming.Context getInitialContext(java.util.Hashtable environment) throws javax.naming.NamingException
    {
        return new javax.naming.InitialContext(true) {
            public java.lang.Object lookup(java.lang.String name) throws javax.naming.NamingException
            {
                if(!"java:comp/env/service/AttempXIrmsServiceService".equals(name))
                    throw new javax.naming.NameNotFoundException(name);
                com.ibm.ws.webservices.multiprotocol.ServiceContext context = new com.ibm.ws.webservices.multiprotocol.ServiceContext();
                java.lang.String endpoint = java.lang.System.getProperty("irms.endpoint");
                if(endpoint != null)
                    context.setOverriddingEndpointURIs(java.util.Collections.singletonMap("AttempXIrmsService", endpoint));
                return new syrorex.AttempXIrmsServiceServiceLocator(context);
            }
        };
    }
}
