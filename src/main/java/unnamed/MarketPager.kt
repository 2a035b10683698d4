/*
 * Loads pages of tickets for a sport through repository.loadPage and keeps the whole result in one
 * MarketState flow. apply wires it up: each event-bus request runs fetchPage with its mode, and
 * each state change reports initial or refresh failures to coroutineScope. coroutineScope is
 * lateinit and must be assigned before apply, because the state watcher reads it on the first
 * emission. isActive tells callers whether another page may be requested.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class MarketPager(
    private val repository: ApiService2,
    private val dataSource: BallColorMapper,
    resourceHelper: ResourceHelper,
    private val stateHolder: CountryManager,
    private val betBuilderChecker: PreferenceStore2
) : BetHistoryHandler {
    lateinit var coroutineScope: CoroutineJob

    private val _state = MutableStateFlow(MarketState(initialLoading = true))
    /**
     * This is true only when more pages exist and no refresh, page load or page error is pending.
     * After a failed LoadMore it stays false until the error is cleared.
     */
    override val isActive: Boolean
        get() {
            val s = _state.value
            return s.hasNextPage && !s.isRefreshing && !s.isNextPageLoading && s.nextPageError == null
        }

    override val settings: EventChannel<HandlerEvent> = EventChannel()
    override val isReady: Boolean = true
    override val isPaused: Boolean = true
    override val isConnected: Boolean = false
    override val state2: StateFlow<LoadState7> = MutableStateFlow(LoadState7.Loading)

    override suspend fun reset() {}

    /**
     * The list holds the sportId pair from DisplayBuilder2, then isBetBuilder as "true" or
     * "false".
     */
    override fun getPairs(sportId: String): List<Pair<String, String>> = buildList {
        DisplayBuilder2.addPair("sportId", sportId, this@buildList)
        add("isBetBuilder" to betBuilderChecker.isBetBuilderEnabled(sportId).toString())
    }

    override fun apply(
        loadStrategy: FollowStage,
        sportId: String,
        eventBus: SharedEventFlow
    ) {
        eventBus.onEach {
            // Requests for a blank sport id are ignored, so none reach the repository.
            if (sportId.isBlank()) return@onEach
            fetchPage(sportId, it.mode, it.params)
        }.launchIn(loadStrategy)
        _state.onEach {
            when {
                // Nothing is reported unless coroutineScope is the latest. If the state holds both
                // errors, initialError wins.
                !coroutineScope.isLatest -> {}
                it.initialError != null -> coroutineScope.initFailed()
                it.refreshError != null -> coroutineScope.refreshFailed()
            }
        }.launchIn(loadStrategy)
    }

    /**
     * Only refreshError is cleared, so initial and next-page errors stay in the state.
     */
    override fun stop() = _state.update { it.copy(refreshError = null) }

    private suspend fun fetchPage(
        sportId: String,
        mode: LoadRequest.Mode,
        params: LoadRequest.Params
    ) {
        // Initial drops all earlier tickets and errors. LoadMore clears only the previous page
        // error. Refresh keeps the current tickets until the response arrives.
        _state.update {
            when (mode) {
                LoadRequest.Mode.Initial -> MarketState(initialLoading = true)
                LoadRequest.Mode.LoadMore -> it.copy(isNextPageLoading = true, nextPageError = null)
                LoadRequest.Mode.Refresh -> it.copy(isRefreshing = true)
            }
        }
        // Paging modes continue from the id of an already loaded ticket
        val score = if (mode.usesCursor() && _state.value.tickets.isNotEmpty()) {
            // With no tickets loaded, null is sent even for paging modes.
            _state.value.tickets.firstOrNull()?.id
        } else {
            null
        }
        // The page size of 20 must match the 20 in the hasNext check below.
        repository.loadPage(sportId, 20, params.filtered, params.startTime, params.endTime, score)
            .onSuccess { page ->
                _state.update {
                    // A page of 20 items with a non-blank lastId gives hasNext true. A page of 19
                    // items, or a blank lastId, gives false.
                    val hasNext = !page.lastId.isNullOrBlank() && page.data.size == 20
                    // Replacing modes keep only the new page. Other modes put the new items before
                    // the existing ones, so existing [A, B] plus page [C] gives [C, A, B].
                    val newTickets = if (mode.replacesItems()) page.data else page.data + it.tickets
                    it.copy(
                        initialLoading = false,
                        hasNextPage = hasNext,
                        isNextPageLoading = false,
                        isRefreshing = false,
                        tickets = newTickets
                    )
                }
            }.onFailure {
                // Cancellation is rethrown so the coroutine stops instead of recording it as a
                // load error.
                if (it is CancellationException) throw it
                val error = ErrorState2.Other(it)
                // Each mode stores its error in its own field and clears only its own loading
                // flag.
                _state.update { state ->
                    when (mode) {
                        LoadRequest.Mode.Initial -> state.copy(initialLoading = false, initialError = error)
                        LoadRequest.Mode.LoadMore -> state.copy(isNextPageLoading = false, nextPageError = error)
                        LoadRequest.Mode.Refresh -> state.copy(isRefreshing = false, refreshError = error)
                    }
                }
            }
    }
}
