/*
 * Declares the remote operations of the AttempXIrmsService port. Three of them take an XML string
 * plus a user name and caller password and return a string, and sendWorkResultToIrms takes no
 * arguments.
 */
package syrorex;

public interface AttempXIrmsService extends java.rmi.Remote {
    /**
     * This is the only operation that also takes supplier and caller identifiers.
     */
    public java.lang.String irmsInitTraphInfos(java.lang.String serSupplier, java.lang.String serCaller, java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException;
    public java.lang.String irmsGetTraphInfos(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException;
    public java.lang.String irmsAttempArchive(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException;
    public void sendWorkResultToIrms() throws java.rmi.RemoteException;
}
