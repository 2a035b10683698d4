/*
 * Base ViewModel whose single SupervisorJob parents two coroutine scopes, one on the IO dispatcher
 * and one on the immediate main dispatcher, next to a lazily created RxJava disposable bag.
 * Clearing the ViewModel cancels that job, stopping coroutines in both scopes, then disposes the
 * bag, creating it first if it was never used.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import io.reactivex.disposables.CompositeDisposable

abstract class BaseCoroutineViewModel : ViewModel() {

    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionLogger(CoroutineExceptionHandler.Key)

    private val job = SupervisorJob()
    private val scopeContext = job + exceptionHandler

    private val scope = CoroutineScope(context = scopeContext + Dispatchers.IO)

    private val jobWithMain = CoroutineScope(context = scopeContext + Dispatchers.Main.immediate)

    private val subscription = lazy { CompositeDisposable() }

    override fun onCleared() {
        super.onCleared()
        job.cancel(null)
        if (!subscription.value.isDisposed) subscription.value.dispose();
    }

    /**
     * Registered under the standard handler key so uncaught failures in either scope come here,
     * where they are only logged at debug level.
     */
    private class CoroutineExceptionLogger(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            timber.log.Timber.d(exception, "Coroutine Exception Handler")
        }

    }

}
