package unnamed

import android.view.View

import com.elnetia.plugin.event.EventActivity

class GiftGrabClickListener(
    private val activity: EventActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = activity.giftGrabViewModel
        // Each click starts a new fetch using the current eventId and giftId. Nothing here cancels
        // an earlier fetch.
        val responses = viewModel.giftGrabRepository.fetchGiftValue(viewModel.eventId, viewModel.giftId)
        val flow = kotlinx.coroutines.flow.FlowKt.catchErrors(GiftValueFlow(responses))
        val collector = GiftGrabCollector(viewModel, null)
        bk9.d(dli(flow, collector), androidx.lifecycle.ViewModelKt.a(viewModel))
    }
}
