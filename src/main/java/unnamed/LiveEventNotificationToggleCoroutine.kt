/*
 * A suspend function object that asks the view model's live event notifier to switch notifications
 * on or off, logging a failure instead of throwing it.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LiveEventNotificationToggleCoroutine(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.liveEventNotifier.toggle(context, enabled) }.onFailure {
            // Cancellation is rethrown so the coroutine still stops rather than being logged as a
            // failed update.
            if (it is CancellationException) throw it
            Log.w("LiveEventNotification", "Updating live event notification setting failed", it)
        }
    }
}
