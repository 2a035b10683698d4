package unnamed

/**
 * Emits an event name to the view model's event channel.
 */
internal class EventSubscriberCollector(
    private val viewModel: BetSlipViewModel,
    private val eventName: String,
) {
    /**
     * Sends the event to the event channel for processing.
     */
    suspend fun collect() {
        // The name is emitted as given, so an empty or repeated name is still sent.
        viewModel.eventChannel.sender.emit(eventName)
    }
}
