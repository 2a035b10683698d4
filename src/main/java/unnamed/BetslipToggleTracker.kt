/*
 * Handles an ItemToggleView toggle by passing the checked state to the owner's retain-selections
 * controller, then tracking the new state.
 */
package unnamed

import com.dorrimex.android.common_ui.widgets.ItemToggleView

class BetslipToggleTracker(private val owner: BetSettingDialogFragment) :
    ItemToggleView.OnToggleListener {
    override fun onToggle(checked: Boolean) {
        // The ?. call skips the controller when it is null, but tracking still runs.
        owner.retainSelectionsController?.autoRemoveCurrentSelection(checked)
        val status = if (checked) "on" else "off"
        owner.sportyTrackingUseCase.track(
            BetslipTrackingEvent.ToggleStatus(
                mapOf("status" to status)
            ),
            TrackingTarget.SportyTracking,
            TrackingTarget.FullStory
        )
    }
}
