/*
 * Loads a paged bet history into one state flow, derives a header state from that state and the
 * language, and reports round lookups as one-shot events. bindHistoryFlows starts the collection:
 * each request becomes an initial load, and the language is mirrored into a local flow.
 * loadBetHistory sets a flag for its load type, pages by the last ticket id, and then either
 * merges the results or records an error. kickOff looks up the round of the first undismissed
 * ticket and maps any failure to AdvancedError or UnknownError.
 */
package unnamed

import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.instantwin.newtork.model.error.AdvancedErrorBody
import com.elnetia.android.instantwin.newtork.model.error.ErrorBody
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.android.instantwin.newtork.model.tracking.InstantWinBetSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.HttpException
import java.util.Locale

class FootballBetHistoryHandlerImpl(
    private val betHistoryApi: InstantWinService,
    private val betHistoryCache: BallColorMapper?,
    resourceHelper: ResourceHelper,
    private val betBuilderConfig: PreferenceStore2,
    private val tracker: CountryManager,
    private val resourceProvider: BvnVerifyCallbacks?,
    private val jsonSerializer: JsonSerializeService,
) : BetHistoryHandler {
    var pendingJob: CoroutineJob? = null
    /**
     * Starts at ENG. It changes only when bindHistoryFlows collects a language from
     * resourceProvider, so it stays ENG if resourceProvider or its language is null.
     */
    private val languageState = MutableStateFlow(Language.ENG)
    /**
     * Each INITIAL load replaces this with the same fresh value, which drops the earlier tickets
     * and errors.
     */
    private val uiState = MutableStateFlow(
        BetHistoryUiState(true, null, false, false, null, false, null, emptyList())
    )
    override val supportsPaging = true
    override val supportsRefresh = true
    override val supportsSearch = true
    override val headerState = MutableStateFlow<LoadState7>(value = LoadState7.Loading)
    override val eventFlow = CallbackHost<UiEvent>()

    override fun buildQueryParams(sportId: String): List<Pair<String, String>> {
        return buildList {
            add("sportId" to sportId)
            this += "isBetBuilder" to betBuilderConfig.isBetBuilder(sportId).toString()
        }
    }

    /**
     * Each request is loaded inside onEach, so a new request waits until the previous
     * loadBetHistory call returns.
     */
    override fun bindHistoryFlows(scope: CoroutineScope, key: String, flow: Flow<BetHistoryParams.Request>) {
        scope.launch {
            resourceProvider?.language?.collect { languageState.value = it }
        }
        flow
            .onEach { request -> loadBetHistory(key, BetHistoryParams.LoadType.INITIAL, request) }
            .launchIn(scope)
        // combine emits when either flow changes, so a language change while loaded re-emits
        // Loaded with the new language.
        combine(uiState, languageState, ::Pair)
            .onEach { (state, language) ->
                headerState.value = if (state.isLoading) LoadState7.Loading else LoadState7.Loaded(language)
            }
            .launchIn(scope)
    }

    /**
     * True only when the server reported another page, nothing is refreshing or paging, and the
     * last page load did not fail.
     */
    override fun canLoadMore(): Boolean {
        val value = uiState.value
        return value.hasNextPage && !value.isRefreshing && !value.isNextPageLoading && value.nextPageError == null
    }

    /**
     * Only refreshError is reset; initialError and nextPageError keep their values.
     */
    override fun clearErrorState() {
        uiState.update { it.copy(refreshError = null) }
    }

    suspend fun loadBetHistory(
        key: String,
        loadType: BetHistoryParams.LoadType,
        request: BetHistoryParams.Request,
    ) {
        uiState.update { state ->
            when (loadType) {
                BetHistoryParams.LoadType.INITIAL ->
                    BetHistoryUiState(true, null, false, false, null, false, null, emptyList())
                BetHistoryParams.LoadType.LOAD_MORE ->
                    state.copy(isNextPageLoading = true, nextPageError = null)
                // REFRESH keeps the current tickets on screen until the response replaces or
                // extends them.
                BetHistoryParams.LoadType.REFRESH ->
                    state.copy(isRefreshing = true)
            }
        }
        // The id of the last loaded ticket is the cursor for the next page.
        val lastId = if (loadType.usesCursor()) uiState.value.tickets.lastOrNull()?.id else null
        // Pages hold 20 tickets. The status is lowercased with Locale.ROOT so the query value does
        // not vary with the device locale.
        val response = betHistoryApi.getBetHistory(
            key,
            20,
            request.status.name.lowercase(Locale.ROOT),
            request.flag,
            request.from,
            request.to,
            lastId,
        )

        response
            .onSuccess { data ->
                uiState.update { state ->
                    val hasNextPage = data.lastId?.isNotBlank() == true && data.data.size == 20
                    // Tickets are replaced or appended without removing duplicates.
                    val mergedItems = if (loadType.replacesItems()) {
                        data.data
                    } else {
                        state.tickets + data.data
                    }
                    state.copy(
                        isLoading = false,
                        hasNextPage = hasNextPage,
                        isNextPageLoading = false,
                        isRefreshing = false,
                        tickets = mergedItems,
                    )
                }
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable

                // Cancellation is rethrown above so a cancelled coroutine stops instead of showing
                // an error. Other failures are stored in the field for the load type, and the
                // tickets stay unchanged.
                val failedState = SafeError(throwable)
                uiState.update { state ->
                    when (loadType) {
                        BetHistoryParams.LoadType.INITIAL ->
                            state.copy(isLoading = false, initialError = failedState)
                        BetHistoryParams.LoadType.LOAD_MORE ->
                            state.copy(isNextPageLoading = false, nextPageError = failedState)
                        BetHistoryParams.LoadType.REFRESH ->
                            state.copy(isRefreshing = false, refreshError = failedState)
                    }
                }
            }
    }

    override suspend fun kickOff() {
        // Without an undismissed ticket, nothing is emitted, not even Loading.
        val item = uiState.value.tickets.find { !it.isDismissed } ?: return
        val ticketId = item.ticketId
        eventFlow.events.emit(UiEvent.Loading)
        betHistoryApi.getRound(
            item.roundId,
            ticketId,
            16,
            InstantWinBetSource.BETSLIP,
        ).onSuccess { round: Round ->
            AppEventBus.post(Loaded(round))
            eventFlow.events.emit(
                UiEvent.Success(
                    FootballFamilyRoundId(ticketId)
                )
            )
        }.onFailure {

            // AdvancedError needs an HttpException whose body parses as ErrorBody with errorCode
            // 19106 or 19202. Its causeMessage must also parse as AdvancedErrorBody with a
            // non-blank title and description. Every other path yields UnknownError with the
            // original throwable.
            val withdrawError = if (it is HttpException) {
                // Reading and parsing inside runCatching turns a missing, unreadable or malformed
                // body into null, and so into UnknownError.
                runCatching<Any?, ErrorBody?> {
                    jsonSerializer.fromJson(
                        it.response()?.errorBody()?.string(),
                        ErrorBody::class.java,
                    )
                }.getOrNull()
                    ?.let { data ->
                        if (data.errorCode != 19106 && data.errorCode != 19202) return@let UnknownError(
                            it
                        )

                        runCatching<Any?, AdvancedErrorBody?> {
                            jsonSerializer.fromJson(
                                data.causeMessage,
                                AdvancedErrorBody::class.java,
                            )
                        }
                            .getOrNull()
                            ?.let { advanced ->
                                val (title, desc) = advanced

                                if (title.isNullOrBlank() || desc.isNullOrBlank()) {
                                    return@let UnknownError(it)
                                }

                                AdvancedError(title, desc)
                            } ?: UnknownError(it)
                    } ?: UnknownError(it)
            } else {
                UnknownError(it)
            }
            eventFlow.events.emit(UiEvent.Failure(withdrawError))
        }
    }
}
