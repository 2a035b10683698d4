/*
 * Refreshes the view model's top-player state. It marks loading while keeping the previous data,
 * calls the repository, and publishes the response only when it succeeds with bizCode 10000. Any
 * other outcome marks an error but keeps the earlier data.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * Loads the CGWC "top players" for the lobby.
 */
class CgwcTopPlayersLoader(private val viewModel: LobbyV2ViewModel) {

    suspend fun load() {
        val vm = viewModel
        val state = vm._cgwcTopPlayersState
        val data = vm._cgwcTopPlayers
        // This is captured before the loading update so that every later state, errors included,
        // can still carry the last known data instead of clearing it.
        val currentData = data.value
        state.value = FetchState.LOADING
        data.value = UIState(UIStatus.LOADING, currentData?.data)
        when (val result = vm.cgwcRepository.getCgwcTopPlayers()) {
            is ResultWrapper.Success -> {
                val topPlayersResponse = result.value
                if (topPlayersResponse.bizCode == 10000) {
                    // The fetch time is stamped only for an accepted response, so rejected or
                    // failed calls leave it unchanged.
                    vm._cgwcLastFetchedTime.value = System.currentTimeMillis()
                    state.value = FetchState.SUCCESS
                    data.value = UIState.success(topPlayersResponse)
                } else {
                    state.value = FetchState.ERROR
                    data.value = UIState(UIStatus.ERROR, currentData?.data)
                }
            }

            is ResultWrapper.GenericError -> {
                state.value = FetchState.ERROR
                data.value = UIState(UIStatus.ERROR, currentData?.data)
            }

            is ResultWrapper.NetworkError -> {
                state.value = FetchState.ERROR
                data.value = UIState(UIStatus.ERROR, currentData?.data)
            }
        }
    }
}
