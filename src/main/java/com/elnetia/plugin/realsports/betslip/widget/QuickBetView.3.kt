package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.android.widget.OneUpTwoUpCheckbox
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.sim.SimShareData
import com.elnetia.plugin.realsports.widget.GuideView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import unnamed.AccountRepository
import unnamed.AmountFormatter
import timber.log.Timber
import unnamed.BalanceRepository
import unnamed.BetLimits
import unnamed.BetModeChecker
import unnamed.BetSlipActionHandler
import unnamed.BetSlipCallback
import unnamed.BetSlipConfig
import unnamed.BetSlipEvent
import unnamed.BetSlipSource
import unnamed.BetSlipUiState
import unnamed.BettingTracker
import unnamed.ComponentActivityBase
import unnamed.ContentView
import unnamed.CoroutineJob
import unnamed.CountryManager
import unnamed.DimensionProvider
import unnamed.EventTrackingHelper
import unnamed.GetMaxWinUseCase
import unnamed.GiftSelectionState
import unnamed.GiftStakeHelper
import unnamed.GiftViewModel
import unnamed.GuideRemoveClickListener
import unnamed.InstantWinGiftViewModel
import unnamed.LiabilityCheckManager
import unnamed.NeverDownToggleEvent
import unnamed.NeverDownTrackingViewModel
import unnamed.NumberFormatter
import unnamed.OneUpSelectionAttributionDispatcher
import unnamed.OneUpTwoUpMapper
import unnamed.OneUpTwoUpState
import unnamed.OneUpTwoUpType
import unnamed.PendingToggle
import unnamed.QuickBetRemoveEvent
import unnamed.QuickBetState
import unnamed.QuickBetTracker
import unnamed.QuickBetViewModel
import unnamed.QuickLiabilityCheckResultValidationUseCase
import unnamed.RemoteConfigRepository
import unnamed.SelectionRequestFactory
import unnamed.SelectionUpdateType
import unnamed.StringResources
import unnamed.ToggleState
import unnamed.TrackingRequest
import unnamed.TrackingTarget
import unnamed.UserPreferences

@AndroidEntryPoint
class QuickBetView : Hilt_QuickBetView, Subscriber, View.OnClickListener, BetSlipActionHandler, View.OnTouchListener, KeyboardView.OnKeyListener, BetLimits.Listener, ContentView {
    var betSlipConfig: BetSlipConfig? = null

    var quickLiabilityCheckResultValidationUseCase: QuickLiabilityCheckResultValidationUseCase? = null

    var remoteConfigRepository: RemoteConfigRepository? = null

    var lastUpdateTime: Long = 0

    var isInputChanged: Boolean = false

    var isSubmitting: Boolean = false

    var isGiftPending: Boolean = false

    var shakeAnimation: Animation? = null

    var isConfirmPageShown: Boolean = false

    var allowAutoAccept: Boolean = false

    var giftStakeHelper: GiftStakeHelper? = null

    var hasPendingGift: Boolean = false

    var giftAllowed: Boolean = false

    var isBetConfirmed: Boolean = false

    var countryManager: CountryManager? = null

    var guideView: GuideView? = null

    var bettingTracker: BettingTracker? = null

    var attributionDispatcher: OneUpSelectionAttributionDispatcher? = null

    var activityRef: WeakReference<Activity>? = null

    var liabilityCheckManager: LiabilityCheckManager? = null

    var betSlipViewModel: QuickBetViewModel? = null

    var quickBetTracker: QuickBetTracker? = null

    var accountRepository: AccountRepository? = null

    var neverDownTrackingViewModel: NeverDownTrackingViewModel? = null

    var betSlipCallback: BetSlipCallback? = null

    var giftViewModel: GiftViewModel? = null

    var instantWinGiftViewModel: InstantWinGiftViewModel? = null

    lateinit var giftStateHelper: GiftSelectionState

    var userPreferences: UserPreferences? = null

    var quickBetState: QuickBetState? = null

    var isVirtualSports: Boolean = false

    var currencyCode: String? = null

    var balanceRepository: BalanceRepository? = null

    val selections: ArrayList<Selection> = ArrayList()

    lateinit var taxConfigs: TaxConfigs

    val eventJob: CoroutineJob

    val betItemListener: BetItemListener

    private fun setAcceptBtn(isSim: Boolean) {
        val resources = resources
        acceptChangesBtn.setTextColor(if (isSim) resources.getColor(2131100057) else resources.getColor(2131099868))
        acceptChangesBtn.setBackgroundResource(if (isSim) 2131233523 else 2131233522)
    }

    private fun setAllGiftStateChecked(isChecked: Boolean) {
        // Sim bets change only the instant-win gift state. The single, multiple and default gift
        // states stay as they were.
        if (betItem.isSimBet()) {
            val simGift = instantWinGiftViewModel
            if (simGift != null) {
                simGift.giftState.setAllChecked(isChecked)
            }
            return
        }
        singleGiftState.allChecked = isChecked
        multipleGiftState.allChecked = isChecked
        defaultNoUseGiftState.allChecked = isChecked
    }

    private fun setConfirmPageVisibility(visible: Boolean) {
        val activity = activityRef?.get()
        // For any other activity type nothing happens, and isConfirmPageShown keeps its old value.
        if (activity is ComponentActivityBase) {
            isConfirmPageShown = visible
            val fragmentByTag = activity.supportFragmentManager.findFragmentByTag("ConfirmFragment") as ConfirmFragment?
            if (visible) {
                // The confirm fragment is looked up by the same tag it is shown with, so a second
                // call while it is open shows nothing new.
                if (fragmentByTag == null) {
                    val giftValue = giftStateHelper.getGiftValue()
                    val giftId = giftStateHelper.getGiftId()
                    // An empty, null or "Skip" gift value means no gift is applied, so the whole
                    // stake is paid.
                    if (giftValue != null && giftValue.length != 0 && !giftValue.contains("Skip", false)) {
                        val stake = totalStake
                        val stakeAmount = if (stake != null) BigDecimal(stake) else BigDecimal.ZERO
                        // The pay is the stake minus the gift value. For example, a stake of 100
                        // and a gift of 30 give "70". The gift value must parse as a decimal, or
                        // the BigDecimal constructor throws. A null stake counts as zero.
                        val payAmount = stakeAmount.subtract(BigDecimal(giftValue)).toPlainString()
                        realPay = payAmount
                        val viewModel = betSlipViewModel
                        if (viewModel != null) {
                            viewModel.trackGiftEvent(
                                "betslip__gift_stake_equals_pay_1",
                                payAmount,
                                totalStake ?: "",
                                giftId ?: "",
                                giftValue
                            )
                        }
                    } else {
                        val stake = totalStake
                        realPay = stake
                        val viewModel = betSlipViewModel
                        if (viewModel != null) {
                            viewModel.trackGiftEvent(
                                "betslip__gift_stake_equals_pay_2",
                                stake ?: "",
                                stake ?: "",
                                giftId ?: "",
                                null
                            )
                        }
                    }

                    // A gift larger than the stake leaves a negative pay, such as 100 - 150 = -50,
                    // and that is shown as "0". A pay that does not parse counts as zero here and
                    // is passed on unchanged.
                    val pay = realPay
                    if (pay != null && pay.length != 0) {
                        val payAmount = realPay?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        if (payAmount.compareTo(BigDecimal.ZERO) < 0) {
                            realPay = "0"
                        }
                    }

                    val bundle = Bundle()
                    bundle.putString("realPay", realPay)
                    bundle.putString("key_gift_id", giftId)
                    bundle.putInt("key_gift_kind", giftStateHelper.getGiftKind())
                    bundle.putInt("gift_count", giftStateHelper.getGiftCount())
                    bundle.putString("gift_value", giftValue)
                    bundle.putBoolean("gift_quick_bet", true)
                    bundle.putString("totalstake", totalStake)
                    bundle.putBoolean("useBalance", useBalance)
                    bundle.putBoolean("key_is_sim_bet", betItem.isSimBet())
                    bundle.putInt("key_simulated_auto_bet_times", SimShareData.autoBetTimes)
                    bundle.putBoolean(
                        "has_bet_builder_selections",
                        betItem.hasBetBuilderSelections() && betItem.regularSelectionCount() <= 0
                    )
                    bundle.putString("key_total_odds_for_gift", currentTotalOddsForGift)
                    bundle.putString("key_bonus_rate_for_gift", "0")
                    bundle.putString(
                        "key_max_win_for_gift",
                        getMaxWinUseCase.getMaxWin(GetMaxWinUseCase.RateType.DEFAULT).toString()
                    )
                    bundle.putString("key_max_bonus_for_gift", "0")
                    bundle.putBoolean("key_is_show_WHTax", taxConfigs.hasRate(betItem.isSimBet()))
                    bundle.putBoolean("is_support_free_bet", true)
                    bundle.putInt("orderType", 1)

                    val confirmFragment = ConfirmFragment.newInstance(bundle)
                    confirmFragment.listener = object : ConfirmFragment.Listener {
                        override fun onConfirmClick() {
                            setConfirmPageOnScreen(false)
                            val model = betSlipViewModel
                            if (model != null) {
                                val trackingState = model.trackingState
                                val requestContext = model.requestContext()
                                model.track(
                                    BetSlipEvent.ConfirmClick(
                                        "betslip__confirm__click",
                                        requestContext,
                                        trackingState.isChanged
                                    )
                                )
                            }
                            if (betItem.isSimBet()) {
                                val simModel = betSlipViewModel
                                if (simModel != null) {
                                    val autoBetOn = betItem.isAutoBetOn()
                                    val autoBetRunning = betItem.isAutoBetRunning()
                                    simModel.simBetTracker.trackConfirm(autoBetOn, autoBetRunning)
                                }
                            }
                        }

                        override fun onBetSubmitted() {
                            isBetConfirmed = true
                            betSlipCallback?.onBetConfirmed()
                            betSlipViewModel?.confirmBet(1)
                        }

                        override fun onCancel() {
                            setConfirmPageOnScreen(false)
                        }
                    }
                    val supportFragmentManager = activity.supportFragmentManager
                    confirmFragment.show(supportFragmentManager, "ConfirmFragment")
                    return
                }
            } else if (fragmentByTag != null) {
                // Allowing state loss avoids an exception when the activity has already saved its
                // state.
                fragmentByTag.dismissAllowingStateLoss()
            }
        }
    }

    private fun setGiftsContainerText(text: String?) {
        // A null or empty text falls back to a string resource, and the whole text is underlined
        // either way.
        val resolvedText = if (text == null || text.length == 0) {
            StringResources.getViewString(this, 2132020485)
        } else {
            text
        }
        val spannable = SpannableString(resolvedText)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        tvGift.setText(spannable)
    }

    private fun setInputData(data: String) {
        // Setting the text only when it differs avoids firing text-change listeners for an
        // unchanged value.
        if (etInput.text.toString() != data) {
            etInput.setText(data)
        }
    }

    private fun setPlaceBetBtn(isSim: Boolean) {
        val currentContextRes = resources
        val isEnabled = placeBetBtnLayout.isEnabled
        if (isSim) {
             placeBetBtn.setTextColor(
                 if (isEnabled) {
                     currentContextRes.getColor(2131100057)
                 } else {
                     currentContextRes.getColor(2131101776)
                 }
             )
        } else {
             placeBetBtn.setTextColor(
                 if (isEnabled)  {
                     currentContextRes.getColor(2131099868)
                 } else {
                     currentContextRes.getColor(2131101776)
                 }
             )
            // The excise tax label follows the place-bet colour only for non-sim bets.
            exciseTax.setTextColor(
                if (isEnabled)  {
                    currentContextRes.getColor(2131099868)
                } else {
                    currentContextRes.getColor(2131101776)
                }
            )
        }
        placeBetBtnLayout.setBackgroundResource(if (isSim) 2131233523 else 2131233522)
    }

    fun getPotentialWinText(count: Int, showRange: Boolean): String {
        // With one selection or in single-bet mode, the highest single potential win is shown.
        // Otherwise the combined min and max are used, and a count of zero or less falls through
        // to an empty string.
        if (count != 1 && !BetModeChecker.isSingleBetMode()) {
            if (count > 1) {
                val mode = RoundingMode.HALF_UP
                val maxWin = betMutexDataInstance.maxPotentialWin().setScale(2, mode)
                if (!showRange) {
                    val maxText = NumberFormatter.format(maxWin, Locale.US)
                    return AmountFormatter.format(maxText, false)
                }
                val minWin = betMutexDataInstance.minPotentialWin().setScale(2, mode)
                // Equality is checked after both values are rounded to two places with HALF_UP.
                // For example, 12.345 and 12.35 both become 12.35, so one value is shown instead
                // of "12.35 ~ 12.35".
                if (minWin.compareTo(maxWin) == 0) {
                    val minText = NumberFormatter.format(minWin, Locale.US)
                    return AmountFormatter.format(minText, false)
                }
                val locale = Locale.US
                val minStakeString = AmountFormatter.format(NumberFormatter.format(minWin, locale), false)
                val maxText = NumberFormatter.format(maxWin, locale)
                return "$minStakeString ~ ${AmountFormatter.format(maxText, false)}"
            }
        } else {
            // Collections.max throws NoSuchElementException when potentialWins() is empty. A top
            // win of zero or less gives an empty string.
            val maxWin = Collections.max(betMutexDataInstance.potentialWins())
            if (maxWin.compareTo(BigDecimal.ZERO) > 0) {
                val maxText = NumberFormatter.format(maxWin.setScale(2, RoundingMode.HALF_UP), Locale.US)
                return AmountFormatter.format(maxText, false)
            }
        }
        return ""
    }

    fun getPotentialWinAmount(count: Int): BigDecimal {
        if (count != 1 && !BetModeChecker.isSingleBetMode()) {
            // In multiple mode, a count of zero or less yields zero.
            return if (count > 1) {
                betMutexDataInstance.maxPotentialWin().setScale(2, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
        }
        // Unlike getPotentialWinText, this returns the top win even when it is zero or negative.
        // It also throws on an empty list.
        return Collections.max(betMutexDataInstance.potentialWins())
            .setScale(2, RoundingMode.HALF_UP)
    }

    fun showBoostGuide() {
        // The guide is built only when the boost view is attached to a parent.
        if (boostView.parent != null) {
            guideView = GuideView(context)
            val addedGuideImage = ImageView(context)
            addedGuideImage.setImageResource(2131233535)
            guideView?.addView(
                addedGuideImage,
                DimensionProvider.createLayoutParams(
                    DimensionProvider.dpToPx(context, -60),
                    DimensionProvider.dpToPx(context, -230)
                )
            )
            val guide = guideView
            if (guide != null) {
                val title = StringResources.getViewString(this, 2132019579)
                val addedViews = LinearLayout(context)
                addedViews.orientation = LinearLayout.VERTICAL
                addedViews.gravity = Gravity.CENTER_HORIZONTAL
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                val textViewTitle = TextView(context)
                textViewTitle.text = title
                textViewTitle.setTextColor(Color.WHITE)
                textViewTitle.textSize = 15f
                textViewTitle.setLineSpacing(DimensionProvider.dpToPx(context, 5).toFloat(), 1f)
                textViewTitle.gravity = Gravity.CENTER
                addedViews.addView(textViewTitle, layoutParams)
                layoutParams.topMargin = DimensionProvider.dpToPx(context, 10)
                val dismiss = StringResources.getViewString(this, 2132019428)

                val textViewDismiss = TextView(context)
                textViewDismiss.setTextColor(Color.WHITE)
                textViewDismiss.textSize = 15f
                textViewDismiss.setPadding(
                    DimensionProvider.dpToPx(context, 15),
                    DimensionProvider.dpToPx(context, 5),
                    DimensionProvider.dpToPx(context, 15),
                    DimensionProvider.dpToPx(context, 5)
                )
                textViewDismiss.setBackgroundResource(2131231889)
                textViewDismiss.text = dismiss
                textViewDismiss.setOnClickListener(GuideRemoveClickListener(this))
                addedViews.addView(textViewDismiss, layoutParams)
                guide.addView(addedViews, DimensionProvider.createLayoutParams(0, DimensionProvider.dpToPx(context, -320)))
            }
            val views = ArrayList<View>()
            views.add(boostView)
            guideView?.setDate(views)

            val activity = activityRef?.get()
            // The guide covers the whole decor view and is skipped when the activity is gone or
            // finishing. The decor view must be a FrameLayout for this cast to succeed.
            if (activity != null && !activity.isFinishing) {
                activity.window.decorView.let {
                    (it as FrameLayout).addView(
                        guideView,
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    )
                }
            }
        }
    }

    fun updatePotentialWin(selection: Selection, stake: String?) {
        if (!TextUtils.isEmpty(stake)) {
            val stakeAmount = BigDecimal(stake!!)
            // The potential win is odds × stake × boost ratio, capped at the default max win. For
            // example, odds of 2.5, a stake of 100 and a ratio of 1 give 250; with a max win of
            // 200, the published value is 200. A non-empty stake must parse as a decimal.
            val potentialWin = BigDecimal(selection.outcome.odds).multiply(stakeAmount)
                .multiply(oddsBoostRatioForSelectionProvider.getRatio(selection))
            publishTaxAndNetWin(
                potentialWin.min(getMaxWinUseCase.getMaxWin(GetMaxWinUseCase.RateType.DEFAULT)),
                stakeAmount
            )
            return
        }
        // A null or empty stake publishes zero for both the win and the stake.
        BigDecimal.ZERO.let {
            publishTaxAndNetWin(it, it)
        }
    }

    /**
     * These fields are static and shared by every QuickBetView. reset puts the flags back to their
     * defaults.
     */
    companion object {
        @JvmField
        var isPlacingBet: Boolean = false

        @JvmField
        var isStakeChanged: Boolean = false

        @JvmField
        var useBalance: Boolean = true

        @JvmField
        var lastStakeInput: String? = null

        @JvmField
        var currentSelection: Selection? = null

        @JvmField
        var totalStake: String? = null

        @JvmField
        var realPay: String? = null

        @JvmField
        val mSelectionsPayLoadList: HashSet<Selection> = HashSet()

        @JvmStatic
        fun onOneUpTwoUpToggled(view: QuickBetView) {
            val viewModel = view.betSlipViewModel ?: return
            val selection = currentSelection ?: return
            // The checkbox is toggled before its mode and checked state are read, so the request
            // and the stored state carry the new value. With no view model or current selection,
            // the method returns before toggling and leaves the checkbox as it was.
            view.oneTwoUpItemControl.checkBoxView.toggle()
            val mode = view.oneTwoUpItemControl.checkBoxView.mode
            val type = when (mode) {
                OneUpTwoUpCheckbox.Mode.ONE_UP -> OneUpTwoUpType.ONE_UP
                OneUpTwoUpCheckbox.Mode.TWO_UP -> OneUpTwoUpType.TWO_UP
            }
            val state = OneUpTwoUpMapper.toState(
                mode,
                view.oneTwoUpItemControl.checkBoxView.binding.checkBox.isChecked
            )
            // The hint is marked shown only when the option is switched on for a non-sim bet.
            if (state != OneUpTwoUpState.OFF && !view.betItem.isSimBet()) {
                view.oneUpHintRepository.markShown(view.oneUpHintRepository.hintKey())
            }
            val list = listOf(selection)
            viewModel.submitSelectionUpdate(
                SelectionRequestFactory.createOneUpTwoUpRequest(list, type, state).requestBody,
                SelectionUpdateType.ONE_UP_TWO_UP_SELECTION,
                list
            )
            view.updateOneUpTwoUpState(state)
        }

        @JvmStatic
        fun onNeverDownToggled(view: QuickBetView) {
            val viewModel = view.betSlipViewModel ?: return
            val selection = currentSelection ?: return
            val checked = view.neverDownItemControl.binding.checkBox.isChecked
            // The pending value is recorded before the refresh, so the row shows the new choice
            // while the update request is in flight.
            view.selectionPendingToggleHolder.setPending(
                listOf(selection),
                PendingToggle.Type.NEVER_DOWN,
                checked
            )
            view.refreshSelectionState()
            val list = listOf(selection)
            viewModel.submitSelectionUpdate(
                SelectionRequestFactory.createNeverDownRequest(list, checked).requestBody,
                SelectionUpdateType.NEVER_DOWN_SELECTION,
                list
            )
            val tracker = view.neverDownTrackingViewModel
            if (tracker != null) {
                val source = BetSlipSource.QUICK_BET
                val toggleState = if (checked) ToggleState.ON else ToggleState.OFF
                val event = NeverDownToggleEvent(source, toggleState)
                val targets = arrayOf(TrackingTarget.SportyTracking, TrackingTarget.FullStory)
                tracker.trackingUseCase.track(TrackingRequest(event, targets.toList()))
            }
        }

        // flags bit 1: clear the bet item and track the removal; bit 2: reset the one-up attribution
        @JvmStatic
        fun reset(view: QuickBetView, flags: Int) {
            val clearAll = (flags and 1) != 0
            val resetAttribution = (flags and 2) != 0
            var giftChecked: Boolean? = null
            val viewModel = view.betSlipViewModel
            if (viewModel != null) {
                // The view-model state is cleared first, so no pending selection or tracking
                // change outlives the reset.
                viewModel.uiState.value = BetSlipUiState.Idle
                val pendingState = viewModel.pendingSelectionState
                pendingState.selection = null
                pendingState.isActive = false
                val trackingState = viewModel.trackingState
                trackingState.isPending = false
                trackingState.isChanged = false
            }
            if (resetAttribution) {
                val dispatcher = view.oneUpSelectionAttributionDispatcher
                dispatcher.dispatch(OneUpSelectionAttributionDispatcher.Action.Reset)
            }
            if (view.betItem.isSimBet()) {
                // On a sim bet, only the first selection is removed from the store and the bet
                // item.
                if (!view.betItem.selections().isEmpty()) {
                    val selection = view.betItem.selections()[0] as Selection
                    view.betStore.removeSelection(selection)
                    view.betItem.removeSelection(selection)
                    view.betItem.removePendingSelection(selection)
                    view.betItem.removeSelectionState(selection)
                }
                view.simulateAutoBetPanel.setAutoBetTimes(Int.MIN_VALUE)
                view.betStore.setPendingGift(null)
                view.betStore.setPendingStake(null)
                view.betStore.setPendingResult(null)
                view.resetInputViews()
                val helper = view.giftStateHelper
                if (helper.isSimGift()) {
                    val simGift = helper.simGiftViewModel
                    simGift.giftState.select(simGift.defaultGift())
                } else {
                    helper.currentGiftState().clear()
                }
                view.giftStateHelper.setSelectedIndex(0)
                view.giftStateHelper.setSelectedGiftId(null)
                view.giftStateHelper.setSelectedGiftValue(null)
                val giftModel = view.giftViewModel
                if (giftModel != null) {
                    val useGift = giftModel.useGiftChecked
                    if (useGift != null) {
                        giftChecked = useGift.getValue() as Boolean?
                    }
                }
                // The gift states are checked only when the use-gift flag holds true. A missing
                // view model, flag or value counts as false.
                view.setAllGiftStateChecked(giftChecked != null && giftChecked)
                // A sim reset leaves an empty stake and a pay of "0". The non-sim branch does not
                // touch totalStake or realPay.
                totalStake = ""
                realPay = "0"
                view.refreshSimBetViews()
            } else {
                view.resetInputViews()
                view.betItem.clearSelections(clearAll)
                view.betMutexDataInstance.clear()
                view.betStore.clear()
                view.giftStateHelper.setSelectedGiftValue(null)
                val selection = currentSelection
                if (selection != null) {
                    val event = selection.event
                    // The removal is tracked only on a full clear, and never for virtual soccer
                    // events. A selection without a market is tracked with an empty key.
                    if (event != null && !event.isVirtualSoccer && clearAll) {
                        val market = selection.market
                        val marketKey = if (market != null) EventTrackingHelper.getMarketKey(event, market) else ""
                        view.sportyTrackingUseCase.track(QuickBetRemoveEvent(marketKey), TrackingTarget.SportyTracking)
                    }
                }
            }
            view.isSubmitting = false
            isStakeChanged = false
            mSelectionsPayLoadList.clear()
            isPlacingBet = false
            useBalance = true
            view.betSlipMarketingDomainService.setNeedsRefresh(true)
            // The view registers itself again as a listener on the bet item after every reset.
            view.betItem.addListener(view, view.betItemListener)
        }

        private fun logSocketError(e: Throwable) {
            timber.log.Timber.tag("SB_QUICK_BET")
            timber.log.Timber.e(e)
        }
    }
}
