/*
 * Forwards each tracking event it receives straight to the loyalty view model.
 */
package unnamed

class EventForwarder8(private val viewModel: LoyaltyViewModel) : Function1<TrackingEvent, Unit> {
    override fun invoke(event: TrackingEvent) {
        viewModel.onEvent(event)
    }
}
