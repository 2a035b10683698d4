package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class OnAccountChangedAction(private val viewModel: SocialFollowViewModel) {

    suspend operator fun invoke() {
        val nickName = viewModel.accountRepository.lastNickName
        // Marks the profile as mine only when its username equals the last nickname, compared
        // exactly.
        val type = if (viewModel.socialNetworkState.value.username == nickName) {
            SocialMineType.MINE
        } else {
            SocialMineType.NOT_MINE
        }
        val socialNetworkState = viewModel.socialNetworkState.value.copy(mineType = type)
        // Stores the updated state in saved state under this key before the AccountChanged event
        // is sent.
        viewModel.savedStateHandle["arg_social_network_data"] = socialNetworkState
        viewModel.events.send(PersonalSocialEvent.AccountChanged)

        // Each call starts another collector in the view model scope, so repeated calls forward
        // each action more than once.
        viewModel.accountChangedFlow
            .onEach { action ->
                viewModel.events.send(action)
            }
            .launchIn(viewModel.viewModelScope)
    }
}
