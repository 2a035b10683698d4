package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class LNLobbyMapCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<SmrState>
) : kotlinx.coroutines.flow.FlowCollector<T> {

    /**
     * Error maps to ErrorState, loading to LoadingState2, and success to SuccessState; any other
     * value throws.
     */
    override suspend fun emit(value: T) {
        val state = value
        if (state is Results.Failure) {
            downstream.emit(SmrState.ErrorState)
        } else {
            if (state == Results.Loading) {
                downstream.emit(SmrState.LoadingState2)
            } else {
                if (state is Results.Success<*>) {
                    // The success payload is cast to LobbyResult, so any other data type throws
                    // here.
                    val result = state.data as LobbyResult
                    val byPriority = BadgeStyleList.create(result.badgeStyles)
                    downstream.emit(SmrState.SuccessState(result.lobbyInfo, byPriority))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
