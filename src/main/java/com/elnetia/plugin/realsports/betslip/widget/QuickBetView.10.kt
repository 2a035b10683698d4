package com.elnetia.plugin.realsports.betslip.widget

import android.accounts.Account
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.elnetia.android.R
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.widget.GuideView
import javax.inject.Inject
import unnamed.AccountChangeListener
import unnamed.AmountFormatter
import unnamed.BetBuilderListener
import unnamed.BetItemStore
import unnamed.BetLimits
import unnamed.BetslipPlacement
import unnamed.BetslipValidator
import unnamed.BettingTracker
import unnamed.ClockSource
import unnamed.DCOneUpTrackingViewModel
import unnamed.DrawableIconUtils
import unnamed.DrawableLoader
import unnamed.EarlyGoalsTrackingViewModel
import unnamed.EarlyPayoutDescriptionFactory
import unnamed.EarlyPayoutSupport
import unnamed.GiftParser
import unnamed.GiftSelectionState
import unnamed.IconSpec
import unnamed.KeyValueStore
import unnamed.NeverDownState
import unnamed.NeverDownTrackingEvent
import unnamed.NeverDownTrackingViewModel
import unnamed.OneUpHintManager
import unnamed.PayoutValidationType
import unnamed.ProviderHolder
import unnamed.QuickBetViewModel
import unnamed.QuickLiabilityCheckResultValidationUseCase
import unnamed.RebetRemixCombineController
import unnamed.SessionStore
import unnamed.ShouldRemoveDisabledQuickBetSelectionUseCase
import unnamed.TabSupportState
import unnamed.TintUtils
import unnamed.ToggleState
import unnamed.ToggleViewModel
import unnamed.TrackingTarget
import unnamed.TrackingModel
import unnamed.TradingMode
import unnamed.UpSelectionRowUseCase
import unnamed.UserSession
import unnamed.ValidationRule
import unnamed.ViewStateOwner
import unnamed.dpToPx
import unnamed.getViewString
import unnamed.isEditMode
import unnamed.setStartDrawable
import unnamed.toItemList

class QuickBetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : Hilt_QuickBetView(context, attrs, defStyle), Subscriber, View.OnClickListener, AccountChangeListener,
    View.OnTouchListener, KeyboardView.KeyListener, BetLimits.Listener, ViewStateOwner {

    val translate: Animation?
        get() = shakeAnimation

    /**
     * This property is not injected. It must be assigned before first use, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stakeConfigAgent: BetLimits

    @Inject
    lateinit var singleGiftState: ValidationRule

    @Inject
    lateinit var quickLiabilityCheckResultValidationUseCase: QuickLiabilityCheckResultValidationUseCase

    /**
     * This property is not injected either, so the same assign-before-use rule applies.
     */
    lateinit var remoteConfigRepository: KeyValueStore

    @Inject
    lateinit var sportyTrackingUseCase: ClockSource

    @Inject
    lateinit var rebetRemixCombineAnTestHelper: RebetRemixCombineController

    var shakeAnimation: Animation? = null
    var amountFormatter: AmountFormatter? = null
    var activityObserver: BetBuilderListener? = null
    var betSlipListener: QuickBetViewModel? = null
    var betItemStore: BetItemStore? = null
    var isSubmitting: Boolean = false
    var isInputChanged: Boolean = false
    var bettingTracker: BettingTracker? = null
    var guideView: GuideView? = null

    companion object {
        /**
         * JvmField on a companion property makes this one static field shared by every
         * QuickBetView, so setting it from one instance changes what all others render.
         */
        @JvmField
        var currentSelection: Selection? = null
    }

    var accountUpdateSource: OneUpHintManager? = null

    /**
     * Decides if a disabled event should be removed from quick bet
     */
    @Inject
    lateinit var shouldRemoveDisabledQuickBetSelectionUseCase: ShouldRemoveDisabledQuickBetSelectionUseCase

    @Inject
    lateinit var shouldShowUniqueCodeInfoSheetUseCase: ProviderHolder

    @Inject
    lateinit var upSelectionRowUseCase: UpSelectionRowUseCase

    @Inject
    lateinit var giftStateHelper: GiftSelectionState

    @Inject
    lateinit var selectionPendingToggleHolder: PayoutValidationType

    var analyticsTracker2: EarlyGoalsTrackingViewModel? = null
    var analytics: GiftParser? = null

    @Inject
    lateinit var analyticsTracker: UserSession

    @Inject
    lateinit var singleBetUseCase: BetslipValidator

    var amountViewModel: ToggleViewModel? = null
    var balanceFormatter: DCOneUpTrackingViewModel? = null
    var betSlipDialogHelper: NeverDownTrackingViewModel? = null

    val themeBgColor: Int
        get() = context.getColor(
            if (betItem.hasAltTheme()) R.color.og_02_alt
            else R.color.og_02
        )

    val themeHighlightedBgColor: Int
        get() = context.getColor(
            when {
                // The highlighted background uses brand_01 only in REAL or SIM mode.
                SessionStore.getBetslipSummary() in listOf(TradingMode.REAL, TradingMode.SIM) -> R.color.brand_01
                else -> R.color.og_02_alt
            }
        )

    fun showAdditionalMessage(color: Int, message: String?) {
        additionalMsg.text = message
        // A color of 0 means no explicit color. The text falls back to og_10 and the input loses
        // its activated state, so a fully transparent color cannot be passed through here.
        if (color != 0) {
            additionalMsg.setTextColor(color)
        } else {
            etInput.isActivated = false
            additionalMsg.setTextColor(context.getColor(R.color.og_10))
        }
        // The message is hidden when it is null or empty, and always hidden in edit mode even when
        // text was set.
        additionalMsg.visibility = if (TextUtils.isEmpty(message) || isEditMode) GONE else VISIBLE
    }

    fun updateEarlyPayoutItem() {
        val earlyPayoutState =
            getOUEarlyGoalSelectionViewState.getViewState(currentSelection, true, true)
        when (earlyPayoutState) {
            is TabSupportState.Loading -> {
                // Loading keeps the checkbox visible with the state's current check value, while
                // Unchecked and Checked force it off or on.
                earlyPayoutItemControl.visibility = VISIBLE
                earlyPayoutItemControl.setLoading(true, true)
                earlyPayoutItemControl.setDashViewVisible(false)
                earlyPayoutItemControl.setCheckBoxVisible(true)
                earlyPayoutItemControl.setChecked(earlyPayoutState.isCheck)
                earlyPayoutItemControl.description =
                    EarlyPayoutDescriptionFactory.create(context, earlyPayoutState.marketId, earlyPayoutState.specifier)
                setMarketDescVisible(false)
            }
            is TabSupportState.UnChecked -> {
                earlyPayoutItemControl.visibility = VISIBLE
                earlyPayoutItemControl.setLoading(false, true)
                earlyPayoutItemControl.setDashViewVisible(false)
                earlyPayoutItemControl.setCheckBoxVisible(true)
                earlyPayoutItemControl.isChecked = false
                earlyPayoutItemControl.description =
                    EarlyPayoutDescriptionFactory.create(context, earlyPayoutState.marketId, earlyPayoutState.specifier)
                setMarketDescVisible(false)
                // Tracking fires each time this state is rendered, not only when the user changes
                // the checkbox.
                analyticsTracker2?.trackCheckboxBetslipView("quickBet", "off")
            }
            is TabSupportState.Checked -> {
                earlyPayoutItemControl.visibility = VISIBLE
                earlyPayoutItemControl.setLoading(false, true)
                earlyPayoutItemControl.setDashViewVisible(false)
                earlyPayoutItemControl.setCheckBoxVisible(true)
                earlyPayoutItemControl.setChecked(true)
                earlyPayoutItemControl.description =
                    EarlyPayoutDescriptionFactory.create(context, earlyPayoutState.marketId, earlyPayoutState.specifier)
                setMarketDescVisible(false)
                analyticsTracker2?.trackCheckboxBetslipView("quickBet", "on")
            }
            is TabSupportState.NoSupport -> {
                // NoSupport still shows the row, but hides the checkbox and shows a no-offer
                // description instead of the market one.
                earlyPayoutItemControl.visibility = VISIBLE
                earlyPayoutItemControl.setLoading(false, true)
                earlyPayoutItemControl.setDashViewVisible(false)
                earlyPayoutItemControl.setCheckBoxVisible(false)
                earlyPayoutItemControl.isChecked = false
                earlyPayoutItemControl.description = getViewString(R.string.plus_prefix_no_offer)
                setMarketDescVisible(false)
            }
            else -> {
                // Any other state hides the row and clears its loading indicator.
                earlyPayoutItemControl.visibility = GONE
                earlyPayoutItemControl.setLoading(false, true)
            }
        }
    }

    fun setIconDrawable(tv: TextView, @DrawableRes iconId: Int, @ColorRes color: Int) {
        // An icon id of 0 clears every compound drawable. A color of 0 becomes null, so the icon
        // is loaded untinted.
        val iconInfo = if (iconId != 0) IconSpec(
            resId = iconId,
            colorId = color.takeUnless { it == 0 }
        ) else null
        if (iconInfo == null) {
            tv.setCompoundDrawables(null, null, null, null)
            return
        }
        val (iconResId, colorInt) = iconInfo
        val drawable = (if (colorInt != null) {
            TintUtils.tintDrawable(context, iconResId, colorInt)
        } else {
            // mutate() gives this drawable its own state, so changes made to it do not leak into
            // other users of the same resource.
            DrawableLoader.getDrawable(context, iconResId)?.mutate()
        })?.apply {
            // setCompoundDrawables draws with the bounds already on the drawable, so without these
            // bounds the icon would not appear.
            val size = resources.getDimensionPixelSize(R.dimen.bet_slip_icon_size)
            setBounds(0, 0, size, size)
        }
        tv.setCompoundDrawables(drawable, null, null, null)
        tv.compoundDrawablePadding = context.dpToPx(2)
    }

    fun setCompoundDrawable(textView: TextView, drawable: Drawable?) {
        textView.setStartDrawable(drawable, resources.getDimensionPixelSize(R.dimen.product_icon_size))
        // Padding is only set when a drawable is present. A null drawable keeps whatever padding
        // was set before.
        if (drawable != null) {
            textView.compoundDrawablePadding = context.dpToPx(4)
        }
    }

    fun updateMarketDescription() {
        // A multi selection shows its sub-selection count in the alt view instead of a
        // description. For example, 3 sub-selections show "3".
        if (currentSelection?.isMultiSelection() == true) {
            marketDesc.visibility = GONE
            marketDescAlt.visibility = VISIBLE
            marketDescAlt.text = currentSelection?.subSelections?.size.toString()
        } else if (currentSelection?.outcome?.childOutcomes?.isNotEmpty() == true) {
            // Outcomes with children show the child count the same way.
            marketDesc.visibility = GONE
            marketDescAlt.visibility = VISIBLE
            marketDescAlt.text = currentSelection?.outcome?.childOutcomes?.size.toString()
        } else {
            marketDesc.visibility = VISIBLE
            marketDescAlt.visibility = GONE

            DrawableIconUtils.setDrawableIcon(
                marketDesc,
                DrawableIconUtils.getIconResourceId(currentSelection?.event?.eventId)
            )
            marketDesc.text = MarketDescriptionFormatter.format(
                currentSelection,
                MarketDescriptionFormatter.Style.EarlyPayout(
                    EarlyPayoutSupport.isSupported(
                        currentSelection,
                        earlyPayoutConfiguration
                    )
                )
            )
        }
    }

    fun setGiftsContainerVisible(visible: Boolean) {
        giftsContainerV2.visibility = if (visible) VISIBLE else GONE
    }

    fun updateNeverDownItem() {
        val selection = currentSelection
        val viewModel = betSlipListener
        // Without both a selection and a view model, the row is hidden rather than left showing
        // stale state.
        if (selection == null || viewModel == null) {
            updateNeverDownLayout(false)
            return
        }

        when (val state = viewModel.neverDownStateUseCase.getState(selection, true, false, null)) {
            is NeverDownState.Shown -> {
                updateNeverDownLayout(true)
                neverDownItemControl.setDashViewVisible(false)
                neverDownItemControl.setVerticalDividerVisible(false)
                neverDownItemControl.setInfoVisible(true)
                neverDownItemControl.setCheckBoxVisible(true)
                neverDownItemControl.isChecked = state.isChecked
                neverDownItemControl.setLoading(
                    isLoading = state.isLoading,
                    hideCheckBox = true,
                )
                neverDownItemControl.description =
                    getViewString(R.string.sr_show_original_odds_on_bet_lite_213)

                // The toggle event is sent on every render of the Shown state, so each refresh
                // tracks ON or OFF again, not only user toggles.
                betSlipDialogHelper?.events?.send(
                    TrackingModel(
                        NeverDownTrackingEvent(
                            BetslipPlacement.QUICK_BET,
                            if (state.isChecked) ToggleState.ON else ToggleState.OFF
                        ),
                        arrayOf(TrackingTarget.SportyTracking, TrackingTarget.FullStory).toItemList()
                    )
                )
            }

            is NeverDownState.Hidden -> {
                updateNeverDownLayout(false)
                neverDownItemControl.setLoading(isLoading = false, hideCheckBox = true)
                neverDownItemControl.setInfoVisible(false)
            }

            // Any other state leaves the row unchanged
            else -> {}
        }
    }

    override fun onAccountChange(account: Account?) {
        // Only a null account resets gift state and the bet count. Switching to another non-null
        // account leaves them untouched.
        if (account == null) {
            clearGiftStates()
            giftStateHelper.setBetCount(0)
        }
    }
}
