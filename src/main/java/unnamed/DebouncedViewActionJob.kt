package unnamed

import android.view.View
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

/**
 * Debounced view action job.
 *
 * Performs an action after a short delay if the view is still attached to window,
 * then removes the key from the pending jobs map.
 *
 * @param view Target view whose window attachment is checked before action execution.
 * @param onAction Deferred action to invoke when debounce completes.
 * @param pendingJobs Map tracking in-flight jobs keyed by debounce key.
 * @param key Unique debounce key; also used for map cleanup.
 */
internal suspend fun debouncedViewAction(
    view: View,
    onAction: () -> Unit,
    pendingJobs: MutableMap<String, kotlinx.coroutines.Job>?,
    key: String,
) {
    // The finally block also runs when the coroutine is cancelled during the delay, so a
    // superseded or cancelled job still clears its key unless a newer job now holds it.
    try {
        delay(200)
        // A view detached during the 200 ms wait gets no action; the key is still removed.
        if (view.isAttachedToWindow) {
            onAction()
        }
    } finally {
        val self = coroutineContext[kotlinx.coroutines.Job]
        if (pendingJobs?.get(key) === self) pendingJobs?.remove(key)
    }
}
