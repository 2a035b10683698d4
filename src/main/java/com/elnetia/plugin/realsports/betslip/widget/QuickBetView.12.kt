package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.dorrimex.android.common.uievent.showToast
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.elnetia.android.R
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.sim.SimShareData
import com.elnetia.plugin.realsports.widget.GuideView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashSet
import unnamed.AccountChangeListener
import unnamed.AccountHelper
import unnamed.ActivityTracker
import unnamed.AppContext
import unnamed.BalanceHelper
import unnamed.BetSlipNavigator
import unnamed.BetState
import unnamed.BetslipStakeApi
import unnamed.BoostCheckResult
import unnamed.BoostChecker
import unnamed.BoostUtils
import unnamed.ClickBlocker
import unnamed.ColorSource
import unnamed.CountdownHelper
import unnamed.CurrencyFormatter
import unnamed.DrawableTinter
import unnamed.EntryPointAccessor
import unnamed.EventObserver
import unnamed.EventSubject
import unnamed.FeatureFlags
import unnamed.GetMaxWinUseCase
import unnamed.GiftCalculateStakeWithGiftUseCase
import unnamed.GiftStateHelper
import unnamed.ImageTinter
import unnamed.InputController
import unnamed.LifecycleHost
import unnamed.Logger
import unnamed.LoginResultListener
import unnamed.OddsFormatter
import unnamed.PriceObserver
import unnamed.PromotionHelper
import unnamed.QuickBetAdapter
import unnamed.QuickBetEntryPoint
import unnamed.QuickBetEvent
import unnamed.QuickBetManager
import unnamed.QuickBetResumeAction
import unnamed.QuickBetStyle
import unnamed.QuickBetTracker
import unnamed.QuickBetViewModel
import unnamed.ScreenMetrics
import unnamed.SelectionRepository
import unnamed.StakeLimits
import unnamed.StakeWatcher
import unnamed.SwitchLiveData
import unnamed.TaskScheduler
import unnamed.ThemeHelper
import unnamed.TintUtils
import unnamed.ViewResources

@AndroidEntryPoint
class QuickBetView :
    Hilt_QuickBetView,
    Subscriber,
    View.OnClickListener,
    AccountChangeListener,
    View.OnTouchListener,
    KeyboardView.InputListener,
    InputController.Listener,
    LifecycleHost {

    constructor(context: Context?) : super(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        val displayedSelections: HashSet<Selection> = HashSet()
        var currentStake: String? = null
        var isFirstShow: Boolean = true
        var isLocked: Boolean = false
        var isRemoving: Boolean = false
        /** 当前展示的数据 */
        var currentSelection: Selection? = null
    }

    var quickBetAdapter: QuickBetAdapter? = null
    var hasInit: Boolean = false
    var isRefreshing: Boolean = false
    var priceObserver: PriceObserver? = null
    var eventObserver: EventObserver? = null
    var touchStartY: Float = 0f
    var inputController: InputController? = null
    var isPopupShown: Boolean = false
    var stakeWatcher: StakeWatcher? = null
    var isInflated: Boolean = false
    var isEditing: Boolean = false
    var isTaxEnabled: Boolean = false
    var isGiftEnabled: Boolean = false
    var isAutoBet: Boolean = false
    var betSlipNavigator: BetSlipNavigator? = null
    var quickBetStyle: QuickBetStyle? = null
    var balanceHelper: BalanceHelper? = null
    var bettingSwitch: SwitchLiveData<Boolean>? = null
    var countdownHelper: CountdownHelper? = null
    var guideView: GuideView? = null
    var oddsFormatter: OddsFormatter? = null
    var activityRef: WeakReference<Activity>? = null
    lateinit var giftCalculateStakeWithGiftUseCase: GiftCalculateStakeWithGiftUseCase
    var quickBetTracker: QuickBetTracker? = null
    var viewModel: QuickBetViewModel? = null
    var selectionRepository: SelectionRepository? = null
    var featureFlags: FeatureFlags? = null
    var stakeLimits: StakeLimits? = null
    var boostChecker: BoostChecker? = null
    var isAttached: Boolean = false
    var promotionHelper: PromotionHelper? = null
    lateinit var giftStateHelper: GiftStateHelper
    var themeHelper: ThemeHelper? = null
    var isSubmittingBet: Boolean = false
    var lastUpdateTime: Long = 0L
    var stakeText: String? = null
    lateinit var accountHelper: AccountHelper
    val items: ArrayList<Any?>
    var taxConfigs: TaxConfigs? = null
    val messageSubject: EventSubject<String>
    val groupTopic: GroupTopic
    val lifecycleCallback: LifecycleCallback
    val betItemListener: BetItemListener


    override fun onClick(v: View) {
        betStore.setEditingSelection(null)
        when (v.getId()) {
            R.id.close_view -> {
                // Close resets the shared flags so the next quick bet starts unlocked and is
                // treated as a first show again.
                isLocked = false
                isRemoving = false
                isFirstShow = true
                hideQuickBet()
                // Both the account listener and the bet item listeners are dropped, so a closed
                // view gets no more callbacks from either.
                accountHelper.removeAccountChangeListener(this)
                // 在叉掉Quickbet重置数据
                betItem.removeListeners(this, betItemListener)
                EntryPointAccessor.get(AppContext.instance, QuickBetEntryPoint::class.java).quickBetManager().onClosed()
                betStore.setQuickBetSelection(null)
            }
            2131363363 -> {
                onInputClick()
            }
            R.id.clear_btn -> {
                val vm = viewModel
                // While a bet is pending, this button only raises an alert and never starts the
                // login flow.
                if (vm != null && vm.betState.value is BetState.Pending) {
                    viewModel?.showAlert(QuickBetEvent.Trigger.FIXED_BUTTON)
                } else {
                    if (betItem.isSimBet()) {
                        viewModel?.simTracker?.reset()
                    }
                    accountHelper.setRegisterStatus(false)
                    // The activity is held weakly. Login is asked for only if it is still alive
                    // and not finishing, but the click is tracked either way.
                    var activity: Activity? = null
                    if (activityRef != null) {
                        activity = activityRef!!.get()
                    }
                    viewModel?.let { it.track(QuickBetEvent.LoginClick(it.getTrackingContext())) }
                    if (activity != null && !activity.isFinishing()) {
                        accountHelper.demandAccount(activity, LoginResultListener(this))
                    }
                }
            }
            R.id.remove_btn -> {
                isLocked = false
                isRemoving = false
                // Read before clearPendingLiability, so the decision below uses the results as
                // they stood at the click.
                val noLiabilityResults = liabilityCheckUseCases.getResults().isEmpty()
                viewModel?.clearPendingLiability()
                viewModel?.let { it.track(QuickBetEvent.AcceptClick(it.getTrackingContext())) }
                val selection = currentSelection
                // An open market (status not 3) with no liability results makes this an accept of
                // the odds change: flags are reset, winnings recalculated, and the selection
                // stays. A null selection also takes this path, because null is not 3.
                if (selection?.market?.status != 3 && noLiabilityResults) {
                    // A null outcome gives null, which is not 0, so the odds changes are accepted
                    // in that case too.
                    if (selection?.outcome?.oddsChangesFlag != 0) {
                        viewModel?.acceptOddsChanges()
                    }
                    val current = currentSelection
                    current?.event?.changeFlag = false
                    current?.outcome?.oddsChangesFlag = 0
                    recalculateWinnings()
                    refreshStakeViews()
                    betItem.notifyChanged()
                    return
                }
                // 盘口已关闭或有校验结果时，直接删除
                betItem.removeSelection(null)
                changeState(this, 3)
                EntryPointAccessor.get(AppContext.instance, QuickBetEntryPoint::class.java).quickBetManager().onRemoved()
                val kx = EntryPointAccessor.get(AppContext.instance, QuickBetEntryPoint::class.java).quickBetManager()
                val activity = ActivityTracker.getInstance().getTopActivity()
                if (QuickBetManager.canShow(activity)) {
                    kx.show(activity)
                }
            }
            R.id.btn_rotate_click_view -> {
                // The boost is toggled first, so each branch below handles the state after the
                // toggle.
                betItem.toggleBoost()
                if (betItem.isBoostEnabled()) {
                    // Rotates 0 to 90 degrees over 1000 ms, pivoting at 100% of the width and 80%
                    // of the height. fillAfter keeps the icon at the end angle after the
                    // animation.
                    val rotateAnimation: Animation =
                        RotateAnimation(
                            0f,
                            90f,
                            Animation.RELATIVE_TO_SELF,
                            1f,
                            Animation.RELATIVE_TO_SELF,
                            0.8f
                        )
                    rotateAnimation.setFillAfter(true)
                    rotateAnimation.setDuration(1000)
                    rotateAnimation.setInterpolator(LinearInterpolator())
                    rotateClockView.startAnimation(rotateAnimation)
                    // Every selection in the slip is marked boosted, not just the one shown.
                    for (entry in betItem.getSelectionMap().entries) {
                        betItem.setBoosted(entry.key as Selection, true)
                    }
                    val selection = currentSelection
                    if (selection != null) {
                        updateBoostOdds(selection, false, true)
                        // Boosted win is odds × stake × boost ratio, capped at the default max
                        // win. For odds 2.00, stake 100 and ratio 1.1 that gives 220; with a max
                        // win of 200, 200 is published. inputData must parse as a number.
                        if (!TextUtils.isEmpty(inputData) && BoostUtils.isBoostable(selection) && selection.outcome != null) {
                            val oddsValue: BigDecimal = BigDecimal(selection.outcome.odds)
                            val boostValue: BigDecimal =
                                (oddsValue.multiply(BigDecimal(inputData))).multiply(
                                    oddsBoostConfigurationManager.getBoostRatio(
                                        selection.outcome
                                    )
                                )
                            val netWinning: BigDecimal =
                                boostValue.min(getMaxWinUseCase.getMaxWin(GetMaxWinUseCase.Type.DEFAULT))
                            publishTaxAndNetWin(netWinning, BigDecimal(inputData))
                        } else {
                            // If the input is empty or the selection cannot be boosted, zero is
                            // published for both tax and net win.
                            publishTaxAndNetWin(BigDecimal.ZERO, BigDecimal.ZERO)
                        }
                    }
                    boostTextView.setText(ViewResources.getString(this, R.string.wapcms_boost_remove))
                    boostButton.setBackgroundResource(R.drawable.boost_button_open)
                    boostCheckBoxView.setImageResource(R.drawable.icon_boost_opened)
                    ImageTinter.setTint(context, rotateClockView, Color.parseColor("#f2af00"))
                } else {
                    val rotateAnimation: Animation =
                        RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            1f,
                            Animation.RELATIVE_TO_SELF,
                            0.8f
                        )
                    rotateAnimation.setFillAfter(true)
                    rotateAnimation.setDuration(1000)
                    rotateAnimation.setInterpolator(LinearInterpolator())
                    rotateClockView.startAnimation(rotateAnimation)
                    resetBoostedOdds()
                    // Unboosted win is odds × stake, capped at the default max win. For 1.50 × 40
                    // that is 60.
                    if (!TextUtils.isEmpty(inputData) && BoostUtils.isBoostable(currentSelection)) {
                        val odds: String? = currentSelection?.outcome?.odds
                        val netWinning: BigDecimal =
                            (BigDecimal(odds!!).multiply(BigDecimal(inputData))).min(
                                getMaxWinUseCase.getMaxWin(GetMaxWinUseCase.Type.DEFAULT)
                            )
                        publishTaxAndNetWin(netWinning, BigDecimal(inputData))
                    } else {
                        publishTaxAndNetWin(BigDecimal.ZERO, BigDecimal.ZERO)
                    }
                    boostButton.setBackgroundResource(R.drawable.boost_button_open)
                    boostCheckBoxView.setImageResource(R.drawable.icon_boost_unchecked)
                    ImageTinter.setTint(context, rotateClockView, Color.parseColor("#dcdee5"))
                    boostTextView.setText(ViewResources.getString(this, R.string.wapcms_boost_add))
                }
            }
            R.id.btn_error, R.id.btn_add -> {
                // openBetslip is set before the view hides.
                betItem.removeListeners(this, betItemListener)
                EntryPointAccessor.get(AppContext.instance, QuickBetEntryPoint::class.java).quickBetManager().setOpenBetslip(true)
                hideQuickBet()
            }
        }
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The pending toggle state is cleared on every detach.
        selectionPendingToggleHolder.pendingState.value = null
        removeLifecycleObservers()
        releaseSubscriptions()
        // If no lifecycle owner is found, these LiveData observers and the lifecycle callback are
        // left registered.
        val owner = findLifecycleOwner()
        if (owner != null) {
            viewModel?.summaryData?.removeObservers(owner)
            viewModel?.bonusData?.removeObservers(owner)
            viewModel?.taxData?.removeObservers(owner)
            viewModel?.giftData?.removeObservers(owner)
            viewModel?.errorData?.removeObservers(owner)
            taxConfigsLiveData.removeObservers(owner)
            owner.lifecycle.removeObserver(lifecycleCallback)
        }
        lastUpdateTime = 0L
        // Quick bet mode is turned off only when the slip is empty after detach.
        if (betItem.getSelections().isEmpty()) {
            betItem.setQuickBetMode(false)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // When quick bet is disabled, setup stops here, so isInflated stays false and none of the
        // fields below are set.
        if (!EntryPointAccessor.get(AppContext.instance, QuickBetEntryPoint::class.java).quickBetManager().quickBetEnabled) {
            return
        }
        isInflated = true
        isPopupShown = false
        activityRef = WeakReference(null)
        // The auto bet style is on only when auto bet is enabled and the slip holds a sim bet.
        quickBetStyle = QuickBetStyle(false, false, SimShareData.INSTANCE.isAutoBetEnabled() && betItem.isSimBet())
        bettingSwitch = SwitchLiveData()
        setOnClickListener(ClickBlocker())

        // drop remembered selections that are no longer in the bet slip
        run {
            // Keeps only remembered selections equal to one still in the slip. An empty slip
            // clears the set. The cost is remembered × slip size comparisons.
            val iter = displayedSelections.iterator()
            outer@ while (iter.hasNext()) {
                val s = iter.next()
                for (bis in betItem.getSelections()) {
                    if (s == bis as Selection) {
                        continue@outer
                    }
                }
                iter.remove()
            }
        }

        if (context != null) {
            val tvMultipleDrawable = DrawableTinter.create(
                context,
                R.drawable.ic_quick_bet_tv_enhance,
                ColorSource.Res(2131100360),
                20
            )
            if (tvMultipleDrawable != null) {
                giftCheckbox.setCompoundDrawablesRelative(tvMultipleDrawable, null, null, null)
            }
        }

        // 40% or 50% of the screen width, depending on density
        val screenWidth: Int = ScreenMetrics.getScreenWidth()
        val ratio: Double
        // Density below 2 caps the width at 40% of the screen, otherwise at 50%. If displayMetrics
        // is null, density counts as 1, so 40%. Example: 1080 px at density 3 gives 540; 720 px at
        // density 1.5 gives 288.
        ratio = if ((ScreenMetrics.displayMetrics?.density
                ?: kotlin.run { 1f }) < 2.0
        ) 0.4 else 0.5
        val maxWidth: Double = screenWidth * ratio
        tvMultipleDoubleValue.setMaxWidth(maxWidth.toInt())
        fullStoryCommonManager.applyClass(this, "fs-unmask")
    }

    /**
     * The topic is only logged and passed to messageSubject. All handling happens downstream.
     */
    override fun onReceive(topic: String) {
        Logger.tag("SB_QUICK_BET")
            .d("QuickBetView - onReceive : isSubmittingBet = " + isSubmittingBet + ", hasInit = " + hasInit + ", selection Size = " + betItem.getSelections().size)
        messageSubject.onNext(topic)
    }

    /**
     * Only btn_error and btn_add react. Returning false leaves the touch unconsumed, so click
     * handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.btn_error || v.id == R.id.btn_add) {
            val y = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> touchStartY = y
                MotionEvent.ACTION_UP -> {
                    val dy = y - touchStartY
                    // swipe up
                    if (Math.abs(dy) > 50f && dy < 0) {
                        if (!canOpenBetslip() && !isLocked) {
                            betItem.removeListeners(this, betItemListener)
                            EntryPointAccessor.get(AppContext.instance, QuickBetEntryPoint::class.java).quickBetManager().setOpenBetslip(true)
                            hideQuickBet()
                        } else if (canOpenBetslip()) {
                            betItem.removeListeners(this, betItemListener)
                            EntryPointAccessor.get(AppContext.instance, QuickBetEntryPoint::class.java).quickBetManager().setOpenBetslip(true)
                            hideQuickBet()
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     * Shows the market description, or hides both market description views.
     */
    fun setMarketDescriptionVisible(visible: Boolean) {
        if (visible) {
            updateMarketDescription()
        } else {
            marketDesc.visibility = View.GONE
            marketDescAlt.visibility = View.GONE
        }
    }

    fun resumeLiabilityCheck() {
        viewModel?.resumeLiability()
        TaskScheduler.instance.submit(QuickBetResumeAction(this))
    }

    fun updateOddsChangeIndicator() {
        val selectionTmp: Selection = currentSelection ?: return
        val oddsChangesFlag: Int = selectionTmp.outcome.oddsChangesFlag
        // 赔率升高标识
        if (oddsChangesFlag > 0) {
            matchOddsLeftIcon.setVisibility(View.VISIBLE)
            val drawable = TintUtils.getTintedDrawable(
                context, R.drawable.icon_effect_up,
                context.getColor(R.color.upColor)
            )
            matchOddsLeftIcon.setImageDrawable(drawable)
            initMatchOddsView.setVisibility(View.GONE)
        } else if (oddsChangesFlag < 0) {
            matchOddsLeftIcon.setVisibility(View.VISIBLE)
            val drawable = TintUtils.getTintedDrawable(
                context,
                R.drawable.icon_effect_down,
                context.getColor(R.color.downColor)
            )
            matchOddsLeftIcon.setImageDrawable(drawable)
            initMatchOddsView.setVisibility(View.GONE)
        } else {
            // 赔率未变
            val vm = viewModel
            if (vm != null) {
                val b = vm.boostValidator.validate(selectionTmp, true, false, null)
                // With unchanged odds and a reused boost, the reused icon is shown untinted, and
                // the method returns so the reset at the end does not hide it.
                if (b is BoostCheckResult.Available && b.isReused && oddsChangesFlag == 0) {
                    matchOddsLeftIcon.setVisibility(View.VISIBLE)
                    matchOddsLeftIcon.setImageResource(R.drawable.icon_sm_boost_reused)
                    matchOddsLeftIcon.clearColorFilter()
                    val selectionTmp1 = BetslipStakeApi.toSelection(selectionTmp)
                    if (selectionTmp1 != null) {
                        val oddValue: String? = betStore.getInitialOdds(selectionTmp1)
                        var initOddBig: BigDecimal? = null
                        if (oddValue != null) {
                            initOddBig = oddValue.toBigDecimalOrNull()
                        }
                        val currentOddBig: BigDecimal? =
                            currentSelection?.outcome?.odds?.toBigDecimalOrNull()
                        // The initial odds show struck through only when they parse and are lower
                        // than the current odds. Equal, higher or unparseable values hide that
                        // view.
                        if (initOddBig != null && currentOddBig != null && (initOddBig.compareTo(
                                currentOddBig
                            ) < 0)
                        ) {
                            initMatchOddsView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                            initMatchOddsView.setVisibility(View.VISIBLE)
                            initMatchOddsView.setText(CurrencyFormatter.format(oddValue))
                            return
                        }
                        initMatchOddsView.setVisibility(View.GONE)
                    }
                    return
                }
            }
            // No view model, or no reused boost, leaves no indicator at all.
            matchOddsLeftIcon.setVisibility(View.GONE)
            matchOddsLeftIcon.setImageDrawable(null)
            initMatchOddsView.setVisibility(View.GONE)
        }
    }

    fun setStakeForFreeBetGift(
        newGift: SelectedGiftData?,
        oldGift: SelectedGiftData?
    ) {
        val keyboardView = numberKeyboardView
        val keyboardListener = keyboardView.listener
        // Keyboard input is routed back to this view when another listener holds the keyboard.
        if (hashCode() != (keyboardListener?.hashCode() ?: 0)) {
            keyboardView.listener = this
        }
        var inputValue = giftStateHelper.getGiftValue()
        // An empty gift value counts as "0".
        if (TextUtils.isEmpty(inputValue)) {
            inputValue = "0"
        }
        var totalStake = "0"
        val isInputUpdated =
            if (giftStateHelper.isMultiMode()) giftStateHelper.betStore.getGiftSelection().isNewGiftValue else giftStateHelper.getStakeInput().isNewGiftValue
        val giftUsed = giftStateHelper.isGiftUsed()
        // Only gift type 3 is handled. For other types nothing is recalculated and the calculating
        // flag is left as it was.
        if (giftStateHelper.getGiftType() == 3) {
            // The stake comes from the shared currentStake and falls back to "0" when it is null
            // or empty.
            val stake = currentStake
            if (!stake.isNullOrEmpty()) {
                totalStake = stake
            }
            // A gift value of "Skip" skips the calculation, and the calculating flag is also left
            // unchanged.
            if (!TextUtils.isEmpty(totalStake) && !TextUtils.equals(inputValue, "Skip")) {
                try {
                    Logger.tag("SB_QUICK_BET")
                        .d("[setStakeForFreeBetGift] before cal totalStake: %s, giftValue: %s, isNewGiftValue: %s", totalStake, inputValue, isInputUpdated)
                    Logger.tag("SB_QUICK_BET")
                        .d("[setStakeForFreeBetGift] before cal new: %s", newGift)
                    Logger.tag("SB_QUICK_BET")
                        .d("[setStakeForFreeBetGift] before cal old: %s", oldGift)
                    // A currentStake that is not a number throws here. The exception is caught
                    // below, then the calculating flag is cleared.
                    val calculationResult = giftCalculateStakeWithGiftUseCase.calculate(
                        BigDecimal(totalStake),
                        newGift,
                        oldGift,
                        isInputUpdated
                    )
                    // The result is committed only when its gift usage matches the current state.
                    // Otherwise applyGiftSelection handles it and returns before the calculating
                    // flag is cleared.
                    if (calculationResult.giftUsed == giftUsed) {
                        giftStateHelper.setPendingGift(null)
                        Logger.tag("SB_QUICK_BET")
                            .d("[setStakeForFreeBetGift] after cal calculationResult: %s", calculationResult)
                        onBetConfirmed(calculationResult)
                        if (calculationResult.limitReached) {
                            giftStateHelper.setLimitReachedCount(
                                giftStateHelper.getLimitReachedCount() + 1,
                            )
                        }
                        // With a view model present, a limit hit is counted and then reset to 0
                        // with one toast. Without one, the count keeps growing until a later call
                        // has a view model.
                        if (viewModel != null && giftStateHelper.getLimitReachedCount() > 0) {
                            giftStateHelper.setLimitReachedCount(0)
                            viewModel?.let {
                                showToast(it.uiEvents, ResourceUiText(R.string.wapcms_tips_selectgiftmaxprofitlimitreached))
                            }
                        }
                    } else {
                        applyGiftSelection(
                            calculationResult,
                            newGift,
                            giftUsed
                        )
                        return
                    }

                } catch (e: Exception) {
                    Logger.tag("SB_QUICK_BET")
                        .e(e, "[QuickBetView] error in setStakeForFreeBetGift")
                }
                giftStateHelper.setCalculating(false)
            }
        }
    }
}
