/*
 * Keeps one feed screen's state in a private MutableStateFlow and exposes it through
 * uiStateHolder. fetchPage starts a fetch flow, and each LoadResult it emits goes to
 * applyFetchResult. That method sets the loading, error or content state, merges extra pages into
 * the current lists and sends successes through applyPageFilters, which adds follow states. An
 * account change runs reset, which cancels every job and loads the first page again.
 * loadBookingCode switches one booking item's button to loading and back around a request, and
 * posts its success or error as events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.SprThrowable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ForYouFeedViewModel(
    private val params: ScreenParams,
    private val feedMapper: OutcomeFilter,
    private val dataSource: FeedDataSource,
    private val userInfoRepository: UserInfoRepository,
    private val socialUserRepository: SocialUserRepository,
    private val personalPageRepository: RefreshPersonalSocialProfileUseCase,
    private val accountHolder: AccountRepository,
    private val bookingCodeRepository: BookingCodeRepository,
    private val userSession: AccountInfo2,
    private val appConfig: CountryManager,
    private val eventTracker: EventTracker,
) : BaseCoroutineViewModel() {

    /**
     * Sent with every fetch and used as the page number of an empty state after an expired
     * refresh. It goes back to 0 on reset and is changed by setPage.
     */
    private var pageNumber = 0

    /**
     * Holds the running feed fetch started by fetchPage. Each new fetch and each reset cancels it
     * first, so only one fetch writes results.
     */
    private var bookingCodeJob: Job? = null
    /**
     * Follow-state observation started by applyPageFilters. Each filter pass replaces it.
     */
    private var tagsJob: Job? = null
    private var personalPageJob: Job? = null
    private var observeUserJob: Job? = null
    private var currentNickname: String? = null
    /**
     * Set to null only in the code shown. When it is not null, it replaces the page number in
     * assembled states.
     */
    private var totalCount: Int? = null
    /**
     * Becomes true on the first fetchPage and stays true. reset loads again only after some fetch
     * has started.
     */
    private var refreshPending = false
    private var followedUsers: List<FollowState> = emptyList()
    private val selectedIds = mutableSetOf<String>()
    private val inFlightJobs = mutableMapOf<String, Job>()
    private val uiState: MutableStateFlow<FeedUiState> = MutableStateFlow(FeedUiState.Loading)

    /**
     * Receives the success and error events from loadBookingCode.
     */
    val eventChannel = EventQueue<SocialEvent>()

    /**
     * Null while the state is Loading or Error.
     */
    val currentContent: FeedState?
        get() = (uiStateHolder.value as? FeedUiState.Content)?.state

    val uiStateHolder: StateFlow<FeedUiState> = uiState.asStateFlow()

    /**
     * isLoadMore is true when the fetch had a lastId. With no current content, a load-more result
     * is handled like a first-page result.
     */
    suspend fun applyFetchResult(result: LoadResult<FeedState>, isLoadMore: Boolean) {
        val current = (uiState.value as? FeedUiState.Content)?.state

        // With no content this shows full Loading. A refresh keeps the items and sets
        // isRefreshing, and a load-more sets isLoadingMore.
        if (result is LoadResult.Loading) {
            if (!isLoadMore || current == null) {
                uiState.value = when (current) {
                    null -> FeedUiState.Loading
                    else -> FeedUiState.Content(current.copy(isLoadingMore = false, isRefreshing = true))
                }
            } else {
                uiState.value = FeedUiState.Content(current.copy(isLoadingMore = true, isRefreshing = false))
            }
            return
        }
        if (result is LoadResult.Error) {
            val exception = result.throwable
            val networkException = (exception as? SprThrowable)
            // A server error with code 10000 starts the feed over from an empty state
            val isRefreshExpired =
                networkException != null && networkException.isBizError && networkException.bizCode == 10000

            // On a first-page error the existing content stays. Without content, an expired
            // refresh gives an empty Content state instead of the Error screen.
            if (!isLoadMore || current == null) {
                uiState.value = when {
                    current != null -> FeedUiState.Content(
                        if (isRefreshExpired) FeedState(pageNumber = pageNumber)
                        else current.copyWithoutFlags()
                    )

                    isRefreshExpired -> FeedUiState.Content(state = FeedState(pageNumber = pageNumber))
                    else -> FeedUiState.Error(exception, result.errorData)
                }
            } else uiState.value = FeedUiState.Content(
                current.copyWithoutFlags().copy(lastId = if (isRefreshExpired) null else current.lastId)
            )

            return
        }
        if (result is LoadResult.Success) {

            val page = result.data
            uiState.value = FeedUiState.Content(applyPageFilters(
                when {
                    isLoadMore && current != null -> {
                        val primary = current.primaryItems
                        val secondary = current.secondaryItems
                        val tertiary = current.tertiaryItems
                        // Share codes from all existing items, kept in insertion order, are passed
                        // to mergeItems for each of the three sections.
                        val allItems = tertiary + secondary + primary
                        val shareCodes = allItems.flatMap { it.bookingRequests }
                            .mapTo(LinkedHashSet(), { it.shareCode })
                        val mergedPrimary = feedMapper.mergeItems(primary, page.primaryItems, shareCodes)
                        val mergedSecondary = feedMapper.mergeItems(secondary, page.secondaryItems, shareCodes)
                        val mergedTertiary = feedMapper.mergeItems(tertiary, page.tertiaryItems, shareCodes)
                        current.copy(
                            primaryItems = mergedPrimary,
                            secondaryItems = mergedSecondary,
                            tertiaryItems = mergedTertiary,
                            lastId = page.lastId
                        ).copyWithoutFlags()
                    }

                    else -> page.copyWithoutFlags()
                }
            ))
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Cancels the previous observation first, so only the latest set of ids updates the UI.
     */
    suspend fun applyPageFilters(state: FeedState): FeedState {
        tagsJob?.cancel()
        val list = state.tertiaryItems + state.secondaryItems + state.primaryItems
        val idList = list.map(FeedItem::id)
        // Blank ids are dropped and duplicates removed. For example, ["a", "", "a", "b"] becomes
        // ["a", "b"].
        val uniqueIdList =
            idList.filter { it.isNotBlank() }
                .distinct()
                .toList()

        val observableSocialUser = userInfoRepository.observeFollowStates(uniqueIdList)

        // Suspends until the first follow-state list arrives, so applyFetchResult waits for it.
        // The snapshot is also what refreshFollowState reuses.
        followedUsers = observableSocialUser.first()
        // Later emissions rebuild whatever content is current at that moment, not the state passed
        // in here.
        tagsJob = observableSocialUser.onEach {
            val current = currentContent ?: return@onEach
            val assembled = FeedAssembler.assemble(current, it, selectedIds)
            uiState.value = FeedUiState.Content(assembled.copy(pageNumber = totalCount ?: current.pageNumber))
        }.launchIn(viewModelScope)
        return FeedAssembler.assemble(state, followedUsers, selectedIds).copy(pageNumber = totalCount ?: state.pageNumber)
    }

    init {
        // Reset the feed whenever the account's id or nickname changes, skipping the initial value
        val accountHolderFlow = accountHolder.accountHolderFlow
        // Each AccountHolder is turned into an (id, nickname) pair, so distinctUntilChanged only
        // reacts when one of those two values changes.
        flow<Pair<String?, String?>> { accountHolderFlow.collect(AccountPairEmitter(this)) }
            .distinctUntilChanged()
            .drop(1)
            .onEach { reset() }
            .launchIn(viewModelScope)
    }

    /**
     * A null lastId means a first page or a refresh. Any other value continues from that cursor.
     */
    fun fetchPage(lastId: String?) {
        bookingCodeJob?.cancel()
        refreshPending = true
        val currentNickName = getCurrentNickName()
        // Starts a new user observer only when the nickname changes, so observers are not doubled.
        // Each non-null user rebuilds the feed's follow states.
        if (currentNickName != null && currentNickname != currentNickName) {
            observeUserJob?.cancel()
            currentNickname = currentNickName
            observeUserJob = socialUserRepository.observeUser(currentNickName).onEach {
                if (it != null) {
                    refreshFollowState()
                }
            }.launchIn(viewModelScope)
        }
        // The personal page refresh runs only for first-page fetches.
        if (lastId == null) {
            getCurrentNickName()?.let {
                personalPageJob?.cancel()
                personalPageJob = personalPageRepository(it).launchIn(viewModelScope)
            }
        }
        // Request values come from params. The nickname is sent only under the same conditions
        // that getCurrentNickName checks.
        bookingCodeJob = params.fetchFeed(
            lastValue = lastId,
            accountId = params.userSession.userId,
            countryCode = params.countryManager.countryCode,
            nickName = params.userSession.lastNickName?.takeIf {
                it.isNotBlank() && params.userSession.isLogin && params.userSession.hasPersonalPage
            },
            pageNumber = pageNumber
        ).onEach { applyFetchResult(it, lastId != null) }.launchIn(viewModelScope)
    }

    /**
     * Returns null when the nickname is blank, the user is logged out or there is no personal
     * page.
     */
    fun getCurrentNickName(): String? {
        val nickName = userSession.lastNickName?.takeIf {
            it.isNotBlank() && userSession.isLogin && userSession.hasPersonalPage
        }
        return nickName
    }

    /**
     * Jobs are cancelled before the state is cleared, so no old emission writes after Loading is
     * set.
     */
    fun reset() {
        bookingCodeJob?.cancel()
        tagsJob?.cancel()
        personalPageJob?.cancel()
        observeUserJob?.cancel()
        inFlightJobs.values.forEach { it.cancel() }
        inFlightJobs.clear()
        selectedIds.clear()
        followedUsers = emptyList()
        totalCount = null
        pageNumber = 0
        currentNickname = null
        uiState.value = FeedUiState.Loading
        if (refreshPending) fetchPage(null)
    }

    fun setPage(n: Int) {
        pageNumber = n
        (uiState.value as? FeedUiState.Content)?.state?.let {
            // When a refresh is already showing, the state stays as it is, but the fetch below
            // still runs.
            if (it.isRefreshing) return@let
            uiState.value = FeedUiState.Content(it.copy(isLoadingMore = false, isRefreshing = true))
        }
        fetchPage(null)
    }

    /**
     * Matches by identity (===), so only that exact instance is replaced and equal copies stay as
     * they are. Nothing happens when the state is not Content.
     */
    fun updateBookingCode(bookingRequest: CodeState, function: (CodeState) -> CodeState) {
        val uiState = uiStateHolder.value as? FeedUiState.Content ?: return
        uiState.state.updateItems { if (it === bookingRequest) function(bookingRequest) else it }.let {
            this.uiState.value = FeedUiState.Content(it)
        }
    }

    /**
     * Reassembles with the follow-state snapshot cached by the last applyPageFilters call, not
     * with new data.
     */
    fun refreshFollowState() {
        val current = currentContent ?: return
        val feedState = FeedAssembler.assemble(current, followedUsers, selectedIds)
        uiState.value = FeedUiState.Content(feedState.copy(pageNumber = totalCount ?: current.pageNumber))
    }

    fun loadBookingCode(
        bookingRequest: CodeState,
        function: (CodeState, CodeButtonState) -> CodeState,
        onError: (Throwable) -> SocialEvent,
        onSuccess: (SocialCodeLiabilityState) -> SocialEvent
    ) {
        // onStart swaps in a loading copy and stores it here, because updateBookingCode matches by
        // identity. onCompletion then finds that copy and restores Default. If no item matched,
        // this stays the original request.
        var shownRequest = bookingRequest
        bookingCodeRepository
            .getBookingCode(bookingRequest.shareCode,
                countryCode = appConfig.countryCode,
                thirdCountryCode = bookingRequest.countryCode,
                onError = { eventChannel.post(onError(it)) },
                onSuccess = { eventChannel.post(onSuccess(it)) }).onStart { updateBookingCode(bookingRequest, { function(it, CodeButtonState.Loading).also { loading -> shownRequest = loading } }) }
            .onCompletion {
                updateBookingCode(shownRequest, {
                    function(
                        it,
                        CodeButtonState.Default
                    )
                })
            }
            .launchIn(viewModelScope)
    }

    companion object {

        /**
         * Takes the share code and outcomes from the liability result, and the fold count and odds
         * from the request. Smart remix is always false.
         */
        fun buildBookingCodeEvent(
            bookingRequest: CodeState,
            liabilityState: SocialCodeLiabilityState
        ): SocialEvent.HighLiabilityCode {
            return SocialEvent.HighLiabilityCode(
                BookingCodeAction.HighLiabilityCode(
                    shareCode = (liabilityState.bookingCode.shareCode),
                    destination = 10000,
                    events = (liabilityState.bookingCode.outcomes),
                    foldsAmount = (bookingRequest.foldsAmount),
                    totalOdds = (bookingRequest.totalOdds),
                    isSmartRemixAvailable = false
                )
            )
        }
    }
}
