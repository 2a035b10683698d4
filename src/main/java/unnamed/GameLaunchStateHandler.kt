/*
 * Turns a game-details request into a game launch from the results fragment. On success it checks
 * that the device has a usable network and reads launch options from the fragment's pending
 * arguments. It then either launches the game or shows a short toast, and afterwards marks the
 * game argument handled and may clear the arguments. A failed state only marks the argument
 * handled. GamesLobbyGetGameByNameJob attaches this handler to the view model's game-details flow.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import com.velravio.lobby.remote.models.GameDetails

import kotlinx.coroutines.flow.FlowCollector

class GameLaunchStateHandler(private val fragment: ResultsFragment) : FlowCollector<LoadingState<*>> {

    override suspend fun emit(value: LoadingState<*>) {
        when (value.status) {
            Status.SUCCESS -> {
                // The data must be null or an HTTPResponse, and its data must be null or a
                // GameDetails; any other type makes these casts throw.
                val response = value.data as HTTPResponse<*>?
                val details = response?.data as GameDetails?
                if (details != null) {
                    // A null context means the fragment is detached, so nothing launches and no
                    // toast shows; the argument handling below still runs.
                    val context = fragment.context
                    if (context != null) {
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetwork = connectivityManager.activeNetwork
                        val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
                        // Any cellular, ethernet or Wi-Fi transport counts as connected; otherwise
                        // the activeNetworkInfo check decides, and no active network at all means
                        // not connected.
                        val isConnected = capabilities != null && (
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
                            )

                        if (isConnected) {
                            // Without pending arguments nothing is launched, even when online.
                            val bundle = fragment.pendingArguments
                            if (bundle != null) {
                                // A blank sender, such as "  ", becomes null before it reaches the
                                // launcher.
                                val sender = bundle.getString("key - game sender")?.takeIf { it.isNotBlank() }
                                // With a source key, the source is stored on the fragment, the
                                // game launches with it, and the hosting activity finishes; a key
                                // mapped to null gives an empty source.
                                if (bundle.containsKey("source")) {
                                    val source = bundle.getString("source") ?: ""
                                    fragment.gameSource = source
                                    fragment.gameLauncher.launch(details, context, null, 0, source, fragment.launchParameter, sender)
                                    fragment.activity?.finish()
                                } else {
                                    // Without a source key the launch uses an empty source and the
                                    // activity stays open.
                                    fragment.gameLauncher.launch(details, context, null, 0, "", fragment.launchParameter, sender)
                                }
                            }
                        } else {
                            val toastContext = fragment.context
                            if (toastContext != null) {
                                val message = toastContext.getString(2132021425)
                                // The fetched message is passed both as the text to resolve and as
                                // the fallback, along with a second resource and CMSUpdate.
                                val formatted = StringResourceResolver.resolveString(
                                    message,
                                    toastContext,
                                    2132021424,
                                    CMSUpdate,
                                    message
                                )
                                Toast.makeText(toastContext, formatted, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }

                // Runs after every success, even when details were null or nothing launched; the
                // arguments are cleared only when no category key is present, so a category
                // argument stays on the fragment.
                fragment.pendingArguments?.takeIf { it.containsKey("game") }?.let {
                    (fragment.viewModel as LobbyV2ViewModel?)?.onGameArgumentHandled()
                    if (fragment.pendingArguments?.containsKey("category") == false) {
                        fragment.pendingArguments = null
                        fragment.arguments = null
                    }
                }
            }
            // On failure the game argument is reported handled, but the arguments are kept.
            Status.FAILED -> {
                fragment.pendingArguments?.takeIf { it.containsKey("game") }?.let {
                    (fragment.viewModel as LobbyV2ViewModel?)?.onGameArgumentHandled()
                }
            }
            // In-progress states are ignored.
            Status.RUNNING -> Unit
        }
    }
}
