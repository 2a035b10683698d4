/*
 * Fetches the lobby through gamesGateway and answers through onLoaded on every path shown. Only a
 * Success whose bizCode is 10000 and whose data is non-null stores the payload in lobbyConfig and
 * passes it on. Every other outcome passes null and leaves lobbyConfig as it was.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.LobbyConfig

internal suspend fun LobbyViewModel3.loadLobbyConfig(onLoaded: (LobbyConfig?) -> Unit) {
    when (val result = gamesGateway.fetchLobby()) {
        is ResultWrapper.Success -> {
            val response = result.value
            val bizCode = response.bizCode
            if (bizCode != null && bizCode == 10000) {
                val payload = response.data
                if (payload != null) {
                    // Stored before the callback, so lobbyConfig already holds the payload when
                    // onLoaded runs.
                    lobbyConfig = payload
                    onLoaded(payload)
                } else {
                    onLoaded(null)
                }
            } else {
                onLoaded(null)
            }
        }
        is ResultWrapper.GenericError -> {
            // A generic error passes null to onLoaded whether or not it carries a code.
            onLoaded(null)
        }
        else -> {
            onLoaded(null)
        }
    }
}
