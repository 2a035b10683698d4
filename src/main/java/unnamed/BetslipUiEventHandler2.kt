/*
 * Observer that casts each value to UiEvent and hands it to the activity's common processor with
 * its binding container; other types throw ClassCastException.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.dorrimex.android.common.uievent.UiEvent

class BetslipUiEventHandler2(private val activity: BetslipActivity) : androidx.lifecycle.Observer<Any> {

    override fun onChanged(event: Any) {
        val uiEvent = event as UiEvent

        activity.commonUiEventProcessor.process(uiEvent, activity, activity.binding.container, null)
    }
}
