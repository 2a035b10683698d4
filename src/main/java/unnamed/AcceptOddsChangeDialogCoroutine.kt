/*
 * Offers a one-time dialog asking the user to accept odds changes, unless that setting is already
 * on. It marks the dialog as shown in both the data store and the view model before acting on the
 * answer. Only a positive answer changes the bet slip settings.
 */
package unnamed

import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common.uievent.showTextMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText

internal suspend fun AcceptOddsChangeDialogCoroutine(viewModel: QuickBetViewModel) {
    if (viewModel.isAcceptOddsChangeEnabled()) return
    if (viewModel.acceptOddsChangeDialogConfig.isEnabled() && !viewModel.hasShownAcceptOddsChangeDialog) {
        val preferences = viewModel.preferences
        // Written before the dialog appears, so the key is stored whatever the answer turns out to
        // be.
        preferences.dataStore.putBoolean(viewModel.getAcceptOddsChangeDialogKey(), true)
        val viewModel1 = viewModel.uiEvents
        val item = showAlertDialog(
            viewModel1,
            title = ResourceUiText(2132019318),
            message = ResourceUiText(2132019317),
            positiveText = ResourceUiText(2132018677),
            negativeText = ResourceUiText(2132018397),
            themeResId = 2132084284
        )
        val item1: AlertDialogCallbackType = item
        viewModel.hasShownAcceptOddsChangeDialog = true
        val betSlipSettings = viewModel.betSlipSettings
        // Any other callback type leaves the settings untouched, while both shown flags stay set.
        if (item1 is AlertDialogCallbackType.Positive) {
            betSlipSettings.acceptOddsChange()
            betSlipSettings.setAutoAcceptOddsChange(true)
            viewModel.acceptOddsChangeEvent.post(Unit)
            showTextMessage(viewModel.uiEvents, ResourceUiText(2132019319))
        }
    }
}
