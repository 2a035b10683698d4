/*
 * Applies a username change: saves a copy of the current personal data with the new name, patches
 * the visible UI state only when it is a PersonalSocialState, then notifies UserInfoSync with the
 * avatar URL (empty when null).
 */
package unnamed

import com.elnetia.android.social.domain.entity.SocialMineType

class UpdateUsernameCoroutine(
    private val viewModel: PersonalSocialViewModel,
    val username: String,
) {

    suspend operator fun invoke() {
        val data = viewModel.personalSocialDataState.value.copy(username = username)
        viewModel.saveData(data)
        val uiState = viewModel.uiState.value
        if (uiState is SocialState.PersonalSocialState) {
            viewModel.uiStateFlow.value = uiState.copy(username = username)
        }
        UserInfoSync.onUsernameChanged(
            username,
            viewModel.personalSocialDataState.value.avatarUrl.orEmpty(),
            viewModel.personalSocialDataState.value.mineType == SocialMineType.MINE
        )
    }
}
