/*
 * On an account change, recomputes whether the shown social profile belongs to the current user,
 * saves that state, emits AccountChanged, and makes sure accountChangedFlow is forwarded into the
 * view model's events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class OnAccountChangedAction(private val viewModel: SocialFollowViewModel) {

    private var collectJob: Job? = null

    suspend operator fun invoke() {
        val nickName = viewModel.accountRepository.lastNickName
        // MINE only when the username equals lastNickName exactly, which is a case-sensitive
        // comparison.
        val type = if (viewModel.socialNetworkState.value.username == nickName) {
            SocialMineType.MINE
        } else {
            SocialMineType.NOT_MINE
        }
        val socialNetworkState = viewModel.socialNetworkState.value.copy(mineType = type)
        viewModel.savedStateHandle["arg_social_network_data"] = socialNetworkState
        // The updated state is saved before this event is sent, and the send completes before the
        // collector check runs.
        viewModel.events.send(PersonalSocialEvent.AccountChanged)

        // Starts a single collector in the view model scope; later calls reuse it while it is active.
        if (collectJob?.isActive != true) {
            collectJob = viewModel.accountChangedFlow
                .onEach { action ->
                    viewModel.events.send(action)
                }
                .launchIn(viewModel.viewModelScope)
        }
    }
}
