/*
 * Passes the suspending operation to ApiCallRunner.invokeApiCall and returns its result unchanged.
 */
package unnamed

suspend fun SafeApiCallContinuation(
    responseOperation: suspend () -> Any?
): Any? = ApiCallRunner.invokeApiCall(responseOperation)
