package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import com.elnetia.plugin.realsports.widget.GuideView
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import unnamed.AccountChangeListener
import unnamed.AccountHelper
import unnamed.ActivityTracker
import unnamed.AnalyticsTracker7
import unnamed.App
import unnamed.AppModeUtils
import unnamed.AssetsInfoRepository
import unnamed.BehaviorSubject
import unnamed.BetHistoryRepository
import unnamed.BetItem
import unnamed.BetLimits
import unnamed.BetMutexData
import unnamed.BetOddsUseCases
import unnamed.BetSelectionUtils
import unnamed.BetSlipMarketingDomainService
import unnamed.BetStore
import unnamed.BookConfigRepository
import unnamed.CheckUseGiftStakeEqualPayUseCase
import unnamed.ConfigSnapshot4
import unnamed.CountryManager
import unnamed.DCOneUpTrackingEvent
import unnamed.DCOneUpTrackingViewModel
import unnamed.DisposableBag
import unnamed.EarlyPayoutConfiguration
import unnamed.EarlyPayoutViewModel
import unnamed.FlowSubject
import unnamed.FragmentHost
import unnamed.FullStoryCommonManager
import unnamed.GetMaxStakeUseCase
import unnamed.GetMaxWinUseCase
import unnamed.GetMinStakeUseCase
import unnamed.GetOUEarlyGoalSelectionViewState
import unnamed.GiftCalculateStakeWithGiftUseCase
import unnamed.GiftState
import unnamed.GiftViewModel2
import unnamed.InstantWinGiftViewModel
import unnamed.LiabilityCheckUseCases
import unnamed.MarketType2
import unnamed.NumberFormatter2
import unnamed.OddsBoostConfigurationManager
import unnamed.OddsBoostRatioForSelectionProvider
import unnamed.OneUpHintRepository
import unnamed.OneUpSelectionAttributionDispatcher
import unnamed.OneUpSource
import unnamed.OneUpTrackingViewModel
import unnamed.PaymentNavigator
import unnamed.ProcessOneUpPromoBetSuccessUseCase
import unnamed.PromotionRepository
import unnamed.PromotionViewModel
import unnamed.QuickBetLifecycleOwner
import unnamed.QuickBetPreferences
import unnamed.QuickBetViewModel
import unnamed.RatingPromptManager
import unnamed.RegexUtils
import unnamed.SelectionCopier
import unnamed.SelectionValidator
import unnamed.ServiceLocator3
import unnamed.ShouldShowUniqueCodeInfoSheetUseCase
import unnamed.SlipViewListener
import unnamed.StakeEntry
import unnamed.StoreProvider
import unnamed.TaxHelper
import unnamed.ToggleState
import unnamed.TrackingTarget
import unnamed.TrackingSource
import unnamed.ValueDebouncer
import unnamed.ViewHelper
import unnamed.ViewStateOwner
import unnamed.toTrackingValue

class QuickBetView : Hilt_QuickBetView(), Subscriber, View.OnClickListener, AccountChangeListener, View.OnTouchListener, KeyboardView.OnInputListener, BetLimits.Listener, ViewStateOwner {

    @Inject
    lateinit var liabilityCheckUseCases: LiabilityCheckUseCases

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var promotionRepository: PromotionRepository

    @Inject
    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    @Inject
    lateinit var assetsInfoRepository: AssetsInfoRepository

    @Inject
    lateinit var betItem: BetItem

    @Inject
    lateinit var betStore: BetStore

    @Inject
    lateinit var getMinStakeUseCase: GetMinStakeUseCase

    @Inject
    lateinit var getMaxStakeUseCase: GetMaxStakeUseCase

    @Inject
    lateinit var getMaxWinUseCase: GetMaxWinUseCase

    @Inject
    lateinit var betMutexDataInstance: BetMutexData

    @Inject
    lateinit var betSlipMarketingDomainService: BetSlipMarketingDomainService

    @Inject
    lateinit var multipleGiftState: GiftState

    @Inject
    lateinit var defaultNoUseGiftState: GiftState

    @Inject
    lateinit var betOddsUseCases: BetOddsUseCases

    @Inject
    lateinit var getOUEarlyGoalSelectionViewState: GetOUEarlyGoalSelectionViewState

    @Inject
    lateinit var bookConfigRepository: BookConfigRepository

    @Inject
    lateinit var betHistoryRepository: BetHistoryRepository

    @Inject
    lateinit var checkUseGiftStakeEqualPayUseCase: CheckUseGiftStakeEqualPayUseCase

    @Inject
    lateinit var shouldShowUniqueCodeInfoSheetUseCase: ShouldShowUniqueCodeInfoSheetUseCase

    @Inject
    lateinit var oneUpHintRepository: OneUpHintRepository

    @Inject
    lateinit var processOneUpPromoBetSuccessUseCase: ProcessOneUpPromoBetSuccessUseCase

    @Inject
    lateinit var oneUpSelectionAttributionDispatcher: OneUpSelectionAttributionDispatcher

    @Inject
    lateinit var giftCalculateStakeWithGiftUseCase: GiftCalculateStakeWithGiftUseCase

    @Inject
    lateinit var earlyPayoutConfiguration: EarlyPayoutConfiguration

    @Inject
    lateinit var oddsBoostConfigurationManager: OddsBoostConfigurationManager

    @Inject
    lateinit var oddsBoostRatioForSelectionProvider: OddsBoostRatioForSelectionProvider

    @Inject
    lateinit var fullStoryCommonManager: FullStoryCommonManager

    @Inject
    lateinit var accountHelper: AccountHelper

    private var slipViewListener: SlipViewListener? = null
    private var betSlipListener2: QuickBetViewModel? = null
    private var betItemStore: OneUpTrackingViewModel? = null
    private var earlyPayoutViewModel: EarlyPayoutViewModel? = null
    private var balanceFormatter: DCOneUpTrackingViewModel? = null
    private var betSlipCallback2: GiftViewModel2? = null
    private var instantWinGiftViewModel: InstantWinGiftViewModel? = null
    private var lifecycleOwner: QuickBetLifecycleOwner? = null
    private var preferences: QuickBetPreferences? = null
    private var loadingState: BehaviorSubject<Boolean>? = null
    private var promotionViewModel: PromotionViewModel? = null
    private var betLimits: BetLimits? = null
    private var taxHelper: TaxHelper? = null

    private var guideView: GuideView? = null
    /**
     * A weak reference, so the panel does not keep the activity alive; get() may return null.
     */
    private var activityRef: WeakReference<Activity>? = null

    private var lastUpdateTime = 0L
    private var bettingEnabled = false
    private var allowAutoAccept = false
    private var isPendingShow = false
    private var isKeyboardVisible = false
    private var isGiftSelected = false
    private var isOddsChanged = false
    private var isRetrying = false
    private var isLoading = false
    private var defaultOddsFlag = false
    private var isBoostRequested = false
    private var selectedGiftId: String? = null

    var quickBetViewAnimFinish = false
        private set

    private val subscribedTopics: ArrayList<Any>
    private var taxConfigs: TaxConfigs
    private var maxStake: BigDecimal
    private val disposables: DisposableBag
    private val stakeInput: FlowSubject<String>
    private val stakeDebouncer: ValueDebouncer<String>
    private val groupTopic: GroupTopic
    private val viewHelper: ViewHelper

    fun handleOrderSuccess(result: OrderWithFailUpdate, rb: ConfigSnapshot4) {
        // Each snapshot is handled once. A repeated success callback for the same rb returns here
        // without broadcasting, tracking or clearing anything again.
        if (!rb.closed.compareAndSet(false, true)) {
            return
        }
        betSlipListener2?.giftSelection?.clear()
        val hint = rb.config
        if (hint != null) {
            oneUpHintRepository.clearHint(hint.hintId)
            oneUpHintRepository.hintCache.remove(hint.hintId)
        }
        defaultOddsFlag = false
        isBoostRequested = false
        assetsInfoRepository.refresh()
        val intent = Intent().apply {
            action = "update_openbet_count"
        }
        LocalBroadcastManager.getInstance(App.instance).sendBroadcast(intent)
        isPendingShow = true
        refreshPlaceBetUi(false)
        // Grouping commas are stripped, so "1,000" is stored as "1000".
        result.totalStake = RegexUtils.replaceRegex(",", inputData, "")
        // This covers both null and "", so the BigDecimal parse below never sees an empty string.
        if (TextUtils.isEmpty(effectiveStake)) {
            effectiveStake = "0"
        }
        val taxConfig = taxConfigs.getRealSportTaxConfig()
        // The stake goes through Double and back to text, so "100" reaches getExciseTax as
        // "100.0".
        val stake = BigDecimal(effectiveStake!!).toDouble()
        var exciseTax = "0.00"
        // If computing or formatting the tax throws, exciseTax stays "0.00". Locale.US keeps '.'
        // as the decimal separator.
        try {
            exciseTax = NumberFormatter2.format(taxConfig.getExciseTax(BigDecimal(stake.toString())), Locale.US)
        } catch (e: Exception) {
        }
        result.exciseTax = exciseTax
        if (betItem.isBetBuilder()) {
            AnalyticsTracker7.trackEvent("BB_PLACED")
        }
        val selection = currentSelection
        val lfbQuickBetEligible = getLfbBoostEligibleUseCase()
            .isEligible(selection?.event?.eventId, selection?.market?.status ?: 0, selection?.outcome)
        if (lfbQuickBetEligible) {
            betSlipListener2?.let { vm ->
                vm.lfbTimer.cancel()
                vm.viewModelScope.launch { vm.refreshLfbState() }
            }
        }
        if (betItem.hasOneUpSelection()) {
            betItemStore?.trackOneUpBetPlaced(1)
        }
        if (betItem.hasTwoUpSelection()) {
            betItemStore?.trackTwoUpBetPlaced(1)
        }
        betSlipMarketingDomainService.setBetPlaced(true)
        // Read before onBetPlaced() so that showOrderSuccess gets the mode as it was when the bet
        // was placed.
        val isEditMode = betItem.isEditMode()
        betSlipListener2?.onBetPlaced()
        trackStakeAction(this, 1)
        ServiceLocator3.get(App.instance, StoreProvider::class.java).getRatingPromptManager().setBetPlaced(true)
        val favorAmount = result.favorAmount
        // Gifts are refetched on the IO dispatcher only when the order reports a non-empty favor
        // amount.
        if (favorAmount != null && !TextUtils.isEmpty(favorAmount)) {
            betSlipCallback2?.let { viewModel ->
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.fetchGifts(true) }
            }
        }
        val showUniqueInfoSheetFlow = shouldShowUniqueCodeInfoSheetUseCase
        // runBlocking holds the calling thread until the use case answers.
        val shouldShowUniqueInfoSheet = runBlocking(EmptyCoroutineContext) {
            showUniqueInfoSheetFlow.invoke()
        }
        // When the sheet is used, the success view is shown through its callback and not straight
        // away. The sheet needs a live FragmentActivity.
        if (shouldShowUniqueInfoSheet) {
            val retryListener = { showOrderSuccess(result, isEditMode) }
            val activity = activityRef?.get()
            if (activity != null && !activity.isFinishing && activity is FragmentActivity) {
                FragmentHost(
                    retryListener
                ).show(
                    activity.supportFragmentManager,
                    "UniqueBookingCodeInfoBottomSheetDialog"
                )
            }
        } else {
            showOrderSuccess(result, isEditMode)
        }
        val intent2 = Intent("ACTION_PLACE_BET_OR_CASH_OUT")
        intent2.putExtra("EXTRA_ACTION_TYPE", 0)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent2)
        // The stored stake is cleared only after the success view and broadcasts are handled.
        betStore.setStakeEntry(null)

        // Runs in the owner's lifecycle scope, so it is cancelled with that lifecycle. It is
        // skipped when no owner is found.
        findLifecycleOwner()?.let { lifecycleOwner ->
            val lifecycle = lifecycleOwner.lifecycle
            lifecycle.coroutineScope.launch {
                processOneUpPromoBetSuccessUseCase.invoke(rb, result)
            }
        }
    }

    override fun onInputChanged() {
        showAdditionalMessage(0, "")

        refreshGiftState()
        // cachedStakeAmount lives in the companion object, so every QuickBetView instance shares
        // the latest stake.
        cachedStakeAmount = inputData
        betStore.setStakeEntry(StakeEntry(0L, cachedStakeAmount, ""))
        currentSelection?.let { betStore.setSelectionStake(it, cachedStakeAmount) }
        updateInputState()
        recalculateWinnings()
    }

    fun refreshQuickBetState(isButtonPressed: Boolean) {
        // Nothing is refreshed, including the additional-message visibility, while betting is
        // disabled.
        if (!bettingEnabled) return
        if (debugMode && !isLoading) {
            if (isButtonPressed) {
                // These companion flags are shared by all instances, so one button press resets
                // them everywhere.
                debugMode = false
                isAutoBetRunning = false
                // a suspended market keeps its change markers
                if (currentSelection?.market?.status != 3) {
                    currentSelection?.event?.changeFlag = false
                    currentSelection?.outcome?.oddsChangesFlag = 0
                }
            }
            updateMatchOddsState()
            checkOddsBoost()
            updateBoostView(allowAutoAccept)
            betMutexDataInstance.refresh()
            // The highlighted theme is used when any pending selection exists or the selection
            // qualifies for highlighting.
            val sendNewStrategy = pendingSelections.isEmpty()
            val canReuseCount = SelectionCopier.shouldHighlight(
                currentSelection, betItem.getHighlightedOutcomes(), betItem.isBoostEnabled()
            )
            if (sendNewStrategy && !canReuseCount) {
                wholeView.setBackgroundColor(themeBgColor)
                closeQuickBetView.setImageResource(R.drawable.ic_quickbet_beton)
                clMultipleBet.setBackgroundColor(themeBgColor)
            } else {
                wholeView.setBackgroundColor(themeHighlightedBgColor)
                closeQuickBetView.setImageResource(R.drawable.ic_quickbet_betonboost)
                clMultipleBet.setBackgroundColor(themeHighlightedBgColor)
            }

            val enabledMarketsCount = betMutexDataInstance.getSelectedMarkets().keys.size

            tvMultipleDoubleValue.setText(
                buildMultipleText(
                    enabledMarketsCount,
                    betMutexDataInstance.getCombinedOdds()
                )
            )
            // The max-stake trend is skipped when the current bound is zero or the bet is a system
            // bet.
            if (maxStake.compareTo(BigDecimal.ZERO) != 0 && !betItem.isSystemBet()) {
                val maxStakeCanUse = calculateMaxStake(enabledMarketsCount)
                // With maxStake 500, a new bound of 800 shows the green up icon and replaces it.
                // An equal bound shows no icon.
                if (maxStakeCanUse.compareTo(maxStake) > 0) {
                    showOddsTrend(
                        tvMultipleDoubleValue,
                        R.drawable.icon_mtx_mayplaybet,
                        context.getColor(R.color.colorGreen)
                    )
                } else if (maxStakeCanUse.compareTo(maxStake) < 0) {
                    showOddsTrend(
                        tvMultipleDoubleValue,
                        R.drawable.ic_triangle_down,
                        context.getColor(R.color.color_inactive)
                    )
                }
                // A zero bound still shows the down icon but never overwrites the last non-zero
                // maxStake, so 500 is kept.
                if (maxStakeCanUse.compareTo(BigDecimal.ZERO) != 0) {
                    maxStake = maxStakeCanUse
                }
            }

            setConfirmPageVisibility(false)

            // Receives false while an auto bet is running.
            refreshPlaceBetUi(!isAutoBetRunning)
            recalculateWinnings()
            if (betItem.isInstantWinEnabled()) {
                instantWinGiftViewModel?.refresh()
            } else {
                betSlipCallback2?.refreshGifts(true)
            }
        } else {
            // Taken when debugMode is off or a load is in progress.
            updateQuickBetUi()
            if (betItem.isInstantWinEnabled()) {
                instantWinGiftViewModel?.refresh()
            }
        }
        // Shown only with non-empty text, exactly one selection and lite mode off.
        additionalMsg.visibility =
            if (TextUtils.isEmpty(additionalMsg.text)) View.GONE
            else if (betItem.getSelections().size != 1) View.GONE
            else if (AppModeUtils.isLiteMode()) View.GONE
            else View.VISIBLE
    }

    override fun onInputCleared() {
        // Same as onInputChanged but with an empty stake, and the gift state is not refreshed.
        showAdditionalMessage(0, "")
        cachedStakeAmount = ""
        betStore.setStakeEntry(StakeEntry(0L, cachedStakeAmount, ""))
        currentSelection?.let { betStore.setSelectionStake(it, cachedStakeAmount) }
        updateInputState()
        recalculateWinnings()
    }

    fun onQuickBetClose() {
        trackStakeAction(this@QuickBetView, 3)
        // Unregistered on close so account changes no longer reach a closed panel.
        accountHelper.removeAccountChangeListener(this)
        ServiceLocator3.get(App.instance, StoreProvider::class.java).getRatingPromptManager().onQuickBetClosed()
        val ratingPromptManager = ServiceLocator3.get(App.instance, StoreProvider::class.java).getRatingPromptManager()
        val activity = ActivityTracker.getInstance().getTopActivity()
        // The rating prompt is shown only if the manager allows it for the current top activity.
        if (RatingPromptManager.canShow(activity)) {
            ratingPromptManager.show(activity)
        }
    }

    fun trackOneUpToggleClick(mode: MarketType2) {
        val credential = currentSelection
        // DC one-up selections are tracked on both the SportyTracking and FullStory channels. All
        // others go through betItemStore.
        if (credential != null && BetSelectionUtils.isDcOneUp(credential)) {
            balanceFormatter?.track(
                DCOneUpTrackingEvent.Click(
                    TrackingSource.QUICK_BET,
                    if (mode == MarketType2.ONE_UP_ON) ToggleState.ON else ToggleState.OFF),
                TrackingTarget.SportyTracking,
                TrackingTarget.FullStory
            )
        } else {
            betItemStore?.trackToggleClick(
                OneUpSource.QUICK_BET,
                mode.toTrackingValue()
            )
        }
    }

    fun trackOneUpToggleShown(mode: MarketType2) {
        val credential = currentSelection
        if (credential != null && BetSelectionUtils.isDcOneUp(credential)) {
            balanceFormatter?.track(
                DCOneUpTrackingEvent.Exposure(
                    TrackingSource.QUICK_BET,
                    if (mode == MarketType2.ONE_UP_ON) ToggleState.ON else ToggleState.OFF),
                TrackingTarget.SportyTracking,
                TrackingTarget.FullStory
            )
        } else {
            betItemStore?.trackToggleShown(OneUpSource.QUICK_BET)
        }
    }

    fun showMatchOddsView() {
        // An invalid selection leaves both views as they are. Otherwise the match-odds and boost
        // views are never visible together.
        if (!SelectionValidator.isValid(currentSelection)) return
        getMatchOddsViewContainer().setVisibility(View.VISIBLE)
        getBoostOddsView().setVisibility(View.GONE)
    }

    fun handleMarketMessage(s: JSONArray?) {
        // Index 8 holds the message entries and index 0 the header. Without entries nothing
        // happens.
        s?.optJSONArray(8)?.let { messages ->
            // header fields are separated by '^', entries as "outcomeId#...#value"
            val odds =
                s.optString(0).substringAfter("^", "").split("^").toTypedArray()
            if (odds.size > 6) {
                val i = odds[3]
                val outcomeMarketStatus = odds[5]
                // A blank or "~" specifier counts as empty, matching a market whose specifier is
                // null.
                val serviceAttributes = odds[6].takeIf {
                    !it.isNullOrBlank() && it != "~"
                } ?: ""
                val messageMap = mutableMapOf<String, String>()
                for (index in 0 until messages.length()) {
                    val m = messages.optString(index).split("#").toTypedArray()
                    // Entries with fewer than three '#' parts are skipped. For a repeated outcome
                    // id, the later entry wins.
                    if (m.size > 2) {
                        messageMap[m[0]] = m[2]
                    }
                }
                betItem.getSelections().asSequence()
                    .filter { it is Selection }
                    .map { it as Selection }
                    .filter {
                        // A selection is updated only when its event id, market id and specifier
                        // all match the header.
                        it.event?.eventId == i &&
                            it.market?.id == outcomeMarketStatus &&
                            (it.market?.specifier ?: "") == serviceAttributes
                    }
                    .forEach {
                        messageMap[it.outcomeId]?.let { message ->
                            betStore.updateOutcomeMessage(it, message)
                        }
                    }
            }
        }
    }

    companion object {
        @JvmField
        var isAutoBetRunning = false

        @JvmField
        var debugMode = false

        @JvmField
        var lastOrderId: String? = null

        @JvmField
        var currentSelection: Selection? = null

        @JvmField
        var cachedStakeAmount: String? = null

        @JvmField
        var effectiveStake: String? = null

        @JvmField
        val pendingSelections = HashSet<String>()
    }
}
