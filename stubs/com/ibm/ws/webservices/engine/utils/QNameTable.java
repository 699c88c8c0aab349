// Stand-in for the IBM WebSphere web-services runtime: QName factory.
package com.ibm.ws.webservices.engine.utils;

public class QNameTable
{
    public static javax.xml.namespace.QName createQName(java.lang.String namespaceURI, java.lang.String localPart)
    {
        return new javax.xml.namespace.QName(namespaceURI, localPart);
    }
}
