/*
 * Backs a bet slip screen. It turns the bet slip manager's selections into list rows, keeps the
 * chosen bet type and the flexi, one-cut and any-win options in step with quotes and loaded
 * configs, and turns UI actions into navigation, dialog and tracking events. The init block chains
 * the flows: a change to the selections version, header mode, config version or pending quote key
 * starts a quote load; store state, loaded config and the current quote build quote requests;
 * fetched quotes return through OnQuoteLoaded. Bet type switches are a small state machine in
 * betTypeSwitchState, gated by targetVersion against loadedQuoteVersion, so a switch finishes only
 * once a quote for the newer selections has loaded.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.book.domain.entity.BetTypeAnyWinConfig
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig
import com.elnetia.android.auth.AccountHelper
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.awaitAlertDialog
import com.dorrimex.android.common.uievent.showErrorDialog
import com.dorrimex.android.common.uievent.showGenericErrorDialog
import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.OrderBetType
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.data.BookingData
import com.elnetia.ntespm.socket.ISocketPushManager
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.SelectionTitleFormatter
import com.elnetia.plugin.realsports.data.BoreDrawConfig
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import com.elnetia.plugin.realsports.data.OutcomesRequest
import com.elnetia.plugin.realsports.data.sim.SimShareData
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Most collaborators are kept as public properties. betSlipFeatureFlags and quoteFetcher are plain
 * constructor parameters, read only while the object is built: the first for featureEnabledFlow,
 * the second inside the quote pipeline in init. The BoreDrawConfigSource and
 * SimulationTicketDetailActions interfaces are met by forwarding to the injected
 * boreDrawConfigSource and simulationTicketDetailDelegate.
 */
class BetSlipViewModel(
    val singleBetCalculator: SingleBetCalculator,
    val multipleBetCalculator: MultipleBetCalculator,
    val systemBetCalculator: SystemBetCalculator,
    val accountHelper: AccountHelper,
    val betSlipConfigRepository: BetSlipConfigRepository,
    val betTypeConfigProvider: BetTypeConfigProvider,
    val betSlipEventBus: BetSlipEventBus,
    val betSlipStorage: BetSlipStorage,
    val betBuilderRepository: BetBuilderRepository,
    val liabilityCheckResultHolder: LiabilityCheckResultHolder,
    val liabilityCheckRepository: LiabilityCheckRepository,
    val betSlipAnalytics: BetSlipAnalytics,
    val oddsChangePreferences: OddsChangePreferences,
    val featureToggles: FeatureToggles,
    val accountStateHolder: AccountStateHolder,
    val placeBetStatusHolder: PlaceBetStatusHolder,
    val selectionItemMapper: SelectionItemMapper,
    val systemBetItemMapper: SystemBetItemMapper,
    val selectionActionHandler: SelectionActionHandler,
    val systemStakeActionHandler: SystemStakeActionHandler,
    val betSlipManager: BetSlipManager,
    val betSlipSession: BetSlipSession,
    val regionProvider: RegionProvider,
    val boreDrawConfigSource: BoreDrawConfigSource,
    val simulationRepository: SimulationRepository,
    val liabilityCheckRequestBuilder: LiabilityCheckRequestBuilder,
    oddsChangeChecker: OddsChangeChecker,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher,
    @Dispatcher(sportyDispatcher = SportyDispatchers.Default) val defaultDispatcher: CoroutineDispatcher,
    val trackingStateUpdater: TrackingStateUpdater,
    val trackingManager: TrackingManager,
    val userRepository: UserRepository,
    val betSlipCalculator: BetSlipCalculator,
    val betSlipValidator: BetSlipValidator,
    val socketPushManager: ISocketPushManager,
    val eventLogger: EventLogger,
    val couponRepository: CouponRepository,
    val headerPreferences: HeaderPreferences,
    val sliderPreferences: SliderPreferences,
    val giftRepository: GiftRepository,
    val editBetStateHolder: EditBetStateHolder,
    val appConfigRepository: AppConfigRepository,
    val oddsBoostCalculator: OddsBoostCalculator,
    val simulationBetListDelegate: SimulationBetListDelegate,
    betSlipFeatureFlags: BetSlipFeatureFlags,
    val simulationDelegate: SimulationDelegate,
    val speedControllerDelegate: SpeedControllerDelegate,
    val instantWinRepository: InstantWinRepository,
    val simulationTicketDetailDelegate: SimulationTicketDetailDelegate,
    val promotionSelectionStore: PromotionSelectionStore,
    val simulationBetHistoryDelegate: SimulationBetHistoryDelegate,
    val betTypeStore: BetTypeStore,
    val betTypeConfigLoader: BetTypeConfigLoader,
    val betTypeAvailabilityMapper: BetTypeAvailabilityMapper,
    val quoteRequestFactory: QuoteRequestFactory,
    val betTypeOptionsMapper: BetTypeOptionsMapper,
    val betTypeOptionsHelper: BetTypeOptionsHelper,
    quoteFetcher: QuoteFetcher,
    val potentialWinMapper: PotentialWinMapper,
    val bonusRepository: BonusRepository,
    val depositPromptHolder: DepositPromptHolder,
    val depositTracker: DepositTracker,
    val insufficientBalanceTracker: InsufficientBalanceTracker,
) : BaseViewModel(0), BoreDrawConfigSource, SimulationTicketDetailActions {

    // Readiness gates read by advanceBetTypeSwitch: a pending switch to the flexi or any-win bet
    // type moves on only while the matching flag is true.
    var isFlexiReady: Boolean = false
    var isAnyWinReady: Boolean = false
    // advanceBetTypeSwitch sets this to true just before it launches the any-win config load. A
    // later pass that sees the same disabled any-win visibility therefore does not launch the load
    // a second time.
    var isAnyWinConfigRequested: Boolean = false
    // Turns true the first time onBetTypeConfigLoaded runs. advanceBetTypeSwitch also uses it as
    // the readiness gate for a pending one-cut switch.
    var isBetTypeConfigLoaded: Boolean = false
    var isFirstLoad: Boolean = false
    // The selections version that a pending bet type switch waits for. switchBetType sets it to
    // the current version plus one just before bumping, so it equals the version the bump
    // produces.
    var targetVersion: Long? = null
    // Wall-clock millis stored when a Pause action arrives.
    var lastPausedAt: Long? = null
    // Rebuilt as a whole by updateBetTypeTrackingParams on each call. It is never updated in
    // place.
    var betTypeTrackingParams: LinkedHashMap<String, Any>? = null
    // When true, resetHeaderMode keeps the current mode except for NORMAL, and setHeaderMode logs
    // switch events.
    var isSimpleModeEnabled: Boolean = false
    var lastRefreshAt: Long? = null
    // quickLiabilityCheck cancels the previous check job before it stores the new one, so only the
    // latest check can write results.
    var liabilityCheckJob: Job? = null
    var isPlaceBetInProgress: Boolean = false
    var isEditingStake: Boolean = false
    // When true and the manager is in REAL or SIM mode, refreshBetSlipItems puts a TopBanner row
    // in front of the selection rows.
    var showTopBanner: Boolean = false
    // Resume, Refresh and Opened actions cancel this job before they launch a new RefreshBetSlip,
    // so at most one refresh coroutine started by onAction runs at a time.
    var refreshJob: Job? = null

    // Buffered channel exposed through receiveAsFlow, so each effect is delivered to one collector
    // only and is not replayed to later ones.
    val uiEffectChannel: Channel<Any> = Channel(Channel.BUFFERED)
    val uiEffects: Flow<Any> = uiEffectChannel.receiveAsFlow()
    val dialogQueue = DialogQueue()
    // The visible dialog state is combined from the head of dialogQueue and the latest bore-draw
    // config, so either source changing produces a new value.
    val dialogState = LiveDataCombiners.combine(
        dialogQueue.currentDialog,
        boreDrawConfigSource.getBoreDrawConfig(),
        BoreDrawDialogCombiner()
    )
    val featureEnabledFlow: Flow<Boolean> = betSlipFeatureFlags.isEnabledFlow()
    val liabilityCheckResult: LiveData<*> = liabilityCheckResultHolder.getResultFlow().asLiveData()
    // Starts as ACCEPTED.
    val oddsAcceptStatus = MutableStateFlow(OddsAcceptStatus.ACCEPTED)
    // State machine of a bet type switch: Pending waits for a loaded quote and readiness, Loaded
    // checks visibility, and Selected or None ends it. advanceBetTypeSwitch is the only shown code
    // that moves it past Pending.
    val betTypeSwitchState = MutableStateFlow<BetTypeSwitchState>(BetTypeSwitchState.None)
    val betTypeSwitchStateFlow: StateFlow<BetTypeSwitchState> = betTypeSwitchState.asStateFlow()
    val flexiConfig = MutableLiveData<BetTypeFlexiBetConfig>()
    // Exposes the same LiveData object as flexiConfig under a second name. The same pairing is
    // used for anyWinConfig, betSlipSettings and placeBetResult below.
    val flexiConfigLiveData: MutableLiveData<BetTypeFlexiBetConfig> = flexiConfig
    val anyWinConfig = MutableLiveData<BetTypeAnyWinConfig>()
    val anyWinConfigLiveData: MutableLiveData<BetTypeAnyWinConfig> = anyWinConfig
    val betSlipSettings = MutableLiveData<BetSlipSettings>()
    val betSlipSettingsLiveData: MutableLiveData<BetSlipSettings> = betSlipSettings
    val placeBetResult = MutableLiveData<Resource<OrderWithFailUpdate>>()
    val placeBetResultLiveData: MutableLiveData<Resource<OrderWithFailUpdate>> = placeBetResult
    // Starts true. In edit-bet mode updateTopUpState recomputes it from the stake difference and
    // the remaining top-ups.
    val canPlaceBet = MutableStateFlow(true)
    val canPlaceBetLiveData: LiveData<Boolean> = canPlaceBet.asLiveData()
    val refreshEvents = MutableSharedFlow<Any>()
    val refreshEventsFlow: SharedFlow<Any> = refreshEvents.asSharedFlow()
    // Has no subscribers' replay, but 64 extra slots and DROP_OLDEST, so the tryEmit in onAction
    // never suspends and never fails. When the buffer is full, the oldest pending stake event is
    // dropped.
    val stakeInputEvents = MutableSharedFlow<StakeInputEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )
    val closeEvent = EventFlow<Unit>()
    val closeEventLiveData: LiveData<Unit> = closeEvent.asLiveData()
    val shareCodeState = MutableStateFlow<ShareCodeState>(ShareCodeState.Idle)
    val shareCodeStateFlow: MutableStateFlow<ShareCodeState> = shareCodeState
    val bookingDataEvent = EventFlow<BookingData>()
    val bookingDataFlow: SharedFlow<BookingData> = bookingDataEvent.asSharedFlow()
    // Starts in Loading until something else writes a result.
    val placeBetState = MutableStateFlow<Resource<*>>(Resource.Loading)
    val placeBetStateLiveData: LiveData<Resource<*>> = placeBetState.asLiveData()
    val messageEvent = EventFlow<MessageEvent>()
    val snackbarEvent = EventFlow<MessageEvent>()
    val snackbarEventFlow: SharedFlow<MessageEvent> = snackbarEvent.asSharedFlow()
    val dialogMessageEvent = EventFlow<MessageEvent>()
    // Starts from the default tax configs. The init block combines it with the bet type state so
    // tax-dependent values are recomputed when it changes.
    val taxConfigs = MutableStateFlow(TaxConfigs.Companion.getDefault())
    val placeBetButtonState = MutableStateFlow<PlaceBetButtonState>(PlaceBetButtonState.Idle)
    val placeBetButtonStateFlow: StateFlow<PlaceBetButtonState> = placeBetButtonState.asStateFlow()
    val toastEvent = EventFlow<String>()
    val toastEventLiveData: LiveData<String> = toastEvent.asLiveData()
    val selectionChangeListener = SelectionChangeListener(this)
    val uiEvents = EventFlow<UiEvent>()
    val uiEventsLiveData: LiveData<UiEvent> = uiEvents.asLiveData()
    val keyboardVisibilityEvent = EventFlow<Boolean>()
    val keyboardVisibilityFlow: SharedFlow<Boolean> = keyboardVisibilityEvent.asSharedFlow()
    // Written only by refreshBetSlipItems, with system combination rows first, then the optional
    // banner, then one row per selection.
    val betSlipItems = MutableStateFlow<List<BetSlipItem>>(emptyList())
    val betSlipItemsLiveData: LiveData<List<BetSlipItem>> = betSlipItems.asLiveData()
    val navigationEvents = EventFlow<BetSlipNavigation>()
    val navigationEventsFlow: SharedFlow<BetSlipNavigation> = navigationEvents.asSharedFlow()
    val dismissEvent = StickyEventFlow<Unit>()
    val dismissEventFlow: StickyEventFlow<Unit> = dismissEvent
    // Initial label of the place-bet button, built from a string resource and a true flag.
    val placeBetButtonText = MutableStateFlow(ButtonLabelState.Label(ResourceUiText(2132019294), true))
    val placeBetButtonTextLiveData: LiveData<ButtonLabelState.Label> = placeBetButtonText.asLiveData()
    val bookingCodeLoadState = MutableStateFlow<ShareCodeState>(ShareCodeState.Idle)
    val bookingCodeLoadStateLiveData: LiveData<ShareCodeState> = bookingCodeLoadState.asLiveData()
    // Numeric bet type code. updateTrackedBetType names 1 single, 2 multiple, 3 system, 4 flexi, 5
    // 1cut and 6 anywin, so this starts as the multiple type.
    val betType = MutableStateFlow(2)
    val betTypeFlow: StateFlow<Int> = betType.asStateFlow()
    // Null until a mode is set. The quote trigger in init filters out null, so no quote load
    // starts before a header mode exists.
    val headerMode = MutableStateFlow<HeaderMode?>(null)
    val headerModeFlow: StateFlow<HeaderMode?> = headerMode.asStateFlow()
    val headerModeLiveData: LiveData<HeaderMode?> = headerMode.asLiveData()
    val betSlipUiState = MutableStateFlow(BetSlipUiState(0))
    val betSlipUiStateFlow: StateFlow<BetSlipUiState> = betSlipUiState.asStateFlow()
    val depositPromptState: StateFlow<*> = depositPromptHolder.promptState
    // openDeposit passes an amount to the deposit screen only while this holds
    // BalanceState.Insufficient.
    val balanceState = MutableStateFlow<BalanceState>(BalanceState.Unknown)

    // Bumped on every selection change; quote loads compare against it
    val selectionsVersion = MutableStateFlow(0L)
    // Latest quote. reuseQuoteIfUnchanged compares new quotes with it, and the bet type and tax
    // pipelines in init wait until it is non-null.
    val currentQuote = MutableStateFlow<BetQuote?>(null)
    // Null until a key is set. The quote trigger in init waits for a non-null value.
    val pendingQuoteKey = MutableStateFlow<Any?>(null)
    // Version of the selections for which a bet type config and quote were last applied. Starting
    // at -1 means no target version from switchBetType, always at least 1, counts as reached until
    // onBetTypeConfigLoaded has run.
    var loadedQuoteVersion: Long = -1L
    val betTypeEffects: BetTypeStore.EffectFlow = betTypeStore.effects
    val betTypeEvents: SharedFlow<*> = betTypeStore.events
    val quoteRefreshEvents = MutableSharedFlow<Any>()

    // Starts every long-lived collector in viewModelScope, so all of them stop when the view model
    // is cleared. Each block below is independent, but several read flows declared above, so those
    // fields must be initialised before this block runs.
    init {
        val stakeEvents = stakeInputEvents
        // Two observer coroutines, one for bet slip changes and one for bet type events, run for
        // the lifetime of the scope.
        viewModelScope.launch(block = ObserveBetSlipChanges(this, null))
        viewModelScope.launch(block = ObserveBetTypeEvents(this, null))
        val configState = betTypeConfigLoader.getState()
        // Any change to the config version, the selections version, the header mode or the pending
        // quote key produces a tuple. distinctUntilChanged drops repeats of the same tuple, so an
        // identical state does not start a second quote load.
        combine(
            ConfigVersionFlow(configState),
            selectionsVersion,
            headerMode.filterNotNull(),
            pendingQuoteKey.filterNotNull(),
            QuoteTriggerCombiner(this, null)
        ).distinctUntilChanged()
            .onEach(OnQuoteTrigger(this, null))
            .launchIn(viewModelScope)

        val typeState = betTypeStore.state
        val loadedConfigState = betTypeConfigLoader.getState()
        // The inputs for a bet type quote request: the store state, the loaded config and the
        // latest non-null quote. Nothing is emitted until all three have a value.
        val inputs = combine(
            typeState,
            LoadedConfigFlow(loadedConfigState),
            currentQuote.filterNotNull(),
            BetTypeInputsCombiner(4, null)
        )
        // Requests built from those inputs are compared with QuoteRequestComparator, so a request
        // equal to the previous one under that comparator is not fetched again.
        val requests = QuoteRequestFlow(BetTypeInputsFlow(inputs), this)
            .distinctUntilChanged(QuoteRequestComparator())
        // The onEach runs before filterNotNull, so OnQuoteRequestChanged also sees a null request.
        // Only non-null requests reach the fetch block.
        val changedRequests = requests.onEach(OnQuoteRequestChanged(this, null)).filterNotNull()
        // Each request is fetched by quoteFetcher inside a flow builder, and each result is handed
        // to OnQuoteLoaded in arrival order.
        flow(QuoteFetchBlock(changedRequests, quoteFetcher, null))
            .onEach(OnQuoteLoaded(this, null))
            .launchIn(viewModelScope)

        // Tax-dependent values are recomputed whenever the store state, config state, current
        // quote or tax configs change. The current quote is filtered for null, so this waits for
        // the first quote.
        combine(
            typeState,
            betTypeConfigLoader.getState(),
            currentQuote.filterNotNull(),
            taxConfigs,
            TaxInputsCombiner(5, null)
        ).onEach(OnTaxInputsChanged(this, null))
            .launchIn(viewModelScope)
        // Observes place-bet status for the lifetime of the scope.
        viewModelScope.launch(block = ObservePlaceBetStatus(this, null))

        val speedScope = viewModelScope
        val speedControllerEnabledFlow = SimShareData.speedControllerEnabledFlow
        // The speed controller state is rebuilt from the shared enabled flag, the chosen speed
        // option and the expanded flag, through the delegate's own factory method.
        combine(
            speedControllerEnabledFlow,
            speedControllerDelegate.speedOptionRepository.getSpeedOptionFlow(),
            speedControllerDelegate.isExpanded,
            speedControllerDelegate::createSpeedControllerState
        ).onEach(SpeedControllerStateUpdater(speedControllerDelegate, null))
            .launchIn(speedScope)
        // Speed selections are deduplicated, so selecting the same option twice in a row updates
        // the delegate only once.
        speedControllerDelegate.speedSelections.distinctUntilChanged()
            .onEach(SpeedOptionUpdater(speedControllerDelegate, null))
            .launchIn(speedScope)
        // Visibility of the speed controller follows both the shared enabled flag and the
        // delegate's own visibility state.
        combine(
            speedControllerEnabledFlow,
            speedControllerDelegate.visibilityState,
            SpeedControllerVisibilityCombiner
        ).onEach(SpeedControllerVisibilityUpdater(speedControllerDelegate, null))
            .launchIn(speedScope)

        viewModelScope.launch(block = ObserveBetHistory(this, null))
        val betListScope = viewModelScope
        // drop(1) skips the first value the bet list source emits, so only later changes reach the
        // updater.
        simulationBetListDelegate.betListSource.observe().drop(1)
            .onEach(SimulationBetListUpdater(simulationBetListDelegate, null))
            .launchIn(betListScope)

        val simulationScope = viewModelScope
        val isSpeedControllerExpanded = speedControllerDelegate.isExpanded
        val simulationSpeedEnabledFlow = SimShareData.speedControllerEnabledFlow
        // The simulation delegate's initialiser runs as its own coroutine, before the collectors
        // below are started in the same scope.
        simulationScope.launch(block = SimulationInitializer(null, simulationDelegate))
        val simulationEvents = simulationDelegate.events
        // The combiner receives the scope so it can start work as the expanded flag and simulation
        // events change. Only launchIn keeps the combined flow running.
        combine(
            isSpeedControllerExpanded,
            simulationEvents,
            SimulationStateCombiner(simulationDelegate, simulationScope, null)
        ).launchIn(simulationScope)
        // Ten flows feed the simulation UI state. The order in this array is the order
        // SimulationUiStateFlow receives them.
        val simulationFlows = arrayOf<Flow<*>>(
            simulationSpeedEnabledFlow,
            simulationEvents,
            simulationDelegate.matchesState,
            simulationDelegate.selectedMatchState,
            simulationDelegate.scoreState,
            simulationDelegate.timerState,
            simulationDelegate.resultState,
            simulationDelegate.betState,
            simulationDelegate.translationState,
            simulationDelegate.errorState
        )
        SimulationUiStateFlow(simulationFlows, simulationDelegate)
            .onEach(SimulationUiStateUpdater(null, simulationDelegate))
            .launchIn(simulationScope)

        val ticketScope = viewModelScope
        // Ticket detail data and its translations load in two separate coroutines. The combine
        // below builds the UI state from the delegate's flows as each one updates.
        ticketScope.launch(block = TicketDetailLoader(simulationTicketDetailDelegate, null))
        ticketScope.launch(block = TicketTranslationLoader(simulationTicketDetailDelegate, null))
        combine(
            simulationTicketDetailDelegate.ticketDetailStatus,
            simulationTicketDetailDelegate.translation,
            simulationTicketDetailDelegate.ticketId,
            simulationTicketDetailDelegate.selectionDescriptionState,
            simulationTicketDetailDelegate::createUiState
        ).onEach(TicketDetailUiStateUpdater(simulationTicketDetailDelegate, null))
            .launchIn(ticketScope)

        val historyScope = viewModelScope
        // Bet history loads in its own coroutine, while the delegate's events and its combined UI
        // state are collected separately in the same scope.
        historyScope.launch(block = BetHistoryLoader(simulationBetHistoryDelegate, null))
        simulationBetHistoryDelegate.events
            .onEach(BetHistoryEventHandler(simulationBetHistoryDelegate, null))
            .launchIn(historyScope)
        combine(
            simulationBetHistoryDelegate.betHistory,
            simulationBetHistoryDelegate.translation,
            simulationBetHistoryDelegate::createUiState
        ).onEach(BetHistoryUiStateUpdater(simulationBetHistoryDelegate, null))
            .launchIn(historyScope)

        // Simulation events are also observed by the view model itself, in addition to the combine
        // above.
        simulationDelegate.events
            .onEach(OnSimulationEvent(this, null))
            .launchIn(viewModelScope)

        // Immediate stake input events merged with a 200 ms debounced stream
        val immediateInput = StakeInputImmediateFlow(stakeEvents)
        // Both branches collect the same stakeInputEvents flow as separate subscribers. The
        // debounced branch waits 200 ms in StakeInputDebounceBlock before it passes values on.
        val debouncedInput = StakeInputDebounceFlow(stakeEvents)
        merge(immediateInput, flow(StakeInputDebounceBlock(200L, null, debouncedInput)))
            .onEach(OnStakeInput(this, null))
            .launchIn(viewModelScope)
    }

    // Tracking payload for the page view. The update methods below replace it with modified copies
    // and never mutate it in place.
    val trackingState = MutableStateFlow(TrackingEvent.BetSlipPageView())
    var createdAt: Long = System.currentTimeMillis()
    // Key for the hide-odds-change preference, produced on the IO dispatcher.
    val hideOddsChangeKey: Flow<String> = flow(HideOddsChangeKeyBlock(this, null)).flowOn(ioDispatcher)

    // Replaces the tracking state with what trackingStateUpdater returns for the current value.
    fun resetTrackingState() {
        val state = trackingState
        val value = state.value
        val reset = trackingStateUpdater.reset(value)
        state.value = reset
    }

    // The normalised source is kept only when it equals "share_link". Any other source clears
    // shareSource to null.
    fun updateShareSource(source: String) {
        val state = trackingState
        val value = state.value
        val normalized = ShareSources.normalize(source)
        val updated = value.copy(shareSource = if (normalized == "share_link") normalized else null)
        state.value = updated
    }

    // Rebuilds every list row from the manager's current selections and the session, publishes
    // them to betSlipItems and betSlipUiState, and changes state while doing so: the selections
    // version is bumped, mapper flags are set, boost flags are cleared, and unavailable events are
    // marked on the calculator. Call it after any selection, stake or bet type change that the
    // list must show.
    fun refreshBetSlipItems() {
        // The bump comes first, so the quote trigger in init sees a new selections version even if
        // mapping throws later.
        bumpSelectionsVersion()
        val mapper = selectionItemMapper
        // Set before mapping because the early-goal and boost mappers below read isSingleBet.
        mapper.isSingleBet = currentBetType() == 1
        // A snapshot of the selections, so later changes to the manager do not affect this pass.
        val selections = mapper.betSlipManager.getSelections().toList()
        val promotionTypes = mapper.promotionTypes
        // Promotion types are only ever added to the mapper's set here, never removed. An empty
        // result leaves the set unchanged.
        synchronized(promotionTypes) {
            val list = ArrayList<PromotionType>()
            for (selection in selections) {
                list.addAll(PromotionTypeRegistry.typesOf(selection))
            }
            val set = list.toSet()
            if (set.isNotEmpty()) {
                promotionTypes.types = promotionTypes.types + set
            }
        }
        // Each promotion flag is read from the accumulated set, so a promotion seen in an earlier
        // pass stays enabled even after its selection is gone.
        mapper.oneXTwoUpEnabled = mapper.promotionTypes.contains(PromotionType.ONE_X_TWO_UP)
        mapper.dcOneUpEnabled = mapper.promotionTypes.contains(PromotionType.DC_ONE_UP)
        mapper.neverDownEnabled = mapper.promotionTypes.contains(PromotionType.NEVER_DOWN)
        mapper.earlyGoalEnabled = mapper.promotionTypes.contains(PromotionType.EARLY_GOAL)
        val items = ArrayList<BetSlipItem>(selections.size)
        for ((index, selection) in selections.withIndex()) {
            val configProvider = mapper.betTypeConfigProvider
            val calculator = mapper.betSlipCalculator
            val manager = mapper.betSlipManager
            // Unavailability depends on the event statuses and whether the manager is in in-play
            // mode.
            val isUnavailable = SelectionRules.isUnavailable(selection, manager.getEventStatuses(), manager.isInPlayMode())
            val session = mapper.session
            // Any-win counts as active only when the session offers it, the session type is 2 and
            // the stored bet type config has an any-win section.
            val isAnyWinActive = if (session.isAnyWinAvailable() && session.getTypeName() == 2) {
                configProvider.store.getBetTypeConfig()?.anyWin != null
            } else {
                false
            }
            // Only a simulated slip can have conflicting selections: those whose event key is in
            // the manager's conflicting set.
            val isConflicting = manager.isSimulated() && manager.getConflictingEventKeys().contains(selection.getEventKey())
            // In edit-bet mode, a market with status 3 marks the selection as settled.
            val isSettled = manager.isEditBet() && selection.market.status == 3
            val isOriginalSelection = manager.isEditBet() && selection.isFromOriginalBet
            // The minimum-odds check applies only while any-win is active and a minimum is
            // configured. For example, a minimum of 1.20 and odds "1.15" give true, and odds
            // "1.25" give false.
            val isBelowMinOdds = if (isAnyWinActive) {
                val anyWin = configProvider.store.getBetTypeConfig()?.anyWin
                val minSelectionOdds = anyWin?.minSelectionOdds
                if (minSelectionOdds != null) {
                    // A null or malformed odds string does not count as below the minimum.
                    selection.outcome.odds?.toBigDecimalOrNull()?.let { it < minSelectionOdds } ?: false
                } else {
                    false
                }
            } else {
                false
            }
            val event = selection.event
            val market = selection.market
            val outcome = selection.outcome
            // True when any single condition holds: the event's change flag, a pending change, a
            // global warning, a conflict, unavailability or odds below the minimum.
            val hasWarning = !(!event.changeFlag && !manager.hasPendingChange(selection) && !manager.hasGlobalWarning() &&
                !isConflicting && !isUnavailable && !isBelowMinOdds)
            // A selection is available only with market status 0, outcome isActive equal to 1, not
            // expired and not unavailable.
            val isAvailable = market.status == 0 && outcome.isActive == 1 && !selection.isExpired && !isUnavailable
            // Odds changes are shown only for available selections with a non-zero change flag.
            val oddsChanged = isAvailable && outcome.oddsChangesFlag != 0
            // Boosts are never applied on a simulated slip. Otherwise the manager's per-selection
            // boost flag decides.
            val isBoostApplied = !manager.isSimulated() && manager.getBoostFlags()[selection] == true
            // The boost is shown on a real slip either when session type 1 has boosting enabled
            // and the one-up flag is set, or when a boost is already applied.
            val showBoost = !manager.isSimulated() &&
                (session.getTypeName() == 1 && manager.isBoostEnabled() && manager.getOneUpFlags()[selection] == true || isBoostApplied)
            // True when either the outcome's change flag is non-zero or the manager has flagged an
            // odds change for this selection.
            val boostOddsFlagged = !(outcome.oddsChangesFlag == 0 && manager.getOddsChangeFlags()[selection] != true)
            // When true, the row is built with this flag and the manager's boost flag is cleared
            // after the row is built.
            val resetBoostFlag = isAvailable && showBoost && boostOddsFlagged
            // The one-up hint needs in-play mode, session type 1, the one-up flag, and a selection
            // that is not settled.
            val showOneUpHint = !isSettled && manager.isInPlayMode() && session.getTypeName() == 1 &&
                manager.getOneUpFlags()[selection] == true
            // Any failure, such as null or unparsable odds, leaves boostedOdds null. For example,
            // odds 2.00 with a multiplier of 1.10 give 2.2000 before formatting.
            val boostedOdds = runCatching {
                val odds = BigDecimal(outcome.odds)
                val boostCalculator = mapper.oddsBoostCalculator
                val multiplier = if (isBoostApplied) {
                    boostCalculator.getBoostMultiplier(outcome)
                } else {
                    boostCalculator.getDefaultMultiplier(outcome)
                }
                NumberFormats.format(odds.multiply(multiplier), Locale.US)
            }.getOrNull()
            // A conflicting selection is never stakeable. An unavailable selection is not
            // stakeable when it is suspended, closed or flagged unavailable. Every other selection
            // is stakeable.
            val isStakeable = !(isConflicting || !isAvailable &&
                (SelectionStatus.isSuspended(selection) || SelectionStatus.isClosed(selection) || isUnavailable))
            // A per-selection system stake is shown only for session type 3 with stakes per bet,
            // and only while the calculator's system mode is not locked.
            val showSystemStake = isStakeable && !calculator.isSystemLocked() &&
                (session.getTypeName() == 3 && session.isSystemStakePerBet())
            // Per-selection stakes appear only for the single type with more than one selection.
            // With one selection, showSingleStake is false.
            val showSingleStake = isStakeable && session.getTypeName() == 1 && manager.getSelections().size > 1
            // The stake text is parsed only when the single stake field is shown. Otherwise null
            // goes to the limit checker.
            val parsedStake = if (showSingleStake) StakeParser.parse(session.getStakeInputs()[selection] as String?) else null
            val limitState = mapper.stakeLimitChecker.check(parsedStake)
            val twoUpState = mapper.twoUpStateMapper.map(selection, false, mapper.oneXTwoUpEnabled, mapper.dcOneUpEnabled)
            val earlyGoalState = mapper.earlyGoalStateMapper.map(selection, mapper.isSingleBet, mapper.earlyGoalEnabled)
            val boostStateMapper = mapper.oddsBoostStateMapper
            val neverDown = mapper.neverDownEnabled
            val isSingle = mapper.isSingleBet
            // Active and Pending count as two-up when the selection is selected and available, has
            // a settled win, or is activated. None counts as false, and any other state throws.
            val hasTwoUp = when (twoUpState) {
                is TwoUpState.Active -> (twoUpState.isSelected && twoUpState.isAvailable) || twoUpState.isSettledWin || twoUpState.isActivated
                is TwoUpState.Pending -> (twoUpState.isSelected && twoUpState.isAvailable) || twoUpState.isSettledWin || twoUpState.isActivated
                else -> {
                    if (twoUpState != TwoUpState.None) throw NoWhenBranchMatchedException()
                    false
                }
            }
            // The boost state depends on the never-down flag, the single-bet flag and the two-up
            // result just computed.
            val boostState = boostStateMapper.map(selection, neverDown, isSingle, hasTwoUp)
            val isBoosted = boostState is OddsBoostState.Boosted
            val previousOddsText: String
            if (isBoosted) {
                val previousOddsRepository = mapper.previousOddsRepository
                // Previous odds are looked up only for an enabled boost on a fully clean
                // selection: available, not conflicting, not below the minimum, odds unchanged,
                // and not suspended, closed or unavailable.
                val previousOdds = if ((boostState as OddsBoostState.Boosted).isEnabled && isAvailable && !isConflicting &&
                    !isBelowMinOdds && !oddsChanged && !SelectionStatus.isSuspended(selection) &&
                    !SelectionStatus.isClosed(selection) && !isUnavailable
                ) {
                    SelectionCopies.toPreBoostSelection(selection)?.let { previousOddsRepository.source.getPreviousOdds(it) }
                } else {
                    null
                }
                // The current odds are parsed only when previous odds parsed. A missing value on
                // either side gives no previous text.
                val previousValue = previousOdds?.toBigDecimalOrNull()
                val currentValue = if (previousValue != null) outcome.odds?.toBigDecimalOrNull() else null
                // Previous odds are shown only when they are lower than the current odds. For
                // example, previous 1.80 and current 2.00 show "1.80", while previous 2.10 shows
                // nothing.
                previousOddsText = if (previousValue != null && currentValue != null && previousValue < currentValue) {
                    OddsFormatter.instance.format(previousOdds, false)
                } else {
                    ""
                }
            } else {
                previousOddsText = ""
            }
            val isTwoUpSelected = SelectionRules.containsSelection(session.getTwoUpSelections(), selection) &&
                session.getTypeName() == 1
            // Rows with any warning use the first of two colour resources.
            val titleColor = if (hasWarning) 2131101868 else 2131101828
            // Any failure while reading the tournament id counts as not boosted.
            val isBoostedTournament = runCatching {
                BoostedTournaments.IDS.contains(event.sport.category.tournament.id)
            }.getOrNull() ?: false
            val canEdit = !selection.isFromOriginalBet
            val previousOddsUiText = if (previousOddsText.isNotEmpty()) StringUiText(previousOddsText) else UiTextFactory.EMPTY_TEXT
            // Odds text appears only for available selections. Null odds give empty text.
            val oddsText = if (isAvailable) {
                val odds = outcome.odds
                UiTextFactory.stringTextOrNull(if (odds != null) OddsFormatter.instance.format(odds, false) else null) ?: UiTextFactory.EMPTY_TEXT
            } else {
                UiTextFactory.EMPTY_TEXT
            }
            // The first matching case wins. An available selection stops at the empty text before
            // the closed and unavailable checks, and a conflicting selection shows the same text
            // as a closed or unavailable one.
            val statusText: UiText = when {
                isConflicting -> ResourceUiText(2132019601)
                isBelowMinOdds -> ResourceUiText(2132019451)
                oddsChanged -> ResourceUiText(2132019482)
                SelectionStatus.isSuspended(selection) -> ResourceUiText(2132019572)
                isAvailable -> UiTextFactory.EMPTY_TEXT
                SelectionStatus.isClosed(selection) -> ResourceUiText(2132019601)
                isUnavailable -> ResourceUiText(2132019601)
                else -> UiTextFactory.EMPTY_TEXT
            }
            // The trend follows the sign of the change flag and is NONE for unavailable
            // selections.
            val oddsTrend = if (isAvailable && outcome.oddsChangesFlag > 0) {
                BetSlipItem.SelectionItem.OddsTrend.UPWARD
            } else if (isAvailable && outcome.oddsChangesFlag < 0) {
                BetSlipItem.SelectionItem.OddsTrend.DOWNWARD
            } else {
                BetSlipItem.SelectionItem.OddsTrend.NONE
            }
            val showPreviousOdds = isBoosted && previousOddsText.isNotEmpty()
            // Outcomes with child outcomes show a fixed resource instead of their own description.
            val outcomeText: UiText = if (outcome.childOutcomes.isNotEmpty()) {
                ResourceUiText(2132017432)
            } else {
                StringUiText(outcome.desc)
            }
            // The original-bet mark is hidden once the selection is settled.
            val showOriginalMark = if (isSettled) false else isOriginalSelection
            val sportIcon = mapper.sportIcons.getIcon(event.sport.id)
            // A simulated slip shows no game id, and a missing id shows an empty string.
            val gameIdText = if (manager.isSimulated()) UiTextFactory.EMPTY_TEXT else StringUiText(event.gameId ?: "")
            val eventNumber = EventIdParser.parse(event.eventId)
            // Outright events show the market description, and tournament events show the
            // tournament name. Any other event shows "home vs away" with a coloured " vs ". Any
            // failure gives empty text.
            val eventTitle = runCatching {
                if (EventIds.isOutright(event.eventId)) {
                    StringUiText(market.desc)
                } else if (EventIds.isTournament(event.eventId)) {
                    StringUiText(event.sport.category.tournament.name)
                } else {
                    val homeText = StringUiText(event.homeTeamName)
                    val versusText = ColoredUiText(StringUiText(" vs "), 2131101795, null)
                    ConcatUiText(homeText, versusText, StringUiText(event.awayTeamName))
                }
            }.getOrNull() ?: UiTextFactory.EMPTY_TEXT
            val isDecimalDisplay = OddsDisplay.isDecimal(selection, mapper.oddsDisplaySettings)
            val description = SelectionTitleFormatter.format(selection, SelectionTitleFormatter.Mode.Highlight(isDecimalDisplay))
            val descriptionText = StringUiText(description)
            // Plain selections without child outcomes use one line. Bet builder selections, and
            // those with child outcomes, allow up to 50 lines.
            val maxLines = if (!selection.isBetBuilder()) {
                val childOutcomes = outcome.childOutcomes
                if (childOutcomes == null || childOutcomes.isEmpty()) 1 else 50
            } else {
                50
            }
            val showBoostedOdds = isAvailable && showBoost
            // The boosted odds text is shown only when the boost is shown on an available
            // selection. A failed calculation shows empty text.
            val boostedOddsText = if (isAvailable && showBoost) {
                if (boostedOdds != null) StringUiText(boostedOdds) else UiTextFactory.EMPTY_TEXT
            } else {
                UiTextFactory.EMPTY_TEXT
            }
            val boreDrawConfig = manager.getBoreDrawConfig()
            val sport = event.sport
            val isFootball = sport != null && "sr:sport:1" == sport.id
            val boreDrawItems = boreDrawConfig.boreDrawItems
            val isBoreDrawOutcome = BoreDrawRules.isBoreDrawOutcome(market.id, outcome.id, outcome.desc, boreDrawItems)
            // A bore-draw row needs both the market's bore-draw target check, for football or not,
            // and an outcome that matches the configured bore-draw items.
            val isBoreDraw = market.isBoreDrawTarget(isFootball) && isBoreDrawOutcome
            // Product 1 marks the pre-match product, and settled selections never count as
            // pre-match.
            val isPreMatchProduct = !isSettled && market.product == 1
            // Group indexes apply only to non-single types in REAL or SIM mode, and only when the
            // event's group has more than one member. Every other case gives 0.
            val groupIndex: Int = if (session.getTypeName() != 1) {
                val mode = manager.getMode()
                if (listOf(BetSlipMode.REAL, BetSlipMode.SIM).contains(mode)) {
                    val members = calculator.getGroups()[event] as HashSet<SystemGroupMember>?
                    if (members != null && members.size > 1) {
                        (calculator.getGroupIndexes()[event] as Int?) ?: 0
                    } else {
                        0
                    }
                } else {
                    0
                }
            } else {
                0
            }
            // Grouping comes from the calculator's grouped events and does not depend on the
            // session type.
            val isGrouped = calculator.getGroupedEvents().contains(event)
            // The plain-string length of the max stake caps the input length. For example, 500000
            // gives 6 and 1000.50 gives 7.
            val maxStakeLength = mapper.maxStakeProvider.getMaxStake().toPlainString().length
            val currencyArgs = listOf(CurrencyTexts.symbolOf(mapper.currencyProvider.getCurrency()))
            val minStakeHint = ResourceUiText(2132019461, currencyArgs)
            val stakeInput = parsedStake?.text
            // The limit text depends on whether this selection is currently focused.
            val limitText = StakeLimitTexts.of(
                limitState,
                SelectionRules.containsSelection(session.getFocusedSelections(), selection),
                mapper.currencyConfig.getCurrencyCode()
            )
            // The limit warning is raised only for a focused selection in a Warning state.
            val limitWarning = limitState is StakeLimitState.Warning &&
                SelectionRules.containsSelection(session.getFocusedSelections(), selection)
            // A settled selection in a settled event gets EDIT_BET_SETTLED, and any other settled
            // selection gets INVISIBLE. An unsettled selection gets DELETE unless it comes from
            // the original bet, in which case it gets INVISIBLE.
            val actionIcon = if (isSettled) {
                if (manager.isSettledEvent(event.eventId)) {
                    BetSlipItem.SelectionItem.ActionIcon.EDIT_BET_SETTLED
                } else {
                    if (!isSettled && !selection.isFromOriginalBet) {
                        BetSlipItem.SelectionItem.ActionIcon.DELETE
                    } else {
                        BetSlipItem.SelectionItem.ActionIcon.INVISIBLE
                    }
                }
            } else {
                if (!isSettled && !selection.isFromOriginalBet) {
                    BetSlipItem.SelectionItem.ActionIcon.DELETE
                } else {
                    BetSlipItem.SelectionItem.ActionIcon.INVISIBLE
                }
            }
            val isLocked = selection.isLocked()
            val item = BetSlipItem.SelectionItem(
                index, selection, titleColor, showOriginalMark, groupIndex, actionIcon, sportIcon, outcomeText,
                isPreMatchProduct, gameIdText, eventNumber, eventTitle, descriptionText, maxLines, isBoreDraw,
                showOneUpHint, isBoostedTournament, twoUpState, earlyGoalState, boostState, canEdit, oddsText, oddsTrend,
                previousOddsUiText, showPreviousOdds, boostedOddsText, showBoostedOdds, resetBoostFlag, isBoostApplied,
                showSystemStake, isGrouped, statusText, showSingleStake, minStakeHint, maxStakeLength, stakeInput,
                limitText, limitWarning, isTwoUpSelected, isOriginalSelection, isLocked
            )
            // Cleared after the row is built, so this row still carries the reset flag while the
            // manager no longer does on the next pass.
            if (resetBoostFlag) {
                manager.setBoostFlag(selection, false)
            }
            // Only marks events unavailable. This loop never sets an event back to available.
            if (!isAvailable) {
                calculator.setEventAvailable(event, false)
            }
            items.add(item)
        }
        val mode = betSlipManager.getMode()
        // The banner is added only in REAL or SIM mode with showTopBanner set.
        val headerItems: List<BetSlipItem> =
            if (listOf(BetSlipMode.REAL, BetSlipMode.SIM).contains(mode) && showTopBanner) {
                listOf(BetSlipItem.TopBanner)
            } else {
                emptyList()
            }
        val selectionItems = headerItems + items
        val systemItems: List<BetSlipItem>
        // System combination rows are built only for bet type 3. Any other type gets an empty
        // list.
        if (currentBetType() == 3) {
            val itemMapper = systemBetItemMapper
            val configs = currentTaxConfigs()
            val session = itemMapper.session
            val combinations = session.getCombinations()
            val list = ArrayList<BetSlipItem>(combinations.size)
            systemItems = list
            for ((index, combination) in combinations.withIndex()) {
                val manager = itemMapper.betSlipManager
                val calculator = itemMapper.systemBetCalculator
                val key = combination.key
                val stake = session.getStakes()[key] as SystemStake?
                val isActive = session.getActiveKey() == key
                val selectedKey = session.getSelectedKey()
                // The all-combinations row counts as selected when nothing is selected or the all
                // key is selected. Any other row counts as selected when its key matches, and a
                // null key never does.
                val isSelected = if (key != null) {
                    if (key != SystemCombination.allKey()) {
                        selectedKey == key
                    } else {
                        selectedKey == null || selectedKey == SystemCombination.allKey()
                    }
                } else {
                    false
                }
                // For the all row, the calculator's overall state is used when nothing is
                // selected, or when the all row is selected but has no amount. Otherwise the row's
                // own stake is checked: a missing or invalid stake gives None, then below min,
                // then above max, else the overall state. For example, with min 10 and max 1000, a
                // stake of "5" gives BelowMin(10).
                val limitState: StakeLimitState = run {
                    if (key == SystemCombination.allKey()) {
                        if (selectedKey == null) {
                            return@run calculator.getStakeLimitState()
                        }
                        if (selectedKey == SystemCombination.allKey()) {
                            val amount = stake?.amount
                            if (amount == null || amount.isEmpty()) {
                                return@run calculator.getStakeLimitState()
                            }
                        }
                    }
                    val maxStakeProvider = calculator.maxStakeProvider
                    val minStakeProvider = calculator.minStakeProvider
                    if (key != null && key.isNotEmpty()) {
                        val entry = calculator.session.getStakes()[key] as SystemStake?
                        if (entry == null) {
                            StakeLimitState.None
                        } else {
                            val parsed = StakeParser.parse(entry.amount)
                            if (parsed == ParsedStake.INVALID) {
                                StakeLimitState.None
                            } else if (parsed.value < minStakeProvider.getMinStake()) {
                                StakeLimitState.BelowMin(minStakeProvider.getMinStake())
                            } else if (parsed.value > maxStakeProvider.getMaxStake()) {
                                StakeLimitState.AboveMax(maxStakeProvider.getMaxStake())
                            } else {
                                calculator.getStakeLimitState()
                            }
                        }
                    } else {
                        StakeLimitState.None
                    }
                }
                val limitText = StakeLimitTexts.of(limitState, isSelected, itemMapper.currencyConfig.getCurrencyCode())
                val keyText = StringUiText(key!!)
                // Item type 3 marks the all-combinations row, and 2 marks every other combination.
                val itemType = if (key == SystemCombination.allKey()) 3 else 2
                // The bet count is shown only when it is non-zero and the slip is real.
                val countText: UiText = if (stake != null && stake.count != 0L && !manager.isSimulated()) {
                    ResourceUiText(2132017351, listOf(stake.count))
                } else {
                    UiTextFactory.EMPTY_TEXT
                }
                val stakeAmount = stake?.amount
                val amountText = if (stake != null && stakeAmount != null) StringUiText(stakeAmount) else UiTextFactory.EMPTY_TEXT
                // A limit message takes priority and is coloured. The potential-win range is built
                // only when no limit text exists, and never for the all row.
                var infoText: UiText = UiTextFactory.EMPTY_TEXT
                if (limitText != infoText) {
                    infoText = UiTextFactory.coloredText(limitText, 2131101866)
                } else if (key != SystemCombination.allKey()) {
                    val amount = stake?.amount
                    val systemCalculator = itemMapper.betSlipCalculator
                    if (amount != null) {
                        var minWin = BigDecimal.ZERO
                        // The payout cap starts at the default payout limit and may shrink to this
                        // combination's maximum potential win.
                        var maxPayout = itemMapper.payoutLimits.getMax(PayoutLimitType.DEFAULT)
                        val entry = session.getStakes()[key] as SystemStake?
                        val maxWin: BigDecimal
                        val hasValues: Boolean
                        val entryAmount = entry?.amount
                        // Potential wins are computed only when the typed amount is non-empty and
                        // not "0", and the stored entry also has a non-empty amount.
                        if (amount.isNotEmpty() && amount != "0" && entry != null && entryAmount != null &&
                            entryAmount.isNotEmpty()
                        ) {
                            var minPotentialWin = systemCalculator.getMinPotentialWins()[key] as BigDecimal?
                            var maxPotentialWin = systemCalculator.getMaxPotentialWins()[key] as BigDecimal?
                            if (minPotentialWin == null || maxPotentialWin == null) {
                                for (other in session.getCombinations()) {
                                    if (key.isEmpty()) {
                                        continue
                                    }
                                    if (key == other.key) {
                                        systemCalculator.calculate(other.order - systemCalculator.getFixedCount(), key, amount)
                                        break
                                    }
                                }
                                minPotentialWin = (systemCalculator.getMinPotentialWins()[key] as BigDecimal?) ?: BigDecimal.ZERO
                                maxPotentialWin = (systemCalculator.getMaxPotentialWins()[key] as BigDecimal?) ?: BigDecimal.ZERO
                            }
                            // Both ends are capped at the payout limit. For example, with a limit
                            // of 5000, a minimum of 200 and a maximum of 8000, the range becomes
                            // 200 to 5000.
                            if (minPotentialWin > maxPayout) {
                                minPotentialWin = maxPayout
                            }
                            if (maxPotentialWin <= maxPayout) {
                                maxPayout = maxPotentialWin
                            }
                            // The minimum win is net of tax against one stake amount. The maximum
                            // is net against the total stake: for example, an amount of 10 with a
                            // count of 4 gives 40.
                            minWin = configs.getNetWin(manager.isSimulated(), minPotentialWin, BigDecimal(entry.amount))
                                ?: BigDecimal.ZERO
                            val totalStake = BigDecimal(entry.amount).multiply(BigDecimal(entry.count))
                            maxWin = configs.getNetWin(manager.isSimulated(), maxPayout, totalStake) ?: BigDecimal.ZERO
                            hasValues = true
                        } else {
                            maxWin = minWin
                            hasValues = false
                        }
                        infoText = if (hasValues) {
                            val zero = BigDecimal.ZERO
                            // Empty unless both values are non-zero. A minimum at or above the
                            // maximum shows a single figure, otherwise the text shows a range from
                            // minimum to maximum.
                            if (minWin != zero && maxWin != zero) {
                                if (minWin >= maxWin) {
                                    ConcatUiText(
                                        ResourceUiText(2132019591),
                                        ResourceUiText(2132017225),
                                        StringUiText(NumberFormats.format(minWin, Locale.US))
                                    )
                                } else {
                                    val locale = Locale.US
                                    ConcatUiText(
                                        ResourceUiText(2132019591),
                                        ResourceUiText(2132017225),
                                        StringUiText(NumberFormats.format(minWin, locale)),
                                        ResourceUiText(2132017336),
                                        StringUiText(NumberFormats.format(maxWin, locale))
                                    )
                                }
                            } else {
                                UiTextFactory.EMPTY_TEXT
                            }
                        } else {
                            UiTextFactory.EMPTY_TEXT
                        }
                    }
                }
                // The limit is shown only when a limit message was produced.
                val showLimit = limitText != UiTextFactory.EMPTY_TEXT
                val limitWarning = isSelected && limitState is StakeLimitState.Warning
                list.add(
                    BetSlipItem.SystemItem(
                        index, combination, itemType, keyText, countText, amountText, infoText, showLimit, isActive,
                        limitWarning
                    )
                )
            }
        } else {
            systemItems = emptyList()
        }
        // System rows come first, so list indexes in ItemClick actions refer to this combined
        // order.
        val allItems = systemItems + selectionItems
        betSlipItems.value = allItems
        betSlipUiState.update { it.copy(betType = currentBetType(), items = allItems) }
    }

    // Loading is always dismissed first. Failures stay silent unless showError is set, and show
    // the throwable's user message when it is an SprThrowable. Any other non-success result just
    // returns. On success the call suspends until the dialog closes, and it navigates to the
    // booking code only when viewing is allowed and the positive button was chosen.
    suspend fun onBookingResult(result: BookingResult, showError: Boolean) {
        val manager = betSlipManager
        val events = navigationEvents
        events.tryEmit(BetSlipNavigation.DismissLoading)
        if (result !is BookingResult.Success) {
            if (result is BookingResult.Failure) {
                if (!showError) {
                    return
                }
                val error = result.error
                if (error is SprThrowable) {
                    uiEvents.showErrorDialog(message = error.getUserMessage())
                } else {
                    uiEvents.showGenericErrorDialog()
                }
            }
            return
        }
        val title = ResourceUiText(2132019445)
        // The message depends on whether the user is logged in.
        val message = if (manager.isLoggedIn()) ResourceUiText(2132019444) else ResourceUiText(2132019443)
        val canView = result.canView
        val positiveText = if (canView) ResourceUiText(2132019391) else ResourceUiText(2132018489)
        val negativeText = if (canView) ResourceUiText(2132018489) else null
        // A second button and a custom theme are used only when the booking can be viewed.
        val themeResId: Int? = if (canView) 2132083943 else null
        val type = uiEvents.awaitAlertDialog(
            title = title,
            message = message,
            positiveText = positiveText,
            negativeText = negativeText,
            themeResId = themeResId
        )
        if (result.canView) {
            if (type is AlertDialogCallbackType.Positive) {
                val list = BookingSelections.from(manager.getSelections())
                events.tryEmit(BetSlipNavigation.OpenBookingCode(null, list, true))
            }
        }
    }

    // Removes the message only when it is at the head of the store's list. A match further down is
    // left in place. The store lock serialises this with removeBetTypeMessages.
    fun removeBetTypeMessage(message: BetTypeMessage) {
        val store = betTypeStore
        synchronized(store) {
            store.messages.update { list ->
                val first = list.firstOrNull()
                if (first?.message == message) list.drop(1) else list
            }
        }
    }

    // Removes every message of the given group, wherever it sits in the list.
    fun removeBetTypeMessages(group: BetTypeMessageGroup) {
        val store = betTypeStore
        synchronized(store) {
            store.messages.update { list ->
                list.filter { BetTypeMessageGroups.of(it.message) != group }
            }
        }
    }

    // The head is compared by identity (===), so a different but equal request does not dismiss
    // the current dialog.
    fun dismissDialog(dialog: DialogRequest) {
        val queue = dialogQueue
        val pending = queue.pending
        // Only the dialog at the head of the queue can be dismissed. When the last dialog is
        // removed, the current value is cleared.
        if (pending.firstOrNull() === dialog) {
            pending.removeFirst()
            val next = pending.firstOrNull()
            queue.mutableCurrentDialog.value = next
        }
    }

    // Outside edit-bet mode this returns the input unchanged, or "0" when empty. In edit mode,
    // unparsable text counts as 0.0 and the original stake is subtracted. For example, "150"
    // against "100" gives "50.0", because BigDecimal.valueOf goes through the double's string
    // form. A NaN value falls through to "0".
    fun getStakeDifference(input: String): String {
        val inputValue = input.toDoubleOrNull() ?: 0.0
        if (!inputValue.isNaN()) {
            if (!betSlipManager.isEditBet()) {
                return input.ifEmpty { BigDecimal.ZERO.toString() }
            }
            val originalStake = getOriginalStake().toDoubleOrNull() ?: 0.0
            if (!originalStake.isNaN()) {
                val difference = runCatching {
                    BigDecimal.valueOf(inputValue).subtract(BigDecimal.valueOf(originalStake)).toString()
                }.getOrNull()
                if (difference != null && difference.isNotEmpty()) {
                    return difference
                }
                return BigDecimal.ZERO.toString()
            }
        }
        return "0"
    }

    // Always true unless the current bet type is 2. For type 2, the selected option maps to an
    // expected code (none to 2, ordinals 0, 1 and 2 to 4, 5 and 6), and promotions must be empty.
    // With no option selected, only a null key counts as current. Otherwise the store's quote must
    // match its own rebuilt key, the key passed in, the loaded config version and a freshly built
    // quote id.
    fun isQuoteCurrent(key: BetTypeKey?, betType: Int): Boolean {
        val value = betTypeStore.state.value
        if (currentBetType() == 2) {
            val selectedType = value.selectedType
            val quote = value.quote
            val storedBetType = value.betType
            val promotions = value.promotions
            val expectedBetType = when (selectedType?.ordinal) {
                null -> 2
                0 -> 4
                1 -> 5
                2 -> 6
                else -> throw NoWhenBranchMatchedException()
            }
            if (betType == expectedBetType && promotions.isEmpty()) {
                if (selectedType == null) {
                    return key == null
                }
                if (storedBetType == currentBetType()) {
                    if (storedBetType == 2) {
                        if (promotions.isNotEmpty() || value.hasPromotionConflict()) {
                            return false
                        }
                        val readyQuote = quote as? BetTypeQuote.Ready ?: return false
                        // Rebuilt from the store's own fields, so any change to the quote id,
                        // config version, losses, cut value, stake mode or simulation flag makes
                        // the ready quote stale.
                        val expectedKey = BetTypeKey(
                            selectedType, value.quoteId, value.configVersion, value.flexiLosses, value.cutValue,
                            value.stakeMode, value.isSimulated
                        )
                        // A one-cut selection also needs a valid and confirmed cut value before
                        // its quote counts.
                        if (readyQuote.key != expectedKey ||
                            selectedType == BetTypeOption.ONE_CUT && (!value.hasValidCut() || !value.isCutConfirmed)
                        ) {
                            return false
                        }
                    }
                    if (quote.getKey() == key && promotionSelectionStore.selections.value.isEmpty()) {
                        val configState = betTypeConfigLoader.getState().current.value
                        val loaded = configState as? BetTypeConfigState.Loaded
                        if (loaded != null && loaded.data.version == value.configVersion) {
                            val quoteValue = currentQuote.value
                            if (quoteValue != null) {
                                val type = currentBetType()
                                val settings = betSlipSettings.value
                                val selectionsId = quoteValue.selections.id
                                val isSimple = isSimpleMode()
                                // A freshly built request passed through reuseQuoteIfUnchanged
                                // keeps the current quote id only when nothing changed. That id
                                // must equal the store's quoteId.
                                val request = quoteRequestFactory.create(type, settings, selectionsId, isSimple)
                                if (reuseQuoteIfUnchanged(request).selections.id == value.quoteId) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
            return false
        }
        return true
    }

    // Maps the kind's ordinal to the matching availability field in the store state. Any ordinal
    // beyond the five listed throws.
    fun getBetTypeAvailability(kind: BetTypeKind): Availability {
        val availability = betTypeStore.state.value.availability
        return when (kind.ordinal) {
            0 -> availability.flexi
            1 -> availability.oneCut
            2 -> availability.anyWin
            3 -> availability.fourth
            4 -> availability.fifth
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Resume, Refresh and Opened restart the refresh job with different flags: Resume passes false
    // and false, the other two pass false and true. Pause only records the time, and Start
    // registers the selection listener. Stake changes go through the buffered stakeInputEvents.
    fun onAction(action: BetSlipAction) {
        if (action == BetSlipAction.Resume) {
            refreshJob?.cancel(null)
            refreshJob = viewModelScope.launch(block = RefreshBetSlip(this, false, false, null))
            return
        }
        if (action == BetSlipAction.Refresh) {
            refreshJob?.cancel(null)
            refreshJob = viewModelScope.launch(block = RefreshBetSlip(this, false, true, null))
            return
        }
        if (action == BetSlipAction.Pause) {
            lastPausedAt = System.currentTimeMillis()
            return
        }
        if (action == BetSlipAction.Start) {
            betSlipManager.addSelectionListener(selectionChangeListener)
            return
        }
        if (action == BetSlipAction.StakeInputChanged) {
            stakeInputEvents.tryEmit(StakeInputEvent.Changed)
            return
        }
        if (action == BetSlipAction.Opened) {
            trackingManager.track(TrackingEvent.BetSlipOpened, TrackingTarget.SportyTracking)
            refreshJob?.cancel(null)
            refreshJob = viewModelScope.launch(block = RefreshBetSlip(this, false, true, null))
            return
        }
        if (action is BetSlipAction.LoadBookingCode) {
            viewModelScope.launch(block = LoadBookingCode(this, null))
            return
        }
        // The action's index refers to the combined item list. An index of -1, an index out of
        // range or a row of the wrong type does nothing.
        if (action is BetSlipAction.ItemClick) {
            val items = action.items
            val itemAction = action.action
            val events = navigationEvents
            if (itemAction is ItemAction.Selection) {
                val session = selectionActionHandler.session
                if (itemAction.index != -1) {
                    val item = items.getOrNull(itemAction.index) as? BetSlipItem.SelectionItem
                    if (item != null) {
                        val position = item.index
                        val selection = item.selection
                        if (itemAction is ItemAction.Selection.HideKeyboard) {
                            events.tryEmit(BetSlipNavigation.HideKeyboard)
                            return
                        }
                        if (itemAction is ItemAction.Selection.OpenDetail) {
                            events.tryEmit(BetSlipNavigation.ShowSelectionDetail(selection))
                            return
                        }
                        // Applying a boost updates the session first, so the UpdateStakes event
                        // that follows reads the new boost.
                        if (itemAction is ItemAction.Selection.ApplyBoost) {
                            session.applyBoost(selection, itemAction.boost)
                            events.tryEmit(BetSlipNavigation.UpdateStakes)
                            events.tryEmit(BetSlipNavigation.ShowOddsBoostApplied)
                            return
                        }
                        if (itemAction is ItemAction.Selection.ClearBoost) {
                            session.setBoostSelection(null)
                            events.tryEmit(BetSlipNavigation.UpdateStakes)
                            return
                        }
                        if (itemAction is ItemAction.Selection.Dismiss) {
                            events.tryEmit(BetSlipNavigation.HideKeyboard)
                            return
                        }
                        if (itemAction is ItemAction.Selection.SelectBoost) {
                            session.setBoostSelection(selection)
                            events.tryEmit(BetSlipNavigation.HideKeyboard)
                            events.tryEmit(BetSlipNavigation.UpdateStakes)
                            return
                        }
                        if (itemAction is ItemAction.Selection.Scroll) {
                            events.tryEmit(BetSlipNavigation.ScrollToItem(position))
                            return
                        }
                        if (itemAction is ItemAction.Selection.Expand) {
                            events.tryEmit(BetSlipNavigation.ExpandItem(position))
                            return
                        }
                        if (itemAction is ItemAction.Selection.ToggleBanker) {
                            events.tryEmit(BetSlipNavigation.ToggleBanker(selection, itemAction.checked))
                            return
                        }
                        if (itemAction is ItemAction.Selection.OpenPromotionInfo) {
                            events.tryEmit(
                                BetSlipNavigation.ShowPromotionInfo(
                                    selection, itemAction.promotion, itemAction.market, itemAction.state,
                                    itemAction.previousState
                                )
                            )
                            return
                        }
                        if (itemAction is ItemAction.Selection.ToggleOddsBoost) {
                            events.tryEmit(BetSlipNavigation.ToggleOddsBoost(selection, itemAction.checked))
                            return
                        }
                        if (itemAction is ItemAction.Selection.Deposit) {
                            openDeposit(DepositSource.INLINE)
                            return
                        }
                        if (itemAction is ItemAction.Selection.ToggleEarlyGoal) {
                            events.tryEmit(BetSlipNavigation.ToggleEarlyGoal(selection, itemAction.checked))
                            return
                        }
                        if (itemAction is ItemAction.Selection.EditBetInfo) {
                            events.tryEmit(BetSlipNavigation.ShowEditBetInfo)
                            return
                        }
                        // Any selection action not handled above throws.
                        throw NoWhenBranchMatchedException()
                    }
                }
            } else {
                // Item actions are either Selection or System. Anything else throws.
                if (itemAction !is ItemAction.System) {
                    throw NoWhenBranchMatchedException()
                }
                val handler = systemStakeActionHandler
                val session = handler.session
                if (itemAction.index != -1) {
                    val item = items.getOrNull(itemAction.index) as? BetSlipItem.SystemItem
                    if (item != null) {
                        val key = item.combination.key
                        if (itemAction is ItemAction.System.ClearFocus) {
                            session.setFocusedKey(null)
                            return
                        }
                        // A lone "." becomes an empty amount. A missing stake entry is created
                        // with count 0.
                        if (itemAction is ItemAction.System.StakeChanged) {
                            var amount: String? = itemAction.text
                            if (amount == ".") {
                                amount = ""
                            }
                            val calculator = handler.systemBetCalculator
                            val betSlipCalc = calculator.betSlipCalculator
                            val stakeSession = calculator.session
                            if (key != null) {
                                val stake = stakeSession.getStakes()[key] as SystemStake?
                                if (stake == null) {
                                    stakeSession.putStake(key, SystemStake(0L, amount ?: "", ""))
                                } else {
                                    stake.amount = amount
                                }
                                // The all row copies its amount to every combination after the
                                // first in the list. It clears their messages, fills any zero
                                // count from the calculator, and recalculates each one at order
                                // minus fixed count. For example, order 3 with one fixed selection
                                // uses index 2.
                                if (key == SystemCombination.allKey()) {
                                    for (combination in stakeSession.getCombinations().drop(1)) {
                                        val combinationKey = combination.key
                                        val order = combination.order
                                        val combinationStake = stakeSession.getStakes()[combinationKey] as SystemStake?
                                        if (combinationStake != null) {
                                            combinationStake.amount = amount
                                            combinationStake.message = ""
                                            if (combinationStake.count == 0L) {
                                                combinationStake.count = betSlipCalc.getCombinationCount(order)
                                            }
                                        }
                                        calculator.updateStake(order - betSlipCalc.getFixedCount(), combinationKey, amount)
                                    }
                                } else {
                                    // Typing into a single combination clears a non-empty all-row
                                    // amount, so the two kinds of input do not both hold values.
                                    // The combination is then recalculated with index -1.
                                    val allStake = stakeSession.getStakes()[SystemCombination.allKey()] as SystemStake?
                                    if (allStake != null) {
                                        val allAmount = allStake.amount
                                        if (allAmount != null && allAmount.isNotEmpty()) {
                                            allStake.amount = ""
                                            allStake.message = ""
                                        }
                                    }
                                    calculator.updateStake(-1, key, amount)
                                }
                            }
                            // The active key is set before the events, so the stake update and the
                            // keyboard events act on this row.
                            session.setActiveKey(key)
                            events.tryEmit(BetSlipNavigation.UpdateStakes)
                            events.tryEmit(BetSlipNavigation.MoveToNextStake())
                            events.tryEmit(BetSlipNavigation.ShowKeyboard)
                            return
                        }
                        if (itemAction is ItemAction.System.Unfocus) {
                            session.setFocusedKey(null)
                            events.tryEmit(BetSlipNavigation.UpdateStakes)
                            return
                        }
                        if (itemAction !is ItemAction.System.Select) {
                            if (itemAction is ItemAction.System.Focus) {
                                session.setFocusedKey(key)
                                events.tryEmit(BetSlipNavigation.UpdateStakes)
                                return
                            }
                            if (itemAction is ItemAction.System.Deposit) {
                                openDeposit(DepositSource.INLINE)
                                return
                            }
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            return
        }
        if (action is BetSlipAction.SwitchHeader) {
            throw NullPointerException()
        }
        // Closing resets the header mode without keeping it.
        if (action is BetSlipAction.Close) {
            resetHeaderMode(false)
            return
        }
        throw NoWhenBranchMatchedException()
    }

    // Promotion filters are synced first, so the store sees current promotions. Selecting one-cut
    // is rewritten to carry a cut value of 0.99 clamped to the slider range. Options are refreshed
    // whether or not the store reported a change. Only a changed result writes to or clears the
    // stored slider percentage.
    fun dispatch(action: BetTypeAction): Boolean {
        var current = action
        syncPromotionFilters()
        if (current is BetTypeAction.SelectOption) {
            val option = current.option
            if (option == BetTypeOption.ONE_CUT) {
                // Built from the decimal string so the value is exactly 0.99 rather than the
                // binary double's expansion.
                val value = BigDecimal(0.99.toString())
                    .coerceIn(SliderPreferences.MIN_PROGRESS, SliderPreferences.MAX_PROGRESS)
                current = BetTypeAction.SelectOption(option, value)
            }
        }
        val changed = betTypeStore.dispatch(current)
        refreshBetTypeOptions()
        if (changed && current is BetTypeAction.SetCutValue) {
            val cutAction = current
            viewModelScope.launch {
                val preferences = sliderPreferences
                val value = cutAction.value
                // The clamped value is shifted two places and truncated. For example, 0.85 is
                // stored as 85 and 0.855 as 85.
                val percentage = value.coerceIn(SliderPreferences.MIN_PROGRESS, SliderPreferences.MAX_PROGRESS)
                    .movePointRight(2).toInt()
                preferences.store.putInt("slider_progress_percentage", percentage)
            }
        }
        // Choosing one-cut removes the stored percentage, while setting a cut value stores it.
        if (changed && current is BetTypeAction.SelectOption && current.option == BetTypeOption.ONE_CUT) {
            viewModelScope.launch {
                val preferences = sliderPreferences
                preferences.store.remove("slider_progress_percentage")
            }
        }
        return changed
    }

    // Only acts in edit-bet mode. canPlaceBet becomes true when top-ups remain and either the
    // stake difference is positive, or it is zero or more while zero stakes are allowed. For
    // example, a difference of 0 without zero-stake permission gives false.
    fun updateTopUpState(input: String) {
        val manager = betSlipManager
        if (!manager.isEditBet()) {
            return
        }
        val difference = BigDecimal(getStakeDifference(input))
        val hasRemaining = TopUpLimits.getRemaining() > 0
        val zero = BigDecimal.ZERO
        val isNonNegative = difference >= zero
        StateFlows.emit(hasRemaining && (manager.isZeroStakeAllowed() && isNonNegative || difference > zero), canPlaceBet, null)
    }

    // Returns the launched job so the caller can cancel the outcome load.
    fun loadOutcomes(request: OutcomesRequest, source: OutcomeSource, selections: List<*>, group: BetTypeMessageGroup): Job {
        return viewModelScope.launch(block = LoadOutcomes(this, source, selections, group, request, null))
    }

    fun getOriginalStake(): String {
        return editBetStateHolder.getOriginalStake()
    }

    fun currentTrackingState(): TrackingEvent.BetSlipPageView {
        return trackingState.value
    }

    // Codes other than one-cut, flex and any-win are always visible and enabled. Hidden maps to
    // GONE, Available to VISIBLE_ENABLE, and any other availability to VISIBLE_DISABLE.
    fun getBetTypeVisibility(betType: Int): BetTypeVisibility {
        val kind: BetTypeKind
        if (betType == OrderBetType.ONE_CUT.value) {
            kind = BetTypeKind.ONE_CUT
        } else if (betType == OrderBetType.FLEX.value) {
            kind = BetTypeKind.FLEXI
        } else {
            if (betType != OrderBetType.ANY_WIN.value) {
                return BetTypeVisibility.VISIBLE_ENABLE
            }
            kind = BetTypeKind.ANY_WIN
        }
        if (getBetTypeAvailability(kind) == Availability.Hidden) {
            return BetTypeVisibility.GONE
        }
        if (getBetTypeAvailability(kind) == Availability.Available) {
            return BetTypeVisibility.VISIBLE_ENABLE
        }
        return BetTypeVisibility.VISIBLE_DISABLE
    }

    fun currentBetType(): Int {
        return betTypeFlow.value
    }

    fun currentTaxConfigs(): TaxConfigs {
        return taxConfigs.value
    }

    // Codes 1, 2 and 3 use their own calculators. Any other code gives zero.
    fun getTotalStake(betType: Int): BigDecimal {
        return when (betType) {
            1 -> singleBetCalculator.getTotalStake()
            2 -> multipleBetCalculator.getTotalStake()
            3 -> systemBetCalculator.getTotalStake()
            else -> BigDecimal.ZERO
        }
    }

    override fun refreshBoreDrawConfig() {
        boreDrawConfigSource.refreshBoreDrawConfig()
    }

    // Scoped by user id, so each user has a separate hide preference.
    suspend fun getHideOddsChangeDialogKey(): String {
        val userId = userRepository.getUserId()
        return PreferenceKeys.forUser(userId, "hide_odds_change_accept_dlg")
    }

    // The deposit amount is passed only when the balance state is Insufficient, and null
    // otherwise. The tracking event is launched in the tracker's scope before navigation, and the
    // insufficient balance tracker is marked as tracked.
    fun openDeposit(source: DepositSource) {
        val value = balanceState.value
        val insufficient = value as? BalanceState.Insufficient
        val tracker = depositTracker.tracker
        val accountState = tracker.accountRepository.getAccountState().value
        tracker.scope.launch(block = DepositEventBlock(tracker, accountState, "deposit_attempted", null, null))
        val entryTracker = insufficientBalanceTracker
        entryTracker.isTracked = true
        entryTracker.trackingManager.track(TrackingEvent.InsufficientBalanceDeposit(source), TrackingTarget.SportyTracking)
        val amount = insufficient?.amount
        val entry = DepositEntry.BETSLIP_INSUFFICIENT_BALANCE
        navigationEvents.tryEmit(BetSlipNavigation.OpenDeposit(amount, entry))
    }

    // Reads the LiveData view of headerMode. An asLiveData value follows the flow only while it
    // has an active observer, so without one this returns false.
    fun isSimpleMode(): Boolean {
        return headerModeLiveData.value == HeaderMode.SIMPLE
    }

    // True only when one-cut is selected and the store's quote has the given key.
    fun isOneCutSelected(key: BetTypeKey): Boolean {
        val value = betTypeStore.state.value
        return value.selectedType == BetTypeOption.ONE_CUT && value.quote.getKey() == key
    }

    // Maps the kind's ordinal to the store's selection state. The fourth and fifth kinds use their
    // own flags.
    fun isBetTypeSelected(kind: BetTypeKind): Boolean {
        val value = betTypeStore.state.value
        return when (kind.ordinal) {
            0 -> value.selectedType == BetTypeOption.FLEXI
            1 -> value.selectedType == BetTypeOption.ONE_CUT
            2 -> value.selectedType == BetTypeOption.ANY_WIN
            3 -> value.isFourthSelected
            4 -> value.isFifthSelected
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Keeps the current quote (and its id) when selections and odds are unchanged
    fun reuseQuoteIfUnchanged(quote: BetQuote): BetQuote {
        // The current quote is returned unchanged only when the new one is equal to it and every
        // paired selection keeps the same odds and probability. zip stops at the shorter list.
        // Otherwise a copy is made with id set to the current id plus one, or 1 when there is no
        // current quote: for example, a current id of 7 gives 8.
        val selections = quote.selections
        val current = currentQuote.value
        run check@{
            if (current != null && quote == current) {
                val pairs = selections.items.zip(current.selections.items)
                for ((newSelection, oldSelection) in pairs) {
                    if (newSelection.outcome.odds != oldSelection.outcome.odds ||
                        newSelection.outcome.probability != oldSelection.outcome.probability
                    ) {
                        return@check
                    }
                }
                return current
            }
        }
        val id = (current?.selections?.id ?: 0L) + 1L
        val newSelections = QuoteSelections(id, selections.items, selections.probabilities)
        return BetQuote(
            quote.request, quote.mode, quote.stake, quote.maxOdds, quote.combinationCount, quote.maxWinning,
            quote.systemSize, quote.systemSizes, newSelections
        )
    }

    // The target is taken before the bump so that it equals the version the bump produces. The
    // switch then waits until a config and quote load for that version has set loadedQuoteVersion.
    fun switchBetType(betType: Int) {
        targetVersion = selectionsVersion.value + 1L
        betTypeSwitchState.value = BetTypeSwitchState.Pending(betType)
        bumpSelectionsVersion()
        advanceBetTypeSwitch()
    }

    override fun getBoreDrawConfig(): LiveData<BoreDrawConfig> {
        return boreDrawConfigSource.getBoreDrawConfig()
    }

    // The over flags accumulate across selections, and the map is rewritten on every iteration, so
    // an empty list stores an empty map. Type 1 is "single", 3 is "system", and every other code
    // is "multiple".
    fun updateBetTypeTrackingParams(betType: Int, selections: List<Selection>) {
        val params = LinkedHashMap<String, Any>()
        var hasOver15 = false
        var hasOver25 = false
        var hasOver35 = false
        for (selection in selections) {
            if (OverUnderMarkets.isTotalGoalsMarket(selection)) {
                val line = OverUnderMarkets.lineOf(selection.market.id, selection.market.specifier)
                if (line == OverUnderLine.Over15) {
                    hasOver15 = true
                } else if (line == OverUnderLine.Over25) {
                    hasOver25 = true
                } else if (line == OverUnderLine.Over35) {
                    hasOver35 = true
                }
            }
            var typeName: String
            if (betType != 1) {
                typeName = "multiple"
                if (betType != 2 && betType == 3) {
                    typeName = "system"
                }
            } else {
                typeName = "single"
            }
            params["betType"] = typeName
            params["over1.5"] = hasOver15
            params["over2.5"] = hasOver25
            params["over3.5"] = hasOver35
        }
        betTypeTrackingParams = params
    }

    // Rebuilds the option rows and the potential-win summary from the store state, the loaded
    // config and the current quote, then writes both into betSlipUiState. Before the config is
    // loaded the options are a default state, though the potential-win part is still computed.
    fun refreshBetTypeOptions() {
        val value = betTypeStore.state.value
        val configState = betTypeConfigLoader.getState().current.value
        val allKinds = BetTypeOptionsMapper.ALL_KINDS
        val selectedType = value.selectedType
        val isExpanded = value.isExpanded
        val quote = value.quote
        var potentialWin: PotentialWinSummary? = null
        val loaded = configState as? BetTypeConfigState.Loaded
        val options: BetTypeOptionsState
        if (loaded != null) {
            val config = loaded.data
            val visibleKinds = ArrayList<BetTypeKind>()
            for (kind in allKinds) {
                if (BetTypeOptionsMapper.availabilityOf(value, kind) != Availability.Hidden) {
                    visibleKinds.add(kind)
                }
            }
            val availability = value.availability
            // Collapsed options show only the first three visible kinds. Expanding shows all of
            // them.
            val shownKinds = (if (isExpanded) visibleKinds else visibleKinds.take(3)).toSet()
            val items = ArrayList<BetTypeOptionItem>(allKinds.size)
            for (kind in allKinds) {
                val details: BetTypeOptionDetails = when (kind.ordinal) {
                    0 -> BetTypeOptionDetails.Flexi(value.flexiLosses, value.flexiLossOptions)
                    1 -> {
                        val oneCutResult = config.oneCut as? ConfigResult.Success
                        val oneCut = oneCutResult?.data as OneCutConfig?
                        val range = oneCut?.rules?.range
                        val cutKey = value.cutKey
                        // Cut odds and the confirmed flag apply only when the cut key matches the
                        // current quote key. Otherwise the odds show "--".
                        val isCurrentKey = cutKey != null && cutKey == quote.getKey()
                        // The cut can be adjusted only when the config range is enabled and the
                        // slip is not simulated. Missing bounds fall back to the mapper defaults.
                        val isAdjustable = range != null && range.enabled && !value.isSimulated
                        val cutValue = value.cutValue
                        val min = range?.min ?: BetTypeOptionsMapper.DEFAULT_MIN_CUT
                        val max = range?.max ?: BetTypeOptionsMapper.DEFAULT_MAX_CUT
                        val cutOdds = if (isCurrentKey) value.cutOdds else null
                        // Rounded half-up to two places: for example, 1.234 shows "1.23" and 1.235
                        // shows "1.24".
                        val cutOddsText = cutOdds?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: "--"
                        val isConfirmed = isCurrentKey && value.isCutConfirmed
                        BetTypeOptionDetails.OneCut(isAdjustable, cutValue, min, max, cutOddsText, isConfirmed)
                    }
                    3, 4 -> BetTypeOptionDetails.None
                    2 -> {
                        val anyWinResult = config.anyWin
                        // Offered levels are those both enabled and supported in the any-win
                        // config. A failed config offers none.
                        val levels: List<Int> = if (anyWinResult is ConfigResult.Success) {
                            val anyWin = anyWinResult.data as AnyWinConfig
                            buildList {
                                if (anyWin.levelOneEnabled && anyWin.levelOneSupported) {
                                    add(1)
                                }
                                if (anyWin.levelTwoEnabled && anyWin.levelTwoSupported) {
                                    add(2)
                                }
                            }
                        } else {
                            emptyList()
                        }
                        val enabledLevels = ArrayList<Int>()
                        // Enabled levels are the offered ones that current availability allows.
                        for (level in levels) {
                            val enabled = if (level != 1) {
                                if (level != 2) false else availability.isLevelTwoAvailable
                            } else {
                                availability.isLevelOneAvailable
                            }
                            if (enabled) {
                                enabledLevels.add(level)
                            }
                        }
                        var selectedLevel = value.anyWinLevel
                        // A stored level that is not offered is dropped. The shown level then
                        // falls back to the first enabled level, then the first offered one.
                        if (selectedLevel == null || !levels.contains(selectedLevel)) {
                            selectedLevel = null
                        }
                        val level = selectedLevel ?: (enabledLevels.firstOrNull() ?: levels.firstOrNull())
                        BetTypeOptionDetails.AnyWin(selectedLevel, levels, enabledLevels, level)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                var kindAvailability = BetTypeOptionsMapper.availabilityOf(value, kind)
                // Any-win otherwise marked available becomes Unavailable with UNSUPPORTED_MARKET
                // when no enabled level can be shown.
                if (details is BetTypeOptionDetails.AnyWin && kindAvailability == Availability.Available) {
                    val level = details.level
                    if (level == null || !details.enabledLevels.contains(level)) {
                        kindAvailability = Availability.Unavailable(UnavailableReason.UNSUPPORTED_MARKET)
                    }
                }
                val isShown = shownKinds.contains(kind)
                val isVisible = kindAvailability != Availability.Hidden
                val isEnabled = kindAvailability == Availability.Available && !value.isLocked(kind)
                val isSelected = when (kind.ordinal) {
                    0 -> selectedType == BetTypeOption.FLEXI
                    1 -> selectedType == BetTypeOption.ONE_CUT
                    2 -> selectedType == BetTypeOption.ANY_WIN
                    3 -> value.isFourthSelected
                    4 -> value.isFifthSelected
                    else -> throw NoWhenBranchMatchedException()
                }
                val isLocked = value.isLocked(kind)
                val unavailable = kindAvailability as? Availability.Unavailable
                val reason = unavailable?.reason
                val showLock = value.isLocked(kind)
                items.add(BetTypeOptionItem(kind, isShown, isVisible, isEnabled, isSelected, isLocked, reason, details, showLock))
            }
            val hasVisibleOptions = visibleKinds.isNotEmpty()
            // Expanding is offered only while collapsed and when more than three kinds are
            // visible.
            val canExpand = !isExpanded && visibleKinds.size > 3
            val expanded = value.isExpanded
            val hasConflict = value.hasPromotionConflict()
            val key = quote.getKey()
            val currentType = value.selectedType
            val odds = quote.getOdds()
            val maxOdds = quote.getMaxOdds()
            val displayOdds = quote.getOdds()
            val oddsText = displayOdds?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: "--"
            val isLoading = quote.isLoading()
            val isError = quote.isError()
            val ready = quote as? BetTypeQuote.Ready
            val readyKey = ready?.key
            val summary = BetTypeSummary(key, currentType, odds, maxOdds, oddsText, isLoading, isError, readyKey)
            options = BetTypeOptionsState(hasVisibleOptions, items, canExpand, expanded, hasConflict, summary)
        } else {
            options = BetTypeOptionsState()
        }
        val quoteValue = currentQuote.value
        if (quoteValue != null) {
            val request = quoteValue.request
            var odds = quote.getOdds()
            var maxOdds = quote.getMaxOdds()
            val stake = quoteValue.stake
            val quoteMaxOdds = quoteValue.maxOdds
            val combinationCount = quoteValue.combinationCount
            val maxWinning = quoteValue.maxWinning
            val taxConfig = taxConfigs.value.getConfig(request.isSimulated)
            val betType = request.betType
            val quoteId = quoteValue.selections.id
            val summary: PotentialWinSummary?
            if (betType != 2 || selectedType == null || selectedType == BetTypeOption.ONE_CUT) {
                summary = null
            } else {
                if (odds == null) {
                    odds = BigDecimal.ZERO
                }
                if (maxOdds == null) {
                    maxOdds = BigDecimal.ZERO
                }
                // For example, a stake of 10, odds 2.5, max odds 4, 3 combinations and a max
                // winning of 100 give a total stake of 30, a max payout of min(120, 300) = 120.00
                // and a payout of min(75, 300) = 75.00.
                val totalStake = stake.multiply(combinationCount)
                val maxPayoutRaw = stake.multiply(quoteMaxOdds).multiply(combinationCount)
                    .min(maxWinning.multiply(combinationCount))
                val mode = RoundingMode.HALF_UP
                val maxPayout = maxPayoutRaw.setScale(2, mode)
                val payout = stake.multiply(odds).multiply(combinationCount)
                    .min(maxWinning.multiply(combinationCount)).setScale(2, mode)
                val tax = taxConfig.getTax(payout, totalStake)
                val netWin = taxConfig.getNetWin(payout, totalStake)
                // Zero odds show "--" instead of a formatted value.
                val oddsText = if (odds.compareTo(BigDecimal.ZERO) == 0) {
                    "--"
                } else {
                    val formatted = NumberFormats.format(odds, Locale.US)
                    OddsFormatter.instance.format(formatted, false)
                }
                val hasRate = taxConfig.hasRate()
                summary = PotentialWinSummary(
                    selectedType, odds, maxOdds, oddsText, maxPayout, payout, tax, netWin, totalStake, hasRate,
                    betType, quoteId
                )
            }
            // A summary built from a quote other than the one the store applied is discarded.
            if (summary != null && summary.quoteId == value.quoteId) {
                potentialWin = summary
            }
        }
        betSlipUiState.update {
            it.copy(
                betTypeOptions = BetTypeOptionsState(
                    options.hasVisibleOptions, options.items, options.canExpand, options.isExpanded,
                    options.hasConflict, options.summary, potentialWin
                )
            )
        }
    }

    // System bets (type 3) are skipped. flatMapLatest means a newer max-combination config
    // replaces an in-flight request, and an unknown type code builds the request for ALL.
    fun quickLiabilityCheck(betType: Int) {
        if (betType == 3) {
            return
        }
        val requests = betSlipConfigRepository.getMaxCombinationRejectConfig()
            .flatMapLatest { config ->
                val type = OrderBetType.Companion.fromValue(betType)
                val request = liabilityCheckRequestBuilder.build(type ?: OrderBetType.ALL, config)
                flowOf(request).flowOn(defaultDispatcher)
            }
            .flatMapLatest { request ->
                val results = liabilityCheckRepository.quickLiabilityCheck(request.dto)
                results.map { request to it }
            }
        // The previous check is cancelled before the new job starts, so an older result cannot
        // overwrite a newer one.
        liabilityCheckJob?.cancel()
        liabilityCheckJob = requests
            .onEach { (_, result) ->
                if (result is Resource.Success) {
                    updateLiabilityCheckStatus(true)
                } else if (result is Resource.Error) {
                    updateLiabilityCheckStatus(false)
                } else {
                    updateLiabilityCheckStatus(null)
                }
            }
            .map { (request, result) -> LiabilityCheckResult(request, result) }
            .onStart { updateLiabilityCheckStatus(null) }
            .onEach { liabilityCheckResultHolder.setResult(it) }
            .launchIn(viewModelScope)
    }

    fun bumpSelectionsVersion() {
        selectionsVersion.update { it + 1L }
    }

    // The stake is saved on the IO dispatcher.
    fun onStakeChanged(stake: BigDecimal) {
        viewModelScope.launch(ioDispatcher, block = SaveStake(stake, this, null))
    }

    fun clearSimulation() {
        simulationDelegate.reset()
    }

    fun trackEvent(event: TrackingEvent): Job {
        return viewModelScope.launch(ioDispatcher, block = TrackEvent(event, this, null))
    }

    // The mode is published at once and persisted in a separate coroutine. Tracking records
    // "simple" for SIMPLE and "standard" for every other mode, NORMAL included. Switch analytics
    // fire only when simple mode is enabled.
    fun setHeaderMode(mode: HeaderMode) {
        headerMode.value = mode
        betSlipUiState.update { it.copy(headerMode = mode) }
        viewModelScope.launch {
            headerPreferences.headerMode.set(mode)
        }
        val state = trackingState
        val value = state.value
        val simple = HeaderMode.SIMPLE
        val modeName = if (mode == simple) {
            "SIMPLE".lowercase(Locale.ROOT)
        } else {
            "STANDARD".lowercase(Locale.ROOT)
        }
        state.value = value.copy(betSlipMode = modeName)
        if (isSimpleModeEnabled) {
            val logger = eventLogger
            if (mode == simple) {
                trackEvent(TrackingEvent.SwitchToSimple)
                logger.logEvent("betslip__standard_switch_to_simple")
                return
            }
            trackEvent(TrackingEvent.SwitchToStandard)
            logger.logEvent("betslip__simple_switch_to_standard")
        }
    }

    // Bumping the version makes the quote trigger in init run again for the new type.
    fun setBetType(betType: Int) {
        this.betType.update { betType }
        betSlipUiState.update { it.copy(betType = betType) }
        bumpSelectionsVersion()
    }

    override fun onTicketDetailAction(action: TicketDetailAction) {
        simulationTicketDetailDelegate.onTicketDetailAction(action)
    }

    // A missing preference counts as not hidden.
    suspend fun isOddsChangeDialogHidden(): Boolean {
        val preferences = oddsChangePreferences
        val key = getHideOddsChangeDialogKey()
        return preferences.dataStore.getBoolean(key, false)
    }

    // With keepMode false and simple mode enabled, only NORMAL changes, to STANDARD. SIMPLE and
    // STANDARD are left as they are. In every other case the mode becomes NORMAL.
    fun resetHeaderMode(keepMode: Boolean) {
        if (!keepMode && isSimpleModeEnabled) {
            if (headerModeLiveData.value == HeaderMode.NORMAL) {
                setHeaderMode(HeaderMode.STANDARD)
            }
            return
        }
        setHeaderMode(HeaderMode.NORMAL)
    }

    // Sends the quote's id, stake and system sizes to the store, which later compares its quoteId
    // against reused quotes.
    fun applyQuote(quote: BetQuote) {
        val request = quote.request
        val action = BetTypeAction.ApplyQuote(
            quote.selections.id, quote.stake, request.isSimulated, request.betType, quote.systemSize,
            quote.systemSizes, quote.mode
        )
        betTypeStore.send(action)
    }

    // Ordinal 0 maps to ONE_TWO_UP and 1 to EARLY_GOALS, and 2 is ignored. The set is sent even
    // when empty, so stale promotions are cleared.
    fun syncPromotionFilters() {
        val types = promotionSelectionStore.selections.value.values.flatten()
        val kinds = ArrayList<PromotionKind>()
        for (type in types) {
            val kind = when (type.ordinal) {
                0 -> PromotionKind.ONE_TWO_UP
                1 -> PromotionKind.EARLY_GOALS
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (kind != null) {
                kinds.add(kind)
            }
        }
        betTypeStore.send(BetTypeAction.SetPromotions(kinds.toSet()))
    }

    // A zero config version means an explicit refresh, and a change in simulation mode means a
    // mode change. Anything else is a background refresh. Only non-background refreshes reload the
    // loader, and the loader's loaded data then takes precedence over the config passed in.
    suspend fun onBetTypeConfigLoaded(config: BetTypeConfigData, quote: BetQuote, version: Long) {
        val loader = betTypeConfigLoader
        val store = betTypeStore
        var data = config
        val value = store.state.value
        val reason = if (value.configVersion == 0L) {
            RefreshReason.EXPLICIT_REFRESH
        } else if (value.isSimulated != quote.request.isSimulated) {
            RefreshReason.MODE_CHANGED
        } else {
            RefreshReason.BACKGROUND_REFRESH
        }
        if (reason != RefreshReason.BACKGROUND_REFRESH) {
            loader.reload()
        }
        val state = loader.getState().current.value
        val loaded = state as? BetTypeConfigState.Loaded
        if (loaded != null) {
            data = loaded.data
        }
        val request = quote.request
        val mode = quote.mode
        val availability = betTypeAvailabilityMapper.map(data, request, mode)
        store.send(BetTypeAction.ConfigLoaded(data.version, availability, reason, quote.request.betType))
        // Records the version before advancing the switch, so a pending switch whose target this
        // version reaches can move on.
        loadedQuoteVersion = version
        if (!isBetTypeConfigLoaded) {
            isBetTypeConfigLoaded = true
            advanceBetTypeSwitch()
        }
        advanceBetTypeSwitch()
        // The quote is applied last, after the store has the new config version and availability.
        applyQuote(quote)
    }

    // Sends the event to two tracking targets.
    fun trackWithFullStory(event: TrackableEvent) {
        trackingManager.track(event, TrackingTarget.SportyTracking, TrackingTarget.FullStory)
    }

    // Loops until the switch can go no further. Pending waits until loadedQuoteVersion reaches
    // targetVersion and the type is ready: one-cut needs its config, flex and any-win need their
    // flags, and other types are always ready. Loaded becomes Selected when the type is enabled. A
    // disabled any-win requests its config once. A hidden any-win falls back to a pending flex
    // switch, and any other hidden type resets to None.
    fun advanceBetTypeSwitch() {
        while (true) {
            val state = betTypeSwitchState
            val value = state.value
            var ready = true
            if (value is BetTypeSwitchState.Pending) {
                val target = targetVersion
                if (target == null || loadedQuoteVersion >= target) {
                    val betType = value.betType
                    if (betType == OrderBetType.ONE_CUT.value) {
                        ready = isBetTypeConfigLoaded
                    } else if (betType == OrderBetType.FLEX.value) {
                        ready = isFlexiReady
                    } else if (betType == OrderBetType.ANY_WIN.value) {
                        ready = isAnyWinReady
                    }
                    if (ready) {
                        state.value = BetTypeSwitchState.Loaded(betType)
                        continue
                    }
                }
            } else if (value is BetTypeSwitchState.Loaded) {
                val betType = value.betType
                val visibility = getBetTypeVisibility(betType)
                if (visibility == BetTypeVisibility.VISIBLE_ENABLE) {
                    state.value = BetTypeSwitchState.Selected(betType)
                    return
                }
                val anyWin = OrderBetType.ANY_WIN
                // A disabled any-win whose config was already requested stays Loaded until a later
                // call.
                if (betType == anyWin.value && visibility == BetTypeVisibility.VISIBLE_DISABLE) {
                    if (!isAnyWinConfigRequested) {
                        isAnyWinConfigRequested = true
                        viewModelScope.launch(block = LoadAnyWinConfig(this, null))
                        return
                    }
                } else {
                    if (betType == anyWin.value && visibility == BetTypeVisibility.GONE) {
                        state.value = BetTypeSwitchState.Pending(OrderBetType.FLEX.value)
                        continue
                    }
                    if (visibility == BetTypeVisibility.GONE) {
                        state.value = BetTypeSwitchState.None
                    }
                }
            }
            return
        }
    }

    // Codes outside 1 to 6 are tracked as "all".
    fun updateTrackedBetType(betType: Int) {
        val state = trackingState
        val value = state.value
        val typeName = when (betType) {
            1 -> "single"
            2 -> "multiple"
            3 -> "system"
            4 -> "flexi"
            5 -> "1cut"
            6 -> "anywin"
            else -> "all"
        }
        state.value = value.copy(betType = typeName)
    }

    // Null records "loading", true "success" and false "failed".
    fun updateLiabilityCheckStatus(success: Boolean?) {
        val state = trackingState
        val value = state.value
        val status = if (success == null) "loading" else if (success) "success" else "failed"
        state.value = value.copy(liabilityCheckStatus = status)
    }
}
