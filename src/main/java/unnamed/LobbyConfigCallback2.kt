/*
 * Callback whose behavior depends on wrapper_id. With id 0 it handles an optional LobbyConfig for
 * a LobbyFragment. With any other id it sends the reference as an event to an EventReceiver.
 */
package unnamed

import android.os.Bundle
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.lobby.views.fragment.LobbyFragment

class LobbyConfigCallback2(
    private val reference: Any,
    private val wrapper_id: Int,
) : (Any?) -> Unit {
    override fun invoke(holder: Any?) {
        when (wrapper_id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val source = holder as LobbyConfig?
                reference as LobbyFragment
                // A null config leaves the lobby unopened and reports the absence instead.
                if (source == null) {
                    reference.onLobbyConfigMissing()
                } else {
                    // Uses the saved bundle first, then the fragment arguments, then a new empty
                    // Bundle.
                    val bundle = reference.viewModel._savedBundle.value ?: reference.arguments ?: Bundle()
                    bundle.putBoolean("isChristmasThemeEnabled", source.isChristmasThemeEnabled)
                    reference.openLobby(
                        bundle = bundle,
                        new_lobby = source.newLobby(),
                        web_view_lobby = source.webViewLobby(),
                    )
                }
            }

            else -> {
                // Both casts throw ClassCastException if the holder or reference has another type.
                @Suppress("UNCHECKED_CAST")
                (holder as EventReceiver).sendEvent(reference as (Any?) -> Any?)
            }
        }
    }
}
