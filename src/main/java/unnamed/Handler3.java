/*
 * Single-method contract that handles a NetworkRequest2 given an executor and a continuation.
 */
package unnamed;

public interface Handler3 {
    Object handle(NetworkRequest2 request, ExecuteNetworkRequest execute, HandlerContinuation continuation);
}
