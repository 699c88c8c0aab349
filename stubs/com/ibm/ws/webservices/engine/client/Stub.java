// Stand-in for the IBM WebSphere web-services runtime: the engine stub, on top of Apache Axis's, which holds the port name and endpoint.
package com.ibm.ws.webservices.engine.client;

public abstract class Stub extends org.apache.axis.client.Stub
{
}
