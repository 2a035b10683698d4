/*
 * Runs a one-selection quick bet panel: it shows the selection's odds and status, takes a stake
 * from an in-app number keyboard, computes winnings, tax and boosted odds, handles gift, boost and
 * payout-option toggles, and posts the bet as JSON. bindToActivity must run first with a non-empty
 * selection snapshot; it wires the socket streams and ends in setUpQuickBetSlip, while
 * onAttachedToWindow gets view models from the view tree. Stake edits pass through
 * cachedStakeAmount and the bet store to publishTaxAndNetWin, whose payout data, joined with the
 * auto-bet count, sets the winnings texts. Companion fields such as currentSelection and
 * effectiveStake are shared by every instance.
 */
package com.elnetia.plugin.realsports.betslip.widget

import com.velravio.sportysoccer.utill.Utils
import com.elnetia.android.App

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dorrimex.android.common.uievent.CommonUiEventProcessor
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common.uievent.showToast
import com.dorrimex.android.common.uievent.showUiMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.dorrimex.android.core.model.gift.GiftDetails
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.dorrimex.android.permission.location.UserAddress
import com.elnetia.android.R
import com.elnetia.android.auth.AccountHelper
import com.elnetia.android.data.BannedItemSocket
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.widget.EarlyPayoutCheckbox
import com.elnetia.android.widget.OneUpTwoUpCheckbox
import com.elnetia.android.widget.OneUpTwoUpItemControl
import com.elnetia.ntespm.socket.GroupTopic
import com.elnetia.ntespm.socket.SocketPushManager
import com.elnetia.ntespm.socket.Subscriber
import com.elnetia.plugin.common.gift.data.SelectedGiftData
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.virtualkeyboard.KeyboardView
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import com.elnetia.plugin.realsports.data.Outcome
import com.elnetia.plugin.realsports.data.SocketOutcomeMessage
import com.elnetia.plugin.realsports.data.sim.SimShareData
import com.elnetia.plugin.realsports.widget.DancingNumber
import com.elnetia.plugin.realsports.widget.GuideView
import com.elnetia.plugin.realsports.widget.SettleDelayHint
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Lazy
import kotlin.Pair
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import unnamed.AccountChangeListener
import unnamed.AccountRepository
import unnamed.ActionDispatcher19
import unnamed.ActionPresenter
import unnamed.ActivityNavigator
import unnamed.ActivityStack
import unnamed.ActivityTracker
import unnamed.AmountFlowCollector
import unnamed.AmountFlowFallback
import unnamed.AmountFormatter
import unnamed.AmountPairFactory
import unnamed.AmountTextWatcher
import unnamed.AnalyticsTracker7
import unnamed.App as UnnamedApp
import unnamed.AppLog
import unnamed.AppModeUtils
import unnamed.AppSettingsRepository
import unnamed.AssetsInfoObserver
import unnamed.AssetsInfoRepository
import unnamed.AutoAcceptSettings
import unnamed.AutoBetHelper
import unnamed.AutoBetTimesListener
import unnamed.BackpressureMode
import unnamed.BalanceHelper
import unnamed.BalanceRepository
import unnamed.BalanceState2
import unnamed.BalanceToggleListener
import unnamed.BannedEventRunnable
import unnamed.BannerAction
import unnamed.BehaviorSubject
import unnamed.BetBuilderListener
import unnamed.BetBuilderViewModel
import unnamed.BetCountDownTimer
import unnamed.BetHistoryRepository
import unnamed.BetItemStore
import unnamed.BetLimits
import unnamed.BetModeChecker
import unnamed.BetOddsUseCases
import unnamed.BetResponseCallback
import unnamed.BetSelectionState2
import unnamed.BetSelectionUtils
import unnamed.BetSlipCallback
import unnamed.BetSlipConfig
import unnamed.BetSlipEvent
import unnamed.BetSlipListener
import unnamed.BetSlipMarketingDomainService
import unnamed.BetSlipNavigator
import unnamed.BetSlipRepository
import unnamed.BetSlipSource
import unnamed.BetSlipStakeApi
import unnamed.BetSlipStateObserver
import unnamed.BetSlipTracker
import unnamed.BetSlipUiState
import unnamed.BetSlipViewBinding
import unnamed.BetStakeState
import unnamed.BetState
import unnamed.BetStore
import unnamed.BetslipData
import unnamed.BetslipFetchState
import unnamed.BetslipHelper
import unnamed.BetslipItemFactory
import unnamed.BetslipItemManager
import unnamed.BetslipMode
import unnamed.BetslipOddsChangeChecker
import unnamed.BetslipPlacement
import unnamed.BetslipPreferences
import unnamed.BetslipSource
import unnamed.BetslipStakeApi
import unnamed.BetslipState
import unnamed.BetslipTag
import unnamed.BetslipUtils
import unnamed.BetslipValidator
import unnamed.BettingTracker
import unnamed.BookConfigRepository
import unnamed.BookingHelper
import unnamed.BoostCheckResult
import unnamed.BoostChecker
import unnamed.BoostUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.BufferedStream
import unnamed.BvpChainFactory
import unnamed.CashOutHelper
import unnamed.CheckUseGiftStakeEqualPayUseCase
import unnamed.ClickBlocker
import unnamed.ClockSource
import unnamed.CoinsHelper
import unnamed.ColorSource
import unnamed.CombinedLiveData
import unnamed.ComponentActivityBase
import unnamed.ComponentProvider
import unnamed.ConfigHolder
import unnamed.ConfigKeys
import unnamed.ConfigRepository
import unnamed.ConfigSnapshot4
import unnamed.ConfigState
import unnamed.CountdownHelper
import unnamed.CountryManager
import unnamed.CouponRepository
import unnamed.CurrencyFormatter
import unnamed.DCOneUpTrackingEvent
import unnamed.DCOneUpTrackingViewModel
import unnamed.DatabaseResolver2State
import unnamed.DcOneUpHelper
import unnamed.DcOneUpUtils
import unnamed.DecimalFormatter
import unnamed.DecimalInputFilter
import unnamed.DefaultBase
import unnamed.DefaultValues16
import unnamed.DefaultViewModelFactory
import unnamed.DefaultViewModelHost
import unnamed.DepositClickListener
import unnamed.DepositHelper
import unnamed.DialogLiveData
import unnamed.DialogTextBuilder
import unnamed.DimensionProvider
import unnamed.DispatchingCallback0
import unnamed.DisposableBag
import unnamed.DrawableIconUtils
import unnamed.DrawableLoader
import unnamed.DrawableTinter
import unnamed.EarlyGoalsTrackingViewModel
import unnamed.EarlyGoalsUtils
import unnamed.EarlyPayoutCheckListener
import unnamed.EarlyPayoutConfiguration
import unnamed.EarlyPayoutDescriptionFactory
import unnamed.EarlyPayoutHelper
import unnamed.EarlyPayoutMarketType
import unnamed.EarlyPayoutPreferences
import unnamed.EarlyPayoutRepository
import unnamed.EarlyPayoutSupport
import unnamed.EarlyPayoutViewModel
import dagger.hilt.EntryPoints
import unnamed.ErrorDialogFragment
import unnamed.ErrorHelper
import unnamed.ErrorLogger
import unnamed.ErrorStateObserver
import unnamed.EventFlowCollector
import unnamed.EventFlowFallback
import unnamed.EventIdValidator
import unnamed.EventObserver
import unnamed.EventRepository
import unnamed.EventStream
import unnamed.EventSubject
import unnamed.EventTracker
import unnamed.EventTrackingHelper
import unnamed.EventUtils
import unnamed.FeatureFlagHolder
import unnamed.FeatureFlags
import unnamed.FetchSource
import unnamed.FilteredStream
import unnamed.FlowJob
import unnamed.FlowSource
import unnamed.FlowSubject
import unnamed.FragmentHost
import unnamed.FullStoryCommonManager
import unnamed.GetMaxStakeUseCase
import unnamed.GetMaxWinUseCase
import unnamed.GetMinStakeUseCase
import unnamed.GetOUEarlyGoalSelectionViewState
import unnamed.GiftCalculateStakeWithGiftUseCase
import unnamed.GiftCardHelper
import unnamed.GiftCheckedChangeListener
import unnamed.GiftClickListener
import unnamed.GiftConfirmDialog
import unnamed.GiftCountCombiner
import unnamed.GiftCountObserver
import unnamed.GiftDialogObserver
import unnamed.GiftDialogType
import unnamed.GiftHelper
import unnamed.GiftLoadState
import unnamed.GiftOptionHandler
import unnamed.GiftParser
import unnamed.GiftPayload
import unnamed.GiftSelectedCallback
import unnamed.GiftSelectionFragment
import unnamed.GiftSelectionState
import unnamed.GiftStakeCheck
import unnamed.GiftStakeHelper
import unnamed.GiftUiState
import unnamed.GiftValueEditCallback
import unnamed.GiftViewModel2
import unnamed.GuideRemoveClickListener
import unnamed.HttpCall
import unnamed.IconSpec
import unnamed.ImageTinter
import unnamed.InputController
import unnamed.InputHelper
import unnamed.InstantWinBanner
import unnamed.InstantWinGiftViewModel
import unnamed.InstantWinTips
import unnamed.IsLfbBoostEligibleUseCase
import unnamed.JobHandle
import unnamed.JsonServiceProvider
import unnamed.KeyValueStore
import unnamed.KeyboardDoneListener
import unnamed.LambdaStreamSubscriber
import unnamed.LazyFactory
import unnamed.LazyValues
import unnamed.LiabilityCheckManager
import unnamed.LiabilityCheckUseCases
import unnamed.LifecycleFlows
import androidx.lifecycle.coroutineScope
import unnamed.ListUtils
import unnamed.LiveDataCombiner
import unnamed.LiveEventRepository
import unnamed.LiveTrackerTournamentConfig
import unnamed.LoadingDialogFragment
import unnamed.LocationJsonHelper
import unnamed.Logger
import unnamed.LoginCheck
import unnamed.LoginResultListener
import unnamed.LoginStateListener
import unnamed.MainThreadScheduler
import unnamed.MappedStream
import unnamed.MarketKind
import unnamed.MarketTracker
import unnamed.MarketType2
import unnamed.MarketUtils
import unnamed.MergedStream
import unnamed.NeverDownCheckListener
import unnamed.NeverDownInfoClickListener
import unnamed.NeverDownState
import unnamed.NeverDownToggleEvent
import unnamed.NeverDownTrackingEvent
import unnamed.NeverDownTrackingViewModel
import unnamed.NeverDownUtils
import unnamed.NumberFormatter
import unnamed.NumberFormatter2
import unnamed.ObservableValue
import unnamed.OddsAcceptInfo
import unnamed.OddsBoostConfigurationManager
import unnamed.OddsBoostHelper
import unnamed.OddsBoostRatioForSelectionProvider
import unnamed.OddsFormatter
import unnamed.OddsUpdateObserver
import unnamed.OneTwoUpCheckListener
import unnamed.OneTwoUpSwitchListener
import unnamed.OneUpHintManager
import unnamed.OneUpHintRepository
import unnamed.OneUpSelectionAttributionDispatcher
import unnamed.OneUpSource
import unnamed.OneUpTrackingViewModel
import unnamed.OneUpTwoUpMapper
import unnamed.OneUpTwoUpState
import unnamed.OneUpTwoUpType
import unnamed.OutcomeOddsProvider
import unnamed.PairSelector
import unnamed.PaymentNavigator
import unnamed.PayoutValidationType
import unnamed.PendingToggle
import unnamed.PercentFormatter
import unnamed.PlaceBetHelper
import unnamed.PotentialWinningsFormatter
import unnamed.PrefsHelper
import unnamed.PriceObserver
import unnamed.ProbabilityUpdateRunnable
import unnamed.ProcessOddsResultUseCase
import unnamed.ProcessOneUpPromoBetSuccessUseCase
import unnamed.PromotionHelper
import unnamed.PromotionRepository
import unnamed.PromotionViewModel
import unnamed.PromptState
import unnamed.PromptStateMapper
import unnamed.ProviderHolder
import unnamed.QuickBetAdapter
import unnamed.QuickBetBufferLogger
import unnamed.QuickBetConsumer
import unnamed.QuickBetEntryPoint
import unnamed.QuickBetEvent
import unnamed.QuickBetEventHandler
import unnamed.QuickBetLifecycleOwner
import unnamed.QuickBetLogger
import unnamed.QuickBetManager
import unnamed.QuickBetPairFactory
import unnamed.QuickBetPayout
import unnamed.QuickBetViewPayoutData
import unnamed.QuickBetPayoutHelper
import unnamed.QuickBetPlaceBetSuspendLambda
import unnamed.QuickBetPreferences
import unnamed.QuickBetRemoveEvent
import unnamed.QuickBetRepository
import unnamed.QuickBetResumeAction
import unnamed.QuickBetSelectionChecker
import unnamed.QuickBetSelectionRunnable
import unnamed.QuickBetState
import unnamed.QuickBetStyle
import unnamed.QuickBetTaxConsumer
import unnamed.QuickBetTracker
import unnamed.QuickBetUiEvent
import unnamed.QuickBetViewAction
import unnamed.QuickBetViewListener
import unnamed.QuickBetViewModel
import unnamed.QuickBetViewRunnable
import unnamed.QuickLiabilityCheckResultValidationUseCase
import unnamed.QuickStakeOption
import unnamed.RateTable
import unnamed.RatingPromptManager
import unnamed.RebetRemixCombineController
import unnamed.RegexUtils
import unnamed.ResourceStringLoader
import unnamed.ResultSink
import unnamed.ResumeRefreshBlock
import unnamed.RookieTipRunnable
import unnamed.ScreenMetrics
import unnamed.SelectionConfigHelper
import unnamed.SelectionCopier
import unnamed.SelectionExpiryChecker
import unnamed.SelectionListeners
import unnamed.SelectionObserver
import unnamed.SelectionRepository
import unnamed.SelectionRequestFactory
import unnamed.SelectionSnapshot2
import unnamed.SelectionSource
import unnamed.SelectionStakeCalculator
import unnamed.SelectionUpUtils
import unnamed.SelectionUpdateType
import unnamed.SelectionValidator
import unnamed.ServiceLocator
import unnamed.ServiceLocator2
import unnamed.ServiceLocator5
import unnamed.SessionStore
import unnamed.ShakeAnimationListener
import unnamed.ShouldRemoveDisabledQuickBetSelectionUseCase
import unnamed.SimAutoBetter
import unnamed.SimulationMode
import unnamed.SingleGiftStateGetter
import unnamed.SlipViewListener
import unnamed.SocketMarketMapper
import unnamed.SportConfigRepository
import unnamed.SportRepository
import unnamed.SportyCoinsToggleListener
import unnamed.StakeEntry
import unnamed.StakeHelper
import unnamed.StakeInputTouchListener
import unnamed.StakeKeyboardHelper
import unnamed.StakeLimits
import unnamed.StakeMessageMapper
import unnamed.StakeRepository
import unnamed.StakeValidationResult
import unnamed.StakeValidator
import unnamed.StakeWatcher
import unnamed.StateLazyInitializer
import unnamed.StateSubject
import unnamed.StatusChangeRunnable
import unnamed.StoreProvider
import unnamed.StoreType
import unnamed.StreamActions
import unnamed.StreamChecks
import unnamed.StreamErrorHandler
import unnamed.StreamObserver
import unnamed.StreamSchedulers
import unnamed.StringConcatUtil
import unnamed.StringResources
import unnamed.StyledTextBuilder
import unnamed.SubscriptionBag
import unnamed.SubscriptionGroup
import unnamed.SwitchLiveData
import unnamed.TabSupportState
import unnamed.TaskHandle
import unnamed.TaskScheduler
import unnamed.TaxHelper
import unnamed.ThemeHelper
import unnamed.TintUtils
import unnamed.TipsAction
import unnamed.ToastHelper
import unnamed.ToggleState
import unnamed.ToggleStatePresenter
import unnamed.ToggleViewModel
import unnamed.TrackingEvent
import unnamed.TrackingModel
import unnamed.TrackingRequest
import unnamed.TrackingSource
import unnamed.TrackingTarget
import unnamed.TradingMode
import unnamed.UpDirection
import unnamed.UpSelectionRowUseCase
import unnamed.UserPreferences
import unnamed.UserSession
import unnamed.ValidationDialogFactory
import unnamed.ValidationResult
import unnamed.ValidationRule
import unnamed.ValueDebouncer
import unnamed.ValueSubject
import unnamed.ViewActionHandler
import unnamed.ViewHelper
import unnamed.ViewLazyInitializer
import unnamed.ViewModelExtras
import unnamed.ViewModelHost
import unnamed.ViewModelProviderImpl
import unnamed.ViewResources
import unnamed.ViewScope
import unnamed.ViewScopes
import unnamed.ViewStateOwner
import unnamed.ViewUtils
import unnamed.WalletRepository
import unnamed.dpToPx
import unnamed.fcs
import unnamed.formatAmount
import unnamed.formatWithCurrency
import unnamed.getString
import unnamed.getViewString
import unnamed.gf2
import unnamed.isAvailable
import unnamed.isClosed
import unnamed.isEditMode
import unnamed.isStale
import unnamed.isSuspended
import unnamed.isValidSelection
import unnamed.launchTask
import unnamed.needsRemoval
import unnamed.q9h0
import unnamed.replaceRegex
import unnamed.resolveColor
import unnamed.selectionCount
import unnamed.setStartDrawable
import unnamed.showWhen
import unnamed.toItemList
import unnamed.toTrackingValue
import unnamed.viewModelScopeOf

/**
 * Hilt-injected custom view that acts as its own click, touch, account-change, keyboard-key and
 * BetLimits listener. It is also a socket Subscriber, but its onReceive only forwards the topic
 * into accountSubject, so all socket handling runs through the stream pipeline built in
 * bindToActivity. bindToActivity registers it with stakeConfigAgent and the bet item, and release
 * removes those registrations again.
 */
@AndroidEntryPoint
class QuickBetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_QuickBetView(context, attrs, defStyleAttr),
    Subscriber,
    View.OnClickListener,
    AccountChangeListener,
    View.OnTouchListener,
    KeyboardView.KeyListener,
    BetLimits.Listener,
    ViewStateOwner {

    lateinit var eventRepository: EventRepository

    lateinit var stakeRepository: StakeRepository

    lateinit var accountRepository: AccountRepository

    /**
     * Reset to 0 in onDetachedFromWindow. No other code in this class writes the field; the name
     * is shadowed by a local in applyOddsUpdates.
     */
    @JvmField
    var lastUpdateTime: Long = 0L

    private lateinit var configRepository: ConfigRepository

    var isFromOrder: Boolean = false

    lateinit var quickBetRepository: QuickBetRepository

    /**
     * Read by bannedEventsSubscriber, which handles socket messages only while this is true and
     * isReleased is false. Messages that arrive while the panel is hidden are dropped, not queued.
     */
    var isShowing: Boolean = false

    @Inject lateinit var commonUiEventProcessor: com.dorrimex.android.common.uievent.CommonUiEventProcessor

    /**
     * Holds the BetCountDownTimer that placeBetWithAddress starts just before it enqueues the
     * place-bet request. release calls cancelTimers.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    /**
     * Supplies the cached assets that decide whether the coin toggle shows in setUpQuickBetSlip.
     * handleOrderSuccess refreshes it after a bet, and onAccountChanged reads it to check the
     * stake against the user's assets.
     */
    @Inject
    @JvmField
    var assetsInfoRepository: AssetsInfoRepository? = null

    var isAccountSelected: Boolean = false

    var isAccountOnConsumed: Boolean = false

    lateinit var betslipItemFactory: BetslipItemFactory

    /**
     * Keeps the in-flight place-bet HTTP call that placeBetWithAddress enqueues with a
     * BetResponseCallback carrying the request snapshot.
     */
    var placeBetCall: HttpCall<BaseResponse<OrderWithFailUpdate>>? = null

    private lateinit var betSlipRepository: BetSlipRepository

    @Inject
    lateinit var getMaxStakeUseCase: GetMaxStakeUseCase

    var lastX: Float = 0f

    lateinit var maxWinRateTable: RateTable

    var buttonAnim: Animation? = null

    /**
     * Stake limits source. bindToActivity adds this view as its listener and release removes it.
     * onChange takes the default stake from its currency value.
     */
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

    @Inject
    lateinit var upSelectionRowUseCase: UpSelectionRowUseCase

    /**
     * Set by the GiftSelected path of updateGiftState and by the HasGift branch of
     * onGiftStateChanged. The GiftSelected branch of onGiftStateChanged applies a gift only while
     * this is true, so a selected gift is not applied before a gift state has been seen.
     */
    var isBetAcceptPending: Boolean = false

    /**
     * Decides if a disabled event should be removed from quick bet
     */
    @Inject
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

    /**
     * Overlay built by showBoostGuide around boostView and added to the activity's decor view.
     */
    @set:Inject
    var guideView: GuideView? = null

    lateinit var processOddsResultUseCase: ProcessOddsResultUseCase

    lateinit var quickBetStyle: QuickBetStyle

    @Inject
    lateinit var oneUpHintManager: OneUpHintManager

    /**
     * Weak link to the hosting activity. bindToActivity sets it and onFinishInflate replaces it
     * with an empty reference. Every dialog path reads it and returns when the activity is null or
     * finishing, so the view never keeps a destroyed activity reachable.
     */
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    lateinit var giftParser: GiftParser

    /**
     * Gate for updateGiftState: while false, that method still maps the payload to a UI state but
     * applies nothing.
     */
    var giftAllowed: Boolean = false

    lateinit var earlyPayoutPreferences: EarlyPayoutPreferences

    lateinit var payoutHelper: QuickBetPayoutHelper

    @Inject internal lateinit var countryManager: CountryManager

    /**
     * Assigned in onAttachedToWindow. Until then every call made through it with a safe call is
     * skipped, including tracking, prompt state and confirm steps.
     */
    var quickBetViewModel: QuickBetViewModel? = null

    lateinit var earlyGoalsTracker: EarlyGoalsTrackingViewModel

    lateinit var rebetRemixCombineController: RebetRemixCombineController

    @Inject
    lateinit var fullStoryCommonManager: FullStoryCommonManager

    lateinit var eventTracker: EventTracker

    lateinit var keyValueStore: KeyValueStore

    lateinit var giftConfirmDialog: GiftConfirmDialog

    lateinit var oneUpTracker: OneUpTrackingViewModel

    lateinit var outcomeOddsProvider: OutcomeOddsProvider

    /**
     * Instant-win gift view model, created once by obtainViewModel and reused afterwards. Sim bets
     * keep their gift checked state here instead of in the gift helpers.
     */
    var betItemViewModel: InstantWinGiftViewModel? = null

    var isKeyboardShown: Boolean = false

    /**
     * Built in setUpQuickBetSlip and exposed through translate.
     */
    @JvmField
    var shakeAnimation: Animation? = null

    var isGiftDialogShown: Boolean = false

    lateinit var removeDisabledQuickBetSelectionUseCase: GiftOptionHandler

    @Inject
    lateinit var giftStateHelper: GiftSelectionState

    lateinit var primaryAmountWatcher: AmountTextWatcher

    lateinit var secondaryAmountWatcher: AmountTextWatcher

    lateinit var liveEventRepository: LiveEventRepository

    lateinit var lifecycleHost: LifecycleOwner

    /**
     * Checked by bannedEventsSubscriber together with isShowing; while true, banned-event messages
     * are ignored.
     */
    var isReleased: Boolean = false

    var requestCode: Long = 0

    var uiStakeAmount: String? = null

    lateinit var sportRepository: SportRepository

    lateinit var remoteConfigRepository: KeyValueStore

    lateinit var betslipHelper: BetslipHelper

    /**
     * Injection is skipped in edit mode, where the layout editor builds the view without a
     * dependency graph.
     */
    init {
        if (!isInEditMode) {
            inject()
        }
    }

    /**
     * Starts as the default tax configuration. It is read for tax and net win in
     * publishTaxAndNetWin, for excise tax on the button and after success, and for whether the tax
     * rows are shown.
     */
    @JvmField
    var taxConfigs: TaxConfigs = TaxConfigs.getDefault()

    var stakeText: String? = null

    /**
     * Receives the stake to display from refreshPlaceBetUi. bindToActivity joins it with the
     * auto-bet count from SimShareData to write the place-bet button text and the excise tax line.
     */
    @JvmField
    val amountSubject: ValueSubject<String> = ValueSubject()

    /**
     * Added to the lifecycle owner in onAttachedToWindow and removed in onDetachedFromWindow.
     * Pause stamps pausedAt on the view model with wall-clock milliseconds; resume launches
     * ResumeRefreshBlock in the view model's scope.
     */
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            val viewModel = this@QuickBetView.quickBetViewModel
            if (viewModel != null) {
                viewModel.pausedAt = System.currentTimeMillis()
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            val logger = AppLog.Logger
            logger.tag("SB_QUICK_BET")
            logger.debug("onResume")
            val viewModel = this@QuickBetView.quickBetViewModel
            if (viewModel != null) {
                // Nothing is refreshed on resume while the view model has not been created.
                launchTask(viewModelScopeOf(viewModel), block = ResumeRefreshBlock(viewModel, null))
            }
        }
    }

    val jsonSerializeService: JsonSerializeService = JsonServiceProvider.getInstance()

    // Updates the banned state of selections whose event appears in the socket message
    val bannedEventsSubscriber = object : Subscriber {
        override fun onReceive(message: String) {
            val view = this@QuickBetView
            // Messages that arrive after release or while the panel is hidden are dropped without
            // being parsed.
            if (!view.isReleased && view.isShowing) {
                try {
                    val parsed: List<BannedItemSocket> = view.jsonSerializeService.fromJson(
                        message,
                        object : TypeToken<List<BannedItemSocket>>() {}.type
                    )
                    // Each banned entry from the socket is matched against the current selections
                    // by event id, ignoring case.
                    val sockets = ListUtils.toArrayList(parsed)
                    for (socket in sockets) {
                        for (selection in view.betItem.selectionSnapshot) {
                            val event = selection.event
                            if (event != null && socket.id.equals(event.eventId, true)) {
                                val eventId = event.eventId
                                val banned = socket.banned
                                // The UI change is posted to the view's thread instead of being
                                // applied here. The break means only the first matching selection
                                // of that event gets a runnable for each socket entry.
                                view.post(BannedEventRunnable(view, eventId, banned, selection))
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A parse failure is logged together with the raw message, and the whole
                    // message is ignored.
                    val logger = AppLog.Logger
                    logger.tag("SB_SOCKET")
                    logger.error(e, "Failed to parse bannedList Socket data: %s", message)
                }
            }
        }
    }

    /**
     * Set by onGiftSelected. placeBetWithAddress acts only while it is true and clears it first,
     * so one gift selection allows one placement attempt.
     */
    @JvmField
    var isGiftPending: Boolean = false

    @Inject internal lateinit var promotionRepository: PromotionRepository

    /**
     * Turned on at the end of setUpQuickBetSlip. updateQuickBetUi, updateMatchOddsState and
     * refreshQuickBetState return at once while it is false, so socket updates before setup do not
     * touch the views.
     */
    @JvmField
    var bettingEnabled: Boolean = false

    /**
     * Together with hasPendingRetry it decides whether boosted odds are shown after a pending
     * change and whether the request carries the boost fields.
     */
    var allowAutoAccept: Boolean = false

    var hasPendingRetry: Boolean = false

    @JvmField
    var lastTouchY = 0f

    /**
     * Bet data that answers potential-win, selection-count, combined-odds, banker and bonus
     * queries for the winnings texts and the multiple-bet view.
     */
    @JvmField
    var betMutexDataInstance: BetslipData? = null

    /**
     * Reset in onAttachedToWindow and in reset. onAccountChanged opens the confirm page only while
     * it is false.
     */
    var isSubmitting: Boolean = false

    /**
     * Set once a bet succeeds in handleOrderSuccess.
     */
    @JvmField
    var isPendingShow = false

    @Inject
    lateinit var giftDisplayUseCase: ValidationRule

    @JvmField
    var isSubmitting2: Boolean = false

    @Inject
    lateinit var giftStakeCheck: GiftStakeCheck

    @set:Inject
    var coinsHelper: CoinsHelper? = null

    @Inject
    lateinit var layoutHelper: SelectionStakeCalculator

    @Inject internal lateinit var bettingTracker: BettingTracker

    /**
     * Set true just before a bet request is sent and false after success. Odds and status updates
     * copy it into isBoostRequested when they detect a change.
     */
    @JvmField
    var defaultOddsFlag = false

    @Inject
    lateinit var placeBetHelper: PlaceBetHelper

    @JvmField
    var isBoostRequested: Boolean = false

    @Inject
    lateinit var quickBetLogger: QuickBetLogger

    /**
     * True from the moment placeBetWithAddress starts building a real bet. It is cleared only when
     * showSubmittingDialog(false) finds and dismisses the dialog. While true, refreshQuickBetState
     * skips its accept path and handleBlockedState does nothing.
     */
    @JvmField
    var isLoading: Boolean = false

    /**
     * Wall-clock time at which the last real placement began.
     */
    @JvmField
    var betStartTime: Long = 0

    @JvmField
    var currencyCode: String? = null

    @Inject
    lateinit var inputHelper: InputHelper

    @JvmField
    var cachedAmount: BigDecimal? = null

    /**
     * Inflated into this view on first access. Every view getter below reads through it, so the
     * first getter call triggers inflation.
     */
    private val binding: BetSlipViewBinding by lazy {
        BetSlipViewBinding.inflate(LayoutInflater.from(context), this)
    }

    private val exciseTax: TextView
        get() = binding.exciseTax

    private val fullWinLayout: View
        get() = binding.fullWinLayout

    private val fullWin: TextView
        get() = binding.fullWin

    private val etInput: EditText
        get() = binding.amountInput

    private val numberKeyboardView: KeyboardView
        get() = binding.keyboardView

    private val potentialWin: TextView
        get() = binding.potentialWin

    private val potentialWinTitle: TextView
        get() = binding.potentialWinTitle

    private val potWinLayout: View
        get() = binding.potWinLayout

    private val potentialTaxWinLayout: View
        get() = binding.potentialTaxWinLayout

    private val potentialTaxWin: TextView
        get() = binding.potentialTaxWin

    private val potentialTaxTitle: TextView
        get() = binding.potentialTaxTitle

    private val acceptChangesBtn: Button
        get() = binding.confirmButton

    private val changesWarningView: View
        get() = binding.changesWarningView

    private val additionalMsg: TextView
        get() = binding.additionalMsg

    private val boostView: View
        get() = binding.boostView

    private val boostCheckBoxView: ImageView
        get() = binding.boostCheckBoxView

    private val boostButton: View
        get() = binding.boostButton

    private val rotateClockView: ImageView
        get() = binding.rotateClockView

    private val boostOddsView: View
        get() = binding.boostOddsView

    private val boostTextView: TextView
        get() = binding.boostTextView

    private val boostHintView: TextView
        get() = binding.boostHintView

    private val currencyView: TextView
        get() = binding.currencyView

    private val closeQuickBetView: ImageView
        get() = binding.closeQuickBetView

    private val closeQuickBetContainer: View
        get() = binding.closeQuickBetContainer

    private val placeBetBtn: TextView
        get() = binding.placeBetBtn

    private val placeBetBtnLayout: LinearLayout
        get() = binding.placeBetBtnLayout

    private val requireManualChangeSelectionView: View
        get() = binding.requireManualChangeSelectionView

    private val betSlipTitleText: TextView
        get() = binding.betSlipTitleText

    private val quickBetSlipLoading: LinearLayout
        get() = binding.quickBetSlipLoading

    private val quickBetSlipLayout: LinearLayout
        get() = binding.quickBetSlipLayout

    private val clMultipleBet: ConstraintLayout
        get() = binding.clMultipleBet

    private val giftCheckbox: CheckBox
        get() = binding.autoAcceptCheckBox

    private val giftsContainerV2: View
        get() = binding.giftsContainerV2

    private val pbMultipleBetBonusHint: ProgressBar
        get() = binding.progressBar

    private val groupBonusHint: Group
        get() = binding.groupBonusHint

    private val initMatchOddsView: TextView
        get() = binding.initMatchOddsView

    private val matchOddsView: TextView
        get() = binding.matchOddsView

    private val matchOddsViewContainer: View
        get() = binding.matchOddsViewContainer

    private val matchOddsLeftIcon: ImageView
        get() = binding.matchOddsLeftIcon

    private val goToDepositBtn: View
        get() = binding.goToDepositBtn

    private val liveView: TextView
        get() = binding.liveView

    private val oneTwoUpItemControl: OneUpTwoUpItemControl
        get() = binding.oneUpTwoUpControl

    private val earlyPayoutItemControl: EarlyPayoutCheckbox
        get() = binding.earlyPayoutCheckbox

    private val neverDownItemControl: EarlyPayoutCheckbox
        get() = binding.secondEarlyPayoutCheckbox

    private val marketDesc: TextView
        get() = binding.marketDesc

    private val marketDescAlt: TextView
        get() = binding.marketDescAlt

    /**
     * Returns the odds string passed to the gift dialogs. With odds boost on and auto-accept
     * allowed, the boost ratio is divided by 10000 to two places and multiplied in: odds 2.50 with
     * ratio 11000 give 1.10 and then 2.75, while ratio 10550 rounds up to 1.06 and gives 2.65. A
     * missing outcome or odds, or any exception, yields "0".
     */
    private fun getCurrentTotalOddsForGift(): String {
        return try {
            val selection = currentSelection
            val outcome = selection?.outcome
            when {
                betItem.isOddsBoostEnabled() && allowAutoAccept && outcome != null -> {
                    val odds = BigDecimal(outcome.odds)
                    val boost = oddsBoostConfigurationManager.getBoostRatio(outcome)
                    odds.multiply(
                        boost.divide(
                            BigDecimal.valueOf(10000L), 2, RoundingMode.HALF_UP
                        )
                    ).setScale(2, RoundingMode.HALF_UP).toString()
                }
                outcome != null -> outcome.odds ?: "0"
                else -> "0"
            }
        } catch (e: Exception) {
            timber.log.Timber.tag("SB_QUICK_BET")
            timber.log.Timber.e(e, "[getCurrentTotalOdds] totalOdds get error")
            "0"
        }
    }

    /**
     * The getter returns the raw, untrimmed text, except that a lone dot reads as empty, so it
     * never reaches a BigDecimal parse. The setter writes only when the text differs, since
     * setText resets the cursor and fires the text watchers again.
     */
    private var inputData: String
        get() {
            val string = etInput.text.toString().trim { it <= ' ' }
            return if (".".equals(string)) "" else etInput.text.toString()
        }
        set(data) {
            if (etInput.text.toString() != data) {
                etInput.setText(data)
            }
        }

    var betSlipConfig: BetSlipConfig? = null

    @set:Inject
    var quickLiabilityCheckResultValidationUseCase: QuickLiabilityCheckResultValidationUseCase? = null

    var isConfirmPageShown: Boolean = false

    var giftStakeHelper: GiftStakeHelper? = null

    var hasPendingGift: Boolean = false

    var isBetConfirmed: Boolean = false

    var neverDownTrackingViewModel: NeverDownTrackingViewModel? = null

    var betSlipCallback: QuickBetStyle? = null

    var giftViewModel: GiftViewModel2? = null

    var userPreferences: UserPreferences? = null

    var quickBetState: QuickBetState? = null

    var isVirtualSports: Boolean = false

    var balanceRepository: BalanceRepository? = null

    @JvmField
    val selections: ArrayList<Selection> = ArrayList()

    var eventJob: FlowJob? = null

    /**
     * Sim and real mode each get their own text color and background for the accept-changes
     * button.
     */
    private fun setAcceptBtn(isSim: Boolean) {
        val resources = resources
        acceptChangesBtn.setTextColor(if (isSim) resources.getColor(2131100057) else resources.getColor(2131099868))
        acceptChangesBtn.setBackgroundResource(if (isSim) 2131233523 else 2131233522)
    }

    /**
     * Sim bets keep gift state in the instant-win view model only, so they return early. Other
     * bets set the single, multiple and default no-gift helpers to the same value, so none of them
     * disagrees with the others.
     */
    private fun setAllGiftStateChecked(isChecked: Boolean) {
        if (betItem.isSimBet()) {
            val simGift = betItemViewModel
            if (simGift != null) {
                simGift.giftState.setAllChecked(isChecked)
            }
            return
        }
        singleGiftState.allChecked = isChecked
        multipleGiftState.allChecked = isChecked
        defaultNoUseGiftState.allChecked = isChecked
    }

    /**
     * Shows or dismisses the confirm dialog tagged "ConfirmFragment". Only a ComponentActivityBase
     * host works. Showing while the dialog already exists does nothing, so no second copy appears.
     * Before showing, effectiveStake is set to the amount the user actually pays.
     */
    private fun setConfirmPageVisibility(visible: Boolean) {
        val activity = activityRef?.get()
        if (activity is ComponentActivityBase) {
            // The flag follows the request even when no dialog ends up created or dismissed.
            isConfirmPageShown = visible
            val fragmentByTag = activity.supportFragmentManager.findFragmentByTag("ConfirmFragment") as ConfirmFragment?
            if (visible) {
                if (fragmentByTag == null) {
                    val giftValue = giftStateHelper.getGiftValue()
                    val giftId = giftStateHelper.getGiftId()
                    // A gift counts only when its value is non-empty and does not contain "Skip";
                    // only then is it subtracted. A stake of 100 with a gift of 30 makes
                    // effectiveStake "70", and the view model records the _1 tracking event.
                    if (giftValue != null && giftValue.length != 0 && !giftValue.contains("Skip", false)) {
                        val stake = cachedStakeAmount
                        val stakeAmount = if (stake != null) BigDecimal(stake) else BigDecimal.ZERO
                        val payAmount = stakeAmount.subtract(BigDecimal(giftValue)).toPlainString()
                        effectiveStake = payAmount
                        val viewModel = quickBetViewModel
                        if (viewModel != null) {
                            viewModel.trackGiftEvent(
                                "betslip__gift_stake_equals_pay_1",
                                payAmount,
                                cachedStakeAmount ?: "",
                                giftId ?: "",
                                giftValue
                            )
                        }
                    } else {
                        // Without a usable gift the whole cached stake is paid, and the _2
                        // tracking event records the stake twice.
                        val stake = cachedStakeAmount
                        effectiveStake = stake
                        val viewModel = quickBetViewModel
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

                    val pay = effectiveStake
                    // A gift larger than the stake would leave a negative pay amount, so it is
                    // clamped: stake 20 with gift 30 gives "-10", which becomes "0".
                    if (pay != null && pay.length != 0) {
                        val payAmount = effectiveStake?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        if (payAmount.compareTo(BigDecimal.ZERO) < 0) {
                            effectiveStake = "0"
                        }
                    }

                    // The arguments join stake, pay amount, gift id, kind, count and value,
                    // payment mode, sim flags, odds, max win and tax visibility, so the dialog can
                    // show the full summary without calling back into this view.
                    val bundle = Bundle()
                    bundle.putString("realPay", effectiveStake)
                    bundle.putString("key_gift_id", giftId)
                    bundle.putInt("key_gift_kind", giftStateHelper.getGiftKind())
                    bundle.putInt("gift_count", giftStateHelper.getBetCount())
                    bundle.putString("gift_value", giftValue)
                    bundle.putBoolean("gift_quick_bet", true)
                    bundle.putString("totalstake", cachedStakeAmount)
                    bundle.putBoolean("useBalance", isBalanceSelected)
                    bundle.putBoolean("key_is_sim_bet", betItem.isSimBet())
                    bundle.putInt("key_simulated_auto_bet_times", SimShareData.autoBetTimes)
                    // True only for a slip whose content is bet-builder selections with no regular
                    // selection.
                    bundle.putBoolean(
                        "has_bet_builder_selections",
                        betItem.hasBetBuilderSelections() && betItem.regularSelectionCount() <= 0
                    )
                    bundle.putString("key_total_odds_for_gift", getCurrentTotalOddsForGift())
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
                    // Confirm hides the page and records the click, plus a sim confirm event
                    // carrying the auto-bet flags for sim bets. Submit marks the bet confirmed and
                    // asks the callback and the view model to confirm. Cancel only hides the page.
                    confirmFragment.listener = object : ConfirmFragment.Listener {
                        override fun onConfirmClick() {
                            setConfirmPageOnScreen(false)
                            val model = quickBetViewModel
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
                                val simModel = quickBetViewModel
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
                            quickBetViewModel?.confirmBet(1)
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
                // Dismissal allows state loss, so hiding works even after the activity has saved
                // its state.
                fragmentByTag.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Falls back to a default string when the text is null or empty, and underlines the whole
     * label from the first to the last character.
     */
    private fun setGiftsContainerText(text: String?) {
        val resolvedText = if (text == null || text.length == 0) {
            StringResources.getViewString(this, 2132020485)
        } else {
            text
        }
        val spannable = SpannableString(resolvedText)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
        tvGift.setText(spannable)
    }


    /**
     * Text colors follow the enabled state of the button layout, with separate enabled colors for
     * sim and real mode. The excise tax text follows the same rule only in real mode.
     */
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

    /**
     * Builds the potential-win label. With a count other than 1 outside single-bet mode, a count
     * above 1 uses the max win, or a "min ~ max" range when showRange is set and the two bounds
     * still differ after rounding to two places; a count of 0 or less gives "". Otherwise the
     * largest single potential win is shown, and only when it is positive.
     */
    fun getPotentialWinText(count: Int, showRange: Boolean): String {
        if (count != 1 && !BetModeChecker.isSingleBetMode()) {
            if (count > 1) {
                val mode = RoundingMode.HALF_UP
                val maxWin = betMutexDataInstance.maxPotentialWin().setScale(2, mode)
                if (!showRange) {
                    val maxText = NumberFormatter.format(maxWin, Locale.US)
                    return AmountFormatter.format(maxText, false)
                }
                val minWin = betMutexDataInstance.minPotentialWin().setScale(2, mode)
                // Equal bounds collapse to one amount: 12.344 and 12.341 both round to 12.34, so
                // the amount is shown once.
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
            // Collections.max needs at least one entry in the potential-win list.
            val maxWin = Collections.max(betMutexDataInstance.potentialWins())
            if (maxWin.compareTo(BigDecimal.ZERO) > 0) {
                val maxText = NumberFormatter.format(maxWin.setScale(2, RoundingMode.HALF_UP), Locale.US)
                return AmountFormatter.format(maxText, false)
            }
        }
        return ""
    }

    /**
     * Numeric form of getPotentialWinText with the same branches, rounded to two places with
     * HALF_UP. It returns zero for counts of 0 or less outside single-bet mode.
     */
    fun getPotentialWinAmount(count: Int): BigDecimal {
        if (count != 1 && !BetModeChecker.isSingleBetMode()) {
            return if (count > 1) {
                betMutexDataInstance.maxPotentialWin().setScale(2, RoundingMode.HALF_UP)
            } else {
                BigDecimal.ZERO
            }
        }
        return Collections.max(betMutexDataInstance.potentialWins())
            .setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Adds a full-screen guide overlay around the boost row. Nothing happens while boostView is
     * detached, and the overlay is not attached when the activity is gone or finishing.
     */
    fun showBoostGuide() {
        if (boostView.parent != null) {
            guideView = GuideView(context)
            val addedGuideImage = ImageView(context)
            addedGuideImage.setImageResource(2131233535)
            // The guide image and the text block are placed with negative dp offsets inside the
            // guide's layout.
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
                // The dismiss text removes the guide through GuideRemoveClickListener.
                textViewDismiss.setOnClickListener(GuideRemoveClickListener(this))
                addedViews.addView(textViewDismiss, layoutParams)
                guide.addView(addedViews, DimensionProvider.createLayoutParams(0, DimensionProvider.dpToPx(context, -320)))
            }
            val views = ArrayList<View>()
            views.add(boostView)
            // boostView is handed to the guide as the single view in its list.
            guideView?.setDate(views)

            val activity = activityRef?.get()
            if (activity != null && !activity.isFinishing) {
                // The window's decor view is cast to FrameLayout so the overlay can cover the
                // whole window with MATCH_PARENT bounds.
                activity.window.decorView.let {
                    (it as FrameLayout).addView(
                        guideView,
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    )
                }
            }
        }
    }

    /**
     * Winnings are odds times stake times the selection's boost ratio, capped by the default max
     * win and published with the stake. Odds 2.00, stake 10 and ratio 1.1 give 22.0, and a max win
     * of 20 caps that at 20. A null or empty stake publishes zeros.
     */
    fun updatePotentialWin(selection: Selection, stake: String?) {
        if (!TextUtils.isEmpty(stake)) {
            val stakeAmount = BigDecimal(stake!!)
            val potentialWin = BigDecimal(selection.outcome.odds).multiply(stakeAmount)
                .multiply(oddsBoostRatioForSelectionProvider.getRatio(selection))
            publishTaxAndNetWin(
                potentialWin.min(getMaxWinUseCase.getMaxWin(GetMaxWinUseCase.RateType.DEFAULT)),
                stakeAmount
            )
            return
        }
        BigDecimal.ZERO.let {
            publishTaxAndNetWin(it, it)
        }
    }

    private var isSubmitReady = false

    var hasPendingUpdate = false

    /**
     * When true, updateBoostView shows the boost row as confirmed and disabled instead of offering
     * the toggle.
     */
    var isBoostLocked = false

    var isRefreshing: Boolean = false

    @set:Inject
    var betOddsUseCases: BetOddsUseCases? = null

    @Inject internal lateinit var betSlipTracker: BetSlipTracker

    @Inject internal lateinit var giftHelper: GiftHelper

    lateinit var oddsChangeChecker: BetslipOddsChangeChecker

    @Inject
    lateinit var oneUpHintRepository: OneUpHintRepository

    private lateinit var pendingRunnable: RookieTipRunnable

    lateinit var toggleViewModel: ToggleViewModel

    lateinit var errorLogger: ErrorLogger

    @JvmField
    var amountFormatter: AmountFormatter? = null

    private lateinit var bvpChainFactory: BvpChainFactory

    /**
     * Creates the instant-win gift view model from the given store only on the first call. Later
     * calls return the cached one whatever store is passed in.
     */
    fun obtainViewModel(store: ViewModelStoreOwner): InstantWinGiftViewModel? {
        betItemViewModel ?: ViewModelProvider(store)[InstantWinGiftViewModel::class].also { betItemViewModel = it }

        return betItemViewModel
    }

    /**
     * Computes tax and net win for sim or real mode from taxConfigs and emits them with the gross
     * amount. bindToActivity joins these emissions with the auto-bet count to set the full win,
     * net win and tax texts, so those texts get their values only from here.
     */
    fun publishTaxAndNetWin(betWinning: BigDecimal, stake: BigDecimal) {
        val tax = taxConfigs.getTax(betItem.isSimMode(), betWinning, stake)
        val netWin = taxConfigs.getNetWin(betItem.isSimMode(), betWinning, stake)
        payoutDataSubject.onNext(
            QuickBetViewPayoutData(
                fullWinValue = betWinning,
                taxValue = tax,
                netValue = netWin,
            ),
        )
    }

    /**
     * Re-syncs the gift checkbox with the helper's checked state. The gift container is shown only
     * when canUseGiftStake allows it, and the sim auto-bet panel is refreshed.
     */
    fun refreshGiftState() {
        val enable = canUseGiftStake()
        setGiftChecked(giftStateHelper.isChecked)
        giftStateHelper.getGift()
        setGiftsContainerVisible(enable)
        updateSimulateAutoBetPanel()
    }

    /**
     * Shows the tip at most once per install, because the preference is written before posting.
     * The runnable is posted to boostView so it runs after layout, and it is kept in
     * pendingRunnable so release can remove it.
     */
    fun showRookieTip() {
        val shown = PrefsHelper.getBooleanPref("elnetia", "quick_showRookie", false)
        if (!shown) {
            PrefsHelper.saveBooleanPref("elnetia", "quick_showRookie", true, true)
            pendingRunnable = RookieTipRunnable(this)
            boostView.post(pendingRunnable)
        }
    }

    /**
     * Turns gifts off when a sim bet repeats more than once; autoBetTimes 3 qualifies, 1 does not.
     * A checked gift goes through onGiftCheckedChanged, otherwise every gift state is unchecked
     * directly. Returns true when it did this, so callers skip their own gift handling.
     */
    fun handleSimAutoBet(): Boolean =
        if (betItem.isSimMode() && SimShareData.autoBetTimes > 1) {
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

    /**
     * Shows the error dialog tagged "FailedFragment" for a live ComponentActivityBase host.
     */
    fun showFailedDialog(businessCode: Int, errorMessage: String) {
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

            // Showing can throw, for example after the host has saved its state; the error is
            // dropped and no dialog appears.
            val newFragment = ErrorDialogFragment.newInstance(code, errorMessage)
            try {
                newFragment.show(componentActivity.supportFragmentManager, "FailedFragment")
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Applies one socket odds message to the given selections. Index 1 of the array is the product
     * and index 8 the list of outcome entries. Single selections update their whole market and
     * active status. Others are matched outcome by outcome, and every change sets flags that
     * refreshQuickBetState acts on later.
     */
    @Throws(JSONException::class)
    fun applyOddsUpdates(oddsResponse: JSONArray, items: Set<Selection>) {
        // 第 7 位为 lastOddsChangeTime，第 8 位为各 outcome 数据
        val statisticsList = oddsResponse.optJSONArray(8)
        // Stays -1 when index 7 is missing or not a long.
        var lastUpdateTime: Long = -1

        try {
            lastUpdateTime = oddsResponse.getLong(7)
        } catch (e: JSONException) {
        }
        for (item in items) {
            val m = item.market
            val e = item.event
            val o = item.outcome

            // A market with product 1 ignores messages whose product is 3.
            if (m.product == 1 && oddsResponse.getInt(1) == 3) {
                continue
            }
            // Skipped when isOddsChangedAfter reports that the market already changed after this
            // message's time.
            if (betOddsUseCases.isOddsChangedAfter(m, lastUpdateTime)) {
                continue
            }

            if (item.isSingle()) {
                m.update(oddsResponse)
                e.changeFlag = true
                m.product = oddsResponse.getInt(1)
                // The market counts as fully active only if every outcome entry has active value
                // 1; the first inactive entry ends the scan.
                var isAllMarketActive = true

                val length = statisticsList.length()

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
                    // Trailing empty fields are cut off: "o1#x#2.10#1##" splits into six parts and
                    // keeps the first four, so getOrNull(6) returns null and no probability is
                    // read.
                    val outcomeArray = outcomeML.slice(
                        0..outcomeML
                            .indexOfLast {
                                it.isNotEmpty()
                            },
                    ).toTypedArray()
                    if (o.id == outcomeArray[0]) {
                        // The flag is the sign of new against stored odds: 2.10 against 2.00 gives
                        // 1, 1.90 gives -1, and equal odds give 0.
                        o.oddsChangesFlag = BigDecimal(outcomeArray[2]).compareTo(BigDecimal(o.odds))

                        // bStatusChanged is true when the incoming active value equals the stored
                        // one. If the odds are unchanged as well, only the probability may be
                        // updated.
                        val bStatusChanged = o.isActive == Integer.parseInt(outcomeArray[3])
                        val bOddsChanged = o.oddsChangesFlag != 0

                        betItem.setOddsChanged(bOddsChanged)
                        if (bStatusChanged && !bOddsChanged) {
                            val probabilityValue = outcomeArray.getOrNull(6)?.toDoubleOrNull()
                            // Missing probabilities, or ones at or below 0.0001, are ignored.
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
                            // Any odds change, or a different active value, sets debugMode so the
                            // next refreshQuickBetState shows the accept flow. The new odds,
                            // active value and probability are then stored on the outcome.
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

                            try {
                                // A message without a readable index 7 keeps the old change time
                                // and logs the error.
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

    /**
     * Shows the boost row only when flag is set and the summary mode is REAL; otherwise the row is
     * hidden. The clock icon's rotation reflects the state: 90 degrees for a selected boost and 0
     * otherwise, set by one-millisecond animations that fillAfter keeps in place.
     */
    fun updateBoostView(flag: Boolean) {
        if (flag && SelectionListeners.getBetslipSummary() in setOf(SimulationMode.REAL)) {
            boostView.visibility = if (isBoostDisabled()) View.GONE else View.VISIBLE
            // One-shot layout listener: it removes itself on the first pass and then tries the
            // rookie tip, so the tip sees a row that has been laid out.
            boostView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    boostView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    showRookieTip()
                }
            })

            // On the first run only, the clock swings from 0 to 90 degrees over 1500 ms and back
            // over another 1500 ms. The preference is cleared before the animation starts.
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

            // A locked boost disables the row and shows the confirmed and not-selected texts with
            // a grey clock at 0 degrees.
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

    /**
     * Applies a status-only socket message. Single selections take the message and are marked
     * active. Other selections react only when their status or product actually changes, which
     * sets the shared change flags.
     */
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
                betItem.updateMarketStatus(e, m, true)
            } else {
                // A change is any different status, a status of 0, or a move into 3 from another
                // status. Stored 1 with incoming 3 counts; stored 3 with incoming 3 does not.
                val statusChange = m.status != oddsResponse.getInt(2) ||
                    oddsResponse.getInt(2) == 0 ||
                    (oddsResponse.getInt(2) == 3 && m.status != 3)
                // A market going from product 3 back to 1 is switched to product 1 and treated as
                // a change even when its status stays the same.
                val bStopAndStart = m.product == 3 && oddsResponse.getInt(1) == 1
                if (bStopAndStart) {
                    m.product = 1
                }

                if (statusChange || bStopAndStart) {
                    debugMode = true
                    isBoostRequested = defaultOddsFlag
                    e.changeFlag = true
                    // Setting isAutoBetRunning makes refreshQuickBetState pass false to
                    // refreshPlaceBetUi until the user accepts the change.
                    isAutoBetRunning = true
                    m.update(oddsResponse)
                    runIfSelectionRemoved(item, StatusChangeRunnable(this, item))
                } else {
                    e.changeFlag = false
                }
            }
        }
    }

    /**
     * Shows or hides the loading dialog tagged "SubmittingFragment" and passes sim mode in its
     * arguments. Hiding clears isLoading only when a dialog was actually found.
     */
    fun showSubmittingDialog(display: Boolean) {
        val activity = activityRef?.get()
        if (activity == null || activity.isFinishing) {
            return
        }

        val componentActivity = activity as? ComponentActivityBase ?: return
        val fragment = componentActivity.supportFragmentManager
            .findFragmentByTag("SubmittingFragment") as LoadingDialogFragment?

        if (display) {
            if (fragment == null) {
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
                fragment.dismissAllowingStateLoss()
                isLoading = false
            }
        }
    }

    /**
     * Stores the chosen primary and secondary gifts, marks every gift state checked and sets
     * isGiftPending, which placeBetWithAddress needs before it places a bet.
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

    /**
     * Applies a computed stake state. The gift record gets the new gift value, add-to-stake flag,
     * checked flag and total. The total then becomes the cached stake for the store, every
     * selection and the input field, and winnings are recomputed.
     */
    fun onBetConfirmed(state: BetStakeState.NormalStake) {
        val totalBetStake = state.totalStake
        val giftValue = state.giftValue
        val isAddToStake = state.isAddToStake

        val giftData = giftStateHelper.getGift()
        if (giftData != null) {
            giftStateHelper.setGiftData(
                giftData.copy(
                    giftValue = giftValue.toString(),
                    isAddToStake = isAddToStake,
                    giftChecked = giftStateHelper.isChecked,
                    totalBetStake = totalBetStake.toString(),
                ),
            )
        }

        var giftValueSelected = giftStateHelper.getGiftValue()
        // A gift value that is present but unchecked is stored as "0"; an empty value or "Skip" is
        // kept as it is.
        if (!giftValueSelected.isNullOrEmpty() && !TextUtils.equals(giftValueSelected, "Skip")) {
            if (!giftStateHelper.isChecked) {
                giftValueSelected = "0"
            }
        }

        giftStateHelper.setGiftValue(giftValueSelected)
        val stake = totalBetStake.toString()
        cachedStakeAmount = stake

        // The entry is set, stakes refreshed and the active stake cleared before each selection
        // receives the same total.
        betStore.setStakeEntry(StakeEntry(0L, stake, ""))
        betStore.refreshStakes()
        betStore.setActiveStake(null)
        betItem.getSelections().forEach { selection ->
            betStore.setSelectionStake(selection, cachedStakeAmount)
        }
        inputData = stake
        updateInputState()
        recalculateWinnings()
    }

    var isBetAccepted: Boolean = false

    var accountStateFlow: StateSubject<Boolean>? = null

    var bookingHelper: BookingHelper? = null

    var simAutoBetter: SimAutoBetter? = null

    var betBuilderListener: BetBuilderListener? = null

    var appSettingsRepository: AppSettingsRepository? = null

    var validationRule: ValidationRule? = null

    var isAutoBetRunning: Boolean = false

    var deferredJob: JobHandle? = null

    var deferredTask: JobHandle? = null

    var dialogLiveData: DialogLiveData? = null

    var simAutoBetRunning: Boolean = false

    var betSlipSessionTag: String? = null

    /**
     * Holds every stream subscriber made in bindToActivity; release clears it.
     */
    private val disposables = DisposableBag()

    @JvmField
    val accountSubject: FlowSubject<String> = FlowSubject()

    /**
     * Latest gross win, tax and net win from publishTaxAndNetWin.
     */
    val payoutDataSubject = BehaviorSubject<QuickBetViewPayoutData>()

    /**
     * Socket topic for banned events, subscribed in bindToActivity with bannedEventsSubscriber.
     */
    @JvmField
    val groupTopic: GroupTopic = GroupTopic("banned^events")

    /**
     * Maps a gift payload to Loading, Empty or GiftSelected, using the first gift in the list, and
     * applies it only while giftAllowed is set. Gifts apply only to a slip with exactly one
     * selection; any other size resets the gift count and refreshes the gift row.
     */
    fun updateGiftState(giftState: GiftPayload?, isChecked: Boolean) {
        if (giftState == null) return

        val gifts: List<GiftDetails> = giftState.gifts
        val giftUiState: GiftUiState = when {
            giftState.loadState == GiftLoadState.Loading -> {
                GiftUiState.Loading
            }

            gifts.isEmpty() -> {
                GiftUiState.Empty(1)
            }

            else -> {
                val giftDetails = gifts[0]
                val actualBetAmount = (betStore.getCurrentStake().value)
                GiftUiState.GiftSelected(
                    giftDetails = giftDetails,
                    betAmount = actualBetAmount,
                    selectedGiftCoins = NumberFormatter2.formatBalance(giftDetails.currentBalance),
                    checked = giftState.selectedGift != null,
                    bidding = giftState.bidding,
                    userSelect = false
                )
            }
        }

        if (giftAllowed) {
            if (betItem.getSelectionSnapshot().size != 1) {
                giftStateHelper.setBetCount(0)
                refreshGiftState()
            } else if (giftUiState is GiftUiState.Empty) {
                // With no gifts left, a previously selected gift is shown once as unchecked
                // through applyGiftState, then cleared, and the container is hidden.
                clearGiftStates()
                giftStateHelper.setBetCount(0)
                val lastSelectedGift: SelectedGiftData? = giftStateHelper.getGift()
                if (lastSelectedGift != null) {
                    if (giftStateHelper.hasInstantWinGift()) {
                        val viewModel = giftStateHelper.viewModel
                        viewModel.selectedGiftState.update(viewModel.currentSelectedGift())
                    } else {
                        giftStateHelper.getGiftState().isApplied = false
                    }
                    // The positional copy keeps every field except the checked flag, which becomes
                    // false.
                    val selectedGift: SelectedGiftData = lastSelectedGift.copy(
                        lastSelectedGift.value,
                        lastSelectedGift.kind,
                        lastSelectedGift.giftId,
                        lastSelectedGift.limit,
                        lastSelectedGift.count,
                        lastSelectedGift.gift,
                        lastSelectedGift.addToStake,
                        false,
                        lastSelectedGift.userSelect,
                        lastSelectedGift.totalStake
                    )
                    giftStateHelper.saveLastGift(lastSelectedGift)
                    giftStateHelper.setGiftData(selectedGift)
                    giftStateHelper.setUpdating(true)
                    applyGiftState()
                    giftStateHelper.setGiftData(null)
                    setGiftsContainerVisible(false)
                } else {
                    this.isInputChanged = true
                    this.giftViewModel?.loadGifts()
                    setGiftsContainerVisible(false)
                }
            } else if (giftUiState is GiftUiState.GiftSelected) {
                this.isBetAcceptPending = true
                giftStateHelper.setBetCount(gifts.size)
                if (!handleSimAutoBet()) {
                    val lastSelectedGift: SelectedGiftData? = giftStateHelper.getGift()
                    // The earlier choice is kept when that gift is still in the list and either
                    // the user picked it or it is the same gift as the new first entry.
                    val lastGift = gifts.firstOrNull { it.giftId == lastSelectedGift?.giftId }
                    var updatedState: GiftUiState.GiftSelected? = null
                    val giftId = giftUiState.giftDetails.giftId
                    if (lastSelectedGift != null && lastGift != null
                        && (lastSelectedGift.userSelect || lastGift.giftId == giftId)
                    ) {
                        var coinVal = Long.MAX_VALUE
                        try {
                            var bet =
                                lastSelectedGift.value?.let { BigDecimal(it) }

                            // Gift value is converted to balance units (1/10000); values beyond Long keep the cap
                            bet?.multiply(BigDecimal.valueOf(10000))?.let { raw ->
                                coinVal = if (raw > BigDecimal.valueOf(Long.MAX_VALUE)) {
                                    Long.MAX_VALUE
                                } else if (raw < BigDecimal.ZERO) {
                                    0L
                                } else {
                                    raw.toLong()
                                }
                            }

                        } catch (e: Exception) {
                        }
                        // The displayed balance is the lower of the gift's balance and the chosen
                        // value: value "5" becomes 50000, and a balance of 30000 stays 30000.
                        val newBalance = minOf(lastGift.currentBalance, coinVal)
                        updatedState = GiftUiState.GiftSelected(
                            lastGift,
                            lastSelectedGift.totalStake,
                            NumberFormatter2.formatBalance(newBalance),
                            lastSelectedGift.checked,
                            lastSelectedGift.addToStake,
                            lastSelectedGift.userSelect
                        )
                    }
                    if (updatedState == null) {
                        setAllGiftStateChecked(isChecked)
                        val id = giftStateHelper.isChecked()
                        val rawGift = lastSelectedGift?.gift
                        val isGiftChanged = rawGift != null && giftId != rawGift.giftId

                        // When a checked gift changed to a different one, the
                        // selected_bonus_not_exist_in_tournament message is shown.
                        if (id && isGiftChanged) {
                            toggleViewModel?.let { viewModel ->
                                viewModel.uiEvents.showMessage(
                                    ResourceUiText(R.string.selected_bonus_not_exist_in_tournament),
                                    null,
                                    null,
                                    null,
                                    126
                                )
                            }
                        }
                        giftStateHelper.saveLastGift(lastSelectedGift)
                        updatedState =
                            GiftUiState.GiftSelected(giftUiState.giftDetails, null, null, id, null, null)
                    }
                    val selectState = updatedState
                    val selectedGiftFinal = selectState.giftDetails
                    // Empty coin text falls back to the gift's full balance. Null flags default to
                    // checked true and the last flag false.
                    val finalBalance =
                        if (TextUtils.isEmpty(selectState.selectedGiftCoins))
                            NumberFormatter2.formatBalance(selectedGiftFinal.currentBalance) else selectState.selectedGiftCoins
                    val totalStake = selectState.betAmount
                    val stateId = true == selectState.bidding
                    val totalStKeked: Boolean = if (selectState.checked != null) true == selectState.checked else true
                    val reachedMax = if (selectState.userSelect != null) true == selectState.userSelect else false
                    val newState = SelectedGiftData(
                        finalBalance,
                        selectedGiftFinal.kind,
                        selectedGiftFinal.giftId,
                        NumberFormatter2.formatBalance(selectedGiftFinal.leastOrderAmount),
                        1, selectedGiftFinal,
                        stateId,
                        totalStKeked,
                        reachedMax,
                        totalStake
                    )
                    giftStateHelper.setUpdating(true)
                    giftStateHelper.setGiftData(newState)
                    setGiftsContainerVisible(true)
                    this.isInputChanged = true
                    this.giftViewModel?.loadGifts()
                }
            }
        }
    }

    /**
     * Removes the gift and toggle observers registered on lifecycleScope; without a scope there is
     * nothing to remove.
     */
    fun removeLifecycleObservers() {
        val scope = lifecycleScope ?: return
        giftViewModel?.giftList?.removeObservers(scope)
        giftViewModel?.giftSummary?.removeObservers(scope)
        giftViewModel?.giftEvent?.removeObservers(scope)
        toggleViewModel?.toggleState?.removeObservers(scope)
    }

    /**
     * Ties the panel to an activity. It returns early for a finishing activity or an empty
     * selection snapshot, and then no subscriptions are made and setUpQuickBetSlip is never
     * reached. Otherwise the first snapshot entry becomes the shared currentSelection.
     */
    fun bindToActivity(activity: Activity, quickBetStyle: BetSlipCallback) {
        if (activity.isFinishing) return
        // countryCode lives in the companion object, so this write is seen by every instance.
        countryCode = countryManager.getCountryCode()
        this.activityRef = WeakReference(activity)
        this.betSlipCallback = quickBetStyle

        if (betItem.getSelectionSnapshot().isEmpty()) return
        currentSelection = betItem.getSelectionSnapshot().get(0) as Selection

        // The gift helper is built here only if injection has not already set it.
        if (activity is ViewModelHost) {
            val helper = obtainViewModel(activity)
            if (!this::giftStateHelper.isInitialized) {
                this.giftStateHelper = GiftSelectionState(
                    LoginCheck(this, 2),
                    helper,
                    SingleGiftStateGetter(this)
                )
            }
        }

        // The view is put in as the bet item's subscriber together with the banned-events
        // subscriber, and the banned^events topic is subscribed on the socket manager.
        betItem.replaceSubscribers(this, bannedEventsSubscriber)
        SocketPushManager.getInstance().subscribeTopic(groupTopic, bannedEventsSubscriber)
        betItem.detachQuickBetView(this)

        // The same remote-config period is passed twice to BufferedStream below.
        val bufferPeriod = remoteConfigRepository.getLong("live_event_page_socket_buffer_period")
        val background = StreamSchedulers.background
        // Pipeline: topics from onReceive enter through accountSubject with a buffering
        // backpressure mode, pass through QuickBetBufferLogger, are merged with accountStateFlow,
        // moved to the background scheduler, passed through SocketMarketMapper, batched on the
        // computation scheduler and delivered on the main thread to QuickBetEventHandler.
        val socketStream = MappedStream(accountSubject.toStream(BackpressureMode.BUFFER), QuickBetBufferLogger())
        val stateFlow = accountStateFlow
        val bufferSize = EventStream.BUFFER_SIZE
        StreamChecks.requireNonNull(stateFlow, "other is null")
        StreamChecks.requirePositive(bufferSize, "bufferSize")
        val mergedStream = MergedStream(null, stateFlow, true, bufferSize).combine(socketStream).observeOn(background)
        val filteredStream = FilteredStream(mergedStream, SocketMarketMapper())
        val computation = StreamSchedulers.computation
        StreamChecks.requireNonNull(TimeUnit.MILLISECONDS, "unit is null")
        StreamChecks.requireNonNull(computation, "scheduler is null")
        StreamChecks.requirePositive(25, "count")
        val bufferedStream = BufferedStream(filteredStream, bufferPeriod, bufferPeriod, computation)
            .observeOn(MainThreadScheduler.get())
        val socketSubscriber =
            LambdaStreamSubscriber(QuickBetEventHandler(this), StreamErrorHandler(), StreamActions.EMPTY)
        bufferedStream.subscribe(socketSubscriber)
        // Each subscriber goes into disposables, so release tears all of them down together.
        disposables.add(socketSubscriber)

        stakeConfigAgent.addListener(this)

        // Any change to the auto-bet count refreshes the one-up/two-up UI.
        val autoBetTimesObserver = object : StreamObserver() {
            override fun onNext(o: Any) {
                updateOneTwoUpUi()
            }
        }
        SimShareData.INSTANCE.autoBetTimesSubject.subscribe(autoBetTimesObserver)
        disposables.add(autoBetTimesObserver)

        // Scales full win, net win and tax by the auto-bet count, with tax negated for display.
        // When betItem.isReady() the value is rounded to two places first: a full win of 12.345
        // times 3 gives 37.05, otherwise 37.035.
        val payoutObserver = object : StreamObserver() {
            override fun onNext(o: Any) {
                val pair = o as android.util.Pair<*, *>

                val autoBetTimes = (pair.first as Number).toInt()
                val timesBd = BigDecimal(autoBetTimes)
                val isBasicBetSlip = betItem.isReady()
                val payoutData = pair.second as QuickBetViewPayoutData
                val fullWin = if (isBasicBetSlip)
                    payoutData.fullWinValue
                        .setScale(2, RoundingMode.HALF_UP)
                        .multiply(timesBd)
                else
                    payoutData.fullWinValue
                        .multiply(timesBd)

                val potentialWin = if (isBasicBetSlip) payoutData.netValue
                    .setScale(2, RoundingMode.HALF_UP)
                    .multiply(timesBd)
                else payoutData.netValue.multiply(timesBd)

                val taxWin = if (isBasicBetSlip)
                    payoutData.taxValue
                        .setScale(2, RoundingMode.HALF_UP)
                        .multiply(timesBd)
                        .multiply(BigDecimal(-1))
                else payoutData.taxValue
                    .multiply(timesBd)
                    .multiply(BigDecimal(-1))

                fullWinOf(this@QuickBetView).text = NumberFormatter2.format(fullWin, Locale.US)
                potentialWinOf(this@QuickBetView).text = NumberFormatter2.format(potentialWin, Locale.US)
                potentialTaxWinOf(this@QuickBetView).text = NumberFormatter2.format(taxWin, Locale.US)
            }
        }
        FlowSource.combineLatest(
            SimShareData.INSTANCE.autoBetTimesSubject,
            payoutDataSubject,
            QuickBetPairFactory()
        ).subscribe(payoutObserver)
        disposables.add(payoutObserver)

        // Writes the place-bet button. Ready slips show the formatted potential-win text and hide
        // the excise line. With an excise rate, the tax on one stake times the count is shown and
        // the button carries stake times count, so stake 100 with count 2 gives 200.00. Otherwise
        // a label plus a smaller amount line is built, with a different label once an account
        // exists.
        val amountObserver = object : StreamObserver() {
            override fun onNext(o: Any) {
                val pair = o as Pair<*, *>

                val times = pair.first as Number
                val timesBd = BigDecimal(times.toInt())
                val amount = pair.second as String
                val originAmountBd = BigDecimal(amount)
                val isBasicBetSlip = betItem.isReady()
                if (isBasicBetSlip) {
                    placeBetBtnOf(this@QuickBetView).text = PotentialWinningsFormatter.formatPotentialWin(
                        times.toInt(),
                        this@QuickBetView.context,
                        amount
                    )
                    exciseTaxOf(this@QuickBetView).visibility = GONE
                } else if (taxConfigs.hasExciseTaxRate(false)) {
                    val exciseTaxRate = taxConfigs.getExciseTax(false, originAmountBd)
                    val exciseTax = (exciseTaxRate).multiply(timesBd)
                    exciseTaxOf(this@QuickBetView).visibility = VISIBLE
                    exciseTaxOf(this@QuickBetView).text = StringResources.getViewString(
                        exciseTaxOf(
                            this@QuickBetView
                        ),
                        R.string.quick_bet_excise_duty_amount,
                        NumberFormatter2.format(exciseTax, Locale.US)
                    )
                    val color = resources.getColor(R.color.C401252)
                    exciseTaxOf(this@QuickBetView).setTextColor(color)

                    val amountToPlace = NumberFormatter2.format(
                        originAmountBd.multiply(timesBd), Locale.US
                    )
                    placeBetBtnOf(this@QuickBetView).text = StringResources.getViewString(
                        placeBetBtnOf(this@QuickBetView),
                        2132019511,
                        amountToPlace
                    )
                } else {
                    exciseTaxOf(this@QuickBetView).visibility = GONE
                    var colorString = StringResources.getViewString(
                        this@QuickBetView,
                        R.string.bet_placement_place_bet_btn_no_prestatement_available
                    )
                    if (accountHelper.getAccount() != null) {
                        colorString =
                            this@QuickBetView.context.getString(R.string.bet_placement_place_bet_btn)
                    }
                    val amountToPlace = NumberFormatter2.format(
                        originAmountBd.multiply(timesBd), Locale.US
                    )
                    val buttonText = StyledTextBuilder(colorString)
                    buttonText.appendSized(
                        ScreenMetrics.dpToPx(12f),
                        StringResources.getViewString(
                            this@QuickBetView,
                            R.string.bet_placement_place_bet_btn_with_amount,
                            amountToPlace
                        )
                    )
                    placeBetBtnOf(this@QuickBetView).text = buttonText
                }
            }
        }
        FlowSource.combineLatest(
            SimShareData.INSTANCE.autoBetTimesSubject,
            amountSubject,
            AmountPairFactory()
        ).subscribe(amountObserver)
        disposables.add(amountObserver)

        // A ViewModelProvider is assembled by hand, using the host's default factory and creation
        // extras when it offers them.
        val owner = activity as ViewModelHost
        val viewModelStore = owner.viewModelStore
        val hasDefaults = owner is DefaultViewModelHost
        val factory = if (hasDefaults) {
            (owner as DefaultViewModelHost).defaultViewModelProviderFactory
        } else {
            DefaultViewModelFactory
        }
        val extras = if (hasDefaults) {
            (owner as DefaultViewModelHost).defaultViewModelCreationExtras
        } else {
            ViewModelExtras.Empty
        }
        val provider = ViewModelProviderImpl(viewModelStore, factory, extras)

        val modelClass = BetBuilderViewModel::class
        val qualifiedName = modelClass.qualifiedName
        // Local and anonymous classes have no qualified name, so no key can be formed for them.
        if (qualifiedName == null) {
            ErrorHelper.illegalArgument("Local and anonymous classes can not be ViewModels")
            return
        }
        // The key follows ViewModelProvider's default key format, so this resolves to the same
        // BetBuilderViewModel that a plain provider get on that activity returns.
        val viewModel = provider.get(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
        ) as BetBuilderViewModel
        betBuilderViewModel = viewModel
        // The listener is kept in betBuilderListener so release can remove it.
        viewModel.events?.observe(
            activity as LifecycleOwner,
            BetBuilderListener(this, activity).also {
                betBuilderListener = it
            })

        // View wiring comes last, after every subscription is in place.
        setUpQuickBetSlip()
    }

    /**
     * Jobs are cancelled and nulled, so a repeated call does nothing. Observers are removed only
     * when both the lifecycle scope and betItemViewModel exist.
     */
    fun releaseSubscriptions() {
        deferredJob?.cancel(null)
        deferredJob = null

        deferredTask?.cancel(null)
        deferredTask = null

        val lifecycleScope = lifecycleScope
        if (lifecycleScope != null && betItemViewModel != null) {
            dialogLiveData?.removeObservers(lifecycleScope)
            dialogLiveData = null
            betItemViewModel?.giftsState?.removeObservers(lifecycleScope)
            betItemViewModel?.instantWinState?.removeObservers(lifecycleScope)
        }
    }

    @set:Inject
    var getMaxWinUseCase: GetMaxWinUseCase? = null

    @set:Inject
    var accountHelper: AccountHelper? = null

    @set:Inject
    var betItemStore: BetItemStore? = null

    var accountUpdateSource: OneUpHintManager? = null

    /**
     * Last computed max stake for the multiple view. refreshQuickBetState compares new values
     * against it to choose the trend arrow.
     */
    @JvmField
    var maxStake: BigDecimal = BigDecimal.ZERO

    /**
     * Called when stake limits change. It refreshes the min-stake hint and currency label and,
     * while the holder flag is enabled, applies stakeConfigAgent.currency as the default stake to
     * the store, the selection and the input.
     */
    override fun onChange() {
        etInput.setHint(
            StringResources.getViewString(
                this@QuickBetView,
                R.string.quick_bet__min_k,
                formatAmount(getMinStakeUseCase!!.minStake())
            )
        )
        currencyView.setText(countryManager!!.currencyCode)

        if (betItem!!.isQuickBetEnabled
            && ComponentProvider.holderProvider.holder.isEnabled
            && currentSelection != null
        ) {
            val stake = stakeConfigAgent!!.currency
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
            // Turning the holder flag off makes later onChange calls leave the user's stake alone.
            ComponentProvider.holderProvider.holder.setEnabled(false)
        }
    }

    /**
     * Redraws odds, status and options for currentSelection. An unavailable or stale selection
     * hides the odds, shows a status line and disables placing; the closed text is set after the
     * suspended one, so it wins when both apply.
     */
    fun updateQuickBetUi() {
        if (!bettingEnabled) return
        val selection = currentSelection ?: return
        val market = selection.market
        val event = selection.event
        val outcome = selection.outcome
        val tooLate =
            isStale(selection, betItem!!.stateAcceptAllOddsChanges, betItem!!.stateAcceptSelectionsChanges)
        if (!isAvailable(selection) || tooLate) {
            matchOddsViewContainer.visibility = View.GONE
            statusView.visibility = View.VISIBLE
            if (isSuspended(selection)) statusView.text =
                StringResources.getViewString(this@QuickBetView, R.string.quick_bet__suspended)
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

            // Boost display order: an lfb-eligible selection shows boosted odds as selected, a
            // pending change with auto-accept and no retry shows them unselected, and everything
            // else gets the default state.
            if (lfbBoostEligibleUseCase().canPlaceBet(event!!.eventId, market!!.status, outcome)) {
                updateBoostOdds(selection, true, outcome.oddsChangesFlag != 0)
            } else if (betItem!!.hasPendingChange() && allowAutoAccept && !hasPendingRetry) {
                updateBoostOdds(selection, false, outcome.oddsChangesFlag != 0)
            } else {
                showDefaultState()
            }
        }

        // Changed or stale selections get the highlighted background and the alternative close
        // icon.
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

        // The keyboard stays open only while the input has focus and the keyboard is showing;
        // otherwise it is hidden.
        if (etInput.hasFocus() && numberKeyboardView.isShowing()) {
            return
        }
        hideKeyboard()
    }

    /**
     * Recomputes winnings from the current input, reading a comma as a decimal point ("1,5"
     * becomes "1.5"). No selection, or an invalid one, publishes zeros. The boost paths hand over
     * to updateInputSelection. The plain path caps odds times stake at the default max win: odds
     * 3.0, stake 10 and a max of 25 publish 25.
     */
    fun recalculateWinnings() {
        betStore!!.resetStake(null)
        updateBoostView(allowAutoAccept)

        var inputAmount = inputData
        if (inputAmount!!.contains(",")) {
            inputAmount = replaceRegex(",", inputAmount, ".")
        }

        refreshPlaceBetUi(singleBetUseCase!!.isValid())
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
                if (!TextUtils.isEmpty(inputAmount)) {
                    var expectWin =
                        BigDecimal(outcome?.odds).multiply(BigDecimal(inputAmount))
                    val maxWin = getMaxWinUseCase!!.maxWinFor(GetMaxWinUseCase.Type.DEFAULT)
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

    /**
     * Makes the first selected item current and redraws it; an empty list changes nothing.
     */
    fun selectFirstSelection() {
        val all = betItem!!.selectedItems()
        if (all.isEmpty()) {
            return
        }
        currentSelection = all[0]
        showSelection(false)
    }

    lateinit var betslipPreferences: BetslipPreferences

    lateinit var giftCardHelper: GiftCardHelper

    lateinit var autoAcceptSettings: AutoAcceptSettings

    lateinit var keyboardHelper: StakeKeyboardHelper

    lateinit var cashOutHelper: CashOutHelper

    lateinit var selectionChecker: QuickBetSelectionChecker

    var placeBetResult: ResultSink<Boolean>? = null

    lateinit var selectionConfigHelper: SelectionConfigHelper

    @JvmField
    var quickBetListener: QuickBetViewListener? = null

    lateinit var earlyPayoutHelper: EarlyPayoutHelper

    lateinit var earlyPayoutRepository: EarlyPayoutRepository

    lateinit var dcOneUpHelper: DcOneUpHelper

    lateinit var marketTracker: MarketTracker

    lateinit var oddsBoostHelper: OddsBoostHelper

    var loginStateListener: LoginStateListener? = null

    lateinit var stakeHelper: StakeHelper

    var taskHandle: TaskHandle? = null

    lateinit var oddsObserver: OddsUpdateObserver

    var betslipState: BetslipState? = null

    lateinit var selectionValidator: SelectionValidator

    private var isAccountListenerRegistered = false

    /**
     * Wires listeners and fills every view from currentSelection and the stored stake. It runs at
     * the end of bindToActivity and sets bettingEnabled, so the update methods do nothing before
     * it has run. The single-selection checks may close the panel and return before any wiring.
     */
    fun setUpQuickBetSlip() {
        wholeView.setOnClickListener(this)
        wholeView.setOnTouchListener(this)

        quickBetSlipLoading.visibility = View.GONE
        quickBetSlipLayout.visibility = View.VISIBLE
        // A slip with fewer than two selections selects index 0 in the store.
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
            // With one-up/two-up enabled, a one-up or two-up selection whose option is missing
            // from the 1X2 market config closes the panel.
            val selection = currentSelection
            if (selection != null) {
                val shouldRemove = shouldRemoveDisabledQuickBetSelectionUseCase
                val quickBetEarlyPayoutCacheHelper = shouldRemove.earlyPayoutCache
                val matchOdds = selection.market
                if (matchOdds != null) {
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
                    // Each early-payout type is checked only when its config exists. An option
                    // that is unavailable for the market's live state closes the panel and stops
                    // setup.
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

        // The settle-delay hint shows for tournaments listed in LiveTrackerTournamentConfig; a
        // failed lookup leaves the hint as it was.
        try {
            val tournamentId = currentSelection?.event?.sport?.category?.tournament?.id
            val isFromSettleDelayInPlay = LiveTrackerTournamentConfig.tournamentIds.contains(tournamentId)

            settleDelayHint.visibility = if (isFromSettleDelayInPlay) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // ignore
        }

        // 显示潜在税纳金额
        val config = taxConfigs
        if (config.hasRate(betItem.isMultipleMode())) {
            // With a tax rate, the tax row follows shouldHideTaxWin and the title says without
            // tax; without one, the tax row is hidden.
            potentialTaxWinLayout.visibility = if (shouldHideTaxWin()) View.GONE else View.VISIBLE
            potentialWinTitle.text = ResourceStringLoader.getString(this, R.string.page_global__potential_win__without_tax)
        } else {
            potentialTaxWinLayout.visibility = View.GONE
            potentialWinTitle.text = ResourceStringLoader.getString(this, R.string.page_global__potential_win)
        }

        // Outright and virtual events show the tournament name. Others show home team, a grey
        // separator and away team. Any failure gives an empty text.
        val tvBetMatch = try {
            val eventId = currentSelection?.event?.eventId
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
        // A null or non-empty child-outcome list shows the generic quick bet label; only an empty
        // list shows the outcome description.
        if (childOutcomes == null || childOutcomes.isNotEmpty()) {
            tvQuickBetSpecifier.text = ResourceStringLoader.getString(this, R.string.protothis_bt_common__quickbet)
        } else {
            tvQuickBetSpecifier.text = currentSelection?.outcome?.desc
        }
        if (// 如果是Joker show的不一样
            currentSelection?.outcome?.isJokerOutcome == true
        ) {
            setLeftDrawable(tvQuickBetSpecifier, FeatureFlagHolder.getDrawable(App.getInstance(), R.drawable.sb_icon_outright))
        } else {
            // The sport's icon is used when a config exists for that sport, otherwise a default
            // outright icon.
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
        giftStateHelper.getGift()
        setGiftsContainerText(ResourceStringLoader.getString(this, R.string.widget__quick_gifts_select))
        tvGift.setOnClickListener(GiftClickListener(this))

        giftCheckbox.setOnCheckedChangeListener(GiftCheckedChangeListener(this))

        fullStoryCommonManager.setElementId(goToDepositBtn, "insufficient-balance-deposit-link")
        goToDepositBtn.setOnClickListener(DepositClickListener(this))
        acceptChangesBtn.setOnClickListener(this)

        // Every button and keyboard callback routes back into this view's click and key handlers.
        placeBetBtnLayout.setOnClickListener(this) // 获取点击事件

        numberKeyboardView.setOnValueChangeListener(this) // 输入值改变监听
        numberKeyboardView.setOnDoneButtonClickListener(KeyboardDoneListener(this))

        // The stake shown at start comes from the store.
        var stakeAmount: String = betStore.getStakeInfo().stake

        // 选中的送注已加入注额时，恢复不含送注金额的注额
        val giftData = giftStateHelper.getGift()
        // A stake of 120 with an added gift of 20 restores 100. If the gift equals or exceeds the
        // stake, the stored value stays. Parse failures are logged and reported with both values.
        if (giftData != null && (giftData.checked && giftData.addToStake)) {
            try {
                val bv = BigDecimal(stakeAmount)
                val giftValue = BigDecimal(giftData.value)
                val sub = bv.subtract(giftValue)
                if (sub.compareTo(BigDecimal.ZERO) > 0) {
                    stakeAmount = sub.toString()
                }
            } catch (e: Exception) {
                timber.log.Timber.tag("SB_QUICK_BET")
                timber.log.Timber.d("restoreStakeWithOutGiftValue exception: %s", e.toString())
                val param1 = android.util.Pair("stake", stakeAmount)
                val param2 = android.util.Pair("giftValue", giftData.value ?: "")
                ErrorLogger.report(
                    "QuickBetView",
                    "restoreStakeWithOutGiftValue",
                    e,
                    listOf(param1, param2)
                )
            }
        }

        // The restored stake is cached, stored for the selection and written into the input.
        cachedStakeAmount = stakeAmount
        betStore.putStake(currentSelection, cachedStakeAmount)

        betStore.setQuickBetSelection(currentSelection)
        inputData = cachedStakeAmount ?: ""

        if (!BetslipUtils.isStakeInputHidden()) {
            etInput.visibility = View.VISIBLE
            // Input length is capped at the length of the max stake's plain form, so a max of
            // 100000 allows six characters, and DecimalInputFilter applies on top.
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
            // The field is read-only to the system: no cursor, no long press, no selection, so
            // only the in-app keyboard edits it.
            etInput.run {
                isCursorVisible = false
                isLongClickable = false
                setTextIsSelectable(false)
            }
            etInput.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
            etInput.setOnTouchListener(StakeInputTouchListener(this))

            // Reflection turns off the system soft keyboard on focus. Two method names are tried
            // and failures ignored, so a name missing on one platform version does no harm.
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
            // Replaces the text selection action mode callback of the stake input.
            etInput.customSelectionActionModeCallback = ActivityNavigator()

            // An invalid restored stake shows its error right away.
            val showKeyboard = StakeValidator.validate(context, inputData)
            if (!TextUtils.isEmpty(showKeyboard)) {
                showStakeError(0, showKeyboard)
            }
        } else {
            // With stake input hidden, the keyboard, input, message and deposit button are all
            // removed.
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

        // Without login, assets or coins the coin row is hidden and balance payment is forced on;
        // isBalanceSelected is shared by every instance.
        if (accountHelper.account == null || assets == null || assets.coins == 0L) {
            isBalanceSelected = true
            goToFullTracker.visibility = View.GONE
        } else {
            goToFullTracker.visibility = View.VISIBLE
            val totalBalanceStr = ResourceStringLoader.getString(this, R.string.page_sport__elnetia_coins_balance__global)
            val sb = DialogTextBuilder(totalBalanceStr)
            val balanceStr = StringConcatUtil.concat(countryCode, " ", NumberFormatter.formatWithGrouping(assets.coins, Locale.US))
            sb.appendColored(context.getColor(R.color.color_333333), balanceStr)
            tvTotalBalance.text = sb

            updateCoinsToggles()

            toggleSportyCoins.setOnClickListener(SportyCoinsToggleListener(this))
            toggleBalance.setOnClickListener(BalanceToggleListener(this))
        }

        // A logged-in user gets account info and change callbacks, which onQuickBetClose and the
        // close button remove. Logged-out users see a gift count of zero.
        if (accountHelper.isLogin()) {
            loadAccountInfo()
            accountHelper.addAccountChangeListener(this)
            isAccountListenerRegistered = true
            loginStateListener?.onLoggedIn()
        } else {
            showLoggedOutState()
            giftStateHelper.updateGiftCount(0)
        }

        bettingEnabled = true
        showLoading(false)

        // Shake: moves down by 20% of the parent's height over 250 ms, and ShakeAnimationListener
        // handles its events.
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
            // Restoring runs both for a callback that asks for it and for quick-bet-only slips.
            restoreInputState()
        }

        // Quick-bet-only slips cannot be closed and get the quick bet title.
        if (betItem.isQuickBetOnly()) {
            closeQuickBetContainer.visibility = View.GONE
            betSlipTitleText.text = ResourceStringLoader.getString(betSlipTitleText, R.string.page_global__quickbet)
        }

        updatePlaceBetButton()

        if (betItem.isMultipleMode()) {
            setMultipleModeUI()
            setPlaceBetBtn(true)
        }

        // The full-win row and the tax-included titles appear only in Sweden; elsewhere the
        // full-win row is hidden.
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
     * Shows or hides the never-down row and sets the spacer below it to 24 dp when shown or 4 dp
     * when hidden.
     */
    fun updateNeverDownLayout(isEnabled: Boolean) {
        neverDownItemControl.visibility = if (isEnabled) View.VISIBLE else View.GONE
        val errorMsgHeight = if (isEnabled) ScreenMetrics.dpToPx(24f) else ScreenMetrics.dpToPx(4f)
        binding.neverDownSpace.updateLayoutParams {
            this.height = errorMsgHeight
        }
    }

    fun isActivityFinishing(): Boolean {
        val activity = activityRef?.get()
        return activity == null || activity.isFinishing
    }

    private var lastClickTime = 0L

    private var betSlipListener: BetSlipListener? = null

    private var lifecycleScope: ViewScope? = null

    private lateinit var singleGiftState: GiftHelper

    @Inject
    lateinit var singleBetUseCase: BetslipValidator

    private lateinit var amountFormatter2: StakeValidator

    lateinit var isLfbBoostEligibleUseCase: IsLfbBoostEligibleUseCase

    /**
     * Set when a gift toggle triggers a stake recalculation with input present.
     */
    private var giftStakeChanged = false

    private var lastInput: String? = null

    /**
     * Works like updateQuickBetUi but also treats odds outside the bet item's min/max as illegal.
     * Illegal odds hide the odds and boost, show the sell-only text and highlight the background.
     */
    fun updateMatchOddsState() {
        if (!bettingEnabled) {
            return
        }

        currentSelection?.let {
            val event = it.event
            val outcome = it.outcome
            val isIllegalOdds = SelectionCopier.isIllegalOdds(
                it, betItem.getMinOdds(), betItem.getMaxOdds()
            )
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
                // The sell-only text is set after the suspended one, so it wins when both apply.
                if (SelectionValidator.isSuspended(it)) {
                    statusView.text = getString(R.string.betslip__suspended_event_removed_tip)
                }
                if (SelectionValidator.isSellOnly(it) || isIllegalOdds) {
                    statusView.text = getString(R.string.betslip__sell_only_tip)
                }
            }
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

    /**
     * Applies the current gift and derives effectiveStake. A checked gift with a real value is
     * taken off the cached stake: 50 with a gift of 15 gives "35", and 10 with 15 gives "-5",
     * clamped to "0". No cached stake gives "0"; no gift gives the cached stake. refreshStake and
     * updateStakeState then use the result.
     */
    fun applyGiftState() {
        val giftData = giftStateHelper.getGift()
        if (giftData != null) {
            giftStateHelper.applyGift(giftData)
            val maxGift = giftStateHelper.getMaxGift()
            updateGiftView(giftData, maxGift)
            val giftValue = giftStateHelper.getGiftValue()

            effectiveStake = if (!cachedStakeAmount.isNullOrEmpty()) {
                if (giftData.checked && !giftValue.isNullOrEmpty() &&
                    !giftValue.contains("Skip", false)
                ) {
                    val chargedStake = cachedStakeAmount
                    val tempStake =
                        if (chargedStake != null) BigDecimal(chargedStake) else BigDecimal.ZERO
                    tempStake.subtract(BigDecimal(giftValue)).toPlainString()
                } else {
                    cachedStakeAmount
                }
            } else {
                "0"
            }

            if (!effectiveStake.isNullOrEmpty()) {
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
        refreshStake()
        updateStakeState()
    }

    fun isClMultipleBetVisible(): Boolean {
        return clMultipleBet.visibility == View.VISIBLE
    }

    /**
     * Merges fresh events into the bet item. Each new outcome becomes a Selection and is compared
     * with every existing selection. A match that is equal and not expired, or one that
     * isExpiredByOther accepts through the acceptance flags, gets its odds-change sign,
     * description and change flag and replaces the old entry.
     */
    fun updateSelections(
        events: List<Event>,
        selectionsBefore: List<Selection>,
        currentTime: Long,
        acceptInfo: OddsAcceptInfo?,
        updateAll: Boolean
    ) {
        val selections = mutableListOf<Selection>()

        // Events grouped by market id; each new selection gets its market's group.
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

                        // Market id "1" with odds info also updates the stored odds for the new
                        // selection.
                        if (market.id == "1" && MarketUtils.findOddsInfo(market) != null) {
                            betStore.updateOdds(newSelection, tempFromBE.odds)
                        }
                        selections.add(newSelection)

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
                            // By operator precedence this reads as (equal and not expired) or
                            // expiredOther.
                            if (oldSelection == newSelection && !expired || expiredOther) {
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

                                // A missing description on the fresh outcome keeps the old one.
                                if (tempFromBE.desc == null) {
                                    tempFromBE.desc = outcomeOld.desc
                                }

                                // status 0 is the initial market status, 3 is suspended
                                val oldStatus = marketOld.status
                                val newStatus = market.status
                                val thisChangeFlag: Boolean
                                // From the initial status 0, any status, active or odds change
                                // counts. Otherwise only a move to 0 or into 3 counts: old 1 to
                                // new 3 is a change, old 3 to new 3 is not.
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
                                // Expiry by another selection always sets debugMode, even when the
                                // change flag stays false.
                                if (expiredOther) {
                                    debugMode = true
                                }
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
                    // A market without outcomes is removed; when removal reports true, the rest of
                    // this event's markets are skipped.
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
        // Listener sync runs only for a full update with sync enabled and a registered listener.
        if (updateAll && betItem.isSyncEnabled() && betSlipListener != null) {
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
            // A non-null acceptInfo subscribes this view to bet item changes and is passed to
            // refreshView as true.
            betItem.addChangeListener(this)
        }
        refreshView(acceptInfo != null)
    }

    /**
     * Creates the view scope on the first call. This is the only place lifecycleScope is assigned,
     * and onAttachedToWindow returns early while it is null, so this must run before attachment
     * for the observers to be registered.
     */
    fun obtainLifecycleScope(): ViewScope {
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

        binding.simulateAutoBetPanel.visibility = if (shouldEnableAutoBet) VISIBLE else GONE

        // The listener, the max count and the current count are set only when the panel is shown.
        if (shouldEnableAutoBet) {
            binding.simulateAutoBetPanel.setAutoBetTimesListener(AutoBetTimesListener())
            binding.simulateAutoBetPanel.maxTimes = SimShareData.autoBetMaxTimes
            binding.simulateAutoBetPanel.updateAutoBetTimes(SimShareData.autoBetTimes)
        }
    }

    /**
     * Validates the stake and drives the hint, the deposit button and the deposit-prompt tracking.
     */
    fun updateStakeState() {
        // If no selection available, disable input and skip validation
        val hasSelection = SelectionValidator.isValid(currentSelection)
        // Without a valid selection the prompt is hidden and its exposure timing and report flags
        // are reset, so the next showing is counted afresh.
        if (!hasSelection) {
            quickBetViewModel?.let {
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

        quickBetViewModel?.let {
            val balanceState = it.balanceState
            val promptStakeState = it.singleBetUseCase.getStakeState()
            val promptBetItem = it.betItem
            val isSimulateBet = promptBetItem.isSimulateBet()
            val isFreeBetMode = promptBetItem.isFreeBetMode()
            val isRealBet = !isSimulateBet && !isFreeBetMode
            val isInsufficient = promptStakeState is StakeValidationResult.InsufficientBalance
            // Only real bets, neither simulated nor free bet, refresh the balance when the stake
            // looks insufficient.
            if (isRealBet && isInsufficient) {
                balanceState.refresh()
            }
            val timer = it.exposureTimer
            if (!isRealBet) {
                timer.startTime = null
                timer.insufficientSeen = false
            } else {
                // The start time is kept from the first real-bet pass and not reset on later
                // calls.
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
            // reported follows the current state, so dropping out of insufficient balance and
            // entering it again tracks once more.
            reporter.reported = shouldReport
            it.promptState.value = PromptStateMapper.map(
                balanceState.repository.state.value,
                isSimulateBet,
                isFreeBetMode,
                promptStakeState
            )
        }

        // An empty hint resets the message color; a non-empty one uses the warning color and
        // activates the input.
        val hintText = StakeMessageMapper.toUiText(stakeState, true, countryManager.getCountryCode())
            .getText(context)
            .toString()

        if (!TextUtils.isEmpty(hintText)) {
            updateInputHint(resolveColor(2131101866, etInput), hintText)
            etInput.isActivated = true
        } else {
            updateInputHint(0, hintText)
        }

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

    /**
     * Applies a gift checkbox change. Checking a "Skip" gift reloads the list instead. Otherwise
     * the gift is copied with the new checked flag, add-to-stake is kept only when there is input,
     * the previous gift is saved and, with input present, the stake is recalculated.
     */
    fun onCheckedGift(isChecked: Boolean) {
        try {
            val data = giftStateHelper.getGift()
            setAllGiftStateChecked(isChecked)
            updateAutoBetPanel()
            val inputData = this.inputData
            if (isChecked) {
                if (TextUtils.equals("Skip", data?.value)) {
                    giftViewModel?.reloadGifts(true)
                } else {
                    val addToStake = !TextUtils.isEmpty(inputData) && data != null && data.addToStake
                    val updatedData = if (data != null) {
                        data.copy(
                            data.value, data.kind, data.giftId, data.limit,
                            data.count, data.gift, addToStake, true, data.userSelect,
                            data.totalStake
                        )
                    } else {
                        null
                    }
                    giftStateHelper.saveLastGift(data)
                    giftStateHelper.updateSelectedGift(updatedData)
                    giftStateHelper.setChecked(true)
                    if (!TextUtils.isEmpty(inputData)) {
                        giftStakeChanged = true
                        giftViewModel?.recalculateStake()
                    }
                }
            } else {
                val addToStake = !TextUtils.isEmpty(inputData) && data != null && data.addToStake
                val updatedData = if (data != null) {
                    data.copy(
                        data.value, data.kind, data.giftId, data.limit,
                        data.count, data.gift, addToStake, false, data.userSelect,
                        data.totalStake
                    )
                } else {
                    null
                }
                giftStateHelper.saveLastGift(data)
                giftStateHelper.updateSelectedGift(updatedData)
                giftStateHelper.setChecked(false)
                if (!TextUtils.isEmpty(inputData)) {
                    giftStakeChanged = true
                    giftViewModel?.recalculateStake()
                }
            }
        } catch (e: Exception) {
            // On any failure, checking reloads the gifts so the UI resyncs.
            if (isChecked) {
                giftViewModel?.reloadGifts(true)
            }
            timber.log.Timber.tag("SB_QUICK_BET")
                .error(e, "[onCheckedGift] error")
        }
    }

    /**
     * Tears down what bindToActivity set up: jobs, timers, the pending rookie tip, stream
     * subscriptions, the account, bet item and stake-limit listeners, and the bet-builder
     * observer. View-model observers are left to onDetachedFromWindow.
     */
    fun release() {
        cancelJobs()
        cancelTimers()
        // pendingRunnable is lateinit and exists only once showRookieTip has posted it.
        if (this::pendingRunnable.isInitialized) {
            boostView.removeCallbacks(pendingRunnable)
        }
        disposables.clear()
        accountHelper.removeAccountChangeListener(this)
        betItem.removeListeners(this, bannedEventsSubscriber)
        stakeConfigAgent.removeListener(this)
        betBuilderListener?.let {
            // The observer is removed from the bet-builder events it was registered on.
            betBuilderViewModel.events?.removeObserver(it)
        }
    }

    /**
     * Keyboard submit: clears the hint and commits the input as the cached stake to the store and
     * the current selection, then validates and updates the button.
     */
    override fun submitBet() {
        updateInputHint(0, "")
        refreshStake()
        cachedStakeAmount = inputData
        betStore.saveStake(StakeEntry(0L, cachedStakeAmount, ""))
        if (currentSelection != null) {
            betStore.setSelectionStake(currentSelection, cachedStakeAmount)
        }
        updateStakeState()
        updateSubmitButton()
    }

    @Inject
    lateinit var liabilityCheckUseCases: LiabilityCheckUseCases

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Bet slip source for the panel; nearly every method reads it without a null check.
     */
    @JvmField
    var betItem: BetslipSource? = null

    @Inject
    lateinit var betStore: BetStore

    @Inject
    lateinit var getMinStakeUseCase: GetMinStakeUseCase

    @Inject
    lateinit var betSlipMarketingDomainService: BetSlipMarketingDomainService

    @Inject
    lateinit var multipleGiftState: GiftHelper

    @Inject
    lateinit var defaultNoUseGiftState: GiftHelper

    @Inject
    lateinit var getOUEarlyGoalSelectionViewState: GetOUEarlyGoalSelectionViewState

    @Inject
    lateinit var bookConfigRepository: BookConfigRepository

    @Inject
    lateinit var betHistoryRepository: BetHistoryRepository

    @Inject
    lateinit var checkUseGiftStakeEqualPayUseCase: CheckUseGiftStakeEqualPayUseCase

    @Inject
    lateinit var shouldShowUniqueCodeInfoSheetUseCase: ProviderHolder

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

    private var slipViewListener: SlipViewListener? = null

    private var earlyPayoutViewModel: EarlyPayoutViewModel? = null

    private var balanceFormatter: DCOneUpTrackingViewModel? = null

    private var lifecycleOwner: QuickBetLifecycleOwner? = null

    private var preferences: QuickBetPreferences? = null

    private var loadingState: BehaviorSubject<Boolean>? = null

    private var promotionViewModel: PromotionViewModel? = null

    private var taxHelper: TaxHelper? = null

    private var isKeyboardVisible = false

    private var isGiftSelected = false

    private var isOddsChanged = false

    private var isRetrying = false

    private var selectedGiftId: String? = null

    var quickBetViewAnimFinish = false
        private set

    /**
     * Finishes a successful placement. closed is flipped once per request snapshot, so a second
     * delivery of the same result returns at once.
     */
    fun handleOrderSuccess(result: OrderWithFailUpdate, rb: ConfigSnapshot4) {
        if (!rb.closed.compareAndSet(false, true)) {
            return
        }
        // Clears the gift choice and the one-up hint used by this bet, resets the boost flags and
        // refreshes assets.
        quickBetViewModel?.giftSelection?.clear()
        val hint = rb.config
        if (hint != null) {
            oneUpHintRepository.clearHint(hint.hintId)
            oneUpHintRepository.hintCache.remove(hint.hintId)
        }
        defaultOddsFlag = false
        isBoostRequested = false
        assetsInfoRepository.refresh()
        // Broadcasts that open-bet counts should update.
        val intent = Intent().apply {
            action = "update_openbet_count"
        }
        LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent)
        isPendingShow = true
        refreshPlaceBetUi(false)
        // totalStake drops commas from the input: "1,000" becomes "1000".
        result.totalStake = RegexUtils.replaceRegex(",", inputData, "")
        if (TextUtils.isEmpty(effectiveStake)) {
            effectiveStake = "0"
        }
        // Excise tax is computed on effectiveStake, which becomes "0" when empty; any failure
        // leaves "0.00".
        val taxConfig = taxConfigs.getRealSportTaxConfig()
        val stake = BigDecimal(effectiveStake!!).toDouble()
        var exciseTax = "0.00"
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
        // An lfb-eligible selection cancels the view model's lfb timer and refreshes its state.
        if (lfbQuickBetEligible) {
            quickBetViewModel?.let { vm ->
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
        val isEditMode = betItem.isEditMode()
        quickBetViewModel?.onBetPlaced()
        trackStakeAction(this, 1)
        // Tells the rating prompt manager that a bet was placed.
        dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider::class.java).getRatingPromptManager().setBetPlaced(true)
        // A favor amount in the result triggers a gift refetch on the view model's IO dispatcher.
        val favorAmount = result.favorAmount
        if (favorAmount != null && !TextUtils.isEmpty(favorAmount)) {
            giftViewModel?.let { viewModel ->
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) { viewModel.fetchGifts(true) }
            }
        }
        val showUniqueInfoSheetFlow = shouldShowUniqueCodeInfoSheetUseCase
        // The use case runs in the owner's lifecycle scope, so the calling thread is not held.
        // Without an owner the success view is shown straight away.
        val sheetOwner = findLifecycleOwner()
        if (sheetOwner == null) {
            showOrderSuccess(result, isEditMode)
        } else sheetOwner.lifecycle.coroutineScope.launch {
            val shouldShowUniqueInfoSheet = showUniqueInfoSheetFlow.invoke()
            // When the sheet is shown, the success view appears only through its retry listener;
            // without a live fragment activity, nothing is shown.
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
        }
        // Broadcast with action type 0 for place-bet-or-cash-out listeners, after which the stake
        // entry is cleared.
        val intent2 = Intent("ACTION_PLACE_BET_OR_CASH_OUT")
        intent2.putExtra("EXTRA_ACTION_TYPE", 0)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent2)
        betStore.setStakeEntry(null)

        // The one-up promo use case runs in the owner's lifecycle scope and is skipped without an
        // owner.
        findLifecycleOwner()?.let { lifecycleOwner ->
            val lifecycle = lifecycleOwner.lifecycle
            lifecycle.coroutineScope.launch {
                processOneUpPromoBetSuccessUseCase.invoke(rb, result)
            }
        }
    }

    /**
     * Keyboard edit: clears the message and re-checks gifts, then pushes the input into
     * cachedStakeAmount, the store and the current selection before revalidating and recomputing
     * winnings.
     */
    override fun onInputChanged() {
        showAdditionalMessage(0, "")

        refreshGiftState()
        cachedStakeAmount = inputData
        betStore.setStakeEntry(StakeEntry(0L, cachedStakeAmount, ""))
        currentSelection?.let { betStore.setSelectionStake(it, cachedStakeAmount) }
        updateInputState()
        recalculateWinnings()
    }

    /**
     * Applies pending changes to the UI. With debugMode set and no request in progress, a button
     * press accepts the changes by clearing the flags, then odds, boost, highlight, max-stake
     * trend, button and winnings are redrawn. Otherwise only the plain UI is redrawn.
     */
    fun refreshQuickBetState(isButtonPressed: Boolean) {
        if (!bettingEnabled) return
        if (debugMode && !isLoading) {
            if (isButtonPressed) {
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
            // The highlight is shown when remembered selections exist or the current outcome must
            // be highlighted.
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
            // The trend icon compares the new max stake with the previous one: 500 to 600 shows
            // the up icon, 600 to 500 the down icon, and a new value of 0 keeps the old one.
            if (maxStake.compareTo(BigDecimal.ZERO) != 0 && !betItem.isSystemBet()) {
                val maxStakeCanUse = calculateMaxStake(enabledMarketsCount)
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
                if (maxStakeCanUse.compareTo(BigDecimal.ZERO) != 0) {
                    maxStake = maxStakeCanUse
                }
            }

            // Any open confirm page is closed because the offer changed.
            setConfirmPageVisibility(false)

            refreshPlaceBetUi(!isAutoBetRunning)
            recalculateWinnings()
            if (betItem.isInstantWinEnabled()) {
                betItemViewModel?.refresh()
            } else {
                giftViewModel?.refreshGifts(true)
            }
        } else {
            updateQuickBetUi()
            if (betItem.isInstantWinEnabled()) {
                betItemViewModel?.refresh()
            }
        }
        // The extra message shows only when it has text, the slip has exactly one selection and
        // the app is not in lite mode.
        additionalMsg.visibility =
            if (TextUtils.isEmpty(additionalMsg.text)) View.GONE
            else if (betItem.getSelections().size != 1) View.GONE
            else if (AppModeUtils.isLiteMode()) View.GONE
            else View.VISIBLE
    }

    /**
     * Clearing stores an empty stake, which recalculateWinnings turns into zero winnings.
     */
    override fun onInputCleared() {
        showAdditionalMessage(0, "")
        cachedStakeAmount = ""
        betStore.setStakeEntry(StakeEntry(0L, cachedStakeAmount, ""))
        currentSelection?.let { betStore.setSelectionStake(it, cachedStakeAmount) }
        updateInputState()
        recalculateWinnings()
    }

    /**
     * Tracks the close, drops the account listener, notifies the rating prompt and shows it on the
     * top activity when allowed.
     */
    fun onQuickBetClose() {
        trackStakeAction(this@QuickBetView, 3)
        accountHelper.removeAccountChangeListener(this)
        dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider::class.java).getRatingPromptManager().onQuickBetClosed()
        val ratingPromptManager = dagger.hilt.EntryPoints.get(App.getInstance(), StoreProvider::class.java).getRatingPromptManager()
        val activity = ActivityTracker.getInstance().getTopActivity()
        if (RatingPromptManager.canShow(activity)) {
            ratingPromptManager.show(activity)
        }
    }

    /**
     * Double-chance one-up selections are tracked through the DC one-up tracker with an ON/OFF
     * state; others go through betItemStore.
     */
    fun trackOneUpToggleClick(mode: MarketType2) {
        val credential = currentSelection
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

    /**
     * Exposure counterpart of trackOneUpToggleClick with the same routing.
     */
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

    /**
     * Shows plain odds and hides boosted odds, only for a valid selection.
     */
    fun showMatchOddsView() {
        if (!SelectionValidator.isValid(currentSelection)) return
        matchOddsViewContainer.setVisibility(View.VISIBLE)
        boostOddsView.setVisibility(View.GONE)
    }

    /**
     * Applies per-outcome texts from a market message. The header at index 0 is split on '^' after
     * its first part: "t^a^b^c^E1^d^M1^~" yields E1 at index 3, M1 at index 5 and an empty
     * specifier from "~". Selections whose event id, market id and specifier match get the text at
     * field 2 of their outcome's entry.
     */
    fun handleMarketMessage(s: JSONArray?) {
        s?.optJSONArray(8)?.let { messages ->
            // header fields are separated by '^', entries as "outcomeId#...#value"
            val odds =
                s.optString(0).substringAfter("^", "").split("^").toTypedArray()
            // Headers with fewer than seven fields are ignored.
            if (odds.size > 6) {
                val i = odds[3]
                val outcomeMarketStatus = odds[5]
                val serviceAttributes = odds[6].takeIf {
                    !it.isNullOrBlank() && it != "~"
                } ?: ""
                val messageMap = mutableMapOf<String, String>()
                for (index in 0 until messages.length()) {
                    val m = messages.optString(index).split("#").toTypedArray()
                    // Entries with fewer than three fields are skipped.
                    if (m.size > 2) {
                        messageMap[m[0]] = m[2]
                    }
                }
                betItem.getSelections().asSequence()
                    .filter { it is Selection }
                    .map { it as Selection }
                    .filter {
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

    val translate: Animation?
        get() = shakeAnimation

    @Inject
    lateinit var sportyTrackingUseCase: ClockSource

    @Inject
    lateinit var selectionPendingToggleHolder: PayoutValidationType

    /**
     * Background color, using the alternative shade when the bet item has the alternative theme.
     */
    val themeBgColor: Int
        get() = context.getColor(
            if (betItem.hasAltTheme()) R.color.og_02_alt
            else R.color.og_02
        )

    /**
     * Highlight color: a brand color in REAL and SIM modes, the alternative background otherwise.
     */
    val themeHighlightedBgColor: Int
        get() = context.getColor(
            when {
                SessionStore.getBetslipSummary() in listOf(TradingMode.REAL, TradingMode.SIM) -> R.color.brand_01
                else -> R.color.og_02_alt
            }
        )

    /**
     * A color of 0 means the default color and also turns off the input's activated look. The
     * message hides when empty or in edit mode.
     */
    fun showAdditionalMessage(color: Int, message: String?) {
        additionalMsg.text = message
        if (color != 0) {
            additionalMsg.setTextColor(color)
        } else {
            etInput.isActivated = false
            additionalMsg.setTextColor(context.getColor(R.color.og_10))
        }
        additionalMsg.visibility = if (TextUtils.isEmpty(message) || isEditMode) GONE else VISIBLE
    }

    /**
     * Renders the early payout row from its view state. Loading, unchecked and checked show the
     * checkbox with a description, and unchecked and checked also track the row's exposure.
     * No-support shows a no-offer text without a checkbox. Any other state hides the row. Every
     * visible state hides the market description.
     */
    fun updateEarlyPayoutItem() {
        val earlyPayoutState =
            getOUEarlyGoalSelectionViewState.getViewState(currentSelection, true, true)
        when (earlyPayoutState) {
            is TabSupportState.Loading -> {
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
                earlyGoalsTracker?.trackCheckboxBetslipView("quickBet", "off")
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
                earlyGoalsTracker?.trackCheckboxBetslipView("quickBet", "on")
            }
            is TabSupportState.NoSupport -> {
                earlyPayoutItemControl.visibility = VISIBLE
                earlyPayoutItemControl.setLoading(false, true)
                earlyPayoutItemControl.setDashViewVisible(false)
                earlyPayoutItemControl.setCheckBoxVisible(false)
                earlyPayoutItemControl.isChecked = false
                earlyPayoutItemControl.description = getViewString(R.string.plus_prefix_no_offer)
                setMarketDescVisible(false)
            }
            else -> {
                earlyPayoutItemControl.visibility = GONE
                earlyPayoutItemControl.setLoading(false, true)
            }
        }
    }

    /**
     * Icon 0 clears all compound drawables. Color 0 means untinted, and the drawable is mutated so
     * the shared one is not changed. The icon is sized to bet_slip_icon_size with 2 dp padding.
     */
    fun setIconDrawable(tv: TextView, @DrawableRes iconId: Int, @ColorRes color: Int) {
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
            DrawableLoader.getDrawable(context, iconResId)?.mutate()
        })?.apply {
            val size = resources.getDimensionPixelSize(R.dimen.bet_slip_icon_size)
            setBounds(0, 0, size, size)
        }
        tv.setCompoundDrawables(drawable, null, null, null)
        tv.compoundDrawablePadding = context.dpToPx(2)
    }

    /**
     * Padding is set only when a drawable is given.
     */
    fun setCompoundDrawable(textView: TextView, drawable: Drawable?) {
        textView.setStartDrawable(drawable, resources.getDimensionPixelSize(R.dimen.product_icon_size))
        if (drawable != null) {
            textView.compoundDrawablePadding = context.dpToPx(4)
        }
    }

    /**
     * Bet-builder selections and combined outcomes show their child count in the alternative view.
     * Other selections show an icon and the formatted description, styled by early-payout support.
     */
    fun updateMarketDescription() {
        if (currentSelection?.isBetBuilder() == true) {
            marketDesc.visibility = GONE
            marketDescAlt.visibility = VISIBLE
            marketDescAlt.text = currentSelection?.betBuilderSelections?.size.toString()
        } else if (currentSelection?.outcome?.childOutcomes?.isNotEmpty() == true) {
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

    /**
     * Renders the never-down row from betSlipListener's state use case; without a selection or
     * listener the row is hidden. A shown row sends a tracking event with its ON/OFF state each
     * time it renders.
     */
    fun updateNeverDownItem() {
        val selection = currentSelection
        val viewModel = betSlipListener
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

                neverDownTrackingViewModel?.events?.send(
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

    /**
     * Logout, a null account, clears gift states and the gift count; a new account changes nothing
     * here.
     */
    override fun onAccountChange(account: Account?) {
        if (account == null) {
            clearGiftStates()
            giftStateHelper.setBetCount(0)
        }
    }

    lateinit var betSlipState: BetSlipStakeApi

    var amountJob: FlowJob? = null

    var combinedLiveData: CombinedLiveData? = null

    /**
     * Connects to the view models of the view tree's store owner and registers observers. Without
     * a store owner nothing happens; without lifecycleScope only the trackers are fetched.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // ViewModels come from the ViewModelStoreOwner of the view tree
        val owner = findViewTreeViewModelStoreOwner() ?: return
        betItemStore = ViewModelProvider(owner)[BetItemStore::class.java]
        earlyGoalsTracker = ViewModelProvider(owner)[EarlyGoalsTrackingViewModel::class.java]
        balanceFormatter = ViewModelProvider(owner)[DCOneUpTrackingViewModel::class.java]
        neverDownTrackingViewModel = ViewModelProvider(owner)[NeverDownTrackingViewModel::class.java]

        val lifecycleOwner = lifecycleScope ?: return

        val quickBetViewModel = ViewModelProvider(owner)[QuickBetViewModel::class.java]
        val stateLiveData = quickBetViewModel.stateLiveData
        this.quickBetViewModel = quickBetViewModel
        quickBetViewModel.initialize()
        // The initial snapshot is dispatched only once per bet item
        if (!betItem.isDoubleBet()) {
            quickBetViewModel.dispatch(BetSlipEvent.Snapshot(quickBetViewModel.snapshot()))
            betItem.setDoubleBet(true)
        }
        // Old observers are removed first, so reattaching does not stack a second one.
        stateLiveData.removeObservers(lifecycleOwner)
        stateLiveData.observe(lifecycleOwner, BetSlipStateObserver(this, quickBetViewModel))
        quickBetViewModel.viewActions.observe(lifecycleOwner, Observer(ViewActionHandler(this, 0)))
        quickBetViewModel.quickBetEvents.observe(lifecycleOwner, QuickBetConsumer(this, 1))
        quickBetViewModel.errors.observe(lifecycleOwner, ErrorStateObserver(this))
        // Banned-list results feed the view model. catch swallows errors, so the flow just ends
        // instead of crashing.
        quickBetViewModel.bannedListSource.bannedListFlow()
            .onEach { result -> quickBetViewModel.onBannedListResult(result) }
            .catch { }
            .launchIn(quickBetViewModel.viewModelScope)

        val toggleViewModel = ViewModelProvider(owner)[ToggleViewModel::class.java]
        this.toggleViewModel = toggleViewModel
        toggleViewModel.applyFilter(false)

        giftViewModel = ViewModelProvider(owner)[GiftViewModel2::class.java]
        val instantWinViewModel = obtainViewModel(owner)

        if (giftStateHelper == null) {
            giftStateHelper = GiftSelectionState(
                DatabaseResolver2State(this, 2),
                instantWinViewModel,
                SingleGiftStateGetter(this)
            )
        }
        // Assets and tax configuration are observed for the life of lifecycleScope.
        assetsInfoRepository.fetch(ConfigKeys.Observe).asLiveData()
            .observe(lifecycleOwner, AssetsInfoObserver(this))
        taxConfigsLiveData.observe(lifecycleOwner, QuickBetTaxConsumer(this))
        quickBetViewModel.uiEvent.observe(lifecycleOwner) { onUiEvent(this, it) }
        quickBetViewModel.dialogEvent.observe(lifecycleOwner) { onDialogEvent(this, it) }
        quickBetViewModel.initialize()
        quickBetViewModel.updateSource.updates().launchIn(quickBetViewModel.viewModelScope)
        quickBetViewModel?.let { viewModel ->
            viewModel.viewModelScope.launch { viewModel.loadInitialData() }
        }
        // The pause/resume observer is attached here and removed on detach.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        updateViews()
        // Submitting flags are cleared, so a new attachment starts unlocked.
        isSubmitting = false
        isSubmitting2 = false

        val giftLifecycleOwner = lifecycleScope
        val giftViewModel = this.giftViewModel
        val giftToggleViewModel = toggleViewModel
        // Gift observers need the scope and both view models; gifts are requested before
        // observing.
        if (giftLifecycleOwner != null && giftViewModel != null && giftToggleViewModel != null) {
            giftViewModel.requestGifts(0, true)
            giftViewModel.giftList.observe(giftLifecycleOwner) { onGiftListChanged(this, it) }
            giftViewModel.giftDialog.observe(giftLifecycleOwner, GiftDialogObserver(this))
            LiveDataCombiner.combine(giftViewModel.selectedGift, giftToggleViewModel.toggleState, PairSelector(1))
                .observe(giftLifecycleOwner) { onGiftStateChanged(this, giftViewModel, it) }
        }
        setupLiveData()

        val instantWinLifecycleOwner = lifecycleScope
        val instantWinGiftViewModel = betItemViewModel
        // The instant-win bindings run only when betItemViewModel is set and, further in, only
        // when toggleViewModel is also set.
        if (instantWinGiftViewModel != null) {
            val uiState = instantWinGiftViewModel.uiState
            val instantWinToggleViewModel = toggleViewModel
            if (instantWinToggleViewModel != null) {
                val session = instantWinGiftViewModel.session
                session.reset()
                session.start()
                if (instantWinLifecycleOwner != null) {
                    val amountFlow = uiState.amountFlow
                    val startedState = Lifecycle.State.STARTED
                    // Both flow collectors run only while the lifecycle is at least STARTED, and
                    // their jobs are kept in amountJob and eventJob.
                    amountJob = LifecycleFlows.launchCollect(
                        amountFlow, instantWinLifecycleOwner, startedState,
                        AmountFlowCollector(1, instantWinGiftViewModel, this), AmountFlowFallback(2)
                    )
                    eventJob = LifecycleFlows.launchCollect(
                        uiState.eventFlow, instantWinLifecycleOwner, startedState,
                        EventFlowCollector(instantWinGiftViewModel, this), EventFlowFallback(1)
                    )
                    val giftCountLiveData = LiveDataCombiner.combine(
                        instantWinGiftViewModel.giftCount, instantWinToggleViewModel.toggleState, GiftCountCombiner()
                    )
                    combinedLiveData = giftCountLiveData
                    giftCountLiveData.observe(instantWinLifecycleOwner, GiftCountObserver(instantWinGiftViewModel, this))
                    instantWinGiftViewModel.selection.observe(
                        instantWinLifecycleOwner,
                        SelectionObserver(this, instantWinToggleViewModel, instantWinGiftViewModel)
                    )
                }
            }
        }

        val contentViewModel = betItemViewModel
        if (contentViewModel != null) {
            val uiState = contentViewModel.uiState
            val bannerState = uiState.bannerState
            val bannerAction = BannerAction(1)
            // Banner and tips are composed from the instant-win UI state.
            binding.instantWinBanner.setContent { InstantWinBanner(bannerState, bannerAction) }
            val tipsState = uiState.tipsState
            val tipsAction = TipsAction(1)
            binding.instantWinTips.setContent { InstantWinTips(tipsState, tipsAction) }
        }
    }

    var quickBetAdapter: QuickBetAdapter? = null

    var hasInit: Boolean = false

    var priceObserver: PriceObserver? = null

    var eventObserver: EventObserver? = null

    var touchStartY: Float = 0f

    var inputController: InputController? = null

    var isPopupShown: Boolean = false

    var stakeWatcher: StakeWatcher? = null

    var isInflated: Boolean = false

    var isEditing: Boolean = false

    var isTaxEnabled: Boolean = false

    var isAutoBet: Boolean = false

    var betSlipNavigator: BetSlipNavigator? = null

    var balanceHelper: BalanceHelper? = null

    var bettingSwitch: SwitchLiveData<Boolean>? = null

    var countdownHelper: CountdownHelper? = null


    var selectionRepository: SelectionRepository? = null

    var featureFlags: FeatureFlags? = null

    var stakeLimits: StakeLimits? = null

    var boostChecker: BoostChecker? = null

    var isAttached: Boolean = false

    var promotionHelper: PromotionHelper? = null

    var themeHelper: ThemeHelper? = null

    var isSubmittingBet: Boolean = false

    /**
     * Handles every click target; each click first clears the store's editing selection.
     */
    override fun onClick(v: View) {
        betStore.setEditingSelection(null)
        when (v.getId()) {
            // Close: resets the shared lock flags, forces balance payment, hides the panel, drops
            // listeners, tells the manager and makes the store forget the quick bet selection.
            R.id.close_view -> {
                isLocked = false
                isRemoving = false
                isBalanceSelected = true
                hideQuickBet()
                accountHelper.removeAccountChangeListener(this)
                // 在叉掉Quickbet重置数据
                betItem.removeListeners(this, bannedEventsSubscriber)
                dagger.hilt.EntryPoints.get(App.getInstance(), QuickBetEntryPoint::class.java).quickBetManager().onClosed()
                betStore.setQuickBetSelection(null)
            }
            // Clicks on this view id start stake input through onInputClick.
            2131363363 -> {
                onInputClick()
            }
            R.id.clear_btn -> {
                val vm = quickBetViewModel
                // While a bet is pending the button only raises an alert; otherwise it starts
                // login on a live activity.
                if (vm != null && vm.betState.value is BetState.Pending) {
                    quickBetViewModel?.showAlert(QuickBetEvent.Trigger.FIXED_BUTTON)
                } else {
                    if (betItem.isSimBet()) {
                        quickBetViewModel?.simTracker?.reset()
                    }
                    accountHelper.setRegisterStatus(false)
                    var activity: Activity? = null
                    if (activityRef != null) {
                        activity = activityRef!!.get()
                    }
                    quickBetViewModel?.let { it.track(QuickBetEvent.LoginClick(it.getTrackingContext())) }
                    if (activity != null && !activity.isFinishing()) {
                        accountHelper.demandAccount(activity, LoginResultListener(this))
                    }
                }
            }
            R.id.remove_btn -> {
                isLocked = false
                isRemoving = false
                // Accept path: if the market is not suspended (status 3) and no liability results
                // exist, odds changes are accepted, flags cleared and winnings redrawn. Otherwise
                // the selection is removed and the manager may show its prompt.
                val noLiabilityResults = liabilityCheckUseCases.getResults().isEmpty()
                quickBetViewModel?.clearPendingLiability()
                quickBetViewModel?.let { it.track(QuickBetEvent.AcceptClick(it.getTrackingContext())) }
                val selection = currentSelection
                if (selection?.market?.status != 3 && noLiabilityResults) {
                    if (selection?.outcome?.oddsChangesFlag != 0) {
                        quickBetViewModel?.acceptOddsChanges()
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
                dagger.hilt.EntryPoints.get(App.getInstance(), QuickBetEntryPoint::class.java).quickBetManager().onRemoved()
                val kx = dagger.hilt.EntryPoints.get(App.getInstance(), QuickBetEntryPoint::class.java).quickBetManager()
                val activity = ActivityTracker.getInstance().getTopActivity()
                if (QuickBetManager.canShow(activity)) {
                    kx.show(activity)
                }
            }
            R.id.btn_rotate_click_view -> {
                // Boost toggle. On: the clock turns to 90 degrees over 1 s, every selection is
                // boosted and boosted winnings are published, so odds 2.0, stake 10 and ratio 1.1
                // give 22, capped at max win. Off: the clock turns back and plain odds times stake
                // is published.
                betItem.toggleBoost()
                if (betItem.isBoostEnabled()) {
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
                    for (entry in betItem.getSelectionMap().entries) {
                        betItem.setBoosted(entry.key as Selection, true)
                    }
                    val selection = currentSelection
                    if (selection != null) {
                        updateBoostOdds(selection, false, true)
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
            // Error and add buttons open the full bet slip.
            R.id.btn_error, R.id.btn_add -> {
                betItem.removeListeners(this, bannedEventsSubscriber)
                dagger.hilt.EntryPoints.get(App.getInstance(), QuickBetEntryPoint::class.java).quickBetManager().setOpenBetslip(true)
                hideQuickBet()
            }
        }
    }

    /**
     * Clears pending toggle state and all view-model observers on the owner, removes the
     * pause/resume observer and leaves quick bet mode when no selections remain.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        selectionPendingToggleHolder.pendingState.value = null
        removeLifecycleObservers()
        releaseSubscriptions()
        val owner = findLifecycleOwner()
        if (owner != null) {
            quickBetViewModel?.summaryData?.removeObservers(owner)
            quickBetViewModel?.bonusData?.removeObservers(owner)
            quickBetViewModel?.taxData?.removeObservers(owner)
            quickBetViewModel?.giftData?.removeObservers(owner)
            quickBetViewModel?.errorData?.removeObservers(owner)
            taxConfigsLiveData.removeObservers(owner)
            owner.lifecycle.removeObserver(lifecycleObserver)
        }
        lastUpdateTime = 0L
        if (betItem.getSelections().isEmpty()) {
            betItem.setQuickBetMode(false)
        }
    }

    /**
     * Prepares the view once inflated, but only when quick bet is enabled in the manager.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (!dagger.hilt.EntryPoints.get(App.getInstance(), QuickBetEntryPoint::class.java).quickBetManager().quickBetEnabled) {
            return
        }
        isInflated = true
        isPopupShown = false
        activityRef = WeakReference(null)
        quickBetStyle = QuickBetStyle(false, false, SimShareData.INSTANCE.isAutoBetEnabled() && betItem.isSimBet())
        bettingSwitch = SwitchLiveData()
        // Setting a click listener makes the root clickable, so taps inside the panel are
        // consumed.
        setOnClickListener(ClickBlocker())

        // drop remembered selections that are no longer in the bet slip
        run {
            val iter = pendingSelections.iterator()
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
            // The enhance icon is tinted and placed at the start of the gift checkbox.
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
        ratio = if ((ScreenMetrics.displayMetrics?.density
                ?: kotlin.run { 1f }) < 2.0
        ) 0.4 else 0.5
        val maxWidth: Double = screenWidth * ratio
        tvMultipleDoubleValue.setMaxWidth(maxWidth.toInt())
        fullStoryCommonManager.applyClass(this, "fs-unmask")
    }

    /**
     * The topic is only logged and passed to accountSubject. All handling happens downstream.
     */
    override fun onReceive(topic: String) {
        Logger.tag("SB_QUICK_BET")
            .d("QuickBetView - onReceive : isSubmittingBet = " + isSubmittingBet + ", hasInit = " + hasInit + ", selection Size = " + betItem.getSelections().size)
        accountSubject.onNext(topic)
    }

    /**
     * On the error and add buttons, an upward swipe of more than 50 px opens the full bet slip. It
     * opens in every case except when canOpenBetslip is false and isLocked is true. Returning
     * false lets the click still fire.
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
                            betItem.removeListeners(this, bannedEventsSubscriber)
                            dagger.hilt.EntryPoints.get(App.getInstance(), QuickBetEntryPoint::class.java).quickBetManager().setOpenBetslip(true)
                            hideQuickBet()
                        } else if (canOpenBetslip()) {
                            betItem.removeListeners(this, bannedEventsSubscriber)
                            dagger.hilt.EntryPoints.get(App.getInstance(), QuickBetEntryPoint::class.java).quickBetManager().setOpenBetslip(true)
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

    /**
     * Resumes the liability check in the view model and schedules QuickBetResumeAction.
     */
    fun resumeLiabilityCheck() {
        quickBetViewModel?.resumeLiability()
        TaskScheduler.instance.submit(QuickBetResumeAction(this))
    }

    /**
     * Up or down arrow follows the odds-change sign. For unchanged odds with a reused boost, the
     * boost icon shows and the initial odds appear struck through when lower than current: initial
     * 1.80 with current 2.00 shows 1.80 crossed out.
     */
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
            val vm = quickBetViewModel
            if (vm != null) {
                val b = vm.boostValidator.validate(selectionTmp, true, false, null)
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
            matchOddsLeftIcon.setVisibility(View.GONE)
            matchOddsLeftIcon.setImageDrawable(null)
            initMatchOddsView.setVisibility(View.GONE)
        }
    }

    /**
     * Recomputes the stake for gift type 3 only. The keyboard listener is set back to this view
     * first if it differs. When the calculated gift use matches the current one, the result goes
     * through onBetConfirmed; otherwise applyGiftSelection takes over and the method returns
     * early.
     */
    fun setStakeForFreeBetGift(
        newGift: SelectedGiftData?,
        oldGift: SelectedGiftData?
    ) {
        val keyboardView = numberKeyboardView
        val keyboardListener = keyboardView.listener
        if (hashCode() != (keyboardListener?.hashCode() ?: 0)) {
            keyboardView.listener = this
        }
        var inputValue = giftStateHelper.getGiftValue()
        if (TextUtils.isEmpty(inputValue)) {
            inputValue = "0"
        }
        var totalStake = "0"
        val isInputUpdated =
            if (giftStateHelper.isMultiMode()) giftStateHelper.betStore.getGiftSelection().isNewGiftValue else giftStateHelper.getStakeInput().isNewGiftValue
        val giftUsed = giftStateHelper.isGiftUsed()
        if (giftStateHelper.getGiftType() == 3) {
            val stake = currentStake
            if (!stake.isNullOrEmpty()) {
                totalStake = stake
            }
            if (!TextUtils.isEmpty(totalStake) && !TextUtils.equals(inputValue, "Skip")) {
                try {
                    Logger.tag("SB_QUICK_BET")
                        .d("[setStakeForFreeBetGift] before cal totalStake: %s, giftValue: %s, isNewGiftValue: %s", totalStake, inputValue, isInputUpdated)
                    Logger.tag("SB_QUICK_BET")
                        .d("[setStakeForFreeBetGift] before cal new: %s", newGift)
                    Logger.tag("SB_QUICK_BET")
                        .d("[setStakeForFreeBetGift] before cal old: %s", oldGift)
                    val calculationResult = giftCalculateStakeWithGiftUseCase.calculate(
                        BigDecimal(totalStake),
                        newGift,
                        oldGift,
                        isInputUpdated
                    )
                    if (calculationResult.giftUsed == giftUsed) {
                        giftStateHelper.setPendingGift(null)
                        Logger.tag("SB_QUICK_BET")
                            .d("[setStakeForFreeBetGift] after cal calculationResult: %s", calculationResult)
                        onBetConfirmed(calculationResult)
                        // A limit-reached result raises the limit count; any positive count is
                        // reset at once and shows the max-profit toast.
                        if (calculationResult.limitReached) {
                            giftStateHelper.setLimitCount(
                                giftStateHelper.getLimitCount() + 1,
                            )
                        }
                        if (quickBetViewModel != null && giftStateHelper.getLimitCount() > 0) {
                            giftStateHelper.setLimitCount(0)
                            quickBetViewModel?.let {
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
                // Calculating ends here after success or failure, but not after the early return.
                giftStateHelper.setCalculating(false)
            }
        }
    }

    @JvmField
    var isMultipleMode: Boolean = false

    val lazyBetOddsRatio = lazy(DispatchingCallback0(this, 1))

    /**
     * Chooses between the accept-changes, blocked, deposit and place-bet states, and sets
     * effectiveStake and amountSubject along the way.
     */
    fun refreshPlaceBetUi(isOddsPass: Boolean) {
        fullStoryCommonManager.clearState(placeBetBtnLayout)
        val balanceState: BalanceState2? = quickBetViewModel?.balanceStateFlow?.value as BalanceState2?
        val balanceState2 = balanceState ?: BalanceState2.Unavailable
        val hasBalance = (isOddsPass || balanceState2 is BalanceState2.Available)
        val description: CharSequence = if (betItem.isSimMode()) {
            PotentialWinningsFormatter.formatPotentialWin(SimShareData.getAutoBetTimes(), getContext(), "0")
        } else {
            getContext().getString(2132019510)
        }
        val isAccountNotValidate = quickBetViewModel
        val isNeedAcceptance = isAccountNotValidate?.selectionState?.getResult() is BetSelectionState2.NeedAcceptance
        // Acceptance is needed for unaccepted odds changes with debugMode set, a required
        // liability check, or a NeedAcceptance selection state.
        val shouldShowAcceptHint = (!betItem.isAcceptOddsChanges() && debugMode)
                || liabilityCheckUseCases.isCheckRequired()
                || isNeedAcceptance
        if (shouldShowAcceptHint) {
            acceptChangesBtn.setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)
            setAcceptBtn(betItem.isSimMode())
            placeBetBtnLayout.setVisibility(View.GONE)

            placeBetBtn.setTextColor(getContext().getColor(2131101776))
            exciseTax.setTextColor(getContext().getColor(2131101776))

            if (acceptChangesBtn.getVisibility() == View.VISIBLE) {
                val selection = quickBetViewModel
                if (selection != null) {
                    selection.dispatch(QuickBetUiEvent.AcceptChangesShown(selection.currentState()))
                }
            }
        } else {
            acceptChangesBtn.setVisibility(View.GONE)
            placeBetBtnLayout.setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)

            val color = if (betItem.isSimMode()) {
                if (hasBalance) resources.getColor(2131100057) else resources.getColor(2131101776)
            } else {
                if (hasBalance) resources.getColor(2131099868) else resources.getColor(2131101776)
            }
            placeBetBtn.setTextColor(color)

            exciseTax.setTextColor(getContext().getColor(2131099868))
        }
        val isChangeSelectionNeeded = quickBetViewModel
        val isBlock = isChangeSelectionNeeded?.selectionState?.getResult() is BetSelectionState2.Blocked

        // Blocked selections hide both buttons and show the warning and the manual-change notice.
        if (isBlock) {
            changesWarningView.setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)
            acceptChangesBtn.setVisibility(View.GONE)
            placeBetBtnLayout.setVisibility(View.GONE)
            requireManualChangeSelectionView.setVisibility(if (shouldHideBetActions()) View.GONE else View.VISIBLE)
        } else {
            changesWarningView.setVisibility(View.GONE)
            requireManualChangeSelectionView.setVisibility(View.GONE)
        }
        if (betMutexDataInstance.getSelectionCount() != 0) {
            val isNeedDeposit = balanceState2 is BalanceState2.Available
            val needAcceptance = shouldShowAcceptHint
            // The normal branch runs unless the balance state is Available with nothing to accept
            // and nothing blocked; that case goes to the else branch.
            if (!isNeedDeposit || needAcceptance || isBlock) {
                placeBetBtnLayout.setEnabled(isOddsPass)
                val rawInput = inputData
                val stakeText = RegexUtils.replaceRegex(",", rawInput, "")
                val oddsPrice = cachedStakeAmount
                val giftValue = giftStateHelper.getGiftValue()
                // Without a real gift, the input without commas is the pay amount ("1,000" gives
                // "1000"); with one, cachedStakeAmount minus the gift. Unparseable values count as
                // 0.
                val enabledStakeText = if (giftValue.isNullOrEmpty() || giftValue.contains("Skip")) {
                    val giftStakeAmount = try {
                        BigDecimal(stakeText)
                    } catch (e: Exception) {
                        q9h0.a.q("SB_QUICK_BET")
                        q9h0.a.o(e)
                        BigDecimal.ZERO
                    }

                    giftStakeAmount.toPlainString().also { effectiveStake = it }
                } else {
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

                    stakeAfterGift.toPlainString().also { effectiveStake = it }
                }
                if (enabledStakeText.isNotEmpty()) {
                    val lastStakeAmountText = effectiveStake
                    val stakeAmount = lastStakeAmountText?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (stakeAmount.compareTo(BigDecimal.ZERO) < 0) {
                        effectiveStake = "0"
                    }
                }
                val displayStakeText = effectiveStake ?: ""
                amountSubject.onNext(displayStakeText)

                // With passing odds but no stake, the button is disabled, shows the description
                // and sends "0" to the amount stream.
                if (isOddsPass) {
                    if (TextUtils.isEmpty(stakeText)) {
                        placeBetBtn.setText(description)
                        placeBetBtnLayout.setEnabled(false)
                        exciseTax.setVisibility(View.GONE)

                        if (betItem.isSimMode()) {
                            placeBetBtn.setText(
                                PotentialWinningsFormatter.formatPotentialWin(
                                    SimShareData.getAutoBetTimes(),
                                    getContext(),
                                    "0"
                                )
                            )
                        }

                        setPlaceBetBtn(betItem.isSimMode())
                        amountSubject.onNext("0")
                    }
                } else {
                    placeBetBtn.setText(description)
                    exciseTax.setVisibility(View.GONE)

                    if (betItem.isSimMode()) {
                        placeBetBtn.setText(
                            PotentialWinningsFormatter.formatPotentialWin(
                                SimShareData.getAutoBetTimes(),
                                getContext(),
                                displayStakeText
                            )
                        )
                    }

                    placeBetBtnLayout.setEnabled(false)
                }
            } else {
                // Two-line button text with the currency and the available amount.
                fullStoryCommonManager.applyFocus(placeBetBtnLayout, "betslip__deposit_btn")
                placeBetBtnLayout.setEnabled(true)
                exciseTax.setVisibility(View.GONE)
                placeBetBtn.setText(
                    StyledTextBuilder(ViewUtils.getViewString(this, 2132019374))
                        .apply {
                            append("\n")
                            appendSized(
                                ScreenMetrics.dpToPx(12.0f),
                                ViewUtils.getViewString(
                                    this@QuickBetView,
                                    2132019542,
                                    countryManager.getCurrency(),
                                    NumberFormatter2.format((balanceState2 as BalanceState2.Available).amount, Locale.US)
                                )
                            )
                        }
                )
            }
        } else {
            // With no selections the button is disabled and shows the description.
            placeBetBtnLayout.setEnabled(false)
            placeBetBtn.setText(description)
            exciseTax.setVisibility(View.GONE)

            if (betItem.isSimMode()) {
                placeBetBtn.setText(
                    PotentialWinningsFormatter.formatPotentialWin(
                        SimShareData.getAutoBetTimes(),
                        getContext(),
                        "0"
                    )
                )
            }
        }
    }

    fun hideKeyboard() {
        numberKeyboardView.hide()
        etInput.clearFocus()
        etInput.setCursorVisible(false)
    }

    /**
     * In multiple mode, hides the single-bet rows and shows the multiple summary with count, bonus
     * progress and hint, odds and max stake, then styles it for the trading mode.
     */
    fun updateMultipleBetUi() {
        if (isMultipleMode) {
            placeBetBtnLayout.setVisibility(View.GONE)
            getWholeView().setVisibility(View.GONE)
            getSimulateAutoBetPanel().setVisibility(View.GONE)
            potentialTaxWinLayout.setVisibility(View.GONE)
            boostView.setVisibility(View.GONE)
            boostOddsView.setVisibility(View.GONE)
            potWinLayout.setVisibility(View.GONE)
            fullWinLayout.setVisibility(View.GONE)
            giftsContainerV2.setVisibility(View.GONE)
            acceptChangesBtn.setVisibility(View.GONE)
            changesWarningView.setVisibility(View.GONE)
            requireManualChangeSelectionView.setVisibility(View.GONE)
            clMultipleBet.setVisibility(View.VISIBLE)
            clMultipleBet.setOnClickListener(this)
            clMultipleBet.setOnTouchListener(this)
            setIconDrawable(getTvMultipleDoubleValue(), 0, 0)
            if (pendingSelections.isEmpty()) {
                closeQuickBetView.setImageResource(2131233526)
                clMultipleBet.setBackgroundColor(themeBgColor)
            } else {
                closeQuickBetView.setImageResource(2131233527)
                clMultipleBet.setBackgroundColor(themeHighlightedBgColor)
            }
            if (numberKeyboardView.isShowing()) {
                numberKeyboardView.hide()
            }
            getTvMultipleBetCount().setText(betItem.getSelections().size.toString())
            val oddsRatioSnapshot: SelectionSnapshot2 = betMutexDataInstance.getBonusInfo()
            run {
                val bonusHintProgress = pbMultipleBetBonusHint
                // Progress is the selection count against the size of the bonus table, capped by the config
                val bonusRatios = ConfigHolder.getInstance().bonusRatios
                val bonusProgressBaseCount = if (bonusRatios != null && bonusRatios.isNotEmpty()) {
                    minOf(bonusRatios.size, ServiceLocator5.getConfig().getMaxBonusCount())
                } else {
                    27
                }
                // Progress is legs over base times 100, so 3 legs with a base of 10 give 30. It is
                // 0 for a running sim auto bet or in virtual mode.
                bonusHintProgress.setProgress(if (betItem.isSimMode() && betItem.isAutoBetRunning() || SelectionValidator.isVirtualMode()) 0 else (oddsRatioSnapshot.legCount.toDouble() / bonusProgressBaseCount * 100.0).toInt())
            }
            // In REAL and SIM the global multi-bonus flag chooses the hint; otherwise the sim
            // bonus flag decides, and without it the hint is hidden.
            val isEnable = listOf(TradingMode.REAL, TradingMode.SIM).contains(SessionStore.getTradingMode())
            val bonusHintText = if (isEnable) {
                buildBonusHintText(oddsRatioSnapshot, ConfigHolder.getInstance().isMultiBonusEnabled())
            } else {
                if (SimShareData.getMultiBetBonusEnable()) {
                    buildBonusHintText(oddsRatioSnapshot, SimShareData.getMultiBetBonusEnable())
                } else {
                    groupBonusHint.setVisibility(View.GONE)
                    ""
                }
            }
            if (!TextUtils.isEmpty(bonusHintText)) {
                getTvMultipleBetBonusHint().setText(bonusHintText)
            } else {
                groupBonusHint.setVisibility(View.GONE)
            }
            val num = betMutexDataInstance.getSelectionMap().keys.size
            getTvMultipleDoubleText().setText(betItem.getMultipleTitle(num, SelectionValidator.isVirtualMode()))
            getTvMultipleDoubleValue().setText(formatMultipleOdds(num, betMutexDataInstance.isOddsBoosted()))
            maxStake = calculateMaxStake(num)
            additionalMsg.setVisibility(View.GONE)
            goToDepositBtn.setVisibility(View.GONE)
            setPlaceBetBtn(betItem.isSimMode())

            // Update ui for multible & simulator
            when (betItem.getBetMode()) {
                TradingMode.REAL -> {
                    setMultipleModeUI()
                }

                TradingMode.SIM -> {
                    setMultipleModeUI()
                }

                TradingMode.SIM_V2 -> {
                    groupBonusHint.setVisibility(View.GONE)

                    // Pin the count view to the parent's top and bottom without margins
                    (getTvMultipleBetCount().getLayoutParams() as ConstraintLayout.LayoutParams).apply {
                        bottomToBottom = 0
                        bottomMargin = 0
                        topToTop = 0
                        topMargin = 0
                    }.let {
                        getTvMultipleBetCount().setLayoutParams(it)
                    }

                    clMultipleBet.setBackgroundColor(clMultipleBet.getContext().getColor(2131100205))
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

                    betSlipTitleText.setTextColor(titleColor)
                    getTvMultipleDoubleText().setTextColor(textColor)
                    getTvMultipleDoubleValue().setTextColor(valueColor)
                    getTvMultipleBetCount().setBackgroundResource(countBgRes)
                    getTvMultipleBetCount().setText(eventCount.toString())
                    // With no events the values show "--" and a count of 0.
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
     * The enabled flag picks the max-bonus hint; otherwise the hint for the current bonus value
     * and eligibility is used.
     */
    fun buildBonusHintText(oddsRatioSnapshot: SelectionSnapshot2, isGoalServer: Boolean): String {
        val bonusHintText = if (isGoalServer) {
            betItem.getMaxBonusHint(getContext())
        } else {
            betItem.getBonusHint(getContext(), oddsRatioSnapshot.bonusValue, oddsRatioSnapshot.isBonusEligible)
        }
        return bonusHintText
    }

    /**
     * Shows boosted odds for a boostable selection, or for any selection outside sim mode, when
     * odds boost is on. Old odds are struck through and boosted odds are odds times ratio, so 2.00
     * with 1.05 gives 2.10, either animated or set with two decimals.
     */
    fun updateBoostOdds(selection: Selection, selected: Boolean, isAnimate: Boolean) {
        val isBoostSelection = SelectionValidator.isBoostable(selection)
        val outcome: Outcome = selection.outcome

        if (isBoostSelection || !betItem.isSimMode()) {
            if (!betItem.isOddsBoostOn()) {
                matchOddsViewContainer.setVisibility(View.VISIBLE)
                boostOddsView.setVisibility(View.GONE)
            } else {
                matchOddsViewContainer.setVisibility(View.GONE)
                boostOddsView.setVisibility(View.VISIBLE)

                val oldOddsTv = findViewById<TextView>(2131364440)
                val oldOdds = BigDecimal(outcome.odds)

                oldOddsTv.setText(PercentFormatter.format(outcome.odds, false))
                oldOddsTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

                val boostOdds = findViewById<DancingNumber>(2131363845)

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

                val ratio: Float =
                        NumberFormatter2.format(
                                oldOdds.multiply(oddsBoostRatioForSelectionProvider.getRatio(selection)),
                                Locale.US
                        )
                                .toFloat()

                if (isAnimate) {
                    boostOdds.animateTo(ratio)
                } else {
                    boostOdds.setText(String.format("%1\$01.2f", ratio))
                }
            }
        }
    }

    val lazyActionDispatcher = lazy(ActionDispatcher19(this, 2))

    /**
     * Everything here is static, so every QuickBetView instance and every caller sees the same
     * values.
     */
    companion object {
        // Set by odds and status updates when something changed; refreshQuickBetState clears it
        // when the user accepts.
        @JvmField
        var debugMode: Boolean = false

        // Set together with debugMode by status changes; while true, refreshQuickBetState disables
        // placing.
        @JvmField
        var isAutoBetRunning: Boolean = false

        // Pay from balance when true, otherwise the other payment type; the close button and reset
        // put it back to true.
        @JvmStatic
        var isBalanceSelected: Boolean = true

        @JvmField
        var countryCode: String? = null

        // Selection the panel works on; bindToActivity, updateSelections and selectFirstSelection
        // set it.
        @JvmField
        var currentSelection: Selection? = null

        // Stake last taken from the input, as text.
        @JvmField
        var cachedStakeAmount: String? = null

        // Amount actually paid after taking off a gift, clamped at "0"; it is sent as
        // actualPayAmount.
        private var effectiveStake: String? = null

        // Remembered selections; onFinishInflate drops those no longer in the slip and reset
        // clears them.
        @JvmField
        val pendingSelections: HashSet<Selection> = HashSet()

        // Opens either the gift list dialog with the current gift and stake or, for value edits
        // with gift details, the value-edit sheet with odds and max win. Only a
        // ComponentActivityBase host works.
        @JvmStatic
        fun showGiftDialog(view: QuickBetView, giftDialogType: GiftDialogType) {
            if (giftDialogType is GiftDialogType.GiftList) {
                val activity: Activity? = view.activityRef?.get()
                if (activity is ComponentActivityBase) {
                    val bundle = Bundle()
                    bundle.putString("key_gift_id", view.giftStateHelper.giftId)
                    bundle.putInt("key_gift_kind", view.giftStateHelper.giftKind)
                    bundle.putString("key_gift_value", view.giftStateHelper.giftValue)
                    bundle.putBoolean("is_support_free_bet", true)
                    bundle.putBoolean("gift_quick_bet", true)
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
                if (activity is ComponentActivityBase && giftDetails != null) {
                    val viewModel = view.betItemViewModel
                    val showGiftReminder = viewModel != null && viewModel.isGiftReminderEnabled()
                    val stake = countryCode ?: ""
                    val currentTotalOddsForGift = view.getCurrentTotalOddsForGift()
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

        // Reacts to the gift UI state together with the toggle's checked flag. Ready slips and
        // disabled gifts return early.
        @JvmStatic
        fun onGiftStateChanged(
            view: QuickBetView,
            viewModel: InstantWinGiftViewModel,
            state: Pair<GiftUiState, Boolean?>
        ) {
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
                view.giftStateHelper.setBetCount(0)
                view.refreshGiftState()
                return
            }

            // Empty: a remembered gift is unchecked in the option store, or in the order
            // parameters when logged out, applied once as unchecked and cleared.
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
                    val uncheckedGift = gift.copy(
                        gift.value, gift.kind, gift.giftId, gift.limit, gift.count,
                        gift.gift, gift.addToStake, false, gift.userSelect, gift.totalStake
                    )
                    view.giftStateHelper.setSecondaryGift(gift)
                    view.giftStateHelper.setGiftData(uncheckedGift)
                    view.giftStateHelper.setVisible(true)
                    view.applyGiftState()
                    view.giftStateHelper.setGiftData(null)
                    return
                }
                view.isInputChanged = true
                viewModel.onChangeGiftAndFooter()
                return
            }

            if (giftState is GiftUiState.HasGift) {
                view.isBetAcceptPending = true
                return
            }

            // GiftReady: the earlier gift is kept when it is still listed and was picked by the
            // user, has a larger balance, or is the same gift at equal balance. Otherwise the new
            // gift is checked and a change message may show.
            if (giftState is GiftUiState.GiftReady) {
                val gift = giftState.gift
                view.giftStateHelper.setBetCount(giftState.giftCount)
                view.refreshGiftState()
                val selectedGift = view.giftStateHelper.gift
                val rawGift = selectedGift?.gift
                val containsGift = if (rawGift != null) {
                    viewModel.containsGiftDetails(rawGift, giftState.giftList)
                } else {
                    false
                }
                if (containsGift && (selectedGift!!.userSelect || rawGift!!.currentBalance > gift.currentBalance
                            || rawGift.currentBalance == gift.currentBalance && rawGift.giftId == gift.giftId)
                ) {
                    viewModel.updateGiftDetailsSecondary(
                        rawGift, selectedGift.totalStake, selectedGift.value, selectedGift.checked,
                        selectedGift.addToStake, selectedGift.userSelect
                    )
                    return
                }
                view.setAllGiftStateChecked(isChecked)
                val isFlagEnabled = view.giftStateHelper.isFlagEnabled()
                var giftChanged = false
                if (selectedGift != null) {
                    val giftId = gift.giftId
                    val selectedRawGift = selectedGift.gift
                    if (giftId != selectedRawGift?.giftId) {
                        giftChanged = true
                    }
                }
                if (!view.betItem.isReady && isFlagEnabled && giftChanged) {
                    val quickBetViewModel = view.quickBetViewModel
                    if (quickBetViewModel != null) {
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
                viewModel.updateGiftDetailsSecondary(gift, null, null, isFlagEnabled, null, null)
                return
            }

            // GiftSelected applies only after isBetAcceptPending is set; null flags default to
            // checked true and user-select false.
            if (giftState is GiftUiState.GiftSelected && view.isBetAcceptPending) {
                val originalGift = giftState.gift
                val originalStake = giftState.originalStake
                var addToStake = viewModel.isGiftReminderEnabled()
                if (addToStake) {
                    val addToStakeFlag = giftState.addToStake
                    if (addToStakeFlag != null) {
                        addToStake = addToStakeFlag == true
                    }
                }
                val checkedFlag = giftState.isChecked
                val checked = if (checkedFlag != null) checkedFlag == true else true
                val userSelectFlag = giftState.isUserSelected
                val userSelect = if (userSelectFlag != null) userSelectFlag == true else false
                var giftValue = giftState.giftValue
                // A checked gift, or one without its own value, takes the current gift value or the balance
                if (checked || giftValue == null) {
                    // A stored value of zero falls back to the gift record's own value, and an
                    // empty one to the gift's balance.
                    giftValue = if (view.giftStateHelper.giftValue != null) {
                        if (!TextUtils.isEmpty(view.giftStateHelper.giftValue)) {
                            val currentValue = view.giftStateHelper.giftValue
                            if (BigDecimal(currentValue).compareTo(BigDecimal.ZERO) == 0
                                && view.giftStateHelper.gift != null
                            ) {
                                view.giftStateHelper.gift?.value
                            } else {
                                view.giftStateHelper.giftValue
                            }
                        } else {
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

        // Binds the keyboard to the input and focuses it. On ACTION_UP it also posts a runnable to
        // the input; other actions only focus.
        @JvmStatic
        fun onInputTouched(view: QuickBetView, event: MotionEvent?) {
            view.numberKeyboardView.bindInput(view.etInput, 3)
            view.etInput.requestFocus()
            view.etInput.isCursorVisible = true
            val action = event?.actionMasked
            if (action == null || action != 0) {
                if (action == 1) {
                    view.etInput.post(QuickBetViewRunnable(view, 1))
                }
            }
            view.refreshGiftState()
        }

        @JvmStatic
        fun moveCursorToEnd(view: QuickBetView) {
            val editable = view.etInput.text
            val length = editable.length
            view.etInput.setSelection(length)
        }

        // True for an empty a, or when both are non-empty and equal: ("", "x") and ("1", "1") give
        // true, ("1", "") gives false.
        @JvmStatic
        fun isEmptyOrEqual(a: String?, b: String?): Boolean {
            return TextUtils.isEmpty(a) || (!TextUtils.isEmpty(b) && a == b)
        }

        // Success for a toggle source resets the toggle controls, merges selections with a
        // validation factory, marks pending toggles and reselects. Initialization and refresh
        // merge without accept info. Failure of a toggle source clears the pending state, redraws
        // that row and shows a toast.
        @JvmStatic
        fun handleFetchState(view: QuickBetView, state: BetslipFetchState) {
            if (state is BetslipFetchState.SuccessFetch) {
                val originalSelections = state.originalSelections
                val selections = state.selections
                val source = state.source
                when (source) {
                    FetchSource.ONE_UP_TWO_UP_SELECTION,
                    FetchSource.EARLY_GOALS_SELECTION,
                    FetchSource.NEVER_DOWN_SELECTION -> {
                        view.resetOneUpControls()
                        val factory = ValidationDialogFactory(
                            oneUp2Up = (source == FetchSource.ONE_UP_TWO_UP_SELECTION),
                            earlyGoals = (source == FetchSource.EARLY_GOALS_SELECTION),
                            neverDown = (source == FetchSource.NEVER_DOWN_SELECTION)
                        )
                        view.updateSelections(
                            originalSelections,
                            state.selections,
                            state.startTime,
                            factory,
                            true
                        )
                        if (source == FetchSource.NEVER_DOWN_SELECTION) {
                            view.selectionPendingToggleHolder
                                .markPending(selections, PayoutValidationType.Type.NEVER_DOWN)
                        }
                        if (source == FetchSource.EARLY_GOALS_SELECTION) {
                            view.selectionPendingToggleHolder
                                .markPending(selections, PayoutValidationType.Type.EARLY_PAYOUT)
                        }
                        view.selectFirstSelection()
                    }
                    FetchSource.INITIALIZATION, FetchSource.REFRESH -> {
                        // initialization / refresh has no extra dialog work
                        view.updateSelections(originalSelections, selections, state.startTime, null, false)
                    }
                    else -> {}
                }
            } else if (state is BetslipFetchState.FailFetch) {
                val source = state.source
                if (source == FetchSource.ONE_UP_TWO_UP_SELECTION ||
                    source == FetchSource.EARLY_GOALS_SELECTION ||
                    source == FetchSource.NEVER_DOWN_SELECTION
                ) {
                    view.resetOneUpControls()
                    if (source == FetchSource.NEVER_DOWN_SELECTION) {
                        view.neverDownItemControl.setLoading(false, true)
                        view.selectionPendingToggleHolder.clearPending(PayoutValidationType.Type.NEVER_DOWN)
                    }
                    if (source == FetchSource.EARLY_GOALS_SELECTION) {
                        view.selectionPendingToggleHolder
                            .clearPending(PayoutValidationType.Type.EARLY_PAYOUT)
                    }
                    when (source) {
                        FetchSource.ONE_UP_TWO_UP_SELECTION -> view.updateOneTwoUpUi()
                        FetchSource.EARLY_GOALS_SELECTION -> view.updateEarlyPayoutItem()
                        else -> view.updateNeverDownItem()
                    }
                    ToastHelper.showToast(2132018170)
                }
            }
        }

        // A blocked state that validates closes the confirm page and disables placing, unless a
        // request is running.
        @JvmStatic
        fun handleBlockedState(view: QuickBetView, state: BetSelectionState2) {
            if (state is BetSelectionState2.Blocked) {
                if (!view.isLoading && view.quickLiabilityCheckResultValidationUseCase
                        .validate(state) == ValidationResult.VALID
                ) {
                    view.setConfirmPageVisibility(false)
                    view.refreshPlaceBetUi(false)
                }
            }
        }

        // After login, checks the stake against assets and tax. A confirm dialog that gets shown
        // stops the flow; otherwise the confirm page opens unless a submission is running.
        @JvmStatic
        fun onAccountChanged(view: QuickBetView, account: Account?) {
            if (account != null) {
                if (TextUtils.isEmpty(effectiveStake)) {
                    effectiveStake = "0"
                }
                val latestInfo: AssetsInfo = view.assetsInfoRepository.getAssetsInfo()
                val result = SelectionValidator.checkStake(
                    view.taxConfigs.getRealSportTaxConfig(),
                    latestInfo,
                    BigDecimal(effectiveStake ?: "0"),
                    BigDecimal.ZERO
                )
                if (
                    result.needsConfirm && SelectionValidator.showConfirmDialog(
                        view.activityRef?.get(),
                        result.title,
                        result.message
                    )
                ) {
                    return
                }
                if (!view.isSubmitting) {
                    view.quickBetViewModel?.showConfirmStep(1)
                    view.setConfirmPageVisibility(true)
                }
            }
        }

        // Places the quick bet with the user's address, but only while isGiftPending is set, which
        // it clears. Sim bets open the full bet slip activity instead. Real bets build the request
        // JSON; a build failure or missing selection shows the failed dialog with code -1.
        @JvmStatic
        fun placeBetWithAddress(view: QuickBetView, address: UserAddress) {
            if (view.isGiftPending) {
                view.isGiftPending = false
                if (view.betItem.isSimulateBet()) {
                    // simulated bets open the full bet slip instead of placing a quick bet
                    val simStore = (dagger.hilt.EntryPoints.get(
                        App.getInstance(),
                        StoreProvider::class.java
                    ) as StoreProvider).store
                    val autoBetTimes = SimShareData.getAutoBetTimes()
                    // The source activity is stored only on the first sim placement.
                    if (!simStore.hasSourceActivity) {
                        simStore.sourceActivity = WeakReference(ActivityStack.getInstance().getTopActivity())
                        simStore.hasSourceActivity = true
                    }
                    StoreType.fromQuickBet = true
                    val intent =
                        Intent(App.getInstance(), BetslipActivity::class.java)
                    intent.putExtra("extra_quick_sim_bet", true)
                    intent.putExtra("extra_simulated_auto_bet_times", autoBetTimes)
                    Utils.startActivity(App.getInstance(), intent, true)
                    val intent2 = Intent()
                    intent2.setAction("open_bet_slip")
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(App.getInstance()).sendBroadcast(intent2)
                } else {
                    // The place-bet suspend block is launched before the body is built.
                    view.betStartTime = System.currentTimeMillis()
                    val lifecycleOwner = view.lifecycleScope
                    if (lifecycleOwner != null) {
                        kotlinx.coroutines.BuildersKt.launch(
                            lifecycleOwner.lifecycle.coroutineScope,
                            null,
                            null,
                            QuickBetPlaceBetSuspendLambda(view, null),
                            3
                        )
                    }
                    view.isLoading = true
                    var originalBody: ConfigSnapshot4? = null
                    val body = JSONObject()
                    val selection = currentSelection
                    if (selection != null) {
                        var bodyBuilt = true
                        try {
                            val event2 = selection.event
                            val outcome2 = selection.outcome
                            LocationJsonHelper.putAddress(body, address)
                            if (view.betItem.isOddsBoostEnabled() && view.allowAutoAccept) {
                                if (!view.hasPendingRetry) {
                                    body.put("oddsBoost", view.currencyCode)
                                }
                            }
                            // paymentType 0 pays from balance, 1 otherwise.
                            if (isBalanceSelected) {
                                body.put("paymentType", 0)
                            } else {
                                body.put("paymentType", 1)
                            }
                            val currency =
                                view.countryManager.getCurrency().trim { it <= ' ' }
                            if (!TextUtils.isEmpty(currency)) {
                                body.put("currency", currency)
                            }
                            body.put("bizType", 1)
                            body.put("operId", 1)
                            body.put("orderType", 1)
                            body.put(
                                "actualPayAmount",
                                view.betStore.formatAmount(effectiveStake ?: "")
                            )
                            // Dynamic and recommended bets each add their own code source.
                            if (currentSelection?.isDynamicBet == true) {
                                val dynamicBetTag =
                                    BetslipTag.UNKNOWN
                                body.put("codeSource", 28)
                            } else if (currentSelection?.isRecommendedBet == true) {
                                val dynamicBetTag =
                                    BetslipTag.UNKNOWN
                                body.put("codeSource", 25)
                            }
                            val ticketJo = JSONObject()
                            val selectionJa = JSONArray()
                            val selectionJo = JSONObject()
                            selectionJo.put("eventId", event2?.eventId)
                            selectionJo.put("id", selection.getSelectionId())
                            selectionJo.put("odds", outcome2?.odds)
                            selectionJo.put(
                                "banker",
                                view.betMutexDataInstance.isBanker(event2)
                            )
                            selectionJo.put("probability", outcome2?.probability?.toString())
                            selectionJo.put("isRelatedBet", selection.mode == BetslipMode.RELATED_BET)
                            if (selection.isJoker()) {
                                val jokerJo = JSONObject()
                                jokerJo.put("odds", outcome2?.odds)
                                jokerJo.put("probability", outcome2?.probability)
                                selectionJo.put("joker", jokerJo)
                            }
                            // Bet-builder selections carry each child's event, id, odds and
                            // probability.
                            if (selection.isBetBuilder()) {
                                val detailJa = JSONArray()
                                val childSelections = selection.betBuilderSelections
                                for (
                                    sl in childSelections ?: emptyList()
                                ) {
                                    val detailJo = JSONObject()
                                    val event = sl.event
                                    val outcome = sl.outcome
                                    detailJo.put("eventId", event.eventId)
                                    detailJo.put("id", sl.getSelectionId())
                                    detailJo.put("odds", outcome.odds)
                                    detailJo.put("probability", outcome.probability.toString())
                                    detailJa.put(detailJo)
                                }
                                selectionJo.put("betBuilderSelections", detailJa)
                                selectionJo.put("betBuilder", true)
                            }
                            val childOutcomes = outcome2?.childOutcomes
                            if (childOutcomes != null && !childOutcomes.isEmpty()) {
                                val childJa = JSONArray()
                                for (childOutcome in childOutcomes) {
                                    val jo2 = JSONObject()
                                    jo2.put("marketId", childOutcome.getMarketId())
                                    jo2.put("marketName", childOutcome.getMarketName())
                                    jo2.put("outcomeId", childOutcome.getOutcomeId())
                                    jo2.put("outcomeDesc", childOutcome.getOutcomeDesc())
                                    jo2.put("specifiers", childOutcome.getSpecifier())
                                    childJa.put(jo2)
                                }
                                selectionJo.put("childOutcomes", childJa)
                            }
                            if (view.betItem.isOddsBoostEnabled() && view.allowAutoAccept &&
                                !view.hasPendingRetry
                            ) {
                                selectionJo.put("lobBoost", true)
                            }
                            val lfb = view.getLfbBoostEligibleUseCase().isEligible(
                                event2?.eventId,
                                selection.market?.status ?: 0,
                                outcome2
                            )
                            if (lfb) {
                                selectionJo.put("lfbBoost", true)
                            }
                            selectionJa.put(selectionJo)
                            ticketJo.put("selections", selectionJa)
                            val betJa = JSONArray()
                            val betJo = JSONObject()
                            val systemAr = JSONArray()
                            systemAr.put(1)
                            // A single bet with system 1 and the input as its stake.
                            betJo.put("selectedSystems", systemAr)
                            val stakeJo = JSONObject()
                                .put("value", view.betStore.formatAmount(view.inputData))
                            betJo.put("stake", stakeJo)
                            betJa.put(betJo)
                            ticketJo.put("bets", betJa)
                            body.put("ticket", ticketJo)
                            val bonusAmount = view.betStore.getBonusAmount()
                            // The bonus amount is scaled by 10000, so 1.5 becomes 15000.
                            if (bonusAmount.compareTo(BigDecimal.ZERO) > 0) {
                                val amount = bonusAmount.multiply(BigDecimal.valueOf(10000L))
                                val bonusJo = JSONObject()
                                bonusJo.put("bonusPlanId", ConfigHolder.getInstance().bonusPlanId)
                                bonusJo.put("bonusAmount", amount)
                                bonusJo.put("version", 1)
                                body.put("bonus", bonusJo)
                            }
                            val giftId = view.giftStateHelper.getGiftId()
                            if (!TextUtils.isEmpty(view.giftStateHelper.getGiftValue()) &&
                                !TextUtils.isEmpty(giftId)
                            ) {
                                // A checked gift is attached as favor info, unless the use case
                                // finds stake equal to pay; then a dialog shows and no favor is
                                // sent.
                                if (view.giftStateHelper.isChecked) {
                                    val result = view.checkUseGiftStakeEqualPayUseCase
                                        .check(body)
                                    if (result.isEqual) {
                                        view.quickBetViewModel?.showGiftStakeDialog(
                                            "betslip__gift_stake_equals_pay",
                                            result.stake,
                                            result.payAmount,
                                            giftId ?: "",
                                            null
                                        )
                                    } else {
                                        val favorJo = JSONObject()
                                        val giftJa = JSONArray()
                                        val giftJo = JSONObject()
                                        giftJo.put("giftId", giftId)
                                        giftJa.put(giftJo)
                                        favorJo.put("favorInfo", giftJa)
                                        body.put("favor", favorJo)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            timber.log.Timber.tag("SB_QUICK_BET")
                            timber.log.Timber.e(e, "generatePlaceBetBody error: %s", e.message)
                            bodyBuilt = false
                        }
                        if (bodyBuilt) {
                            // The snapshot keeps the body, the selection key and, for real bets,
                            // hints for selections that need removal.
                            originalBody = ConfigSnapshot4(
                                body.toString(),
                                DefaultBase.singleton(
                                    selection.getKey()
                                ),
                                if (view.betItem.isSimulateBet()) {
                                    null
                                } else {
                                    view.oneUpHintRepository.getHints(
                                        if (needsRemoval(selection)) {
                                            DefaultBase.singleton(
                                                selection.getKey()
                                            )
                                        } else {
                                            DefaultValues16.EMPTY
                                        }
                                    )
                                }
                            )
                        }
                    }
                    if (originalBody == null) {
                        view.showFailedDialog(-1, "")
                    } else {
                        // The placing state, submitting dialog and countdown timer are all started
                        // before the request is enqueued. The call is kept in placeBetCall on the
                        // view.
                        view.defaultOddsFlag = true
                        ToggleStatePresenter.setPlacing(true)
                        view.showSubmittingDialog(true)
                        view.countDownTimer = BetCountDownTimer(view).start()
                        view.liabilityCheckUseCases.checkResults.clear()
                        view.placeBetCall =
                            ServiceLocator.getApi().placeBet(originalBody.body)
                        view.placeBetCall?.enqueue(
                            BetResponseCallback(view, originalBody)
                        )
                    }
                }
            }
        }

        @JvmField
        var isPlacingBet: Boolean = false

        @JvmField
        var isStakeChanged: Boolean = false






        // Flips the checkbox, maps its mode and checked state to a one-up/two-up state, marks the
        // hint shown for real bets when the state is not OFF, submits a selection update and
        // updates the local state.
        @JvmStatic
        fun onOneUpTwoUpToggled(view: QuickBetView) {
            val viewModel = view.quickBetViewModel ?: return
            val selection = currentSelection ?: return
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

        // Marks the toggle pending, redraws, submits a never-down update and tracks the ON/OFF
        // change.
        @JvmStatic
        fun onNeverDownToggled(view: QuickBetView) {
            val viewModel = view.quickBetViewModel ?: return
            val selection = currentSelection ?: return
            val checked = view.neverDownItemControl.binding.checkBox.isChecked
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
            val viewModel = view.quickBetViewModel
            if (viewModel != null) {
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
            // Sim bets remove their first selection and reset gifts to the default. Real bets
            // clear selections, data and store and track the removal only when clearAll is set and
            // the event is not virtual soccer.
            if (view.betItem.isSimBet()) {
                if (!view.betItem.selections().isEmpty()) {
                    val selection = view.betItem.selections()[0] as Selection
                    view.betStore.removeSelection(selection)
                    view.betItem.removeSelection(selection)
                    view.betItem.removePendingSelection(selection)
                    view.betItem.removeSelectionState(selection)
                }
                view.binding.simulateAutoBetPanel.setAutoBetTimes(Int.MIN_VALUE)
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
                view.giftStateHelper.setGiftValue(null)
                val giftModel = view.giftViewModel
                if (giftModel != null) {
                    val useGift = giftModel.useGiftChecked
                    if (useGift != null) {
                        giftChecked = useGift.getValue() as Boolean?
                    }
                }
                view.setAllGiftStateChecked(giftChecked != null && giftChecked)
                cachedStakeAmount = ""
                effectiveStake = "0"
                view.refreshSimBetViews()
            } else {
                view.resetInputViews()
                view.betItem.clearSelections(clearAll)
                view.betMutexDataInstance.clear()
                view.betStore.clear()
                view.giftStateHelper.setGiftValue(null)
                val selection = currentSelection
                if (selection != null) {
                    val event = selection.event
                    if (event != null && !event.isVirtualSoccer && clearAll) {
                        val market = selection.market
                        val marketKey = if (market != null) EventTrackingHelper.getMarketKey(event, market) else ""
                        view.sportyTrackingUseCase.track(QuickBetRemoveEvent(marketKey), TrackingTarget.SportyTracking)
                    }
                }
            }
            // Shared flags return to their defaults and the banned-events subscriber is attached
            // again.
            view.isSubmitting = false
            isStakeChanged = false
            pendingSelections.clear()
            isPlacingBet = false
            isBalanceSelected = true
            view.betSlipMarketingDomainService.setNeedsRefresh(true)
            view.betItem.addListener(view, view.bannedEventsSubscriber)
        }

        private fun logSocketError(e: Throwable) {
            timber.log.Timber.tag("SB_QUICK_BET")
            timber.log.Timber.e(e)
        }






        // Read by setStakeForFreeBetGift as the total stake.
        var currentStake: String? = null


        // Read by onTouch; the close and remove buttons clear it.
        var isLocked: Boolean = false

        var isRemoving: Boolean = false





        var isGuideShown = false
    }
}
