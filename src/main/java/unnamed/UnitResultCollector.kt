/*
 * Maps a flow of Results into a flow of Unit while updating an EnterPasswordViewModel. Success
 * enables the button, posts a message and tracks the origin; loading sets the button to loading;
 * failure goes to handleError. Each upstream value yields one Unit downstream after its side
 * effects, and a Results type outside these three throws.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText

fun Flow2<Results<*>>.collectAsResult(
        viewModel: EnterPasswordViewModel,
        messageRes: ResourceUiText,
        origin: ResultOrigin
    ): Flow2<Unit> {

    // Nothing runs until collected; each collect call wraps the upstream in a new emitter.
    return object : Flow2<Unit> {
        override suspend fun collect(collector: FlowCollector2<Unit>) {
            this@collectAsResult.collect(
                UnitResultEmitter<Results<*>>(
                    collector,
                    viewModel,
                    messageRes,
                    origin
                )
            )
        }
    }
}
class UnitResultEmitter<T : Results<*>>(
    private val collector: FlowCollector2<Unit>,
    private val viewModel: EnterPasswordViewModel,
    private val messageRes: ResourceUiText,
    private val origin: ResultOrigin
):FlowCollector2<T> {
    override suspend fun emit(value: T) {
        val eventTracker = viewModel.eventTracker
        val state = viewModel.uiState
        when (value) {
            is Results.Success<*> -> {
                // Retries compareAndSet until no concurrent update lands between the read and the
                // write, so other uiState fields are kept.
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(buttonStatus = ButtonStatus.ENABLE)))
                viewModel.events.post(EnterPasswordEvent.ShowMessage(messageRes))
                when(origin){
                    ResultOrigin.Primary -> eventTracker.track(PrimaryActionEvent, TrackingTarget.SportyTracking)
                    ResultOrigin.Secondary -> eventTracker.track(SecondaryActionEvent, TrackingTarget.SportyTracking)
                }
            }
            is Results.Loading -> {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, current.copy(buttonStatus = ButtonStatus.LOADING)))
            }
            is Results.Failure -> {
                viewModel.handleError(value)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        // Sent only after the branch above finishes; if that branch throws, no Unit is emitted.
        collector.emit(Unit)
    }
}
