package agent

import android.content.Context
import android.os.Bundle
import com.velravio.commons.VelraVioManager
import javax.inject.Inject

/**
 * The host app's side of the games: before the Game tab shows a lobby, it sets up the games'
 * session ([VelraVioManager]) with the application context, the entry point the session names for
 * its host. Written from its one caller, LobbyDummyFragment, which injects it and calls [setup]
 * with the lobby's launch arguments (a deep-linked game or category, read later by the lobby).
 */
class GamesAgent @Inject constructor(private val context: Context) {

    fun setup(args: Bundle) {
        VelraVioManager.getInstance().initialize(context)
    }
}
