/*
 * Emits an AdjustRequested event carrying the chosen limit type on the view model's event channel,
 * suspending until emit returns.
 */
package unnamed

class PlayTimeOutAdjustContinuation(
    private val viewModel: PlayTimeControlMainViewModel,
    private val adjustOption: LimitType,
) {

    suspend fun invokeSuspend() {
        viewModel.eventChannel.emit(PlayTimeControlEvent.AdjustRequested(adjustOption))
    }
}
