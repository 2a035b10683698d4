/*
 * Runs a survivor game screen as a ViewModel: one state flow of SurvivorUiState, changed only
 * through update and copy, and a shared flow of one-off navigation actions. Data comes in through
 * refreshRounds, which loads the pools, chooses the selected pool and builds its cards, status,
 * rounds and statistics, then restarts winner paging through loadWinners and loadWinnersPage. User
 * actions arrive through handleIntent, which first tracks an analytics event for some actions and
 * then changes state, emits navigation or launches a coroutine block built around this instance. A
 * collector on the state flow tracks each surface as it enters the visible set, and shown-cache
 * keys stop the victory popup and extra-life toast from coming back once marked.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * imagePreloader has no val because it is only needed during init; every other dependency is kept
 * for later calls.
 */
class EventPresenter(
    private val survivorRepository: DependencyPair3,
    private val survivorTracker: SurvivorTracker,
    private val survivorConfig: DelegateHolder,
    private val survivorRouter: SurvivorRouter,
    private val userSession: AccountRepository,
    private val roundPager: ValueHolder,
    private val roundFetcher: RoomCardMapper,
    private val roundResultLoader: RoundResultLoader,
    private val winnersLoader: ResolvedNameProvider,
    imagePreloader: ImagePreloader,
    private val clock: PlaceholderConstants,
    private val shownCache: FeatureHintShownCache,
    private val resourceProvider: UrlCreator,
    private val eventTracker: EventTracker,
) : ViewModel() {

    /**
     * Changes go through update with copy, so updaters running at the same time do not overwrite
     * each other's fields.
     */
    private val uiState = MutableStateFlow(SurvivorUiState())
    val state get() = uiState

    /**
     * Paging state for the winners of the pool whose id is in lastLoadedRoundId. loadWinners
     * resets all of it and loadWinnersPage advances it. currentRound holds the last fetched page
     * number, so the next request asks for currentRound + 1.
     */
    private var winnersJob: Job? = null
    private var currentRound = 0
    private var winnerTotal = 0
    private var winnerList: List<SurvivorWinner> = emptyList()
    private var hasMoreWinners = false
    private var isLoadingWinners = false
    private var lastLoadedRoundId: Long? = null

    /**
     * Set the first time a refresh marks the toast pending, so later refreshes in this presenter
     * never raise it again, even before ExtraLifeToastShown writes the cache.
     */
    private var extraLifeToastShown = false

    // Pool requested before the pools were loaded; applied on the next successful refresh.
    private var pendingWinnerRoundId: Long? = null

    /**
     * extraBufferCapacity of 1 lets tryEmit buffer one action for a collector that is busy.
     * tryEmit's result is ignored everywhere, so an action that does not fit is lost.
     */
    private val uiEvents = MutableSharedFlow<NavigationAction4>(extraBufferCapacity = 1)
    val events get() = uiEvents

    /**
     * Pool ids whose victory popup getVictoryPopupType has already returned in this presenter, so
     * a refresh does not raise the popup again before the cache marks it seen.
     */
    private val seenVictoryRoundIds = mutableSetOf<Long>()

    /**
     * Surfaces from the last state emission, compared with the next emission to find the ones that
     * just appeared.
     */
    private var visibleSurfaces: Set<SurvivorEvent> = emptySet()
    /**
     * Incremented once for each Resumed action.
     */
    private val visibilityCounter = MutableStateFlow(0)

    init {
        // The id includes this instance's hash code, so each presenter's preload gets its own id.
        val imgId = "survivor_cdn_img_${hashCode()}"
        imagePreloader.preload(scope = viewModelScope, image = ExtraLifeIcon.IMAGE, browserMatchId = imgId)

        // Seeds the login flag synchronously, so the first Load reads it before the login flow
        // emits.
        uiState.update { it.copy(isLoggedIn = userSession.isLogin()) }

        val loginFlow = userSession.isLoginFlow().wrapShared()
        loginFlow
            .onEach(LoginStateObserver(this)).launchIn(viewModelScope)

        viewModelScope.launch(block = PickWindowsObserver(this))

        // Registered before Load is sent. StateFlow conflates values, so a surface visible only in
        // an intermediate state that the collector never sees is not tracked.
        uiState.onEach(::reportNewlyVisibleSurfaces).launchIn(viewModelScope)
        // Load maps to no tracking event in handleIntent and launches CoroutineLoadPool.
        handleIntent(UiEvent4.Load)
    }

    // Tracks every surface that became visible since the previous state.
    private fun reportNewlyVisibleSurfaces(current: SurvivorUiState) {
        // Example: if the previous set was {A, B} and the new state shows {B, C}, only C is
        // tracked. If A later returns, it counts as new again.
        val surfaces = current.visibleSurfaceEvents()
        val newlyVisible = surfaces - visibleSurfaces
        visibleSurfaces = surfaces
        newlyVisible.forEach { eventTracker.track(it, TrackingTarget.SportyTracking) }
    }

    /**
     * The seen mark is stored only when a pool is selected, but the popup is always cleared from
     * state. The key format matches the one read in getVictoryPopupType.
     */
    fun markVictoryPopupSeen() {
        val state = uiState.value
        val pool = state.selectedPool()
        if (pool != null) {
            shownCache.markShown("survivor_victory_popup_seen_${pool.config.id}")
        }
        uiState.update { it.copy(victoryPopup = null) }
    }

    /**
     * Only the initial load shows the loading state and turns a failure into an error screen. A
     * later refresh keeps the shown content and records only an error.
     */
    internal suspend fun refreshRounds(isInitialLoad: Boolean) {
        if (isInitialLoad) {
            uiState.update { it.copy(loadState = SurvivorUiState.LoadState.LoadStateLoading) }
        }

        // When logged out, the result of the primary source's clear is used instead of a fetch and
        // goes through the same result handling.
        val shouldLoadRounds = survivorRepository.secondary.isLogin()

        val result = if (shouldLoadRounds) {
            survivorRepository.primary.fetchAll()
        } else {
            survivorRepository.primary.clear()
        }

        when (result) {
            is Results.Success<*> -> {
                val poolsWithProbability = result.value
                val previousState = uiState.value
                val previousSelectedPoolId = previousState.selectedPoolId
                // The pending request is used up on every successful refresh, even when its pool
                // is not in the list.
                val requestedPoolId = pendingWinnerRoundId
                pendingWinnerRoundId = null

                // Selection order is the pending requested id, then the previously selected id,
                // then the first pool. For example, pools [5, 7, 9] with pending 8 and previous 7
                // give 7. An empty list gives null.
                val newSelectedPoolId = poolsWithProbability
                    .firstOrNull { it.config.id == requestedPoolId }
                    ?.config
                    ?.id
                    ?: poolsWithProbability
                        .firstOrNull { it.config.id == previousSelectedPoolId }
                        ?.config
                        ?.id
                    ?: poolsWithProbability.firstOrNull()?.config?.id

                val newSelectedPool = poolsWithProbability.firstOrNull { it.config.id == newSelectedPoolId }
                // Hero cards are built for every pool, not only the selected one.
                val heroCards = poolsWithProbability.map { roundFetcher.buildCardUi(it) }
                // Status, rounds and statistics are built only for the selected pool and stay null
                // when there is none. Rounds keep the currently selected round id but drop any
                // draft pick.
                val status = newSelectedPool?.let { pool ->
                    roundResultLoader.load(pool, isLoggedIn = uiState.value.isLoggedIn, nowMillis = clock.currentTimeMillis())
                }
                val rounds = newSelectedPool?.let {
                    buildRoundsState(it, clock.currentTimeMillis(), uiState.value.picks?.selectedRoundId, null)
                }
                // Rankings start as null here; loadWinners attaches them after the state update.
                val statistics = newSelectedPool?.let { pool ->
                    SurvivorStatisticsFactory.build(
                        pool = pool,
                        previousSelectedRoundId = rounds?.selectedRoundId,
                        isLoggedIn = uiState.value.isLoggedIn,
                        previousRankings = null,
                    )
                }
                // Called before the update because it records the pool id in seenVictoryRoundIds.
                // A returned popup also switches the tab to statistics.
                val victoryPopup = getVictoryPopupType(newSelectedPool)

                uiState.update { currentState ->
                    currentState.copy(
                        loadState = SurvivorUiState.LoadState.LoadStateSuccess,
                        pools = poolsWithProbability,
                        selectedPoolId = newSelectedPoolId,
                        selectedTab = if (victoryPopup != null) SurvivorTab.STATISTICS else currentState.selectedTab,
                        isHowToPlayExpanded = !(newSelectedPool?.hasParticipation() ?: false),

                        victoryPopup = victoryPopup,
                        isExtraLifeToastPending = if (newSelectedPool != null && !extraLifeToastShown) {
                            // The toast is pending only when the selected pool's latest resolved
                            // pick was revived and that key is not cached yet.
                            val toastKey = getExtraLifeToastKey(newSelectedPool)
                            if (toastKey != null && !shownCache.isShown(toastKey)) {
                                extraLifeToastShown = true
                                true
                            } else false
                        } else false,

                        heroCards = heroCards,
                        statusCard = status,
                        picks = rounds,
                        statistics = statistics,
                    )
                }
                // Paging restarts after state is written, so withWinnerResult finds the statistics
                // it attaches rankings to.
                if (newSelectedPool != null) {
                    loadWinners(newSelectedPool)
                }
            }

            is Results.Failure -> {
                if (isInitialLoad) {
                    uiState.update { it.copy(loadState = SurvivorUiState.LoadState.LoadStateError(result.throwable)) }
                } else {
                    // Keeps the earliest error that has not been dismissed, rather than replacing
                    // it.
                    uiState.update { it.copy(errorMessage = it.errorMessage ?: result.throwable) }
                }
            }

            Results.Loading -> Unit
        }
    }

    /**
     * Works in two passes: it maps the action to a tracking event (null for actions that are not
     * tracked) and tracks it, then performs the action. State is read once at the top, so the
     * tracked pool id is the one selected before the action runs.
     */
    internal fun handleIntent(action: UiEvent4) {
        val state = uiState.value
        val pool = state.selectedPool()
        val poolId = pool?.config?.id

        val event: SurvivorEvent? = when (action) {
            // When logged out, Join is tracked as a log-in-to-join click.
            UiEvent4.JoinClicked -> if (state.isLoggedIn) SurvivorEvent.JoinSurvivorClickEvent(poolId) else SurvivorEvent.LogInToJoinClickEvent(poolId)
            UiEvent4.EarnExtraLifeClicked -> SurvivorEvent.EarnExtraLifeClickEvent(poolId)
            UiEvent4.HowToPlayToggled -> SurvivorEvent.HowToPlayClickEvent(poolId)
            UiEvent4.PickCancelled -> SurvivorEvent.CancelPickClickEvent(poolId)
            UiEvent4.PickConfirmed -> SurvivorEvent.ConfirmPickClickEvent(poolId)
            is UiEvent4.PlaceBetClicked -> SurvivorEvent.PlaceBetClickEvent(poolId)
            UiEvent4.GeneralRulesClicked -> SurvivorEvent.GeneralRulesClickEvent(poolId)
            UiEvent4.ExtraLifeMissionAccepted -> SurvivorEvent.AcceptMissionClickEvent(poolId)
            is UiEvent4.MissionLinkClicked -> SurvivorEvent.MissionTaskClickEvent(poolId)
            is UiEvent4.TabSelected -> when (action.tab) {
                SurvivorTab.PICKS -> SurvivorEvent.PicksTabClickEvent(poolId)
                SurvivorTab.STATISTICS -> SurvivorEvent.StatisticsTabClickEvent(poolId)
            }
            else -> null
        }
        if (event != null) {
            eventTracker.track(event, TrackingTarget.SportyTracking)
        }

        // Second pass: the action's actual effect.
        when (action) {
            UiEvent4.Load,
            UiEvent4.Refresh,
                -> {
                viewModelScope.launch(block = CoroutineLoadPool(this))
            }

            UiEvent4.BackClicked -> {
                uiEvents.tryEmit(NavigationAction4.NavigateBack)
            }

            is UiEvent4.TabSelected -> {
                uiState.update { it.copy(selectedTab = action.tab) }
            }

            UiEvent4.HowToPlayToggled -> {
                uiState.update { it.copy(isHowToPlayExpanded = !it.isHowToPlayExpanded) }
            }

            is UiEvent4.RoundSelected,
            is UiEvent4.TeamPicked,
            UiEvent4.PickCancelled,
            UiEvent4.Resumed,
                -> {
                // RoundSelected drops the draft, TeamPicked keeps the round and sets a new draft,
                // PickCancelled clears the draft, and Resumed checks again whether the current
                // round is still open.
                uiState.update { current ->
                    when (action) {
                        is UiEvent4.RoundSelected -> current.withStatistics(action.roundId, null)
                        is UiEvent4.TeamPicked -> current.withStatistics(current.picks?.selectedRoundId, SurvivorPickDraft(action.teamId))
                        UiEvent4.PickCancelled -> current.withStatistics(current.picks?.selectedRoundId, null)
                        else -> current.withExtraLifeState()
                    }
                }

                if (action == UiEvent4.Resumed) {
                    visibilityCounter.update { it + 1 }
                }
            }

            // Confirmation goes on only with a selected pool, rounds, a draft and no confirmation
            // in flight. If the selected round's participant is not open at this moment, the draft
            // is dropped through withExtraLifeState instead.
            UiEvent4.PickConfirmed -> {
                val current = uiState.value
                val selectedPool = current.selectedPool() ?: return
                val rounds = current.picks ?: return
                val draft = rounds.draft ?: return
                val roundId = rounds.selectedRoundId
                if (current.isPickConfirming) return
                val participant = selectedPool.config.participants.firstOrNull { it.roundId == roundId }
                if (participant != null && participant.isOpenAt(clock.currentTimeMillis())) {
                    viewModelScope.launch(block = PickConfirmationCoroutine(this, selectedPool, roundId, draft))
                    return
                }
                uiState.update { it.withExtraLifeState() }
            }

            UiEvent4.RankingsEndReached -> {
                val pool = uiState.value.selectedPool()
                val rankings = uiState.value.statistics?.rankings
                // isLoadingWinners stops end-reached events during a fetch from starting a second
                // page; loadWinnersPage checks the flag again.
                if (pool != null && rankings?.hasMore == true && !isLoadingWinners) {
                    viewModelScope.launch(block = SurvivorWinnerPageContinuation(this, pool, rankings))
                }
            }

            is UiEvent4.PoolSelected -> {
                selectWinner(action.poolId)
            }

            is UiEvent4.PoolRequested -> {
                // A requested pool that is loaded is selected at once. When no pools are loaded
                // yet, its id waits in pendingWinnerRoundId for refreshRounds. When pools exist
                // but this id is not among them, the request is ignored.
                val targetId = action.poolId
                val hasPools = uiState.value.pools.isNotEmpty()
                val poolExists =
                    uiState.value.pools.any { it.config.id == targetId }

                when {
                    hasPools && poolExists -> {
                        selectWinner(targetId)
                    }

                    !hasPools -> {
                        pendingWinnerRoundId = targetId
                    }

                    else -> Unit
                }
            }

            is UiEvent4.PlaceBetClicked -> {
                val selectedPool = uiState.value.selectedPool()
                val url = selectedPool?.config?.placeBetUrl
                // With a place-bet URL on the pool, navigates to that URL after buildApiUrl;
                // otherwise falls back to a search for the team name.
                uiEvents.tryEmit(
                    if (url != null) {
                        NavigationAction4.NavigateToPlaceBetLink(resourceProvider.buildApiUrl(url))
                    } else {
                        NavigationAction4.NavigateToSearch(action.teamName)
                    },
                )
            }

            is UiEvent4.MissionLinkClicked -> {
                uiEvents.tryEmit(NavigationAction4.NavigateToMissionLink(resourceProvider.buildApiUrl(action.url)))
            }

            UiEvent4.CheckGiftClicked -> {
                // Opening gifts counts as having seen the victory popup.
                markVictoryPopupSeen()
                uiEvents.tryEmit(NavigationAction4.NavigateToGifts)
            }

            UiEvent4.ExtraLifeToastShown -> {
                // Marks the same key that refreshRounds checks, so the toast does not return in a
                // later presenter.
                val selectedPool = uiState.value.selectedPool()
                if (selectedPool != null) {
                    val toastKey = getExtraLifeToastKey(selectedPool)
                    if (toastKey != null) {
                        shownCache.markShown(toastKey)
                    }
                }
                // The pending flag is cleared even when no pool is selected.
                uiState.update { it.copy(isExtraLifeToastPending = false) }
            }

            UiEvent4.VictoryPopupDismissed -> {
                markVictoryPopupSeen()
            }

            UiEvent4.GeneralRulesClicked -> {
                uiState.update { it.copy(isGeneralRulesVisible = true) }
            }

            UiEvent4.GeneralRulesDismissed -> {
                uiState.update { it.copy(isGeneralRulesVisible = false) }
            }

            UiEvent4.EarnExtraLifeClicked -> {
                uiState.update {
                    val pool = it.selectedPool()
                    when {
                        // With no pool or no participation, the extra-life mission flag is set; a
                        // participating user gets the qualification prompt flag.
                        pool == null || !pool.hasParticipation() -> it.copy(isExtraLifeMissionVisible = true)
                        else -> it.copy(isQualificationPromptVisible = true)
                    }
                }
            }

            UiEvent4.JoinPromptDismissed -> {
                // Clears the flag that EarnExtraLifeClicked sets for a pool without participation.
                uiState.update { it.copy(isExtraLifeMissionVisible = false) }
            }

            UiEvent4.ExtraLifeMissionDismissed -> {
                // Clears the flag that EarnExtraLifeClicked sets for a participating user.
                uiState.update { it.copy(isQualificationPromptVisible = false) }
            }

            UiEvent4.ExtraLifeMissionAccepted -> {
                val state = uiState.value
                val pool = state.selectedPool() ?: return
                // Ignored while an extra-life join for this same pool is in flight.
                if (state.extraLifeJoiningPoolId == pool.config.id) return
                viewModelScope.launch(block = AcceptExtraLifeMissionSuspendLambda(this, pool.config.id))
            }

            UiEvent4.JoinClicked -> {
                val state = uiState.value
                // Logged-out users are sent to login before any pool checks.
                if (!state.isLoggedIn) {
                    uiEvents.tryEmit(NavigationAction4.NavigateToLogin)
                    return
                }
                val pool = state.selectedPool() ?: return
                if (state.joiningPoolId != null) return
                // Verification is needed when the pool is restricted without exemption, or
                // requires verification the user lacks. For example, restricted=false,
                // requiresVerification=true and verified=false show the prompt instead of joining.
                val isVerificationRequired = pool.eligibility.restricted && !pool.eligibility.exempt
                if (isVerificationRequired || pool.eligibility.requiresVerification && !pool.eligibility.verified) {
                    uiState.update { it.copy(extraLifeMissionState = true) }
                } else {
                    viewModelScope.launch(block = JoinPoolCoroutine(this, pool))
                }
            }

            UiEvent4.QualificationPromptDismissed -> {
                uiState.update { it.copy(extraLifeMissionState = false) }
            }

            UiEvent4.DepositClicked -> {
                // Hides the prompt before navigating to the deposit screen.
                uiState.update { it.copy(extraLifeMissionState = false) }
                uiEvents.tryEmit(NavigationAction4.NavigateToDeposit)
            }

            UiEvent4.ErrorDismissed -> uiState.update { it.copy(errorMessage = null) }
        }
    }

    /**
     * Does nothing when the id is already selected or is not among the loaded pools. The launched
     * block receives the state as it was before the switch.
     */
    internal fun selectWinner(id: Long) {
        val current = uiState.value
        if (current.selectedPoolId == id) return
        val nextPool = current.pools.firstOrNull { it.config.id == id } ?: return
        viewModelScope.launch(block = PoolSelectionCoroutine(this, nextPool, current, id))
    }

    /**
     * Fetches the next page of up to 100 winners for the pool and appends it. A call while a fetch
     * is running returns at once.
     */
    internal suspend fun loadWinnersPage(pool: SurvivorPool) {
        if (isLoadingWinners) return

        isLoadingWinners = true
        try {
            when (val result = roundPager.value.fetchPage(currentRound + 1, 100, pool.config.id)) {
                is Results.Success<*> -> {
                    // Discards a page that arrives after loadWinners has switched to another pool;
                    // the finally block still clears the loading flag.
                    if (pool.config.id != lastLoadedRoundId) return
                    val page = result.data
                    // Each new page's winners go after the winners already held.
                    winnerList = winnerList + page.winners
                    currentRound = page.pageNo
                    winnerTotal = page.totalNum
                    // hasMoreWinners takes page.selfWinner and is passed on as selfWinner. Whether
                    // more pages exist is worked out from the counts instead: with totalNum 250
                    // and two full pages held, 200 < 250, so hasMore is true.
                    hasMoreWinners = page.selfWinner

                    // No winners held means no rankings section.
                    val rankingsState = if (winnerList.isEmpty()) {
                        null
                    } else {
                        winnersLoader.buildSelectionState(
                            pool = pool,
                            pages = winnerList,
                            total = winnerTotal,
                            selfWinner = hasMoreWinners,
                            hasMore = winnerList.size < winnerTotal,
                        )
                    }

                    uiState.update { current -> current.withWinnerResult(rankingsState) }
                }
                is Results.Failure, Results.Loading -> {}
            }
        } finally {
            // Cleared on success, failure and cancellation, so the next end-reached event can try
            // a failed page again.
            isLoadingWinners = false
        }
    }

    /**
     * Cancels any running page fetch and resets all paging state before recording the pool id. A
     * logged-out user keeps the empty paging state and no fetch starts.
     */
    internal fun loadWinners(pool: SurvivorPool) {
        winnersJob?.cancel()
        currentRound = 0
        winnerTotal = 0
        winnerList = emptyList()
        hasMoreWinners = false
        // Reset here because cancel does not wait for the cancelled job's finally block, which
        // could otherwise still block the new fetch.
        isLoadingWinners = false
        lastLoadedRoundId = pool.config.id

        if (!uiState.value.isLoggedIn) return

        winnersJob = viewModelScope.launch {
            loadWinnersPage(pool)
        }
    }

    /**
     * Returns a popup only for a winning pool that has not been shown in this presenter and is not
     * cached as seen, and records its id as a side effect. The first amount decides between
     * ARRANGED and CLAIMABLE; an empty amount list gives CLAIMABLE.
     */
    internal fun getVictoryPopupType(pool: SurvivorPool?): VictoryPopupState? {
        if (pool != null && pool.isWinner) {
            val config = pool.config
            val poolId = config.id

            if (!seenVictoryRoundIds.contains(poolId)) {
                if (!shownCache.isShown("survivor_victory_popup_seen_${poolId}")) {
                    seenVictoryRoundIds.add(poolId)
                    val amount = config.amounts.firstOrNull()
                    return if (amount is AmountInfo.Arranged) {
                        VictoryPopupState.ARRANGED
                    } else {
                        VictoryPopupState.CLAIMABLE
                    }
                }
            }
        }
        return null
    }

    private fun SurvivorUiState.withWinnerResult(rankings: SurvivorRankingsState?): SurvivorUiState {
        // Without statistics, the state is returned unchanged and the rankings are dropped.
        // Otherwise the header is kept and only the rankings are replaced.
        val currentStatistics = statistics ?: return this

        return copy(
            statistics = SurvivorStatisticsState(
                header = currentStatistics.header,
                rankings = rankings,
            ),
        )
    }

    private fun SurvivorUiState.withExtraLifeState(): SurvivorUiState {
        // Rebuilds rounds and statistics for the current round, keeping the draft only if that
        // round's participant is open at the current time. Returns the state unchanged when there
        // are no rounds.
        val rounds = picks ?: return this
        val selectedId = rounds.selectedRoundId
        val selectedPool = selectedPool()
        val participant = selectedPool?.config?.participants?.firstOrNull { it.roundId == selectedId }

        val isOpen = participant != null && participant.isOpenAt(clock.currentTimeMillis())

        val adjustedPick = if (isOpen) {
            rounds.draft
        } else {
            null
        }

        return withStatistics(
            selectedRoundId = selectedId,
            draft = adjustedPick,
        )
    }

    /**
     * Rebuilds rounds and statistics together from the selected pool and passes existing rankings
     * through, so paged winners survive round and pick changes. Returns the state unchanged when
     * no pool is selected.
     */
    private fun SurvivorUiState.withStatistics(
        selectedRoundId: Long?,
        draft: SurvivorPickDraft?,
    ): SurvivorUiState {
        val pool = selectedPool() ?: return this
        val rounds = buildRoundsState(
            pool = pool,
            now = clock.currentTimeMillis(),
            preferredSelectedRoundId = selectedRoundId,
            pendingPick = draft,
        )

        return copy(
            picks = rounds,
            statistics = SurvivorStatisticsFactory.build(
                pool = pool,
                previousSelectedRoundId = selectedRoundId,
                isLoggedIn = isLoggedIn,
                previousRankings = statistics?.rankings,
            ),
        )
    }

    companion object {
        /**
         * A key exists only when the resolved pick with the highest round id was revived. For
         * example, resolved picks in rounds 3 and 4 with round 4 revived give a key ending in _4;
         * if round 4 was not revived, the result is null even when round 3 was revived.
         */
        private fun getExtraLifeToastKey(pool: SurvivorPool): String? {
            val participation = pool.participation ?: return null
            val latestResolvedPick = participation.picks
                .filter { it.isResolved() }
                .maxByOrNull { it.roundId } ?: return null
            return if (latestResolvedPick.isRevived()) {
                "survivor_extra_life_toast_seen_${pool.config.id}_${latestResolvedPick.roundId}"
            } else {
                null
            }
        }
    }
}
