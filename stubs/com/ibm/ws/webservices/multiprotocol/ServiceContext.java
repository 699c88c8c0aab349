// Stand-in for the IBM WebSphere web-services runtime: what a locator knows of its deployment.
package com.ibm.ws.webservices.multiprotocol;

public class ServiceContext
{
    private java.lang.String locatorName;
    private java.util.Map overriddingEndpointURIs = null;

    public void setLocatorName(java.lang.String locatorName)
    {
        this.locatorName = locatorName;
    }

    /**
     * Port name to endpoint address; null until a caller gives one.
     */
    public java.util.Map getOverriddingEndpointURIs()
    {
        return overriddingEndpointURIs;
    }

    public void setOverriddingEndpointURIs(java.util.Map overriddingEndpointURIs)
    {
        this.overriddingEndpointURIs = overriddingEndpointURIs;
    }
}
