/*
 * Collects Build & Go events while the activity's lifecycle is at least STARTED and turns each
 * into an action on the host activity: starting a login check, opening the gift picker, showing
 * bet history, or closing the flow. repeatOnLifecycle cancels collection when the activity drops
 * below STARTED and restarts it on return, so events emitted while stopped are not handled here.
 * Any event outside the four matched cases throws NoWhenBranchMatchedException.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoEvent
import com.elnetia.android.instantwin.router.bethistory.BuildAndGoHistoryInput
import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Handles Build & Go events while the activity is at least started.
class ObserveViewModelsSuspend(
    private val activity: VirtualLobbyActivity,
    private val flow: Flow<BuildAndGoEvent>,
    private val hostActivity: VirtualLobbyActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { event ->
                when {
                    // Events without data are matched by equality; OpenGiftPicker is matched by
                    // type because it carries its gift picker input.
                    event == NavigateToLoginAction -> {
                        // The login check runs in its own coroutine on the activity's lifecycle
                        // scope, so it does not block collecting later events.
                        hostActivity.lifecycleScope.launch(block = EnsureLoginForBuildAndGo(hostActivity))
                    }
                    event is OpenGiftPicker ->
                        hostActivity.buildAndGoGiftPickerLauncher.launch(event.giftPickerInput)
                    event == OpenBetHistory -> {
                        hostActivity.startActivity(
                            hostActivity.instantWinRouter.buildAndGoHistoryIntent(hostActivity, BuildAndGoHistoryInput(position = null)),
                        )
                    }
                    event == BuildAndGoEvent.Close -> {
                        // The view model is told the flow closed before the fragment back stack is
                        // cleared.
                        hostActivity.viewModel().dispatch(WebViewMessageFactory.BuildAndGoClosed)
                        val manager = hostActivity.supportFragmentManager
                        clearBackStack(manager, false)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
