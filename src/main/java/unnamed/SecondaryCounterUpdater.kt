/*
 * Stores each received offset as the animation state and increments the same shared counter.
 */
package unnamed

class SecondaryCounterUpdater(
    private val receiver: TimerBarStateHolder,
) : (FloatOffset) -> Unit {
    override fun invoke(receivedState: FloatOffset) {
        receiver.animationState.value = receivedState
        receiver.counter.value += 1
    }
}
