package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.CancellationException

class InstantWinPagingController(private val repository: InstantWinRepository, private val ballColorMapper: BallColorMapper, resourceHelper: ResourceHelper, private val userRepository: CountryManager) : BetHistoryHandler {
    var loadJob: kotlinx.coroutines.Job? = null
    private val _uiState = kotlinx.coroutines.flow.MutableStateFlow(PagingState(true, null, false, false, null, false, null, emptyList()))
    private val canLoadMore = true
    private val canRefresh = true
    private val _filterFlow = kotlinx.coroutines.flow.MutableStateFlow(ListLoadState.Loading)
    override val filterFlow: kotlinx.coroutines.flow.MutableStateFlow<ListLoadState> get() = _filterFlow
    /**
     * True only when a next page exists and no refresh, page load or page error is pending.
     */
    override fun isEmptyState(): Boolean = _uiState.value.let { it.hasNextPage && !it.isRefreshing && !it.isNextPageLoading && it.nextPageError == null }
    override val pageEvents = UiEventChannel<HandlerEvent>()
    override fun canRefresh(): Boolean = canRefresh
    override fun canLoadMore(): Boolean = canLoadMore
    override suspend fun preloadData() {}
    override fun sportIdParams(sportId: String?): List<Pair<String, String?>> = listOf("sportId" to sportId)

    override fun start(feature: BtLoadState, languageCode: String, uiEvents: EventChannel) {
        // Both collectors run in the feature scope and stop when it is cancelled.
        uiEvents.onEach(PenaltyBetHistoryInit(this, feature, languageCode)).launchIn(feature)
        _uiState.onEach(ConnectionTracker(this)).launchIn(feature)
    }

    override fun resetState() {
        while (true) {
            val current = _uiState.value
            // Clears only the refresh error and leaves the other state alone.
            if (_uiState.compareAndSet(current, current.copy(refreshError = null))) break
        }
    }

    override fun isLoading(): Boolean = false

    suspend fun loadPage(
        languageCode: String,
        instantWinModuleStart: BetHistoryResult.LoadType,
        userId: BetHistoryResult.Filter,
    ) {
        var current: PagingState
        var next: PagingState
        while (true) {
            current = _uiState.value
            // INITIAL discards all earlier state, including tickets. PAGINATION clears the
            // previous page error. REFRESH keeps the tickets while loading.
            next = when (instantWinModuleStart) {
                BetHistoryResult.LoadType.INITIAL -> PagingState(true, null, false, false, null, false, null, emptyList())
                BetHistoryResult.LoadType.PAGINATION -> current.copy(isNextPageLoading = true, nextPageError = null)
                BetHistoryResult.LoadType.REFRESH -> current.copy(isRefreshing = true)
            }
            if (_uiState.compareAndSet(current, next)) break
        }
        // The cursor is the first held ticket's id, and it is used only for load types that fetch
        // a next page.
        val lastTicketId = if (instantWinModuleStart.loadsNextPage()) _uiState.value.tickets.firstOrNull()?.id else null
        val paginationState = repository.fetchTicketPage(
            languageCode,
            20,
            userId.settled,
            userId.startTime,
            userId.endTime,
            lastTicketId
        )
        paginationState.onSuccess { ticketPage ->
            while (true) {
                current = _uiState.value
                var tickets = ticketPage.data
                // A full page with a cursor means more tickets can follow
                val hasMore = !ticketPage.lastId.isNullOrBlank() && tickets.size == 20
                if (!instantWinModuleStart.replacesItems()) {
                    // New tickets go in front of the existing ones, which keeps the first ticket
                    // as the cursor.
                    tickets = tickets + current.tickets
                }
                next = current.copy(isInitialLoading = false, hasNextPage = hasMore, isNextPageLoading = false, isRefreshing = false, tickets = tickets)
                if (_uiState.compareAndSet(current, next)) break
            }
        }.onFailure { exception ->
            if (exception is CancellationException) {
                throw exception
            }
            val loadError = ErrorState.Error(exception)
            while (true) {
                current = _uiState.value
                // Each load type clears its own loading flag and stores the error in its own
                // field.
                next = when (instantWinModuleStart) {
                    BetHistoryResult.LoadType.INITIAL -> current.copy(isInitialLoading = false, initialLoadError = loadError)
                    BetHistoryResult.LoadType.PAGINATION -> current.copy(isNextPageLoading = false, nextPageError = loadError)
                    BetHistoryResult.LoadType.REFRESH -> current.copy(isRefreshing = false, refreshError = loadError)
                }
                if (_uiState.compareAndSet(current, next)) break
            }
        }
    }
}
