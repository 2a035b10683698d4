/*
 * Holds theme and notification settings state for a settings screen. Construction launches
 * ThemeInitTask and a combined flag pipeline built from ThemeFlagEmitter and the settings store's
 * enabled flow, and that pipeline's values go to ThemeFlagsCollector in viewModelScope. UI state
 * is exposed read-only through uiStateFlow, one-off events travel through a conflated channel, and
 * applyTheme launches ApplyThemeTask for a chosen config.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import com.elnetia.android.analytics.domain.repo.AnalyticsRepo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ThemeViewModel(
    val accountRepo: SessionRepo,
    val bankApi: OtpApi,
    val ingestRepo: DarkModeSettingsUseCase,
    analyticsApi: NotificationSource,
    val configRepo: PreferenceStore,
    val uiStateRepo: EventTracker,
    val themeRepo: AnalyticsRepo,
    featureConfig: ThemeSource,
    val evalEngine: ThemeStoreOwner,
    val launchApi: ThemeStoreHolder
) : androidx.lifecycle.ViewModel() {

    val themeTrigger = LiveEvent<Boolean>()
    var currentConfig: ThemeOption? = null
    val themeFlow = ingestRepo.themeState
    var sheetOpen = false
    var pendingConfig: ThemeOption? = null
    /**
     * Conflated, so an unreceived event is replaced by the next one sent, and send never suspends.
     */
    val eventChannel = Channel<Any>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each event to only one collector when several collect.
     */
    val eventFlow = eventChannel.receiveAsFlow()
    val darkModeFlow = launchApi.darkModeSetting().asFlowOrDefault(false)

    val uiState = MutableStateFlow(SettingsUiState(false, false))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Initializers run in declaration order, so themeChangeListener, themeCallback and balanceFlow
     * are not yet assigned when this block executes.
     */
    init {
        viewModelScope.launch(block = ThemeInitTask(this, null))
        combine(
            flow(ThemeFlagEmitter(featureConfig, null)).onCompletion(ThemeFlagCompletionHandler(3, null)),
            ThemeSettingMappedFlow(featureConfig.settingsStore.observeEnabled()),
            ThemeFlagsCombiner(3, null)
        ).onEach(ThemeFlagsCollector(this, null)).launchIn(viewModelScope)
    }

    val themeChangeListener = ThemeViewModelListener(this)
    val themeCallback = ThemeViewModelCallback(this, 1)

    /**
     * Eagerly starts sharing at once with false as the initial value; distinctUntilChanged drops
     * repeated combined values.
     */
    val balanceFlow = analyticsApi.settings.let { settings ->
        combine(
            NotificationSettings.enabledFlow(settings),
            settings.statusFlow(),
            NotificationFlagsCombiner(3, null)
        ).distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    fun reportEvents(event: AnalyticsEvent2, vararg targets: TrackingTarget) {
        uiStateRepo.track(event, *targets)
    }

    fun applyTheme(config: ThemeConfig) {
        viewModelScope.launch(block = ApplyThemeTask(this, config, null))
    }
}
