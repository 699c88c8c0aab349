// Stand-in for the IBM WebSphere web-services runtime: marks a generated service locator.
package com.ibm.ws.webservices.multiprotocol;

public interface GeneratedService
{
}
