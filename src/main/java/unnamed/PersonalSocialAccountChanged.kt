/*
 * Re-checks whether the shown social profile belongs to the signed-in user after an account
 * change. It saves the result into the data state and, when one is present, into the personal UI
 * state. It then starts a bio fetch and restarts collection of the account flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.android.social.domain.entity.SocialMineType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PersonalSocialAccountChanged(
    private val viewModel: PersonalSocialViewModel
) {
    private var accountJob: Job? = null
    suspend fun onAccountChanged() {
        val dataState = viewModel.personalSocialDataState

        val dataSource = viewModel.dataSource
        // MINE needs a login and a lastNickName equal to the profile username ignoring case, for
        // example "Sam" against "sam". A null nickname or no login gives NOT_MINE.
        val mine =
            if (dataSource.isLogin() && dataSource.lastNickName.let { lastNickName ->
                    lastNickName != null && lastNickName.equals(
                        dataState.stateFlow.value.username,
                        true
                    )
                }
            ) {
                SocialMineType.MINE
            } else {
                SocialMineType.NOT_MINE
            }
        viewModel.saveData(dataState.stateFlow.value.copy(mineType = mine))
        val personal =
            viewModel.uiState.stateFlow.value as? SocialState.PersonalSocialState
        if (personal != null) {
            viewModel.uiStateFlow.value = personal.copy(
                mineType = mine,
                canShareMyBet = viewModel.shareMineChecker.canShare(mine)
            )
        }
        // The bio fetch runs in its own coroutine and is not awaited here.
        viewModel.viewModelScope.launch(block = FetchBioAction(viewModel))

        // Each call replaces the previous collector in viewModelScope. The collector stops when the scope
        // is cancelled.
        accountJob?.cancel()
        accountJob = viewModel.accountFlow
            .onEach(AccountChangedCollector(viewModel))
            .launchIn(viewModel.viewModelScope)
    }
}
