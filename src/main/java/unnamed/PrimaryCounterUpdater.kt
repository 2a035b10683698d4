/*
 * Stores each received offset as the timer bar state and increments the shared counter.
 */
package unnamed

class PrimaryCounterUpdater(
    private val receiver: TimerBarStateHolder,
) : (FloatOffset) -> Unit {
    override fun invoke(receivedState: FloatOffset) {
        receiver.timerBarState.value = receivedState
        receiver.counter.value += 1
    }
}
