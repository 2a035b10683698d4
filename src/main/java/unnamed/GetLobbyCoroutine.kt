/*
 * Runs as a coroutine body that fetches the lobby config from the view model's repository, stores
 * non-null data on the view model, and reports the outcome through the callback.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import kotlinx.coroutines.CoroutineScope

class GetLobbyCoroutine(
    val viewModel: LobbyV2ViewModel,
    val onResult: (LobbyConfig?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.lobbyRepository.getLobbyConfig()) {
            is ResultWrapper.Success -> {
                // The cast assumes a success carries an HTTP response of LobbyConfig, whose data
                // can still be null.
                val data =
                    (result as ResultWrapper.Success<HTTPResponse<LobbyConfig>>).value.data
                if (data != null) {
                    viewModel.lobbyConfig = data
                    onResult(data)
                } else {
                    // A success with null data reaches the callback as null and leaves the stored
                    // config unchanged.
                    onResult(data)
                }
            }

            else -> {
                onResult(null)
            }
        }
    }
}
