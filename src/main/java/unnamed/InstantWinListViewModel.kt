package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

class InstantWinListViewModel(
    private val repository: InstantWinRepository,
    private val ballColorMapper: BallColorMapper,
    config: HandlerConfig,
    private val tracker: CountryManager,
) : BetHistoryHandler {
    private var fetchJob: Job? = null

    private val uiState = kotlinx.coroutines.flow.MutableStateFlow(
        InstantWinListState<ScheduledFootballTicket>(true, null, false, false, null, false, null, emptyList())
    )

    override val isPageable: Boolean = true
    override val isRefreshable: Boolean = true
    override val isCancellable: Boolean = true
    override val emptyState = kotlinx.coroutines.flow.MutableStateFlow<LoadState7>(LoadState7.Loading)
    override val events: EventChannel<HandlerEvent> = EventChannel()
    /**
     * A next page is only fetched when more exist, nothing else is loading and the last page
     * attempt did not fail.
     */
    override fun canFetchNextPage(): Boolean {
        val state = uiState.value
        return state.hasNextPage && !state.isRefreshing && !state.isNextPageLoading && state.nextPageError == null
    }

    override fun handleEmptyNeverBetState(
        coroutineScope: CoroutineScope,
        sportId: String,
        sportIdChanges: ParamsFlow,
    ) {
        // Each new parameter set cancels the running fetch, so results from stale parameters never
        // overwrite newer ones.
        sportIdChanges
            .onEach { params ->
                fetchJob?.cancel()
                fetchJob = coroutineScope.launch {
                    loadData(sportId, BetHistoryResult.LoadType.INITIAL_LOAD, params)
                }
            }
            .launchIn(coroutineScope)
        uiState
            .onEach { ballColorMapper(it) }
            .launchIn(coroutineScope)
    }

    override fun clearStates() {
        uiState.update {
            it.copy(
                refreshError = null,
            )
        }
    }

    override suspend fun prepareCSVFile() {
    }

    suspend fun loadData(
        sportId: String,
        loadType: BetHistoryResult.LoadType,
        params: BetHistoryResult.Params,
    ) {
        uiState.update { currentState ->
            when (loadType) {
                // An initial load discards every earlier ticket and error and starts again in the
                // loading state.
                BetHistoryResult.LoadType.INITIAL_LOAD -> InstantWinListState(true, null, false, false, null, false, null, emptyList())
                BetHistoryResult.LoadType.NEXT_PAGE -> currentState.copy(
                    isNextPageLoading = true,
                    nextPageError = null
                )
                BetHistoryResult.LoadType.REFRESH -> currentState.copy(
                    isRefreshing = true
                )
            }
        }
        // For paged loads the first ticket's id is the cursor, because newer pages are put in
        // front of the list.
        val lastTicketId = if (loadType.isPaged() && uiState.value.tickets.isNotEmpty()) { uiState.value.tickets.first().id } else null
        val status = params.status.name.lowercase(Locale.ROOT)
        val result = repository(
            sportId = sportId,
            take = 20,
            status = status,
            patternType = params.flag,
            date = params.from,
            time = params.to,
            lastId = lastTicketId
        )
        result.onSuccess { response ->
            uiState.update { current ->
                // New pages are put in front of the tickets already loaded.
                val data = if (!loadType.replacesData()) response.data + current.tickets else response.data
                // Another page is assumed only when a cursor came back and the page was full; a
                // page of 20 with a blank lastId still ends paging.
                val hasNextPage = !response.lastId.isNullOrBlank() && response.data.size == 20
                current.copy(
                    initialLoading = false,
                    hasNextPage = hasNextPage,
                    isNextPageLoading = false,
                    tickets = data,
                    isRefreshing = false
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val error = LoadError.Failure(throwable)
            uiState.update { oldState ->
                when (loadType) {
                    BetHistoryResult.LoadType.INITIAL_LOAD -> oldState.copy(
                        initialLoading = false,
                        initialError = error
                    )
                    BetHistoryResult.LoadType.NEXT_PAGE -> oldState.copy(
                        nextPageError = error,
                        isNextPageLoading = false
                    )
                    BetHistoryResult.LoadType.REFRESH -> oldState.copy(
                        refreshError = error,
                        isRefreshing = false
                    )
                }
            }
        }
    }

    override fun prepareParams(sportId: String): List<Pair<String, String>> = singletonPairList(
        key = "sportId",
        value = sportId
    )
}
