/*
 * Handles a deposit button tap through a function reference: invoking it casts the bound receiver
 * to the event activity, records a tracking event when the view model reports the live-stream
 * deposit as blocked, and then navigates to the deposit destination in either case.
 */
package unnamed

import com.elnetia.plugin.event.EventActivity

internal class DepositButtonClick(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function0<Any?> {
    override fun invoke(): Any? {
        onDepositButtonClick(this.receiver)
        return Unit
    }

    private fun onDepositButtonClick(receiver: Any?) {
        // The bound receiver must be an EventActivity; any other receiver fails this cast.
        val activity = receiver as EventActivity
        val viewModel = activity.eventViewModel
        if (viewModel.isLiveStreamFtdBlocked()) {
            val tracker = viewModel.tracker
            val eventId = viewModel.eventId
            // An event without a sport name is reported with an empty sport type.
            val businessEntityMap = hashMapOf(
                Pair("event_id", eventId),
                Pair("sport_type", viewModel.getEvent().sport?.name.orEmpty())
            )
            tracker.track(
                LiveStreamFtdBlockClick(
                    "livematch_detail_page__stv_livestream_ftd_block_btn__click",
                    businessEntityMap
                ), TrackingTarget.SportyTracking
            )
        }
        activity.router.navigateTo(Destination.DEPOSIT)
    }
}
