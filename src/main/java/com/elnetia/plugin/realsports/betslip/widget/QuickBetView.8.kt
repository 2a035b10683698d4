package com.elnetia.plugin.realsports.betslip.widget

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome
import com.elnetia.plugin.realsports.data.sim.SimShareData
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import kotlin.text.StringsKt
import unnamed.AccountChangeListener
import unnamed.AccountHelper
import unnamed.AccountUpdateSource
import unnamed.ActivityObserver
import unnamed.AmountFormatter
import unnamed.AmountViewModel
import unnamed.AnalyticsHelper
import unnamed.AnalyticsTracker
import timber.log.Timber
import unnamed.AutoBetTimesListener
import unnamed.BannedEventsCache
import unnamed.BetItemStore
import unnamed.BetLimits
import unnamed.BetOddsUseCases
import unnamed.BetSlipDialogHelper
import unnamed.BetSlipListener
import unnamed.BetSlipRepository
import unnamed.BetSlipTracker
import unnamed.BoostViewRunnable
import unnamed.CoinsHelper
import unnamed.ConfigRepository
import unnamed.DepositPromptViewModel
import unnamed.EventUtils
import unnamed.FullStoryCommonManager
import unnamed.GiftHelper
import unnamed.GiftStateHelper
import unnamed.IsLfbBoostEligibleUseCase
import unnamed.MarketUtils
import unnamed.OddsAcceptInfo
import unnamed.OddsFormatter
import unnamed.OddsUpdater
import unnamed.PromptState
import unnamed.PromptStateMapper
import unnamed.QuickBetCallback
import unnamed.QuickBetConfig
import unnamed.SelectionCopier
import unnamed.SelectionExpiryChecker
import unnamed.SelectionSource
import unnamed.SelectionValidator
import unnamed.SingleBetUseCase
import unnamed.StakeEntry
import unnamed.StakeMessageMapper
import unnamed.StakeValidationResult
import unnamed.StakeValidator
import unnamed.TrackingTarget
import unnamed.TrackingEvent
import unnamed.UpSelectionRowUseCase
import unnamed.ViewScope
import unnamed.ViewScopes
import unnamed.ViewStateOwner
import unnamed.getString
import unnamed.resolveColor
import unnamed.showWhen

@AndroidEntryPoint
class QuickBetView : Hilt_QuickBetView, Subscriber, View.OnClickListener, AccountChangeListener,
    View.OnTouchListener, KeyboardView.OnKeyInputListener, BetLimits.Listener, ViewStateOwner {

    private var lastClickTime = 0L
    private var isLoading = false
    private var betSlipCallback: QuickBetConfig? = null
    private var betSlipCallback2: QuickBetCallback? = null
    private var betSlipListener: BetSlipListener? = null
    private val selections: ArrayList<Selection> = arrayListOf()
    private var bettingEnabled = false
    private var hasPendingRetry = false
    private var lifecycleScope: ViewScope? = null
    private var betSlipTracker: BetSlipTracker? = null
    private val bannedEventsCache: BannedEventsCache
    private lateinit var coinsHelper: CoinsHelper
    private lateinit var betSlipRepository: BetSlipRepository
    private lateinit var configRepository: ConfigRepository
    private val groupTopic: GroupTopic
    private val bannedEventsSubscriber: BannedEventSocketListener
    private lateinit var singleGiftState: GiftHelper
    private lateinit var amountViewModel: AmountViewModel
    private lateinit var giftStateHelper: GiftStateHelper
    private lateinit var giftHelper: GiftHelper
    private lateinit var giftDisplayUseCase: GiftHelper
    lateinit var singleBetUseCase: SingleBetUseCase
    private lateinit var amountFormatter: AmountFormatter
    private lateinit var amountFormatter2: StakeValidator
    private lateinit var betItemStore: BetItemStore
    lateinit var betOddsUseCases: BetOddsUseCases
    private lateinit var upSelectionRowUseCase: UpSelectionRowUseCase
    private lateinit var oddsUpdater: OddsUpdater
    lateinit var stakeConfigAgent: BetLimits
    private lateinit var betSlipDialogHelper: BetSlipDialogHelper
    lateinit var isLfbBoostEligibleUseCase: IsLfbBoostEligibleUseCase
    private var maxStake: BigDecimal? = null
    private lateinit var accountUpdateSource: AccountUpdateSource
    private var analytics: AnalyticsHelper? = null
    lateinit var fullStoryCommonManager: FullStoryCommonManager
    lateinit var accountHelper: AccountHelper
    private var activityObserver: ActivityObserver? = null
    private var allowAutoAccept = false
    private var isBoostRequested = false
    private var giftStakeChanged = false
    private var isShowing = false
    private var isReleased = false
    private var lastInput: String? = null
    private var taxConfigs: TaxConfigs? = null
    private var pendingRunnable: BoostViewRunnable? = null
    private var shakeAnimation: Animation? = null
    private var analyticsTracker2: AnalyticsTracker? = null
    private var betSlipListener2: DepositPromptViewModel? = null

    fun updateMatchOddsState() {
        // Nothing on the odds row changes while betting is disabled.
        if (!bettingEnabled) {
            return
        }

        currentSelection?.let {
            val event = it.event
            val outcome = it.outcome
            val isIllegalOdds = SelectionCopier.isIllegalOdds(
                it, betItem.getMinOdds(), betItem.getMaxOdds()
            )
            // Odds count as valid only when the selection is available and its odds sit within
            // betItem's min and max.
            val isOddsValid = SelectionValidator.isAvailable(it) &&
                    !isIllegalOdds

            if (isOddsValid) {
                matchOddsViewContainer.visibility = VISIBLE
                statusView.visibility = GONE
                matchOddsView.text = OddsFormatter.format(outcome.odds, false)
                updateOddsChangeIcon()
                updatePotentialWin()
                updateBoostInfo()
                updateOneUpTwoUp()
                updateBonusInfo()
                val eligible = isLfbBoostEligibleUseCase.isEligible(event.eventId, it.market.status, outcome)
                // When boost eligibility is true, it takes precedence. Otherwise a non-eligible
                // boost is shown only while expanded, with auto-accept allowed and no retry
                // pending.
                if (eligible) {
                    showBoost(
                        it,
                        true,
                        outcome.oddsChangesFlag != 0
                    )
                } else if (betItem.isExpanded() && allowAutoAccept && !hasPendingRetry) {
                    showBoost(
                        it,
                        false,
                        outcome.oddsChangesFlag != 0
                    )
                } else {
                    hideBoost()
                }
            } else {
                hideBoost()
                matchOddsLeftIcon.visibility = GONE
                matchOddsLeftIcon.setImageDrawable(null)
                matchOddsViewContainer.visibility = GONE
                statusView.visibility = VISIBLE
                if (SelectionValidator.isSuspended(it)) {
                    statusView.text = getString(R.string.betslip__suspended_event_removed_tip)
                }
                // This check runs after the suspended one, so the sell-only text wins when both
                // apply or when the odds are out of range.
                if (SelectionValidator.isSellOnly(it) || isIllegalOdds) {
                    statusView.text = getString(R.string.betslip__sell_only_tip)
                }
            }
            // This is parsed as (event non-null and changed) or illegal odds.
            if (event != null && event.changeFlag || isIllegalOdds) {
                // background highlight uses the same color as long as odd is illegal or changeFlag = true
                wholeView.setBackgroundColor(themeHighlightedBgColor)
                closeQuickBetView.setImageResource(R2.drawable.icon_betslip_close_highlight)
                clMultipleBet.setBackgroundColor(themeHighlightedBgColor)
                boostView.setBackgroundColor(themeHighlightedBgColor)
            } else {
                wholeView.setBackgroundColor(themeBgColor)
                closeQuickBetView.setImageResource(R2.drawable.icon_betslip_close)
                clMultipleBet.setBackgroundColor(themeBgColor)
                boostView.setBackgroundColor(themeBgColor)
            }
            // product 1 marks a live market
            if (it.market.product == 1) {
                liveView.visibility = VISIBLE
            } else {
                liveView.visibility = GONE
            }
        }
    }

    fun applyGiftState() {
        val giftData = giftStateHelper.getSelectedGift()
        if (giftData != null) {
            giftStateHelper.applyGift(giftData)
            val maxGift = giftStateHelper.getMaxGift()
            updateGiftView(giftData, maxGift)
            val giftValue = giftStateHelper.getGiftValue()

            // The stake after a gift is the cached stake minus the gift value. For example, "100"
            // with a checked gift of "30" gives "70". A "Skip" value or an unchecked gift leaves
            // the cached stake unchanged.
            effectiveStake = if (!cachedStakeAmount.isNullOrEmpty()) {
                if (giftData.checked && !giftValue.isNullOrEmpty() &&
                    !giftValue.contains("Skip", false)
                ) {
                    val chargedStake = cachedStakeAmount
                    val tempStake =
                        if (chargedStake != null) BigDecimal(chargedStake) else BigDecimal.ZERO
                    // BigDecimal(giftValue) throws on a non-numeric value. A gift larger than the
                    // stake, such as 100 minus 150, gives "-50" here, which the check below turns
                    // into "0".
                    tempStake.subtract(BigDecimal(giftValue)).toPlainString()
                } else {
                    cachedStakeAmount
                }
            } else {
                "0"
            }

            if (!effectiveStake.isNullOrEmpty()) {
                // An unparseable stake counts as zero for this check, so it is left as it is
                // rather than reset.
                val stake = effectiveStake?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                if (stake < BigDecimal.ZERO) {
                    effectiveStake = "0"
                }
            }
        } else {
            effectiveStake = if (!TextUtils.isEmpty(cachedStakeAmount)) {
                cachedStakeAmount
            } else {
                "0"
            }
            if (!effectiveStake.isNullOrEmpty()) {
                val stake = effectiveStake?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                if (stake < BigDecimal.ZERO) {
                    effectiveStake = "0"
                }
            }
        }
        // Both calls need effectiveStake to be final first.
        refreshStake()
        updateStakeState()
    }

    fun isClMultipleBetVisible(): Boolean {
        return clMultipleBet.visibility == View.VISIBLE
    }

    fun updateSelections(
        events: List<Event>,
        selectionsBefore: List<Selection>,
        currentTime: Long,
        acceptInfo: OddsAcceptInfo?,
        updateAll: Boolean
    ) {
        // This local list shadows the selections field. It collects every outcome built in this
        // pass and is later used to find updated copies.
        val selections = mutableListOf<Selection>()

        val bis = EventUtils.groupByMarketId(events)
        for (event in events) {
            if (event.markets == null || event.isBetBuilderChild()) {
                continue
            }

            val markets: List<Market?> = event.markets
            val marketsToIterate = ArrayList<Market>()

            for (market in markets) {
                if (market == null) continue

                // a market listed more than once is only kept in its live version
                if (Collections.frequency(event.markets, market) > 1) {
                    if (market.product == 1) {
                        marketsToIterate.add(market)
                    }
                } else {
                    marketsToIterate.add(market)
                }
            }

            var i = 0
            val size = marketsToIterate.size
            while (i < size) {
                val market = marketsToIterate[i]
                val outcomes: List<Outcome>? = market.outcomes

                if (outcomes != null && !outcomes.isEmpty()) {

                    for (tempFromBE in outcomes) {
                        val newSelection = Selection(
                            event, market,
                            tempFromBE, bis[market.id]
                        )

                        // Only market id "1" with odds info pushes the fresh odds into betStore.
                        if (market.id == "1" && MarketUtils.findOddsInfo(market) != null) {
                            betStore.updateOdds(newSelection, tempFromBE.odds)
                        }
                        selections.add(newSelection)

                        // Every new outcome is checked against every selection already in betItem,
                        // so the cost grows with outcomes times stored selections.
                        for (oldSelection in betItem.getSelections()) {

                            val marketOld = oldSelection.market
                            val outcomeOld = oldSelection.outcome

                            val expired =
                                betOddsUseCases.isExpired(marketOld, market, currentTime)
                            val matchedSelection = SelectionCopier.findMatching(
                                oldSelection, selectionsBefore
                            )
                            val expiredOther =
                                SelectionExpiryChecker.isExpiredByOther(
                                    oldSelection, newSelection, matchedSelection,
                                    acceptInfo?.allowHigherOdds == true,
                                    acceptInfo?.allowLowerOdds == true,
                                    acceptInfo?.allowMarketChange == true,
                                )
                            // The condition reads as (same selection and not expired) or
                            // expiredOther, so a selection flagged as expired by the other checker
                            // is still refreshed.
                            if (oldSelection == newSelection && !expired || expiredOther) {
                                // compareTo yields -1, 0 or 1 and ignores scale: new "2.10"
                                // against old "2.05" gives 1, and "2.0" against "2.00" gives 0. A
                                // non-numeric odds string throws NumberFormatException here.
                                val diff = BigDecimal(
                                    tempFromBE.odds
                                ).compareTo(
                                    BigDecimal(
                                        outcomeOld.odds
                                    )
                                )

                                tempFromBE.oddsChangesFlag = diff
                                if (tempFromBE.oddsChangesFlag != 0) {
                                    timber.log.Timber.tag("SB_ODDS_UPDATE")
                                        .debug("odds = " + tempFromBE.odds + ", prob = " + tempFromBE.probability)
                                }

                                // If the payload has no description, the old one is kept so the
                                // row does not go blank.
                                if (tempFromBE.desc == null) {
                                    tempFromBE.desc = outcomeOld.desc
                                }

                                // status 0 is the initial market status, 3 is suspended
                                val oldStatus = marketOld.status
                                val newStatus = market.status
                                val thisChangeFlag: Boolean
                                // A market still in status 0 is flagged on any status,
                                // active-state or odds change. Otherwise only a move to 0, or a
                                // first move into 3, is flagged, so 3 to 3 stays unflagged.
                                if (oldStatus == 0) {
                                    if (oldStatus != newStatus ||
                                        outcomeOld.isActive != tempFromBE.isActive ||
                                        tempFromBE.oddsChangesFlag != 0
                                    ) {
                                        debugMode = true
                                        thisChangeFlag = true
                                    } else {
                                        thisChangeFlag = false
                                    }
                                } else if (newStatus == 0 ||
                                    newStatus == 3 &&
                                    oldStatus != 3
                                ) {
                                    debugMode = true
                                    thisChangeFlag = true
                                } else {
                                    thisChangeFlag = false
                                }
                                if (expiredOther) {
                                    debugMode = true
                                }
                                // This is overwritten for every matching old selection and
                                // outcome, so the event keeps the flag from the last match.
                                event.changeFlag = thisChangeFlag
                                betItem.addOrUpdateSelection(
                                    event,
                                    market,
                                    tempFromBE,
                                    true,
                                    false,
                                    bis[market.id],
                                    SelectionSource.DEFAULT,
                                    false, false,
                                    expiredOther,
                                    matchedSelection
                                )
                            }
                        }
                    }
                } else {
                    // When removeMarket returns true, break leaves this event's market loop before
                    // i++, so the remaining markets of the event are not processed.
                    if (betItem.removeMarket(event, market, true)) {
                        break
                    }
                }
                i++
            }
        }
        if (betItem.isSimulateBet()) {
            betItem.syncSimulateSelections()
        }
        // Listeners are told of updates only for a full update, when sync is enabled and a
        // listener is set.
        if (updateAll && betItem.isSyncEnabled() && betSlipListener != null) {
            // The loop runs over a copy, so changes that onSelectionUpdated makes to betItem's
            // selections do not disturb it.
            val selectionsOld: ArrayList<Selection> = ArrayList(betItem.getSelections())
            for (selection in selectionsOld) {
                if (selection.isContainedIn(selections)) {
                    val betOutcomeOld =
                        SelectionCopier.findUpdated(
                            selection, selections
                        )
                    betSlipListener?.onSelectionUpdated(betOutcomeOld, false)
                }
            }
        }
        if (!betItem.getSelections().isEmpty()) {
            // only one selection in singel bet.
            currentSelection = betItem.getSelections()[0]
        }
        // when view call update with betslip change listener add into it
        if (acceptInfo != null) {
            betItem.addChangeListener(this)
        }
        // The argument is true only when accept info came with this update.
        refreshView(acceptInfo != null)
    }

    fun obtainLifecycleScope(): ViewScope {
        // The scope is created on first use and reused afterwards.
        var scope = lifecycleScope
        if (scope == null) {
            scope = ViewScopes.create(this)
            lifecycleScope = scope
        }
        return scope
    }

    fun updateAutoBetPanel() {
        // Check if auto bet should be enabled
        val shouldEnableAutoBet = betSlipCallback?.simulate == true &&
                clMultipleBet.visibility == GONE &&
                betItem.isSimulateBet() &&
                SimShareData.isAutoBetEnabled() &&
                // should not auto bet when has max gift in use
                !giftStateHelper.hasMaxGiftInUse()

        simulateAutoBetPanel.visibility = if (shouldEnableAutoBet) VISIBLE else GONE

        if (shouldEnableAutoBet) {
            // The listener and limits are set only when the panel shows, and the max times is set
            // before the current times.
            simulateAutoBetPanel.setAutoBetTimesListener(AutoBetTimesListener())
            simulateAutoBetPanel.maxTimes = SimShareData.autoBetMaxTimes
            simulateAutoBetPanel.updateAutoBetTimes(SimShareData.autoBetTimes)
        }
    }

    fun updateStakeState() {
        // If no selection available, disable input and skip validation
        val hasSelection = SelectionValidator.isValid(currentSelection)
        // With no valid selection, the prompt is hidden and its exposure timer and reporter are
        // reset, so a later prompt is timed and reported anew.
        if (!hasSelection) {
            betSlipListener2?.let {
                it.promptState.value = PromptState.Hidden
                val timer = it.exposureTimer
                timer.startTime = null
                timer.insufficientSeen = false
                val reporter = it.exposureReporter
                reporter.reported = false
                reporter.actionReported = false
            }
            fullStoryCommonManager.clearElementName(additionalMsg)
            etInput.isEnabled = false
            updateInputHint(0, "")

            return
        }

        // Enable input field since we have a selection.
        etInput.isEnabled = true

        val stakeState = singleBetUseCase.getStakeState()
        val hasInsufficientFunds = stakeState is StakeValidationResult.InsufficientBalance

        betSlipListener2?.let {
            val balanceState = it.balanceState
            val promptStakeState = it.singleBetUseCase.getStakeState()
            val promptBetItem = it.betItem
            val isSimulateBet = promptBetItem.isSimulateBet()
            val isFreeBetMode = promptBetItem.isFreeBetMode()
            // A real bet is one that is neither simulated nor in free-bet mode, and only real bets
            // drive the deposit prompt.
            val isRealBet = !isSimulateBet && !isFreeBetMode
            val isInsufficient = promptStakeState is StakeValidationResult.InsufficientBalance
            if (isRealBet && isInsufficient) {
                balanceState.refresh()
            }
            val timer = it.exposureTimer
            if (!isRealBet) {
                timer.startTime = null
                timer.insufficientSeen = false
            } else {
                // The start time is set only on the first real-bet pass and kept after that.
                timer.startTime = timer.startTime ?: SystemClock.elapsedRealtime()
                if (isInsufficient) {
                    timer.insufficientSeen = true
                }
            }
            val reporter = it.exposureReporter
            val shouldReport = isRealBet && isInsufficient
            // the exposure is tracked once each time the prompt starts showing
            if (shouldReport && !reporter.reported) {
                reporter.tracker.track(TrackingEvent.DepositPromptShown, TrackingTarget.SportyTracking)
            }
            // Clearing the flag whenever the prompt condition lapses is what lets the next showing
            // be tracked again.
            reporter.reported = shouldReport
            it.promptState.value = PromptStateMapper.map(
                balanceState.repository.state.value,
                isSimulateBet,
                isFreeBetMode,
                promptStakeState
            )
        }

        // An empty hint clears the colour. A non-empty one is coloured and marks the input
        // activated.
        val hintText = StakeMessageMapper.toUiText(stakeState, true, countryManager.getCountryCode())
            .getText(context)
            .toString()

        if (!TextUtils.isEmpty(hintText)) {
            updateInputHint(resolveColor(2131101866, etInput), hintText)
            etInput.isActivated = true
        } else {
            updateInputHint(0, hintText)
        }

        // The deposit button and the element name on additionalMsg both follow the
        // insufficient-balance result.
        goToDepositBtn.showWhen(hasInsufficientFunds)

        if (hasInsufficientFunds) {
            fullStoryCommonManager.setElementName(additionalMsg, "number-input-insufficient-balance")
        } else {
            fullStoryCommonManager.clearElementName(additionalMsg)
        }

        showStakeWarning(stakeState is StakeValidationResult.StakeWarning)
    }

    fun updateBalanceToggle() {
        // swaps the selected and unselected icons between the balance and sporty coins toggles
        if (isBalanceSelected) {
            toggleBalance.setImageResource(2131233430)
            toggleSportyCoins.setImageResource(2131233608)
            return
        }
        toggleBalance.setImageResource(2131233608)
        toggleSportyCoins.setImageResource(2131233430)
    }

    fun onCheckedGift(isChecked: Boolean) {
        try {
            val data = giftStateHelper.getSelectedGift()
            setAllGiftStateChecked(isChecked)
            updateAutoBetPanel()
            val inputData = getInputData()
            if (isChecked) {
                // A "Skip" gift is not applied. Checking it asks for the gift list to be reloaded.
                if (TextUtils.equals("Skip", data?.giftValue)) {
                    betSlipCallback2?.reloadGifts(true)
                } else {
                    // addToStake is kept only while the input has a stake.
                    val addToStake = !TextUtils.isEmpty(inputData) && data != null && data.addToStake
                    val updatedData = if (data != null) {
                        data.copy(
                            data.giftValue, data.giftKind, data.giftId, data.giftLimit,
                            data.giftCount, data.rawGift, addToStake, true, data.userSelect,
                            data.totalStake
                        )
                    } else {
                        null
                    }
                    // The gift as it was before this change is saved first, then the updated copy
                    // replaces it.
                    giftStateHelper.saveLastGift(data)
                    giftStateHelper.updateSelectedGift(updatedData)
                    giftStateHelper.setGiftChecked(true)
                    // The stake is recalculated only when there is input to recalculate.
                    if (!TextUtils.isEmpty(inputData)) {
                        giftStakeChanged = true
                        betSlipCallback2?.recalculateStake()
                    }
                }
            } else {
                val addToStake = !TextUtils.isEmpty(inputData) && data != null && data.addToStake
                val updatedData = if (data != null) {
                    data.copy(
                        data.giftValue, data.giftKind, data.giftId, data.giftLimit,
                        data.giftCount, data.rawGift, addToStake, false, data.userSelect,
                        data.totalStake
                    )
                } else {
                    null
                }
                giftStateHelper.saveLastGift(data)
                giftStateHelper.updateSelectedGift(updatedData)
                giftStateHelper.setGiftChecked(false)
                if (!TextUtils.isEmpty(inputData)) {
                    giftStakeChanged = true
                    betSlipCallback2?.recalculateStake()
                }
            }
        } catch (e: Exception) {
            if (isChecked) {
                betSlipCallback2?.reloadGifts(true)
            }
            timber.log.Timber.tag("SB_QUICK_BET")
                .error(e, "[onCheckedGift] error")
        }
    }

    fun release() {
        // Jobs and timers stop before listeners are removed, so nothing running can call back into
        // a released view.
        cancelJobs()
        cancelTimers()
        // The boost runnable is posted on boostView, so it has to be removed there.
        if (pendingRunnable != null) {
            boostView.removeCallbacks(pendingRunnable)
        }
        bannedEventsCache.clear()
        accountHelper.removeAccountChangeListener(this)
        betItem.removeListeners(this, bannedEventsSubscriber)
        stakeConfigAgent.removeListener(this)
        activityObserver?.let {
            // The observer can only be removed through betSlipListener, so it stays attached when
            // that listener is null.
            betSlipListener?.selectionState?.removeObserver(it)
        }
    }

    override fun submitBet() {
        updateInputHint(0, "")
        // The stake view is refreshed before the input is read and cached, so the saved stake
        // matches what is shown.
        refreshStake()
        cachedStakeAmount = getInputData()
        // The stake is stored globally and also against the current selection when there is one.
        betStore.saveStake(StakeEntry(0L, cachedStakeAmount, ""))
        if (currentSelection != null) {
            betStore.setSelectionStake(currentSelection, cachedStakeAmount)
        }
        // Validation and the submit button read the stake cached just above, so they run last.
        updateStakeState()
        updateSubmitButton()
    }

    companion object {
        /**
         * These live in the companion object, so every QuickBetView instance shares one current
         * selection, cached stake, effective stake, balance toggle and debug flag, and the values
         * outlive any single view.
         */
        private var effectiveStake: String? = null
        private var cachedStakeAmount: String? = null
        private var debugMode = false
        private var isBalanceSelected = true // true for balance, false for sporty coins
        private var currentSelection: Selection? = null
    }
}
