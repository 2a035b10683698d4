/*
 * Fetches the default lobby config and reports it through onResult. It stores the config on the
 * owner view model only when the response succeeds with bizCode 10000 and carries data.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.LobbyTabViewModel
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.repositories.LobbyRepository
import kotlinx.coroutines.CoroutineScope

class LobbyFetchCoroutine (
    private val repository: LobbyRepository,
    private val onResult: (LobbyConfig?) -> Unit,
    private val owner: LobbyTabViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = repository.fetchDefault()
        when {
            response is ResultWrapper.Success -> {
                if (response.value.bizCode == 10000) {
                    // also runs only for non-null data, so missing data passes null without
                    // touching owner.
                    onResult(response.value.data?.also { config -> owner.lobbyConfig = config })
                } else {
                    onResult(null)
                }
            }
            // A GenericError with a null code returns without calling onResult at all.
            response is ResultWrapper.GenericError -> {
                response.code?.let {
                    onResult(null)
                }
            }
            else -> {
                onResult(null)
            }
        }
    }
}
