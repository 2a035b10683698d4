/*
 * Decides whether to show the odds-change dialog and, if so, records it in preferences before
 * emitting it as a UI event. It returns early when the odds setting is disabled, when forceCheck
 * is true, when hasShownOddsChangeDialog reports true, or when dialogEligibility is not eligible.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.UiEventDialogs
import com.dorrimex.android.common_ui.uitext.ResourceUiText

class OddsChangeDialogCheck(
    private val viewModel: BetSlipViewModel,
    private val forceCheck: Boolean,
) {
    suspend operator fun invoke() {
        // A true forceCheck suppresses the dialog entirely.
        if (!viewModel.oddsSettings.isEnabled() || forceCheck || viewModel.hasShownOddsChangeDialog()) {
            return
        }
        if (!viewModel.dialogEligibility.isEligible()) {
            return
        }

        // Marks the dialog as shown, then emits it.
        val preferences = viewModel.preferences
        val key = viewModel.oddsChangeDialogKey()
        preferences.delegate.putBoolean(key, true)
        val uiEvents: UiEventChannel<UiEvent> = viewModel.uiEvents
        // The dialog is emitted only after the flag is stored, and DialogClickHandler receives the
        // view model for the click handling.
        UiEventDialogs.showDialog(
            uiEvents,
            ResourceUiText(2132019318),
            null,
            ResourceUiText(2132019317),
            ResourceUiText(2132018677),
            ResourceUiText(2132018397),
            2132084284,
            DialogClickHandler(viewModel, 0),
            130,
        )
    }
}
