/*
 * Emits BetHistoryEvent.GoOlder on the owner's events flow, suspending until emit returns.
 */
package unnamed

class GoOlderBetHistoryAction(
    private val owner: DateRangeStore,
) {
    suspend operator fun invoke() {
        owner.events.emit(BetHistoryEvent.GoOlder)
    }
}
