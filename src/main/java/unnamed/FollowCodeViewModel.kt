/*
 * Drives the following screen's state by turning account checks and a results flow into
 * FollowingState values. getFollowingCode first checks the user, then builds a source flow of
 * Results, wraps it in FollowCodeFlow and collects it in viewModelScope into the private state.
 * FollowCodeFlow maps each Results to one state, and FollowCodeFlowCollector carries out that
 * mapping for every emitted item. Only one collection runs at a time, because each call cancels
 * the job that the previous call started.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FollowCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: FollowCodeRepository,
    private val userInfo: AccountInfo2
) : BaseCoroutineViewModel() {
    private val state = kotlinx.coroutines.flow.MutableStateFlow<FollowingState>(FollowingState.Loading)
    val uiState = toMutableSharedFlow(state)

    private val events = EventBus<BookingCodeState>()
    private var sourceFlow: Flow<BookingCodeState> = emptyFlow()

    private var followingCodeJob: Job? = null
    /**
     * followCache picks the config: true uses ConfigKeys.Default, and false uses
     * ConfigKeys.Partial(0).
     */
    fun getFollowingCode(followCache: Boolean) {
        // This cancel runs before the early returns, so a logged-out or page-less result cannot be
        // overwritten later by an older collection that is still running.
        followingCodeJob?.cancel()
        // if user is not logged in, show empty state
        if (!userInfo.isLogin()) {
            state.value = FollowingState.EmptyFollowing
            return
        }

        // if user does not have personal page, show social creation prompt
        if (!userInfo.hasPersonalPage()) {
            state.value = FollowingState.SocialCreation
            return
        }

        // This checks the repository's account, not userInfo. When it reports logged out, the
        // fixed Success has hasFollowing = false, so the mapper turns it into EmptyFollowing.
        val source = if (repository.account.isLogin()) {
            val config = if (followCache) {
                ConfigKeys.Default
            } else {
                ConfigKeys.Partial(0)
            }
            mapResult(repository.api.getFollowingCode(config), FollowingCodeMapper(0))
        } else {
            valueResult(Results.Success(data = FollowCodeData(code = "", hasSocialPage = false, hasFollowing = false)))
        }

        val followingFlow = FollowCodeFlow(source)

        // The job is kept so that the next call can cancel it. Each mapped value replaces the
        // state as it arrives.
        followingCodeJob = followingFlow
            .onEach {
                state.value = it
            }
            .launchIn(viewModelScope)
    }

    /**
     * Maps the source results to the states of the following screen.
     */
    class FollowCodeFlow(
        private val upstream: Flow<Results<FollowCodeData>>
    ) : Flow<FollowingState> {
        override suspend fun collect(collector: FlowCollector<FollowingState>) {
            upstream.collect(FollowCodeFlowCollector<FollowCodeData>(collector))
        }

        class FollowCodeFlowCollector<T>(
            private val downstream: FlowCollector<FollowingState>
        ) : FlowCollector<Results<FollowCodeData>> {
            /**
             * Failure keeps its throwable and error text, Loading maps straight across, and
             * Success is split by its flags.
             */
            override suspend fun emit(value: Results<FollowCodeData>) {
                // map logic
                val newValue = when (value) {
                    is Results.Failure -> FollowingState.ErrorState(value.throwable, value.errorText)
                    is Results.Loading -> FollowingState.Loading
                    is Results.Success -> {
                        // The branch order matters. A result with both hasFollowing and
                        // hasSocialPage false gives EmptyFollowing, not SocialCreation.
                        when {
                            value.data.hasFollowing.not() -> {
                                FollowingState.EmptyFollowing
                            }

                            // SocialCreation is reached only when hasFollowing is true and
                            // hasSocialPage is false. Otherwise FollowingCode carries the code.
                            !value.data.hasSocialPage -> FollowingState.SocialCreation

                            else -> FollowingState.FollowingCode(value.data.code)
                        }
                    }
                }
                // emit a new value
                downstream.emit(newValue)
            }

        }
    }
}
