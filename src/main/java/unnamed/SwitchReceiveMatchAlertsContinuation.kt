package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common.uievent.showErrorMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * Switches match alerts on or off. Enabling them while system notifications are off shows a dialog
 * that offers the notification settings. Otherwise it saves the preference, updates the
 * repository, and restores the old value if either step fails.
 */
internal suspend fun MatchAlertViewModel.switchReceiveMatchAlerts(on: Boolean) {
    if (!isSystemNotificationEnabled.value && on) {
        val callback = uiEvents.showAlertDialog(
            title = ResourceUiText(2132025135),
            message = ResourceUiText(2132025134),
            positiveButtonText = ResourceUiText(2132025137),
            negativeButtonText = ResourceUiText(2132018397),
        )
        // Only the positive button opens settings; the preference is not touched on either path.
        if (callback is AlertDialogCallbackType.Positive) {
            openNotificationSettings()
        }
    } else {
        // The preference is saved before the repository call, so a failure in either step leads to
        // the rollback below; success returns early.
        val error = runCatching {
            matchAlertPreference.setEnabled(on)
            matchAlertRepository.updateMatchAlertSetting(on, 1, true)
        }.exceptionOrNull() ?: return
        // Restore the previous state when the update fails
        matchAlertPreference.setEnabled(!on)
        uiEvents.showErrorMessage((error as? SprThrowable)?.toUiText() ?: CommonUiTexts.genericError)
    }
}
