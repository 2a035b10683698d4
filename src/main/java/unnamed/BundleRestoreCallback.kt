package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper

/** Schedules a delayed restore from the saved bundle once the lobby config is available. */
internal class BundleRestoreCallback(private val host: LobbyHost) : (Bundle?) -> Unit {
    override fun invoke(savedInstanceState: Bundle?) {
        // Nothing is restored on a fresh start with a null bundle, or while the lobby config is
        // still null.
        savedInstanceState?.let { bundle ->
            val lobbyConfig = host.viewModel.lobbyConfig ?: return@let
            // The restore runs on the main thread 100 ms later.
            Handler(Looper.getMainLooper()).postDelayed(
                RestoreRunnable(host, bundle, lobbyConfig),
                100L,
            )
        }
    }
}
