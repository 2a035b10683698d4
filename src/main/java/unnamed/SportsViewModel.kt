/*
 * Turns repository flows into state holders bound to viewModelScope and keeps mutable flows for
 * the bet slip, selected leagues, a flag and load results. A UI state flow is derived from
 * loadState. The cooldown check combines lastFetchTimestamp with the cooldown seconds from
 * bookRepository. launchInitialLoads starts the first loads plus one collection and returns their
 * handles.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.UiEvent

/**
 * Holds the sports screen state, loads, cooldown and tracking. Flows derived with
 * viewModelScope live as long as this view model.
 */
class SportsViewModel(
    val repository: ConfigSource,
    val preferences: PreferencesStore,
    val bookRepository: BookDataSource,
    val countryProvider: ConfigRepository2,
    val eventTracker: TxDetailsDependencies?,
    val userSession: AccountService,
    val regionInfo: CountryManager,
    val trackingConfig: EventTracker,
) : BaseViewModel() {
    /**
     * Stays null until a fetch time is stored. getRemainingCooldownMillis treats null as a fetch
     * made one day earlier.
     */
    var lastFetchTimestamp: Long? = null

    var runningTask: TaskHandle? = null

    /**
     * Reading sessionId before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sessionId: String

    var currentIndex = -1

    val regionId: String = regionInfo.getRegionId()

    val stateLazy: kotlin.Lazy = Lazies.create(SportsStateInitializer())

    /**
     * Every read goes through the lazy holder, so the state is built on first access and shared
     * afterwards.
     */
    val uiState: androidx.compose.runtime.MutableState<SportsState>
        get() = stateLazy.getValue() as androidx.compose.runtime.MutableState<SportsState>

    val state = FlowUtils.readOnly(uiState)

    val mutableEvents = EventChannel<UiEvent>()

    val events: EventChannel<UiEvent> = mutableEvents

    val loadingState: MutableFlowState<LoadState9> = StateFlows.mutable(LoadState9.Idle)

    /**
     * Holds 30 until bookRepository emits. getRemainingCooldownMillis reads the value as seconds.
     */
    val cooldownSeconds: SharedState<Any> =
        FlowUtils.toState(bookRepository.observeCooldown(), this.viewModelScope, SharingPolicies.presets.standard, 30)

    val isLoadingFlag: SharedState<Any> =
        FlowUtils.toState(bookRepository.observeLoading(), this.viewModelScope, SharingPolicies.presets.forLoading, false)

    val isBetSlipOpen: MutableFlowState<Boolean> = StateFlows.mutable(false)

    val selectedLeagues: MutableFlowState<Any?> = StateFlows.mutable(null)

    val featuredState = FlowUtils.readOnly(selectedLeagues)

    val flagState: MutableFlowState<Boolean> = StateFlows.mutable(false)

    val loadState: MutableFlowState<Results<Any>> = StateFlows.mutable(Results.NotSet)

    val extraLoadState: MutableFlowState<Results<Any>> = StateFlows.mutable(Results.NotSet)

    val countryState: SharedState<Any> = FlowUtils.toState(
        repository.observe(FetchKey.ForCountry),
        this.viewModelScope,
        SharingPolicies.presets.standard,
        CountryInfo.fromCode(regionInfo.countryCode)
    )

    val loadStates: List<FlowState<Results<Any>>> = listOf(loadState)

    /**
     * Starts as SportsUiState(0) and then follows the transform of loadState, which is also the
     * only entry of loadStates.
     */
    val uiStateFlow: SharedState<Any> = FlowUtils.toState(
        SportsUiStateFlow(FlowTransforms.transform(loadState), this),
        this.viewModelScope,
        SharingPolicies.presets.standard,
        SportsUiState(0)
    )

    fun sendTrackingEvent(event: TrackingEvent, configure: Function1<Any?, Unit> = DefaultTrackingBlock()) {
        TrackingDispatcher.dispatch(trackingConfig, regionInfo, event, *arrayOf(TrackingTarget.SportyTracking), configure)
    }

    /**
     * Example: a cooldown of 30 gives 30000 ms, and a fetch 12000 ms ago leaves 18000 ms. With no
     * fetch, the elapsed time is about 86,400,000 ms and the result clamps to 0. The clock is read
     * twice, so elapsed can slightly exceed now minus lastTime.
     */
    fun getRemainingCooldownMillis(): Long {
        val now = System.currentTimeMillis()
        // Without a previous fetch, behave as if the last one was a day ago
        val lastTime = lastFetchTimestamp ?: (now - 86_400_000L)
        val cooldownMillis = (cooldownSeconds.source.getValue() as Number).toLong() * 1000L
        val elapsed = System.currentTimeMillis() - lastTime
        return Math.max(
            0L,
            cooldownMillis - elapsed
        )
    }

    /**
     * Starts three coroutines and one collection of the book flow, all in viewModelScope, so they
     * end when the view model is cleared. The returned list holds all four handles.
     */
    fun launchInitialLoads(): List<WorkHandle> {
        return listOf(
            kotlinx.coroutines.BuildersKt.start(this.viewModelScope, null, null, InitSportsContinuation(null, this), 3),
            kotlinx.coroutines.BuildersKt.start(this.viewModelScope, null, null, InitAssetsInfoContinuation(null, this), 3),
            kotlinx.coroutines.BuildersKt.start(this.viewModelScope, null, null, KycVerifyButtonStateCoroutine(null, this), 3),
            FlowCollectors.collectIn(bookRepository.observeFlow(FetchKey.ForBook), this.viewModelScope)
        )
    }
}
