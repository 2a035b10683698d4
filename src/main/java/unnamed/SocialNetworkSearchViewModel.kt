/*
 * Search view model for the social screen. It holds paged search results, the following and
 * follower nickname lists, and a per-nickname follow status map. Two tasks start at construction.
 * updateFollowLists caches the combined lists, publishes the nicknames and loads the matching
 * users before clearing the loading flag. handleFollowAction checks login and the personal page,
 * then runs the follow or unfollow flow in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.elnetia.android.social.data.remote.entity.SocialFollowData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.util.Locale

internal class SocialNetworkSearchViewModel(
    val repository: SocialRepository,
    val followRepository: FollowRepository,
    val followSyncUseCase: UserInfoFetcher,
    val flowFactory: UserInfoRepository,
    val followUseCase: DataSource5,
    val unfollowUseCase: FollowUseCase,
    val userSession: AccountInfo2,
    val analytics: AnalyticsTracker4,
) : StateViewModel<SocialNetworkSearchState>(SocialNetworkSearchState()) {

    var loadJob: CoroutineJob? = null

    /**
     * Only this mutable flow is written; searchResults exposes the same flow as read-only.
     */
    val mutableSearchResults = MutableStateFlow(PagingData.empty<SocialUser>())
    val searchResults: StateFlow<PagingData<SocialUser>> = mutableSearchResults
    val followingNicknames = MutableStateFlow<List<String>>(emptyList())
    val followerNicknames = MutableStateFlow<List<String>>(emptyList())
    /**
     * applyFollowStatus looks entries up by lowercased nickname, so keys must be stored in lower
     * case to match.
     */
    val followStatusMap = MutableStateFlow<Map<String, FollowAction>>(emptyMap())

    init {
        launchTask(SearchInitTask(this))
        launchTask(SearchSyncTask(this))
    }

    suspend fun loadFollowUsers(following: List<String>, followers: List<String>) {
        val followingUsers = flowFactory.observeUsers(following)
        val followerUsers = flowFactory.observeUsers(followers)
        // combine emits only after both user flows have emitted once, then again on every emission
        // from either. collectLatest cancels work on the previous pair when a new pair arrives,
        // and this call suspends until the combined flow completes.
        combine(followingUsers, followerUsers, FollowUsersCombiner(this, following, followers))
            .collectLatest(FollowUsersCollector())
    }

    /**
     * Login is checked before the personal page, so at most one side effect is sent. The result is
     * true only for a logged-in user who has a personal page.
     */
    fun checkFollowAllowed(nickname: String): Boolean {
        return when {
            !userSession.isLogin() -> {
                sendSideEffect(SocialSideEffect.LoginRequired(nickname))
                false
            }

            !userSession.hasPersonalPage() -> {
                sendSideEffect(
                    SocialSideEffect.PersonalPageRequired(
                        userNickname = userSession.getLastNickName(),
                        targetNickname = nickname,
                    )
                )
                false
            }

            else -> true
        }
    }

    fun handleFollowAction(nickname: String, action: FollowAction) {
        when (action) {
            FollowAction.Follow -> {
                if (!checkFollowAllowed(nickname)) return
                analytics.trackEvent("social__follow_page__click")
                // A null nickname is passed when either check fails at this point.
                val myNickname = if (userSession.isLogin() && userSession.hasPersonalPage()) {
                    userSession.getLastNickName()
                } else {
                    null
                }
                // Suggested accounts are searched before high-win players, ignoring case. The
                // source is null when neither list has the nickname.
                val sourcePlayer = state.value.suggestedAccountsList.firstOrNull {
                    it.nickname.equals(nickname, ignoreCase = true)
                } ?: state.value.highWinPlayersList.firstOrNull {
                    it.nickname.equals(nickname, ignoreCase = true)
                }
                // The flow runs in viewModelScope and stops when the view model is cleared. Its
                // collector is told the user was not following before.
                followUseCase.follow(nickname, myNickname, sourcePlayer)
                    .onEach(
                        FollowActionCollector(
                            viewModel = this,
                            nickname = nickname,
                            wasFollowing = false,
                        )
                    )
                    .launchIn(viewModelScope)
            }

            FollowAction.Unfollow -> {
                if (!checkFollowAllowed(nickname)) return
                analytics.trackEvent("social__unfollow_page__click")
                val myNickname = if (userSession.isLogin() && userSession.hasPersonalPage()) {
                    userSession.getLastNickName()
                } else {
                    null
                }
                unfollowUseCase.unfollow(nickname, myNickname)
                    .onEach(
                        FollowActionCollector(
                            viewModel = this,
                            nickname = nickname,
                            wasFollowing = true,
                        )
                    )
                    .launchIn(viewModelScope)
            }

            // None sends no side effect, tracks no event and starts no flow.
            FollowAction.None -> Unit
        }
    }

    suspend fun updateFollowLists(
        following: List<SocialFollowData>,
        followers: List<SocialFollowData>,
        userId: Long,
    ) {
        // Followers come before following in the cached list, and a nickname present in both lists
        // appears twice.
        val followList = followers + following
        followSyncUseCase.cache.save(followList, userId)
        val followingNames = following.map { it.nickname }
        val followerNames = followers.map { it.nickname }
        followingNicknames.value = followingNames
        followerNicknames.value = followerNames
        // The loading flag is cleared only after loadFollowUsers returns, which waits for the
        // combined user flows to complete.
        loadFollowUsers(followingNames, followerNames)
        mutableState.update {
            it.copy(
                isLoading = false,
            )
        }
    }

    companion object {
        // True when every nickname (case-insensitive) belongs to one of the users.
        @JvmStatic
        fun containsAllNicknames(users: List<SocialUser>, nicknames: List<String>): Boolean {
            // An empty nickname list matches any users, including none. For example, users [Ann,
            // bob] contain [ANN], but not [carl].
            if (nicknames.isEmpty()) return true
            val userNicknames = users.map { it.nickname.lowercase(Locale.ROOT) }.toSet()
            return nicknames.all { userNicknames.contains(it.lowercase(Locale.ROOT)) }
        }

        @JvmStatic
        fun applyFollowStatus(user: SocialUser, followStatus: Map<String, FollowAction>): SocialUser {
            val key = user.nickname.lowercase(Locale.ROOT)
            // Only an explicit None entry hides the button. A missing key, or one stored in
            // another case, returns the user unchanged. For example, nickname "Ann" with {"ann":
            // None} gets showFollowButton = false, while {"Ann": None} leaves it as it is.
            return if (followStatus[key] == FollowAction.None) user.copy(showFollowButton = false) else user
        }

        @JvmStatic
        fun applyFollowStatusToAll(
            users: List<SocialUser>,
            followStatus: Map<String, FollowAction>,
        ): List<SocialUser> = users.map { applyFollowStatus(it, followStatus) }
    }
}
