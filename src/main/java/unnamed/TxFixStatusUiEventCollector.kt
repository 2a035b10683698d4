/*
 * Forwards one UI event to the activity's common event processor, passing the activity and its
 * binding root view, with null as the last argument.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.android.payment.transaction.presentation.activity.TxFixStatusActivity

internal class TxFixStatusUiEventCollector(val uiEvent: UiEvent, val activity: TxFixStatusActivity) {
    fun run() {
        activity.commonUiEventProcessor.process(uiEvent, activity, activity.binding.root, null)
    }
}
