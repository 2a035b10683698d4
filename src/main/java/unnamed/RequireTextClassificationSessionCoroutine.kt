package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> PlatformSelectionBehaviorsImpl.RequireTextClassificationSessionCoroutine(
        block: suspend (TextClassifier) -> T,
    ): T? {
    // Reuses the cached classifier unless it was destroyed; a new one is created under the lock.
    val session = e.withLock {
        f
            ?.takeUnless { it.isDestroyed }
            ?: withTimeoutOrNull(300L) {
                createTextClassifier(b, c).also {
                    f = it
                }
            }
    }

    // The block gets 200 ms, and null means it timed out or no classifier was available.
    return withTimeoutOrNull(200L) { session?.let { block(it) } }
}
