/*
 * Passes a UI event to the activity's common processor, using the activity's root view as host.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent
import com.elnetia.feature.payment.impl.withdraw.presentation.activity.PartnerWithdrawRequestDetailsActivity

suspend fun PartnerWithdrawUiEventCollector(event: UiEvent, activity: PartnerWithdrawRequestDetailsActivity) {
    activity.commonUiEventProcessor.process(event, activity, activity.binding.root, null)
}
