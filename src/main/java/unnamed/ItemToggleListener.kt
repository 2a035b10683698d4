/*
 * Handles toggles from an ItemToggleView for a BetSettingDialogFragment by updating the fragment's
 * controller and tracking each change.
 */
package unnamed

import com.dorrimex.android.common_ui.widgets.ItemToggleView

class ItemToggleListener(private val fragment: BetSettingDialogFragment) : ItemToggleView.OnToggleListener {
    override fun onToggle(isChecked: Boolean) {
        // The ?. call skips the controller when it is null, but tracking still runs.
        fragment.retainSelectionsController?.onToggleChanged(isChecked)
        val value = if (isChecked) "on" else "off"
        fragment.sportyTrackingUseCase.track(
            BetSettingEvent.ToggleChanged(hashMapOf("value" to value)), TrackingTarget.SportyTracking, TrackingTarget.FullStory
        )
    }
}
