/*
 * Client-side proxy that forwards each AttempXIrmsService call to a lazily created stub. The stub
 * comes from a JNDI service lookup or, failing that, from a new AttempXIrmsServiceServiceLocator.
 * _endpoint and the stub's endpoint property are kept in step, so an address set at any time also
 * reaches stubs created later. Every forwarding method creates the stub on demand. If no stub can
 * be had, it throws RemoteException instead of calling.
 */
package syrorex;

public class AttempXIrmsServiceProxy implements syrorex.AttempXIrmsService {
  /**
   * Read only inside initialization, so changing it matters only once the stub has been dropped.
   */
  private boolean _useJNDI = true;
  private String _endpoint = null;
  private syrorex.AttempXIrmsService _attempXIrmsService = null;
  /**
   * Set only when the locator fails. It becomes the cause of the RemoteException thrown when no
   * stub exists.
   */
  private javax.xml.rpc.ServiceException _locatorException = null;
  
  public AttempXIrmsServiceProxy() {
    _initAttempXIrmsServiceProxy();
  }
  
  /**
   * Tries the JNDI lookup first and falls back to the locator. If both fail, the service stays null
   * and the locator's failure is kept for the next call to report.
   */
  private void _initAttempXIrmsServiceProxy() {
    if (_useJNDI) {
      try {
        javax.naming.InitialContext ctx = new javax.naming.InitialContext();
        // The JNDI name is resolved against the component's environment, so outside a container
        // this normally fails and the locator below is used.
        _attempXIrmsService = ((syrorex.AttempXIrmsServiceService)ctx.lookup("java:comp/env/service/AttempXIrmsServiceService")).getAttempXIrmsService();
      }
      catch (javax.naming.NamingException namingException) { }
      catch (javax.xml.rpc.ServiceException serviceException)  { }
    }
    // Reached both when JNDI is disabled and when the lookup threw or returned nothing usable.
    if (_attempXIrmsService == null) {
      try {
        _attempXIrmsService = (new syrorex.AttempXIrmsServiceServiceLocator()).getAttempXIrmsService();
      }
      catch (javax.xml.rpc.ServiceException serviceException) { _locatorException = serviceException; }
    }
    // If a caller set an endpoint before the stub existed, it is pushed onto the new stub.
    // Otherwise the stub's default address is copied into _endpoint, so getEndpoint reports the
    // real target.
    if (_attempXIrmsService != null) {
      if (_endpoint != null)
        ((javax.xml.rpc.Stub)_attempXIrmsService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
      else
        _endpoint = (String)((javax.xml.rpc.Stub)_attempXIrmsService)._getProperty("javax.xml.rpc.service.endpoint.address");
    }
  }
  
  public void useJNDI(boolean useJNDI) {
    _useJNDI = useJNDI;
    _attempXIrmsService = null;
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the address is only stored and gets applied when the stub is next created.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (_attempXIrmsService != null)
      ((javax.xml.rpc.Stub)_attempXIrmsService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Unlike the forwarding methods, this returns null instead of throwing when neither lookup
   * yields a stub.
   */
  public syrorex.AttempXIrmsService getAttempXIrmsService() {
    if (_attempXIrmsService == null)
      _initAttempXIrmsServiceProxy();
    return _attempXIrmsService;
  }
  
  /**
   * Each call retries initialization while the stub is null, so a failed lookup is attempted again
   * on the next call. If it fails again, the call throws RemoteException with the locator's failure.
   */
  public java.lang.String irmsInitTraphInfos(java.lang.String serSupplier, java.lang.String serCaller, java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException{
    if (_attempXIrmsService == null)
      _initAttempXIrmsServiceProxy();
    if (_attempXIrmsService == null)
      throw new java.rmi.RemoteException("No AttempXIrmsService stub could be created", _locatorException);
    return _attempXIrmsService.irmsInitTraphInfos(serSupplier, serCaller, xml, userName, callerPwd);
  }
  
  public java.lang.String irmsGetTraphInfos(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException{
    if (_attempXIrmsService == null)
      _initAttempXIrmsServiceProxy();
    if (_attempXIrmsService == null)
      throw new java.rmi.RemoteException("No AttempXIrmsService stub could be created", _locatorException);
    return _attempXIrmsService.irmsGetTraphInfos(xml, userName, callerPwd);
  }
  
  public java.lang.String irmsAttempArchive(java.lang.String xml, java.lang.String userName, java.lang.String callerPwd) throws java.rmi.RemoteException{
    if (_attempXIrmsService == null)
      _initAttempXIrmsServiceProxy();
    if (_attempXIrmsService == null)
      throw new java.rmi.RemoteException("No AttempXIrmsService stub could be created", _locatorException);
    return _attempXIrmsService.irmsAttempArchive(xml, userName, callerPwd);
  }
  
  /**
   * Same lazy-create-or-throw sequence as the other operations. Exceptions thrown by the stub
   * itself pass through unchanged.
   */
  public void sendWorkResultToIrms() throws java.rmi.RemoteException{
    if (_attempXIrmsService == null)
      _initAttempXIrmsServiceProxy();
    if (_attempXIrmsService == null)
      throw new java.rmi.RemoteException("No AttempXIrmsService stub could be created", _locatorException);
    _attempXIrmsService.sendWorkResultToIrms();
  }
  
  
}
