/*
 * Any kick point state other than Idle restarts the debounce timer, while Idle leaves the timer as
 * it is.
 */
package unnamed

class DoubleOrNothingKickPointSelectingCollector(
    private val handler: ResettableDelayTimer
) {
    suspend fun collect(state: KickPointState) {
        if (state != KickPointState.Idle) {
            handler.resetDebounce()
        }
    }
}
