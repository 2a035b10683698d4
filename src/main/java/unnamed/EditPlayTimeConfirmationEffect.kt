package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Manages one-time effects related to editing play time
 */
class EditPlayTimeConfirmationEffect(
    private val viewModel: PlayTimeConfirmationViewModel,
    private val context: Context,
    private val playTimeState: androidx.compose.runtime.MutableState<PlayTimeState>,
    private val messageState: androidx.compose.runtime.MutableState<String>
) {
    
    /**
     * Suspends for as long as the flow stays open, so it must be called from a coroutine tied to
     * the screen's lifetime; each call installs a new collector.
     */
    suspend fun collectEvents() {
        viewModel.sideEffectFlow.flow.collect(EditPlayTimeEventCollector(
            context = context,
            playTimeState = playTimeState,
            messageState = messageState
        ))
    }
    
    /**
     * Collector for edit play time events
     */
    private class EditPlayTimeEventCollector(
        private val context: Context,
        private val playTimeState: androidx.compose.runtime.MutableState<PlayTimeState>,
        private val messageState: androidx.compose.runtime.MutableState<String>
    ) : kotlinx.coroutines.flow.FlowCollector<NavigationEvent> {
        
        /**
         * Events other than the three edit play time cases fall through the when and are ignored.
         */
        override suspend fun emit(value: NavigationEvent) {
            when (value) {
                is EditPlayTimeEvent.PlayTimeLoaded -> {
                    playTimeState.value = value.playTime
                }
                is EditPlayTimeEvent.ShowMessage -> {
                    // The text is resolved against the held context at the moment the event
                    // arrives, so the stored message follows that context's locale.
                    messageState.value = value.text.asString(context)
                }
                is EditPlayTimeEvent.NavigateHome -> {
                    // Navigation goes through the shared service rather than the held context, so
                    // it does not depend on this screen's state.
                    BsiServiceHelper.getBsiService().navigate(
                        RouteFactory.create(destination = ActionDestination.HOME)
                    )
                }
            }
        }
    }
}
