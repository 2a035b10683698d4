/*
 * Builds and drives a lucky-number bet placement screen. The init block wires mutable inputs
 * (typed amount text, market group and market choice, jar choice, remote config result, dialog
 * flags) with repository, balance, gift and countdown streams. It feeds them through staged
 * combine and transformLatest steps into intermediate states, and those end in one uiState.
 * handleAction turns each UI action into a write to one of those mutable flows, a one-time event,
 * or a launched job for bet placement, amount logging, external bet actions or jar submission; the
 * derived flows then recompute on their own. Init assigns each field before later steps read it,
 * so its order matters.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.feature.luckynumber.placebet.presentation.RuleDestination
import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The IO dispatcher is both stored for local flowOn and launch calls and passed on to
 * BaseViewModel.
 */
class LNPlaceBetViewModel(
    savedStateHandle: SavedStateHandle,
    countdownTick: CountdownTick,
    val lotteryRepository: LotteryRepository,
    lnMutableContext: LnMutableContext,
    val eventTrackingLog: EventTrackingLog,
    val getLotteryItemState: GetLotteryItemState,
    getMarketOutcomeMapUsecase: GetMarketOutcomeMapUsecase,
    val lotteryNumberMapper: LotteryNumberMapper,
    giftDialogViewModel: GiftDialogViewModel,
    readableAmount: ReadableAmount,
    val countryManager: CountryManager,
    val elapsedTimeTicker: ElapsedTimeTicker,
    val searchRepository: SearchRepository,
    val eventTracker: EventTracker,
    val giftDialogUi: GiftDialogUi,
    val localConfigSource: LocalConfigSource,
    val favoriteUpdateManager: FavoriteUpdateManager,
    val betPlaceActionRunner: BetPlaceActionRunner,
    @param:Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(savedStateHandle, ioDispatcher) {
    companion object {
        /**
         * PrefillNumbers looks up this market group id in the remote config, then selects it
         * before prefilling.
         */
        private const val LUCKY_NUMBER_MARKET_GROUP = "standard"

        /** Parses the typed amount, falling back to zero when the text is not a number. */
        fun parseAmount(text: String): PlainDecimal =
            runCatching { PlainDecimal(BigDecimal(text)) }.getOrNull() ?: PlainDecimal.ZERO
    }

    /**
     * PlaceBet starts a new request only when this is null or no longer active, so repeated taps
     * while a request runs do not start a second one.
     */
    var placeBetJob: Job? = null

    /**
     * Cancelled and replaced each time keyboard mode 2 is chosen, so only the most recent amount
     * log keeps running.
     */
    var amountTrackingJob: Job? = null

    /**
     * The use case object is used directly as the map, so its type must implement Map<MarketType3,
     * MarketOutcomeState>.
     */
    val marketOutcomeMap: Map<MarketType3, MarketOutcomeState> = getMarketOutcomeMapUsecase

    val recommendedNumber: StateFlow<RecommendedNumbers>

    /**
     * Raw amount text as typed; starts empty. handleAction edits it through compareAndSet loops,
     * and the display amount, bet error and warning hints are all derived from it.
     */
    val inputState: MutableStateFlow<String>

    /**
     * Starts at 3. KeyboardModeChanged stores the given mode, except mode 2, which logs the amount
     * and resets this to 3.
     */
    val keyboardNumberType: MutableStateFlow<Int>

    val countdownState: StateFlow<CountdownState>

    /**
     * Starts as Loading and is replaced only by the ConfigLoaded action. Until BetConfigFlow
     * yields a config, remoteConfigState holds a default LNBetConfig().
     */
    val remoteConfigResult: MutableStateFlow<Results<LNBetConfig>>

    val remoteConfigState: StateFlow<LNBetConfig>

    /**
     * Written by RecentDrawToggled. The recent draw dialog state is computed from it with
     * transformLatest, so each toggle cancels the previous computation.
     */
    val isResettingJar: MutableStateFlow<Boolean>

    val confirmAndBetClickEvent: OneTimeEvent<Unit>

    val clickGiftBadgeEvent: OneTimeEvent<Unit>

    /**
     * Null until a SelectJar action arrives; SubmitJar builds its jar key from the current value
     * together with the countdown's account number.
     */
    val userSelectedJar: MutableStateFlow<JarType?>

    /**
     * Derived from the input text, the gift amount and the selected gift. ShowConfirm formats its
     * current value into the confirmation text.
     */
    val betPanelDisplayAmountFlow: StateFlow<PlainDecimal>

    /**
     * DismissConfirm resets every state to Hidden except Placing, so a bet in flight keeps its
     * state.
     */
    val confirmState: MutableStateFlow<ConfirmBetState>

    val currentPlacedBetState: ConfirmAndBet

    val marketGroupSelection: OneTimeEvent<String>

    /**
     * Empty until a SelectMarket action. It is combined with the selected group to resolve
     * currentMarket and is also passed to the bet request mapper.
     */
    val selectedMarketId: MutableStateFlow<String>

    val currentMarket: StateFlow<LotteryMarket?>

    /**
     * One replayed value plus one extra buffer slot with DROP_OLDEST means tryEmit never fails.
     * Selecting a market group clears the replay cache, so a selection made under the previous
     * group is not replayed to new collectors.
     */
    val marketSelectionActions: MutableSharedFlow<BadgeType>

    /**
     * Set by OpenMainDrawDialog and cleared to null by CloseMainDrawDialog; it is combined with
     * drawData to build the main draw dialog state.
     */
    val mainDrawDialogData: MutableStateFlow<MainDrawInfo?>

    val userSelectState: StateFlow<UserSelectState>

    /**
     * Starts as Success(Unit) and is one input of myNumberState, so writing a new value makes that
     * state recompute.
     */
    val myNumberRefresh: MutableStateFlow<Results<Unit>>

    /**
     * When this is BetError.InputBlocked, KeyInput and AddAmount leave the amount text unchanged.
     */
    val betError: StateFlow<BetError?>

    val drawInfoVisible: MutableStateFlow<Boolean>

    val currentOutcome: StateFlow<MarketOutcome?>

    val isSubmitting: MutableStateFlow<Boolean>

    /**
     * Shared eagerly with a replay of one, so DrawContextHandler and any later collector get the
     * latest draw context from a single upstream collection.
     */
    val drawContext: SharedFlow<DrawContext>

    val showTipDialog: MutableStateFlow<Boolean>

    val dontShowTipAgain: MutableStateFlow<Boolean>

    val uiState: StateFlow<LNPlaceBetUiState>

    /**
     * Navigation and dialog requests go out through this one-time event instead of a state, so a
     * request is not replayed as state.
     */
    val uiEvents: OneTimeEvent<PlaceBetState>

    init {
        recommendedNumber = stateInScope(lotteryRepository.recommendedNumbers(), RecommendedNumbers())
        // Used only for jar availability in myNumberState.
        val giftCount = stateInScope(GiftCountFlow(giftDialogViewModel.giftState.gifts), 0)
        inputState = MutableStateFlow("")
        keyboardNumberType = MutableStateFlow(3)
        val ticker = countdownTick.ticker
        // countdownState and recentDrawHistoryState each wrap their own CountdownFlow over
        // ticker.ticks(), rather than sharing one.
        countdownState = stateInScope(NonNullFlow(CountdownFlow(ticker.ticks(), lotteryId)), CountdownState())
        val recentDrawHistoryState =
            stateInScope(RecentDrawFlow(CountdownFlow(ticker.ticks(), lotteryId), this), HistoryState())
        remoteConfigResult = MutableStateFlow<Results<LNBetConfig>>(Results.Loading)
        remoteConfigState = stateInScope(BetConfigFlow(remoteConfigResult), LNBetConfig())
        isResettingJar = MutableStateFlow(false)
        confirmAndBetClickEvent = OneTimeEvent()
        clickGiftBadgeEvent = OneTimeEvent()
        val mainDrawDialogStateChange =
            stateInScope(isResettingJar.transformLatest(RecentDrawTransform(this)), RecentDrawState.Hidden)
        userSelectedJar = MutableStateFlow<JarType?>(null)
        val balance = stateInScope(
            BalanceFlow(catchAsResult(readableAmount.balances.observe(AccountType.Main))),
            PlainDecimal.ZERO,
        )
        val selectedGift = giftDialogUi.selectedGift
        val giftAmount = stateInScope(GiftAmountFlow(NonNullFlow(selectedGift)), PlainDecimal.ZERO)
        // combine emits only after inputState, giftAmount and selectedGift have each produced a
        // value; until then the ZERO initial value is shown.
        betPanelDisplayAmountFlow = stateInScope(
            combine(inputState, giftAmount, selectedGift, ToPayAmountCombiner()),
            PlainDecimal.ZERO,
        )
        val userBetInputFlow = stateInScope(
            combine(selectedGift, inputState, giftAmount, UserBetInputCombiner()),
            null,
        )
        confirmState = MutableStateFlow<ConfirmBetState>(ConfirmBetState.Hidden)
        currentPlacedBetState = ConfirmAndBet()
        marketGroupSelection = OneTimeEvent()
        // Shared eagerly with a replay of one, so the several combines below that read the
        // selected group share one upstream collection and each new collector gets the latest
        // group at once.
        val selectedMarketGroup = NonNullFlow(
            combine(remoteConfigState, marketGroupSelection, MarketGroupCombiner()),
        )
            .flowOn(flowDispatcher)
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)
        selectedMarketId = MutableStateFlow("")
        currentMarket = stateInScope(
            combine(selectedMarketGroup, selectedMarketId, CurrentMarketCombiner()),
            null,
        )
        marketSelectionActions = MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
        // The custom distinctUntilChanged checks stop repeated emissions of an equivalent group or
        // market from restarting the work. transformLatest cancels an outstanding outcome
        // computation when a new group or market arrives.
        val marketOutcomeFlow = NonNullFlow(
            combine(
                remoteConfigState,
                selectedMarketGroup.distinctUntilChanged(SameMarketGroupCheck()),
                currentMarket.distinctUntilChanged(SameMarketCheck()),
                MarketOutcomeCombiner(),
            ),
        ).transformLatest(MarketOutcomeTransform(this))
        // This single outcome state fans out into displayBetPanel, marketAllowBet and
        // userSelectState, so all three come from the same market outcome.
        val marketOutcomeState = stateInScope(MarketOutcomeFlow(marketOutcomeFlow), MarketOutcomeState.Empty())
        mainDrawDialogData = MutableStateFlow<MainDrawInfo?>(null)
        val displayBetPanel = stateInScope(marketOutcomeState.transformLatest(DisplayBetPanelTransform(this)), false)
        val marketAllowBet = stateInScope(marketOutcomeState.transformLatest(MarketAllowBetTransform()), false)
        userSelectState = stateInScope(
            marketOutcomeState.transformLatest(UserSelectTransform()),
            UserSelectState.None(),
        )
        myNumberRefresh = MutableStateFlow(Results.Success(Unit))
        // No combine here takes more than five flows, which matches the typed combine overloads.
        // Any extra inputs, like jar availability here, are first combined into a nested state
        // that then counts as one input.
        val myNumberState = stateInScope(
            combine(
                marketGroupSelection,
                remoteConfigState,
                currentMarket,
                myNumberRefresh,
                stateInScope(combine(giftCount, userSelectedJar, JarAvailabilityCombiner()), false),
                MyNumberStateCombiner(),
            ),
            AddMyNumberState.Gone,
        )
        // Only a changed selected group restarts MarketGroupDrawFlow; transformLatest drops any
        // draw data still being computed for the previous group.
        val drawData = stateInScope(
            MarketGroupDrawFlow(selectedMarketGroup.distinctUntilChanged(), this).transformLatest(DrawDataTransform()),
            DrawData.EMPTY,
        )
        val mainDrawDialogState = stateInScope(
            combine(mainDrawDialogData, drawData, MainDrawDialogCombiner()),
            MainDrawDialogState.Hidden,
        )
        // Depends on the config, the raw text, the balance and the display amount, so any of them
        // changing re-evaluates whether input is blocked.
        betError = stateInScope(
            combine(remoteConfigState, inputState, balance, betPanelDisplayAmountFlow, BetErrorCombiner(this)),
            null,
        )
        drawInfoVisible = MutableStateFlow(false)
        val drawInfoState = stateInScope(drawInfoVisible.transformLatest(DrawInfoTransform(this)), DrawInfoState.Hidden)
        val keyboardState = stateInScope(
            combine(recommendedNumber, keyboardNumberType, betError, KeyboardStateCombiner()),
            KeyboardState(),
        )
        // The initial value mirrors the initial values of its inputs: hidden panel, zero balance,
        // empty history, default config and betting not allowed.
        val betPanelFlowInput = stateInScope(
            combine(
                displayBetPanel,
                balance,
                recentDrawHistoryState,
                remoteConfigState,
                marketAllowBet,
                BetPanelInputCombiner(),
            ),
            BetPanelFlowInput(false, PlainDecimal.ZERO, HistoryState(), LNBetConfig(), false),
        )
        val stakeWarningHint = stateInScope(
            combine(betError, remoteConfigState, StakeWarningCombiner()),
            WarningHint.None,
        )
        currentOutcome = stateInScope(
            combine(currentMarket, userSelectState, CurrentOutcomeCombiner()),
            null,
        )
        // The top warning hint is built in a nested state from the text, stake warning, config and
        // current outcome, because the outer combine already has five inputs.
        val betAmountInput = stateInScope(
            combine(
                betPanelDisplayAmountFlow,
                inputState,
                betError,
                stakeWarningHint,
                stateInScope(
                    combine(inputState, stakeWarningHint, remoteConfigState, currentOutcome, TopWarningCombiner(this)),
                    WarningHint.None,
                ),
                BetAmountInputCombiner(),
            ),
            BetAmountInput("", null, PlainDecimal.ZERO, WarningHint.None, WarningHint.None),
        )
        // Groups the outcome, market, selection, bet input and my-number state into CurrentState,
        // so the panel combine stays at five inputs.
        val betPanelState = stateInScope(
            combine(
                betPanelFlowInput,
                confirmState,
                keyboardState,
                stateInScope(
                    combine(
                        userSelectState,
                        currentMarket,
                        currentOutcome,
                        userBetInputFlow,
                        myNumberState,
                        CurrentStateCombiner(),
                    ),
                    CurrentState(),
                ),
                betAmountInput,
                BetPanelCombiner(this),
            ),
            BetPanelState(),
        )
        isSubmitting = MutableStateFlow(false)
        // Starts as Loading; it reads remoteConfigResult rather than remoteConfigState, so the
        // loading and error cases of the config can reach the draw panel.
        val drawPanelState = stateInScope(
            combine(
                remoteConfigResult,
                recentDrawHistoryState,
                stateInScope(
                    combine(remoteConfigState, selectedMarketGroup, MarketGroupDrawCombiner()),
                    DrawData.EMPTY,
                ),
                drawData,
                DrawPanelCombiner(),
            ),
            DrawPanelState.Loading,
        )
        val overlayState = stateInScope(
            combine(mainDrawDialogStateChange, drawInfoState, mainDrawDialogState, OverlayStateCombiner()),
            OverlayState(),
        )
        // Recomputed on each draw update from lnMutableContext; transformLatest cancels the
        // mapping for an older update.
        drawContext = lnMutableContext.source.draw.updates
            .transformLatest(DrawContextTransform(lnMutableContext, lotteryId))
            .flowOn(flowDispatcher)
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)
        showTipDialog = MutableStateFlow(false)
        dontShowTipAgain = MutableStateFlow(false)
        // uiStateInput is not held as a state itself; it is collected only through uiState, which
        // adds the tip dialog flag.
        val uiStateInput = combine(
            countdownState,
            drawPanelState,
            betPanelState,
            overlayState,
            isSubmitting,
            UiStateCombiner(),
        )
        uiState = stateInScope(
            combine(uiStateInput, showTipDialog, TipDialogCombiner()),
            LNPlaceBetUiState(),
        )
        uiEvents = OneTimeEvent()

        // The page view is tracked once per ViewModel creation, from the init block.
        eventTracker.track(PlaceBetTrackEvent.PageView(pageName, pageSource, pageExtra))

        // Tasks are launched only after every field is assigned, so they never read an unassigned
        // property. All of them run in viewModelScope and end when it is cancelled; loading,
        // refresh, sync and draw context handling run on the IO dispatcher.
        viewModelScope.launch(ioDispatcher, block = BackgroundLoadTask(this))
        viewModelScope.launch(block = StateObserverTask(this))
        viewModelScope.launch(block = SelectionObserverTask(this))
        viewModelScope.launch(block = EventObserverTask(this))
        viewModelScope.launch(block = DialogObserverTask(this))
        drawContext.onEach(DrawContextHandler(this)).flowOn(ioDispatcher).launchIn(viewModelScope)
        viewModelScope.launch(ioDispatcher, block = BackgroundRefreshTask(this))
        viewModelScope.launch(ioDispatcher, block = BackgroundSyncTask(this))
    }

    /**
     * Maps each BadgeType action to a state write, an event or a launched job. Derived state is
     * not set here; it follows from the flows wired in init.
     */
    fun handleAction(action: BadgeType) {
        when (action) {
            is BadgeType.VisibilityChanged -> {
                // Sends true or false to the placed-bet event according to the reported
                // visibility.
                if (action.visible) {
                    currentPlacedBetState.event.send(true)
                    return
                }
                currentPlacedBetState.event.send(false)
            }
            BadgeType.ClearAmount -> {
                inputState.value = ""
            }
            BadgeType.DeleteLastChar -> {
                // The compareAndSet loop retries if another update changed the text in between, so
                // a concurrent edit is not overwritten. An empty text stays empty.
                while (true) {
                    val oldValue = inputState.value
                    val newValue = if (oldValue.length > 0) removeLastChar(oldValue) else oldValue
                    if (inputState.compareAndSet(oldValue, newValue)) break
                }
            }
            is BadgeType.KeyboardModeChanged -> {
                val mode = action.mode
                // Mode 2 logs the current parsed amount in its own job and switches the keyboard
                // type back to 3. It does not store 2.
                if (mode == 2) {
                    amountTrackingJob?.cancel(null)
                    val amount = parseAmount(inputState.value)
                    amountTrackingJob = catchErrors(
                        flow(AmountLogBlock(eventTrackingLog, amount)).flowOn(ioDispatcher),
                    ).launchIn(viewModelScope)
                    keyboardNumberType.value = 3
                    return
                }
                keyboardNumberType.value = mode
            }
            is BadgeType.KeyInput -> {
                // The block check runs inside the loop, so a key pressed while input is blocked is
                // dropped instead of retried.
                while (true) {
                    val oldValue = inputState.value
                    val newValue = appendAmountInput(oldValue, action.key)
                    if (betError.value is BetError.InputBlocked) {
                        break // Not editable
                    }
                    if (inputState.compareAndSet(oldValue, newValue)) break
                }
            }
            is BadgeType.AddAmount -> {
                // An unparseable text counts as zero: "" plus 5 gives 5, and "10" plus 5 gives 15;
                // the sum is then formatted by AmountFormatter.formatDecimal before it is stored.
                while (true) {
                    val oldValue = inputState.value
                    val oldAmount =
                        (runCatching { PlainDecimal(BigDecimal(oldValue)) }.getOrNull() ?: PlainDecimal.ZERO).value
                    val newAmount = PlainDecimal(oldAmount.add(action.amount))
                    val newValue = AmountFormatter.formatDecimal(2, newAmount, false, false)
                    if (betError.value is BetError.InputBlocked) {
                        break
                    }
                    if (inputState.compareAndSet(oldValue, newValue)) break
                }
            }
            is BadgeType.OpenDialog -> {
                val dialog = action.dialog
                uiEvents.send(PlaceBetState.Open(dialog))
            }
            BadgeType.ShowConfirm -> {
                // The confirmation text is the currency symbol, a space, then the display amount
                // formatted by AmountFormatter.
                val currencySymbol = countryManager.getCurrencySymbol()
                val amount = AmountFormatter.formatDecimal(2, betPanelDisplayAmountFlow.value, true, true)
                val stateStr = "$currencySymbol $amount"
                confirmState.value = ConfirmBetState.Confirm(stateStr)
            }
            BadgeType.DismissConfirm -> {
                while (true) {
                    val oldValue = confirmState.value
                    // A bet that is being placed keeps its state
                    val newValue = when (oldValue) {
                        ConfirmBetState.Placing -> oldValue
                        ConfirmBetState.Hidden, is ConfirmBetState.Confirm, is ConfirmBetState.Done ->
                            ConfirmBetState.Hidden
                    }
                    if (confirmState.compareAndSet(oldValue, newValue)) break
                }
            }
            BadgeType.PlaceBet -> {
                // The request takes a snapshot of the market, countdown, outcome, selection and
                // text at tap time. The click is tracked even when a running request causes the
                // tap to be ignored.
                val loadJob = placeBetJob
                if (loadJob == null || !loadJob.isActive) {
                    val currentTime = SystemClock.elapsedRealtime()
                    val request = lotteryNumberMapper.map(
                        selectedMarketId.value,
                        currentMarket.value?.code,
                        countdownState.value,
                        currentOutcome.value,
                        userSelectState.value,
                        inputState.value,
                        countryManager.getCurrencySymbol(),
                    )
                    // The tap time from elapsedRealtime goes to the result handler together with
                    // each emitted result.
                    placeBetJob = request
                        .onEach(PlaceBetResultHandler(this, currentTime))
                        .flowOn(ioDispatcher)
                        .launchIn(viewModelScope)
                }
                eventTracker.track(PlaceBetTrackEvent.PlaceBetClick)
            }
            BadgeType.Back -> {
                uiEvents.send(PlaceBetState.Back)
            }
            BadgeType.OpenGenericDialog -> {
                uiEvents.send(PlaceBetState.Open(ShowDialog.Generic()))
            }
            is BadgeType.OpenBetOutcome -> {
                // The confirm sheet is hidden before the bet outcome page is opened.
                confirmState.value = ConfirmBetState.Hidden
                val d = ShowDialog.Page(BetOutcome(action.id, true))
                uiEvents.send(PlaceBetState.Open(d))
            }
            BadgeType.OpenHistory -> {
                val d = ShowDialog.Page(HistoryDestination)
                uiEvents.send(PlaceBetState.Open(d))
            }
            BadgeType.OpenRoute -> {
                val b = ShowDialog.Route(RouteDestination::class)
                uiEvents.send(PlaceBetState.Open(b))
            }
            is BadgeType.RecentDrawToggled -> {
                val visible = action.visible
                // Both opening and closing update the flag, but only opening is tracked.
                isResettingJar.value = visible
                if (visible) {
                    eventTracker.track(PlaceBetTrackEvent.RecentDrawOpen)
                    return
                }
            }
            is BadgeType.SelectMarketGroup -> {
                // Clears any replayed market selection before the new group is sent.
                marketSelectionActions.resetReplayCache()
                marketGroupSelection.send(action.group)
            }
            is BadgeType.OpenMainDrawDialog -> {
                mainDrawDialogData.value = action.data
                eventTracker.track(PlaceBetTrackEvent.MainDrawDialogOpen)
            }
            BadgeType.CloseMainDrawDialog -> {
                mainDrawDialogData.value = null
            }
            BadgeType.GiftBadgeClick -> {
                clickGiftBadgeEvent.send(Unit)
            }
            BadgeType.ConfirmAndBetClick -> {
                confirmAndBetClickEvent.send(Unit)
            }
            is BadgeType.DrawInfoToggled -> {
                drawInfoVisible.value = action.visible
            }
            BadgeType.CloseTipDialog -> {
                showTipDialog.value = false
            }
            is BadgeType.DontShowTipChanged -> {
                val checked = action.checked
                // Checking the box also closes the tip dialog; unchecking only records the choice.
                dontShowTipAgain.value = checked
                if (checked) {
                    showTipDialog.value = false
                    return
                }
            }
            is BadgeType.MarketSelection -> {
                // Only SelectMarket changes the market id, but both selection kinds are emitted to
                // marketSelectionActions.
                when (action) {
                    is BadgeType.SelectMarket -> selectedMarketId.value = action.marketId
                    is BadgeType.ResetMarket -> Unit
                }
                marketSelectionActions.tryEmit(action)
            }
            is BadgeType.GiftPanelToggled -> {
                giftDialogUi.giftPanelVisible.value = action.visible
            }
            BadgeType.OpenStake -> {
                val d = ShowDialog.Page(StakeDestination(inputState.value))
                uiEvents.send(PlaceBetState.Open(d))
            }
            is BadgeType.OpenRules -> {
                eventTracker.track(PlaceBetTrackEvent.RulesClick)
                val d = ShowDialog.Page(RuleDestination(action.rule, action.noParticipant))
                uiEvents.send(PlaceBetState.Open(d))
            }
            is BadgeType.ConfigLoaded -> {
                remoteConfigResult.value = action.result
            }
            is BadgeType.OpenSelect -> {
                eventTracker.track(PlaceBetTrackEvent.SelectClick)
                val isSelectionFinished = isSelectionFinished(userSelectState.value)
                val b = ShowDialog.Page(SelectDestination(lotteryId, !isSelectionFinished))
                uiEvents.send(PlaceBetState.Open(b))
            }
            is BadgeType.PrefillNumbers -> {
                // "1,2,3" becomes [1, 2, 3]; any part that toInt rejects, such as "1,x" or " 2",
                // makes the whole list null, and then nothing happens.
                val numbers = runCatching {
                    action.numbers.split(",").map { it.toInt() }.toImmutableList()
                }.getOrNull()
                if (numbers != null) {
                    // If the config has no standard group holding an SNM market, the prefill is
                    // dropped without selecting anything.
                    val adhocMarket = remoteConfigState.value.marketGroups
                        .find { it.id == LUCKY_NUMBER_MARKET_GROUP }
                        ?.markets
                        ?.find { it.type == MarketType3.SNM }
                    if (adhocMarket == null) return
                    // The group is selected first, so the prefill applies to a market in that
                    // group; NumberPickAction.Prefill must be a BadgeType, since it is passed back
                    // into handleAction.
                    handleAction(BadgeType.SelectMarketGroup(LUCKY_NUMBER_MARKET_GROUP))
                    handleAction(NumberPickAction.Prefill(adhocMarket.id, numbers))
                }
            }
            is BadgeType.ExternalBetAction -> {
                // The external action runs on the IO dispatcher in viewModelScope, so it is
                // cancelled together with the ViewModel.
                viewModelScope.launch(ioDispatcher) {
                    betPlaceActionRunner.execute(PlaceBetActionCoroutine(this@LNPlaceBetViewModel, action))
                }
            }
            is BadgeType.SelectJar -> {
                userSelectedJar.value = action.jar
            }
            is BadgeType.SubmitJar -> {
                eventTracker.track(PlaceBetTrackEvent.JarClick)
                // The key, numbers and market groups are read once at submit time;
                // LotteryItemHandler then handles each emitted result.
                val jarKey = jarSelectionKey(userSelectedJar.value, countdownState.value.accountNumber)
                val numbers = userSelectState.value.selectedNumbers().map { it.value }.toImmutableList()
                val marketGroups = remoteConfigState.value.marketGroups
                getLotteryItemState.execute(lotteryId, jarKey, numbers, marketGroups)
                    .onEach(LotteryItemHandler(this))
                    .flowOn(ioDispatcher)
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * The amount text, error, payable amount and both warning hints gathered for the bet panel in
     * one value.
     */
    data class BetAmountInput(
        val amountText: String,
        val betError: BetError?,
        val aboutToPay: PlainDecimal,
        val betPanelStakeWarningHint: WarningHint,
        val betPanelTopWarningHint: WarningHint,
    )

    /**
     * Groups five panel inputs so the bet panel combine stays within five flows.
     */
    data class BetPanelFlowInput(
        val displayBetPanel: Boolean,
        val balance: PlainDecimal,
        val lottery: HistoryState,
        val config: LNBetConfig,
        val marketAllowBet: Boolean,
    )

    /**
     * Every field has a default, so CurrentState() serves as the initial value before the outcome
     * and selection flows emit.
     */
    data class CurrentState(
        val currentOutcome: MarketOutcome? = null,
        val currentMarket: LotteryMarket? = null,
        val userSelectState: UserSelectState = UserSelectState.None(),
        val gift: GiftPanelState? = null,
        val myNumberState: AddMyNumberState = AddMyNumberState.Gone,
    )

    /**
     * Every overlay starts hidden, matching the initial values of the three overlay flows.
     */
    data class OverlayState(
        val recentDraw: RecentDrawState = RecentDrawState.Hidden,
        val drawInfoState: DrawInfoState = DrawInfoState.Hidden,
        val mainDrawDialogState: MainDrawDialogState = MainDrawDialogState.Hidden,
    )
}
