/*
 * Walks the font sources in order, loads each one with loading strategy 2 through the cache with a
 * timeout, and stores the first non-null typeface in observable state after adjusting it for the
 * request's synthesis, weight and style. The finally block runs whether a font loaded, every
 * source failed or the coroutine was cancelled. It clears loading and reports the current state
 * value, together with whether the coroutine was still active. loadWithTimeout turns timeouts and
 * load errors into null, so the loop moves on to the next source, but a real cancellation is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class AsyncFontLoader(
    val requests: List<FontSource>,
    currentState: Any?,
    val request: TypefaceRequest,
    val loader: FontLoadCache,
    val onResult: (FontLoadResult.Async) -> Unit,
    val context: FontPlatformLoader
) : ValueHolder<Any?> {
    /**
     * Starts at currentState, so if no source yields a typeface, the value reported in finally is
     * still this initial value.
     */
    val resultState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(currentState)

    override val value: Any? get() = (resultState as SnapshotMutableValue).value

    var loading = true

    suspend fun loadAll() {
        try {
            requests.forEach { uri ->
                // only entries with loading strategy 2 are fetched through the cache
                if (uri.loadingStrategy() == 2) {
                    val loadedTypeface: Any? =
                        loader.loadCached(uri, context) { loadWithTimeout(uri) }
                    if (loadedTypeface != null) {
                        (resultState as SnapshotMutableValue).value = TypefaceAdjuster.adjustTypeface(
                            request.fontSynthesis,
                            loadedTypeface,
                            uri,
                            request.fontWeight,
                            request.fontStyle
                        )
                        // Returning here still runs the finally block, so onResult fires exactly
                        // once per loadAll call.
                        return
                    }
                    // Yields after each source that gave null, before the next attempt.
                    yieldNow()
                }
            }
        } finally {
            // Captured before reporting, so a cancelled coroutine reports false with whatever
            // value the state holds.
            val isActive = coroutineContext.isContextActive()
            loading = false
            onResult(FontLoadResult.Async((resultState as SnapshotMutableValue).value, isActive))
        }
    }

    suspend fun loadWithTimeout(uri: FontSource): Any? {
        return try {
            runWithTimeout(15000L) { context.awaitLoad(uri) }
        } catch (ce: CancellationException) {
            if (!coroutineContext.isContextActive()) {
                // the calling coroutine itself was cancelled: propagate
                throw ce
            }
            // timed out while still active: treated as not loaded
            null
        } catch (ex: Exception) {
            // The failure goes to the context's error handler only if one is installed; either way
            // the source counts as not loaded.
            coroutineContext[CoroutineErrorHandler.Key]?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $uri", ex)
            )
            // reported, then treated as not loaded
            null
        }
    }
}
