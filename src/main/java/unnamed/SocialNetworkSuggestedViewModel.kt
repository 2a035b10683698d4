/*
 * Loads either a winner list or a suggested-user list, chosen by the type read from saved state,
 * and records each response's nicknames in a refresh flow. At init it sets the screen title from
 * that type and starts one load job. Each emitted response goes to the remote data source with a
 * refresh delay, and its nicknames are stored along with an incremented counter. A failure logs,
 * clears the nicknames and marks the screen as errored with no users. A follow click is checked
 * for login and a personal page before the event is tracked and the follow flow starts.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.SocialFollowData
import com.elnetia.android.social.domain.SocialRouter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

internal class SocialNetworkSuggestedViewModel(
    private val suggestionRepository: SocialRepository,
    private val remoteDataSource: RemoteDataSource,
    private val navigationRouter: UserInfoRepository,
    private val followUseCase: DataSource5,
    private val userSession: AccountInfo2,
    savedStateHandle: SavedStateHandle,
    private val eventTracker: EventTracker,
) : StateViewModel<SocialNetworkSuggestedState>(SocialNetworkSuggestedState()) {

    /**
     * Falls back to EMPTY when the key is absent or the read throws, so the type check below
     * always has a value.
     */
    private val suggestedData =
        runCatching {
            savedStateHandle.get<SocialRouter.SocialNetworkSuggested.Data>("args_social_network_suggested_data")
        }.getOrNull() ?: SocialRouter.SocialNetworkSuggested.Data.EMPTY

    /**
     * The counter rises on every update or error, so two equal nickname lists still give distinct
     * values and the StateFlow does not drop them as duplicates.
     */
    private data class SuggestedUsersRefresh(
        val nicknames: List<String> = emptyList(),
        val remoteRefreshCount: Int = 0,
    )

    private data class SuggestedUsersSnapshot(
        val refresh: SuggestedUsersRefresh,
        val users: kotlinx.collections.immutable.ImmutableList<FollowState>,
    )

    private val suggestedUsersState = MutableStateFlow(SuggestedUsersRefresh())
    private val winnersState = MutableStateFlow(emptySet<String>())

    /**
     * Cancelled before each relaunch, so only one load collects at a time.
     */
    private var refreshJob: Job? = null

    init {
        launch {
        }
        launch {
            stateHolder.update {
                it.copy(title = if (suggestedData.type == SocialFollowType.WINNER) R.string.P1056_1_2 else R.string.P1053_1_2)
            }
        }
        // An empty keyword reaches the suggested list as "" but the winner list as null.
        val query = SearchQuery("")
        refreshJob?.cancel()
        refreshJob =
            launch {
                when (suggestedData.type) {
                    SocialFollowType.WINNER -> loadWinnerList(query.keyword)
                    else -> loadSuggestedList(query.keyword)
                }
            }
    }

    /**
     * Counts as a refresh too, with an emptied list, so collectors see the cleared result.
     */
    private fun reportError(scene: String, e: Exception) {
        DebugLog.e("SocialNetworkSuggestedViewModel", "SocialNetworkSuggestedViewModel.$scene", e, emptyList())
        val refresh = suggestedUsersState.value
        suggestedUsersState.value = refresh.copy(nicknames = emptyList(), remoteRefreshCount = refresh.remoteRefreshCount + 1)
        stateHolder.update { it.copy(users = EmptyItemList, isLoading = false, hasError = true) }
    }

    private suspend fun loadSuggestedList(nickname: String) {
        try {
            // Fetched once per load and reused for every emitted response.
            val refreshDelay = remoteDataSource.fetchRefreshDelay()
            // collectLatest cancels an unfinished update when a newer response arrives.
            suggestionRepository.getSuggestedUsers(
                count = 20,
                order = 1,
                nickNameOrder = nickname,
            ).collectLatest { data ->
                updateSuggestedUsers(data, refreshDelay)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job is not reported as a load error.
            throw e
        } catch (e: Exception) {
            reportError("loadSuggestedList", e)
        }
    }

    private suspend fun loadWinnerList(nickname: String) {
        try {
            val refreshDelay = remoteDataSource.fetchRefreshDelay()
            suggestionRepository.getWinners(
                count = 20,
                order = 1,
                nickNameOrder = nickname.ifEmpty { null },
            ).collectLatest { data ->
                updateSuggestedUsers(data, refreshDelay)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reportError("loadWinnerList", e)
        }
    }

    fun onFollowClick(nickname: String, flowState: ShareFlowState) {
        when (flowState) {
            ShareFlowState.Follow -> {
                // A guest gets a login effect that carries the target nickname.
                if (!userSession.isLogin()) {
                    sendSideEffect(LoginEffect(nickname))
                    return
                }
                // A logged-in user without a personal page is sent to fill it in, with their own
                // and the target nickname.
                if (!userSession.hasPersonalPage()) {
                    sendSideEffect(FillPersonalMsgEffect(userSession.getLastNickName(), nickname))
                    return
                }

                eventTracker.logEvent("social__follow_page__click")
                val currentUser =
                    if (userSession.isLogin() && userSession.hasPersonalPage()) {
                        userSession.getLastNickName()
                    } else {
                        null
                    }
                // Matched without regard to case; null when the user is not in the current list.
                val destUser =
                    state.value.users.firstOrNull {
                        it.nickname.equals(nickname, ignoreCase = true)
                    }
                val delegate = followUseCase(nickname, currentUser, destUser)
                delegate.onEach {
                }.launchIn(viewModelScope)
            }
            // These states start no follow.
            ShareFlowState.Cancel,
            ShareFlowState.Dismiss,
                -> {}
        }
    }

    private suspend fun updateSuggestedUsers(
        data: BaseResponse<*>,
        refreshDelay: Long,
    ) {
        // A null payload becomes an empty list, so an empty response still clears the nicknames.
        val suggestedUsers = data.data as List<SocialFollowData>? ?: emptyList()
        remoteDataSource.updateFollowers(suggestedUsers, refreshDelay)
        val list = suggestedUsers.map { it.nickname }
        val refresh = suggestedUsersState.value
        // For example, a counter at 2 with nicknames [a, b] becomes 3 with the new list.
        suggestedUsersState.value = refresh.copy(nicknames = list, remoteRefreshCount = refresh.remoteRefreshCount + 1)
    }

}
