/*
 * Service type that hands out AttempXIrmsService stubs for its configured address or for a given
 * URL, and reports that address.
 */
package syrorex;

public interface AttempXIrmsServiceService extends javax.xml.rpc.Service {
    public syrorex.AttempXIrmsService getAttempXIrmsService() throws javax.xml.rpc.ServiceException;

    public java.lang.String getAttempXIrmsServiceAddress();

    public syrorex.AttempXIrmsService getAttempXIrmsService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

}
