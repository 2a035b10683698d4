package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

internal class ChallengeViewModel(
    private val challengeRepository: ChallengeRepository,
    private val challengeResources: ChallengeResources,
    private val tracker: Tracker,
    private val challengeUiMapper: ChallengeUiMapper,
    private val userSessionManager: UserSessionManager,
    private val loyaltyStateSource: LoyaltyStateSource,
    private val eventTracker: EventTracker,
    tierProvider: TierProvider,
    imagePreloader: ImagePreloader,
) : androidx.lifecycle.ViewModel() {
    //region state and fields
    var cards: ImmutableList<ChallengeItem> = persistentListOf()
    var isReady = false
    private val countdownState = kotlinx.coroutines.flow.MutableStateFlow(ChallengeUiState())
    val uiState = countdownState.asStateFlow()

    init {
        // This channel is created and never kept, so its events go nowhere.
        UiEventChannel<ChallengeLobbyEvent>()
    }

    private val effectChannel = UiEventChannel<ChallengeLobbyEvent>()
    val effects = effectChannel.asSharedFlow()
    private fun emitEffect(c: ChallengeLobbyEvent) {
        // Each effect is sent in its own coroutine, so emitEffect never suspends the caller.
        viewModelScope.launch {
            effectChannel.emit(c)
        }
    }

    // Emits the expire time of the first ongoing card, or null when there is none.
    inner class OngoingCountdownFlow(private val state: kotlinx.coroutines.flow.MutableStateFlow<ChallengeUiState>) : kotlinx.coroutines.flow.Flow<Long?> {
        inner class OngoingCountdownCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Long?>) : kotlinx.coroutines.flow.FlowCollector<ChallengeUiState> {
            override suspend fun emit(value: ChallengeUiState) {
                // A state that is not Success counts as having no cards and emits null.
                val cards = (value.loadState as? ChallengeLoadState.Success)?.cards
                // Only the first Ongoing card in list order drives the countdown.
                val expireTime = cards?.firstOrNull {
                    it.cardStatus == ChallengeCardStatus.Ongoing
                }?.expireTime
                return downstream.emit(expireTime)
            }
        }

        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Long?>) = state.collect(
            OngoingCountdownCollector(collector)
        )
    }

    inner class CountdownLatestFlatMap {


        inner class OngoingCountdownEmitter(private val deadline: Long) {
            // Emits the remaining time once per second until the deadline has passed.
            suspend fun emitTo(collector: kotlinx.coroutines.flow.FlowCollector<UiText?>) {
                while (currentCoroutineContext().isActive) {
                    // Can go negative once the deadline has passed; the last emission then shows
                    // the overdue value before stopping.
                    val remainingMillis = deadline - System.currentTimeMillis()
                    collector.emit(
                        UiTextFactory.fromResource(
                            R.string.account_c_p_challenge_card_text_counting_downter_expire_in,
                            remainingMillis.formatDuration()
                        )
                    )
                    // Stop after emitting the expired reading, so a countdown never ticks forever
                    // past its deadline.
                    if (remainingMillis <= 0L) return
                    delay(1000.milliseconds)
                }
            }
        }

        // Used with transformLatest: only the newest expire time's countdown stays active.
        suspend fun transform(collector: kotlinx.coroutines.flow.FlowCollector<UiText?>, c: Long?) {
            // A null expire time emits a single null, clearing any countdown text once no card is
            // ongoing.
            collector.emitAll(
                c?.let {
                    flow<UiText?> { OngoingCountdownEmitter(c).emitTo(this) }
                } ?: flowOf(null)
            )
        }
    }

    /**
     * distinctUntilChanged keeps the running countdown alive across state updates that leave the
     * expire time the same; transformLatest cancels the old loop only when it changes.
     */
    val ongoingCountdown = OngoingCountdownFlow(countdownState)
        .distinctUntilChanged()
        .transformLatest<Long?, UiText?> { CountdownLatestFlatMap().transform(this, it) }
        .stateIn(
            viewModelScope, SharingStarted.WhileSubscribed(5_000), null
        )

    /**
     * Each status maps to at most one filter; statuses that map to null appear only under All.
     */
    fun getCardsForFilter(filter: ChallengeFilterType) =
        if (filter == ChallengeFilterType.All) cards.toImmutableList()
        else cards.filter {
            when (it.cardStatus) {
                ChallengeCardStatus.Available,
                ChallengeCardStatus.Conflicted -> ChallengeFilterType.Available

                ChallengeCardStatus.Ongoing -> ChallengeFilterType.Ongoing

                ChallengeCardStatus.Completed -> ChallengeFilterType.Completed

                ChallengeCardStatus.Cancelled,
                ChallengeCardStatus.Expired,
                ChallengeCardStatus.EntryClosed,
                ChallengeCardStatus.Upcoming -> null
            } == filter
        }.toImmutableList()
    //endregion

    fun trackScreen(event: ChallengeTrackingEvent) {
        eventTracker.track(event, TrackingTarget.SportyTracking)
    }

    init {
        imagePreloader.preload(
            viewModelScope, listOf(
                CardBackground.LongestOddsWinBg,
                CardBackground.BiggestNetProfitBg,
                CardBackground.BiggestSingleWinBg,
                CardBackground.CardBg,
                CardBackground.CardExpandedBg,
            ), "default"
        )

        trackScreen(
            ChallengeTrackingEvent.PageView
        )

        viewModelScope.launch {
            loadChallenges()
        }

        // drop(1) skips the current login value, so only later changes trigger a reload.
        userSessionManager.isLoginFlow().distinctUntilChanged().drop(1)
            .onEach { isLogin ->
                // After a login, wait for the account info before reloading.
                if (isLogin) userSessionManager.getAccountInfoFlow().filterNotNull().first()
                // Launched separately so a slow load does not hold up handling of the next login
                // change.
                viewModelScope.launch { loadChallenges() }
            }.launchIn(viewModelScope)

        // Shows a tier message only after a login change; the first login value is dropped here
        // too.
        TierLevelFlow(
            LoginStateFlow(userSessionManager.isLoginFlow().distinctUntilChanged().drop(1)),
            tierProvider
        ).onEach { tier ->
            val eventName = when (tier) {
                TierInfo.Level1 -> R.string.account_events_banner_25
                TierInfo.Level2 -> R.string.account_events_banner_26
                TierInfo.Level3 -> R.string.account_events_banner_27
                TierInfo.Level4 -> R.string.account_events_banner_28
                TierInfo.Level5 -> R.string.account_events_banner_29
                TierInfo.Level6 -> R.string.account_events_banner_30
                // Level7 uses banner 34, not 31, unlike the sequence the other levels follow.
                TierInfo.Level7 -> R.string.account_events_banner_34
                TierInfo.Level8 -> R.string.account_events_banner_32
            }
            emitEffect(
                ChallengeLobbyEvent.ShowMessage(
                    2132022120, eventName
                )
            )
        }.launchIn(viewModelScope)
    }
}
