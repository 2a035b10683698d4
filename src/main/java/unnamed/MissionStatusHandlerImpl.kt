package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.loyalty.ParticipateMissionRequest
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class MissionStatusHandlerImpl(
    private val missionRepository: MissionRepository,
    private val missionParticipator: ParticipateMissionUseCase,
    private val missionStatusMapper: MissionStatusMapper,
    private val accountRepository: AccountRepository,
    private val settings: LobbyConfig2
) {

    lateinit var listener: MissionStatusListener

    /* ========== State Management ========= */

    val missionStatuses = MutableStateFlow(emptyMap<Long, ButtonState>())

    val subscribedMissionIds = MutableStateFlow(emptySet<Long>())
    val pendingMissionIds = MutableStateFlow(emptySet<Long>())
    /**
     * replay = 1 lets tryEmit always succeed without a collector, and a later collector still sees
     * the last refresh request.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>(replay = 1)

    private val missionState = MutableStateFlow<ResultState2>(ResultState2.Loading)
    val missionStateFlow = missionState.asStateFlow()

    private val loginState = MutableStateFlow(false)
    val loginStateFlow = loginState.asStateFlow()

    /**
     * Mission IDs parsed from the comma separated setting value.
     */
    val missionIdsFlow: Flow<Set<Long>> = settings.missionIdsSetting.asFlow("")
        .map { value ->
            if (value.isBlank()) {
                // A blank setting yields no IDs rather than a parse failure.
                emptySet()
            } else {
                // Entries that are not numbers are dropped, so "1, x,3" gives {1, 3}; duplicates
                // collapse in the set.
                value.split(",")
                    .mapNotNull { it.trim().toLongOrNull() }
                    .toSet()
            }
        }
        .distinctUntilChanged()

    // Emits missions only while logged in; each refresh request fetches them again
    @OptIn(ExperimentalCoroutinesApi::class)
    val missionDataFlow: Flow<Results<List<MissionModel>>> = accountRepository.accountInfoFlow
        .map { it != null }
        .distinctUntilChanged()
        .flatMapLatest { isLoggedIn ->
            if (!isLoggedIn) {
                flowOf(Results.Loading)
            } else {
                // refreshTrigger replays its last value, so after a logout and login the replayed
                // Unit plus the onStart emission can fetch twice; flatMapLatest cancels the older
                // fetch.
                refreshTrigger
                    .onStart { emit(Unit) }
                    .flatMapLatest { missionRepository.fetchMissions() }
            }
        }

    /* ========== Flow Operations ========= */

    /**
     * Maps the repository result into the mission UI state and updates the pending mission IDs.
     *
     * @param result Raw result from repository.
     * @param statuses Current mission statuses.
     * @param subscribed IDs for which user is subscribed.
     * @param pending IDs that are loading or processing actions.
     * @return Processed state.
     */
    suspend fun buildMissionState(
        result: Results<List<MissionModel>>,
        statuses: Map<Long, ButtonState>,
        subscribed: Set<Long>,
        pending: Set<Long>
    ): ResultState2 {
        // Show the not logged in state when the user is not logged in.
        if (!accountRepository.isLogin()) {
            // The login check runs before the result is looked at, so a Success that arrives after
            // logout still yields NotLoggedIn.
            return ResultState2.NotLoggedIn
        }
        return when (result) {
            is Results.Loading -> {
                // While reloading, a previous Success is kept so the list does not flash back to a
                // loading state; any other earlier state becomes Loading.
                when (val current = missionState.value) {
                    is ResultState2.Success -> {
                        // Keep the previous mission result while loading
                        current
                    }
                    else -> {
                        // If no data available yet, emit Loading
                        ResultState2.Loading
                    }
                }
            }
            is Results.Success -> {
                val rawData = result.data

                // 1. Map to view states
                val mappedList = missionStatusMapper.map(rawData, statuses, pending, isFirstLoad = true)
                    .toImmutableList()

                // 2. Count the missions
                val missionUIStates = mappedList.count { mission ->
                    mission.isPending
                }

                // Claimable missions are counted separately from pending ones; both counts go into
                // the UI state.
                val totalMissionUIStates = mappedList.count { mission ->
                    mission.isClaimable
                }

                // 3. Calculate what's pending
                if (missionUIStates == 0) {
                    // Pending IDs are rebuilt from the mapped list on every success, so an ID
                    // added by a participation is replaced by whatever the mapper reports as
                    // pending.
                    pendingMissionIds.value = emptySet()
                } else {
                    val currentLoading = mappedList
                        .filter { it.isPending }
                        .map { it.id }
                        .toSet()

                    pendingMissionIds.value = currentLoading
                }

                ResultState2.Success(
                    QUiState(
                        missionStateList = mappedList,
                        subscribe = subscribed.toImmutableSet(),
                        pending = pending.toImmutableSet(),
                        missionUIStates = missionUIStates,
                        totalMissionUIStates = totalMissionUIStates
                    )
                )
            }
            is Results.Failure -> {
                // Errors become Failure with code 1 and drop any earlier Success.
                ResultState2.Failure(1, result.throwable)
            }
        }
    }

    /* ========== Event Handling ========= */

    /**
     * Routes UI actions to the appropriate handler.
     *
     * @param action UI action to perform.
     * @param coroutineScope Scope in which the participation request runs.
     */
    fun handleAction(action: ActionState, coroutineScope: CoroutineScope) {
        when (action) {
            is ActionState.Refresh -> {
                requestRefresh()
            }
            is ActionState.Participate -> {
                val missionId = action.missionId

                // The mission is marked pending before the request starts so the UI can show
                // progress at once.
                pendingMissionIds.update { it + missionId }

                // Each participation runs as its own collection in the caller's scope; the pending
                // ID is cleared on every emitted value, not only on completion, so a flow that
                // emits several times refreshes several times.
                missionParticipator.repository.participateMission(ParticipateMissionRequest(missionId.toString()))
                    .onEach {
                        pendingMissionIds.update { ids -> ids - missionId }
                        requestRefresh()
                    }
                    .launchIn(coroutineScope)
            }
            is ActionState.Subscribe -> {
                val id = action.missionId
                val current = subscribedMissionIds.value
                // Subscribe toggles membership: a second tap on the same ID removes it.
                subscribedMissionIds.value = if (current.contains(id)) current - id else current + id
            }
            is ActionState.Toggle -> {
                // This always writes status ENABLE under key 0, whatever the action carries.
                updateMissionStatus(0, ButtonState.ENABLE)
            }
            is ActionState.Ignore -> {
                // No-op
            }

            is ActionState.Other -> {}

            ActionState.None -> {}
            is ActionState.Dismiss -> {}
        }
    }

    fun requestRefresh() {
        // Refresh is ignored when logged out; missionDataFlow then emits only LoadingState2.
        if (!accountRepository.isLogin()) {
            return
        }
        refreshTrigger.tryEmit(Unit)
    }

    /**
     * Updates local mission status memory and emits a new state.
     *
     * @param missionId Mission to update.
     * @param newStatus New status.
     */
    fun updateMissionStatus(missionId: Long, newStatus: ButtonState) {
        // A new map is built and assigned so the StateFlow sees a changed value; editing the old
        // map in place would emit nothing.
        val currentStatuses = missionStatuses.value.toMutableMap()
        currentStatuses[missionId] = newStatus

        missionStatuses.value = currentStatuses
    }
}
