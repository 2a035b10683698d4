/*
 * Builds the welcome reward entry's UI state and decides when its popups open and when the entry
 * hides. Several flows are combined into state flows held in viewModelScope: session, the local
 * hide flag and view state feed the reward state, while session, certification and audit statuses
 * and a stored cert value feed the cert state. Per-user PopupRecord maps are kept as JSON strings
 * in preferences and compared against minute thresholds from a JSON timing config. The outcomes go
 * out through UiEventChannel senders, each exposed as a state flow. Logging out clears the local
 * hide flag.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common.uievent.UiEventChannel

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.dorrimex.android.core.model.welcomereward.NonFtdEngagement
import com.dorrimex.android.core.model.welcomereward.NonFtdTaskType
import com.dorrimex.android.core.model.welcomereward.Task
import com.dorrimex.android.core.model.welcomereward.UiConfig
import com.dorrimex.android.core.model.welcomereward.WelcomeRewardTimingConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel for the Welcome Reward non-FTD engagement system.
 */
class WelcomeRewardViewModel(
    val repository: NonFtdEngagementRefresher,
    val preferences: PreferenceStore3,
    val userRepository: UserSessionManager,
    val jsonService: JsonSerializeService,
    val clock: EventTracker,
    val ticketRepository: CountryManager,
    val settingsRepository: CacheDataSource,
    val luckyWheelRepository: TicketInfoFetcher,
    val sessionStore: AccountService,
    val uiState: UiStateHolder2,
    stateHolder: ViewStateHolder,
    userSession: AccountInfo2,
    settings: SettingsRepository,
) : androidx.lifecycle.ViewModel(), LoginListener {

    /**
     * Carries the show or hide decision made by checkPopupAfterRegistration.
     */
    val popupVisibleFlag = UiEventChannel<Boolean>()
    val popupVisibleFlow: StateFlowHolder = StateFlowAdapter.toStateFlow(popupVisibleFlag)

    var entryType: ActionDestination? = null

    /**
     * Set by scheduleHideIfExpired once the threshold has passed, cleared on logout; it is one
     * input of welcomeRewardStateFlow.
     */
    val hideFlag = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * Reports Hidden until the entry config flow emits.
     */
    val entryVisibilityState = InitialValueFlow(
        VisibilityFlowWrapper(settings.getFlow(FlowDispatcher.ENTRY_CONFIG)),
        EntryVisibility.Hidden,
    )
    /**
     * Recomputed whenever the session, hideFlag or view state emits; errors in the combined flow
     * are handled by WelcomeRewardStateMapper, and WelcomeRewardUiState(0) is the value before the
     * first emission.
     */
    val welcomeRewardStateFlow = StateFlowAdapter.stateInScope(
        FlowBuilder2.catchErrors(
            GroupFactory.createGroup3(
                settingsRepository.sessionFlow(),
                hideFlag,
                stateHolder.state,
                WelcomeRewardStateCombiner(),
            ),
            WelcomeRewardStateMapper(this),
        ),
        viewModelScope,
        SharingPolicy(0L, Long.MAX_VALUE),
        WelcomeRewardUiState(0),
    )

    /**
     * Shared eagerly, so it starts collecting as soon as the view model is built rather than
     * waiting for a subscriber.
     */
    val userCertState = StateFlowAdapter.stateInScope(
        GroupFactory.createGroup4(
            settingsRepository.sessionFlow(),
            userRepository.userCertStatusFlow,
            userRepository.documentAuditStatusFlow,
            preferences.userCertStore.asFlowOrDefault(""),
            UserCertStateCombiner(this)
        ),
        viewModelScope, SharingMode.Eagerly, UserCertUiState.Initial
    )

    /**
     * Set to true by checkAutoOpen when the auto-open threshold has passed.
     */
    val autoOpenFlag = UiEventChannel<Boolean>()
    val autoOpenFlow: StateFlowHolder = StateFlowAdapter.toStateFlow(autoOpenFlag)

    val popupEventFlag = UiEventChannel<KycSheetEvent>()
    val popupEventFlow: StateFlowHolder = StateFlowAdapter.toStateFlow(popupEventFlag)
    var pendingJob: Deferred2? = null

    init {
        // Registers for logout callbacks so onLogout can reset the hide flag.
        userSession.addLogoutEventListener(this)
    }

    override fun onLogout() {
        hideFlag.value = false
    }

    suspend fun loadTimingConfig(): WelcomeRewardTimingConfig {
        val raw = preferences.timingConfigStore.readOrDefault("")
        // A blank or unparsable stored config both fall back to the default timing config.
        if (raw.isBlank()) return WelcomeRewardTimingConfig()
        return runCatching {
            jsonService.fromJson<WelcomeRewardTimingConfig>(raw)
        }.getOrNull() ?: WelcomeRewardTimingConfig()
    }

    fun loadWelcomeReward() {
        // Runs in the repository's own scope rather than viewModelScope.
        repository.scope.launch(block = CoroutineRunnable(repository))
    }

    /**
     * The first call for a user only records the time. Later calls hide the entry once enough
     * minutes have passed: hideWithoutClickMinutes applies while shown is false and
     * hideAfterClickMinutes after that. With hideWithoutClickMinutes = 30 the threshold is
     * 1,800,000 ms, so an elapsed time of 1,000,000 ms returns without hiding.
     */
    suspend fun scheduleHideIfExpired(timestamp: Long, userId: String) {
        val store = preferences.getWelcomeRewardStore()
        val record = readStoredMap(store)[userId]
        if (record == null) {
            updateStoredMap(store, userId) {
                PopupRecord(
                    timestamp = timestamp,
                    shown = false
                )
            }
            return
        }

        val elapsedMs = timestamp - record.timestamp
        val timingConfig = loadTimingConfig()
        val thresholdMs = if (record.shown) {
            TimeUnit.MINUTES.toMillis(timingConfig.hideAfterClickMinutes.toLong())
        } else {
            TimeUnit.MINUTES.toMillis(timingConfig.hideWithoutClickMinutes.toLong())
        }

        if (elapsedMs < thresholdMs) return

        // The record is rewritten with shown = true and the current time, so any later check uses
        // the after-click threshold measured from this moment.
        hideFlag.value = true
        updateStoredMap(store, userId) {
            PopupRecord(
                timestamp = timestamp,
                shown = true
            )
        }
    }

    suspend fun checkAutoOpen(
        userId: String,
        timestamp: Long,
        tasks: List<Task>
    ) {
        // Uses its own preference map, separate from the hide records.
        val store = preferences.getAutoOpenStore()
        val record = readStoredMap(store)[userId]
        if (record == null) {
            updateStoredMap(store, userId) {
                PopupRecord(
                    timestamp = timestamp,
                    shown = false
                )
            }
            return
        }

        val elapsedMs = timestamp - record.timestamp
        // Completing only the REGISTER task does not block auto-open; any other completed task
        // does.
        val hasCompletedBeyondRegister = tasks.any {
            it.completed && it.type != NonFtdTaskType.REGISTER
        }
        val timingConfig = loadTimingConfig()
        val thresholdMs = TimeUnit.MINUTES.toMillis(timingConfig.autoOpenMinutes.toLong())

        // Auto-open requires all three: shown is false, at least autoOpenMinutes have passed, and
        // no non-REGISTER task is done.
        if (record.shown || elapsedMs < thresholdMs || hasCompletedBeyondRegister) {
            return
        }

        autoOpenFlag.send(true)
        // Resets the reference time while shown stays false, so another auto-open can happen once
        // the threshold passes again.
        updateStoredMap(store, userId) {
            PopupRecord(
                timestamp = timestamp,
                shown = false
            )
        }
    }

    suspend fun resolveEntryType(entrance: Int): ActionDestination {
        // Only the first emission of the ticket fetch is used.
        val ticketInfo = VisibilityFlowWrapper(luckyWheelRepository.fetchTicketInfo(entrance)).first()
        return if (
            ticketInfo is Results.Success<*> && ticketInfo.ticketInfo.ticketNum > 0
        ) {
            ActionDestination.LUCKY_WHEEL
        } else {
            ActionDestination.ME_GIFTS
        }
    }

    suspend fun updateStoredMap(
        store: PreferenceEntry<String>,
        userId: String,
        transform: (PopupRecord?) -> PopupRecord
    ) {
        // Works on a copy of the whole map, so other users' records are written back unchanged. If
        // the stored JSON is malformed, the write keeps only this user.
        val map = readStoredMap(store).toMutableMap()
        map[userId] = transform(map[userId])
        store.write(jsonService.toJson(map))
    }

    private suspend fun readStoredMap(
        store: PreferenceEntry<String>
    ): Map<String, PopupRecord> {
        val raw = store.readOrDefault("")
        // Blank or malformed JSON yields an empty map, so callers treat every user as having no
        // record.
        if (raw.isBlank()) return emptyMap()
        return runCatching {
            jsonService.fromJson<Map<String, PopupRecord>>(raw)
        }.getOrNull().orEmpty()
    }

    // ─── Popup After Registration ───

    /**
     * Decides whether the popup-after-registration modal should be shown, based on
     * [UiConfig.popupAfterRegistrationEnabled] from the engagement config.
     *
     * The popup is shown when the last enabled index in that list is greater than the index
     * stored for the current user; that index is then stored so it is not shown again.
     */
    suspend fun checkPopupAfterRegistration(engagement: NonFtdEngagement) {
        val config = engagement.uiConfig ?: return
        val configArray = config.popupAfterRegistrationEnabled ?: return

        val store = preferences.popupAfterRegistrationStore
        val stateRaw = store.readOrDefault("")
        val stateMap: Map<String, Int> = if (stateRaw.isBlank()) emptyMap() else {
            runCatching { jsonService.fromJson<Map<String, Int>>(stateRaw) }.getOrNull()
                ?: emptyMap()
        }

        val userId = userRepository.getUserId()
        // -1 means no popup has been recorded for this user.
        val lastEnabledIndex = stateMap[userId] ?: -1

        // For example, with [true, false, true] the last enabled index is 2. A user stored at -1
        // sees the popup and 2 is saved, and the popup only returns if a later config enables an
        // index above 2.
        val maxEnabledIndex = configArray.indexOfLast { it }
        val shouldShow = maxEnabledIndex != -1 && maxEnabledIndex > lastEnabledIndex

        // false is sent as well, so observers are told to hide when nothing new is enabled.
        popupVisibleFlag.send(shouldShow)

        // After showing, store the last enabled index so the popup is not shown again for it
        if (shouldShow) {
            val newMaxEnabledIndex = configArray.indexOfLast { it }
            if (newMaxEnabledIndex != -1) {
                val newMap = stateMap.toMutableMap()
                newMap[userId] = newMaxEnabledIndex
                store.write(jsonService.toJson(newMap))
            }
        }
    }
}
