package com.elnetia.plugin.realsports.betslip.widget

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.data.BannedItemSocket
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Outcome
import com.elnetia.plugin.realsports.data.sim.SimShareData
import com.elnetia.plugin.realsports.widget.DancingNumber
import com.elnetia.plugin.realsports.widget.GuideView
import java.math.BigDecimal
import java.util.Locale
import unnamed.AccountInfo2
import unnamed.ActionDispatcher19
import unnamed.AmountFormatter
import unnamed.BalanceState2
import unnamed.BannedEventUpdate
import unnamed.BetLimits
import unnamed.BetSelectionState2
import unnamed.BetslipSource
import unnamed.BettingTracker
import unnamed.CollectionUtils
import unnamed.ConfigHolder
import unnamed.DispatchingCallback0
import unnamed.EarlyGoalsTrackingViewModel
import unnamed.FlowSubject
import unnamed.GiftHelper
import unnamed.GiftParser
import unnamed.GiftSelectionState
import unnamed.KeyValueStore2
import unnamed.NeverDownTrackingViewModel
import unnamed.NumberFormatter2
import unnamed.OutcomeOddsProvider
import unnamed.PercentFormatter
import unnamed.PotentialWinningsFormatter
import unnamed.QuickBetEvent
import unnamed.QuickBetHost
import unnamed.QuickBetUiEvent
import com.elnetia.plugin.realsports.betslip.widget.QuickBetViewBannedItemListTypeToken
import unnamed.QuickBetViewModel
import unnamed.RefreshBetSlipCoroutine
import unnamed.RegexUtils
import unnamed.ScreenMetrics
import unnamed.SelectionSnapshot2
import unnamed.SelectionValidator
import unnamed.ServiceLocator2
import unnamed.ServiceLocator5
import unnamed.SessionStore
import unnamed.StyledTextBuilder
import unnamed.SubscriptionGroup
import unnamed.TradingMode
import unnamed.ValueSubject
import unnamed.ViewEventTracker
import unnamed.ViewStateOwner
import unnamed.ViewUtils
import unnamed.cts
import unnamed.fcs
import unnamed.gr5
import unnamed.iuj0
import unnamed.nyd
import unnamed.q9h0
import unnamed.selectionCount

class QuickBetView(context: Context, attrs: AttributeSet?) : Hilt_QuickBetView(context, attrs), Subscriber,
    View.OnClickListener, QuickBetHost, View.OnTouchListener, KeyboardView.Listener, BetLimits.Listener, ViewStateOwner {
    @JvmField
    var fullStoryCommonManager: ViewEventTracker? = null
    @JvmField
    var amountFormatter: AmountFormatter? = null
    lateinit var giftStateHelper: GiftSelectionState
    @JvmField
    var bettingEnabled: Boolean = false
    @JvmField
    var betItem: BetslipSource? = null
    @JvmField
    var bettingTracker: BettingTracker? = null
    @JvmField
    var taxConfigs: TaxConfigs = TaxConfigs.getDefault()
    @JvmField
    var remoteConfigRepository: KeyValueStore2? = null
    @JvmField
    var betSlipDialogHelper: NeverDownTrackingViewModel? = null
    @JvmField
    var isMultipleMode: Boolean = false
    @JvmField
    var shakeAnimation: Animation? = null
    @JvmField
    var oddsUpdater: OutcomeOddsProvider? = null
    @JvmField
    var betSlipListener2: QuickBetViewModel? = null
    @JvmField
    var analyticsTracker2: EarlyGoalsTrackingViewModel? = null
    @JvmField
    var analytics: GiftParser? = null
    @JvmField
    var isSubmitting2: Boolean = false
    @JvmField
    var giftCalculateStakeWithGiftUseCase: GiftHelper? = null
    @JvmField
    var maxStake: BigDecimal = BigDecimal.ZERO
    @JvmField
    var accountHelper: AccountInfo2? = null
    @JvmField
    var isBoostRequested: Boolean = false
    @JvmField
    var guideView: GuideView? = null

    /**
     * Injection is skipped in layout preview, where isInEditMode is true.
     */
    init {
        if (!isInEditMode()) {
            inject()
        }
    }

    @JvmField
    val betItemLazy = fcs.b(DispatchingCallback0(this, 1))

    @JvmField
    val autoBetTimesSubject = ValueSubject<QuickBetEvent>()
    @JvmField
    val lazyBetOddsRatio = fcs.b(ActionDispatcher19(this, 2))

    /**
     * Rebuilds the place-bet area from the odds check, balance, selection state and gift-adjusted
     * stake. Each call overwrites visibility, colours, text and enabled state.
     */
    fun refreshPlaceBetUi(isOddsPass: Boolean) {
        // Any previous tracking state on the button is cleared before the state for this refresh
        // is applied.
        getFullStoryCommonManager().clearState(getPlaceBetBtnLayout())
        val balanceState: BalanceState2? = betSlipListener2?.balanceStateFlow?.value as BalanceState2?
        val balanceState2 = balanceState ?: BalanceState2.Unavailable
        // The button colour counts as "has balance" when odds pass, even if no balance is
        // available.
        val hasBalance = (isOddsPass || balanceState2 is BalanceState2.Available)
        val description: CharSequence = if (getBetItem().isSimMode()) {
            PotentialWinningsFormatter.formatPotentialWin(SimShareData.getAutoBetTimes(), getContext(), "0")
        } else {
            getContext().getString(2132019510)
        }
        val isAccountNotValidate = betSlipListener2
        val isNeedAcceptance = isAccountNotValidate?.selectionState?.getResult() is BetSelectionState2.NeedAcceptance
        // The accept hint is shown when odds changes are not auto-accepted in debug mode, when a
        // liability check is required, or when the selection state needs acceptance.
        val shouldShowAcceptHint = (!getBetItem().isAcceptOddsChanges() && isDebugMode)
                || getLiabilityCheckUseCases().isCheckRequired()
                || isNeedAcceptance
        if (shouldShowAcceptHint) {
            getAcceptChangesBtn().setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)
            setAcceptBtn(getBetItem().isSimMode())
            getPlaceBetBtnLayout().setVisibility(View.GONE)

            getPlaceBetBtn().setTextColor(getContext().getColor(2131101776))
            getExciseTax().setTextColor(getContext().getColor(2131101776))

            // AcceptChangesShown is dispatched only if the button actually ended up visible, since
            // shouldHideBetActions can keep it gone.
            if (getAcceptChangesBtn().getVisibility() == View.VISIBLE) {
                val selection = betSlipListener2
                if (selection != null) {
                    selection.dispatch(QuickBetUiEvent.AcceptChangesShown(selection.currentState()))
                }
            }
        } else {
            getAcceptChangesBtn().setVisibility(View.GONE)
            getPlaceBetBtnLayout().setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)

            val color = if (getBetItem().isSimMode()) {
                if (hasBalance) getResources().getColor(2131100057) else getResources().getColor(2131101776)
            } else {
                if (hasBalance) getResources().getColor(2131099868) else getResources().getColor(2131101776)
            }
            getPlaceBetBtn().setTextColor(color)

            getExciseTax().setTextColor(getContext().getColor(2131099868))
        }
        val isChangeSelectionNeeded = betSlipListener2
        val isBlock = isChangeSelectionNeeded?.selectionState?.getResult() is BetSelectionState2.Blocked

        // This block must run after the accept-hint block. A Blocked state overrides it and hides
        // both the accept and place-bet buttons, even if they were just made visible.
        if (isBlock) {
            getChangesWarningView().setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)
            getAcceptChangesBtn().setVisibility(View.GONE)
            getPlaceBetBtnLayout().setVisibility(View.GONE)
            getRequireManualChangeSelectionView().setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)
        } else {
            getChangesWarningView().setVisibility(View.GONE)
            getRequireManualChangeSelectionView().setVisibility(View.GONE)
        }
        // With no selections the button is disabled and only shows the description. In sim mode
        // the description is replaced by the potential win for a zero stake.
        if (getBetMutexDataInstance().getSelectionCount() != 0) {
            val isNeedDeposit = balanceState2 is BalanceState2.Available
            val needAcceptance = shouldShowAcceptHint
            // The branch that shows the balance is taken only when the balance is Available, no
            // acceptance hint is shown and nothing is blocked. So the cast to Available below
            // cannot fail.
            if (!isNeedDeposit || needAcceptance || isBlock) {
                getPlaceBetBtnLayout().setEnabled(isOddsPass)
                val rawInput = getInputData()
                // Grouping commas are stripped before BigDecimal parsing, so "1,000" is read as
                // 1000.
                val stakeText = RegexUtils.replaceRegex(",", rawInput, "")
                val oddsPrice = maxStakeText
                val giftValue = giftStateHelper.getGiftValue()
                // Without a gift, or when the gift value contains "Skip", the stake comes from the
                // typed input. Otherwise it is maxStakeText minus the gift, e.g. "100" and "30"
                // give "70".
                val enabledStakeText = if (giftValue.isNullOrEmpty() || giftValue.contains("Skip")) {
                    // Empty or unparsable input is logged and counted as zero, so lastStakeText
                    // becomes "0" rather than staying empty.
                    val giftStakeAmount = try {
                        BigDecimal(stakeText)
                    } catch (e: Exception) {
                        q9h0.a.q("SB_QUICK_BET")
                        q9h0.a.o(e)
                        BigDecimal.ZERO
                    }

                    giftStakeAmount.toPlainString().also { lastStakeText = it }
                } else {
                    // A null maxStakeText counts as zero, so any gift then drives the result
                    // negative and the clamp below turns it into "0".
                    val oddsDecimal = try {
                        if (oddsPrice != null) {
                            BigDecimal(oddsPrice)
                        } else {
                            BigDecimal.ZERO
                        }
                    } catch (e: Exception) {
                        q9h0.a.q("SB_QUICK_BET")
                        q9h0.a.o(e)
                        BigDecimal.ZERO
                    }
                    val giftAmount = try {
                        BigDecimal(giftValue)
                    } catch (e: Exception) {
                        q9h0.a.q("SB_QUICK_BET")
                        q9h0.a.o(e)
                        BigDecimal.ZERO
                    }
                    val stakeAfterGift = oddsDecimal.subtract(giftAmount)

                    stakeAfterGift.toPlainString().also { lastStakeText = it }
                }
                // A gift larger than maxStakeText gives a negative stake, which is clamped to "0".
                // For example, 20 minus 50 gives -30, which becomes "0".
                if (enabledStakeText.isNotEmpty()) {
                    val lastStakeAmountText = lastStakeText
                    val stakeAmount = lastStakeAmountText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (stakeAmount.compareTo(BigDecimal.ZERO) < 0) {
                        lastStakeText = "0"
                    }
                }
                val displayStakeText = lastStakeText ?: ""
                // The computed stake is published here. With empty input it is republished as "0"
                // below.
                amountSubject.onNext(displayStakeText)

                // When odds pass and a stake is entered, the button text is left as it was.
                if (isOddsPass) {
                    if (TextUtils.isEmpty(stakeText)) {
                        getPlaceBetBtn().setText(description)
                        getPlaceBetBtnLayout().setEnabled(false)
                        getExciseTax().setVisibility(View.GONE)

                        if (getBetItem().isSimMode()) {
                            getPlaceBetBtn().setText(
                                PotentialWinningsFormatter.formatPotentialWin(
                                    SimShareData.getAutoBetTimes(),
                                    getContext(),
                                    "0"
                                )
                            )
                        }

                        setPlaceBetBtn(getBetItem().isSimMode())
                        amountSubject.onNext("0")
                    }
                } else {
                    getPlaceBetBtn().setText(description)
                    getExciseTax().setVisibility(View.GONE)

                    if (getBetItem().isSimMode()) {
                        getPlaceBetBtn().setText(
                            PotentialWinningsFormatter.formatPotentialWin(
                                SimShareData.getAutoBetTimes(),
                                getContext(),
                                displayStakeText
                            )
                        )
                    }

                    getPlaceBetBtnLayout().setEnabled(false)
                }
            } else {
                // This is the only branch that enables the button without checking isOddsPass. It
                // shows the balance in the country currency, formatted with Locale.US.
                getFullStoryCommonManager().applyFocus(getPlaceBetBtnLayout(), "betslip__deposit_btn")
                getPlaceBetBtnLayout().setEnabled(true)
                getExciseTax().setVisibility(View.GONE)
                getPlaceBetBtn().setText(
                    StyledTextBuilder(ViewUtils.getViewString(this, 2132019374))
                        .apply {
                            append("\n")
                            appendSized(
                                ScreenMetrics.dpToPx(12.0f),
                                ViewUtils.getViewString(
                                    this@QuickBetView,
                                    2132019542,
                                    getCountryManager().getCurrency(),
                                    NumberFormatter2.format((balanceState2 as BalanceState2.Available).amount, Locale.US)
                                )
                            )
                        }
                )
            }
        } else {
            getPlaceBetBtnLayout().setEnabled(false)
            getPlaceBetBtn().setText(description)
            getExciseTax().setVisibility(View.GONE)

            if (getBetItem().isSimMode()) {
                getPlaceBetBtn().setText(
                    PotentialWinningsFormatter.formatPotentialWin(
                        SimShareData.getAutoBetTimes(),
                        getContext(),
                        "0"
                    )
                )
            }
        }
    }

    /**
     * Hides the keyboard and clears focus. The cursor is hidden so the input does not look
     * editable.
     */
    fun hideKeyboard() {
        getNumberKeyboardView().hide()
        getEtInput().clearFocus()
        getEtInput().setCursorVisible(false)
    }

    /**
     * Does nothing outside multiple mode. In multiple mode it hides the single-bet panels and
     * shows the collapsed multiple-bet bar.
     */
    fun updateMultipleBetUi() {
        if (isMultipleMode) {
            getPlaceBetBtnLayout().setVisibility(View.GONE)
            getWholeView().setVisibility(View.GONE)
            getSimulateAutoBetPanel().setVisibility(View.GONE)
            getPotentialTaxWinLayout().setVisibility(View.GONE)
            getBoostView().setVisibility(View.GONE)
            getBoostOddsView().setVisibility(View.GONE)
            getPotWinLayout().setVisibility(View.GONE)
            getFullWinLayout().setVisibility(View.GONE)
            getGiftsContainerV2().setVisibility(View.GONE)
            getAcceptChangesBtn().setVisibility(View.GONE)
            getChangesWarningView().setVisibility(View.GONE)
            getRequireManualChangeSelectionView().setVisibility(View.GONE)
            getClMultipleBet().setVisibility(View.VISIBLE)
            getClMultipleBet().setOnClickListener(this)
            getClMultipleBet().setOnTouchListener(this)
            setIconDrawable(getTvMultipleDoubleValue(), 0, 0)
            // A non-empty shared highlightedItems set switches the close icon and background to
            // the highlighted variants.
            if (highlightedItems.isEmpty()) {
                getCloseQuickBetView().setImageResource(2131233526)
                getClMultipleBet().setBackgroundColor(getThemeBgColor())
            } else {
                getCloseQuickBetView().setImageResource(2131233527)
                getClMultipleBet().setBackgroundColor(getThemeHighlightedBgColor())
            }
            if (getNumberKeyboardView().isShowing()) {
                getNumberKeyboardView().hide()
            }
            getTvMultipleBetCount().setText(getBetItem().getSelections().size.toString())
            val oddsRatioSnapshot: SelectionSnapshot2 = getBetMutexDataInstance().getBonusInfo()
            run {
                val bonusHintProgress = getPbMultipleBetBonusHint()
                // Progress is the selection count against the size of the bonus table, capped by the config
                val bonusRatios = ConfigHolder.getInstance().bonusRatios
                // Progress is legCount as a share of the bonus table size, capped by the
                // configured max bonus count. For example, 10 ratios with a max of 20 give a base
                // of 10, so 5 legs show 50. Without ratios the base falls back to 27.
                val bonusProgressBaseCount = if (bonusRatios != null && bonusRatios.isNotEmpty()) {
                    minOf(bonusRatios.size, ServiceLocator5.getConfig().getMaxBonusCount())
                } else {
                    27
                }
                // Progress is forced to 0 while a simulated auto-bet is running or in virtual
                // mode.
                bonusHintProgress.setProgress(if (getBetItem().isSimMode() && getBetItem().isAutoBetRunning() || SelectionValidator.isVirtualMode()) 0 else (oddsRatioSnapshot.legCount.toDouble() / bonusProgressBaseCount * 100.0).toInt())
            }
            // REAL and SIM use the config's multi-bonus flag. Every other mode uses the
            // SimShareData flag and hides the hint group when that flag is off.
            val isEnable = listOf(TradingMode.REAL, TradingMode.SIM).contains(SessionStore.getTradingMode())
            val bonusHintText = if (isEnable) {
                buildBonusHintText(oddsRatioSnapshot, ConfigHolder.getInstance().isMultiBonusEnabled())
            } else {
                if (SimShareData.getMultiBetBonusEnable()) {
                    buildBonusHintText(oddsRatioSnapshot, SimShareData.getMultiBetBonusEnable())
                } else {
                    getGroupBonusHint().setVisibility(View.GONE)
                    ""
                }
            }
            // An empty hint hides the hint group.
            if (!TextUtils.isEmpty(bonusHintText)) {
                getTvMultipleBetBonusHint().setText(bonusHintText)
            } else {
                getGroupBonusHint().setVisibility(View.GONE)
            }
            // The count used for the title, odds and max stake is the number of keys in the
            // selection map. It is not the selections list size shown in the count view.
            val num = getBetMutexDataInstance().getSelectionMap().keys.size
            getTvMultipleDoubleText().setText(getBetItem().getMultipleTitle(num, SelectionValidator.isVirtualMode()))
            getTvMultipleDoubleValue().setText(formatMultipleOdds(num, getBetMutexDataInstance().isOddsBoosted()))
            // maxStake is recalculated from the same key count on every refresh.
            maxStake = calculateMaxStake(num)
            getAdditionalMsg().setVisibility(View.GONE)
            getGoToDepositBtn().setVisibility(View.GONE)
            setPlaceBetBtn(getBetItem().isSimMode())

            // Update ui for multible & simulator
            when (getBetItem().getBetMode()) {
                TradingMode.REAL -> {
                    setMultipleModeUI()
                }

                TradingMode.SIM -> {
                    setMultipleModeUI()
                }

                // SIM_V2 hides the bonus hint and pins the count view to the parent's top and
                // bottom. It shows "--" for the odds and "0" for the count when there are no
                // events.
                TradingMode.SIM_V2 -> {
                    getGroupBonusHint().setVisibility(View.GONE)

                    // Pin the count view to the parent's top and bottom without margins
                    (getTvMultipleBetCount().getLayoutParams() as ConstraintLayout.LayoutParams).apply {
                        bottomToBottom = 0
                        bottomMargin = 0
                        topToTop = 0
                        topMargin = 0
                    }.let {
                        getTvMultipleBetCount().setLayoutParams(it)
                    }

                    getClMultipleBet().setBackgroundColor(getClMultipleBet().getContext().getColor(2131100205))
                    val eventCount = selectionCount()
                    val titleColor = resources.getColor(2131101797)
                    val textColor = resources.getColor(2131100206)
                    val valueColor = if (eventCount > 0) {
                        resources.getColor(2131099867)
                    } else {
                        resources.getColor(2131100208)
                    }
                    val countBgRes = if (eventCount > 0) {
                        2131231103
                    } else {
                        2131231117
                    }

                    getBetSlipTitleText().setTextColor(titleColor)
                    getTvMultipleDoubleText().setTextColor(textColor)
                    getTvMultipleDoubleValue().setTextColor(valueColor)
                    getTvMultipleBetCount().setBackgroundResource(countBgRes)
                    getTvMultipleBetCount().setText(eventCount.toString())
                    if (eventCount == 0) {
                        getTvMultipleDoubleText().setText("")
                        getTvMultipleDoubleValue().setText("--")
                        getTvMultipleBetCount().setText("0")
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * When the flag is true the snapshot is ignored and the max-bonus hint is returned. Otherwise
     * the hint uses the snapshot's bonus value and eligibility.
     */
    fun buildBonusHintText(oddsRatioSnapshot: SelectionSnapshot2, isGoalServer: Boolean): String {
        val bonusHintText = if (isGoalServer) {
            getBetItem().getMaxBonusHint(getContext())
        } else {
            getBetItem().getBonusHint(getContext(), oddsRatioSnapshot.bonusValue, oddsRatioSnapshot.isBonusEligible)
        }
        return bonusHintText
    }

    /**
     * Acts only for boostable selections or outside sim mode. With boost off, the plain odds view
     * is shown and the boost view is hidden.
     */
    fun updateBoostOdds(selection: Selection, selected: Boolean, isAnimate: Boolean) {
        val isBoostSelection = SelectionValidator.isBoostable(selection)
        val outcome: Outcome = selection.outcome

        if (isBoostSelection || !getBetItem().isSimMode()) {
            if (!getBetItem().isOddsBoostOn()) {
                getMatchOddsViewContainer().setVisibility(View.VISIBLE)
                getBoostOddsView().setVisibility(View.GONE)
            } else {
                getMatchOddsViewContainer().setVisibility(View.GONE)
                getBoostOddsView().setVisibility(View.VISIBLE)

                val oldOddsTv = findViewById<TextView>(2131364440)
                val oldOdds = BigDecimal(outcome.odds)

                oldOddsTv.setText(PercentFormatter.format(outcome.odds, false))
                oldOddsTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

                val boostOdds = findViewById<DancingNumber>(2131363845)

                // Only the selected state sets the icon, padding and text colour. Nothing here
                // resets them for an unselected selection.
                if (selected) {
                    boostOdds.background = null
                    boostOdds.setTextColor(boostOdds.context.getColor(2131101791))

                    val drawableRes = 2131232020
                    val drawable = oldOddsTv.context.getDrawable(drawableRes)

                    if (drawable != null) {
                        val size = getContext().resources.getDimensionPixelSize(2131166211)
                        drawable.setBounds(0, 0, size, size)
                        oldOddsTv.setCompoundDrawablesRelative(drawable, null, null, null)
                    }
                    oldOddsTv.compoundDrawablePadding =
                            getContext().resources.getDimensionPixelSize(2131166210)
                }

                // Boosted odds are the outcome odds times the selection's boost ratio, e.g. 2.00 ×
                // 1.10 = 2.20. Locale.US keeps '.' as the decimal separator so toFloat can parse
                // the result.
                val ratio: Float =
                        NumberFormatter2.format(
                                oldOdds.multiply(getOddsBoostRatioForSelectionProvider().getRatio(selection)),
                                Locale.US
                        )
                                .toFloat()

                if (isAnimate) {
                    boostOdds.animateTo(ratio)
                } else {
                    // Without animation the boosted odds are shown with two decimals, so 2.2
                    // becomes "2.20".
                    boostOdds.setText(String.format("%1\$01.2f", ratio))
                }
            }
        }
    }

    /**
     * These fields are shared by every QuickBetView instance, so stake text and highlighted items
     * carry over between views.
     */
    companion object {
        @JvmField
        var isDebugMode: Boolean = false

        @JvmField
        var maxStakeText: String? = null
        @JvmField
        var lastStakeText: String? = null
        @JvmField
        val highlightedItems = HashSet<Any>()

    }

    @JvmField
    val groupTopic: GroupTopic = GroupTopic("banned^events")
    @JvmField
    val lifecycleObserver =
            object : nyd {
                // The pause time is stored on the listener.
                override fun onPause(owner: cts) {
                    betSlipListener2?.pausedAt = System.currentTimeMillis()
                }

                // Resuming starts RefreshBetSlipCoroutine for the listener so the slip is
                // refreshed after returning.
                override fun onResume(owner: cts) {
                    q9h0.a.q("SB_QUICK_BET")
                    q9h0.a.g("onResume")

                    betSlipListener2?.let { listener ->
                        gr5.c(
                                iuj0.a(listener),
                                null,
                                null,
                                RefreshBetSlipCoroutine(listener, null),
                                3
                        )
                    }
                }
            }

    @JvmField
    var lastUpdateTime: Long = 0L
    @JvmField
    val selections: ArrayList<Selection> = ArrayList()
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    val bannedEventsCache: SubscriptionGroup = SubscriptionGroup()
    @JvmField
    val accountSubject: FlowSubject<String> = FlowSubject()
    @JvmField
    val amountSubject: ValueSubject<String> = ValueSubject()

    @JvmField
    val jsonSerializer: JsonSerializeService = ServiceLocator2.getJsonSerializer()
    @JvmField
    val bannedEventsSubscriber =
        object : Subscriber {
            override fun onReceive(message: String?) {
                // Messages that arrive while loading or while betting is disabled are dropped, not
                // queued.
                if (isLoading || !bettingEnabled) {
                    return
                }
                try {
                    val bannedItems: List<BannedItemSocket> =
                        jsonSerializer.fromJson(message, QuickBetViewBannedItemListTypeToken().type) as List<BannedItemSocket>
                    val bannedList = CollectionUtils.toArrayList(bannedItems)
                    // Each banned item updates only the first selection whose event id matches,
                    // compared case-insensitively. The break stops the search there, so later
                    // selections on the same event are not touched by this message.
                    for (socketIndex in 0 until bannedList.size) {
                        val socket: BannedItemSocket = bannedList.get(socketIndex) as BannedItemSocket
                        val selectionList = getBetItem().getSelections()
                        for (selectionIndex in 0 until selectionList.size) {
                            val selection: Selection = selectionList.get(selectionIndex) as Selection
                            val event: Event? = selection.event
                            if (event != null && socket.getId().equals(event.eventId, true)) {
                                val eventId: String = event.eventId
                                val banned: Boolean = socket.getBanned()
                                // The update is posted so that it runs on this view's UI thread,
                                // whichever thread delivered the message.
                                post(
                                    BannedEventUpdate(
                                        this@QuickBetView,
                                        eventId,
                                        banned,
                                        selection
                                    )
                                )
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    q9h0.a.q("SB_SOCKET")
                    q9h0.a.p(e, "Failed to parse bannedList Socket data: %s", message)
                }
            }
        }

}
