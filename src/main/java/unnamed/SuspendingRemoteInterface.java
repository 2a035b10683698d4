package unnamed;

/**
 * Each method takes a continuation and returns Object so it can suspend; argument order differs
 * between methods.
 */
public interface SuspendingRemoteInterface {

    Object submitRequest(String str, SuspendContinuation continuation); 
    Object cancelRequest(String str, SuspendContinuation continuation); 
    Object requestWithId(int i, SuspendContinuation continuation, String str, String str2); 
    Object postWithParams(String str, String str2, int i, String str3, SuspendContinuation continuation); 
    Object fetchWithParams(String str, String str2, int i, String str3, SuspendContinuation continuation); 
}
