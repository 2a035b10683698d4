/*
 * Loads and holds a paged bet history in uiState and reports round loading to the UI through
 * events. loadBets marks the request as loading according to its mode and fetches a page of 20. It
 * then either merges the tickets or records the error in the field for that mode. Every state
 * change uses a compare-and-set retry loop, so concurrent writers do not overwrite each other.
 * startObserving wires the init coroutine and the event collector, and it feeds uiState combined
 * with the language to the state collector. kickOff fetches the round of the first unsettled
 * ticket and maps any failure to a withdraw error.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.instantwin.newtork.model.error.AdvancedErrorBody
import com.elnetia.android.instantwin.newtork.model.error.ErrorBody
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.HttpException
import java.util.Locale
import java.util.concurrent.CancellationException

class WorldCupBetHistoryHandlerImpl(
    private val betService: InstantWinService,
    private val liveService: BallColorMapper,
    resourceHelper: ResourceHelper,
    private val betBuilderChecker: PreferenceStore2,
    private val sessionStore: CountryManager,
    private val verifyCallbacks: BvnVerifyCallbacks,
    private val jsonSerializer: JsonSerializeService
) : BetHistoryHandler {

    /**
     * Combined with uiState in startObserving, so a change to either flow re-emits to the state
     * collector.
     */
    private val languageFlow = MutableStateFlow(Language.ENG)

    /**
     * Starts in the same state that INITIAL mode sets: loading, no errors and no tickets.
     */
    private val uiState: MutableStateFlow<BetHistoryState> = run {
        MutableStateFlow(
            BetHistoryState(
                isInitialLoading = true,
                initialError = null,
                isRefreshing = false,
                isNextPageLoading = false,
                nextPageError = null,
                hasNextPage = false,
                refreshError = null,
                tickets = emptyList()
            )
        )
    }

    override val headerState: MutableStateFlow<LoadState7> = MutableStateFlow(
        LoadState7.Loading
    )

    override val isRefreshEnabled: Boolean = true

    override val isLoadMoreEnabled: Boolean = true

    override val isBetSelectEnabled: Boolean = true

    /**
     * True only when no refresh or page load is running, the last page load did not fail, and more
     * pages exist, which means another page can be requested.
     */
    override val isIdle: Boolean
        get() = uiState.value.let {
            !it.isRefreshing && !it.isNextPageLoading
                    && it.nextPageError == null && it.hasNextPage
        }

    override val events: EventChannel<HandlerEvent> = EventChannel()

    private var job: CoroutineJob? = null

    suspend fun loadBets(sportId: String, mode: BetHistoryResult.Mode, query: BetHistoryResult.Query) {
        var state: BetHistoryState
        // Rereads the current value and retries if another writer changed it between the read and
        // the compareAndSet.
        do {
            state = uiState.value
            val newState = when (mode) {
                // INITIAL discards all existing tickets and errors, not just the loading flags.
                BetHistoryResult.Mode.INITIAL -> BetHistoryState(
                    isInitialLoading = true,
                    initialError = null,
                    isRefreshing = false,
                    isNextPageLoading = false,
                    nextPageError = null,
                    hasNextPage = false,
                    refreshError = null,
                    tickets = emptyList()
                )
                BetHistoryResult.Mode.LOAD_MORE -> state.copy(
                    isNextPageLoading = true,
                    nextPageError = null
                )
                // REFRESH keeps the current tickets visible while loading.
                BetHistoryResult.Mode.REFRESH -> state.copy(isRefreshing = true)
            }
        } while (!uiState.compareAndSet(state, newState))
        // The cursor is read after the loading state is set and is the id of the first ticket
        // held, or null when the mode has no cursor or there are no tickets.
        val cursor = if (mode.hasCursor) {
            val currentState = uiState.value
            currentState.tickets.firstOrNull()?.id
        } else null
        // Locale.ROOT keeps the lowercased type name the same on any device locale.
        val pageResult = betService.fetchPage(sportId, 20, query.type.name.lowercase(Locale.ROOT), query.flag, query.from, query.to, cursor)
        val failure = pageResult.exceptionOrNull()
        if (failure == null) {
            val result = pageResult.getOrThrow()
            // A full page of 20 with a last id means more pages may follow
            val hasMore = !result.lastId.isNullOrBlank() && result.data.size == 20
            do {
                state = uiState.value
                // Replacing modes show only the new page. Otherwise the page goes in front of the
                // existing tickets, so existing [a, b] and page [c] give [c, a, b].
                val tickets = if (mode.isReplace) result.data else {
                    result.data + state.tickets
                }
                // Only the loading flags, hasNextPage and tickets change, so error fields set
                // earlier stay as they were.
                val newState = state.copy(
                    isInitialLoading = false,
                    hasNextPage = hasMore,
                    isNextPageLoading = false,
                    isRefreshing = false,
                    tickets = tickets
                )
            } while (!uiState.compareAndSet(state, newState))
        } else {
            // Rethrown so that coroutine cancellation propagates instead of being shown as a load
            // error.
            if (failure is CancellationException) throw failure
            val error = ErrorState2.Error(failure)
            do {
                state = uiState.value
                // Each mode clears only its own loading flag and sets only its own error field, so
                // a failed refresh leaves the tickets shown.
                val newState = when (mode) {
                    BetHistoryResult.Mode.INITIAL -> state.copy(isInitialLoading = false, initialError = error)
                    BetHistoryResult.Mode.LOAD_MORE -> state.copy(isNextPageLoading = false, nextPageError = error)
                    BetHistoryResult.Mode.REFRESH -> state.copy(isRefreshing = false, refreshError = error)
                }
            } while (!uiState.compareAndSet(state, newState))
        }
    }

    override fun startObserving(
        scope: kotlinx.coroutines.CoroutineScope,
        historyKey: String,
        events: SharedEventFlow
    ) {
        scope.launch(
            block = WorldCupBetHistoryInitCoroutine(this@WorldCupBetHistoryHandlerImpl)
        )
        events.onEach(
            WorldCupBetHistoryInitCollector(this@WorldCupBetHistoryHandlerImpl, scope, historyKey)
        ).launchIn(scope)
        // Both inputs are StateFlows with initial values, so the collector receives a combined
        // value at once and again on every change to either flow.
        combine(uiState, languageFlow, LanguageCombiner).onEach(
            WorldCupBetHistoryStateCollector(this@WorldCupBetHistoryHandlerImpl)
        ).launchIn(scope)
    }

    override fun reset() {
        // Clears only refreshError; initial and next-page errors stay.
        uiState.update { it.copy(refreshError = null) }
    }

    override suspend fun kickOff() {
        // When every ticket is settled, or there are none, it returns without emitting any event.
        val firstRound = uiState.value.tickets.firstOrNull { !it.isSettled }
            ?: return
        val sportId = firstRound.sportId
        val roundId = firstRound.roundId

        // Loading is emitted before the fetch and is followed by Loaded on success or Error on
        // failure.
        events.emit(HandlerEvent.Loading)
        betService.fetchRound(sportId, roundId, 16, InstantWinBetSource.BETSLIP).fold(
            onSuccess = { round ->
                InstantWinBetTracker.onFavoriteLoadedSuccessfully(DataEvent(round))
                events.emit(HandlerEvent.Loaded(
                    id = FootballFamilyRoundId(
                        roundNo = roundId
                    )
                ))
            },
            onFailure = { throwable ->
                val error = when (throwable) {
                    is HttpException -> {
                        // A missing body or a body that fails to parse becomes null here instead
                        // of throwing.
                        runCatching {
                            val body = throwable.response()
                                ?.errorBody()
                                ?.let(ResponseBodyReader::read)
                            jsonSerializer.fromJson(
                                body,
                                ErrorBody::class.java
                            )
                        }.getOrNull().takeIf {
                            // Only these codes carry a title and message in causeMessage
                            it?.errorCode == 19106 || it?.errorCode == 19202
                        }?.let { errorBody ->
                            runCatching {
                                jsonSerializer.fromJson(
                                    errorBody.causeMessage,
                                    AdvancedErrorBody::class.java
                                )
                            }.getOrNull()?.let { (title, message) ->
                                if (!title.isNullOrBlank() && !message.isNullOrBlank()) {
                                    WithdrawError.AdvancedError(title, message)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    else -> null
                } ?: WithdrawError.UnknownError(throwable)
                events.emit(HandlerEvent.Error(error))
            }
        )
    }

    /**
     * Returns two parameters in order. For sportId "1" this gives ("sportId", "1") and then
     * ("isBetBuilder", "true" or "false").
     */
    override fun buildQueryParams(sportId: String): List<Pair<String, String>> = buildList {
        add("sportId" to sportId)
        add("isBetBuilder" to betBuilderChecker.isBetBuilder(sportId).toString())
    }
}
