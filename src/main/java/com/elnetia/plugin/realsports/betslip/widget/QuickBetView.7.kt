package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.graphics.Color
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.widget.GuideView
import com.elnetia.plugin.realsports.widget.SettleDelayHint
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Locale
import unnamed.ActivityNavigator
import unnamed.App
import timber.log.Timber
import unnamed.AutoAcceptSettings
import unnamed.BalanceToggleListener
import unnamed.BetLimits
import unnamed.BetslipPreferences
import unnamed.BetslipState
import unnamed.BetslipUtils
import unnamed.CashOutHelper
import unnamed.ConfigState
import unnamed.DcOneUpHelper
import unnamed.DcOneUpUtils
import unnamed.DecimalFormatter
import unnamed.DecimalInputFilter
import unnamed.DepositClickListener
import unnamed.DialogTextBuilder
import unnamed.EarlyGoalsUtils
import unnamed.EarlyPayoutCheckListener
import unnamed.EarlyPayoutHelper
import unnamed.EarlyPayoutMarketType
import unnamed.EarlyPayoutRepository
import unnamed.ErrorLogger
import unnamed.EventIdValidator
import unnamed.FeatureFlagHolder
import unnamed.GiftCardHelper
import unnamed.GiftCheckedChangeListener
import unnamed.GiftClickListener
import unnamed.GiftSelectionState
import unnamed.KeyboardDoneListener
import unnamed.LiveTrackerTournamentConfig
import unnamed.LoginStateListener
import unnamed.MarketKind
import unnamed.MarketTracker
import unnamed.NeverDownCheckListener
import unnamed.NeverDownInfoClickListener
import unnamed.NeverDownUtils
import unnamed.NumberFormatter
import unnamed.OddsBoostHelper
import unnamed.OddsUpdateObserver
import unnamed.OneTwoUpCheckListener
import unnamed.OneTwoUpSwitchListener
import unnamed.OneUpHintManager
import unnamed.PercentFormatter
import unnamed.QuickBetClickListener
import unnamed.QuickBetSelectionChecker
import unnamed.QuickBetStyle
import unnamed.QuickBetViewListener
import unnamed.ResourceStringLoader
import unnamed.ResultSink
import unnamed.ScreenMetrics
import unnamed.SelectionConfigHelper
import unnamed.SelectionUpUtils
import unnamed.SelectionValidator
import unnamed.ShakeAnimationListener
import unnamed.SportConfigRepository
import unnamed.SportyCoinsToggleListener
import unnamed.StakeHelper
import unnamed.StakeInputTouchListener
import unnamed.StakeKeyboardHelper
import unnamed.StakeValidator
import unnamed.StringConcatUtil
import unnamed.TaskHandle
import unnamed.UpDirection
import unnamed.ViewStateOwner

@AndroidEntryPoint
class QuickBetView : Hilt_QuickBetView, Subscriber, View.OnClickListener, QuickBetClickListener,
    View.OnTouchListener, KeyboardView.OnValueChangeListener, BetLimits.Listener, ViewStateOwner {

    lateinit var betLimits: BetLimits

    lateinit var betslipPreferences: BetslipPreferences

    lateinit var giftCardHelper: GiftCardHelper

    lateinit var autoAcceptSettings: AutoAcceptSettings

    lateinit var keyboardHelper: StakeKeyboardHelper

    lateinit var cashOutHelper: CashOutHelper

    var betSlipCallback: QuickBetStyle? = null

    lateinit var selectionChecker: QuickBetSelectionChecker

    var placeBetResult: ResultSink<Boolean>? = null

    lateinit var oneUpHintManager: OneUpHintManager

    var guideView: GuideView? = null

    lateinit var selectionConfigHelper: SelectionConfigHelper

    var activityRef: WeakReference<Activity>? = null

    var quickBetListener: QuickBetViewListener? = null

    lateinit var earlyPayoutHelper: EarlyPayoutHelper

    lateinit var earlyPayoutRepository: EarlyPayoutRepository

    lateinit var dcOneUpHelper: DcOneUpHelper

    lateinit var marketTracker: MarketTracker

    lateinit var oddsBoostHelper: OddsBoostHelper

    var loginStateListener: LoginStateListener? = null

    lateinit var stakeHelper: StakeHelper

    var taskHandle: TaskHandle? = null

    lateinit var giftStateHelper: GiftSelectionState

    lateinit var oddsObserver: OddsUpdateObserver

    var betslipState: BetslipState? = null

    lateinit var selectionValidator: SelectionValidator

    val selections = ArrayList<Selection>()

    var taxConfigs: TaxConfigs

    val groupTopic: GroupTopic

    private var bettingEnabled = false
    private var isSubmitting = false
    private var isPendingShow = false
    private var isInputChanged = false
    private var isKeyboardShown = false
    private var isAccountListenerRegistered = false
    private var shakeAnimation: Animation? = null

    fun setUpQuickBetSlip() {
        wholeView.setOnClickListener(this)
        wholeView.setOnTouchListener(this)

        quickBetSlipLoading.visibility = View.GONE
        quickBetSlipLayout.visibility = View.VISIBLE
        // With a single selection (or none), the selected index is reset to the first item.
        if (betItem.getSelections().size < 2) {
            betStore.setSelectedIndex(0)
        }
        if (betSlipCallback?.hideClose == true) {
            closeQuickBetContainer.visibility = View.GONE
        }
        closeQuickBetView.setOnClickListener(this)
        closeQuickBetView.setImageResource(R.drawable.sb_icon_bet_modal_dismiss)

        // Close the quick bet when its only selection offers an option that is no longer available
        if (betItem.getSelections().size == 1) {
            val selection = currentSelection
            if (selection != null) {
                val shouldRemove = shouldRemoveDisabledQuickBetSelectionUseCase
                val quickBetEarlyPayoutCacheHelper = shouldRemove.earlyPayoutCache
                val matchOdds = selection.market
                if (matchOdds != null) {
                    // One Up and Two Up selections are only checked while that feature is enabled.
                    // The quick bet closes if the 1X2 market config no longer offers the matching
                    // direction.
                    if (shouldRemove.configRepository.getOneUpTwoUpConfig().state.value is ConfigState.Enabled) {
                        val typedSelection = shouldRemove.marketConfigProvider.getMarketConfig(MarketKind.ONE_X_TWO)
                        if (SelectionUpUtils.isOneUp(selection) &&
                            !typedSelection.options.containsKey(UpDirection.ONE_UP)
                        ) {
                            closeQuickBet()
                            return
                        }
                        if (SelectionUpUtils.isTwoUp(selection) &&
                            !typedSelection.options.containsKey(UpDirection.TWO_UP)
                        ) {
                            closeQuickBet()
                            return
                        }
                    }
                    val specifier = EarlyPayoutMarketType.DOUBLE_CHANCE_ONE_UP
                    // Each early payout check applies only when a config exists for that market
                    // type. Availability is then judged separately for live and prematch via
                    // isLive.
                    if (DcOneUpUtils.isDcOneUp(selection) && quickBetEarlyPayoutCacheHelper.getConfig(specifier) != null) {
                        if (!quickBetEarlyPayoutCacheHelper.isAvailable(specifier, matchOdds.isLive)) {
                            closeQuickBet()
                            return
                        }
                    }
                    val specifier2 = EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS
                    if (EarlyGoalsUtils.isEarlyGoals(selection) && quickBetEarlyPayoutCacheHelper.getConfig(specifier2) != null) {
                        if (!quickBetEarlyPayoutCacheHelper.isAvailable(specifier2, matchOdds.isLive)) {
                            closeQuickBet()
                            return
                        }
                    }
                    val specifier3 = EarlyPayoutMarketType.ONE_X_TWO_NEVER_DOWN
                    if (NeverDownUtils.isNeverDown(selection) && quickBetEarlyPayoutCacheHelper.getConfig(specifier3) != null) {
                        if (!quickBetEarlyPayoutCacheHelper.isAvailable(specifier3, matchOdds.isLive)) {
                            closeQuickBet()
                            return
                        }
                    }
                }
            }
        }
        neverDownItemControl.setCheckBoxListener(NeverDownCheckListener(this))
        neverDownItemControl.setInfoClickListener(NeverDownInfoClickListener(this))

        val tvQuickBetSpecifier = findViewById<TextView>(R.id.tvQuickBetSpecifier)
        val tvQuickBetMarketName = findViewById<TextView>(R.id.tvQuickBetMarketName)
        val tvBetslipInfo = findViewById<TextView>(R.id.tv_betslip_info)
        val settleDelayHint = findViewById<SettleDelayHint>(R.id.settle_delay_hint)

        // A lookup failure is swallowed, which leaves the settle delay hint's visibility as it
        // was.
        try {
            val tournamentId = currentSelection?.event?.sport?.category?.tournament?.id
            val isFromSettleDelayInPlay = LiveTrackerTournamentConfig.tournamentIds.contains(tournamentId)

            settleDelayHint.visibility = if (isFromSettleDelayInPlay) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // ignore
        }

        // 显示潜在税纳金额
        val config = taxConfigs
        // Whether a tax rate exists depends on the mode, so single and multiple bets can differ.
        if (config.hasRate(betItem.isMultipleMode())) {
            potentialTaxWinLayout.visibility = if (shouldHideTaxWin()) View.GONE else View.VISIBLE
            potentialWinTitle.text = ResourceStringLoader.getString(this, R.string.page_global__potential_win__without_tax)
        } else {
            potentialTaxWinLayout.visibility = View.GONE
            potentialWinTitle.text = ResourceStringLoader.getString(this, R.string.page_global__potential_win)
        }

        val tvBetMatch = try {
            val eventId = currentSelection?.event?.eventId
            // Outright and virtual events show the tournament name instead of "home vs away". A
            // null event id is checked as an empty string.
            if (EventIdValidator.isOutright(eventId ?: "") || EventIdValidator.isVirtual(eventId ?: "")) {
                DialogTextBuilder((currentSelection?.event?.sport?.category?.tournament?.name as? Any) as CharSequence?)
            } else {
                val separator = ResourceStringLoader.getStringFromContext(context, R.string.page_report__vs)
                val tvBetMatch = DialogTextBuilder((currentSelection?.event?.homeTeamName as? Any) as CharSequence?)
                tvBetMatch.append(" ")
                tvBetMatch.appendColored(Color.parseColor("#8b8e9b"), separator)
                tvBetMatch.append(" ")
                tvBetMatch.append(currentSelection?.event?.awayTeamName)
                tvBetMatch
            }
        } catch (e: Exception) {
            DialogTextBuilder()
        }

        val childOutcomes = currentSelection?.outcome?.childOutcomes
        // The outcome description is shown only when the child outcome list exists and is empty. A
        // null or non-empty list falls back to the generic quick bet label.
        if (childOutcomes == null || childOutcomes.isNotEmpty()) {
            tvQuickBetSpecifier.text = ResourceStringLoader.getString(this, R.string.protothis_bt_common__quickbet)
        } else {
            tvQuickBetSpecifier.text = currentSelection?.outcome?.desc
        }
        if (// 如果是Joker show的不一样
            currentSelection?.outcome?.isJokerOutcome == true
        ) {
            setLeftDrawable(tvQuickBetSpecifier, FeatureFlagHolder.getDrawable(App.instance, R.drawable.sb_icon_outright))
        } else {
            if (SportConfigRepository
                .getInstance().getSportConfig(currentSelection?.event?.sport?.id) != null
            ) {
                setLeftDrawable(
                    tvQuickBetSpecifier,
                    SportConfigRepository
                        .getInstance().getSportConfig(currentSelection?.event?.sport?.id)
                        ?.getIcon()
                )
            } else {
                setLeftDrawable(tvQuickBetSpecifier, getContext().getDrawable(R.drawable.sb_ic_outright))
            }
        }

        refreshMarketInfo()

        // 单注one up two up
        oneTwoUpItemControl.switchView
            .setOnStateChangedListener(OneTwoUpSwitchListener(this))
        oneTwoUpItemControl.checkBoxView
            .setCheckBoxListener(OneTwoUpCheckListener(this))

        updateOneTwoUpView()
        // 单注提早兑付
        earlyPayoutItemControl.setCheckBoxListener(EarlyPayoutCheckListener(this))
        updateEarlyPayoutView()
        updateNeverDownView()

        tvQuickBetMarketName.text = tvBetMatch
        matchOddsView.text = if (currentSelection?.outcome?.odds == null) {
            null
        } else {
            currentSelection?.outcome?.odds?.let { input ->
                PercentFormatter.format(input, false)
            }
        }

        updatePotentialWin()

        currencyView.text = countryCode
        tvBetslipInfo.text = currentSelection?.event?.gameId ?: ""

        if (currentSelection?.market?.product == 1) {
            liveView.visibility = View.VISIBLE
        } else {
            liveView.visibility = View.GONE
        }

        val disclaimerText = findViewById<View>(R.id.tv_disclaimer)
        disclaimerText.setOnClickListener(this)

        boostView.setOnClickListener(this)
        if (betItem.isWaiting()) {
            // Rotates the clock icon by a quarter turn over one second, pivoting at its right edge
            // and 80% of its height. fillAfter keeps it at the final angle.
            val rotateAnimation = RotateAnimation(
                0f, 90f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0.8f
            )
            rotateAnimation.fillAfter = true
            rotateAnimation.duration = 1000
            rotateAnimation.interpolator = LinearInterpolator()
            rotateClockView.startAnimation(rotateAnimation)
        }

        // 送注
        giftStateHelper.getSelectedGift()
        setGiftsContainerText(ResourceStringLoader.getString(this, R.string.widget__quick_gifts_select))
        tvGift.setOnClickListener(GiftClickListener(this))

        giftCheckbox.setOnCheckedChangeListener(GiftCheckedChangeListener(this))

        fullStoryCommonManager.setElementId(goToDepositBtn, "insufficient-balance-deposit-link")
        goToDepositBtn.setOnClickListener(DepositClickListener(this))
        acceptChangesBtn.setOnClickListener(this)

        placeBetBtnLayout.setOnClickListener(this) // 获取点击事件

        numberKeyboardView.setOnValueChangeListener(this) // 输入值改变监听
        numberKeyboardView.setOnDoneButtonClickListener(KeyboardDoneListener(this))

        var stakeAmount: String = betStore.getStakeInfo().stake

        // 选中的送注已加入注额时，恢复不含送注金额的注额
        val giftData = giftStateHelper.getSelectedGift()
        // When the selected gift was folded into the stake, only the user's own part is restored,
        // e.g. stake 150 with gift 50 gives 100. If the result is zero or negative (stake 50, gift
        // 50), the stored stake is kept unchanged.
        if (giftData != null && (giftData.checked && giftData.addToStake)) {
            try {
                val bv = BigDecimal(stakeAmount)
                val giftValue = BigDecimal(giftData.giftValue)
                val sub = bv.subtract(giftValue)
                if (sub.compareTo(BigDecimal.ZERO) > 0) {
                    stakeAmount = sub.toString()
                }
            } catch (e: Exception) {
                timber.log.Timber.tag("SB_QUICK_BET")
                timber.log.Timber.log("restoreStakeWithOutGiftValue exception: %s", e.toString())
                val param1 = android.util.Pair("stake", stakeAmount)
                val param2 = android.util.Pair("giftValue", giftData.giftValue ?: "")
                ErrorLogger.report(
                    "QuickBetView",
                    "restoreStakeWithOutGiftValue",
                    e,
                    listOf(param1, param2)
                )
            }
        }

        // cachedStakeAmount lives in the companion object, so it is shared by every instance and
        // outlives this view. It is stored before setInputData reads it.
        cachedStakeAmount = stakeAmount
        betStore.putStake(currentSelection, cachedStakeAmount)

        betStore.setQuickBetSelection(currentSelection)
        setInputData(cachedStakeAmount ?: "")

        if (!BetslipUtils.isStakeInputHidden()) {
            etInput.visibility = View.VISIBLE
            // The length cap equals the digit count of the maximum stake, e.g. a maximum of
            // 1000000 allows 7 characters. toPlainString keeps scientific notation from changing
            // that count.
            etInput.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(getMaxStakeUseCase().toPlainString().length),
                DecimalInputFilter()
            )
            etInput.hint = ResourceStringLoader.getString(
                this,
                R.string.v2022_protogte_bet__enter_min_stake,
                DecimalFormatter
                    .format(getMinStakeUseCase())
            )
            // The cursor, long-press and text selection are turned off, so the field acts as a
            // display for keyboard input.
            etInput.run {
                isCursorVisible = false
                isLongClickable = false
                setTextIsSelectable(false)
            }
            // Keeps the IME from switching to its full-screen extract editor, e.g. in landscape.
            etInput.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            etInput.setOnTouchListener(StakeInputTouchListener(this))

            // Stops the system soft keyboard from opening when the field gains focus, so the
            // in-view number keyboard is the only way to type. Both method names are tried by
            // reflection, and any failure is ignored, so neither is required to exist.
            try {
                val setShowSoftInputOnFocusMethod = EditText::class.java.getMethod(
                    "setShowSoftInputOnFocus",
                    Boolean::class.javaPrimitiveType
                )
                setShowSoftInputOnFocusMethod.isAccessible = true
                setShowSoftInputOnFocusMethod.invoke(etInput, false)
            } catch (e: Exception) {
                // ignore
            }
            try {
                val setShowSoftInputOnFocusMethod = EditText::class.java.getMethod(
                    "setSoftInputShownOnFocus", Boolean::class.javaPrimitiveType
                )
                setShowSoftInputOnFocusMethod.isAccessible = true
                setShowSoftInputOnFocusMethod.invoke(etInput, false)
            } catch (e: Exception) {
                // ignore
            }
            etInput.customSelectionActionModeCallback = ActivityNavigator()

            val showKeyboard = StakeValidator.validate(context, inputData)
            if (TextUtils.isEmpty(showKeyboard)) {
                showStakeError(0, showKeyboard)
            }
        } else {
            numberKeyboardView.visibility = View.GONE
            etInput.visibility = View.GONE
            additionalMsg.visibility = View.GONE
            goToDepositBtn.visibility = View.GONE
        }

        updateStakeViews()

        updateBalanceViews()
        val goToFullTracker = findViewById<View>(R.id.lLayout_coin_sporty_coins)
        val tvTotalBalance = findViewById<TextView>(R.id.tvTotalBalance)
        // 獲取資產
        val assets = assetsInfoRepository.getCachedAssets()

        // With no account, no cached assets or zero coins, the real balance is forced as the
        // selected source and the coins row is hidden. isBalanceSelected is static, so this choice
        // carries over to later instances.
        if (accountHelper.account == null || assets == null || assets.coins == 0L) {
            isBalanceSelected = true
            goToFullTracker.visibility = View.GONE
        } else {
            goToFullTracker.visibility = View.VISIBLE
            val totalBalanceStr = ResourceStringLoader.getString(this, R.string.page_sport__elnetia_coins_balance__global)
            val sb = DialogTextBuilder(totalBalanceStr)
            // Coins are grouped with US separators whatever the device locale, e.g. 12345 becomes
            // "12,345".
            val balanceStr = StringConcatUtil.concat(countryCode, " ", NumberFormatter.formatWithGrouping(assets.coins, Locale.US))
            sb.appendColored(context.getColor(R.color.color_333333), balanceStr)
            tvTotalBalance.text = sb

            updateCoinsToggles()

            toggleSportyCoins.setOnClickListener(SportyCoinsToggleListener(this))
            toggleBalance.setOnClickListener(BalanceToggleListener(this))
        }

        if (accountHelper.isLogin()) {
            loadAccountInfo()
            accountHelper.addAccountChangeListener(this)
            // Records that this view was registered as an account listener, so the registration
            // can be tracked and undone only when it happened.
            isAccountListenerRegistered = true
            loginStateListener?.onLoggedIn()
        } else {
            showLoggedOutState()
            giftStateHelper.updateGiftCount(0)
        }

        // Betting is enabled only once setup has run to the end; every early close above leaves it
        // disabled.
        bettingEnabled = true
        showLoading(false)

        // Slides the view down by 20% of the parent's height over 250 ms. Both X values are 0, so
        // it only moves vertically.
        shakeAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_SELF,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0.2f
        )
        shakeAnimation?.duration = 250
        shakeAnimation?.setAnimationListener(ShakeAnimationListener(this))

        // 是否需要显示quickBet的记忆状态
        if (betSlipCallback?.restoreState == true || betItem.isQuickBetOnly()) {
            restoreInputState()
        }

        // A quick-bet-only slip never shows the close control, whatever hideClose says.
        if (betItem.isQuickBetOnly()) {
            closeQuickBetContainer.visibility = View.GONE
            betSlipTitleText.text = ResourceStringLoader.getString(betSlipTitleText, R.string.page_global__quickbet)
        }

        updatePlaceBetButton()

        if (betItem.isMultipleMode()) {
            setMultipleModeUI()
            setPlaceBetBtn(true)
        }

        // This runs after the tax branch above and overwrites potentialWinTitle when the country
        // is Sweden, so the order of the two blocks matters.
        if (!countryManager.isSweden()) {
            fullWinLayout.visibility = View.GONE
        } else {
            potentialWinTitle.text = ResourceStringLoader.getString(potentialWinTitle, R.string.page_global_sweden__potentialwin)
            val add = ResourceStringLoader.getString(
                potentialWinTitle,
                R.string.page_global_sweden__potentialwin_included_with_tax,
                taxConfigs.getRateAsPercentage(betItem.isMultipleMode())
            )
            potentialTaxTitle.text = add.trim().toString()
        }
    }

    /**
     * The spacer is 24 dp when the Never Down row is shown and 4 dp when it is hidden.
     */
    fun updateNeverDownLayout(isEnabled: Boolean) {
        neverDownItemControl.visibility = if (isEnabled) View.VISIBLE else View.GONE
        val errorMsgHeight = if (isEnabled) ScreenMetrics.dpToPx(24f) else ScreenMetrics.dpToPx(4f)
        binding.neverDownSpace.updateLayoutParams {
            this.height = errorMsgHeight
        }
    }

    /**
     * A missing reference, whether never set or already cleared, counts as finishing, so callers
     * skip work on a dead activity.
     */
    fun isActivityFinishing(): Boolean {
        val activity = activityRef?.get()
        return activity == null || activity.isFinishing
    }

    /**
     * These fields are static and shared by every QuickBetView; whatever one instance writes is
     * seen by the next.
     */
    companion object {
        @JvmStatic
        var isBalanceSelected: Boolean = true
        @JvmStatic
        var countryCode: String? = null
        @JvmStatic
        var currentSelection: Selection? = null
        private var cachedStakeAmount: String? = null
    }
}
