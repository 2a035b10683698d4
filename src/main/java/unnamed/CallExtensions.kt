/*
 * Turns callback-based HttpCall requests into suspend functions. Each await variant cancels the
 * call if the coroutine is cancelled, enqueues it, and resumes from the callback. A transport
 * failure or a non-successful raw response resumes with an exception; otherwise the body is
 * returned. awaitNonNull also rejects a null body, and dispatchFailure delivers an error only
 * after a trip through the main dispatcher.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

@PublishedApi
internal suspend inline fun <T : Any> HttpCall<T>.awaitNonNull(): T =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }

        enqueue(object : ApiCallback<T> {
            override fun onFailure(call: HttpCall<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: HttpCall<T>, response: HttpResponse<T>) {
                // Success is judged on the raw response, so a non-successful status fails with
                // HttpException carrying the whole response, even if a body was parsed.
                if (!response.raw().isSuccessful) {
                    continuation.resumeWithException(HttpException(response))
                    return
                }

                val body = response.body()
                if (body == null) {
                    // The request's MethodTag supplies the service class and method names used in
                    // the error message.
                    val method = call.request().tag(MethodTag::class.java)!!
                    val e = NullValueException(
                        message = "Response from " +
                                method.serviceClass.name +
                                '.' + method.method.name +
                                " was null but response body type was declared as non-null",
                    )
                    continuation.resumeWithException(e)
                } else {
                    continuation.resume(body)
                }
            }
        })
    }


@PublishedApi
internal suspend inline fun <T> HttpCall<T>.await(): T =
    suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }

        enqueue(object : ApiCallback<T> {
            override fun onFailure(call: HttpCall<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }

            override fun onResponse(call: HttpCall<T>, response: HttpResponse<T>) {
                // Unlike awaitNonNull, a successful response with no body resumes with null here,
                // since T may be nullable.
                if (response.raw().isSuccessful) {
                    continuation.resume(response.body())
                } else {
                    continuation.resumeWithException(HttpException(response))
                }
            }
        })
    }


// Suspends and rethrows the error once the dispatcher has run the resumption.
internal suspend fun dispatchFailure(e: Throwable): Nothing {
    // The block is posted to Dispatchers.Main under the caller's context, and the exception is
    // then resumed through intercepted(), so it reaches the caller on its own dispatcher.
    // Returning COROUTINE_SUSPENDED tells the runtime the result comes later.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Main.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(e)
        }
        COROUTINE_SUSPENDED
    }
}
