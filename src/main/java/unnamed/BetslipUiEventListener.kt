/*
 * Forwards each value observed for the betslip activity to that activity's common UI event
 * processor, anchored on one view.
 */
package unnamed

import android.view.View
import com.dorrimex.android.common.uievent.CommonUiEvent
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

internal class BetslipUiEventListener(val activity: BetslipActivity) : androidx.lifecycle.Observer<Any> {

    override fun onChanged(action: Any) {
        // A value that is not a CommonUiEvent throws here.
        val actionModel = action as CommonUiEvent
        activity.commonUiEventProcessor.process(actionModel, activity, activity.findViewById<View>(2131364752), null)
    }
}
