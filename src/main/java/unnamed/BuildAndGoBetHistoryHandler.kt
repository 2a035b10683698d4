/*
 * Loads a sport's ticket history page by page within a time window and keeps tickets, loading
 * flags and per-mode errors in uiState. apply hands incoming events to ApplyLambda and feeds every
 * uiState change to BetHistoryGroupingCollector, both launched in the caller's scope. fetchPage
 * first marks the loading state for its mode and then calls api.fetchTicketsSince. On success it
 * replaces or prepends tickets; on failure it records the error field for that mode. isActive
 * tells callers whether another page may be requested.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class BuildAndGoBetHistoryHandler(
    private val api: InstantWinService,
    private val repository: BallColorMapper,
    resourceHelper: ResourceHelper,
    private val analytics: CountryManager,
) : BetHistoryHandler {

    var job: CoroutineJob? = null

    val uiState = MutableStateFlow(BetHistoryUiState())

    private val effects = MutableStateFlow<HistoryLoadState>(HistoryLoadState.Loading)
    override fun getState() = effects

    override fun isActive(): Boolean = with(uiState.value) {
        // True only when more pages exist, no refresh or next-page load is running, and the last
        // next-page load did not fail, so a failed page blocks further paging until something
        // clears nextPageError.
        hasNextPage && !isRefreshing && !isNextPageLoading && nextPageError == null
    }

    override val settings = EventChannel<HandlerEvent>()

    override fun isReady(): Boolean = false
    override fun isPaused() = false
    override fun isConnected(): Boolean = false

    override suspend fun reset() {}

    /**
     * Request parameters are a single pair keyed "sportId".
     */
    override fun getPairs(sportId: String) = TextHelpers.singletonPairList("sportId", sportId)

    override fun apply(
        scope: kotlinx.coroutines.CoroutineScope,
        sportId: String,
        events: SharedEventFlow,
    ) {
        // Both collectors live only as long as the given scope, so cancelling the scope stops
        // event handling and grouping together.
        events.onEach(ApplyLambda(this, scope, sportId)).launchIn(scope)
        uiState.onEach(BetHistoryGroupingCollector(this)).launchIn(scope)
    }

    override fun stop() {
        // Only refreshError is cleared; loading flags, tickets and other errors are kept.
        uiState.update { it.copy(refreshError = null) }
    }

    suspend fun fetchPage(
        sportId: String,
        mode: BetHistoryResult.Mode,
        window: BetHistoryResult.Window,
    ) {

        // State is changed before the request so observers see the loading flag at once; Initial
        // discards the whole previous state, including tickets and errors.
        uiState.update {
            when (mode) {
                BetHistoryResult.Mode.Initial -> BetHistoryUiState()
                BetHistoryResult.Mode.NextPage -> it.copy(
                    isNextPageLoading = true,
                    nextPageError = null,
                )

                BetHistoryResult.Mode.Refresh -> it.copy(isRefreshing = true)
            }
        }
        // The cursor is the id of the first held ticket, read after the update above, and is used
        // only when mode.usesCursor() is true; otherwise no cursor is sent.
        val cursor = uiState.value.tickets.firstOrNull()?.takeIf { mode.usesCursor() }?.id

        api.fetchTicketsSince(
            sportId = sportId,
            pageSize = 20,
            startTime = window.startMillis,
            endTime = window.endMillis,
            noveltyId = cursor,
        ).onSuccess { data ->
            // A full page with a last id means more pages may follow
            val hasNextPage = !data.lastId.isNullOrBlank() && data.data.size == 20
            uiState.update {
                // When replacesTickets() is true the new page is used as is; otherwise it goes
                // before the current list, e.g. 3 new and 5 held tickets give 8 with the new ones
                // first. All three loading flags are cleared whatever the mode.
                it.copy(
                    isInitialLoading = false,
                    hasNextPage = hasNextPage,
                    isNextPageLoading = false,
                    isRefreshing = false,
                    tickets = if (mode.replacesTickets()) data.data
                    else data.data + it.tickets,
                )
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown above so that coroutine cancellation propagates and never
            // becomes a stored error. Each mode clears only its own loading flag and sets only its
            // own error field.
            uiState.update {
                when (mode) {
                    BetHistoryResult.Mode.Initial -> it.copy(
                        isInitialLoading = false,
                        initialError = HistoryError.Other(e),
                    )
                    BetHistoryResult.Mode.NextPage -> it.copy(
                        isNextPageLoading = false,
                        nextPageError = HistoryError.Other(e),
                    )

                    BetHistoryResult.Mode.Refresh -> it.copy(
                        isRefreshing = false,
                        refreshError = HistoryError.Other(e),
                    )
                }
            }
        }
    }
}
