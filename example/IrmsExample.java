/**
 * Calls one IRMS operation through the proxy: endpoint, operation name, then the operation's arguments.
 */
public class IrmsExample
{
    public static void main(java.lang.String[] args) throws java.lang.Exception
    {
        syrorex.AttempXIrmsServiceProxy proxy = new syrorex.AttempXIrmsServiceProxy();
        // The first argument becomes the endpoint.
        proxy.setEndpoint(args[0]);
        // The call's arguments start at index 2; with only one argument, copyOfRange throws
        // because 2 exceeds the length.
        java.lang.Object[] arguments = java.util.Arrays.copyOfRange(args, 2, args.length);
        // Every contract method whose name and parameter count both match is invoked; with no
        // match, nothing prints.
        for(java.lang.reflect.Method operation : syrorex.AttempXIrmsService.class.getMethods())
            if(operation.getName().equals(args[1]) && operation.getParameterCount() == arguments.length) {
                java.lang.Object reply = operation.invoke(proxy, arguments);
                // Method.invoke returns null for a void operation, so that case prints the name
                // followed by "sent".
                java.lang.System.out.println(reply != null ? reply : args[1] + " sent");
            }
    }
}
