/*
 * Keeps a lobby configuration and a saved Bundle in a ViewModel so they outlive configuration
 * changes.
 */
package unnamed

import android.os.Bundle
import com.velravio.compose.lobbyv2.models.LobbyConfig

class LobbyViewModel4 : androidx.lifecycle.ViewModel() {
    var lobbyConfig: LobbyConfig? = null

    val savedBundle = androidx.lifecycle.MutableLiveData<Bundle>()
}
