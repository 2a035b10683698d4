package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.dorrimex.android.core.model.gift.GiftDetails
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.elnetia.android.R
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.SocketPushManager
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import com.elnetia.plugin.realsports.data.sim.SimShareData
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.Pair
import unnamed.AmountPairFactory
import unnamed.AmountViewModel
import unnamed.AppSettingsRepository
import unnamed.BackpressureMode
import unnamed.BetBuilderListener
import unnamed.BetBuilderViewModel
import unnamed.BetLimits
import unnamed.BetSlipCallback
import unnamed.BetslipOddsChangeChecker
import unnamed.BettingTracker
import unnamed.BookingHelper
import unnamed.BufferedStream
import unnamed.CoinsHelper
import unnamed.DefaultViewModelFactory
import unnamed.DefaultViewModelHost
import unnamed.DialogLiveData
import unnamed.DisposableBag
import unnamed.ErrorHelper
import unnamed.EventStream
import unnamed.EventTracker
import unnamed.FilteredStream
import unnamed.FlowSource
import unnamed.FlowSubject
import unnamed.GetMaxStakeUseCase
import unnamed.GiftHelper
import unnamed.GiftLoadState
import unnamed.GiftPayload
import unnamed.GiftSelectionState
import unnamed.GiftUiState
import unnamed.GiftViewModel2
import unnamed.HttpCall
import unnamed.InstantWinGiftViewModel
import unnamed.JobHandle
import unnamed.LambdaStreamSubscriber
import unnamed.LifecycleHost
import unnamed.LoginCheck
import unnamed.MainThreadScheduler
import unnamed.MappedStream
import unnamed.MergedStream
import unnamed.NumberFormatter2
import unnamed.OnBetInputListener
import unnamed.OneUpHintManager
import unnamed.OutcomeOddsProvider
import unnamed.PotentialWinningsFormatter
import unnamed.QuickBetBufferLogger
import unnamed.QuickBetEventHandler
import unnamed.QuickBetPairFactory
import unnamed.QuickBetPayoutData
import unnamed.ScreenMetrics
import unnamed.SelectionStakeCalculator
import unnamed.SimAutoBetter
import unnamed.SingleGiftStateGetter
import unnamed.SocketMarketMapper
import unnamed.StateSubject
import unnamed.StreamActions
import unnamed.StreamChecks
import unnamed.StreamErrorHandler
import unnamed.StreamObserver
import unnamed.StreamSchedulers
import unnamed.StringResources
import unnamed.StyledTextBuilder
import unnamed.ToggleViewModel
import unnamed.ValidationRule
import unnamed.ValueSubject
import unnamed.ViewModelExtras
import unnamed.ViewModelHost
import unnamed.ViewModelProviderImpl
import unnamed.ViewStateOwner

/**
 * Quick-bet panel for a single selection. It listens to socket pushes, keyboard input, stake
 * limits and touches.
 */
class QuickBetView : Hilt_QuickBetView, Subscriber, View.OnClickListener,
    OnBetInputListener, View.OnTouchListener, KeyboardView.KeyListener, BetLimits.Listener, ViewStateOwner {

    /**
     * Shared across all instances: these values outlive any one view.
     */
    companion object {
        @JvmField
        var isShowing: Boolean = false

        @JvmField
        var isPendingShow: Boolean = false

        @JvmField
        var countryCode: String? = null

        @JvmField
        var selectionCommand: Selection? = null
    }

    var lastUpdateTime: Long = 0L
    var isSubmitting: Boolean = false

    var orderCall: HttpCall<BaseResponse<OrderWithFailUpdate>>? = null

    var oneUpHintManager: OneUpHintManager? = null
    var eventTracker: EventTracker? = null
    var isBetAccepted: Boolean = false
    var giftHelper: GiftHelper? = null
    var isLoading: Boolean = false
    var giftAllowed: Boolean = false
    var oddsChangeChecker: BetslipOddsChangeChecker? = null
    var isInputChanged: Boolean = false
    var isBetAcceptPending: Boolean = false
    var coinsHelper: CoinsHelper? = null
    var betSlipCallback: BetSlipCallback? = null
    var bettingTracker: BettingTracker? = null
    var accountStateFlow: StateSubject<Boolean>? = null
    var bookingHelper: BookingHelper? = null
    var simAutoBetter: SimAutoBetter? = null
    var outcomeOdds: OutcomeOddsProvider? = null
    var activityRef: WeakReference<Activity>? = null
    var selectionStakeCalculator: SelectionStakeCalculator? = null
    var betItemViewModel: BetBuilderViewModel? = null
    var betBuilderListener: BetBuilderListener? = null
    var amountViewModel: AmountViewModel? = null
    var getMaxStakeUseCase: GetMaxStakeUseCase? = null
    var appSettingsRepository: AppSettingsRepository? = null
    var validationRule: ValidationRule? = null
    var giftViewModel: GiftViewModel2? = null
    var toggleViewModel: ToggleViewModel? = null
    var isAutoBetRunning: Boolean = false
    var instantWinGiftViewModel: InstantWinGiftViewModel? = null
    lateinit var giftStateHelper: GiftSelectionState
    var deferredJob: JobHandle? = null
    var deferredTask: JobHandle? = null
    var dialogLiveData: DialogLiveData? = null
    var simAutoBetRunning: Boolean = false
    var betSlipSessionTag: String? = null
    val selections: ArrayList<Any?>
    var taxConfigs: TaxConfigs
    val disposables: DisposableBag
    val accountSubject: FlowSubject<String>
    val payoutDataSubject: ValueSubject<QuickBetPayoutData>
    val amountSubject: ValueSubject<String>
    val groupTopic: GroupTopic
    val bannedEventsSubscriber: BannedEventSocketListener

    /**
     * Maps the gift payload to a UI state: Loading while loading, Empty when the list is empty,
     * otherwise the first gift. The state is acted on only when giftAllowed is set. A null payload
     * is ignored.
     */
    fun updateGiftState(giftState: GiftPayload?, isChecked: Boolean) {
        if (giftState == null) return

        val gifts: List<GiftDetails> = giftState.gifts
        val giftUiState: GiftUiState = when {
            giftState.loadState == GiftLoadState.Loading -> {
                GiftUiState.Loading
            }

            gifts.isEmpty() -> {
                GiftUiState.Empty(1)
            }

            else -> {
                val giftDetails = gifts[0]
                val actualBetAmount = (getBetStore().getCurrentStake().value)
                GiftUiState.GiftSelected(
                    giftDetails = giftDetails,
                    betAmount = actualBetAmount,
                    selectedGiftCoins = NumberFormatter2.formatBalance(giftDetails.currentBalance),
                    checked = giftState.selectedGift != null,
                    bidding = giftState.bidding,
                    userSelect = false
                )
            }
        }

        if (giftAllowed) {
            // Gifts apply only to a single selection. Any other count resets the gift count to
            // zero.
            if (getBetItem().getSelectionSnapshot().size != 1) {
                giftStateHelper.setGiftCount(0)
                refreshGiftState()
            } else if (giftUiState is GiftUiState.Empty) {
                clearGiftStates()
                giftStateHelper.setGiftCount(0)
                val lastSelectedGift: SelectedGiftData? = giftStateHelper.getSelectedGift()
                if (lastSelectedGift != null) {
                    if (giftStateHelper.hasInstantWinGift()) {
                        val viewModel = giftStateHelper.viewModel
                        viewModel.selectedGiftState.update(viewModel.currentSelectedGift())
                    } else {
                        giftStateHelper.getGiftState().isApplied = false
                    }
                    // The copy keeps every field except the slot between addToStake and
                    // userSelect, which the constructor below fills from checked. It is forced to
                    // false so the restored gift is unselected.
                    val selectedGift: SelectedGiftData = lastSelectedGift.copy(
                        lastSelectedGift.giftValue,
                        lastSelectedGift.giftKind,
                        lastSelectedGift.giftId,
                        lastSelectedGift.giftLimit,
                        lastSelectedGift.giftCount,
                        lastSelectedGift.rawGift,
                        lastSelectedGift.addToStake,
                        false,
                        lastSelectedGift.userSelect,
                        lastSelectedGift.totalStake
                    )
                    // Order matters here. The original is saved first, then the unchecked copy is
                    // applied, then the selection is cleared to null so later reads see no gift.
                    giftStateHelper.saveLastGift(lastSelectedGift)
                    giftStateHelper.setSelectedGift(selectedGift)
                    giftStateHelper.setUpdating(true)
                    applyGiftState()
                    giftStateHelper.setSelectedGift(null)
                    setGiftsContainerVisible(false)
                } else {
                    // With no earlier gift there is nothing to restore, so the gift list is
                    // reloaded instead.
                    this.isInputChanged = true
                    this.giftViewModel?.loadGifts()
                    setGiftsContainerVisible(false)
                }
            } else if (giftUiState is GiftUiState.GiftSelected) {
                this.isBetAcceptPending = true
                giftStateHelper.setGiftCount(gifts.size)
                // When handleSimAutoBet returns true, the gift selection below is skipped.
                if (!handleSimAutoBet()) {
                    val lastSelectedGift: SelectedGiftData? = giftStateHelper.getSelectedGift()
                    val lastGift = gifts.firstOrNull { it.giftId == lastSelectedGift?.giftId }
                    var updatedState: GiftUiState.GiftSelected? = null
                    val giftId = giftUiState.giftDetails.giftId
                    // The earlier choice is restored only if that gift is still in the list and
                    // was either picked by the user or is the same as the default first gift.
                    if (lastSelectedGift != null && lastGift != null
                        && (lastSelectedGift.userSelect || lastGift.giftId == giftId)
                    ) {
                        // Starts at Long.MAX_VALUE so that a null or unparsable giftValue leaves
                        // no cap, and minOf below then yields the gift's own currentBalance.
                        var coinVal = Long.MAX_VALUE
                        try {
                            var bet =
                                lastSelectedGift.giftValue?.let { BigDecimal(it) }

                            // Gift value is converted to balance units (1/10000); values beyond Long keep the cap
                            bet?.multiply(BigDecimal.valueOf(10000))?.let { raw ->
                                coinVal = if (raw > BigDecimal.valueOf(Long.MAX_VALUE)) {
                                    Long.MAX_VALUE
                                } else if (raw < BigDecimal.ZERO) {
                                    0L
                                } else {
                                    raw.toLong()
                                }
                            }

                        } catch (e: Exception) {
                        }
                        // The restored balance is the smaller of the gift's current balance and
                        // its last chosen value in units. For example, giftValue "2.5" gives
                        // 25000, so a balance of 30000 is shown as 25000.
                        val newBalance = minOf(lastGift.currentBalance, coinVal)
                        updatedState = GiftUiState.GiftSelected(
                            lastGift,
                            lastSelectedGift.totalStake,
                            NumberFormatter2.formatBalance(newBalance),
                            lastSelectedGift.checked,
                            lastSelectedGift.addToStake,
                            lastSelectedGift.userSelect
                        )
                    }
                    // Fallback when the earlier choice cannot be restored: the default first gift
                    // is selected with the current checked state.
                    if (updatedState == null) {
                        setAllGiftStateChecked(isChecked)
                        val id = giftStateHelper.isChecked()
                        val rawGift = lastSelectedGift?.rawGift
                        // A change is flagged only when a previous raw gift exists and its id
                        // differs from the default gift.
                        val isGiftChanged = rawGift != null && giftId != rawGift.giftId

                        if (id && isGiftChanged) {
                            amountViewModel?.let { viewModel ->
                                viewModel.uiEvents.showMessage(
                                    ResourceUiText(R.string.selected_bonus_not_exist_in_tournament),
                                    null,
                                    null,
                                    null,
                                    126
                                )
                            }
                        }
                        giftStateHelper.saveLastGift(lastSelectedGift)
                        updatedState =
                            GiftUiState.GiftSelected(giftUiState.giftDetails, null, null, id, null, null)
                    }
                    val selectState = updatedState
                    val selectedGiftFinal = selectState.giftDetails
                    val finalBalance =
                        if (TextUtils.isEmpty(selectState.selectedGiftCoins))
                            NumberFormatter2.formatBalance(selectedGiftFinal.currentBalance) else selectState.selectedGiftCoins
                    val totalStake = selectState.betAmount
                    // Null flags default as follows: bidding to false, checked to true, userSelect
                    // to false.
                    val stateId = true == selectState.bidding
                    val totalStKeked: Boolean = if (selectState.checked != null) true == selectState.checked else true
                    val reachedMax = if (selectState.userSelect != null) true == selectState.userSelect else false
                    // giftCount is always 1 here, because only one gift is held as selected.
                    val newState = SelectedGiftData(
                        finalBalance,
                        selectedGiftFinal.kind,
                        selectedGiftFinal.giftId,
                        NumberFormatter2.formatBalance(selectedGiftFinal.leastOrderAmount),
                        1, selectedGiftFinal,
                        stateId,
                        totalStKeked,
                        reachedMax,
                        totalStake
                    )
                    // The updating flag is set before the new selection is stored.
                    giftStateHelper.setUpdating(true)
                    giftStateHelper.setSelectedGift(newState)
                    setGiftsContainerVisible(true)
                    this.isInputChanged = true
                    this.giftViewModel?.loadGifts()
                }
            }
        }
    }


    /**
     * Does nothing without a lifecycle scope.
     */
    fun removeLifecycleObservers() {
        val scope = getLifecycleScope() ?: return
        giftViewModel?.giftList?.removeObservers(scope)
        giftViewModel?.giftSummary?.removeObservers(scope)
        giftViewModel?.giftEvent?.removeObservers(scope)
        toggleViewModel?.toggleState?.removeObservers(scope)
    }

    /**
     * Returns at once if the activity is finishing. With no selections only countryCode, the
     * activity reference and the callback are set, and no subscriptions are made. The first
     * selection must be a Selection, or the cast throws.
     */
    fun bindToActivity(activity: Activity, quickBetStyle: BetSlipCallback) {
        if (activity.isFinishing) return
        countryCode = getCountryManager().getCountryCode()
        this.activityRef = WeakReference(activity)
        this.betSlipCallback = quickBetStyle

        if (getBetItem().getSelectionSnapshot().isEmpty()) return
        selectionCommand = getBetItem().getSelectionSnapshot().get(0) as Selection

        if (activity is ViewModelHost) {
            val helper = obtainViewModel(activity)
            // The gift state helper is created once and reused on later binds.
            if (!this::giftStateHelper.isInitialized) {
                this.giftStateHelper = GiftSelectionState(
                    LoginCheck(this, 2),
                    helper,
                    SingleGiftStateGetter(this)
                )
            }
        }

        // Swaps this view's subscribers on the bet item for the banned-events listener and
        // subscribes that listener to the socket group topic.
        getBetItem().replaceSubscribers(this, bannedEventsSubscriber)
        SocketPushManager.getInstance().subscribeTopic(groupTopic, bannedEventsSubscriber)
        getBetItem().detachQuickBetView(this)

        // The remote-config period is used as both span and skip, so the buffered windows never
        // overlap. Socket events are delivered in one batch per period.
        val bufferPeriod = getRemoteConfigRepository().getLong("live_event_page_socket_buffer_period")
        val background = StreamSchedulers.background
        val socketStream = MappedStream(accountSubject.toStream(BackpressureMode.BUFFER), QuickBetBufferLogger())
        val stateFlow = accountStateFlow
        val bufferSize = EventStream.BUFFER_SIZE
        StreamChecks.requireNonNull(stateFlow, "other is null")
        StreamChecks.requirePositive(bufferSize, "bufferSize")
        // Account state and socket messages are merged and moved off the main thread before
        // filtering.
        val mergedStream = MergedStream(null, stateFlow, true, bufferSize).combine(socketStream).observeOn(background)
        val filteredStream = FilteredStream(mergedStream, SocketMarketMapper())
        val computation = StreamSchedulers.computation
        StreamChecks.requireNonNull(TimeUnit.MILLISECONDS, "unit is null")
        StreamChecks.requireNonNull(computation, "scheduler is null")
        StreamChecks.requirePositive(25, "count")
        // Batches are collected on the computation scheduler but handed to the handler on the main
        // thread, because the handler updates views.
        val bufferedStream = BufferedStream(filteredStream, bufferPeriod, bufferPeriod, computation)
            .observeOn(MainThreadScheduler.get())
        val socketSubscriber =
            LambdaStreamSubscriber(QuickBetEventHandler(this), StreamErrorHandler(), StreamActions.EMPTY)
        bufferedStream.subscribe(socketSubscriber)
        // Every subscription goes into disposables so that all of them are released together.
        disposables.add(socketSubscriber)

        getStakeConfigAgent().addListener(this)

        // Each change in the auto-bet count refreshes the one-two-up UI.
        val autoBetTimesObserver = object : StreamObserver() {
            override fun onNext(o: Any) {
                updateOneTwoUpUi()
            }
        }
        SimShareData.INSTANCE.autoBetTimesSubject.subscribe(autoBetTimesObserver)
        disposables.add(autoBetTimesObserver)

        val payoutObserver = object : StreamObserver() {
            override fun onNext(o: Any) {
                val pair = o as android.util.Pair<*, *>

                val autoBetTimes = (pair.first as Number).toInt()
                val timesBd = BigDecimal(autoBetTimes)
                val isBasicBetSlip = getBetItem().isReady()
                val payoutData = pair.second as QuickBetPayoutData
                // On a basic bet slip each amount is rounded to 2 places (HALF_UP) before it is
                // multiplied by the auto-bet count. For example, 10.005 × 3 gives 10.01 × 3 =
                // 30.03, not 30.015. Otherwise the raw value is multiplied.
                val fullWin = if (isBasicBetSlip)
                    payoutData.fullWin
                        .setScale(2, RoundingMode.HALF_UP)
                        .multiply(timesBd)
                else
                    payoutData.fullWin
                        .multiply(timesBd)

                val potentialWin = if (isBasicBetSlip) payoutData.potentialWin
                    .setScale(2, RoundingMode.HALF_UP)
                    .multiply(timesBd)
                else payoutData.potentialWin.multiply(timesBd)

                // Tax is negated for display, so a tax of 1.50 with 2 auto-bets shows as -3.00.
                val taxWin = if (isBasicBetSlip)
                    payoutData.tax
                        .setScale(2, RoundingMode.HALF_UP)
                        .multiply(timesBd)
                        .multiply(BigDecimal(-1))
                else payoutData.tax
                    .multiply(timesBd)
                    .multiply(BigDecimal(-1))

                // Locale.US keeps the decimal separator a dot whatever the device locale is.
                fullWinOf(this@QuickBetView).text = NumberFormatter2.format(fullWin, Locale.US)
                potentialWinOf(this@QuickBetView).text = NumberFormatter2.format(potentialWin, Locale.US)
                potentialTaxWinOf(this@QuickBetView).text = NumberFormatter2.format(taxWin, Locale.US)
            }
        }
        // combineLatest emits only after both sources have produced a value, then again on every
        // change of either.
        FlowSource.combineLatest(
            SimShareData.INSTANCE.autoBetTimesSubject,
            payoutDataSubject,
            QuickBetPairFactory()
        ).subscribe(payoutObserver)
        disposables.add(payoutObserver)

        val amountObserver = object : StreamObserver() {
            override fun onNext(o: Any) {
                val pair = o as Pair<*, *>

                val times = pair.first as Number
                val timesBd = BigDecimal(times.toInt())
                val amount = pair.second as String
                // amountSubject must emit a numeric string. BigDecimal throws
                // NumberFormatException on an empty or non-numeric value.
                val originAmountBd = BigDecimal(amount)
                val isBasicBetSlip = getBetItem().isReady()
                // Three cases: a basic bet slip shows potential winnings with no excise line; an
                // excise rate shows the tax and the total stake; otherwise a two-line label with
                // the total stake is shown.
                if (isBasicBetSlip) {
                    placeBetBtnOf(this@QuickBetView).text = PotentialWinningsFormatter.formatPotentialWin(
                        times.toInt(),
                        this@QuickBetView.context,
                        amount
                    )
                    exciseTaxOf(this@QuickBetView).visibility = GONE
                } else if (taxConfigs.hasExciseTaxRate(false)) {
                    // The excise tax for a single stake is scaled by the auto-bet count.
                    val exciseTaxRate = taxConfigs.getExciseTax(false, originAmountBd)
                    val exciseTax = (exciseTaxRate).multiply(timesBd)
                    exciseTaxOf(this@QuickBetView).visibility = VISIBLE
                    exciseTaxOf(this@QuickBetView).text = StringResources.getViewString(
                        exciseTaxOf(
                            this@QuickBetView
                        ),
                        R.string.quick_bet_excise_duty_amount,
                        NumberFormatter2.format(exciseTax, Locale.US)
                    )
                    val color = resources.getColor(R.color.C401252)
                    exciseTaxOf(this@QuickBetView).setTextColor(color)

                    // The button shows the total stake across auto-bets, for example 100 × 3 =
                    // 300.
                    val amountToPlace = NumberFormatter2.format(
                        originAmountBd.multiply(timesBd), Locale.US
                    )
                    placeBetBtnOf(this@QuickBetView).text = StringResources.getViewString(
                        placeBetBtnOf(this@QuickBetView),
                        2132019511,
                        amountToPlace
                    )
                } else {
                    exciseTaxOf(this@QuickBetView).visibility = GONE
                    var colorString = StringResources.getViewString(
                        this@QuickBetView,
                        R.string.bet_placement_place_bet_btn_no_prestatement_available
                    )
                    // A signed-in account replaces the default button label.
                    if (getAccountHelper().getAccount() != null) {
                        colorString =
                            this@QuickBetView.context.getString(R.string.bet_placement_place_bet_btn)
                    }
                    val amountToPlace = NumberFormatter2.format(
                        originAmountBd.multiply(timesBd), Locale.US
                    )
                    // The amount line is appended under the label at 12dp.
                    val buttonText = StyledTextBuilder(colorString)
                    buttonText.appendSized(
                        ScreenMetrics.dpToPx(12f),
                        StringResources.getViewString(
                            this@QuickBetView,
                            R.string.bet_placement_place_bet_btn_with_amount,
                            amountToPlace
                        )
                    )
                    placeBetBtnOf(this@QuickBetView).text = buttonText
                }
            }
        }
        FlowSource.combineLatest(
            SimShareData.INSTANCE.autoBetTimesSubject,
            amountSubject,
            AmountPairFactory()
        ).subscribe(amountObserver)
        disposables.add(amountObserver)

        // Mirrors ViewModelProvider setup. The host's default factory and creation extras are used
        // when it provides them; otherwise the default factory and empty extras are used.
        val owner = activity as ViewModelHost
        val viewModelStore = owner.viewModelStore
        val hasDefaults = owner is DefaultViewModelHost
        val factory = if (hasDefaults) {
            (owner as DefaultViewModelHost).defaultViewModelProviderFactory
        } else {
            DefaultViewModelFactory
        }
        val extras = if (hasDefaults) {
            (owner as DefaultViewModelHost).defaultViewModelCreationExtras
        } else {
            ViewModelExtras.Empty
        }
        val provider = ViewModelProviderImpl(viewModelStore, factory, extras)

        val modelClass = BetBuilderViewModel::class
        val qualifiedName = modelClass.qualifiedName
        // qualifiedName is null only for local or anonymous classes, which cannot be keyed.
        if (qualifiedName == null) {
            ErrorHelper.illegalArgument("Local and anonymous classes can not be ViewModels")
            return
        }
        // This key follows the default key format of androidx ViewModelProvider, so it returns the
        // same BetBuilderViewModel instance that a plain get by class returns for this activity.
        val viewModel = provider.get(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        ) as BetBuilderViewModel
        betItemViewModel = viewModel
        viewModel.events?.observe(
            activity as LifecycleHost,
            BetBuilderListener(this, activity).also {
                // The listener is kept in a field as well as being registered with the observer.
                betBuilderListener = it
            })

        // Runs after all subscriptions are in place.
        setUpQuickBetSlip()
    }

    /**
     * Jobs are cancelled and nulled, so a repeated call does nothing. Observers are removed only
     * when both the lifecycle scope and instantWinGiftViewModel exist.
     */
    fun releaseSubscriptions() {
        deferredJob?.cancel(null)
        deferredJob = null

        deferredTask?.cancel(null)
        deferredTask = null

        val lifecycleScope = getLifecycleScope()
        if (lifecycleScope != null && instantWinGiftViewModel != null) {
            dialogLiveData?.removeObservers(lifecycleScope)
            dialogLiveData = null
            instantWinGiftViewModel?.giftsState?.removeObservers(lifecycleScope)
            instantWinGiftViewModel?.instantWinState?.removeObservers(lifecycleScope)
        }
    }
}
