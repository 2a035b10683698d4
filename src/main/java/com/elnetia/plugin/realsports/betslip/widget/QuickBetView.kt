package com.elnetia.plugin.realsports.betslip.widget

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import com.google.gson.reflect.TypeToken
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.dorrimex.android.common.uievent.showUiMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.elnetia.android.data.BannedItemSocket
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import com.elnetia.plugin.realsports.widget.GuideView
import java.lang.ref.WeakReference
import java.math.BigDecimal
import unnamed.AccountRepository
import unnamed.ActionPresenter
import unnamed.AmountFormatter
import unnamed.AmountTextWatcher
import unnamed.AppLog
import unnamed.AssetsInfoRepository
import unnamed.AutoBetHelper
import unnamed.BannedEventRunnable
import unnamed.BetBuilderViewModel
import unnamed.BetLimits
import unnamed.BetSlipRepository
import unnamed.BetslipHelper
import unnamed.BetslipItemFactory
import unnamed.BetslipItemManager
import unnamed.BetslipSource
import unnamed.ComponentActivityBase
import unnamed.ConfigRepository
import unnamed.CountryManager
import unnamed.CouponRepository
import unnamed.DepositHelper
import unnamed.EarlyGoalsTrackingViewModel
import unnamed.EarlyPayoutPreferences
import unnamed.EventRepository
import unnamed.EventTracker
import unnamed.FlowSubject
import unnamed.GetMaxStakeUseCase
import unnamed.GiftAvailability
import unnamed.GiftConfirmDialog
import unnamed.GiftDialogType
import unnamed.GiftOptionHandler
import unnamed.GiftParser
import unnamed.GiftSelectedCallback
import unnamed.GiftSelectionFragment
import unnamed.GiftStateHelper
import unnamed.GiftUiState
import unnamed.GiftValueEditCallback
import unnamed.HttpCall
import unnamed.InstantWinGiftViewModel
import unnamed.JsonServiceProvider
import unnamed.KeyValueStore
import kotlin.Lazy
import unnamed.LazyValues
import unnamed.LiabilityCheckManager
import unnamed.LifecycleHost
import unnamed.ListUtils
import unnamed.LiveEventRepository
import unnamed.MutableObservableValue
import unnamed.ObservableValue
import unnamed.OddsFormatter
import unnamed.OneUpHintManager
import unnamed.OneUpTrackingViewModel
import unnamed.OutcomeOddsProvider
import unnamed.PauseResumeObserver
import unnamed.ProcessOddsResultUseCase
import unnamed.QuickBetPayout
import unnamed.QuickBetPayoutHelper
import unnamed.QuickBetRepository
import unnamed.QuickBetStyle
import unnamed.QuickBetTracker
import unnamed.QuickBetViewAction
import unnamed.QuickBetViewModel
import unnamed.QuickBetViewRunnable
import unnamed.QuickBetWidget
import unnamed.QuickStakeOption
import unnamed.RateTable
import unnamed.RebetRemixCombineController
import unnamed.RemoteConfigRepository
import unnamed.ResumeRefreshBlock
import unnamed.SelectionStakeCalculator
import unnamed.ShakeAnimation
import unnamed.ShouldRemoveDisabledQuickBetSelectionUseCase
import unnamed.SportRepository
import unnamed.StakeRepository
import unnamed.StakeValidator
import unnamed.StateLazyInitializer
import unnamed.SubscriptionBag
import unnamed.UpSelectionRowUseCase
import unnamed.UserSession
import unnamed.ViewEventTracker
import unnamed.ViewLazyInitializer
import unnamed.ViewStateOwner
import unnamed.WalletRepository
import unnamed.launchTask
import unnamed.viewModelScopeOf

/**
 * Quick bet panel view. It also receives socket messages, clicks, touches, keyboard keys and bet
 * limit changes. Most fields are set by injection, so they are unset until inject() has run.
 */
class QuickBetView : Hilt_QuickBetView,
    Subscriber,
    View.OnClickListener,
    QuickBetWidget,
    View.OnTouchListener,
    KeyboardView.OnKeyListener,
    BetLimits.Listener,
    ViewStateOwner {

    lateinit var eventRepository: EventRepository

    lateinit var stakeRepository: StakeRepository

    lateinit var accountRepository: AccountRepository

    var lastUpdateTime: Long = 0

    lateinit var configRepository: ConfigRepository

    var isFromOrder: Boolean = false

    lateinit var quickBetRepository: QuickBetRepository

    var isShowing: Boolean = false

    lateinit var commonUiEventProcessor: CommonUiEventProcessor

    var countDownTimer: CountDownTimer? = null

    lateinit var assetsInfoRepository: AssetsInfoRepository

    var isAccountSelected: Boolean = false

    lateinit var betslipSource: BetslipSource

    var isAccountOnConsumed: Boolean = false

    lateinit var betslipItemFactory: BetslipItemFactory

    var placeBetCall: HttpCall<BaseResponse<OrderWithFailUpdate>>? = null

    lateinit var betSlipRepository: BetSlipRepository

    lateinit var getMaxStakeUseCase: GetMaxStakeUseCase

    var lastX: Float = 0f

    lateinit var maxWinRateTable: RateTable

    var buttonAnim: Animation? = null

    lateinit var stakeConfigAgent: BetLimits

    var selectDefaultGiftOnceFlag: Boolean = false

    lateinit var betslipItemManager: BetslipItemManager

    var flag: Boolean = false

    lateinit var depositHelper: DepositHelper

    var giftHasFallbackZeroValue: Boolean = false

    lateinit var userSession: UserSession

    lateinit var firstQuickStake: QuickStakeOption

    var skipValueSync: Boolean = false

    lateinit var secondQuickStake: QuickStakeOption

    var hasUserSelectedGift: Boolean = false

    lateinit var thirdQuickStake: QuickStakeOption

    var isGiftEnabled: Boolean = false

    lateinit var oddsFormatter: OddsFormatter

    var isInputChanged: Boolean = false

    lateinit var upSelectionRowUseCase: UpSelectionRowUseCase

    var isBetAcceptPending: Boolean = false

    lateinit var shouldRemoveDisabledQuickBetSelectionUseCase: ShouldRemoveDisabledQuickBetSelectionUseCase

    lateinit var quickBetTracker: QuickBetTracker

    lateinit var walletRepository: WalletRepository

    lateinit var betBuilderViewModel: BetBuilderViewModel

    lateinit var autoBetHelper: AutoBetHelper

    lateinit var couponRepository: CouponRepository

    lateinit var stakeValidator: StakeValidator

    lateinit var selectionStakeCalculator: SelectionStakeCalculator

    lateinit var keyboardVisible: ObservableValue<Boolean>

    lateinit var liabilityCheckManager: LiabilityCheckManager

    var guideView: GuideView? = null

    lateinit var processOddsResultUseCase: ProcessOddsResultUseCase

    lateinit var quickBetStyle: QuickBetStyle

    lateinit var oneUpHintManager: OneUpHintManager

    var activityRef: WeakReference<Activity>? = null

    lateinit var giftParser: GiftParser

    lateinit var giftAllowed: GiftAvailability

    lateinit var earlyPayoutPreferences: EarlyPayoutPreferences

    lateinit var payoutHelper: QuickBetPayoutHelper

    lateinit var countryManager: CountryManager

    var quickBetViewModel: QuickBetViewModel? = null

    lateinit var earlyGoalsTracker: EarlyGoalsTrackingViewModel

    lateinit var rebetRemixCombineController: RebetRemixCombineController

    lateinit var fullStoryCommonManager: ViewEventTracker

    lateinit var eventTracker: EventTracker

    lateinit var keyValueStore: KeyValueStore

    lateinit var giftConfirmDialog: GiftConfirmDialog

    lateinit var oneUpTracker: OneUpTrackingViewModel

    lateinit var outcomeOddsProvider: OutcomeOddsProvider

    var betItemViewModel: InstantWinGiftViewModel? = null

    var isKeyboardShown: Boolean = false

    lateinit var shakeAnimation: ShakeAnimation

    var isGiftDialogShown: Boolean = false

    lateinit var removeDisabledQuickBetSelectionUseCase: GiftOptionHandler

    lateinit var giftStateHelper: GiftStateHelper

    lateinit var primaryAmountWatcher: AmountTextWatcher

    lateinit var secondaryAmountWatcher: AmountTextWatcher

    lateinit var liveEventRepository: LiveEventRepository

    lateinit var lifecycleHost: LifecycleHost

    var isReleased: Boolean = false

    var requestCode: Long = 0

    var uiStakeAmount: String? = null

    lateinit var sportRepository: SportRepository

    lateinit var remoteConfigRepository: RemoteConfigRepository

    lateinit var betslipHelper: BetslipHelper

    constructor(context: Context) : super(context)

    init {
        // Injection is skipped in the layout editor, so the lateinit fields stay unset when the
        // view is previewed there.
        if (!isInEditMode) {
            inject()
        }
    }

    val lazyContent: kotlin.Lazy = LazyValues.of(ViewLazyInitializer(this, 1))

    val selectionItems = ArrayList<Any>()

    var taxConfigs: TaxConfigs = TaxConfigs.getDefault()

    var realStake: BigDecimal = BigDecimal.ZERO

    val subscriptions = SubscriptionBag()

    val stakeText = MutableObservableValue<String>()

    val payoutSubject = FlowSubject<QuickBetPayout>()

    val amountSubject = FlowSubject<String>()

    val bannedEventsTopic = GroupTopic("banned^events")

    val lazyState: kotlin.Lazy = LazyValues.of(StateLazyInitializer(this, 2))

    val lifecycleObserver = object : PauseResumeObserver {
        // The pause time is stored only when a view model is attached. A pause with no view model
        // leaves no timestamp.
        override fun onPause(owner: LifecycleHost) {
            val viewModel = this@QuickBetView.quickBetViewModel
            if (viewModel != null) {
                viewModel.pausedAt = System.currentTimeMillis()
            }
        }

        override fun onResume(owner: LifecycleHost) {
            val logger = AppLog.Logger
            logger.tag("SB_QUICK_BET")
            logger.debug("onResume")
            val viewModel = this@QuickBetView.quickBetViewModel
            if (viewModel != null) {
                // The refresh runs only when a view model is attached and is launched in that view
                // model's scope.
                launchTask(viewModelScopeOf(viewModel), block = ResumeRefreshBlock(viewModel, null))
            }
        }
    }

    val jsonSerializeService: JsonSerializeService = JsonServiceProvider.getInstance()

    // Updates the banned state of selections whose event appears in the socket message
    val bannedEventsSubscriber = object : Subscriber {
        override fun onReceive(message: String) {
            val view = this@QuickBetView
            // Messages that arrive after release, or while the panel is hidden, are dropped
            // without being parsed.
            if (!view.isReleased && view.isShowing) {
                try {
                    val parsed: List<BannedItemSocket> = view.jsonSerializeService.fromJson(
                        message,
                        object : TypeToken<List<BannedItemSocket>>() {}.type
                    )
                    val sockets = ListUtils.toArrayList(parsed)
                    for (socket in sockets) {
                        for (selection in view.betItem.selectionSnapshot) {
                            val event = selection.event
                            // Event ids are compared ignoring case. Selections without an event
                            // are skipped.
                            if (event != null && socket.id.equals(event.eventId, true)) {
                                val eventId = event.eventId
                                val banned = socket.banned
                                // The update is posted so that it runs on the view's UI thread
                                // rather than on the thread that delivered the message.
                                view.post(BannedEventRunnable(view, eventId, banned, selection))
                                // For each socket entry, only the first selection with a matching
                                // event is updated.
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A message that fails to parse is logged and dropped. It is not rethrown, so
                    // the subscriber keeps receiving later messages.
                    val logger = AppLog.Logger
                    logger.tag("SB_SOCKET")
                    logger.error(e, "Failed to parse bannedList Socket data: %s", message)
                }
            }
        }
    }

    companion object {
        /**
         * Companion fields are static, so every QuickBetView instance shares them.
         */
        var debugMode: Boolean = false
        @JvmField
        var isAutoBetRunning: Boolean = false
        @JvmField
        var isBalanceSelected: Boolean = true
        var countryCode: String? = null
        var currentSelection: Selection? = null
        var cachedStakeAmount: String? = null
        var effectiveStake: String? = null
        val pendingSelections: HashSet<Selection> = HashSet()

        @JvmStatic
        fun showGiftDialog(view: QuickBetView, giftDialogType: GiftDialogType) {
            // Both branches show nothing unless the weak activity reference still holds a
            // ComponentActivityBase.
            if (giftDialogType is GiftDialogType.GiftList) {
                val activity: Activity? = view.activityRef?.get()
                if (activity is ComponentActivityBase) {
                    val bundle = Bundle()
                    bundle.putString("key_gift_id", view.giftStateHelper.giftId)
                    bundle.putInt("key_gift_kind", view.giftStateHelper.giftKind)
                    bundle.putString("key_gift_value", view.giftStateHelper.giftValue)
                    bundle.putBoolean("is_support_free_bet", true)
                    bundle.putBoolean("gift_quick_bet", true)
                    // cachedStakeAmount is the shared companion value and may be null here.
                    bundle.putString("quick_stake", cachedStakeAmount)
                    val gift = view.giftStateHelper.gift
                    val callback = GiftSelectedCallback(gift, view)
                    val presenter = ActionPresenter()
                    presenter.arguments = bundle
                    presenter.onGiftSelectedListener = callback
                    presenter.show(activity.supportFragmentManager, "gifts_dialog")
                    return
                }
            } else if (giftDialogType is GiftDialogType.GiftValueEdit) {
                val giftDetails = giftDialogType.gift
                val data = giftDialogType.selectedGift
                val selectedIndex = giftDialogType.selectedIndex
                val activity: Activity? = view.activityRef?.get()
                // The value edit dialog also needs gift details. Without them, nothing is shown.
                if (activity is ComponentActivityBase && giftDetails != null) {
                    val viewModel = view.betItemViewModel
                    val showGiftReminder = viewModel != null && viewModel.isGiftReminderEnabled()
                    val stake = countryCode ?: ""
                    val currentTotalOddsForGift = view.currentTotalOddsForGift
                    val getMaxWinUseCase = view.getMaxWinUseCase
                    val maxWin = getMaxWinUseCase.getRealMaxWin(RateTable.RateType.DEFAULT).toString()
                    GiftSelectionFragment.newInstance(
                        stake,
                        currentTotalOddsForGift,
                        "0",
                        maxWin,
                        "0",
                        view.taxConfigs.hasRate(view.betItem.isReady),
                        selectedIndex,
                        showGiftReminder,
                        giftDetails,
                        data,
                        GiftValueEditCallback(data, view),
                        QuickBetViewAction(view, 3)
                    ).show(activity.supportFragmentManager, "gift_value_edit_dialog")
                }
            }
        }

        @JvmStatic
        fun onGiftStateChanged(
            view: QuickBetView,
            viewModel: InstantWinGiftViewModel,
            state: Pair<GiftUiState, Boolean?>
        ) {
            // No gift state is applied while betItem.isReady is true.
            if (view.betItem.isReady) {
                return
            }

            val giftState = state.first
            val isChecked = state.second == true

            if (!view.isGiftEnabled) {
                return
            }

            // Gifts only apply to a single selection
            if (view.betItem.selectionSnapshot.size != 1) {
                // This path is also taken when there are no selections, and it resets the bet
                // count to 0.
                view.giftStateHelper.setBetCount(0)
                view.refreshGiftState()
                return
            }

            // With a held gift, the store is unchecked: the gift option store for a logged-in
            // user, or the order parameters otherwise. The unchecked copy is applied once and then
            // the gift data is cleared. The secondary gift keeps the original, which is still
            // checked.
            if (giftState is GiftUiState.Empty) {
                view.clearGiftStates()
                view.giftStateHelper.setBetCount(0)
                val gift = view.giftStateHelper.gift
                if (gift != null) {
                    val helper = view.giftStateHelper
                    if (helper.isLoggedIn()) {
                        val giftOptions = helper.giftOptionHandler
                        giftOptions.giftOptionStore.uncheckGift(giftOptions.currentOptionKey())
                    } else {
                        helper.orderParameterManager.isGiftChecked = false
                    }
                    // This is the same gift with checked forced to false. The eighth argument
                    // lines up with checked in SelectedGiftData.
                    val uncheckedGift = gift.copy(
                        gift.giftValue, gift.giftKind, gift.giftId, gift.giftLimit, gift.giftCount,
                        gift.rawGift, gift.addToStake, false, gift.userSelect, gift.totalStake
                    )
                    view.giftStateHelper.setSecondaryGift(gift)
                    view.giftStateHelper.setGiftData(uncheckedGift)
                    view.giftStateHelper.setVisible(true)
                    // applyGiftState must run while the unchecked copy is still set, because the
                    // next line clears it.
                    view.applyGiftState()
                    view.giftStateHelper.setGiftData(null)
                    return
                }
                view.isInputChanged = true
                viewModel.onChangeGiftAndFooter()
                return
            }

            if (giftState is GiftUiState.HasGift) {
                // HasGift only arms isBetAcceptPending. GiftSelected below is ignored until this
                // has happened.
                view.isBetAcceptPending = true
                return
            }

            if (giftState is GiftUiState.GiftReady) {
                val gift = giftState.gift
                view.giftStateHelper.setBetCount(giftState.giftCount)
                view.refreshGiftState()
                val selectedGift = view.giftStateHelper.gift
                val rawGift = selectedGift?.rawGift
                // The current choice is kept only if its raw gift is still in the new list.
                val containsGift = if (rawGift != null) {
                    viewModel.containsGiftDetails(rawGift, giftState.giftList)
                } else {
                    false
                }
                // containsGift is true only when rawGift, and therefore selectedGift, is non-null,
                // so these !! cannot throw. The current gift is kept when the user picked it, when
                // its balance is higher, or when the balances are equal and the ids match.
                if (containsGift && (selectedGift!!.userSelect || rawGift!!.currentBalance > gift.currentBalance
                            || rawGift.currentBalance == gift.currentBalance && rawGift.giftId == gift.giftId)
                ) {
                    viewModel.updateGiftDetailsSecondary(
                        rawGift, selectedGift.totalStake, selectedGift.giftValue, selectedGift.checked,
                        selectedGift.addToStake, selectedGift.userSelect
                    )
                    return
                }
                view.setAllGiftStateChecked(isChecked)
                val isFlagEnabled = view.giftStateHelper.isFlagEnabled()
                var giftChanged = false
                if (selectedGift != null) {
                    val giftId = gift.giftId
                    val selectedRawGift = selectedGift.rawGift
                    // With no previous raw gift, this counts as a change whenever the new gift id
                    // is non-null.
                    if (giftId != selectedRawGift?.giftId) {
                        giftChanged = true
                    }
                }
                if (!view.betItem.isReady && isFlagEnabled && giftChanged) {
                    val quickBetViewModel = view.quickBetViewModel
                    if (quickBetViewModel != null) {
                        // The message is shown only when the flag is enabled, the gift changed and
                        // a view model exists.
                        showUiMessage(quickBetViewModel.uiEvents, ResourceUiText(2132019675))
                    }
                }
                view.giftStateHelper.setSecondaryGift(selectedGift)
                val helper = view.giftStateHelper
                if (helper.isLoggedIn()) {
                    val giftOptions = helper.giftOptionHandler
                    giftOptions.giftOptionStore.checkGift(giftOptions.currentOptionKey())
                } else {
                    helper.orderParameterManager.checkGift()
                }
                // The new gift's checked state follows isFlagEnabled. The other values are passed
                // as null.
                viewModel.updateGiftDetailsSecondary(gift, null, null, isFlagEnabled, null, null)
                return
            }

            if (giftState is GiftUiState.GiftSelected && view.isBetAcceptPending) {
                val originalGift = giftState.gift
                val originalStake = giftState.originalStake
                // addToStake is always false when the gift reminder is disabled. Otherwise it
                // follows the state's flag, and is true when that flag is null.
                var addToStake = viewModel.isGiftReminderEnabled()
                if (addToStake) {
                    val addToStakeFlag = giftState.addToStake
                    if (addToStakeFlag != null) {
                        addToStake = addToStakeFlag == true
                    }
                }
                val checkedFlag = giftState.isChecked
                // A null checked flag counts as checked. A null user-select flag counts as not
                // selected.
                val checked = if (checkedFlag != null) checkedFlag == true else true
                val userSelectFlag = giftState.isUserSelected
                val userSelect = if (userSelectFlag != null) userSelectFlag == true else false
                var giftValue = giftState.giftValue
                // A checked gift, or one without its own value, takes the current gift value or the balance
                if (checked || giftValue == null) {
                    giftValue = if (view.giftStateHelper.giftValue != null) {
                        if (!TextUtils.isEmpty(view.giftStateHelper.giftValue)) {
                            val currentValue = view.giftStateHelper.giftValue
                            // currentValue must parse as a number, or the BigDecimal constructor
                            // throws. compareTo ignores scale, so "0.00" counts as zero and falls
                            // back to the held gift's value.
                            if (BigDecimal(currentValue).compareTo(BigDecimal.ZERO) == 0
                                && view.giftStateHelper.gift != null
                            ) {
                                view.giftStateHelper.gift?.giftValue
                            } else {
                                view.giftStateHelper.giftValue
                            }
                        } else {
                            // An empty current value falls back to the gift's formatted balance,
                            // as does a null one below.
                            AmountFormatter.format(originalGift.currentBalance)
                        }
                    } else {
                        AmountFormatter.format(originalGift.currentBalance)
                    }
                }
                val selectedGift = SelectedGiftData(
                    giftValue,
                    originalGift.kind,
                    originalGift.giftId,
                    AmountFormatter.format(originalGift.leastOrderAmount),
                    1,
                    originalGift,
                    addToStake,
                    checked,
                    userSelect,
                    originalStake
                )
                view.giftStateHelper.setVisible(true)
                view.giftStateHelper.setGiftData(selectedGift)
                view.isInputChanged = true
                viewModel.onChangeGiftAndFooter()
            }
        }

        @JvmStatic
        fun onInputTouched(view: QuickBetView, event: MotionEvent?) {
            view.numberKeyboardView.bindInput(view.etInput, 3)
            view.etInput.requestFocus()
            view.etInput.isCursorVisible = true
            // A null event has no action, so only the text field binding, focus and gift refresh
            // below happen.
            val action = event?.actionMasked
            // This only passes through ACTION_UP (1). ACTION_DOWN (0) and other actions post
            // nothing. The post lets the runnable run after the text field has handled the current
            // touch.
            if (action == null || action != 0) {
                if (action == 1) {
                    view.etInput.post(QuickBetViewRunnable(view, 1))
                }
            }
            view.refreshGiftState()
        }

        @JvmStatic
        fun moveCursorToEnd(view: QuickBetView) {
            // Setting the selection to the text length puts the cursor after the last character,
            // or at 0 for empty text.
            val editable = view.etInput.text
            val length = editable.length
            view.etInput.setSelection(length)
        }

        @JvmStatic
        fun isEmptyOrEqual(a: String?, b: String?): Boolean {
            return TextUtils.isEmpty(a) || (!TextUtils.isEmpty(b) && a == b)
        }
    }
}
