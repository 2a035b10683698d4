/*
 * Loads the leaderboard through the repository and moves its state holder to LOADING, then to
 * either SUCCESS or ERROR. The previous response is read once, before the request, and is carried
 * into the LOADING and ERROR states. Earlier data therefore stays available while loading and
 * after a failure.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * Fetch the CGWC ambassador leaderboard one-shot and post UIState transitions to
 * [LobbyV2ViewModel.ambassadorLeaderboardState].
 */
suspend fun LobbyV2ViewModel.loadCgwcAmbassadorLeaderboard() {
    val state = ambassadorLeaderboardState
    val current = state.d() as UIState<*>?
    state.j(UIState(UIStatus.LOADING, current?.data as HTTPResponse<*>?))

    val result = repository.getCgwcAmbassadorLeaderboard()
    when (result) {
        is ResultWrapper.Success -> {
            val value = result.value as HTTPResponse<*>
            // All three checks must pass; for example, bizCode 10_000 with null data still ends in
            // ERROR with the old data.
            if (value.bizCode == 10_000 && value.error != true && value.data != null) {
                state.j(UIState.success(value))
            } else state.j(UIState(UIStatus.ERROR, current?.data as HTTPResponse<*>?))
        }
        is ResultWrapper.GenericError -> state.j(UIState(UIStatus.ERROR, current?.data as HTTPResponse<*>?))
        is ResultWrapper.NetworkError -> state.j(UIState(UIStatus.ERROR, current?.data as HTTPResponse<*>?))
    }
}
