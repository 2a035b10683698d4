/*
 * Works out which chat participants the account can follow, and runs follow requests for them.
 * setParticipants stores a filtered nickname list. That list drives the follow-state lookups
 * behind followStates and a single background loop that loads each new participant's profile.
 * follow rejects signed-out, own, pending or already-followed names, marks the name pending while
 * the request runs, and reports failures through followEventFlow. Nicknames are compared in
 * lowercase, so the keys of followStates, pendingFollows and refreshedNames are lowercase.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class CodeChatFollowViewModel(
    userInfoRepository: UserInfoRepository,
    private val participantService: SocialProfileLoader,
    private val followRepository: DataSource5,
    private val accountManager: AccountRepository,
    private val tracker: EventTracker
) : ViewModel() {
    private val participantNames = MutableStateFlow<List<String>>(emptyList())
    /**
     * Holds lowercase names with a request in flight. follow removes each one in its finally
     * block, so the loading flag clears even on failure or cancellation.
     */
    private val pendingFollows = MutableStateFlow<Set<String>>(emptySet())
    private val accountNickname = accountManager.getAccountHolderFlow()
        .map { account -> account?.nickname }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Holds lowercase names whose profile load has started. It is never cleared, so a name is
     * loaded at most once per ViewModel, even if it is removed and later re-added.
     */
    private val refreshedNames = mutableSetOf<String>()
    /**
     * Each failure sends one value: true when its error code is 17001, otherwise false.
     */
    private val followEvents = Channel<Boolean>(Channel.BUFFERED)
    private var participantsJob: Job? = null

    val followEventFlow = followEvents.receiveAsFlow()
    /**
     * The flatMapLatest drops the previous lookup whenever the participant list changes. For
     * example, a state "Bob" that is not followed, with account "alice" and pending {"bob"},
     * yields "bob" with showFollow true and isLoading true.
     */
    val followStates: StateFlow<Map<String, ChatUserFollowState>> =
        combine(
            participantNames
                .flatMapLatest { names -> userInfoRepository.getFollowStates(names) },
            pendingFollows,
            accountNickname
        ) { states, pendingFollows, accountNickname ->
            states.associate { state ->
                val key = state.nickname.lowercase()
                key to ChatUserFollowState(
                    showFollow = !state.isFollowed && !isOwnNickname(state.nickname, accountNickname),
                    isLoading = state.nickname.lowercase() in pendingFollows
                )
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    fun follow(nickname: String) {
        val normalized = nickname.lowercase()
        if (
            !accountManager.isLogin() ||
            !accountManager.hasPersonalPage() ||
            nickname.isBlank() ||
            isOwnNickname(nickname, accountNickname.value)
        ) {
            return
        }

        // A name missing from followStates still goes ahead; only a known hidden state stops it.
        if (normalized in pendingFollows.value || followStates.value[normalized]?.showFollow == false) {
            return
        }

        pendingFollows.update { pendingNames -> pendingNames + normalized }
        viewModelScope.launch {
            try {
                // The name is checked again against the stored nickname, because
                // accountNickname.value starts as null.
                val accountNickname = accountManager.getLastNickname()
                if (isOwnNickname(nickname, accountNickname)) {
                    return@launch
                }

                tracker.track(TrackingEvent.Follow, TrackingTarget.SportyTracking)
                val result = followRepository.follow(nickname, accountNickname, null)
                    .first { it !is Results.Loading }
                if (result is Results.Failure) {
                    val alreadyFollowing = FlowUtils.toThrowable(result)?.errorCode == 17001
                    followEvents.send(alreadyFollowing)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not reported as a follow failure.
                throw e
            } catch (e: Exception) {
                timber.log.Timber.d(e, "Unable to follow CodeChat participant")
                followEvents.send(false)
            } finally {
                pendingFollows.update { pendingNames -> pendingNames - normalized }
            }
        }
    }

    fun setParticipants(nicknames: List<String>) {
        participantNames.value = nicknames
            .filter { it.isNotBlank() && !isOwnNickname(it, accountNickname.value) }
            .distinctBy { it.lowercase() }

        // Only one loop runs at a time, and an active loop picks up names added by this call on
        // its next pass.
        if (participantsJob?.isActive == true) {
            return
        }

        // Loads each participant's profile once, picking up names added while running.
        participantsJob = viewModelScope.launch {
            // The loop ends once every name has been marked, so a later call starts a new loop.
            while (true) {
                val nickname = participantNames.value
                    .firstOrNull { it.lowercase() !in refreshedNames }
                    ?: break
                // The name is marked before loading, so a failed load is not retried.
                refreshedNames += nickname.lowercase()
                try {
                    participantService.loadProfile(nickname)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    timber.log.Timber.d(e, "Unable to refresh CodeChat participant")
                }
            }
        }
    }

    private fun isOwnNickname(nickname: String, accountNickname: String?): Boolean {
        // When signed out, no name counts as the account's own.
        return accountManager.isLogin() && nickname.equals(accountNickname, ignoreCase = true)
    }
}
