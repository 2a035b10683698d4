/*
 * Keeps the home screen's gift badge state (reward count and visibility) and drives its
 * refreshing, all only when a backend config flag allows it. refreshNow fetches the count through
 * giftApi and publishes it to giftState. A polling loop emits Refresh events on refreshEvents at a
 * fixed interval, but only while something subscribes to them and the gift is visible. Config
 * events and account changes force an immediate refetch, and account changes also clear the stored
 * state and timestamps first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class HomeGiftViewModel(
    private val giftApi: GetRewardCountUseCase,
    private val sessionRepository: EventTracker,
    private val accountManager: AccountRepository,
    configHolder: ConfigHolder2,
    private val clock: Clock,
    private val featureFlags: FeatureFlags3,
) : ViewModel() {
    private val mutableGiftState = MutableStateFlow(GiftUiState())
    val giftState = mutableGiftState.asStateFlow()
    private val refreshEvents = EventChannel<RefreshEvent>()
    val refreshEventsView: EventChannel<RefreshEvent> = refreshEvents

    /**
     * refreshNow cancels this before each fetch, so only the latest request writes giftState.
     */
    private var refreshJob: Job? = null

    /**
     * Time of the last emitted Refresh event; null makes the next loop emit at once.
     */
    private var lastRequestTime: Long? = null
    private var lastRefreshTime: Long? = null

    private var giftIndicatorEnabled: Boolean = false

    init {
        viewModelScope.launch {
            giftIndicatorEnabled = if (!featureFlags.settings.isDisabled()) {
                ConfigFetcher.resolveFlag(
                    featureFlags.configRepository,
                    BOConfigParam.HomeGiftIndicator,
                    featureFlags.regionProvider.current().id,
                )
            } else {
                false
            }

            // With the flag off no collector starts, so giftState stays at its default unless
            // refreshNow is called from outside.
            if (!giftIndicatorEnabled) return@launch

            // Only keep polling while someone listens for refresh events and the gift is visible
            launch {
                refreshEvents.flow.subscriptionCount
                    .combine(giftState) { subscriberCount, state -> subscriberCount > 0 && state.isVisible }
                    .distinctUntilChanged()
                    .collectLatest { isValid -> if (isValid) startRefreshLoop() }
            }

            launch {
                configHolder.events.collect {
                    lastRefreshTime = null
                    refreshNow()
                }
            }
            // This collect suspends for the scope's lifetime, so it must come after the launches
            // above.
            accountManager.getAccountFlow().distinctUntilChanged().collect {
                lastRefreshTime = null
                lastRequestTime = null
                mutableGiftState.value = GiftUiState()
                refreshNow()
            }
        }
    }

    private suspend fun startRefreshLoop() {
        // Wait out whatever is left of the interval since the last request
        lastRequestTime?.let {
            // With a 60 s interval and 20 s elapsed, this waits 40 s; once over 60 s it waits 0.
            delay(
                maxOf(
                    RefreshTimings.INTERVAL - (clock.now() - it).milliseconds,
                    0.milliseconds,
                ),
            )
        }
        while (true) {
            lastRequestTime = clock.now()
            refreshEvents.flow.emit(RefreshEvent.Refresh)
            delay(RefreshTimings.INTERVAL)
        }
    }

    fun refreshNow() {
        refreshJob?.cancel()
        // When logged out, any running fetch is still cancelled and the state is left as is.
        if (accountManager.isLogin()) {
            refreshJob = viewModelScope.launch {
                val res = giftApi()
                val visible = res > 0
                // A count of 0 or less hides the gift, and the next loop start emits without
                // waiting.
                if (!visible) {
                    lastRequestTime = null
                }
                mutableGiftState.value = GiftUiState(rewardCount = res, isVisible = visible)
                lastRefreshTime = clock.now()
            }
        }
    }
}
