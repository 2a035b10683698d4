package unnamed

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
import java.util.concurrent.CancellationException

class AfricanCupBetHistoryHandlerImpl(
    private val api: InstantWinService,
    private val navigator: BallColorMapper,
    resourceHelper: ResourceHelper,
    private val sportConfig: PreferenceStore2,
    private val scope: CountryManager,
    private val dispatcher: BvnVerifyCallbacks,
    private val jsonService: JsonSerializeService,
) : BetHistoryHandler {


    override val loadingState = kotlinx.coroutines.flow.MutableStateFlow(LoadState7.Loading)

    override val isIdle: Boolean
        get() = with(state.value) {
            // Idle means another page can be requested: there is a next page, nothing is loading
            // or refreshing, and the last page load did not fail.
            hasNextPage && !isRefreshing && !isNextPageLoading && nextPageError == null
        }

    override val events = EventChannel<HandlerEvent>()

    override val isPaginated: Boolean = true

    override fun buildQueryParams(sportId: String): List<Pair<String, String>> =
        buildList {
            add("sportId" to sportId)
            add("isBetBuilder" to sportConfig.isBetBuilderEnabled(sportId).toString())
        }

    var job: kotlinx.coroutines.Job? = null

    private val language = kotlinx.coroutines.flow.MutableStateFlow(Language.ENG)

    private val state = kotlinx.coroutines.flow.MutableStateFlow(
        TicketListState(
            isInitialLoading = true,
            initialError = null,
            hasNextPage = false,
            isNextPageLoading = false,
            nextPageError = null,
            isRefreshing = false,
            refreshError = null,
            tickets = emptyList(),
        )
    )

    override fun resetState() {
        // Only the refresh error is cleared; initial and next-page errors stay in place.
        state.update {
            it.copy(refreshError = null)
        }
    }

    override suspend fun kickOff() {
        // Only the first unsettled ticket is used; with no unsettled ticket nothing is emitted at
        // all.
        val ticket = state.value.tickets.firstOrNull { !it.isSettled } ?: return

        events.emit(HandlerEvent.Loading)
        api.getRound(
            ticket.sportId,
            ticket.roundId,
            16,
            InstantWinBetSource.BETSLIP,
        ).onSuccess {
            Analytics3.post(FavoriteLoadedState(it))
            events.emit(HandlerEvent.RoundLoaded(RoundId.FootballFamilyRoundId(ticket.roundId)))
        }.onFailure {
            val withdrawError = when (it) {
                is retrofit2.HttpException -> {
                    // A missing or unparseable error body gives null here, which routes to
                    // UnknownError rather than throwing.
                    val errorBody = runCatching {
                        jsonService.fromJson(
                            it.response()?.errorBody()?.readString(),
                            ErrorBody::class.java
                        )
                    }.getOrNull()

                    // These error codes carry an AdvancedErrorBody in the cause message
                    when (errorBody?.errorCode) {
                        // For these two codes the causeMessage is parsed a second time as JSON; a
                        // parse failure yields null and falls through to UnknownError.
                        19106, 19202 -> {
                            val advancedError = runCatching {
                                jsonService.fromJson(
                                    errorBody.causeMessage,
                                    AdvancedErrorBody::class.java
                                )
                            }.getOrNull()
                            // Both title and content must be non-blank; otherwise the failure
                            // falls back to UnknownError carrying the original throwable.
                            if (
                                !advancedError?.title.isNullOrBlank() &&
                                !advancedError?.content.isNullOrBlank() &&
                                advancedError != null
                            ) {
                                WithdrawError.AdvancedError(advancedError.title!!, advancedError.content!!)
                            } else {
                                WithdrawError.UnknownError(it)
                            }
                        }

                        else -> WithdrawError.UnknownError(it)
                    }
                }

                else -> WithdrawError.UnknownError(it)
            }
            events.emit(HandlerEvent.Error(withdrawError))
        }
    }

    override fun bind(
        scope: CoroutineScope,
        sportId: String,
        eventFlow: kotlinx.coroutines.flow.MutableSharedFlow<*>,
    ) {
        // The initial execute runs in its own coroutine so bind returns before any loading
        // finishes.
        scope.launch {
            execute()
        }
        eventFlow.onEach(BetHistoryInitCoroutine(scope, sportId))
            .launchIn(scope)
        combine(state, language, BetHistoryCombiner())
            .onEach(BetHistoryCollectSuspend())
            .launchIn(scope)
    }

    override val canCashOut = true

    override val isRefreshable = true

    suspend fun loadBets(
        sportId: String,
        mode: BetHistoryPayload.Kind,
        query: BetHistoryPayload.Query,
    ) {
        // Each mode sets its own loading flag before the request; the success and failure branches
        // below clear the same flag for that mode.
        state.update {
            when (mode) {
                BetHistoryPayload.Kind.INITIAL -> TicketListState(
                    isInitialLoading = true,
                    initialError = null,
                    hasNextPage = false,
                    isNextPageLoading = false,
                    nextPageError = null,
                    isRefreshing = false,
                    refreshError = null,
                    tickets = emptyList(),
                )
                // A previous next-page error is cleared so the retry starts without the stale
                // error.
                BetHistoryPayload.Kind.NEXT_PAGE -> it.copy(
                    isNextPageLoading = true,
                    nextPageError = null,
                )

                // REFRESH keeps the current tickets and refreshError until the request finishes.
                BetHistoryPayload.Kind.REFRESH -> it.copy(isRefreshing = true)
            }
        }

        // Only modes with a cursor send lastId, taken from the current first ticket; read after
        // the state update above, so an INITIAL reset has already emptied the list.
        val lastIdParam = if (mode.hasCursor()) {
            state.value.tickets.firstOrNull()?.id
        } else null

        api.getBetPage(
            sportId = sportId,
            pageSize = 20,
            status = query.status.name.lowercase(),
            type = query.cashOut,
            fromMillis = query.fromMillis,
            toMillis = query.toMillis,
            lastId = lastIdParam,
        ).onSuccess { result ->
            state.update {
                val tickets = result.data
                val nextLastId = result.lastId
                // A further page is assumed only when the server returned a cursor and a full page
                // of 20; a short page or a blank lastId ends pagination, so a 20-item final page
                // costs one extra empty request.
                val hasNext = !nextLastId.isNullOrBlank() &&
                        tickets.size == 20

                val mergedTickets = if (mode.replacesList()) {
                    tickets
                } else {
                    // New tickets are placed before the existing ones, and the cursor is read from
                    // the first ticket, so each non-replacing load extends from the head of the
                    // list.
                    tickets + it.tickets
                }
                it.copy(
                    isInitialLoading = false,
                    tickets = mergedTickets,
                    hasNextPage = hasNext,
                    isNextPageLoading = false,
                    isRefreshing = false,
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val error = ErrorState2.Error(throwable)
            state.update {
                when (mode) {
                    // Each failure is recorded only in the error slot of its own mode, leaving the
                    // tickets already shown unchanged.
                    BetHistoryPayload.Kind.INITIAL -> it.copy(
                        isInitialLoading = false,
                        initialError = error,
                    )
                    BetHistoryPayload.Kind.NEXT_PAGE -> it.copy(
                        isNextPageLoading = false,
                        nextPageError = error,
                    )

                    BetHistoryPayload.Kind.REFRESH -> it.copy(
                        isRefreshing = false,
                        refreshError = error,
                    )
                }
            }
        }
    }

}
