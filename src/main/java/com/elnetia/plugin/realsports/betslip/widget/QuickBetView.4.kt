package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.SocketOutcomeMessage
import com.elnetia.plugin.realsports.data.sim.SimShareData
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import timber.log.Timber
import unnamed.AmountFormatter
import unnamed.AssetsInfoRepository
import unnamed.BetLimits
import unnamed.BetOddsUseCases
import unnamed.BetSlipTracker
import unnamed.BetStakeState
import unnamed.BetslipOddsChangeChecker
import unnamed.BettingTracker
import unnamed.BvpChainFactory
import unnamed.ComponentActivityBase
import unnamed.ContentView
import unnamed.CountryManager
import unnamed.DimensionProvider
import unnamed.ErrorDialogFragment
import unnamed.ErrorLogger
import unnamed.GiftHelper
import unnamed.GiftSelectionState
import unnamed.GiftStateHelper
import unnamed.GiftViewModel2
import unnamed.InstantWinGiftViewModel
import unnamed.LoadingDialogFragment
import unnamed.OneUpHintRepository
import unnamed.OutcomeOddsProvider
import unnamed.PrefsHelper
import unnamed.ProbabilityUpdateRunnable
import unnamed.PromotionRepository
import unnamed.QuickBetListener
import unnamed.QuickBetPayoutData
import unnamed.QuickBetSelectionRunnable
import unnamed.ResourceStringLoader
import unnamed.RookieTipRunnable
import unnamed.SelectionListeners
import unnamed.SimulationMode
import unnamed.StakeEntry
import unnamed.StatusChangeRunnable
import unnamed.ToggleViewModel
import unnamed.gf2

@AndroidEntryPoint
class QuickBetView : Hilt_QuickBetView, View.OnClickListener, Subscriber, QuickBetListener,
    View.OnTouchListener, KeyboardView.Listener, BetLimits.Listener, ContentView {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        // These companion flags are shared by every instance and are not reset by this class when
        // a view is detached.
        @JvmField
        var isAutoBetRunning = false

        @JvmField
        var debugMode = false

        @JvmField
        var isBalanceSelected = true

        @JvmField
        var cachedStakeAmount: String? = null
    }

    @Inject internal lateinit var assetsInfoRepository: AssetsInfoRepository
    private var betStartTime: Long = 0
    @Inject internal lateinit var bettingTracker: BettingTracker
    private var allowAutoAccept = false
    @Inject internal lateinit var countryManager: CountryManager
    private var isSubmitReady = false
    @Inject internal lateinit var commonUiEventProcessor: com.dorrimex.android.common.uievent.CommonUiEventProcessor
    var countDownTimer: CountDownTimer? = null
    @Inject internal lateinit var promotionRepository: PromotionRepository
    var hasPendingUpdate = false
    var isBoostLocked = false
    lateinit var betLimits: BetLimits
    var isRefreshing = false
    lateinit var giftSelectionState: GiftSelectionState
    lateinit var betOddsUseCases: BetOddsUseCases
    private var isGiftPending = false
    @Inject internal lateinit var betSlipTracker: BetSlipTracker
    @Inject internal lateinit var giftHelper: GiftHelper
    lateinit var oddsChangeChecker: BetslipOddsChangeChecker
    lateinit var oneUpHintRepository: OneUpHintRepository
    private lateinit var pendingRunnable: RookieTipRunnable
    lateinit var outcomeOddsProvider: OutcomeOddsProvider
    private var activityRef: WeakReference<Activity>? = null
    lateinit var toggleViewModel: ToggleViewModel
    lateinit var errorLogger: ErrorLogger
    internal var giftViewModel: GiftViewModel2? = null
    private var defaultOddsFlag = false
    lateinit var amountFormatter: AmountFormatter
    private var isBoostRequested = false
    private var betItemViewModel: InstantWinGiftViewModel? = null
    private lateinit var giftStateHelper: GiftStateHelper
    private var isLoading = false
    private var lastUpdateTime: Long = 0
    @Inject internal lateinit var taxConfigs: TaxConfigs
    private lateinit var bvpChainFactory: BvpChainFactory
    private lateinit var autoBetTimesSubject: gf2<QuickBetPayoutData>

    /**
     * Created once from the first store passed in. Later calls return that same instance whatever
     * store they pass.
     */
    fun obtainViewModel(store: ViewModelStoreOwner): InstantWinGiftViewModel? {
        betItemViewModel ?: ViewModelProvider(store)[InstantWinGiftViewModel::class].also { betItemViewModel = it }

        return betItemViewModel
    }

    /**
     * Tax and net win come from the same winning, stake and sim-mode inputs, so the published
     * triple stays consistent.
     */
    fun publishTaxAndNetWin(betWinning: BigDecimal, stake: BigDecimal) {
        val tax = taxConfigs.getTax(betItem.isSimMode(), betWinning, stake)
        val netWin = taxConfigs.getNetWin(betItem.isSimMode(), betWinning, stake)
        autoBetTimesSubject.onNext(
            QuickBetPayoutData(
                betWinning = betWinning,
                tax = tax,
                netWin = netWin,
            ),
        )
    }

    /**
     * The checked state is applied before the gift is read and the container is shown. The
     * auto-bet panel is refreshed last.
     */
    fun refreshGiftState() {
        val enable = canUseGiftStake()
        setGiftChecked(giftStateHelper.isChecked)
        giftStateHelper.getGift()
        setGiftsContainerVisible(enable)
        updateSimulateAutoBetPanel()
    }

    fun showRookieTip() {
        // The pref is saved before the tip is posted, so the tip is shown at most once even if
        // this runs again.
        val shown = PrefsHelper.getBooleanPref("elnetia", "quick_showRookie", false)
        if (!shown) {
            PrefsHelper.saveBooleanPref("elnetia", "quick_showRookie", true, true)
            pendingRunnable = RookieTipRunnable(this)
            // Posting to boostView runs the tip on the UI thread after pending layout work.
            boostView.post(pendingRunnable)
        }
    }

    /**
     * Returns true only in sim mode with more than one auto bet. In that case gifts are turned off
     * and their container is hidden, so a gift is never applied across repeated simulated bets.
     */
    fun handleSimAutoBet(): Boolean =
        if (betItem.isSimMode() && SimShareData.autoBetTimes > 1) {
            // A checked gift goes through onGiftCheckedChanged(false). Otherwise the flags are
            // cleared directly and the auto-bet panel is refreshed.
            if (giftStateHelper.getGift()?.checked == true) {
                onGiftCheckedChanged(false)
            } else {
                setAllGiftStateChecked(false)
                giftStateHelper.isChecked = false
                updateSimulateAutoBetPanel()
            }
            setGiftsContainerVisible(false)

            true
        } else {
            false
        }

    fun showFailedDialog(businessCode: Int, errorMessage: String) {
        // Does nothing when the activity is gone, finishing, or not a ComponentActivityBase.
        val activity = activityRef?.get()
        if (activity == null || activity.isFinishing) {
            return
        }

        val componentActivity = activity as? ComponentActivityBase ?: return
        val fragment = componentActivity.supportFragmentManager
            .findFragmentByTag("FailedFragment") as ErrorDialogFragment?

        // 避免 fragment 重叠显示
        if (fragment == null) {
            // 当前余额模式是 bonus 时，4200 改用 42001 异常码
            val code = if (businessCode == 4200 && !isBalanceSelected) 42001 else businessCode

            val newFragment = ErrorDialogFragment.newInstance(code, errorMessage)
            // Exceptions from show() are swallowed. The error dialog is then simply not shown.
            try {
                newFragment.show(componentActivity.supportFragmentManager, "FailedFragment")
            } catch (e: Exception) {
            }
        }
    }

    @Throws(JSONException::class)
    fun applyOddsUpdates(oddsResponse: JSONArray, items: Set<Selection>) {
        // 第 7 位为 lastOddsChangeTime，第 8 位为各 outcome 数据
        val statisticsList = oddsResponse.optJSONArray(8)
        // Stays -1 when index 7 is missing or is not a long. That value is then passed to
        // isOddsChangedAfter.
        var lastUpdateTime: Long = -1

        try {
            lastUpdateTime = oddsResponse.getLong(7)
        } catch (e: JSONException) {
        }
        for (item in items) {
            val m = item.market
            val e = item.event
            val o = item.outcome

            // A market with product 1 ignores any message whose product field is 3.
            if (m.product == 1 && oddsResponse.getInt(1) == 3) {
                continue
            }
            // Items whose market the use case reports as changed after this message's time are
            // left untouched.
            if (betOddsUseCases.isOddsChangedAfter(m, lastUpdateTime)) {
                continue
            }

            if (item.isSingle()) {
                m.update(oddsResponse)
                e.changeFlag = true
                m.product = oddsResponse.getInt(1)
                var isAllMarketActive = true

                val length = statisticsList.length()

                // Breaks on the first outcome whose active flag is not 1. An empty outcome list
                // leaves the market counted as all active.
                for (i in 0 until length) {
                    val info = statisticsList.getString(i)
                    val outcomeInfo = SocketOutcomeMessage().create(info)
                    if (outcomeInfo.isActive != 1) {
                        isAllMarketActive = false
                        break
                    }
                }
                betItem.updateMarketStatus(e, m, isAllMarketActive)
            } else {
                val length = statisticsList.length()
                for (i in 0 until length) {
                    val info = statisticsList.getString(i)
                    // 以 # 分隔：0 为 outcome id，2 为赔率，3 为 active，6 为 probability
                    val outcomeML = "#".toRegex().split(info)
                    val outcomeArray = outcomeML.slice(
                        0..outcomeML
                            .indexOfLast {
                                it.isNotEmpty()
                            },
                    ).toTypedArray()
                    if (o.id == outcomeArray[0]) {
                        // Stores the sign of new versus old odds: 1 if higher, -1 if lower, 0 if
                        // equal. BigDecimal.compareTo ignores scale, so "1.50" against "1.5" gives
                        // 0 and is not treated as a change.
                        o.oddsChangesFlag = BigDecimal(outcomeArray[2]).compareTo(BigDecimal(o.odds))

                        val bStatusChanged = o.isActive == Integer.parseInt(outcomeArray[3])
                        val bOddsChanged = o.oddsChangesFlag != 0

                        betItem.setOddsChanged(bOddsChanged)
                        // Taken when the active flag matches and the odds compare equal. Only the
                        // probability may be refreshed here, and the event is marked unchanged.
                        if (bStatusChanged && !bOddsChanged) {
                            // getOrNull covers messages with fewer than seven fields. Values of
                            // 0.0001 or below, and values that do not parse, leave the stored
                            // probability alone.
                            val probabilityValue = outcomeArray.getOrNull(6)?.toDoubleOrNull()
                            if (probabilityValue != null && probabilityValue > 0.0001 &&
                                o.probability != probabilityValue
                            ) {
                                // 只有 probability 变化
                                o.probability = probabilityValue

                                runIfSelectionRemoved(item, ProbabilityUpdateRunnable(this, item))
                                Timber.tag("SB_COMMON").d("quick bet - update probability")
                            }
                            e.changeFlag = false
                        } else {
                            // The odds branch also sets the shared debugMode flag and copies
                            // defaultOddsFlag into isBoostRequested, just as a status change does.
                            debugMode = true
                            isBoostRequested = defaultOddsFlag

                            e.changeFlag = true
                            m.update(oddsResponse)
                            o.odds = outcomeArray[2]
                            o.isActive = outcomeArray[3].toInt()
                            outcomeArray.getOrNull(6)?.toDoubleOrNull()?.let { probabilityValue ->
                                if (probabilityValue > 0.0001) {
                                    o.probability = probabilityValue
                                }
                            }

                            // A missing or unreadable time is only logged. The odds and active
                            // flag set above are kept.
                            try {
                                m.lastOddsChangeTime = oddsResponse.getLong(7)
                            } catch (e1: Exception) {
                                Timber.e(e1)
                            }

                            runIfSelectionRemoved(item, QuickBetSelectionRunnable(this, item))
                        }
                    }
                }
            }
        }
    }

    fun updateBoostView(flag: Boolean) {
        // The boost view is only shown for the REAL summary mode. Every other mode hides it.
        if (flag && SelectionListeners.getBetslipSummary() in setOf(SimulationMode.REAL)) {
            boostView.visibility = if (isBoostDisabled()) View.GONE else View.VISIBLE
            // The listener removes itself on its first call, so the rookie tip check runs once
            // after the next layout pass.
            boostView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    boostView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    showRookieTip()
                }
            })

            // The flag is cleared before the animation starts, so the hint rotation plays only on
            // the first call. It turns 0→90° and back, 1500 ms each, 3 s in total. The pivot is at
            // the view's right edge and 80% of its height.
            val isFirstSingle = PrefsHelper.getBooleanPref("elnetia", "first_single", true)
            if (isFirstSingle) {
                PrefsHelper.saveBooleanPref("elnetia", "first_single", false, true)
                val rotateAnim = RotateAnimation(
                    0f,
                    90f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0.8f,
                ).apply {
                    fillAfter = true
                    duration = 1500
                    interpolator = LinearInterpolator()
                }

                rotateClockView.startAnimation(rotateAnim)
                rotateAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        val reRotateAnim = RotateAnimation(
                            90f,
                            0f,
                            Animation.RELATIVE_TO_SELF,
                            1f,
                            Animation.RELATIVE_TO_SELF,
                            0.8f,
                        ).apply {
                            fillAfter = true
                            duration = 1500
                            interpolator = LinearInterpolator()
                        }

                        rotateClockView.startAnimation(reRotateAnim)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }

            if (isBoostLocked) {
                boostView.isEnabled = false
                boostHintView.text = ResourceStringLoader.getViewString(this@QuickBetView, R.string.App_Common_Confirmed)
                boostButton.setBackgroundColor(context.getColor(R.color.sport_bg))
                DimensionProvider.tintImageView(
                    context,
                    rotateClockView,
                    Color.parseColor("#dcdee5"),
                )

                boostCheckBoxView.setImageResource(R.drawable.ic_accept_unchecked)
                boostTextView.text = ResourceStringLoader.getViewString(this@QuickBetView, R.string.App_10130_BonusNotSelected)

                // A 1 ms duration with fillAfter snaps the clock to its resting angle without
                // visible motion. Locked and unselected states rest at 0°, the selected state at
                // 90°.
                val rotateAnim = RotateAnimation(
                    90f,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0.8f,
                ).apply {
                    fillAfter = true
                    duration = 1
                    interpolator = LinearInterpolator()
                }

                rotateClockView.startAnimation(rotateAnim)
            } else {
                boostView.isEnabled = true
                boostHintView.text =
                    ResourceStringLoader.getViewString(this@QuickBetView, R.string.App_Common_TapToApplyCodeThenEnter)

                if (betItem.isBoostSelected()) {
                    boostTextView.text = ResourceStringLoader.getViewString(this@QuickBetView, R.string.App_10130_BonusSelected)
                    potentialWin.setTextColor(Color.WHITE)

                    boostButton.setBackgroundResource(R.drawable.button_b_yellow_bg)
                    boostCheckBoxView.setImageResource(R.drawable.ic_accept_checked)
                    DimensionProvider.tintImageView(
                        context,
                        rotateClockView,
                        Color.parseColor("#f2af00"),
                    )

                    val rotateAnim = RotateAnimation(
                        0f,
                        90f,
                        Animation.RELATIVE_TO_SELF,
                        1f,
                        Animation.RELATIVE_TO_SELF,
                        0.8f,
                    ).apply {
                        fillAfter = true
                        duration = 1
                        interpolator = LinearInterpolator()
                    }

                    rotateClockView.startAnimation(rotateAnim)
                } else {
                    boostTextView.text = ResourceStringLoader.getViewString(this@QuickBetView, R.string.App_10130_BonusNotSelected)
                    boostButton.setBackgroundResource(R.drawable.button_b_yellow_bg)
                    boostCheckBoxView.setImageResource(R.drawable.ic_accept_unchecked)
                    DimensionProvider.tintImageView(
                        context,
                        rotateClockView,
                        Color.parseColor("#dcdee5"),
                    )

                    val rotateAnim = RotateAnimation(
                        90f,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        1f,
                        Animation.RELATIVE_TO_SELF,
                        0.8f,
                    ).apply {
                        fillAfter = true
                        duration = 1
                        interpolator = LinearInterpolator()
                    }

                    rotateClockView.startAnimation(rotateAnim)
                }
            }
        } else {
            boostView.visibility = View.GONE
        }
    }

    @Throws(JSONException::class)
    fun applyStatusUpdates(oddsResponse: JSONArray, items: Set<Selection>) {
        // 第 1 位为 product，第 2 位为 market status
        for (item in items) {
            val m = item.market
            val e = item.event

            if (m.product == 1 && oddsResponse.getInt(1) == 3) {
                continue
            }

            if (item.isSingle()) {
                m.update(oddsResponse)
                e.changeFlag = true
                m.product = oddsResponse.getInt(1)
                // Single selections are always reported as active on a status message.
                betItem.updateMarketStatus(e, m, true)
            } else {
                // A change is seen when the status differs, or whenever the new status is 0, even
                // if it is unchanged.
                val statusChange = m.status != oddsResponse.getInt(2) ||
                    oddsResponse.getInt(2) == 0 ||
                    (oddsResponse.getInt(2) == 3 && m.status != 3)
                // Going from product 3 back to 1 forces a refresh. The product is reset first so
                // the market reads as 1 before update() runs.
                val bStopAndStart = m.product == 3 && oddsResponse.getInt(1) == 1
                if (bStopAndStart) {
                    m.product = 1
                }

                if (statusChange || bStopAndStart) {
                    // Also sets the shared isAutoBetRunning flag.
                    debugMode = true
                    isBoostRequested = defaultOddsFlag
                    e.changeFlag = true
                    isAutoBetRunning = true
                    m.update(oddsResponse)
                    runIfSelectionRemoved(item, StatusChangeRunnable(this, item))
                } else {
                    e.changeFlag = false
                }
            }
        }
    }

    fun showSubmittingDialog(display: Boolean) {
        // Same guards as the failed dialog. The fixed tag keeps a second loading dialog from
        // stacking on the first.
        val activity = activityRef?.get()
        if (activity == null || activity.isFinishing) {
            return
        }

        val componentActivity = activity as? ComponentActivityBase ?: return
        val fragment = componentActivity.supportFragmentManager
            .findFragmentByTag("SubmittingFragment") as LoadingDialogFragment?

        if (display) {
            if (fragment == null) {
                // The sim-mode flag is read here and passed as an argument, so the dialog does not
                // query betItem itself.
                val isSimMode = betItem.isSimMode()
                val newFragment = LoadingDialogFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("sim_mode", isSimMode)
                    }
                }

                try {
                    newFragment.show(componentActivity.supportFragmentManager, "SubmittingFragment")
                } catch (e: Exception) {
                }
            }
        } else {
            if (fragment != null) {
                // dismissAllowingStateLoss lets the dialog close even after the activity has saved
                // its state. isLoading is reset only when a dialog was actually found.
                fragment.dismissAllowingStateLoss()
                isLoading = false
            }
        }
    }

    /**
     * Marks every gift state checked and visible before storing the primary and secondary gifts.
     * Only in sim mode is the container visibility recomputed from canUseGiftStake().
     */
    fun onGiftSelected(selectedGift: SelectedGiftData?, secondarySelectedGift: SelectedGiftData?) {
        setAllGiftStateChecked(true)
        giftStateHelper.setGiftData(selectedGift)
        giftStateHelper.setSecondaryGift(secondarySelectedGift)
        giftStateHelper.isVisible = true
        isGiftPending = true
        if (betItem.isSimMode()) {
            setGiftsContainerVisible(canUseGiftStake())
        }

        giftViewModel?.onChangeGiftAndFooter()
    }

    fun onBetConfirmed(state: BetStakeState.NormalStake) {
        val totalBetStake = state.totalStake
        val giftValue = state.giftValue
        val isAddToStake = state.isAddToStake

        val giftData = giftStateHelper.getGift()
        if (giftData != null) {
            // Copies the confirmed stake, gift value and add-to-stake flag into the stored gift,
            // keeping its other fields.
            giftStateHelper.setGiftData(
                giftData.copy(
                    giftValue = giftValue.toString(),
                    isAddToStake = isAddToStake,
                    giftChecked = giftStateHelper.isChecked,
                    totalBetStake = totalBetStake.toString(),
                ),
            )
        }

        // A selected gift value becomes "0" when the gift is unchecked. Empty values and "Skip"
        // are passed through unchanged.
        var giftValueSelected = giftStateHelper.getGiftValue()
        if (!giftValueSelected.isNullOrEmpty() && !TextUtils.equals(giftValueSelected, "Skip")) {
            if (!giftStateHelper.isChecked) {
                giftValueSelected = "0"
            }
        }

        giftStateHelper.setGiftValue(giftValueSelected)
        val stake = totalBetStake.toString()
        // The stake is kept in the companion object, so every QuickBetView instance sees the last
        // confirmed amount.
        cachedStakeAmount = stake

        // The store is updated before the input, so setInputData and recalculateWinnings run
        // against the new stake.
        betStore.setStakeEntry(StakeEntry(0L, stake, ""))
        betStore.refreshStakes()
        betStore.setActiveStake(null)
        // Every selection gets the same cached stake string.
        betItem.getSelections().forEach { selection ->
            betStore.setSelectionStake(selection, cachedStakeAmount)
        }
        setInputData(stake)
        updateInputState()
        recalculateWinnings()
    }
}
