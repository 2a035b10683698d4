/*
 * Holds the mission tab's screen state. Mission results, reward statuses keyed by id, the filter
 * and selection id sets and the refresh flags each live in their own state flow, and these are
 * merged into one uiState. A fetch starts at construction and can be restarted through
 * fetchMissions, which keeps a single collection job. Whenever missions succeed, they are built
 * into section content together with the current rewards and selection. putReward changes one
 * reward, which rebuilds the sections through the combined flow.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MissionTabViewModel(
    private val repository: MissionRepository,
    private val rewardRepository: RewardRepository,
    private val config: ConfigProvider,
    private val missionFetcher: MissionItemBuilder,
    private val locationTracker: GameUrlResolver,
    private val tracker: LocalConfigSource,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the collection of the current repository flow, so that at most one collection runs at
     * a time.
     */
    private var fetchJob: Job? = null

    private val _missions = MutableStateFlow<Results<ItemList<Mission>>>(Results.Loading)
    private val _rewards = MutableStateFlow<ItemMap<Long, RewardStatus>>(emptyItemMap())
    private val _filters = MutableStateFlow<ItemSet<Long>>(emptyItemSet())
    private val _selection = MutableStateFlow<ItemSet<Long>>(emptyItemSet())
    private val _refreshing = MutableStateFlow(false)
    private val _refreshError = MutableStateFlow<LoadingState4>(LoadingState4.Idle)
    private val _pullRefreshing = MutableStateFlow(false)

    private val _action = EventChannel<UiEvent3>()

    /**
     * Sections exist only while missions are a Success, and Loading or Failure gives null
     * sections. Eager sharing starts at construction, so uiState follows updates even with no
     * observers.
     */
    val uiState: StateFlow<MissionTabState> = combine(
        combine(_missions, _rewards, _filters, _selection) { missions, rewards, filters, selection ->
            if (missions is Results.Success) buildSections(missions.data, rewards, filters, selection) else null
        },
        _refreshing,
        _refreshError,
    ) { sections, refreshing, refreshError ->
        MissionTabState(sections, refreshing, refreshError)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = MissionTabState(),
    )

    init {
        viewModelScope.launch(ioDispatcher) {
            fetchMissions(false)
        }
    }

    fun fetchMissions(isRefresh: Boolean) {
        val jobRef = fetchJob
        // A non-refresh call made while a fetch is running is dropped. A refresh cancels the
        // running fetch and replaces it.
        if (jobRef != null && jobRef.isActive) {
            if (isRefresh) {
                jobRef.cancel()
            } else {
                return
            }
        }
        val currentState = _missions.value
        // hasData is fixed when the call starts and applies to every emission of this collection.
        // A success with an empty list counts as no data.
        val hasData = currentState is Results.Success && currentState.data.isNotEmpty()
        if (hasData) {
            // Missions already on screen stay visible while the refresh runs
            _refreshing.value = true
        }
        val flow = repository.fetchMissions()
        fetchJob = flow
            .map { it.toItemList() }
            .asResult()
            .onEach { result ->
                when (result) {
                    // When data is already shown, Loading and Failure are not written, so the old
                    // list stays and a failed refresh only clears the refreshing flag.
                    Results.Loading -> { if (!hasData) _missions.value = result }
                    is Results.Failure -> { if (!hasData) _missions.value = result }
                    is Results.Success<*> -> _missions.value = result
                }
                if (result !is Results.Loading) {
                    _refreshing.value = false
                }
            }
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    fun emitEvent(event: MissionEvent) {
        _action.offer(UiEvent3.Dispatch(event))
    }

    suspend fun buildSections(
        missions: ItemList<Mission>,
        rewards: ItemMap<Long, RewardStatus>,
        filters: ItemSet<Long>,
        selection: ItemSet<Long>,
    ): MissionSections {
        // No missions gives Empty without calling the builder.
        if (missions.isEmpty()) return MissionSections.Empty
        val items = missionFetcher.build(missions, rewards, selection, true).toItemList()
        // For example, five built items with two completed and one claimable give 2 and 1.
        val totalAmount = items.count { it.isCompleted }
        val claimableIdentifiers = items.count { it.isClaimable }
        return MissionSections.Content(items, filters, totalAmount, claimableIdentifiers)
    }

    fun putReward(id: Long, state: RewardStatus) {
        // Copies the map and sets the id, replacing any earlier status, then stores the new map so
        // the flow emits a changed value.
        _rewards.update { updated ->
            updated.toMutableMap().apply { put(id, state) }.toItemMap()
        }
    }
}
