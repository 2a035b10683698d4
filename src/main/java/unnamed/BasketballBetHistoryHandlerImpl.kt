package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.instantwin.newtork.model.error.AdvancedErrorBody
import com.elnetia.android.instantwin.newtork.model.error.ErrorBody
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Keeps paged bet-history state in one flow and places a bet for the first unsettled loaded
 * ticket, reporting the outcome through settings events.
 */
class BasketballBetHistoryHandlerImpl(
    private val service: InstantWinService,
    private val betHistoryCache: OddsProvider,
    dependency: HandlerDependency,
    private val repository: CountryManager,
    private val jobScheduler: WorldCupTicketDetailRepository,
    private val jsonSerializer: JsonSerializeService,
) : BetHistoryHandler {
    private val language: kotlinx.coroutines.flow.MutableStateFlow<BetMode2> = kotlinx.coroutines.flow.MutableStateFlow(BetMode2.ENG)
    override val loadState: kotlinx.coroutines.flow.MutableStateFlow<LoadState7> = kotlinx.coroutines.flow.MutableStateFlow(LoadState7.Loading)
    override val pageSize: Boolean = true
    override val isEmpty: Boolean = true
    override val filter: Boolean = true
    private val state: kotlinx.coroutines.flow.MutableStateFlow<BetHistoryUiState> =
        kotlinx.coroutines.flow.MutableStateFlow(
            BetHistoryUiState(
                initialLoading = true,
                initialError = null,
                hasNextPage = false,
                isNextPageLoading = false,
                nextPageError = null,
                isRefreshing = false,
                refreshError = null,
                tickets = emptyList(),
            ),
        )
    override val settings: UiEventChannel<HandlerEvent> = UiEventChannel<HandlerEvent>()

    /**
     * True only when another page exists and no next-page load, refresh or unresolved next-page
     * error is pending, so a page request is not issued twice.
     */
    override val isReady: Boolean
        get() {
            val uiState = state.value
            return uiState.hasNextPage &&
                !uiState.isNextPageLoading &&
                !uiState.isRefreshing &&
                uiState.nextPageError == null
        }

    private var pendingJob: xxe0? = null

    /**
     * Clears only the refresh error; tickets, paging flags and other errors are kept.
     */
    override fun stop() {
        state.update { it.copy(refreshError = null) }
    }

    override fun apply(epoch: CoroutineScope, event: String, effect: EventChannel<HandlerEvent>) {
        epoch.launch {
            betHistoryCache.fetch()
        }
        effect.onEach { }.launchIn(epoch)
        combine(
            state,
            language,
        ) {
            uiState: BetHistoryUiState,
            locale: BetMode2,
            ->
            Unit
        }.onEach { }
            .launchIn(epoch)
    }

    override fun getPairs(query: String): List<Pair<String, String>> {
        return TextHelpers.singletonPairList("sportId", query)
    }

    override suspend fun kickOff() {
        // Returns without emitting any event when no tickets are loaded or all are settled.
        val ticket =
            state.value
                .tickets
                .firstOrNull { !it.isSettled }
                ?: return
        val roundId = ticket.roundId
        settings.events.emit(HandlerEvent.Loading)
        val result =
            service.placeSingleBet(
                sportId = ticket.sportId,
                round = roundId,
                gameId = 16,
                source = InstantWinBetSource.BETSLIP,
            )
        // Success is known by the absence of an exception, so getOrThrow below cannot throw.
        val error = result.exceptionOrNull()
        if (error == null) {
            val updatedRound = result.getOrThrow()
            Analytics3.post(Result.Success(updatedRound))
            settings.events.emit(
                HandlerEvent.Success(
                    eventId = RoundId.BasketballRoundId(roundId),
                ),
            )
            return
        }
        settings.events.emit(HandlerEvent.Failure(error.toWithdrawError()))
    }

    suspend fun fetchBets(
        sportId: String,
        articleBody: FavoriteState,
        articleInput: BetMode,
    ) {
        // Also the full-page size: a page shorter than 20 ends paging.
        val page = 20

        val requestType = articleBody
        val lastBetMode = articleInput
        // The state is set before the request. INITIAL resets to an empty state, NEXT_PAGE clears
        // only its own old error, and REFRESH keeps tickets and any earlier refreshError.
        state.update { uiState ->
            when (requestType) {
                FavoriteState.INITIAL ->
                    BetHistoryUiState(
                        initialLoading = true,
                        initialError = null,
                        hasNextPage = false,
                        isNextPageLoading = false,
                        nextPageError = null,
                        isRefreshing = false,
                        refreshError = null,
                        tickets = emptyList(),
                    )

                FavoriteState.NEXT_PAGE ->
                    uiState.copy(
                        isNextPageLoading = true,
                        nextPageError = null,
                    )

                FavoriteState.REFRESH -> uiState.copy(isRefreshing = true)
            }
        }

        // Read after the update above, so for INITIAL the ticket list is already empty and no
        // cursor is sent.
        val anchorTicket = state.value.tickets.f0()

        // only requests that continue from the loaded tickets pass a cursor
        val cursor =
            if (!requestType.usesCursor() || anchorTicket == null) {
                null
            } else {
                anchorTicket.id
            }

        // The mode is sent as its enum name in lower case.
        val lastIndex = lastBetMode.state.name.lowercase()
        val result =
            service
                .fetchRoundHistory(
                    sportId,
                    page,
                    lastIndex,
                    lastBetMode.enabled,
                    lastBetMode.fromTime,
                    lastBetMode.toTime,
                    cursor,
                ).onSuccess { data ->
                    state.update { current ->
                        val freq =
                            data.lastId != null &&
                                data.lastId.isNotBlank() &&
                                data.data.size == page
                        // Request types that replace tickets keep only the new page; the others
                        // join it with the current tickets through k0.
                        val state =
                            if (requestType.replacesTickets()) {
                                data.data
                            } else {
                                data.data.k0(
                                    current.tickets,
                                )
                            }
                        // hasNextPage needs a non-blank lastId and exactly page items; 20 items
                        // continue paging, 19 end it. Errors are not cleared here, so a prior
                        // refreshError stays until stop().
                        current.copy(
                            initialLoading = false,
                            hasNextPage = freq,
                            isNextPageLoading = false,
                            isRefreshing = false,
                            tickets = state,
                        )
                    }
                }
        result
            .exceptionOrNull()
            ?.let { t ->
                if (t is kotlin.coroutines.cancellation.CancellationException) {
                    // Cancellation is rethrown so the coroutine is cancelled instead of showing a
                    // load error.
                    throw t
                }
                val error = BetHistoryError.Other(t)
                // The error goes only into the slot of this request kind, and that kind's loading
                // flag is cleared.
                state.update { uiState ->
                    when (requestType) {
                        FavoriteState.INITIAL -> uiState.copy(initialLoading = false, initialError = error)
                        FavoriteState.NEXT_PAGE -> uiState.copy(isNextPageLoading = false, nextPageError = error)
                        FavoriteState.REFRESH -> uiState.copy(isRefreshing = false, refreshError = error)
                    }
                }
            }
    }

    /**
     * Yields AdvancedError only for an HTTP error whose body parses with one of the two codes
     * below and whose causeMessage parses to a non-blank title and description. Every other path
     * yields UnknownError holding the original throwable.
     */
    private fun Throwable.toWithdrawError(): WithdrawError {
        if (this !is retrofit2.HttpException) return WithdrawError.UnknownError(this)
        val errorBody =
            try {
                // A missing or unreadable body makes this throw, and the catch turns that into
                // UnknownError.
                jsonSerializer.fromJson(this.response()?.errorBody()?.readString(), ErrorBody::class.java)
            } catch (_: Throwable) {
                return WithdrawError.UnknownError(this)
            }
        val errorCode = errorBody.errorCode
        if (errorCode != 19106 && errorCode != 19202) return WithdrawError.UnknownError(this)
        return try {
            jsonSerializer.fromJson(errorBody.causeMessage, AdvancedErrorBody::class.java).let { advancedBody ->
                val (title, description) = advancedBody

                if (title.isNullOrBlank() || description.isNullOrBlank()) {
                    WithdrawError.UnknownError(this)
                } else {
                    WithdrawError.AdvancedError(title, description)
                }
            }
        } catch (_: Throwable) {
            WithdrawError.UnknownError(this)
        }
    }
}
