/*
 * A coroutine exception handler that logs any exception it receives to Timber as an error,
 * registered under whichever key it is given.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class GeoExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Timber's tag is one-shot, so it applies only to the e call that follows.
        timber.log.Timber.Forest.tag("SB_GEO")
        timber.log.Timber.Forest.e(exception)
    }
}
