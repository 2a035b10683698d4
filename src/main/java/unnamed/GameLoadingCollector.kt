package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import com.velravio.compose.lobbyv2.webview.GamesFallbackLobbyV2
import com.velravio.lobby.remote.models.GameDetails

/**
 * Handles game detail loading: launch on success, clear the pending request on success or failure.
 */
class GameLoadingCollector(
    val fragment: GamesLobbyFragment,
) : kotlinx.coroutines.flow.FlowCollector<LoadingState<*>> {
    override suspend fun emit(
        value: LoadingState<*>,
    ) {
        val state = value
        val lobbyFragment = fragment
        when (state.status) {
            Status.RUNNING -> {
            }
            Status.SUCCESS -> {
                statusSuccess(state, lobbyFragment)
            }
            Status.FAILED -> {
                statusFailed(lobbyFragment)
            }
        }
    }

    private fun statusFailed(lobbyFragment: GamesLobbyFragment) {
        val bundle = lobbyFragment.gameArguments
        // Only a request that came with a "game" argument is marked handled.
        if (bundle != null && bundle.containsKey("game")) {
            val lobbyV2ViewModel = lobbyFragment.viewModel as LobbyV2ViewModel?
            lobbyV2ViewModel?.onGameRequestHandled()
        }
    }

    private fun statusSuccess(state: LoadingState<*>, lobbyFragment: GamesLobbyFragment) {
        val response = state.data as HTTPResponse<*>?
        val gameDetails = if (response != null) response.data as GameDetails? else null
        // Launch needs details and an attached context; the argument cleanup below runs even
        // without them.
        if (gameDetails != null) {
            val context = lobbyFragment.context
            if (context != null) {
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                if (checkHasTransport(manager)) {
                    statusSuccessActions(lobbyFragment, gameDetails, context)
                } else {
                    showNoNetworkToast(lobbyFragment)
                }
            }
        }
        val bundle = lobbyFragment.gameArguments
        if (bundle != null && bundle.containsKey("game")) {
            val lobbyV2ViewModel = lobbyFragment.viewModel as LobbyV2ViewModel?
            lobbyV2ViewModel?.onGameRequestHandled()
            val currentBundle = lobbyFragment.gameArguments
            // Arguments are cleared only when no "category" remains, so a pending category request
            // survives and the game is not relaunched.
            if (currentBundle != null && !currentBundle.containsKey("category")) {
                lobbyFragment.gameArguments = null
                lobbyFragment.arguments = null
            }
        }
    }

    private fun checkHasTransport(manager: ConnectivityManager): Boolean {
        // No active network or capabilities means no transport.
        val activeNetwork = manager.activeNetwork ?: return false
        val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return false
        // Transports 0, 3 and 1 are cellular, ethernet and wifi
        if (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(1)) {
            return true
        }
        // Falls back to the older network info when none of the three transports is present.
        if (manager.activeNetworkInfo == null) {
            return false
        }
        return manager.activeNetworkInfo!!.isConnectedOrConnecting
    }

    private fun showNoNetworkToast(lobbyFragment: GamesLobbyFragment) {
        val context = lobbyFragment.context
        if (context != null) {
            val category = MessageCategory.GENERAL
            val title = context.getString(2132021425)
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, ToastMessages.build(title, context, 2132021424, category, title), 0).show()
        }
    }

    private fun statusSuccessActions(lobbyFragment: GamesLobbyFragment, gameDetails: GameDetails, context: Context) {
        val bundle = lobbyFragment.gameArguments
        if (bundle != null) {
            var sender = bundle.getString("key - game sender")
            // A blank sender is passed on as null.
            if (sender == null || sender.isBlank()) {
                sender = null
            }
            if (bundle.containsKey("source")) {
                val source = bundle.getString("source") ?: ""
                lobbyFragment.source = source
                // The hosting activity is finished after launch when a "source" was given; without
                // one it stays open.
                lobbyFragment.gameLauncher.launch(gameDetails, context, null, 0, source, lobbyFragment.launchOrigin, sender)
                lobbyFragment.activity?.finish()
            } else {
                lobbyFragment.gameLauncher.launch(gameDetails, context, null, 0, "", lobbyFragment.launchOrigin, sender)
            }
            // A failure here, such as an id that is not a number, is only logged and does not undo
            // the launch.
            try {
                val id = gameDetails.id
                if (id != null) {
                    val gameId = id.toInt()
                    val fallbackLobby: GamesFallbackLobbyV2? = lobbyFragment.fallbackLobby
                    fallbackLobby?.onGameLaunched(gameId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
