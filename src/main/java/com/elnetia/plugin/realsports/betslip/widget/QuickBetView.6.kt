package com.elnetia.plugin.realsports.betslip.widget

import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.android.R
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.widget.GuideView
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import unnamed.AccountHelper
import unnamed.AccountUpdateSource
import unnamed.AmountViewModel
import unnamed.Analytics
import unnamed.BetItemStore
import unnamed.BetLimits
import unnamed.BetMutexData
import unnamed.BetOddsUseCases
import unnamed.BetSlipCallback
import unnamed.BetSlipDialogHelper
import unnamed.BetSlipListener
import unnamed.BetSlipTracker
import unnamed.CoinsHelper
import unnamed.ComponentProvider
import unnamed.ContentView
import unnamed.CountryManager
import unnamed.FullStoryCommonManager
import unnamed.GetMaxWinUseCase
import unnamed.PercentFormatter
import unnamed.QuickLiabilityCheckResultValidationUseCase
import unnamed.StakeEntry
import unnamed.StringResources
import unnamed.formatAmount
import unnamed.formatWithCurrency
import unnamed.isAvailable
import unnamed.isClosed
import unnamed.isStale
import unnamed.isSuspended
import unnamed.isValidSelection
import unnamed.replaceRegex

class QuickBetView : Hilt_QuickBetView, View.OnClickListener, BetSlipListener,
    View.OnTouchListener, KeyboardView.Listener, BetLimits.Listener, Subscriber, ContentView {

    val selections: ArrayList<Selection> = ArrayList()

    @set:Inject
    var betOddsUseCases: BetOddsUseCases? = null

    @set:Inject
    var getMaxWinUseCase: GetMaxWinUseCase? = null

    @set:Inject
    var betSlipTracker: BetSlipTracker? = null

    @set:Inject
    var analytics: Analytics? = null

    @set:Inject
    var fullStoryCommonManager: FullStoryCommonManager? = null

    @set:Inject
    var stakeConfigAgent: BetLimits? = null

    @set:Inject
    var countryManager: CountryManager? = null

    @set:Inject
    var accountHelper: AccountHelper? = null

    @set:Inject
    var betItemStore: BetItemStore? = null

    @set:Inject
    var amountViewModel: AmountViewModel? = null

    @set:Inject
    var accountUpdateSource: AccountUpdateSource? = null

    @set:Inject
    var betMutexDataInstance: BetMutexData? = null

    @set:Inject
    var guideView: GuideView? = null

    @set:Inject
    var betSlipCallback: BetSlipCallback? = null

    @set:Inject
    var betSlipDialogHelper: BetSlipDialogHelper? = null

    @set:Inject
    var coinsHelper: CoinsHelper? = null

    @set:Inject
    var commonUiEventProcessor: CommonUiEventProcessor? = null
    @set:Inject
    var quickLiabilityCheckResultValidationUseCase: QuickLiabilityCheckResultValidationUseCase? = null
    var taxConfigs: TaxConfigs? = null
    var isLoading: Boolean = false
    var isInputChanged: Boolean = false
    var bettingEnabled: Boolean = false
    var hasPendingRetry: Boolean = false
    var allowAutoAccept: Boolean = false
    var shakeAnimation: Animation? = null

    var maxStake: BigDecimal? = null
    val groupTopic: GroupTopic

    /**
     * This shows the minimum-stake hint and currency. On first use it also seeds the stake with
     * the configured default and recomputes the winnings.
     */
    override fun refreshStakeHint() {
        etInput.setHint(
            StringResources.getViewString(
                this@QuickBetView,
                R.string.quick_bet__min_k,
                formatAmount(getMinStakeUseCase!!.minStake())
            )
        )
        currencyView.setText(countryManager!!.currencyCode)

        // This fills in the default stake only while the holder is enabled. It disables the holder
        // at the end, so the block runs once until something enables the holder again.
        if (betItem!!.isQuickBetEnabled
            && ComponentProvider.holderProvider.holder.isEnabled
            && currentSelection != null
        ) {
            val stake = stakeConfigAgent!!.currency
            // cachedStakeAmount lives in the companion object, so every instance sees this value.
            cachedStakeAmount = stake
            inputData = stake
            val amountText = formatWithCurrency(context, stake)
            betStore!!.addStakeEntry(
                StakeEntry(
                    0,
                    stake,
                    amountText
                )
            )
            betStore!!.setSelectionStake(currentSelection!!, stake)
            recalculateWinnings()
            updateInputState()
            ComponentProvider.holderProvider.holder.setEnabled(false)
        }
    }

    fun updateQuickBetUi() {
        // This does nothing while betting is disabled or no selection is current.
        if (!bettingEnabled) return
        val selection = currentSelection ?: return
        val market = selection.market
        val event = selection.event
        val outcome = selection.outcome
        // A stale selection, judged against the accept-all-odds and accept-selection-changes
        // settings, is treated the same as a closed one.
        val tooLate =
            isStale(selection, betItem!!.stateAcceptAllOddsChanges, betItem!!.stateAcceptSelectionsChanges)
        if (!isAvailable(selection) || tooLate) {
            matchOddsViewContainer.visibility = View.GONE
            statusView.visibility = View.VISIBLE
            if (isSuspended(selection)) statusView.text =
                StringResources.getViewString(this@QuickBetView, R.string.quick_bet__suspended)
            // This is assigned after the suspended text, so a selection that is both suspended and
            // closed or stale shows the event-closed text.
            if (isClosed(selection) || tooLate) statusView.text =
                StringResources.getViewString(this@QuickBetView, R.string.web_feature_eventclosed_meta_info_text)
            refreshPlaceBetUi(false)
        } else {
            statusView.visibility = View.GONE
            matchOddsView.text = PercentFormatter.format(outcome!!.odds, false)
            updateMarketDescription()
            updateOneTwoUpUi()
            updateEarlyPayoutItem()
            updateNeverDownItem()
            updateMatchOddsIndicator()

            // Boost eligibility is checked first. Next comes a pending change that may be
            // auto-accepted with no retry outstanding. Anything else shows the default state.
            if (lfbBoostEligibleUseCase().canPlaceBet(event!!.eventId, market!!.status, outcome)) {
                updateBoostOdds(selection, true, outcome.oddsChangesFlag != 0)
            } else if (betItem!!.hasPendingChange() && allowAutoAccept && !hasPendingRetry) {
                updateBoostOdds(selection, false, outcome.oddsChangesFlag != 0)
            } else {
                showDefaultState()
            }
        }

        // The panel is highlighted when the event reports a change or the selection is stale.
        if (!event!!.changeFlag && !tooLate) {
            wholeView.setBackgroundColor(themeBgColor)
            closeQuickBetView.setImageResource(R.drawable.bs_lotline_close)
            clMultipleBet.setBackgroundColor(themeBgColor)
            boostView.setBackgroundColor(themeBgColor)
        } else {
            wholeView.setBackgroundColor(themeHighlightedBgColor)
            closeQuickBetView.setImageResource(R.drawable.bs_lotline_close_d)
            clMultipleBet.setBackgroundColor(themeHighlightedBgColor)
            boostView.setBackgroundColor(themeHighlightedBgColor)
        }

        // product 1 marks a live market
        if (market!!.product == 1) {
            liveView.visibility = View.VISIBLE
        } else {
            liveView.visibility = View.GONE
        }

        // The keyboard stays open while the user is typing into the stake field, and is hidden
        // otherwise.
        if (etInput.hasFocus() && numberKeyboardView.isShowing()) {
            return
        }
        hideKeyboard()
    }

    fun recalculateWinnings() {
        betStore!!.resetStake(null)
        updateBoostView(allowAutoAccept)

        var inputAmount = inputData
        // inputData must be set before this runs, since a null value throws here. A comma becomes
        // a dot so BigDecimal can parse it: "1,5" would throw NumberFormatException, while "1.5"
        // parses.
        if (inputAmount!!.contains(",")) {
            inputAmount = replaceRegex(",", inputAmount, ".")
        }

        refreshPlaceBetUi(singleBetUseCase!!.isValid())
        // With no selection there is nothing to price, so zeros are published.
        if (currentSelection == null) {
            publishTaxAndNetWin(BigDecimal.ZERO, BigDecimal.ZERO)
            return
        }
        val selection =
            currentSelection!!
        val outcome = selection.outcome
        if (isValidSelection(selection)) {
            val canPlaceVaaBet: Boolean = lfbBoostEligibleUseCase().canPlaceBet(
                selection.event?.eventId,
                selection.market?.status ?: 0,
                outcome
            )
            if (canPlaceVaaBet) {
                updateBoostOdds(selection, true, outcome?.oddsChangesFlag != 0)
                updateInputSelection(selection, inputAmount)
            } else if (betItem!!.hasPendingChange() && allowAutoAccept && !hasPendingRetry) {
                updateBoostOdds(selection, false, false)
                updateInputSelection(selection, inputAmount)
            } else {
                showDefaultState()
                // An empty stake publishes zero for both the win and the stake, and does no
                // parsing.
                if (!TextUtils.isEmpty(inputAmount)) {
                    var expectWin =
                        BigDecimal(outcome?.odds).multiply(BigDecimal(inputAmount))
                    val maxWin = getMaxWinUseCase!!.maxWinFor(GetMaxWinUseCase.Type.DEFAULT)
                    // The expected win is capped at the default max win. For example, odds 2.50 ×
                    // stake 100 = 250, and with a max win of 200 the value published is 200.
                    expectWin = expectWin.min(maxWin)
                    publishTaxAndNetWin(expectWin, BigDecimal(inputAmount))
                } else {
                    publishTaxAndNetWin(BigDecimal.ZERO, BigDecimal.ZERO)
                }
            }
        } else {
            publishTaxAndNetWin(BigDecimal.ZERO, BigDecimal.ZERO)
        }
    }

    fun selectFirstSelection() {
        val all = betItem!!.selectedItems()
        // When nothing is selected, the current selection and UI are left unchanged.
        if (all.isEmpty()) {
            return
        }
        currentSelection = all[0]
        showSelection(false)
    }

    /**
     * These fields are static and shared by all QuickBetView instances, so they outlive any single
     * view.
     */
    companion object {
        @JvmField
        var currentSelection: Selection? = null
        @JvmField
        var cachedStakeAmount: String? = null
        @JvmField
        var debugMode: Boolean = false
    }
}
