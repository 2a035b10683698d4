/*
 * Asks the view model whether the notification dialog should show and reports the answer to the
 * listener on the main dispatcher. When the answer is true, it stores the current epoch
 * milliseconds under "notification_dialog_time".
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks if notification dialog should be shown and invokes callback.
 */
class ShowNotificationDialogCheck(
    private val viewModel: BetSuccessViewModel,
    private val callback: NotificationDialogListener
) {
    suspend operator fun invoke() {
        // Runs on the caller's dispatcher; only the callback switches to Main.
        val shouldShowDialog = viewModel.shouldShowDialog()
        withContext(Dispatchers.Main) {
            callback(shouldShowDialog)
        }
        // The timestamp is written after the callback returns.
        if (shouldShowDialog) {
            val now = System.currentTimeMillis()
            viewModel.preferenceStore.store.putLong("notification_dialog_time", now)
        }
    }
}
