/*
 * Forwards each observed value, treated as a UiEvent, to the betslip activity's shared UI event
 * processor along with the activity and its root view.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipUiEventHandler(
    private val activity: BetslipActivity,
) : androidx.lifecycle.Observer<Any> {

    override fun onChanged(event: Any) {
        // Every value the observed source emits must be a UiEvent, or this cast throws.
        activity.commonUiEventProcessor.process(
            event as UiEvent,
            activity,
            activity.binding.root,
            null
        )
    }
}
