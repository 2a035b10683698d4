package unnamed

import io.reactivex.ObservableEmitter

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AsObservableJob<T : Any>(
    private val source: kotlinx.coroutines.flow.Flow<T>,
    private val observer: ObservableEmitter<T>,
) {
    suspend fun start(scope: CoroutineScope) {
        try {
            source.collect(ObserverEmitter(observer))
            observer.onComplete()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                // Cancellation ends the stream with onComplete instead of an error.
                observer.onComplete()
            } else if (!observer.tryOnError(throwable)) {
                val currentCoroutineContext = scope.coroutineContext
                if (throwable !is CancellationException) {
                    try {
                        ErrorPlugins.deliverError(throwable)
                    } catch (fallbackThrowable: Throwable) {
                        throwable.addSuppressedIfDifferent(fallbackThrowable)
                        currentCoroutineContext.handleCoroutineException(throwable)
                    }
                }
            }
        }
    }
}
