package unnamed

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

fun <T : Any> LiveData<T>.asFlow(): kotlinx.coroutines.flow.Flow<T?> = callbackFlow {
    val forwarder = Forwarder(this)

    try {
        withContext(Dispatchers.Main.immediate) {
            // LiveData only accepts observers on the main thread; immediate skips a redispatch
            // when already there.
            observeForever(forwarder)
        }

        // Suspends until collection is cancelled, keeping the observer attached.
        awaitCancellation()
    } finally {
        // The observer is removed even while the collecting scope is being cancelled
        withContext(Dispatchers.Main.immediate + NonCancellable) {
            removeObserver(forwarder)
        }
    }
}
