/*
 * Saves the live-event notification setting in a new coroutine on the given scope without blocking
 * the caller, logging failures as warnings.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LiveEventNotificationClickedContinuation(
    coroutineScope: CoroutineScope,
    viewModel: SettingsViewModel,
    context: Context,
    enabled: Boolean
) {
    coroutineScope.launch {
        try {
            viewModel.sessionRepo.updateLiveEventNotification(context, enabled)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Throwable) {
            Log.w("LiveEventNotification", "Updating live event notification setting failed", throwable)
        }
    }
}
