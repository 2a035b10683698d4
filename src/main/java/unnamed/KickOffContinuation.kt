/*
 * Turns a kick-off result state into a round event on the handler's event flow. It also clears the
 * handler's loading flag, except when the state is an ErrorState.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.Round

class KickOffContinuation(
    private val handler: KickOffHandlerImpl,
) {
    suspend fun invoke(kickOff: FavoriteState) {
        val events = handler.eventFlow
        // Every state is tracked, whatever branch follows.
        ResultTracker.track(kickOff)
        if (kickOff is FavoriteLoadedState) {
            val roundId = (kickOff.data as? Round)?.roundId
            // Example: a loaded state holding a Round with a non-null roundId emits a success
            // event, clears loading, and skips the code below.
            if (roundId != null) {
                events.flow.emit(EventFlow.RoundResultSuccess(roundId))
                handler.isLoading.value = false
                return
            }
            // A loaded state without a usable roundId is reported as an error with no code or
            // message.
            events.flow.emit(
                EventFlow.RoundResultError(
                    code = null,
                    msg = null,
                )
            )
        } else if (kickOff is ErrorInfo) {
            events.flow.emit(
                EventFlow.RoundResultError(
                    code = kickOff.code,
                    msg = kickOff.msg,
                )
            )
        }
        // This catches states that fall through from the branches above, including loaded states
        // without a round id.
        if (kickOff !is ErrorState) {
            handler.isLoading.value = false
        }
    }
}
