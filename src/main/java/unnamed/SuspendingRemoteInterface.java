/*
 * Asynchronous remote calls, each taking a Continuation that is resumed with its result.
 * requestWithId takes the continuation second, before its two strings; every other method takes it
 * last.
 */
package unnamed;

public interface SuspendingRemoteInterface {

    Object submitRequest(String str, kotlin.coroutines.Continuation continuation); 
    Object cancelRequest(String str, kotlin.coroutines.Continuation continuation); 
    Object requestWithId(int i, kotlin.coroutines.Continuation continuation, String str, String str2); 
    Object postWithParams(String str, String str2, int i, String str3, kotlin.coroutines.Continuation continuation); 
    Object fetchWithParams(String str, String str2, int i, String str3, kotlin.coroutines.Continuation continuation); 
}
