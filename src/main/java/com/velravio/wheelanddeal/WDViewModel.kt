/*
 * Runs a wheel-spin betting screen. Game settings, bet inputs, pay tables and dialogs are held as
 * MutableStateFlows and merged into one WDState exposed by getState. Preference-backed toggles are
 * read as eagerly started StateFlows, so handlers can read their .value at once. Derived flows
 * (risk list, segment values, payout, wheel panel, control panel) are chained with combine and
 * stateIn, so each recomputes whenever a source changes. handleEvent turns UI events into flow
 * updates, sounds, dialogs and repository calls. bet and fetch start repository flows whose
 * results come back through action objects, and errorHandle maps failures to dialogs.
 */
package com.velravio.wheelanddeal

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.velravio.cms.repositories.CMSRepository
import com.velravio.common.business.CommonRepository
import com.velravio.common.framework.loading.loadingFlow
import com.velravio.common.ui.loading.LoadingState
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.repositories.SprThrowable
import com.velravio.commons.repositories.asCompleteResults
import com.velravio.commons.repositories.asResults
import com.velravio.newcms.CMSRes
import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSUseCase
import com.velravio.wheelanddeal.cms.WdCMSKey
import com.velravio.wheelanddeal.datastore.PreferenceDataStore
import com.velravio.wheelanddeal.model.WDAmountConfigModel
import com.velravio.wheelanddeal.model.WDPayTableModel
import com.velravio.wheelanddeal.model.WDRiskAmountModel
import com.velravio.wheelanddeal.model.WDUserInfoModel
import com.velravio.wheelanddeal.model.WDUserModel
import com.velravio.wheelanddeal.repository.WDRepository
import com.velravio.wheelanddeal.repository.WDRepositoryImpl
import com.velravio.wheelanddeal.sidepanel.WDSidePanelPageState
import com.velravio.wheelanddeal.ui.WDAmountState
import com.velravio.wheelanddeal.ui.WDBetButtonState
import com.velravio.wheelanddeal.ui.WDBetState
import com.velravio.wheelanddeal.ui.WDConfig
import com.velravio.wheelanddeal.ui.WDControlPanelState
import com.velravio.wheelanddeal.ui.WDDialogState
import com.velravio.wheelanddeal.ui.WDGiftDialogState
import com.velravio.wheelanddeal.ui.WDLoadingState
import com.velravio.wheelanddeal.ui.WDMultiplier
import com.velravio.wheelanddeal.ui.WDMultiplierHint
import com.velravio.wheelanddeal.ui.WDPayout
import com.velravio.wheelanddeal.ui.WDRisk
import com.velravio.wheelanddeal.ui.WDSpinMode
import com.velravio.wheelanddeal.ui.WDSpinModeData
import com.velravio.wheelanddeal.ui.WDState
import com.velravio.wheelanddeal.ui.WDTurboState
import com.velravio.wheelanddeal.ui.WDUserAmount
import com.velravio.wheelanddeal.ui.WDWheelPanelState
import com.velravio.wheelanddeal.ui.WDWheelState
import com.velravio.wheelanddeal.util.CoAsync
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import wdflow.AutoSpinDelayAction
import wdflow.BetButtonGiftCombiner
import wdflow.BetButtonStateCombiner
import wdflow.BetGiftMapper
import wdflow.BetResultAction
import wdflow.BetResultZipper
import wdflow.ControlPanelStateCombiner
import wdflow.ControlsEnabledCombiner
import wdflow.FetchLoadingTask
import wdflow.FetchResultAction
import wdflow.FifthInitJob
import wdflow.FirstInitJob
import wdflow.FourthInitJob
import wdflow.GiftAvailableCombiner
import wdflow.LoadedStateCombiner
import wdflow.OldCmsPagesEmitter
import wdflow.OldCmsPagesMainTask
import wdflow.PayoutCombiner
import wdflow.PayoutUpdateAction
import wdflow.RisksUpdateAction
import wdflow.SecondInitJob
import wdflow.SegmentsUpdateAction
import wdflow.SeventhInitJob
import wdflow.SidePanelGiftDialogCombiner
import wdflow.SixthInitJob
import wdflow.SpinModeDataCombiner
import wdflow.ThirdInitJob
import wdflow.TurboModeToggleTask
import wdflow.TurboStateCombiner
import wdflow.UserNotAvailableAction
import wdflow.WDStateCombiner
import wdflow.WheelPanelStateCombiner
import wdflow.WheelPanelStateUpdateAction
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.random.Random
import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * gameName is passed to getRecommendData both when the game is closed and when errorHandle meets a
 * user-not-available error.
 */
internal class WDViewModel(
    private val applicationContext: Context,
    private val cmsUseCase: CMSUseCase,
    private val dataStore: PreferenceDataStore,
    private val commonRepository: CommonRepository,
    private val gameName: String,
) : ViewModel() {

    /**
     * Guard for fetch. It is set on the first call and cleared only by LoginSuccess, so loading
     * runs once per login.
     */
    var fetchStarted = false
    private val cmsRepository = CMSRepository()
    /**
     * This is a dispatcher, not a coroutine scope. It is used with flowOn and as the launch
     * context, so that work runs on the IO pool.
     */
    private val scope = Dispatchers.IO
    internal val wdRepo: WDRepository = WDRepositoryImpl()
    private val gson = Gson()
    /**
     * Auto-spin count captured at each bet click, or -1 when the text is not a plain number (empty
     * or ∞). nextBetWhenAutoMode puts it back once the count has run down, so "10" reappears after
     * ten spins.
     */
    private var savedAutoSpinCount = -1

    /**
     * Starts as an empty gift list. OpenGiftDialog shows its entityList, and bet reuses it
     * unchanged when the bet carries no gift.
     */
    private val promotionGifts: MutableStateFlow<PromotionGiftsResponse> =
        MutableStateFlow(PromotionGiftsResponse(emptyList(), 0, 0, 0))
    private val giftDialogState: MutableStateFlow<WDGiftDialogState> =
        MutableStateFlow(WDGiftDialogState.NoDialog)

    /**
     * Source of every localized string and sound used here. Outside readers get it only through
     * the read-only cmsRepo, and it is released in onCleared.
     */
    private val cmsResourceState: MutableStateFlow<CMSResource> =
        MutableStateFlow(CMSResource())
    private val cmsRepo: StateFlow<CMSResource> = cmsResourceState.asStateFlow()
    /**
     * Eagerly started with a false default, so .value is usable before the data store answers.
     */
    private val turboMode = dataStore.getBooleanByFlow("key - wheel and deal turbo mode", false).flowOn(scope).stateIn(
        viewModelScope, SharingStarted.Eagerly, false
    )
    private val soundEnabled = dataStore.getBooleanByFlow("key-WD-sound", true)
        .flowOn(scope).stateIn(viewModelScope, SharingStarted.Eagerly, true)
    private val oneTapBet =
        dataStore.getBooleanByFlow("key-WD-one-tap-bet", false).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val userInfo = MutableStateFlow(WDUserInfoModel())
    /**
     * Starts as Loading(0f), the same value the combined state shows before anything is collected.
     */
    private val loadingState = MutableStateFlow<LoadingState>(LoadingState.Loading(0f))
    private val payTables: MutableStateFlow<ImmutableList<WDPayout>> = MutableStateFlow(persistentListOf())
    /**
     * Either a typed Amount (a text field value) or a Gift carrying amount text and gift id. Code
     * that only needs the number reads .text, which works for both variants.
     */
    private val betAmount = MutableStateFlow<BetAmountValue>(
        BetAmountValue.Amount()
    )
    /**
     * Text may be digits, empty, or the ∞ symbol, which stands for an unlimited run. Any text that
     * does not parse as an Int is treated as no count.
     */
    private val autoSpinCount = MutableStateFlow(androidx.compose.ui.text.input.TextFieldValue())

    private val userAmount: MutableStateFlow<WDUserAmount> = MutableStateFlow(WDUserAmount())
    private val config = MutableStateFlow(WDConfig())
    private val risk = MutableStateFlow(WDRisk.MEDIUM)

    private val betState = MutableStateFlow<WDBetState>(WDBetState.Default)
    private val sidePanelPage = MutableStateFlow<WDSidePanelPageState>(WDSidePanelPageState.None)
    /**
     * True whenever no auto run is active. A BetClick in Auto mode sets it to false, and the Stop
     * button or an exhausted count sets it back to true.
     */
    private val autoBetStopped = MutableStateFlow(true)
    private val dialogState: MutableStateFlow<WDDialogState> = MutableStateFlow(
        WDDialogState.NoDialog
    )

    /**
     * Risks offered by the loaded pay tables. Because the list starts empty, AddRisk and MinusRisk
     * do nothing until pay tables arrive: getNextElement returns null when the current risk is not
     * in the list.
     */
    private val riskSelector: StateFlow<ImmutableList<WDRisk>> =
        WDViewModelSpecialInlinedMapClosure(payTables).onEach(RisksUpdateAction(this)).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    /**
     * Despite its name, this holds an element of segments, not a position in it. AddSegment and
     * MinusSegment look the value up with indexOf and emit its neighbour.
     */
    private val segmentIndex: MutableStateFlow<Int> = MutableStateFlow(0)
    private val segments: StateFlow<ImmutableList<Int>> =
        WDViewModelSpecialInlinedMapClosure2(payTables).onEach(SegmentsUpdateAction(this)).flowOn(scope).stateIn(
            viewModelScope, SharingStarted.Eagerly, persistentListOf()
        )
    private val wheelState: MutableStateFlow<WDWheelState> = MutableStateFlow(WDWheelState.Idle())
    /**
     * Payout is recomputed whenever pay tables, risk or segment value change. Its timestamp is
     * sent with every bet, and it feeds the wheel panel, the hints and the control panel.
     */
    private val payout: StateFlow<WDPayout> =
        combine(payTables, risk, segmentIndex, PayoutCombiner()).onEach(PayoutUpdateAction(this)).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, WDPayout())
    /**
     * Seeded with whatever payout holds at construction time; SpinComplete later replaces it with
     * a SpinComplete state.
     */
    private val wheelPanelState = MutableStateFlow<InternalWheelPanelState>(
        InternalWheelPanelState.Idle(payout.value)
    )

    /**
     * Set by MultiplierClick and cleared by MultiplierHintDismiss or by tapping the same
     * multiplier again.
     */
    private val multiplierHint = MutableStateFlow<WDMultiplierHint>(WDMultiplierHint.NoHint)

    private val spinMode: MutableStateFlow<WDSpinMode> = MutableStateFlow(WDSpinMode.Manual)
    private val betButtonState: StateFlow<WDBetButtonState>

    private val state: StateFlow<WDState>

    /**
     * Property initializers above run before this block, so every source flow exists before being
     * combined. betButtonState and state are assigned here because they depend on locals built in
     * this block.
     */
    init {
        val musicEnabled = dataStore.getBooleanByFlow("key-WD-music", true).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
        // distinctUntilChanged drops equal panel states, so the update action runs only on real
        // changes.
        val wheelPanel = combine(wheelPanelState, betState, multiplierHint, WheelPanelStateCombiner(this))
            .distinctUntilChanged().onEach(WheelPanelStateUpdateAction(this)).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, WDWheelPanelState())
        val giftAvailable = combine(spinMode, promotionGifts, GiftAvailableCombiner()).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
        val spinModeData = combine(spinMode, betAmount, autoSpinCount, SpinModeDataCombiner(this)).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, WDSpinModeData.Manual(WDAmountState()))
        val controlsEnabled = combine(wheelPanelState, betState, autoBetStopped, ControlsEnabledCombiner()).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)
        // Kept as a property because BetClick reads its current value to detect the Stop button.
        betButtonState = combine(
            controlsEnabled, spinMode, autoBetStopped, betAmount, autoSpinCount, BetButtonStateCombiner(this)
        ).flowOn(scope).stateIn(viewModelScope, SharingStarted.Eagerly, WDBetButtonState.Bet())
        val turboState = combine(turboMode, autoBetStopped, controlsEnabled, TurboStateCombiner()).flowOn(scope)
            .stateIn(viewModelScope, SharingStarted.Eagerly, WDTurboState())
        // betButtonState and giftAvailable are paired in an inner combine, so that the outer call
        // uses the five-flow overload of combine.
        val controlPanel = combine(
            spinModeData,
            payout,
            controlsEnabled,
            turboState,
            combine(betButtonState, giftAvailable, BetButtonGiftCombiner()),
            ControlPanelStateCombiner(this)
        ).flowOn(scope).stateIn(viewModelScope, SharingStarted.Eagerly, WDControlPanelState())
        // Unlike the flows above, this one and state use WhileSubscribed. They compute only while
        // the UI collects state, and they run without flowOn.
        val loaded = combine(
            wheelPanel,
            userAmount,
            controlPanel,
            musicEnabled,
            combine(sidePanelPage, giftDialogState, SidePanelGiftDialogCombiner()),
            LoadedStateCombiner(this)
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WDLoadingState.Loaded())
        state = combine(loadingState, loaded, dialogState, WDStateCombiner())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WDState(WDLoadingState.Loading(0f)))
        // The seven init jobs are launched concurrently in viewModelScope; launch order does not
        // fix the order in which they finish.
        viewModelScope.launch(block = FirstInitJob(this))
        viewModelScope.launch(block = SecondInitJob(this))
        viewModelScope.launch(block = ThirdInitJob(this))
        viewModelScope.launch(block = FourthInitJob(this))
        viewModelScope.launch(block = FifthInitJob(this))
        viewModelScope.launch(block = SixthInitJob(this))
        viewModelScope.launch(block = SeventhInitJob(this))
    }

    /**
     * MutableStateFlow.tryEmit always succeeds, so each branch updates its flow synchronously. A
     * branch that returns early leaves the flows untouched.
     */
    fun handleEvent(event: WDEvent) {
        when (event) {
            is WDEvent.SelectSpinMode -> spinMode.tryEmit(event.mode)

            WDEvent.AddSegment -> {
                playSound(WdCMSKey.soundAdjustSettings)
                // Stops at the end of the list. With segments [10, 20, 30] and value 30 the next
                // element is null, so the value stays 30.
                segments.getNextElement(segmentIndex.value)?.let {
                    segmentIndex.tryEmit(it)
                }
            }
            WDEvent.AddRisk -> {
                playSound(WdCMSKey.soundAdjustSettings)
                // Same stepping as segments, over the risks offered by the pay tables; null at
                // either end keeps the current risk.
                riskSelector.getNextElement(risk.value)?.let {
                    risk.tryEmit(it)
                }
            }
            WDEvent.MinusRisk -> {
                playSound(WdCMSKey.soundAdjustSettings)
                riskSelector.getPreviousElement(risk.value)?.let { risk.tryEmit(it) }
            }
            WDEvent.MinusSegment -> {
                playSound(WdCMSKey.soundAdjustSettings)
                segments.getPreviousElement(segmentIndex.value)?.let {
                    segmentIndex.tryEmit(it)
                }
            }
            WDEvent.ClickTurboMode -> {
                playSound(WdCMSKey.soundTurboClick)
                // The toggle runs on the IO dispatcher, since it writes the preference that
                // turboMode reads back.
                viewModelScope.launch(scope, block = TurboModeToggleTask(this))
            }

            is WDEvent.UpdateBetAmount -> {
                // Typed text is checked without an adjust step. A null result rejects the
                // keystroke, so the field keeps its previous value; an accepted value always
                // becomes an Amount, even when a gift was active.
                adjustBetAmount(event.amount.text, null)?.let {
                    betAmount.tryEmit(BetAmountValue.Amount(event.amount.copy(text = it)))
                }
            }
            WDEvent.AddBetAmount -> {
                playSound(WdCMSKey.soundAdjustBetAmount)
                // An empty or unparsable field jumps straight to the current risk's minimum
                // instead of adding a step.
                if (betAmount.value.text.toDoubleOrNull() == null) {
                    betAmount.setBetAmount(currentRiskAmount().minAmount.toString().formatBetAmount())
                    return
                }
                // The step is added and then clamped by adjustBetAmount. With step 0.5 and max
                // 100, "99.8" becomes 100.3, which is above the maximum, so the result is
                // "100.00".
                adjustBetAmount(betAmount.value.text) { it + currentRiskAmount().stepAmount }?.let {
                    betAmount.setBetAmount(it)
                }
            }
            WDEvent.MinusBetAmount -> {
                playSound(WdCMSKey.soundAdjustBetAmount)
                // With min 1 and step 0.5, "1.20" gives 0.7, which is below the minimum during a
                // step, so the result is "1.00". An empty field stays empty.
                adjustBetAmount(betAmount.value.text) { it - currentRiskAmount().stepAmount }?.let {
                    betAmount.setBetAmount(it)
                }
            }
            is WDEvent.UpdateBetCount -> {
                // Same rule as bet amount: a null from adjustBetCount rejects the typed text and
                // keeps the old value.
                adjustBetCount(event.count.text, null)?.let {
                    autoSpinCount.tryEmit(event.count.copy(text = it))
                }
            }
            WDEvent.AddBetCount -> {
                playSound(WdCMSKey.soundAdjustSettings)
                // Empty text, and also ∞ (which does not parse as an Int), resets the count to the
                // configured minimum.
                if (autoSpinCount.value.text.toIntOrNull() == null) {
                    autoSpinCount.setBetCount(config.value.autoSpin.minSpin.toString())
                    return
                }
                // at the maximum count the next step is an unlimited number of rounds
                if ((autoSpinCount.value.text.toIntOrNull() ?: 0) >= config.value.autoSpin.maxSpin) {
                    autoSpinCount.setBetCount("${Char(0x221E)}")
                    return
                }
                // With step 10 and max 100, "95" gives 105, which is clamped to "100"; the next
                // AddBetCount then hits the branch above and shows ∞.
                adjustBetCount(autoSpinCount.value.text) { it + config.value.autoSpin.stepSpin }?.let {
                    autoSpinCount.setBetCount(it)
                }
            }
            WDEvent.MinusBetCount -> {
                playSound(WdCMSKey.soundAdjustSettings)
                // Stepping down from unlimited returns to the configured maximum rather than
                // subtracting.
                if (autoSpinCount.value.text == "${Char(0x221E)}") {
                    autoSpinCount.setBetCount(config.value.autoSpin.maxSpin.toString())
                    return
                }
                // With min 1 and step 5, "3" gives -2, which is clamped to "1".
                adjustBetCount(autoSpinCount.value.text) { it - config.value.autoSpin.stepSpin }?.let {
                    autoSpinCount.setBetCount(it)
                }
            }

            is WDEvent.BetClick -> {
                // Stop only flags the run to end. The spin in progress still completes, and
                // nextBetWhenAutoMode then ends the run.
                if (betButtonState.value is WDBetButtonState.Stop) {
                    autoBetStopped.tryEmit(true)
                    return
                }
                // ask for confirmation unless one-tap bet is enabled
                if (event.isOneTapBetCheck && !oneTapBet.value) {
                    val currency = userAmount.value.currency
                    // Unparsable text is shown as "0.00"; formatBetAmount rounds down to two
                    // decimals.
                    val amountText = (betAmount.value.text.toDoubleOrNull() ?: 0.0).toString().formatBetAmount()
                    val message = when (spinMode.value) {
                        WDSpinMode.Manual ->
                            cmsRepo.value.getString(WdCMSKey.confirmPlaceBet, currency, amountText)
                        WDSpinMode.Auto ->
                            if (autoSpinCount.value.text == "${Char(0x221E)}") {
                                cmsRepo.value.getString(WdCMSKey.confirmPlaceBetInfinite, currency, amountText)
                            } else {
                                cmsRepo.value.getString(
                                    WdCMSKey.confirmPlaceBetMultiple,
                                    autoSpinCount.value.text,
                                    currency,
                                    amountText
                                )
                            }
                    }
                    // The confirm button re-sends BetClick(false), so the second pass skips this
                    // check and places the bet.
                    dialogState.tryEmit(
                        WDDialogState.ButtonDialog(
                            message,
                            cmsRepo.value.getString(WdCMSKey.cancelBtn),
                            cmsRepo.value.getString(WdCMSKey.confirmBtn),
                            WDEvent.CloseDialog,
                            WDEvent.BetClick(false)
                        )
                    )
                    return
                }
                dialogState.tryEmit(WDDialogState.NoDialog)
                // Captured before the run so it can be restored after the count has been
                // decremented to zero.
                savedAutoSpinCount = autoSpinCount.value.text.toIntOrNull() ?: -1
                if (spinMode.value == WDSpinMode.Auto) {
                    autoBetStopped.tryEmit(false)
                }
                playSound(WdCMSKey.soundBetClick)
                bet()
            }

            is WDEvent.SpinComplete -> {
                // Ignored unless the last bet succeeded, so a spin animation that ends after an
                // error changes nothing.
                val betComplete = betState.value as? WDBetState.Success ?: return
                if (betComplete.isWin) playSound(WdCMSKey.soundWin)
                else playSound(WdCMSKey.soundLose)
                wheelPanelState.tryEmit(
                    InternalWheelPanelState.SpinComplete(
                        betComplete,
                        event.angle % 360f,
                        payout.value,
                        betComplete.userAmount,
                        spinMode.value,
                        betAmount.value as? BetAmountValue.Gift
                    )
                )
                // Each completed spin decides whether the auto run goes on, so auto bets are
                // chained one spin at a time.
                nextBetWhenAutoMode()
            }

            WDEvent.MultiplierHintDismiss -> multiplierHint.tryEmit(WDMultiplierHint.NoHint)
            is WDEvent.MultiplierClick -> {
                // Tapping the multiplier whose hint is already shown hides it.
                val currentHintId = multiplierHint.value.idOrNull
                if (currentHintId != null && currentHintId == event.id) {
                    multiplierHint.tryEmit(WDMultiplierHint.NoHint)
                    return
                }
                val mul =
                    payout.value.multiplier.firstOrNull { m -> m.id == event.id } ?: return
                // Counts the wheel slots that carry this multiplier. For 2x on 3 of 10 slots and a
                // bet of "5", the hint reads the currency with "10.00", and "3/10".
                val segmentCount = payout.value.arrangement.count { it.id == event.id }
                val afterAmount = (betAmount.value.text.toDoubleOrNull() ?: 0.0) * mul.multiplier
                val betAmountText = afterAmount.toString().formatBetAmount()
                val hint = WDMultiplierHint.ShowHint(
                    mul.id,
                    "${userAmount.value.currency} $betAmountText",
                    "$segmentCount/${payout.value.segments}",
                    mul.color
                )
                multiplierHint.tryEmit(hint)
            }

            is WDEvent.SwitchSidePanelScreen -> sidePanelPage.tryEmit(event.page)
            WDEvent.CloseDialog -> dialogState.tryEmit(WDDialogState.NoDialog)

            is WDEvent.OnTabBetConfigChange -> {
                dialogState.tryEmit(WDDialogState.NoDialog)
                // The config change runs on the IO dispatcher through CoAsync after the dialog is
                // closed.
                CoAsync.globalAsync(scope, BetConfigChangeTask(this, event))
            }
            WDEvent.LoginSuccess -> {
                dialogState.tryEmit(WDDialogState.NoDialog)
                // Clearing the guard lets fetch reload everything for the newly logged-in user.
                fetchStarted = false
                fetch()
            }

            WDEvent.CloseGiftDialog -> giftDialogState.tryEmit(WDGiftDialogState.NoDialog)
            // Replaces a gift with the current risk's default amount, with the cursor placed after
            // the text.
            WDEvent.ClearGift -> {
                val text = currentRiskAmount().defaultAmount.toString().formatBetAmount()
                betAmount.tryEmit(BetAmountValue.Amount(androidx.compose.ui.text.input.TextFieldValue(text, TextRange(text.length))))
            }
            is WDEvent.UseGift -> {
                // The gift bet keeps both amount and id as text; bet later parses the amount and
                // passes the id to the repository.
                val amountInBetAmount = event.amount.toString().formatBetAmount()
                val giftIdInBet = event.item.giftId.toString()
                betAmount.tryEmit(
                    BetAmountValue.Gift(
                        amountInBetAmount,
                        giftIdInBet
                    )
                )
                giftDialogState.tryEmit(WDGiftDialogState.NoDialog)
            }

            WDEvent.OpenGiftDialog -> {
                // The dialog receives the gift list and the current risk's amount limits; a
                // missing risk config yields WDRiskAmountModel defaults.
                val risk = currentRiskAmount()
                giftDialogState.tryEmit(
                    WDGiftDialogState.ShowDialog(
                        promotionGifts.value.entityList.toImmutableList(),
                        risk.maxAmount,
                        risk.minAmount,
                        risk.maxAmount
                    )
                )
            }

            is WDEvent.CloseGame -> {
                // The recommend data is fetched first, and CloseGameAction receives each wrapped
                // result.
                commonRepository.getRecommendData(gameName).asResults()
                    .onEach(CloseGameAction(this, event))
                    .launchIn(viewModelScope)
            }

            WDEvent.MaxBetCount -> {
                playSound(WdCMSKey.soundAdjustSettings)
                autoSpinCount.setBetCount("${Char(0x221E)}")
            }
            WDEvent.MinBetCount -> {
                playSound(WdCMSKey.soundAdjustSettings)
                autoSpinCount.setBetCount(config.value.autoSpin.minSpin.toString())
            }
            WDEvent.MaxBetAmount -> {
                playSound(WdCMSKey.soundAdjustBetAmount)
                betAmount.setBetAmount(currentRiskAmount().maxAmount.toString().formatBetAmount())
            }
            WDEvent.MinBetAmount -> {
                playSound(WdCMSKey.soundAdjustBetAmount)
                betAmount.setBetAmount(currentRiskAmount().minAmount.toString().formatBetAmount())
            }

            WDEvent.CorrectionBetAmount -> {
                // Gifts are left as they are. An amount below the minimum, or unparsable, becomes
                // the minimum; "0.3" with min 1 becomes "1.00" and "5" becomes "5.00". No upper
                // bound is applied here.
                val minAmount = currentRiskAmount().copy().minAmount
                betAmount.update { oldValue ->
                    when (oldValue) {
                        is BetAmountValue.Gift -> oldValue
                        is BetAmountValue.Amount -> {
                            val y = oldValue.text.toDoubleOrNull()
                            val x = y?.takeIf { it >= minAmount } ?: minAmount
                            val y2 = x.toString().formatBetAmount()
                            oldValue.copy(oldValue.value.copy(text = y2))
                        }
                    }
                }
            }
            WDEvent.CorrectionBetCount -> {
                // Unlimited is kept as it is. Otherwise empty or too-small text becomes minSpin,
                // so "" with min 1 becomes "1".
                if (autoSpinCount.value.text == "${Char(0x221E)}") return
                val min = config.value.autoSpin.minSpin
                autoSpinCount.update { oldValue ->
                    val x = oldValue.text.toIntOrNull()
                    val count = if (x != null && x >= min) {
                        x
                    } else {
                        min
                    }
                    oldValue.copy(text = count.toString())
                }
            }
        }
    }

    /**
     * The run goes on only while it is not stopped, the mode is not Manual, and the count is
     * positive or ∞. When "1" has been decremented to "0", the run stops and the saved count is
     * shown again.
     */
    fun nextBetWhenAutoMode() {
        val spinCount = autoSpinCount.value.text.toIntOrNull() ?: 0
        val isContinueBet =
            autoBetStopped.value.not() && spinMode.value != WDSpinMode.Manual && (spinCount > 0 || autoSpinCount.value.text == "${Char(0x221E)}")
        if (isContinueBet) {
            bet()
        } else {
            // Restores the count the user started with, so the next auto run repeats it.
            if (spinCount <= 0 && savedAutoSpinCount > 0) autoSpinCount.setBetCount(savedAutoSpinCount.toString())
            autoBetStopped.tryEmit(true)
        }
    }

    private fun bet() {
        // auto mode waits a second between spins
        val delayMillis = if (spinMode.value == WDSpinMode.Auto) 1000L else null
        val gift = betAmount.value as? BetAmountValue.Gift
        // Only a gift bet refreshes the gift list from the repository; otherwise the current list
        // is reused.
        val giftFlow: Flow<PromotionGiftsResponse> = if (gift != null) {
            WDViewModelBetInlinedMapClosure(wdRepo.gift())
        } else {
            flowOf(promotionGifts.value)
        }
        val betAmountDouble = betAmount.value.text.toDoubleOrNull() ?: 0.0
        // The gift id and gift amount are sent only for a gift bet; the payout timestamp ties the
        // bet to the pay table on screen.
        val betFlow = wdRepo.bet(
            risk.value,
            segmentIndex.value,
            betAmountDouble,
            payout.value.timestamp,
            gift?.giftId,
            if (gift != null) betAmountDouble else null
        )
        // zip waits for both the bet result and the one-element flow that AutoSpinDelayAction
        // delays, so in Auto mode a result is never handled sooner than the delay. asResults wraps
        // success or failure for BetResultAction; upstream work runs on IO.
        WDViewModelBetInlinedMapClosure2(betFlow)
            .flatMapConcat(BetGiftMapper(this, giftFlow))
            .zip(flowOf(true).onEach(AutoSpinDelayAction(delayMillis)), BetResultZipper())
            .asResults()
            .onEach(BetResultAction(this))
            .flowOn(scope)
            .launchIn(viewModelScope)
    }

    /**
     * Calls made while a fetch is active, or after one has finished, return at once until
     * LoginSuccess clears fetchStarted.
     */
    fun fetch() {
        if (fetchStarted) return
        fetchStarted = true
        loadingFlow(FetchLoadingTask(this)).asCompleteResults()
            .onEach(FetchResultAction(this))
            .flowOn(scope)
            .launchIn(viewModelScope)
    }

    fun getCmsRepo(): StateFlow<CMSResource> {
        return cmsRepo
    }

    fun getState(): StateFlow<WDState> {
        return state
    }

    /**
     * Falls back to a default WDRiskAmountModel when the config has no entry for the selected
     * risk, for example before config loads.
     */
    fun currentRiskAmount(): WDRiskAmountModel {
        return config.value.risk[risk.value] ?: WDRiskAmountModel()
    }

    /**
     * Every sound in this class passes through here, so the sound preference silences all of them.
     */
    fun playSound(res: CMSRes) {
        if (soundEnabled.value) cmsRepo.value.playSound(res)
    }

    /**
     * Adjust the amount of bets entered by the user
     * @param text Entered amount of bet
     * @param adjust Adjust amount of bet, if null will not participate in the adjustment
     * @return null when the value is invalid
     */
    fun adjustBetAmount(text: String, adjust: ((Double) -> Double)?): String? {
        // not support negative number
        if (text.startsWith("-")) return null
        // not support more than two decimal places
        val decimalText = text.split(".").getOrNull(1)
        // For example "1.234" is rejected, while "1.23" and "1." pass.
        if (decimalText != null && decimalText.length > 2) return null
        // not support a leading 0 unless it is followed by `.`
        if (text.startsWith("0") && (text.getOrNull(1)?.toString() ?: ".") != ".") return null
        // not support decimal initialize => `.`
        if (text.startsWith(".")) return null
        // An empty field is accepted as is, so the user can clear it while typing.
        if (text.isEmpty()) return text
        // a trailing `.` is completed with `0` before parsing
        val target =
            if (text.endsWith(".")) "${text}0" else text
        var sourceAmount = target.toDoubleOrNull() ?: return null
        // adjust progress, prevent exceed the boundary
        val newStr = adjust?.let { adjust ->
                sourceAmount = adjust(sourceAmount)
                // Stepped values are rounded HALF_UP to two places. Typed text is returned
                // unchanged, so a partial entry like "1." survives typing.
                BigDecimal.valueOf(sourceAmount).setScale(2, RoundingMode.HALF_UP).toPlainString()
            } ?: text
        // Without config for the current risk, every input is rejected.
        val risk = config.value.risk[risk.value] ?: return null
        // Values above the maximum snap to it even while typing ("150" with max 100 gives
        // "100.00"). The minimum is applied only to steps, so typing "0.5" on the way to a larger
        // amount is allowed.
        return if (sourceAmount > risk.maxAmount) risk.maxAmount.toString().formatBetAmount()
        else if (sourceAmount < risk.minAmount && adjust != null) risk
            .minAmount.toString().formatBetAmount()
        else newStr
    }

    companion object

    /**
     * Releases the CMS resource that provides strings and sounds once the view model is gone.
     */
    public override fun onCleared() {
        super.onCleared()
        cmsRepo.value.release()
    }

    /**
     * Applies only in Auto mode with a positive numeric count. ∞ does not parse, so an unlimited
     * run is never decremented.
     */
    internal suspend fun betCountMinusOne() {
        if (spinMode.value == WDSpinMode.Auto) {
            val count = autoSpinCount.value.text.toIntOrNull() ?: 0
            if (count > 0) {
                autoSpinCount.emit(autoSpinCount.value.copy(text = (count - 1).toString()))
            }
        }
    }

    /**
     * Checks run in order: HTTP 401 asks for login, then the two game-specific exceptions, then
     * the bizCode of an SprThrowable. Each path emits at most one dialog.
     */
    internal suspend fun errorHandle(e: Throwable) {
        if (e is HttpException && e.code() == 401) {
            dialogState.emit(WDDialogState.LoginDialog)
            return
        }
        if (e is WDUserNotAvailableException) {
            commonRepository.getRecommendData(gameName).asResults()
                .onEach(UserNotAvailableAction(e, this))
                .launchIn(viewModelScope)
            return
        }
        // An unavailable game shows its own dialog and skips the bizCode branch below.
        if (e is WDGameUnavailableException) {
            dialogState.emit(
                WDDialogState.SingleButtonDialog(
                    cmsRepo.value.getString(
                        WdCMSKey.unavailableCountry,
                        "Error! Game is not available in your country."
                    ),
                    cmsRepo.value.getString(WdCMSKey.exitBtn, "Exit"),
                    WDEvent.CloseGame(false)
                )
            )
            return
        }
        // The null branch covers both errors that are not SprThrowable and SprThrowable errors
        // without a bizCode.
        when ((e as? SprThrowable)?.bizCode) {
            null -> dialogState.emit(
                WDDialogState.SingleButtonDialog(
                    cmsRepo.value.getString(WdCMSKey.msgSomethingWentWrong, "Something went wrong."),
                    cmsRepo.value.getString(WdCMSKey.exitBtn, "Exit"),
                    WDEvent.CloseGame(false)
                )
            )
            // These two codes get a retry-later dialog that only closes. Most other listed codes
            // offer Exit, which sends CloseGame.
            11100, 19000 -> dialogState.emit(
                WDDialogState.SingleButtonDialog(
                    cmsRepo.value.getString(
                        WdCMSKey.errSomethingWrongTryLater,
                        "Something went wrong! Please try again later."
                    ),
                    cmsRepo.value.getString(WdCMSKey.okBtn, "OK"),
                    WDEvent.CloseDialog
                )
            )
            19102 -> dialogState.emit(WDDialogState.NoMoneyDialog)
            19108, 60007 -> dialogState.emit(
                WDDialogState.SingleButtonDialog(
                    cmsRepo.value.getString(
                        WdCMSKey.errGiftNotApplicable,
                        "Error! Gift not applicable for this bet. Please try a different one."
                    ),
                    cmsRepo.value.getString(WdCMSKey.okBtn, "OK"),
                    WDEvent.CloseDialog
                )
            )
            60003 -> dialogState.emit(
                WDDialogState.SingleButtonDialog(
                    cmsRepo.value.getString(
                        WdCMSKey.payoutOutdated,
                        "Something went wrong, please refresh the page."
                    ),
                    cmsRepo.value.getString(WdCMSKey.exitBtn, "Exit"),
                    WDEvent.CloseGame(false)
                )
            )
            else -> {
                // Reaching this branch needs a non-null bizCode, which only an SprThrowable can
                // give, so the cast holds. A blank server message falls back to the generic text.
                val message = (e as SprThrowable).errMsg.takeUnless { it.isBlank() }
                    ?: cmsRepo.value.getString(WdCMSKey.msgSomethingWentWrong, "Something went wrong.")
                dialogState.emit(
                    WDDialogState.SingleButtonDialog(
                        message,
                        cmsRepo.value.getString(WdCMSKey.exitBtn, "Exit"),
                        WDEvent.CloseGame(false)
                    )
                )
            }
        }
    }

    /**
     * Rounds down to two places, and unparsable text gives "0.00"; for example "12.999" becomes
     * "12.99".
     */
    internal fun String.formatBetAmount(): String {
        return BigDecimal.valueOf(toDoubleOrNull() ?: 0.0).setScale(2, RoundingMode.DOWN)
            .toPlainString()
    }

    /**
     * Returns null when current is absent or already last; indexOf finds the first equal element.
     */
    internal fun <T> StateFlow<ImmutableList<T>>.getNextElement(current: T): T? {
        val list = value
        val index = list.indexOf(current).takeUnless { it < 0 } ?: return null
        return list.getOrNull(index + 1)
    }

    /**
     * Returns null when current is absent or already first.
     */
    internal fun <T> StateFlow<ImmutableList<T>>.getPreviousElement(current: T): T? {
        val list = value
        val index = list.indexOf(current).takeUnless { it < 0 } ?: return null
        return list.getOrNull(index - 1)
    }

    /**
     * The main-thread task finishes before the flow is built, and the flow itself emits on IO.
     */
    internal suspend fun getOldCMSPagesFlow(pages: Array<String>): Flow<*> {
        withContext(Dispatchers.Main, OldCmsPagesMainTask(this))
        return flow(OldCmsPagesEmitter(this, pages)).flowOn(Dispatchers.IO)
    }

    /**
     * Resting angle that points at the middle of the first segment.
     */
    internal fun getWheelAngle(payout: WDPayout): Float {
        // With 8 segments each is 45°, so the angle is 360 - 22.5 = 337.5.
        return 360f - 360f / payout.arrangement.size / 2
    }

    /**
     * Target angle for the winning segment, with a random offset inside the segment.
     */
    internal fun getWheelAngle(wheelState: WDWheelState, result: WDBetState.Success): Float {
        // Returns 0 unless the wheel is idle. The random factor ranges from 0.099999994 up to just
        // under 0.9, so the offset stays inside the segment. With 8 segments, index 2 and factor
        // 0.5: (45*6 - 22.5) % 360 = 247.5. If the idle angle is 300, 360 is added, giving 607.5,
        // so the target always lies ahead of the current angle.
        val idle = wheelState as? WDWheelState.Idle ?: return 0f
        val segmentAngle = 360f / idle.arrangement.size
        val angle = (segmentAngle * (idle.arrangement.size - result.index) -
            (Random.nextFloat() * 0.8f + 0.099999994f) * segmentAngle) % 360f
        return if (angle < idle.angle) angle + 360f else angle
    }

    internal fun WDPayTableModel.toPayTables(): ImmutableList<WDPayout> {
        return this.payouts.map { payoutModel ->
            val payoutRisk = WDRisk.entries.firstOrNull { it.key == payoutModel.risk }!!
            val multipliers = payoutModel.multiplier.mapIndexed { index, value ->
                WDMultiplier(
                    index,
                    value.toFloat(),
                    ComposeColor(Color.parseColor(payoutModel.color[index]))
                )
            }
            // Multiplier ids are list positions, so every group holds one element; an arrangement
            // id with no multiplier makes the next !! throw.
            val multiplierById = multipliers.groupBy { it.id }.mapValues { it.value.first() }
            val arrangement = payoutModel.arrangement.map { multiplierById[it]!! }.toImmutableList()
            // Every payout carries the table's lastModifiedTimestamp, which bet sends back with
            // each bet.
            WDPayout(payoutRisk, arrangement, this.lastModifiedTimestamp)
        }.toImmutableList()
    }

    internal fun WDUserModel.toUserAmount(): WDUserAmount {
        // errorHandle routes this exception to the recommend-data request instead of a generic
        // dialog.
        if (!this.available) {
            throw WDUserNotAvailableException()
        }
        return WDUserAmount(this.currency, this.balance)
    }

    internal fun WDAmountConfigModel.toWDConfig(): WDConfig {
        // betAmount is walked as a Gson JsonObject keyed by risk. Keys with no WDRisk entry are
        // dropped, and each value is re-parsed from its JSON text into WDRiskAmountModel.
        val riskAmounts = this.betAmount.keySet().map { key ->
            WDRisk.entries.firstOrNull { it.key == key }?.let { riskKey ->
                riskKey to gson.fromJson(
                    this.betAmount.get(key).asJsonObject.toString(),
                    WDRiskAmountModel::class.java
                )
            }
        }.filterNotNull().associate { (riskKey, amount) -> riskKey to amount }
        return WDConfig(riskAmounts.toImmutableMap(), this.autoSpin)
    }

    /**
     * Keeps the current variant: an Amount gets the new text with the cursor at the end, while a
     * Gift only updates its text.
     */
    private fun MutableStateFlow<BetAmountValue>.setBetAmount(text: String) {
        update { oldValue ->
            when (oldValue) {
                is BetAmountValue.Amount -> oldValue.copy(
                    oldValue.value.copy(text = text, selection = TextRange(text.length))
                )

                is BetAmountValue.Gift -> oldValue.copy(text = text)
            }
        }
    }

    /**
     * Moves the cursor to the end so the field stays editable after a programmatic change.
     */
    private fun MutableStateFlow<androidx.compose.ui.text.input.TextFieldValue>.setBetCount(text: String) {
        update { oldValue ->
            oldValue.copy(text = text, selection = TextRange(text.length))
        }
    }

    /**
     * Adjust the number of rounds of bets
     * @param text Entered number of rounds
     * @param adjust Adjust number of rounds, if null will not participate in the adjustment
     * @return null when the value is invalid
     */
    fun adjustBetCount(text: String, adjust: ((Int) -> Int)?): String? {
        // valid
        if (text.isEmpty()) return text
        // the system not support the `∞` symbol in the arithmetic
        if (text == "${Char(0x221E)}") return text
        // when input the first number with dirty character
        val newText =  if (text.contains("${Char(0x221E)}"))
            // Typing a digit after ∞ gives text such as "∞5", which is cleaned to "5".
            text.replace("${Char(0x221E)}", "")
        else
            text
        // forbiddance the text with first char `0`
        // but it requires string's length is great one at least
        if (newText.startsWith("0") && newText.length > 1) return null
        // not support negative number
        if (newText.startsWith("-")) return null
        // Text that does not parse as an Int, including values past Int range, is rejected.
        val count =
            newText.toIntOrNull() ?: return null
        var sourceCount = count
        val newStr = adjust?.let { adjust ->
            // adjust progress, prevent exceed the boundary
            sourceCount = adjust(sourceCount)
            sourceCount.toString()
        } ?: newText
        val autoSpin = config.value.autoSpin
        // Counts above maxSpin snap to it even while typing ("250" with max 100 gives "100"). The
        // minimum applies only to steps, so a typed small count is kept.
        return if (sourceCount > autoSpin.maxSpin) autoSpin.maxSpin.toString()
        else if (sourceCount < autoSpin.minSpin && adjust != null)
            autoSpin.minSpin.toString() else newStr
    }
}
