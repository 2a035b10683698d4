/*
 * Click handler that, on each click, launches LobbyConfigLoader in the lobby view model's
 * coroutine scope, passing a FragmentCallback bound to the held fragment.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import android.view.View
import com.velravio.lobby.views.fragment.LobbyFragment

class ViewModelClickListener(@JvmField val viewModel: LobbyFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val lobbyFragment = viewModel
        val lobbyViewModel = lobbyFragment.viewModel
        val callback = FragmentCallback(lobbyFragment, 0)
        CoroutineLauncher.launch(
            lobbyViewModel.viewModelScope, null, null,
            LobbyConfigLoader(lobbyViewModel, callback, null), 3
        )
    }
}
