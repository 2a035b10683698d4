/*
 * Runs a two-slot crash betting screen. The game socket's multiplier messages drive each slot's
 * bet state, auto bets and cash-outs. Loads made through the view models fill in the balance,
 * rounds, round history, chat room, gifts and rain campaign. Loading runs as a chain:
 * setCMSGameName starts the CMS load and registers observers through initObservers. A successful
 * CMS load sets cmsReceived so STOMP can connect, the validated user header then loads the wallet
 * and bets, and the game-details response uses up cmsReceived to fetch rounds, history and gifts.
 * The two BetContainerViewModel instances hold each slot's bet, gift and flags, and the socket
 * handlers, the Compose bet containers and onMultiplierMessage all read and write them. Subclasses
 * supply sounds, spine data and the multiplier display through the abstract members at the end.
 */
package com.velravio.crash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.icu.util.Calendar
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.velravio.crash.components.CashAddRemoveAnimation
import com.velravio.crash.components.ComposeBetContainer
import com.velravio.crash.components.ComposeGameLimit
import com.velravio.crash.components.ComposeHowtoPlay
import com.velravio.crash.components.ComposeRoundHistoryContainer
import com.velravio.crash.components.ComposeToast
import com.velravio.crash.components.ProvablyFairSettingsDialog
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.chat.ChatActivity
import com.velravio.chat.remote.models.ClaimRainRequest
import com.velravio.chat.remote.models.ClaimRainResponse
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.chat.viewmodels.RainViewModel
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.utils.ErrorKeys
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.constants.LanguageConstant
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.GPSData
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.models.NetworkStateManager
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.models.RainToastData
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.remote.model.StatusChat
import com.velravio.commons.remote.token.TokenRefreshStatus
import com.velravio.commons.remote.token.TokenRefreshUtil
import com.velravio.commons.utils.AmountFormat
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.utils.RainToastType
import com.velravio.commons.utils.SgDataBindingUtil
import com.velravio.commons.utils.Utility
import com.velravio.commons.utils.isRegion
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.viewmodels.FbgData
import com.velravio.commons.viewmodels.FbgLiveData
import com.velravio.commons.viewmodels.GamesCampaignSocketViewModel
import com.velravio.commons.viewmodels.RainLiveData
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.commons.views.RainV2Fragment
import com.velravio.crash.components.BetHistoryAdapter
import com.velravio.crash.components.BetStateType
import com.velravio.crash.components.CommonBetHistory
import com.velravio.crash.components.ComposeGameHeader
import com.velravio.crash.modals.BetData
import com.velravio.crash.remote.models.CashoutException
import com.velravio.crash.remote.models.CashoutRequest
import com.velravio.crash.remote.models.DetailResponseData
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.remote.models.PlaceBetRequest
import com.velravio.crash.remote.models.PreviousMultiplierResponseSocket
import com.velravio.crash.remote.models.RoundInfoResponse
import com.velravio.crash.remote.models.RoundResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.remote.models.UserInfoResponseSocket
import com.velravio.crash.utils.BetContainerViewModelFactory
import com.velravio.crash.utils.CrashErrorHandler
import com.velravio.crash.utils.CrashStompClient
import com.velravio.crash.utils.ErrorPayload
import com.velravio.crash.utils.HeaderPayload
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.BetHistoryViewModel
import com.velravio.crash.viewmodel.CoefficientViewModel
import com.velravio.crash.viewmodel.ComponentsViewModel
import com.velravio.crash.viewmodel.GameViewModel
import com.velravio.crash.viewmodel.PromotionalGiftViewModel
import com.velravio.crash.viewmodel.SharedDebounceViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.crash.viewmodel.ThunderViewModel
import com.velravio.crash.viewmodel.TransitionViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.models.WalletInfo
import com.velravio.pingpong.components.SHConfirmDialogFragment
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyhero.components.LoginDialogSH
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.sportyhero.remote.models.PreviousMultiplierResponse
import com.velravio.sportyhero.remote.models.RainStatusResponse
import com.velravio.sportyhero.remote.models.RainTopicResponse
import com.velravio.sportyhero.utils.MultiplierSend
import com.velravio.sportyjet.design.OverriddenColors
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import unnamed.NavTarget
import unnamed.UserCredentials

/**
 * Base for crash game screens (Sporty Jet's is the one in the build): the two bet slots and their
 * bets and cash-outs over the game socket, the round's ticks, the header's balance, the round
 * history, the hamburger menu, the free-bet gifts, the rain campaign, the onboarding and the exit
 * and error dialogs. A subclass supplies the game's sounds, spine data and multiplier display.
 * Every view model here comes from viewModels(), so each one is scoped to this fragment instance
 * (the transition view model to the activity, whose back presses it reports).
 */
abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Set in onAttach only when the hosting context implements DialogDisplayListener, so it stays
     * null under any other host and callers must allow for that.
     */
    var dialogDisplayListener: DialogDisplayListener? = null
    var currentPlayer: MutableIntState = mutableIntStateOf(1)

    private var currentUserBets = 0

    /**
     * Wall-clock time of the last multiplier message. While it is 0, before the first message,
     * checkNetworkConnection cannot fire, because it requires a positive value before it measures
     * any gap.
     */
    var prevTimeStamp: Long = 0L

    /**
     * The same instance is passed to both bet containers in setupBetButtons, so the two slots
     * share one debounce state rather than each keeping its own.
     */
    val sharedDebounceViewModel: SharedDebounceViewModel by viewModels()

    val soundViewModel: SoundViewModel by viewModels()

    /**
     * Sends bets, cash-outs and rain claims over the game socket. It also exposes the multiplier,
     * round info, user info, header, exception and claim-rain streams that initObservers and the
     * rain observers subscribe to.
     */
    val socketViewModel: SocketViewModel by viewModels()

    /**
     * Loads game details, the waiting round, user bets, wallet, chat room and exit games. Each
     * result arrives in the matching handler registered by initObservers, such as
     * handleWalletInfoState or onTopBetsLoaded.
     */
    val availableViewModel: AvailableViewModel by viewModels()

    /**
     * Loads previous multipliers for the round history, which handlePreviousMultipliersState
     * receives. Its removeAllViews flag is set true in onStop and false again in onResume.
     */
    val coefficientViewModel: CoefficientViewModel by viewModels()

    /**
     * observePromotionalGift feeds onPromotionalGiftsLoaded, which handles the toast, one-tap
     * offer and rain subscription. observePromotionalGiftV2 feeds onPromotionalGiftsRefreshed,
     * which only updates gift availability.
     */
    val promotionalGiftViewModel: PromotionalGiftViewModel by viewModels()

    /**
     * Holds the header and badge state: balance text, currency symbol, chat enabled, red dot, rain
     * badge and balance animation. VerticalComponents and CrashBottomBar read these values and
     * recompose when they change.
     */
    val componentsViewModel: ComponentsViewModel by viewModels()

    /**
     * Holds game names, the preference keys in ham_menu_name and the toast fields message,
     * bgColor, duration and autoDisappear. CrashToastView reads the toast fields whenever
     * showToast is raised.
     */
    val gameViewModel: GameViewModel by viewModels()

    /**
     * Paged bet history. observeBetHistory registers its observer, and loadMoreBetHistory and
     * loadMoreArchivedBets request further pages on behalf of the dialog.
     */
    val betHistoryViewModel: BetHistoryViewModel by viewModels()

    val thunderViewModel: ThunderViewModel by viewModels()

    val cmsViewModel: CMSViewModel by viewModels()

    /**
     * Rain detail and claim info for the active rain. handleRainTopic requests both once per rain,
     * and observeRainInfo routes their results.
     */
    private val rainViewModel: RainViewModel by viewModels()

    /**
     * Campaign socket for rain topics and rain status. Its lifecycle events go to
     * handleSocketState, which reconnects it and subscribes to rain topics once it opens.
     */
    val campaignSocketViewModel: GamesCampaignSocketViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so hideOnboardingViews, which calls back into it, must not run
     * earlier. Its back-press events are what hide the onboarding and rain-sheet views.
     */
    lateinit var transitionViewModel: TransitionViewModel

    // First and second bet slot, made in onViewCreated ("vm1" and "vm2")
    lateinit var betContainerViewModel: BetContainerViewModel
    /**
     * Slot two. detailObserver gives it the second game-details entry, and every handler that
     * routes by betIndex sends any index other than 1 here.
     */
    lateinit var betContainerViewModel1: BetContainerViewModel

    /**
     * Queues of jobs run one after another on the main thread (the cash-out toasts in
     * asyncWorker); made in onViewCreated.
     */
    var asyncWorker: Channel<suspend () -> Unit>? = null
    /**
     * Created with capacity 4 in onViewCreated and drained in order on the main thread by a loop
     * in lifecycleScope, the same way as asyncWorker.
     */
    var secondaryChannel: Channel<suspend () -> Unit>? = null

    /**
     * Invoked by handleOnboarding: this one when the interactive cash-out onboarding closes, the
     * next one when it shows. Both are set together through setInteractiveOnboardingCallbacks.
     */
    private var interactiveOnboardingCallback: (() -> Unit)? = null
    private var interactiveOnboardingCallback1: (() -> Unit)? = null

    // Checked together with isRainV2Visible() before a bet event is broadcast
    var chatVisible: Boolean = false

    lateinit var CBet: CommonBetHistory

    // Bet history dialog
    var betHistory: CommonBetHistory? = null

    // Latest rain topic received from the server
    var rainTopic: RainTopicResponse? = null

    /**
     * Set true by a successful CMS load, by applyUserPayload and by onAccountChanged.
     * detailObserver clears it after starting its follow-up loads, and login redirects clear it as
     * well. registerReceiversAndStomp connects STOMP only while it is true.
     */
    private var cmsReceived = false

    var loginStatus = false

    var cashOutPressed = false

    /**
     * Previous balance minus the new one, written by handleWalletInfoState. Its sign picks
     * direction, and CrashBottomBar draws its absolute value in the balance-change animation.
     */
    var differenceAmount = 0.0

    lateinit var response: MultiplierResponse

    /**
     * The last multiplier message. onMultiplierMessage compares the incoming message type with
     * this one to detect phase changes, and replaces it near the end of each call.
     */
    var multiplierResponse: MultiplierResponse? = null

    /**
     * Whether slot one, and in the next field slot two, is in the cash-out state as reported by
     * sendData. handleOnboarding reads both to decide whether the interactive onboarding shows or
     * closes.
     */
    var showOnboardingBet = false

    var showOnboardingBet1 = false

    /**
     * Current round id, taken from the waiting-round response or the socket's round info. betPlace
     * bets only when the slot's last bet is from an older round, and auto bets need this to be
     * non-zero.
     */
    var roundId: Long = 0

    /**
     * When true, closing an onboarding screen offers the one-tap-bet dialog, and showing the
     * interactive onboarding hides that dialog again.
     */
    var isOnboardingEnabled = false

    /**
     * Round of the running bet reported for slot one by the user-info socket, and in the next
     * field for slot two. Auto bet skips a round equal to it, so a bet restored from the server is
     * not placed a second time.
     */
    private var betOneRoundId: Long = 0

    private var betTwoRoundId: Long = 0

    /**
     * Guards login navigation so the 403 paths send the user to login once. onAccountChanged and
     * onAccountEvent clear it again.
     */
    var loginRedirected = false

    /**
     * Created in onViewCreated only when an activity exists. GameErrorDialog, exitGameDialog and
     * several failure handlers show through it or check whether it is showing.
     */
    lateinit var errorDialog: ErrorDialog

    /**
     * Time of the last accepted tap on the gift button. openFreeBetGiftDialog ignores taps that
     * arrive within clickIntervalMs (500 ms) of it.
     */
    var lastFreeBetClickTime = 0L

    private val clickIntervalMs = 500

    /**
     * Set true by resetGame. applyUserPayload shows the finding-room toast only while it is true,
     * and checkNetworkConnection clears it.
     */
    var networkToastShown = false

    private var freeBetGiftDialog: SGTotalFreeBetGiftDialog? = null

    /**
     * Created on first open in openFreeBetGiftDialog and reset to null by
     * freeBetGiftDismissListener. showFBGDialog treats a non-null value as a gift dialog in use.
     */
    private var freeBetGiftDialog2: SGFreeBetGiftDialogV2? = null

    /**
     * Fixed at false. The rain and claim handlers branch on it, so they take their non-V2 paths:
     * rainToastBar, rainClaimedToastBar and handleClaimError.
     */
    val isV2Layout: Boolean = false

    /**
     * Counts 403 recoveries that found a valid token in checkTokenAndRedirectToLogin. The first
     * recovery resets the game, and the next consecutive one sends the user to login.
     */
    var loginRetryCount = 0

    private val loadingFlag: MutableState<Boolean> = mutableStateOf(false)

    private val errorFlag: MutableState<Boolean> = mutableStateOf(false)

    private val countdownFlag: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Games listed by the exit dialog. updateGameList replaces it only with a non-empty response,
     * and exitGameDialog falls back to the confirm dialog while it is null.
     */
    private var exitItems: ArrayList<GameDetails>? = null

    /**
     * True once the active rain's detail and claim info were requested. handleRainTopic uses it so
     * those requests run once per rain.
     */
    var isRainJoined = false

    /**
     * Set when the upcoming toast is shown, and again 2 s after a successful claim. While it is
     * true, later upcoming messages do not show the toast again.
     */
    var isRainCollected = false

    var isClaimInProgress = false

    /**
     * 0 upcoming, 1 active, 2 ended and 3 for no or unknown rain, all set by handleRainTopic; 4 is
     * set by the rain-status topic. openRainBottomSheet shows the claim button for 2 and 4, and
     * onRainClaimed hides it after a claim only for 2.
     */
    var rainStatus = 0

    /**
     * Id of the current rain, passed to RainV2Fragment and to the claim-success toast data. It is
     * cleared to 0 when no rain applies.
     */
    var rainId = 0

    /**
     * Set when exitGameDialog builds the exit-games dialog. onPause pops the back stack while it
     * is non-null, so pausing removes the exit overlay.
     */
    var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null

    /**
     * Free-bet value of the current rain, passed to RainV2Fragment. It comes from the active rain
     * topic or the status topic, and is 0.0 when neither gives one.
     */
    var rainFreeBetValue: Double = 0.0

    // Composable state that tracks if the rain notification is shown
    val rainShowingState: MutableState<Boolean> = mutableStateOf(false)

    private val regionBrazil = isRegion("br", true)

    /**
     * True while the free-bet gift dialog is open or about to open. It is cleared on choose, on
     * dismiss, in showFBG's refusal and in onStop.
     */
    var fbgShowing = false

    /**
     * Detail of the active rain from handleRainDetailState. When the rain ends on the V2 path, its
     * endTime starts the end timer.
     */
    private var rainDetailInfo: RainDetailInfoResponse? = null

    /**
     * Cleared by resetGame. showFBGDialog does nothing unless it is true.
     */
    var dialogDismissed = false

    // Number of reconnect attempts of the campaign socket
    var socketRetryCount = 0

    // Job started while the rain button is shown
    var lifecycleJob: Job? = null

    /**
     * Whether the last gifts response, from either load, contained at least one entry.
     */
    var hasFbgGifts = false

    var game: String? = null

    var eventListener: Job? = null

    /**
     * When the interactive cash-out onboarding step first showed. handleOnboarding marks the step
     * viewed if it stayed up longer than 3000 ms, and resets this field to null when it closes.
     */
    var interactiveOnboardingCashOutVisibleStartTime: Long? = null

    /**
     * Set when the onboarding cash-out of slot one, and in the next field of slot two, is tapped.
     * Both being true closes the interactive onboarding.
     */
    var interactiveOnboardingCashOutClicked = false

    var interactiveOnboardingCashOut1Clicked = false

    /**
     * Latest gifts response. openFreeBetGiftDialog hands its entityList to the dialog each time it
     * opens.
     */
    var promotionGifts: PromotionGiftsResponse? = null

    //showing balanceThreshold  amount  as red when it is less than threshold*2
    var balanceThreshold: Double = 1.0

    // Current game session details
    var gameDetails: GameDetails? = null

    /**
     * Balance from the last wallet response. It stays null until the first response, and while
     * null it leaves differenceAmount unchanged.
     */
    private var previousBalance: Double? = null

    private var isInterruptionEventReceived = false

    // binding the layout with the variable
    var binding: FragmentCrashBinding? = null

    /**
     * Sent with manual bets from betPlace. Auto bets in onMultiplierMessage read the hosting
     * activity's gpsData instead.
     */
    var gpsData: GPSData? = null

    /**
     * Several handlers call the loader's updateTime only when this is false.
     * onBoardingImageVisibility and onAccountChanged clear it.
     */
    var gameLoading = false

    /**
     * Set true when the loader completes, in onBoardingImageVisibility. Music in detailObserver
     * and STOMP in onResume wait for it, and before it is set exitGameDialog closes the activity
     * directly.
     */
    var gameLoaded: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Chat room id from handleChatRoomState. A non-empty value enables chat and is one of the
     * conditions for subscribing to the rain topics.
     */
    var chatChannelId: String = ""

    /**
     * Bot user id from handleChatRoomState, passed to the chat activity.
     */
    var botId: String = ""

    /**
     * Raised to ask the UI for the one-tap-bet dialog: by the first gifts response, after
     * onboarding, or from a bet container.
     */
    var showOtbDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Set on network loss. When the network returns while it is set, onNetworkStateChange resets
     * and reconnects the game.
     */
    var errorShown = false

    /**
     * CMS keys to load. onViewCreated adds the R.array.cms_array entries, and setCMSGameName
     * inserts the game name at the front.
     */
    val cmsApiList: ArrayList<String> = arrayListOf()

    var showKeyboard: MutableState<Boolean> = mutableStateOf(false)

    var isBetPending = false

    /**
     * Drives CrashToastView, which shows ComposeToast while this is true. ComposeToast clears it
     * on dismiss.
     */
    var showToast: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Default shared preferences, read once in onViewCreated. The toggle keys in
     * gameViewModel.ham_menu_name index into it.
     */
    var preferences: SharedPreferences? = null

    /**
     * Socket URL given to setCMSGameName, passed to connectStomp by registerReceiversAndStomp.
     */
    private var cachedText: String? = null

    /**
     * One editor made in onViewCreated and shared by the music, sound, one-tap and theme toggle
     * handlers, each of which applies its changes through it.
     */
    var preferencesEditor: SharedPreferences.Editor? = null

    /**
     * Language argument for the CMS reload in onAccountChanged.
     */
    private var pendingMessage: String? = "en"

    /**
     * Language for the first CMS load, chosen by setCMSGameName.
     */
    private var languageCode: String = ""

    /**
     * Set true by each multiplier message and false by resetGame, onAccountChanged and network
     * changes. While it is true, handleSocketStatus finishes the activity on any status it does
     * not list.
     */
    var claimLimitValue = false

    /**
     * True while an onboarding screen is up. exitGameDialog closes at once during it, and
     * applyUserPayload waits for it to clear before showing the finding-room toast.
     */
    var boarding = false

    /**
     * While true, callWalletApi skips the wallet reload.
     */
    var timerInProgress = false

    var selectedBetContainer = 0

    /**
     * User country code from the user header. It is the topic part for room info, round bets and
     * the claim-rain topic.
     */
    var claimTopic: String = ""

    /**
     * Text handed in by onTextReceived, which also raises countdownFlag.
     */
    private var pendingText: String? = null

    private val promotionLoadingState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Currency from the user header. It is lowercased for the rain topics and shown in the chat's
     * cash-out messages.
     */
    var currencyCode: String = ""

    private var isFirstLoad = false

    /**
     * Avatar from the user header, shown in the hamburger menu.
     */
    var avatar: String = ""

    /**
     * Nickname from the user header, shown in the hamburger menu.
     */
    var nickName: String = ""

    var overlayVisible: MutableState<Boolean> = mutableStateOf(false)

    private var popupVisible = false

    /**
     * Made in onViewCreated and registered by registerReceiversAndStomp for four local actions.
     * onDestroy unregisters it when it was initialized.
     */
    lateinit var serviceReceiver: BroadcastReceiver

    /**
     * Game-detail entries of the last details response: [0] configures slot one and [1] slot two.
     * Entry 0's maxPayoutAmount caps auto cash-outs and feeds the game-limit dialog.
     */
    private var cmsGameNameList: List<DetailResponse>? = null

    /**
     * Not bound to the fragment lifecycle: its jobs run until the scope is cancelled explicitly.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    var cancelButtonDialogs: ArrayList<Any>? = null

    /**
     * LOWER_BALANCE or HIGHER_BALANCE, set together with differenceAmount and passed to
     * CashAddRemoveAnimation.
     */
    var direction: String = ""

    /**
     * Retries of a failed or currency-less wallet load. At most three are made, and a good
     * response resets the count.
     */
    var walletInfoRetryCount = 0

    private var showingFromCache = false

    private var isTablet = false

    private var isFastestFingerShown = false

    private var stompConnected = false

    // Offer the one-tap-bet dialog once, on the first promotional gifts response
    private var checkOneTapBet = true

    private var otbDialogShown = false

    /**
     * Makes the gift toast bar appear at most once per fragment instance, on the first response
     * that has gifts.
     */
    private var giftToastShown = false

    /**
     * The first user-bets response only advances the loader. Later responses also refresh gifts
     * unless a hold flag is set.
     */
    private var topBetsReceived = false

    /**
     * When this or holdGiftRefresh is true, later user-bets responses skip the gift refresh.
     */
    private var skipGiftRefresh = false

    /**
     * Gift entries of the last gifts response with an entity list. showFBG opens the dialog only
     * when it has entries.
     */
    var giftList: ArrayList<GiftItem> = ArrayList()

    private val holdGiftRefresh: MutableState<Boolean> = mutableStateOf(false)

    // The seasonal themes: the Christmas theme of the game details, and the Valentine theme that
    // the game details offer (isValentineThemeApi) and the user's switch leaves on
    var isXmasTheme: Boolean = false

    /**
     * Set from the details response when the user's toggle is on, and by onSpecialThemeToggled.
     * Music choices fall back to it after the Christmas theme.
     */
    var isValentineTheme: Boolean = false

    /**
     * Server flag from the details response. initHamburgerMenu offers the special-theme toggle
     * only while it is true.
     */
    var isValentineThemeApi: Boolean = false

    val isRegionBrazil = false

    /**
     * Cleared in onPause together with both slots' betInProgress.
     */
    val betInProgressFlow: MutableState<Boolean> = mutableStateOf(false)

    private var rainChange = false

    private var lastRainMessageReceived: String = ""

    private var stateFlag = false

    /**
     * Takes the game-details load. Success configures both slots, the seasonal themes and the
     * balance threshold, and once per CMS load it starts the round, chat and gift loads. Failure
     * redirects on 403 or shows an exit error screen.
     */
    private val detailObserver = Observer<LoadingState<Any?>> {
        when (it.status) {
            Status.RUNNING -> {
            }
            Status.SUCCESS -> {
                // A success without a DetailResponseData body skips the slot, theme and threshold
                // setup, but still runs the cmsReceived and music steps below.
                if ((it.data as HTTPResponse<*>?)?.data as DetailResponseData? != null) {
                    // If the loader already reached 100, the animations start here, since
                    // progressCompleteUpdate ran before details were known.
                    if (binding?.progressMeterComponent?.currentProgress == 100) {
                        gameViewModel.startAnimations.value = true
                    }
                    ((it.data as HTTPResponse<*>).data as DetailResponseData).gameDetails?.get(0)?.let { response ->
                        betContainerViewModel.detailResponse.value = response
                    }
                    ((it.data as HTTPResponse<*>).data as DetailResponseData).gameDetails?.get(1)?.let { response ->
                        betContainerViewModel1.detailResponse.value = response
                    }
                    // Both bet containers are enabled again. resetContainers turns this off on the
                    // next multiplier message.
                    betContainerViewModel.resetWholeContainer.value = true
                    betContainerViewModel1.resetWholeContainer.value = true
                    // A Christmas theme rebuilds the menu so it reflects the theme flags.
                    if (((it.data as HTTPResponse<*>).data as DetailResponseData).isChristmasTheme == true) {
                        isXmasTheme = true
                        initHamburgerMenu()
                    }

                    if (((it.data as HTTPResponse<*>).data as DetailResponseData).isValentineTheme == true) {
                        isValentineThemeApi = true
                        // Key at index 3 of ham_menu_name holds the user's Valentine toggle. It
                        // defaults to true, so the theme is on unless the user turned it off.
                        // isValentineThemeApi records the server flag regardless.
                        val v = preferences?.getBoolean(gameViewModel.ham_menu_name.value[3], true) == true
                        if(v) isValentineTheme = true
                        context
                        initHamburgerMenu()
                    }
                    cmsGameNameList = ((it.data as HTTPResponse<*>).data as DetailResponseData).gameDetails
                    // With fewer than two entries, the threshold, red dot, gift-limit and header
                    // steps are all skipped.
                    if ((cmsGameNameList?.size ?: 0) >= 2){
                        // The smaller minimum stake of the two slots becomes the threshold. For
                        // example, minAmounts 10 and 5 give 5, so any balance under 10 shows the
                        // red add-money button.
                        balanceThreshold = cmsGameNameList!![0].minAmount.coerceAtMost(cmsGameNameList!![1].minAmount)
                        if ((previousBalance ?: 0.0) < balanceThreshold * 2) {
                            componentsViewModel.toShowRedDot.value = true
                            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                        } else {
                            componentsViewModel.toShowRedDot.value = false
                            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                        }
                        // An open total-gifts dialog receives both slots' new minimum and maximum
                        // amounts.
                        if(freeBetGiftDialog?.isVisible == true) {
                            cmsGameNameList?.let { gameDetailsList ->
                                val crashGameDetails = gameDetailsList[0]
                                val coinFlipGameDetails = gameDetailsList[1]
                                freeBetGiftDialog?.updateMinMaxAmount(crashGameDetails.minAmount, coinFlipGameDetails.minAmount, crashGameDetails.maxAmount, coinFlipGameDetails.maxAmount)
                            }
                        }
                        (showToast).value = false
                        componentsViewModel.headerVisibility.value = true
                    }
                }
                // cmsReceived makes this a one-shot per CMS load. The flag is cleared before the
                // chat, round, user-round, previous-multiplier and both gift loads start, so a
                // second details response does not repeat them.
                if (cmsReceived) {
                    if (!gameLoading) {
                        binding?.progressMeterComponent?.updateTime()
                    }
                    cmsReceived = false
                    availableViewModel.getChatRoom()
                    availableViewModel.getRound()
                    availableViewModel.getUserRound()
                    coefficientViewModel.getPreviousMultiplier()
                    promotionalGiftViewModel.getPromotionalGifts()
                    promotionalGiftViewModel.getPromotionalGiftsV2()

                    // The theme choice is reported with the current time as a string.
                    if (isValentineTheme) {
                        Analytics.sendEvents("UserTheme", gameDetails?.name, "VALENTINE", Calendar.getInstance().time.toString())
                    } else {
                        Analytics.sendEvents("UserTheme", gameDetails?.name, "CLASSIC", Calendar.getInstance().time.toString())
                    }
                }
                // Music starts here only once the game has loaded. Before that,
                // progressCompleteUpdate starts it.
                if (gameLoaded.value) {
                    if (isXmasTheme) {
                        playXmasMusic()
                    } else if (isValentineTheme) {
                        playValentineMusic()
                    } else {
                        playMusic()
                    }
                }
            }
            Status.FAILED -> {
                // A 403 redirects to login once. The early return skips the error screen and the
                // follow-up loads.
                if (it.error?.code == 403 && !loginRedirected) {
                    completeProgressMeter()
                    cmsReceived = false
                    loginRedirected = true
                    binding?.progressMeterComponent?.updateProgressBar(0)
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    return@Observer
                } else {
                    (showToast).value = false
                    componentsViewModel.headerVisibility.value = true
                        val context = context
                        // The error screen needs a live context and a fragment that is not being
                        // removed. The back stack is popped first so no overlay sits above it.
                        if (context != null && !isRemoving) {
                            completeProgressMeter()
                            try {
                                activity?.supportFragmentManager?.popBackStackImmediate()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            binding?.errorView?.apply {
                                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                                setContent {
                                    ErrorScreen(
                                        errorMessage = it.error?.error?.message ?: "",
                                        errorCode = it.error?.code ?: 0,
                                        context = context
                                    )
                                }
                            }
                        }
                }
                // On failures other than the redirect, the round, chat and multiplier loads still
                // run once if a CMS load is pending. Gifts are not loaded on this path.
                if (cmsReceived) {
                    cmsReceived = false
                    if (!gameLoading) {
                        binding?.progressMeterComponent?.updateTime()
                    }
                    availableViewModel.getChatRoom()
                    availableViewModel.getRound()
                    availableViewModel.getUserRound()
                    coefficientViewModel.getPreviousMultiplier()
                }
            }
        }
    }

    /**
     * Filters the STOMP header stream and drops empty headers. User headers are forwarded only
     * while the client reports it is connected. Any other header also ends the connecting state
     * before being forwarded.
     */
    private val headerMessageObserver = Observer<String> {
        if (it.isEmpty()) return@Observer
        if (it.startsWith("user-name:")) {
            if (CrashStompClient.isConnected()) {
                socketViewModel._observedHeaderFlow.value = it
            }
        } else {
            socketViewModel.setConnecting(false)
            socketViewModel._observedHeaderFlow.value = it
        }
    }

    /**
     * Each multiplier message is handled first, then both containers are marked not-reset. The
     * enable set by detailObserver or onResume therefore lasts until the next tick.
     */
    private val resetContainers = Observer<String> {
        onMultiplierMessage(it)
        betContainerViewModel.resetWholeContainer.value = false
        betContainerViewModel1.resetWholeContainer.value = false
    }

    /**
     * Both outcomes advance the loader, start the dash image download and register the receivers.
     * STOMP connects only after a success, because registerReceiversAndStomp checks cmsReceived.
     */
    private val cmsObserver = Observer<LoadingState<Any?>>{
        when(it.status){
            Status.RUNNING ->{

            }
            Status.SUCCESS ->{
                // Only a successful CMS load sets cmsReceived and runs the spine, sound and
                // hamburger menu setup.
                cmsReceived = true
                // The downloaded CMS files are kept in CMSUpdate.files, where the onboarding
                // fragments read them.
                CMSUpdate.files = it.data as List<File>?
                downloadSpineData()
                loadSound()
                binding?.progressMeterComponent?.updateTime()
                context?.let { context -> binding?.progressMeterComponent?.imageDownload(context, gameViewModel.game_dash_name.value) }
                registerReceiversAndStomp()
                initHamburgerMenu()
            }
            Status.FAILED ->{
                binding?.progressMeterComponent?.updateTime()
                context?.let { context -> binding?.progressMeterComponent?.imageDownload(context, gameViewModel.game_dash_name.value) }
                registerReceiversAndStomp()
            }
        }
    }

    private val finishObserver: () -> Unit = {
        activity?.finish()
    }

    /**
     * Round-info socket messages update roundId, which gates manual and auto bets. A malformed
     * message throws from Gson here, since nothing catches it.
     */
    private val roundObserver = Observer<String> {
        val roundInfo: RoundInfoResponse = Gson().fromJson(it, RoundInfoResponse::class.java)
        roundId = roundInfo.roundId
    }

    /**
     * Reconnects only when no confirm dialog occupies flContent.
     */
    private val hideListener: () -> Unit = {
        if (activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
            resumeIfNoConfirm()
        }
    }

    /**
     * Any status message other than "error" sets rainStatus to 4, records the rain id and value,
     * and starts the timer that hides the rain toast. Parse failures and a null result are
     * dropped.
     */
    private val rupeeRainStatusObserver = Observer<String> { campaignStatus ->
        if(campaignStatus == "error") return@Observer
        try {
            val rainResp = Gson().fromJson(campaignStatus,RainStatusResponse::class.java)
            if(rainResp == null) return@Observer
            rainStatus = 4
            rainId = rainResp.id ?: 0
            rainFreeBetValue = rainResp.freeBetValue ?: 0.0
            startRainStatusTimer(DateUtility.getRemainingTimeInHHMMSS(rainResp.endTime ?:""))
        } catch (ex:Exception) {
            // ignore parse errors
        }
    }

    private val closeGameListener: () -> Unit = {
        activity?.finish()
    }

    /**
     * Stores the one-tap toggle under ham_menu_name[2] and logs the change. Turning it off also
     * turns off auto bet in both slots. The pending edits are applied once, at the end.
     */
    private val oneTapBetChangeListener = Observer<Boolean> {
        if(it) {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[2], true)
            Analytics.sendEvents(
                "OneTapBet",
                gameDetails?.name,
                "On"
            )
        } else {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[2], false)
            Analytics.sendEvents(
                "OneTapBet",
                gameDetails?.name,
                "Off"
            )
            // this code is for in case if oneTap button is OFF but autoBet is ON then also turn off AutoBet.
            if(betContainerViewModel.autoBetFlag.value == true) betContainerViewModel.autoBetFlag.value = false
            if(betContainerViewModel1.autoBetFlag.value == true) betContainerViewModel1.autoBetFlag.value = false
        }
        preferencesEditor?.apply()
    }

    /**
     * Raises loadingFlag unless a confirm dialog occupies flContent.
     */
    private val rainInfoClickListener: () -> Unit = {
        if (activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
            loadingFlag.value = true
        }
    }

    /**
     * Clears the dialog reference so the next open creates a new V2 gift dialog.
     */
    private val freeBetGiftDismissListener: () -> Unit = {
        fbgShowing = false
        freeBetGiftDialog2 = null
    }

    /**
     * Keeps the text and raises countdownFlag for the UI.
     */
    private val onTextReceived: (String) -> Unit = {
        pendingText = it
        countdownFlag.value = true
    }

    /**
     * The last round's multiplier from the socket is passed to the subclass as the newest
     * round-history entry.
     */
    private val previousMultiplierObserver = Observer<String> {
        val response: PreviousMultiplierResponseSocket = Gson().fromJson(it, PreviousMultiplierResponseSocket::class.java)
        setPreviousMultiplier(response.data)
    }


    // ==== CrashFragment.kt


    private fun exitGame() {
        // Finishes the hosting activity.
        activity?.finish()
    }

    /**
     * Handles a forwarded STOMP header. A user header validates the user through applyUserPayload.
     * Any other header is read as an error payload: 403 retries the session, and other codes show
     * the socket error screen unless a dialog is up or login already started.
     */
    private fun observeSocketResponseHeader(header: String) {
        try {
            if (header.isNotEmpty()) {
                // Only a leading newline and the prefix are stripped before parsing, so the prefix
                // must start the header apart from that newline.
                if (header.contains("user-name:") || header.contains("\nuser-name:")) {
                    try {
                        if (errorDialog.isShowing) {
                            errorDialog.dismiss()
                        }
                        val json = header.removePrefix("\n").removePrefix("user-name:")
                        val payload = Gson().fromJson(json, HeaderPayload::class.java)
                        // A null payload throws on !!, and the inner catch logs it. Either way,
                        // the return keeps a user header out of the error path.
                        socketViewModel.updateUserValidate(toUserValidate(payload!!))
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
                val payload = Gson().fromJson(header, ErrorPayload::class.java)
                hideProgress()
                if (payload.bizCode == 403) {
                    onUnauthorized()
                    return
                }
                // The error screen is not stacked over a showing error dialog, and is not shown
                // after a login redirect.
                if (!errorDialog.isShowing && !loginRedirected) {
                    activity?.let { activity ->
                        context?.let { context ->
                            binding?.errorView?.let { errorView ->
                                errorView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                                errorView.setContent {
                                    SocketErrorDialog(errorView, this@CrashFragment, payload, context, activity)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs when the loader completes. It marks the game loaded and, when the stored onboarding is
     * unfinished and not past PARTIAL_DONE_POSITION, shows the static onboarding from the first
     * unviewed page.
     */
    private fun onBoardingImageVisibility() {
        val context = context ?: return
        val prefList = OnBoardingPreferenceUtils.getPrefList(context, gameViewModel.game_dash_name.value)
        // First onboarding page not yet viewed; 0 when every page was viewed
        var position = 0
        var viewed = false
        // After the loop, viewed is false only when an unviewed page was found. An empty list also
        // leaves it false, with position 0.
        for (index in prefList.indices) {
            viewed = prefList[index].isView ?: false
            if (!viewed) {
                position = index
                break
            }
        }
        val pastPartialDone = position > gameViewModel.PARTIAL_DONE_POSITION
        gameLoaded.value = true
        // Example: pages viewed, viewed, unviewed give position 2. The onboarding shows only if 2
        // is not past PARTIAL_DONE_POSITION, and the fragment is added only when gameDetails is
        // known.
        if (!viewed && !pastPartialDone) {
            boarding = true
            gameDetails?.let { details ->
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.onboarding_images,
                        OnboardingFragmentMain.newInstance(
                            gameViewModel.game_dash_name.value,
                            position,
                            details,
                            CMSUpdate.files,
                            this,
                            isInteractive = false
                        )
                    ).commit()
            }
            binding?.onboardingImages?.visibility = View.VISIBLE
            gameLoading = false
            return
        }
        boarding = false
        // gameLoading is cleared in a launched block, so the change lands after this method
        // returns.
        CoroutineScope(Dispatchers.Main).launch {
            gameLoading = false
        }
    }

    /**
     * Inverse of shiftUIUpwards: the bottom spacer hides and the round history shows.
     */
    private fun restoreUI() {
        binding?.bottomSpacerView?.visibility = View.GONE
        binding?.roundView?.visibility = View.VISIBLE
    }

    // ==== CrashFragment.2.kt


    private fun sendCashOutToStomp(model: BetContainerViewModel) {
        // Builds a manual cash-out at the latest multiplier for the slot's bet. Before the first
        // multiplier message no request is built or sent, but cashoutInProgress is set either way.
        multiplierResponse?.currentMultiplier
        val request = multiplierResponse?.currentMultiplier?.let { currentMultiplier ->
            CashoutRequest(
                model.betId.value,
                model.roundId.value,
                currentMultiplier,
                false,
                System.currentTimeMillis().toString()
            )
        }
        model.cashoutInProgress.value = true
        if (request != null) {
            socketViewModel.sendCashout(Gson().toJson(request))
            Analytics.sendEvents("Cashout", gameDetails?.name, "1", "Off", "No")
        }
    }

    /**
     * Queues a cash-out toast. The slot's model gives the toast its currency, while
     * showCashOutToast passes no model and the user's currency is used instead.
     */
    private suspend fun sendCashoutNotificationForToast(
        model: BetContainerViewModel,
        amount: Double,
        bets: TopBets
    ) {
        try {
            // Toasts are queued as lazy jobs so they are shown one after another
            asyncWorker?.send { displayCashoutToast(model, bets) }
        } catch (e: Exception) {
            // Queueing failures are ignored
        }
    }

    /**
     * The bottom spacer shows and the round history hides, moving the content up.
     */
    private fun shiftUIUpwards() {
        binding?.bottomSpacerView?.visibility = View.VISIBLE
        binding?.roundView?.visibility = View.GONE
    }

    private suspend fun showCashOutToast(amount: Double, bets: TopBets) {
        try {
            // Toasts are queued as lazy jobs so they are shown one after another
            asyncWorker?.send { displayCashoutToast(null, bets) }
        } catch (e: Exception) {
            // Queueing failures are ignored
        }
    }

    /**
     * Next archive page, requested by the bet history dialog through
     * setBetHistoryArchiveFetchRequest.
     */
    private fun loadMoreArchivedBets(page: Int, pageSize: Int) {
        betHistoryViewModel.getBetHistoryList(page, pageSize, PagingFetchType.ARCHIVE_MORE)
    }


    /**
     * Handles the waiting round state.
     */
    private fun handleWaitingRoundState(state: LoadingState<HTTPResponse<RoundResponse>>) {
        // Applies the waiting-round load that sets roundId at start-up and after error code 8015.
        when (state.status) {
            Status.RUNNING -> {
            }

            Status.SUCCESS -> {
                val roundResponse = state.data?.data
                // A missing waiting round sets roundId to 0, which stops auto bets until the next
                // round info arrives.
                roundId = roundResponse?.waitingRound?.id ?: 0L
                binding?.progressMeterComponent?.updateTime()
            }

            Status.FAILED -> {
                // The loader is filled to 100 before any redirect or error screen.
                binding?.progressMeterComponent?.updateProgressBar(100)
                // A 403 redirects to login only once, and loginRedirected blocks repeated
                // redirects. cmsReceived is cleared so CMS data loads again afterwards. The early
                // return skips the error view.
                if (state.error?.code == 403 && !loginRedirected) {
                    cmsReceived = false
                    loginRedirected = true
                    binding?.progressMeterComponent?.updateProgressBar(0)
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    return
                }
                // Other failures show a try-again screen. Its button resets the game and
                // reconnects.
                binding?.errorView?.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        errorContent(this@apply, this@CrashFragment, state)
                    }
                }
            }
        }
    }

    /**
     * Applies a wallet load. Blank currencies and failures are retried up to three times. A good
     * response sets the header balance and currency, the balance-change animation and the
     * low-balance red dot.
     */
    private fun handleWalletInfoState(state: LoadingState<HTTPResponse<WalletInfo>>) {
        when (state.status) {
            Status.RUNNING -> {

            }
            Status.SUCCESS -> {
                if (state.data?.data?.currency.isNullOrBlank()) {
                    // Counts 0, 1 and 2 allow three retries. The fourth blank answer completes the
                    // loader and finishes the activity.
                    if (walletInfoRetryCount < 3) {
                        availableViewModel.walletInfo()
                        walletInfoRetryCount++
                        return
                    } else {
                        completeProgressMeter()
                        activity?.finish()
                    }
                } else {
                    walletInfoRetryCount = 0
                }
                if (!gameLoading) {
                    binding?.progressMeterComponent?.updateTime()
                }
                componentsViewModel.currencyCode.value = CMSUpdate.getCurrencySymbol(
                    state.data?.data?.currency.toString()
                )
                componentsViewModel.currencyValue.value =
                    state.data?.data?.balance.toString()
                componentsViewModel.headerVisibility.value = true
                // On the first response previousBalance is null, so differenceAmount keeps its
                // last value (0.0 at start) and no animation is set.
                previousBalance?.let { previous ->
                    state.data?.data?.balance?.let { balance ->
                        differenceAmount = previous - balance
                    }
                }
                // Example: a balance of 100 before and 120 now gives -20. LOWER_BALANCE is set and
                // the animation draws 20.
                if (differenceAmount < 0) {
                    direction = LOWER_BALANCE
                    componentsViewModel.showAnim.value = true
                } else if (differenceAmount > 0) {
                    direction = HIGHER_BALANCE
                    componentsViewModel.showAnim.value = true
                }

                previousBalance = state.data?.data?.balance
                // Same rule as detailObserver: red below twice the threshold. With the default
                // threshold of 1.0, that means below 2.0.
                if ((previousBalance ?: 0.0) < balanceThreshold.times(2)) {
                    componentsViewModel.toShowRedDot.value = true
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                } else {
                    componentsViewModel.toShowRedDot.value = false
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                }
            }
            Status.FAILED -> {
                // Failures retry three times as well. After that the loader completes, and an exit
                // error screen shows unless the code was 403, a dialog is up or login already
                // started.
                if (walletInfoRetryCount < 3) {
                    availableViewModel.walletInfo()
                    walletInfoRetryCount++
                } else {
                    completeProgressMeter()
                    val fragmentActivity = activity
                    if (fragmentActivity != null && state.error?.code != 403 && !errorDialog.isShowing && !loginRedirected) {
                        context?.let {
                            binding?.errorView?.apply {
                                setViewCompositionStrategy(
                                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                                )
                                setContent {
                                    errorContentWithContext(
                                        this@apply,
                                        this@CrashFragment,
                                        state,
                                        it,
                                        fragmentActivity
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Success fills the round history through the subclass and asks the socket for the last
     * round's multiplier. Both outcomes advance the loader.
     */
    private fun handlePreviousMultipliersState(state: LoadingState<HTTPResponse<PreviousMultiplierResponse>>) {
        when (state.status) {
            Status.RUNNING -> {

            }

            Status.SUCCESS -> {
                binding?.progressMeterComponent?.updateTime()
                state.data?.let {
                    it.data?.let { previousMultiplierResponse ->
                        setPreviousMultiplierList(previousMultiplierResponse)
                    }
                }
                socketViewModel.lastRoundMultiplier()
            }

            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
            }
        }
    }

    /**
     * A non-empty room id enables chat. Any fragment tagged Chat in the parent manager is removed
     * afterwards.
     */
    private fun handleChatRoomState(state: LoadingState<HTTPResponse<ChatRoomResponse>>) {
        when (state.status) {
            Status.RUNNING -> {

            }

            Status.SUCCESS -> {
                binding?.progressMeterComponent?.updateTime()
                chatChannelId =
                    state.data?.data?.chatRoomId ?: ""
                botId = state.data?.data?.botUserId ?: ""
                if (chatChannelId.length>0) {
                    componentsViewModel.isChatEnable.value = true
                }
                val fragmentManager: FragmentManager = parentFragmentManager
                val fragment = fragmentManager.findFragmentByTag("Chat")
                if (fragment != null) {
                    fragmentManager.beginTransaction().remove(fragment).commit()
                }
            }

            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
            }
        }
    }
    // ==== CrashFragment.3.kt



    private fun onPromotionalGiftsLoaded(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        // Handles the main gifts response. Once per instance it offers the one-tap-bet dialog. It
        // shows the gift toast the first time gifts exist, sets both slots' gift availability, and
        // subscribes to rain when the campaign socket and chat room are ready.
        when (state.status) {
            Status.SUCCESS -> {
                promotionGifts = state.data?.data
                if (checkOneTapBet) {
                    // The offer waits while onboarding shows or either slot has a bet or cash-out
                    // running. checkOneTapBet stays true until a response with an entity list
                    // arrives.
                    if (binding?.onboardingImages?.visibility != View.VISIBLE &&
                            !betContainerViewModel.cashoutInProgress.value &&
                            !betContainerViewModel1.cashoutInProgress.value &&
                            !betContainerViewModel.betPlaced.value &&
                            !betContainerViewModel1.betPlaced.value
                    ) {
                        try {
                            // isOneTapBet receives 100, the display name and this fragment as the
                            // device-id source. The dialog shows only if the user has not already
                            // switched one-tap on.
                            val oneTapBet = LaunchRateAlgo().isOneTapBet(100, gameDetails?.displayName ?: "", this)
                            if (preferences?.getBoolean(gameViewModel.ham_menu_name.value[2], false) == false && oneTapBet) {
                                otbDialogShown = true
                                val message = context?.applicationContext?.getString(R.string.one_tap_choice_label)
                                if (message != null) {
                                    gameViewModel.dialogMessage.value = CMSUpdate.findValue(
                                            getString(R.string.otb_dialog_msg_cms),
                                            message,
                                            null
                                    )
                                    gameViewModel.buttonPrimary.value = CMSUpdate.findValue(
                                            getString(R.string.yes_btn_cms),
                                            getString(R.string.yes_bet),
                                            null
                                    )
                                    gameViewModel.buttonSecondary.value = CMSUpdate.findValue(
                                            getString(R.string.no_btn_cms),
                                            getString(R.string.no_bet),
                                            null
                                    )
                                    gameViewModel.dialogWithAutobet.value = false
                                    showOtbDialog.value = true
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                val entityList = promotionGifts?.entityList
                if (entityList != null) {
                    // The entity list is cast to ArrayList and kept as giftList, which showFBG
                    // checks before opening the dialog.
                    giftList = entityList as ArrayList<GiftItem>
                    if (entityList.size > 0) {
                        if (!giftToastShown) {
                            giftToastShown = true
                            // The total of all gifts and the first gift's currency make the toast
                            // text. The same values go to FbgLiveData for other screens.
                            val totalPrice = Utility.calculatePrice(entityList)
                            val currencySymbol = CMSUpdate.getCurrencySymbol(entityList[0].currency)
                            binding?.giftToastBar?.setToastText(currencySymbol, totalPrice)
                            binding?.giftToastBar?.isClickable = true
                            FbgLiveData.showFbgLiveData.value = FbgData(true, totalPrice, currencySymbol)
                            lifecycleScope.launch {
                                binding?.giftToastBar?.visibility = View.VISIBLE
                            }
                        }
                        betContainerViewModel.fbgAvailable.value = true
                        betContainerViewModel1.fbgAvailable.value = true
                        lifecycleScope.launch {
                            binding?.progressMeterComponent?.updateTime()
                        }
                        hasFbgGifts = true
                    } else {
                        hasFbgGifts = false
                        betContainerViewModel.fbgAvailable.value = false
                        betContainerViewModel1.fbgAvailable.value = false
                    }
                    // Only a response that carries an entity list ends the one-tap check, even
                    // when that list is empty.
                    checkOneTapBet = false
                }
                // Rain subscription needs the campaign socket, a chat room and chat enabled. The
                // topics use lowercase currency and country codes.
                if (campaignSocketViewModel.getIsSocketConnected() &&
                        chatChannelId.isNotEmpty() &&
                        componentsViewModel.isChatEnable.value
                ) {
                    campaignSocketViewModel.subscribeToRain(
                            currencyCode.lowercase(Locale.ROOT),
                            Utility.getBizGameIdByGameName(gameDetails?.name ?: ""),
                            (VelraVioManager.getInstance().country ?: "").lowercase(Locale.ROOT)
                    )
                    socketViewModel.connectClaimRainTopic(currencyCode.lowercase(Locale.ROOT), claimTopic)
                }
            }
            Status.FAILED -> hasFbgGifts = false
            else -> {}
        }
    }

    /**
     * The V2 gifts response only updates availability. Both slots and hasFbgGifts follow whether
     * entityList has entries, and a failure clears all three.
     */
    private fun onPromotionalGiftsRefreshed(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                binding?.progressMeterComponent?.updateTime()
                promotionGifts = state.data?.data
                if (!promotionGifts?.entityList.isNullOrEmpty()) {
                    betContainerViewModel.fbgAvailable.value = true
                    betContainerViewModel1.fbgAvailable.value = true
                } else {
                    betContainerViewModel.fbgAvailable.value = false
                    betContainerViewModel1.fbgAvailable.value = false
                }
                hasFbgGifts = !promotionGifts?.entityList.isNullOrEmpty()
            }
            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
                hasFbgGifts = false
                betContainerViewModel.fbgAvailable.value = false
                betContainerViewModel1.fbgAvailable.value = false
            }
            else -> {}
        }
    }

    /**
     * User-bets response. The first one only advances the loader, and later ones refresh gifts
     * unless held. Bets with betIndex 1 go to slot one and the rest to slot two. A bet with no
     * cash-out coefficient is still running and is restored. A cashed-out bet reloads the wallet
     * and marks its slot done.
     */
    private fun onTopBetsLoaded(state: LoadingState<HTTPResponse<List<TopBets>>>) {
        when (state.status) {
            Status.SUCCESS -> {
                val topBets = state.data?.data
                if (topBets != null) {
                    if (!topBetsReceived) {
                        binding?.progressMeterComponent?.updateTime()
                        topBetsReceived = true
                    } else if (!skipGiftRefresh && !holdGiftRefresh.value) {
                        promotionalGiftViewModel.getPromotionalGifts()
                    }
                    try {
                        for (bets in topBets) {
                            if (bets.cashoutCoefficient == null) {
                                if (bets.betIndex == 1) {
                                    applyBetToModel(betContainerViewModel, bets)
                                } else {
                                    applyBetToModel(betContainerViewModel1, bets)
                                }
                            } else {
                                availableViewModel.walletInfo()
                                if (bets.betIndex == 1) {
                                    applyTopBets(betContainerViewModel, bets)
                                } else {
                                    applyTopBets(betContainerViewModel1, bets)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            Status.RUNNING -> {}
            Status.FAILED -> {
                if (!topBetsReceived) {
                    binding?.progressMeterComponent?.updateTime()
                }
            }
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun openDeposit() {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
    }

    /**
     * Called on a 403. With no usable refreshed token, the user goes to login once. With a token,
     * the first call resets the game and reconnects, and the next consecutive call goes to login.
     */
    private fun checkTokenAndRedirectToLogin() {
        val refreshedAccessToken = TokenRefreshUtil.refreshUserToken(
            VelraVioManager.getInstance().user,
            2000L
        )
        // These listed values, null and empty all count as having no token.
        if (refreshedAccessToken == "API_RETURN_NULL" || refreshedAccessToken == "testing_access_token" || refreshedAccessToken.isNullOrEmpty()) {
            if (!loginRedirected) {
                cmsReceived = false
                loginRedirected = true
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            }
        } else { // access token exists
            if (loginRetryCount >= 1) {
                loginRetryCount = 0
                cmsReceived = false
                loginRedirected = true
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            } else {
                loginRetryCount += 1
                resetGame()
                registerReceiversAndStomp()
            }
        }
    }

    /**
     * Asks both slots to reset their inputs and hides the keypad. It runs before the menu, chat,
     * rain sheet, gift dialog and exit flow open.
     */
    private fun resetAllBetData() {
        betContainerViewModel1.resetAllData.value = true
        betContainerViewModel.resetAllData.value = true

        showKeyboard.value = false
    }

    /**
     * Registers the local receiver, then connects STOMP when the chat is closed and CMS data has
     * arrived, and finally marks the chat as closed. Any exception ends the method quietly.
     */
    private fun registerReceiversAndStomp() {
        try {
            context?.apply {

                // Unregistering first means repeated calls leave one registration. If
                // serviceReceiver is not initialized yet, the access throws, the catch ends the
                // method, and STOMP is not connected.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(serviceReceiver)
                LocalBroadcastManager.getInstance(this)
                    .registerReceiver(serviceReceiver,
                        IntentFilter().apply {
                            addAction("cashoutCall")
                            addAction("playCashout")
                            addAction("soundOn")
                            addAction("fairnessCall")
                        }
                    )

            }

            // With the chat open or CMS data missing, nothing connects here. Because chatVisible
            // is cleared just below, the next call can connect, which is how returning from chat
            // reconnects.
            if (chatVisible || !cmsReceived) {
            } else {
                socketViewModel.connectStomp(cachedText ?: "")
                stompConnected = true
            }
            chatVisible = false
            componentsViewModel.isChatVisible.value = false
                } catch (e: Exception) {
        }
    }

    /**
     * Opens a new bet history dialog only when none is showing. The observer is registered first
     * so the first page's result is not missed.
     */
    private fun showBetHistoryDialog() {
        if (betHistory == null || betHistory?.isShowing == false) {
            observeBetHistory()
            activity?.let {
                betHistory =
                        CommonBetHistory(it, gameViewModel.analytics_game_name.value)
                                .setBetHistoryFetchRequest(::loadMoreBetHistory)
                                .setBetHistoryArchiveFetchRequest(::loadMoreArchivedBets)
                                .fullDialog()
                                
                                .callService()
            }
            // Dismissing the dialog clears its items, so a later dialog starts empty.
            betHistory?.setOnDismissListener { dialog -> onDialogDismissed(dialog) }
        }
    }

    /**
     * During a running round, a gap of more than 2 seconds since the last multiplier message shows
     * an unstable-connection toast for 6000 ms.
     */
    private fun checkNetworkConnection() {
        if (prevTimeStamp > 0 && multiplierResponse?.messageType == "ROUND_ONGOING") {
            // Example: messages 4 seconds apart during ROUND_ONGOING exceed 2, so the toast shows
            // unless networkToastShown is set.
            if (DateUtility.getTimeDifference(
                            prevTimeStamp,
                            System.currentTimeMillis(),
                            "seconds"
                    ) > 2
                    && !networkToastShown
            ) {
                gameViewModel.message.value =
                        CMSUpdate.findValue(
                                getString(R.string.no_internet_msg_cms),
                                getString(R.string.your_connection_is_unstable_might_affect_bet_and_cash_out)
                        )
                gameViewModel.bgColor.value = OverriddenColors.networkColor
                gameViewModel.duration.value = 6000
                gameViewModel.autoDisappear.value = true
                gameViewModel.networkToast.value = true
                showToast.value = true
            }
            networkToastShown = false
        }
    }

    // ==== CrashFragment.4.kt



    @Composable
    fun SetStatusBarColor(statusBarColor: Color) {
        // Sets the activity's status bar colour after each successful composition and makes the
        // decor fit system windows. Edit-mode previews skip the colour change.
        val view = LocalView.current
        val activity = LocalContext.current as Activity
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, true)
        if (!view.isInEditMode) {
            SideEffect {
                (view.context as Activity).window.statusBarColor = statusBarColor.toArgb()
            }
        }
    }

    /**
     * Header bar. It reads every header value from componentsViewModel and gameViewModel at the
     * top, so any of them changing recomposes it. Back opens the exit flow, chat opens the chat
     * and menu opens the drawer.
     */
    @Composable
    fun VerticalComponents() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().fillMaxHeight().background(Color.LightGray),
                contentAlignment = Alignment.Center
            ) {
                val currencyValue = componentsViewModel.currencyValue.value
                val currencyCode = componentsViewModel.currencyCode.value
                val chatEnable = componentsViewModel.isChatEnable.value
                val gameNameDisplay = gameViewModel.game_name_display.value
                val gameNameImage = gameViewModel.game_name_image.value
                val toShowRedDot = componentsViewModel.toShowRedDot.value
                val isHeaderVisible = componentsViewModel.headerVisibility.value
                val isRainVisible = componentsViewModel.rainVisibility.value
                // The header shows while the game is not finding a room (the "finding your room"
                // toast takes its place).
                if (isHeaderVisible) {
                    ComposeGameHeader(
                        title = currencyValue,
                        subtitle = currencyCode,
                        chatEnabled = chatEnable,
                        headerTitle = gameNameDisplay,
                        icon = gameNameImage,
                        onBackClick = {
                            exitGameDialog(null)
                        },
                        onChatClick = { openChatDialog() },
                        onMenuClick = { onMenuClicked() },
                        showMenuDivider = toShowRedDot,
                        showRainBadge = isRainVisible
                    )
                }
            }
        }
    }

    /**
     * Sends a manual bet for the slot, but only when the slot's last bet belongs to a round older
     * than roundId and no bet is in flight. A selected gift is spent from its partial balance
     * first, otherwise from its current balance.
     */
    fun betPlace(betContainerViewModel: BetContainerViewModel, betData: BetData) {
        val topBets = betContainerViewModel.topBets.value
        if (topBets.roundId < roundId && !betContainerViewModel.betInProgress.value) {
            showKeyboard.value = false
            betContainerViewModel.keypadVisible.value = false
            betContainerViewModel.betInProgress.value = true
            val gameItem = betContainerViewModel.gift.value
            val detailResponse = betContainerViewModel.detailResponse.value

            var SGgiftAmount: Double? = null
            var SGgiftId: String? = null
            var cashOutValue: Double? = null
            // Example: a gift with partialBal 2.0 and curBal 5.0 stakes 2.0. A partialBal of 0 or
            // null stakes 5.0.
            if (gameItem.giftId.isNotEmpty()) {
                SGgiftId = gameItem.giftId
                val partialBal = gameItem.partialBal
                SGgiftAmount = if (partialBal != null && partialBal > 0.0) {
                    partialBal
                } else {
                    gameItem.curBal
                }
            }

            cashOutValue = betData.cashOutValue

            // The amount is sent as text, and the cash-out value comes from the bet data. roundId
            // is the fragment's current round, not the slot's.
            val placeBetRequest = PlaceBetRequest(
                amount = betData.betValue.toString(),
                betCategoryType = detailResponse.betCategoryType,
                betIndex = detailResponse.betIndex,
                currency = detailResponse.currency,
                roundId = roundId,
                SGgiftId = SGgiftId,
                SGgiftAmount = SGgiftAmount,
                cashOutValue = cashOutValue,
                gpsData = gpsData,
            )

            socketViewModel.sendPlaceBet(data = Gson().toJson(placeBetRequest))
            betContainerViewModel.betInProgress.value = true
            playPlaceBetSound()
            Analytics.sendEvents("BetPlaced", gameDetails?.name, "1", "On")
        }
    }


    //Method to reset Rain and socket connection
    fun resetRainAndSocket() {
        // Acts only while the campaign socket is connected. It clears the rain flags, publishes a
        // null rain, hides the rain button, and disconnects and disposes the socket.
        if (!(campaignSocketViewModel.getIsSocketConnected())) return
        isRainJoined = false
        isRainCollected = false
        rainTopic = null
        RainLiveData.updateRainLiveData.postValue(rainTopic)
        isRainCollected = false
        isRainJoined = false
        rainShowingState.value = false
        setRainVisible(false)
        campaignSocketViewModel.disconnect()
        campaignSocketViewModel.dispose()
    }

    /**
     * Launched on coroutineScope, which is not tied to the lifecycle. It is skipped while
     * timerInProgress is set.
     */
    fun callWalletApi() {
        if (!timerInProgress)
            coroutineScope.launch { updateWalletBalance() }
    }


    /**
     * Manual cash-out at the latest multiplier for the slot's bet. Before the first multiplier
     * message, an empty odds string is sent.
     */
    fun cashout(betContainerViewModel: BetContainerViewModel) {
        val betId = betContainerViewModel.betId.value
        val roundId = betContainerViewModel.roundId.value
        val multiplierValue = multiplierResponse?.currentMultiplier ?: ""

        val cashOutRequest = CashoutRequest(
            betId = betId,
            roundId = roundId,
            cashoutOdds = multiplierValue,
            autoCashout = false,
            timestamp = System.currentTimeMillis().toString()
        )
        betContainerViewModel.cashoutInProgress.value = true
        socketViewModel.sendCashout(data = Gson().toJson(cashOutRequest))
        Analytics.sendEvents("Cashout", gameDetails?.name, "1", "Off", "No")
    }


    /**
     * Fills the loader to 100 unless gameLoading is set.
     */
    fun doNothingLoading(){
        if (!gameLoading) binding?.progressMeterComponent?.updateProgressBar(100)
    }


    /**
     * Back and exit path. During onboarding, or before the game loaded without an error, it closes
     * at once. An open total-gift dialog is closed instead. Otherwise the exit-games dialog shows,
     * falling back to the error dialog when a message is given, or to a stay-or-exit confirm.
     */
    fun exitGameDialog(errorMessage: String?) {
        resetAllBetData()
        if ((boarding || !gameLoaded.value) && errorMessage == null) {
            activity?.finish()
            return
        }
        // In this case the back press only closes the gift dialog and hides its layout.
        if (freeBetGiftDialog != null && freeBetGiftDialog!!.isResumed) {
            freeBetGiftDialog?.dismiss()
            binding?.fbgLayout?.visibility = View.GONE
            return
        }

        val fragmentCount = activity?.supportFragmentManager?.fragments?.size ?: 0
        // Pops one entry when fragments other than this one are attached.
        if (fragmentCount > 1) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }

        if (exitItems != null) {
            componentsViewModel.headerVisibility.value = true
            val items = exitItems
            sgGameExitConfirmDialogFragment = if (items != null) {
                val gameName = gameDetails?.name ?: ""
                ExitDialogFragment.newInstance(items, gameName, errorMessage)
            } else {
                null
            }

            // A null result means no transaction was attempted, so the confirm dialog is shown instead
            val transactionResult = activity?.let {
                try {
                    val supportFragmentManager = it.supportFragmentManager
                    sgGameExitConfirmDialogFragment?.let { dialog ->
                        supportFragmentManager.beginTransaction()
                            .replace(
                                R.id.flContent,
                                dialog
                            ).addToBackStack("CONFIRM_DIALOG_FRAGMENT").commit()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A commit that throws leaves Unit from the catch, so that case also returns here.
            if (transactionResult != null) return
        }

        try {
            context?.let { context ->
                activity?.let { fragmentActivity ->
                    if (errorMessage != null) {
                        val exitButtonText = getString(R.string.label_dialog_exit)
                        errorDialog.setError(errorMessage, exitButtonText, { activity?.finish() }, {}, ContextCompat.getColor(context,
                            R.color.sh_error_btn_color
                        )).fullDialog()
                    } else {
                        fragmentActivity.supportFragmentManager.beginTransaction().replace(
                            R.id.flContent, SHConfirmDialogFragment.newInstance(
                                gameViewModel.analytics_game_name.value,
                                "exit",
                                null,
                                CMSUpdate.findValue(getString(R.string.exit_confirm_msg_cms),getString(R.string.exit_text), null),
                                "",
                                CMSUpdate.findValue(getString(R.string.stay_btn_cms),getString(R.string.stay), null),
                                CMSUpdate.findValue(getString(R.string.exit_btn_cms),getString(R.string.label_dialog_exit), null),
                                { activity?.finish() },
                                {},
                                ContextCompat.getColor(
                                    context, R.color.redblack_confirm_dialog_left_button
                                ),
                                ContextCompat.getColor(
                                    context, R.color.redblack_confirm_dialog_right_button
                                ),
                                isExitDialog = true
                            )
                        )?.addToBackStack("")?.commit()
                    }
                    Analytics.sendEvents("BackClicked", gameDetails?.name, "1", "On", "No")
                }
            }
        } catch (e: Exception) {
        }
    }
    // ==== CrashFragment.5.kt


    @SuppressLint("HardwareIds")
    override fun getAndroidDeviceId(): String {
        // Returns Settings.Secure.ANDROID_ID from the host activity's resolver.
        // onPromotionalGiftsLoaded passes this fragment to LaunchRateAlgo as the identifier
        // source.
        var android_id: String = Settings.Secure.getString(activity?.contentResolver,
            Settings.Secure.ANDROID_ID)

        return android_id;
    }

    /**
     * Builds the side menu. It has four toggles backed by preference keys ham_menu_name[0..3]
     * (music, sound, one-tap bet, special theme), then fairness, how-to-play, history and limits.
     * It is rebuilt after CMS data and whenever a theme flag turns on.
     */
    fun initHamburgerMenu(){
        val musicTitle = CMSUpdate.findValue(getString(R.string.music_cms), getString(R.string.music_menu), null)
        val soundsTitle = CMSUpdate.findValue(getString(R.string.sound_cms), getString(R.string.sound_menu), null)
        val specialThemeTitle = CMSUpdate.findValue(getString(R.string.special_theme_cms), getString(R.string.special_theme_menu), null)
        val fairnessTitle = CMSUpdate.findValue(
            getString(R.string.provably_fair_settings_cms),
            getString(R.string.provably_fair_setting),
            null
        )
        val howToPlayTitle = CMSUpdate.findValue(
            getString(R.string.how_to_play_nav_cms),
            getString(R.string.how_to_play_menu),
            null
        )
        val historyTitle = CMSUpdate.findValue(getString(R.string.bet_history_cms),getString(R.string.bethistory_menu), null)
        val onetapTitle = CMSUpdate.findValue(getString(R.string.one_tap_bet_cms),getString(R.string.onetap_bet_menu), null)
        val gameLimitTitle = CMSUpdate.findValue(getString(R.string.game_limits_nav_cms), getString(R.string.game_limits), null)
        val ic_music  = MenuIconSize(R.dimen._14dp, R.dimen._12sdp)
        val ic_sound =  MenuIconSize(R.dimen._15sdp, R.dimen._12sdp)
        val ic_one_tap =  MenuIconSize(R.dimen._15sdp, R.dimen._10sdp)
        val ic_valentine = MenuIconSize(R.dimen._15sdp, R.dimen._12sdp)
        val ic_settings= MenuIconSize(R.dimen._13sdp, R.dimen._13sdp)
        val ic_how_to_play= MenuIconSize(R.dimen._13sdp, R.dimen._13sdp)
        val ic_bet_history = MenuIconSize(R.dimen._17sdp, R.dimen._17sdp)
        val ic_game_limit = MenuIconSize(R.dimen._17sdp, R.dimen._17sdp)
        // Toggle defaults when unset: music on, sound on, one-tap off, special theme on.
        val menuItems = listOf(
            LeftMenuButton(
                0,
                name = musicTitle,
                icon = R.drawable.music,
                iconSize = ic_music,
                onClick = {},
                isToggle = true,
                toggleState = preferences?.getBoolean((gameViewModel.ham_menu_name.value)[0], true),
                toggleOnColor = gameViewModel.toggleOnColor,
                toggleOffColor = gameViewModel.toggleOffColor,
                onStateChange = {
                    onMusicToggled(it)
                }),
            LeftMenuButton(
                0,
                name = soundsTitle,
                icon = R.drawable.ic_sound,
                iconSize = ic_sound,
                onClick = {},
                isToggle = true,
                toggleState = preferences?.getBoolean((gameViewModel.ham_menu_name.value)[1], true),
                toggleOnColor = gameViewModel.toggleOnColor,
                toggleOffColor = gameViewModel.toggleOffColor,
                onStateChange = {
                    onSoundToggled(it)
                }
            ),
            LeftMenuButton(
                0,
                name = onetapTitle,
                icon = R.drawable.ic_one_tap_bet,
                iconSize = ic_one_tap,
                onClick = {},
                isToggle = true,
                toggleState = preferences?.getBoolean((gameViewModel.ham_menu_name.value)[2], false),
                toggleOnColor = gameViewModel.toggleOnColor,
                toggleOffColor = gameViewModel.toggleOffColor,
                onStateChange = {
                    onOneTapBetChanged(it)

                }),
            LeftMenuButton(
                0,
                name = specialThemeTitle,
                icon = R.drawable.valentine,
                iconSize = ic_valentine,
                onClick = {},
                isToggle = true,
                toggleState = preferences?.getBoolean((gameViewModel.ham_menu_name.value)[3], true),
                toggleOnColor = gameViewModel.toggleOnColor,
                toggleOffColor = gameViewModel.toggleOffColor,
                onStateChange = {
                    onSpecialThemeToggled(it)
                }),
            LeftMenuButton(
                0,
                fairnessTitle,
                R.drawable.fairness_setting,
                ic_settings,
                { openProvablyFairSettings() },
                false,
                null,
                null,
                null,
                null),
            LeftMenuButton(
                0,
                howToPlayTitle,
                R.drawable.ic_how_to_play,
                ic_how_to_play,
                { openHowToPlay() },
                false,
                null,
                null,
                null,
                null),
            LeftMenuButton(
                0,
                historyTitle,
                R.drawable.ic_bethistory,
                ic_bet_history,
                { openBetHistory() },
                false,
                null,
                null,
                null,
                null),
            LeftMenuButton(
                0,
                gameLimitTitle,
                R.drawable.game_limit,
                ic_game_limit,
                { openGameLimits() },
                false,
                null,
                null,
                null,
                null)
        ).toMutableList()
        // The special theme entry is only offered when the API enables it
        if(!isValentineThemeApi) {
            // Index 3 is the special-theme entry, so without it the menu has seven items.
            menuItems.removeAt(3)
        }
        // Setup needs an activity. It uses the avatar and nickname known so far, and
        // applyUserPayload updates them later.
        activity?.let {
            binding?.hamburgerMenu?.setup(
                setupDetails = SGHamburgerMenu.SetUpDetails(
                    soundViewModel,
                    gameViewModel.game_name_id.value,
                    avatar,
                    nickName,
                    menuItems,
                    { openMenuDrawer() },
                    {}
                ), activity = it
            )
            CMSUpdate.updateTextView(listOf(binding?.hamburgerMenu?.binding?.addMoneyButton))
            binding?.hamburgerMenu?.setCrashImage()
        }
    }

    fun observeBetHistory() {
        // Registers the bet history observer only when none is attached yet
        if(!betHistoryViewModel.observeBetHistoryData().hasObservers()){
            betHistoryViewModel.observeBetHistoryData().observe(viewLifecycleOwner) { state ->
                handleBetHistoryState(this, state)
            }
            betHistory?.isObserverRegistered = false
        }
    }

    /**
     * Claim info decides whether the rain button and toast show. Detail info is kept for the end
     * timer.
     */
    fun observeRainInfo() {
        rainViewModel.observeRainClaimInfoLiveData().observe(viewLifecycleOwner) { state ->
            handleRainClaimInfo(this, state)
        }

        rainViewModel.observeRainDetailInfoLiveData().observe(viewLifecycleOwner) { state ->
            handleRainDetailState(state)
        }
    }

    /**
     * Claim results from the socket go to handleClaimResponse.
     */
    fun observeClaimRainTopic2() {
        socketViewModel.observeClaimRainTopic().observe(viewLifecycleOwner) { state ->
            handleClaimResponse(this, state)
        }
    }

    /**
     * After a token refresh, the game resets, reconnects and plays the theme's music. Otherwise,
     * for a user with an id, the loader restarts and CMS data is loaded again with cmsReceived
     * already set, so the follow-up loads run after details arrive.
     */
    override fun onAccountChanged(user: UserCredentials?) {
        binding?.progressMeterComponent?.updateProgressBar(0)
        if (TokenRefreshStatus.isFromRefreshToken()) {
            claimLimitValue = false
            resetGame()
            registerReceiversAndStomp()
            if (isXmasTheme) {
                playXmasMusic()
            } else if (isValentineTheme) {
                playValentineMusic()
            } else {
                playMusic()
            }
        } else {
            if (!user?.getUserId().isNullOrEmpty()) {
                cmsReceived = true
                loginRedirected = false
                gameLoaded.value = false
                gameLoading = false
                binding?.progressMeterComponent?.setProgressForApi(11)
                binding?.progressMeterComponent?.setCurrentProgress(1)
                binding?.progressMeterComponent?.visibility = View.VISIBLE
                gameViewModel.startAnimations.value = false
                binding?.progressMeterComponent?.progressInitilization()
                context?.let {
                    availableViewModel.getExitGameList(name = gameDetails?.name ?: "")
                    if(!cmsApiList.contains("sg_sporty_jet")) cmsApiList.add("cmsApiList")
                    binding?.progressMeterComponent?.callCMSAPI(
                        cmsViewModel,
                        ArrayList(cmsApiList),
                        gameViewModel.game_name.value,
                        pendingMessage
                    )
                }
            }
        }
    }

    // ==== CrashFragment.6.kt


    /**
     * The host's account event (another account, or a failed refresh); nothing in the build sends
     * it, since the host's listener (AccountUpdatedListener) tells of account changes only.
     */
    fun onAccountEvent(event: Any?) {
        // Skipped when the event came from a token refresh. Otherwise, if the activity is alive, a
        // not-available dialog offers exit and clears the login and CMS flags.
        if (!TokenRefreshStatus.isFromRefreshToken()) {
            activity?.let {
                if (!it.isFinishing && !it.isDestroyed) {
                    activity?.let {
                        cmsReceived = false
                        loginRedirected = false
                        LoginDialogSH(
                            it,
                            gameViewModel.analytics_game_name.value
                        ).setError(
                            getString(R.string.game_not_available),
                            getString(R.string.label_dialog_exit),
                            {
                                finishOrPop(this@CrashFragment, false)
                            },
                            {
                                // Do nothing
                            },
                            ContextCompat.getColor(it, R.color.color_e74149)
                        ).fullDialog()
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DialogDisplayListener) {
            dialogDisplayListener = context
        }
    }

    /**
     * Inflation errors return null and leave binding null, so every binding?. call after that does
     * nothing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            binding = FragmentCrashBinding.inflate(inflater)
            return binding?.root
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Clears the STOMP header, disconnects the game and campaign sockets and unregisters the
     * receiver. The observer removal runs only while a view still exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        CrashStompClient.setHeaderEmpty()
        socketViewModel.disconnect()
        resetRainAndSocket()
        view?.let {
            socketViewModel.observedHeaderFlow.removeObservers(viewLifecycleOwner)
        }
        if (::serviceReceiver.isInitialized) {
            context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(serviceReceiver) }
        }
        binding = null
    }

    /**
     * Stops the sockets, the account listener and the loader timer, and dismisses the error dialog
     * before the view goes.
     */
    override fun onDestroyView() {
        view?.let {
            socketViewModel.observedHeaderFlow.removeObservers(viewLifecycleOwner)
            socketViewModel.observedHeaderFlow.removeObservers(viewLifecycleOwner)
        }
        socketViewModel.disconnect()
        resetRainAndSocket()
        VelraVioManager.getInstance().removeAccountUpdatedListener(this)
        binding?.progressMeterComponent?.stopTimer()
        errorDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Static onboarding finished: it hides and, if enabled, the one-tap dialog is offered.
     */
    fun onDoneClicked() {
        boarding = false
        binding?.onboardingImages?.visibility = View.GONE
        if (isOnboardingEnabled) showOtbDialog.value = true
        CoroutineScope(Dispatchers.Main).launch {
            binding?.multiplierOnboardingView?.visibility = View.GONE
        }
    }

    /**
     * Pops the exit overlay if one was made, and clears the in-flight bet flags so bets can be
     * sent again after resume.
     */
    override fun onPause() {
        super.onPause()
        sgGameExitConfirmDialogFragment?.let {
            activity?.supportFragmentManager?.popBackStack()
        }
        betContainerViewModel.betInProgress.value = false
        betContainerViewModel1.betInProgress.value = false
        betInProgressFlow.value = false
    }

    /**
     * Before onViewCreated, when the slots are not set, nothing runs. Otherwise, unless returning
     * from chat, both containers are enabled again. STOMP reconnects once the game has loaded, and
     * GPS permission is checked once the loader is gone.
     */
    override fun onResume() {
        if (::betContainerViewModel.isInitialized && ::betContainerViewModel1.isInitialized) {
            if (!chatVisible) {
                isBetPending = true
                betContainerViewModel.resetWholeContainer.value = true
                betContainerViewModel1.resetWholeContainer.value = true
            }
            coefficientViewModel.removeAllViews.value = false
            if (gameLoaded.value) registerReceiversAndStomp()
            try {
                if (binding?.progressMeterComponent?.visibility != View.VISIBLE) {
                    if (GPSProvider.gpsRequired()) {
                        val activityData = (activity as? GameMainActivity)
                        if (activityData != null) activityData.gpsPermission({ }, { })
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onResume()
    }

    /**
     * Leaving the screen resets the game unless chat is open, removes the round-history views,
     * hides the compose error dialog and stops the loader's sound.
     */
    override fun onStop() {
        resetGame()
        coefficientViewModel.removeAllViews.value = true
        CrashErrorHandler.showDialogCompose.value = false
        fbgShowing = false
        binding?.progressMeterComponent?.stopSound(soundViewModel)

        super.onStop()
    }

    /**
     * Wires the view in order: preferences, the network and account listeners, the back-press
     * observer, two serial job queues, both slot view models, the receiver, the Compose views, the
     * loader, the error dialog and finally the CMS key list.
     */
    @SuppressLint("CoroutineCreationDuringComposition")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            preferences = PreferenceManager.getDefaultSharedPreferences(it)
        }
        observeNetworkState()
        VelraVioManager.getInstance().addAccountUpdatedListener(this@CrashFragment)
        transitionViewModel = ViewModelProvider(requireActivity())[TransitionViewModel::class.java]
        transitionViewModel.observeActivityBackPressed()
            .observe(viewLifecycleOwner) {
                hideOnboardingViews(it)
            }

        // First Bet Container ViewModel
        val factory1 = BetContainerViewModelFactory("Instance 1")
        // Second Bet Container ViewModel
        val factory2 = BetContainerViewModelFactory("Instance 2")
        // With capacity 2, a third queued toast suspends its sender until the first toast
        // finishes. The loop runs each job in turn on the main thread.
        val worker = Channel<suspend () -> Unit>(2)
        lifecycleScope.launch(Dispatchers.Main) {
            for (job in worker) job()
        }
        asyncWorker = worker
        val secondaryWorker = Channel<suspend () -> Unit>(4)
        lifecycleScope.launch(Dispatchers.Main) {
            for (job in secondaryWorker) job()
        }
        secondaryChannel = secondaryWorker
        // The keys vm1 and vm2 keep two distinct instances in this fragment's store, even though
        // both have the same class.
        betContainerViewModel = ViewModelProvider(this, factory1)["vm1", BetContainerViewModel::class.java]
        betContainerViewModel1 = ViewModelProvider(this, factory2)["vm2", BetContainerViewModel::class.java]
        preferencesEditor = preferences?.edit()
        serviceReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
            }
        }
        binding?.roundView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CrashRoundView(this@CrashFragment)
            }
        }
        binding?.toastView?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CrashToastView(this@CrashFragment)
            }
        }

        binding?.composeView?.apply {
            // Header height is 6.5% of the screen height, at least 50dp. Example: 2000 px gives
            // 130 px, which beats 50dp at density 2 (100 px). A missing context uses height 1, so
            // 50dp wins.
            val screenHeight = this@CrashFragment.context?.resources?.displayMetrics?.heightPixels ?: 1
            val calculatedHeight = (screenHeight * 0.065).toInt()
            val minHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 50f, this@CrashFragment.context?.resources?.displayMetrics
            ).toInt()
            val finalHeight = max(calculatedHeight, minHeight)
            layoutParams = layoutParams?.also {
                it.height = finalHeight
            }
            requestLayout()
        }?.apply {

            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CrashBottomBar(this@CrashFragment, this@apply)
            }
        }
        setupProgressMeter()
        activity?.let {
            errorDialog = ErrorDialog(
                it,
                soundViewModel,
                gameViewModel.analytics_game_name.value
            )
        }
        // The CMS keys are added last. setCMSGameName later puts the game name in front of them.
        context?.resources?.getStringArray(R.array.cms_array)
            ?.toList()?.let { cmsApiList.addAll(it) }
    }

    /**
     * Opens the rain sheet unless it is already visible, with the claim button shown for
     * rainStatus 2 or 4. Bets are reset and the spacer views shown first.
     */
    fun openRainBottomSheet() {
        if (!isRainV2Visible()) {
            binding?.sjSpacer?.visibility = View.VISIBLE
            binding?.multiplierOnboardingView?.visibility = View.VISIBLE
            resetAllBetData()
            activity?.let {
                try {
                    val isButtonVisible = rainStatus == 2 || rainStatus == 4
                    it.supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.flContent,
                            RainV2Fragment.newInstance(
                                gameViewModel.game_dash_name.value,
                                isButtonVisible,
                                rainId.toString(),
                                CMSUpdate.getCurrencySymbol(currencyCode),
                                rainFreeBetValue
                            ),
                            "RainV2Fragment"
                        )
                        .addToBackStack(RainV2Fragment::class.simpleName).commit()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Refused bets and cash-outs from the socket go to handleCashoutError.
     */
    fun observeSocketException() {
        socketViewModel.observeException().observe(viewLifecycleOwner) {
            handleCashoutError(it)
        }
    }

    /**
     * Game-details results go to detailObserver.
     */
    fun observeGameDetailData() {
        availableViewModel.observeGameDetailData().observe(viewLifecycleOwner) { state ->
            detailObserver.onChanged(state)
        }
    }

    /**
     * Campaign socket lifecycle events go to handleSocketState.
     */
    fun observeGamesCampaignSocket() {
        val campaignViewModel = campaignSocketViewModel
        campaignViewModel.observeGamesCampaignSocket()
            .observe(viewLifecycleOwner) {
                handleSocketState(this, it)
            }
    }
    // ==== CrashFragment.7.kt


    fun initObservers() {
        // Registers the socket and load observers against the view lifecycle. It is called from
        // setCMSGameName, so it must follow onViewCreated. A second call adds second copies of the
        // lambda observers.
        observeGameDetailData()
        observeUserBets()
        observeSocketException()
        observeGamesCampaignSocket()
        observeClaimRainTopic2()
        observePromotionalGifts()
        observeRainTopics()
        observeRainClaim()
        observeRainInfo()
        observeBetHistory()
        cmsViewModel.observeCMSData().observe(viewLifecycleOwner, cmsObserver)
        socketViewModel.observeLastRoundMultiplier().observe(viewLifecycleOwner, previousMultiplierObserver)
        availableViewModel.observeRoundLiveData().observe(viewLifecycleOwner) { round -> handleWaitingRoundState(round) }
        socketViewModel.observeRoundInfo().observe(viewLifecycleOwner, roundObserver)

        // Errors while observing wallet info are ignored
        try {
            // The wallet observer is registered inside try so a failure here does not stop the
            // registrations below.
            availableViewModel.observeWalletInfo().observe(viewLifecycleOwner, Observer { state -> handleWalletInfoState(state) })
        } catch (e: Exception) {
        }

        coefficientViewModel.observeCoefficient()
            .observe(viewLifecycleOwner, Observer { doubleCoefficient ->
                handlePreviousMultipliersState(doubleCoefficient)
            })
        availableViewModel.observeChatRoom().observe(viewLifecycleOwner, Observer { state -> handleChatRoomState(state)})
        socketViewModel.observeUserInfo().observe(viewLifecycleOwner, Observer { userInfoResponse ->  onUserInfoReceived(userInfoResponse)  })
        socketViewModel.observeGameSocket().observe(viewLifecycleOwner, Observer { gameSocketResponse ->  handleSocketStatus(gameSocketResponse) })
        socketViewModel.observeMultiplier().observe(viewLifecycleOwner, resetContainers)

        availableViewModel.observeExitGames()
            .observe(viewLifecycleOwner, Observer { state -> updateGameList(state) })

        // Every true emission of the exit-message flow opens the exit dialog.
        lifecycleScope.launch {
            availableViewModel.getExitMsg().filter { it }
                .collect {
                    exitGameDialog(null)
                }
        }

        CrashStompClient.headerLiveData.observe(viewLifecycleOwner, headerMessageObserver)
        // The socket's headers that the header observer hands on: the validated user, or an error.
        socketViewModel.observedHeaderFlow.observe(viewLifecycleOwner) { header -> observeSocketResponseHeader(header) }

        // Bet containers are composed last, after the observers that feed their state.
        setupBetButtons()
    }

    /**
     * Bet-state callback from a container. With chat or the rain sheet open, a local broadcast
     * carries the cash-out button text, or an empty message, for that bet index. The slot's
     * onboarding flag then follows the state.
     */
    fun sendData(betStateType: BetStateType, betContainerViewModel: BetContainerViewModel) {
        if (chatVisible|| isRainV2Visible()) {
            if (betStateType == BetStateType.CASH_OUT) {
                val intent = Intent("custom-event-name")
                val cashOutText = CMSUpdate.findValue(getString(R.string.cash_out_upper_case_cms), getString(R.string.cashout_text), null)
                val currentMultiplier = betContainerViewModel.multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0
                // Example: a stake of 4.0 at a multiplier of 1.3333 gives 5.3332, rounded half-up
                // to 5.33.
                val potentialWin = BigDecimal.valueOf(betContainerViewModel.betAmount.value * currentMultiplier).setScale(2, RoundingMode.HALF_UP) // Cashout amount
                if (isRainV2Visible()) {
                    intent.putExtra("message",  "$cashOutText\n $potentialWin")
                } else {
                    intent.putExtra("message",  "$cashOutText\n$currencyCode $potentialWin")  //  Message for entering cashout amount
                }
                intent.putExtra("betIndex",betContainerViewModel.detailResponse.value.betIndex)
                context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

            } else {
                val intent = Intent("custom-event-name")
                intent.putExtra("message", "")
                intent.putExtra("betIndex",betContainerViewModel.detailResponse.value.betIndex)
                context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

            }

        }
        if (betStateType == BetStateType.CASH_OUT) {
            if (betContainerViewModel.detailResponse.value.betIndex == 1) {
                showOnboardingBet = true
            } else {
                showOnboardingBet1 = true
            }
            if(!isRemoving){
                // Onboarding is updated only while the fragment is not being removed.
                handleOnboarding(showOnboardingBet,  showOnboardingBet1)
            }
        } else {
            if (betContainerViewModel.detailResponse.value.betIndex == 1) {
                showOnboardingBet = false
            } else {
                showOnboardingBet1 = false
            }
            if(!isRemoving){
                handleOnboarding(showOnboardingBet, showOnboardingBet1)
            }
        }

    }

    /**
     * Entry point from the host. It requests exit games, picks the CMS language, records the
     * socket URL, starts the CMS load and then registers observers.
     */
    fun setCMSGameName(gameName: String, socketGameUrl: String) {
        availableViewModel.getExitGameList(gameDetails?.name ?: "")
        val versionCode = VelraVioManager.getInstance().versionCode
        // Older app versions get English. A supported device language still replaces it, because
        // that check runs second.
        if (versionCode < (gameDetails?.metaInfo?.minimumCMSVersionSupported ?: 0L)) {
            languageCode = "en"
        }
        val languages = LanguageConstant.gameLanguageConstant[gameViewModel.game_name.value]
        if (languages != null && languages.contains(VelraVioManager.getInstance().languageCode)) {
            languageCode = VelraVioManager.getInstance().languageCode
        }
        // The game name goes first in the key list. Each call inserts it again.
        cmsApiList.add(0, gameName)
        cachedText = socketGameUrl
        val apiList = cmsApiList.toMutableList() as ArrayList<String>
        if (!apiList.contains("sg_sporty_jet")) {
            apiList.add("cmsApiList")
        }
        binding?.progressMeterComponent?.callCMSAPI(cmsViewModel, apiList, gameName, languageCode)
        initObservers()
    }

    fun setInteractiveOnboardingCallbacks(callback: (() -> Unit)?, secondCallback: (() -> Unit)?) {
        // Stores the callbacks handleOnboarding invokes when the interactive step closes and when
        // it shows.
        interactiveOnboardingCallback = callback
        interactiveOnboardingCallback1 = secondCallback
    }



    /**
     * Opens the gift dialog when gifts exist and neither slot holds a gift. Otherwise it shows a
     * warning toast that only one gift may be used.
     */
    fun showFBG(betContainerViewModel: BetContainerViewModel){
        if (giftList.size > 0 &&
            (this.betContainerViewModel.gift.value.giftId.isEmpty() && betContainerViewModel1.gift.value.giftId.isEmpty())
        ) {
            fbgShowing = true
            openFreeBetGiftDialog(betContainerViewModel)
        } else {
            fbgShowing = false
            val message = CMSUpdate.findValue(getString(R.string.fbg_one_gift_usage_allowed_msg_cms),  getString(R.string.one_gift_allowed), null)
            gameViewModel.message.value = message
            gameViewModel.bgColor.value = OverriddenColors.warncolor
            // 30 * 60 = 1800, which CrashToastView reads as milliseconds.
            gameViewModel.duration.value = 30 * 60
            gameViewModel.autoDisappear.value = true
            showToast.value = true
        }
    }

    fun showFBGDialog(betContainerViewModel: BetContainerViewModel){
        if (dialogDismissed && !fbgShowing) {
            if (giftList.size <= 0 ||
                this.betContainerViewModel.gift.value.giftId.isNotEmpty() ||
                betContainerViewModel1.gift.value.giftId.isNotEmpty() || freeBetGiftDialog2 != null
            ) {
                fbgShowing = false
                CMSUpdate.findValue(getString(R.string.fbg_one_gift_usage_allowed_msg_cms), getString(R.string.one_gift_allowed), null)
            }
        }
    }

    /**
     * Uses the host's shared GPS dialog. Settings opens app settings with betPlaced passed along,
     * and exit closes the activity. The dialog shows only if it is not already up.
     */
    fun showGPSPermissionDialog(betPlaced: Boolean) {
        (activity as? GameMainActivity)?.let {

            it.gpsPermissionDialog.setError(
                CMSUpdate.findValue(getString(R.string.error_location_permission_title_cms),getString(R.string.error_location_permission_title_text), null),
                CMSUpdate.findValue(getString(R.string.error_location_permission_msg_cms),getString(R.string.error_location_permission_msg_text), null),
                CMSUpdate.findValue(getString(R.string.action_open_settings_cms),getString(R.string.action_open_settings_text), null),
                CMSUpdate.findValue(getString(R.string.exit_btn_cms),getString(R.string.action_exit_text), null) ,
                { OnBoardingHelper.openAppSettings(it, betPlaced) },
                { },
                ContextCompat.getColor(it, R.color.try_again_color), false, true,
                { handleGpsDialogExit(this) },
            )

            if (!it.gpsPermissionDialog.isShowing)
                it.gpsPermissionDialog.fullDialog()
        }
    }
    // ==== CrashFragment.8.kt


    fun observePromotionalGifts() {
        // Both gift streams are observed. If the socket and chat room are already ready, the rain
        // topics are subscribed at once; otherwise handleSocketState or the gifts response
        // subscribes later.
        promotionalGiftViewModel.observePromotionalGift().observeLiveData(
            viewLifecycleOwner,
            ::handleRainGiftsState
        )
        promotionalGiftViewModel.observePromotionalGiftV2().observeLiveData(
            viewLifecycleOwner,
            ::handleFbgGiftsState
        )

        if (campaignSocketViewModel.getIsSocketConnected() && chatChannelId.isNotEmpty() && componentsViewModel.isChatEnable.value) {
            campaignSocketViewModel.subscribeToRain(
                currencyCode.lowercase(),
                Utility.getBizGameIdByGameName(gameDetails?.name ?: ""),
                VelraVioManager.getInstance().country?.lowercase().orEmpty()
            )
            socketViewModel.connectClaimRainTopic(currencyCode.lowercase(), claimTopic)
        }
    }

    private fun observeRainClaim() {
        // Claim requests published on RainLiveData are sent through handleClaimRequest.
        RainLiveData.observeRainClaimLiveData().observeLiveData(
            viewLifecycleOwner,
            ::sendClaimRain
        )
    }

    private fun observeRainTopics() {
        // Rain topic messages go to handleRainTopic and rain status messages to
        // rupeeRainStatusObserver.
        campaignSocketViewModel.observeTopicRain().observeLiveData(
            viewLifecycleOwner,
            ::handleRainTopic
        )
        campaignSocketViewModel.observeStatusTopicRain().observeLiveData(
            viewLifecycleOwner,
            ::handleRainStatus
        )
    }

    private fun observeUserBets() {
        // User-bets results go to onTopBetsLoaded.
        availableViewModel.observeUserBetLiveData().observeLiveData(
            viewLifecycleOwner,
            ::onTopBetsLoaded
        )
    }

    /**
     * Shows the loader and stops animations. Its progress values go to onProgressChanged, which
     * finishes loading at 100.
     */
    private fun setupProgressMeter() {
        binding?.progressMeterComponent?.isVisible = true
        gameViewModel.startAnimations.value = false
        binding?.progressMeterComponent?.setProgressForApi(12)
        binding?.progressMeterComponent?.setCurrentProgress(4)
        binding?.progressMeterComponent?.getLiveData()?.observeLiveData(
            viewLifecycleOwner,
            ::onProgressChanged
        )
    }

    private fun doNothing2() {
        // do nothing
    }

    private fun hideOnboardingViews(canRemoveBoarding: Boolean) {
        // A true back-press event hides the rain-sheet spacers and resets the event to false, so
        // each event acts once.
        if (canRemoveBoarding) {
            binding?.sjSpacer?.visibility = View.GONE
            binding?.multiplierOnboardingView?.visibility = View.GONE
            transitionViewModel.onActivityBackPressed(false)
        }
    }

    private fun loadMoreBetHistory(pageNo: Int, counter: Int) {
        // Next history page, requested by the bet history dialog.
        betHistoryViewModel.getBetHistoryList(
            pageNo,
            counter,
            PagingFetchType.VIEW_MORE
        )
    }

    /**
     * Only a non-empty list replaces exitItems, so an empty or failed response keeps the previous
     * list.
     */
    private fun updateGameList(gameList: LoadingState<*>) {
        when (gameList.status) {
            Status.SUCCESS -> {
                val gameData = (gameList.data as HTTPResponse<*>?)
                val size = (gameData?.data as List<*>?)?.size
                // `?:` binds tighter than `>`, so a null size counts as 0.
                if (size ?: 0 > 0) {
                    exitItems =
                        (gameList.data as HTTPResponse<*>?)?.data as ArrayList<GameDetails>
                }
            }

            else -> {}
        }
    }

    /**
     * Runs the interactive cash-out onboarding. When the first unviewed step is past index 0 and
     * the drawer is closed, it either closes the onboarding (both cash-outs tapped, or no slot in
     * cash-out) or shows the interactive step with both slots' state.
     */
    private fun handleOnboarding(
        betPlaced: Boolean,
        bet1Placed: Boolean
    ) {

        val context = context ?: return
        val indexes =
            OnBoardingPreferenceUtils.getPrefList(context, gameViewModel.game_dash_name.value)

        // idx is the first step not yet viewed; it stays 0 when every step was viewed
        var idx = 0
        var visited = false
        for (i in indexes.indices) {
            visited = indexes[i].isView ?: false
            if (!visited) {
                idx = i
                break
            }
        }

        val isDrawerOpen = try {
            binding?.drawerLayout?.isDrawerOpen(Gravity.END) ?: false
        } catch (e: Exception) {
            false
        }

        if (!visited && idx > 0 && !isDrawerOpen) {

            val fragment = childFragmentManager.findFragmentById(R.id.onboarding_images)

            // On close, step 1 is marked viewed if a cash-out was tapped or the step stayed over
            // 3000 ms. Example: shown at 10000 ms and closed at 14000 ms is 4000 ms visible, so it
            // is marked. The timing and tap fields reset after.
            if ((interactiveOnboardingCashOutClicked && interactiveOnboardingCashOut1Clicked) || (!betPlaced && !bet1Placed)) {
                boarding = false
                if (fragment != null)
                    childFragmentManager.beginTransaction()
                        .remove(fragment)
                        .commit()
                binding?.onboardingImages?.visibility = View.GONE
                if (isOnboardingEnabled)
                    showOtbDialog.value = true

                interactiveOnboardingCallback?.invoke()

                val currentTime = System.currentTimeMillis()
                val startTime = interactiveOnboardingCashOutVisibleStartTime

                if (startTime != null) {
                    val timeVisible = currentTime - startTime

                    if (interactiveOnboardingCashOutClicked || interactiveOnboardingCashOut1Clicked || timeVisible > 3000) {
                        OnBoardingPreferenceUtils.updateImgStatus(
                            context,
                            preferencesEditor,
                            1,
                            gameViewModel.game_dash_name.value
                        )
                    }
                }
                interactiveOnboardingCashOutVisibleStartTime = null
                interactiveOnboardingCashOutClicked = false
                interactiveOnboardingCashOut1Clicked = false

            } else {
                boarding = true
                if (gameDetails != null && fragment == null) {
                    // Each slot's state goes to the onboarding as 1f or 0f.
                    val json: MutableMap<String, Float> = mutableMapOf(
                        Pair("SJ_BET_PLACED", if (betPlaced) 1f else 0f),
                        Pair("SJ_BET1_PLACED", if (bet1Placed) 1f else 0f)
                    )
                    // The fragment is added only when none is in the container, so repeated calls
                    // keep the one already shown.
                    childFragmentManager.beginTransaction()
                        .replace(
                            R.id.onboarding_images,
                            OnboardingFragmentMain.newInstance(
                                dynamicData = gameViewModel.game_dash_name.value,
                                gameId = 1,
                                gameDetails = gameDetails!!,
                                files = CMSUpdate.files,
                                interactiveInterface = this,
                                infoMatrix = json,
                                agentToken = false
                            )
                        )
                        .commit()
                }

                if (showKeyboard.value)
                    showKeyboard.value = false
                binding?.bottomSpacerView?.visibility = View.GONE
                binding?.roundView?.visibility = View.VISIBLE
                binding?.onboardingImages?.visibility = View.VISIBLE
                if (isOnboardingEnabled)
                    showOtbDialog.value = false
                interactiveOnboardingCallback1?.invoke()
                // The start time is set once per showing, so repeated calls keep the first time.
                if (interactiveOnboardingCashOutVisibleStartTime == null)
                    interactiveOnboardingCashOutVisibleStartTime = System.currentTimeMillis()
            }

        }
    }

    /**
     * Drives the game socket. Success loads details and subscribes to the multiplier, round, room
     * and exception topics and the campaign socket. observeOtherSocket resubscribes rounds and
     * bets. go_to_login leaves for login. multiplier_error and close finish the activity, as does
     * any unlisted status after a multiplier message. messageReceived and error do nothing.
     */
    private fun handleSocketStatus(status: String) {
        try {
            when (status) {
                "Success" -> {
                    if (!gameLoading) {
                        binding?.progressMeterComponent?.updateTime()
                    }
                    availableViewModel.gameDetails()
                    socketViewModel.connectMultiplier()
                    socketViewModel.getRoundInfo()
                    socketViewModel.room1Info(claimTopic)
                    socketViewModel.getException()
                    campaignSocketViewModel.connectGamesCampaignStomp()
                }

                "observeOtherSocket" -> {
                    socketViewModel.getRoundInfo()
                    socketViewModel.room1Info(claimTopic)
                    socketViewModel.getRoundBets(currencyCode, claimTopic)
                    socketViewModel.getException()
                    socketViewModel.lastRoundMultiplier()
                }

                "messageReceived" -> {}

                "error" -> {}

                "go_to_login" -> {
                    // cmsReceived is cleared before leaving for the login page.
                    cmsReceived = false
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                }

                "multiplier_error" -> activity?.finish()

                else -> if (status == "close" || claimLimitValue) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        activity?.finish()
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    fun isRainV2Visible(): Boolean {
        // True only while a fragment tagged RainV2Fragment is attached and visible.
        val activity = activity
        if (activity?.supportFragmentManager != null ) {
            val fragment = activity?.supportFragmentManager?.findFragmentByTag("RainV2Fragment")
            if (fragment != null && fragment.isVisible) {
                return true
            }
        }
        return false
    }

    // ==== CrashFragment.9.kt


    fun hideRainToast() {
        // Clears both rain flags, so the next upcoming or active message acts again, and hides the
        // V2 toast.
        isRainCollected = false
        isRainJoined = false
        binding?.rainToastBarV2?.root?.visibility = View.GONE
    }


    // ==== CrashFragment.10.kt


    fun onMenuClicked() {
        // Resets both slots' inputs and opens the end drawer.
        resetAllBetData()
        binding?.drawerLayout?.openDrawer(GravityCompat.END)
        Analytics.sendEvents("MenuClicked", gameDetails?.name)
    }

    /**
     * Stores the toggle under ham_menu_name[1], applies it, then passes the sound manager's
     * current on state to toggleSoundWithMute.
     */
    fun onSoundToggled(value: Boolean) {
        if (value){
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[1], true)
            Analytics.sendEvents("Sound", gameDetails?.name, "On")
        }
        else {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[1], false)
            Analytics.sendEvents("Sound", gameDetails?.name, "Off")
        }
        preferencesEditor?.apply()
        soundViewModel.toggleSoundWithMute(soundViewModel.mSoundManager.isSoundOn())
    }

    /**
     * Takes a single bet from the user-info socket. A running bet restores its slot, records its
     * round so auto bet skips it, and reloads the wallet. A cashed-out bet marks the slot done.
     * Malformed JSON throws from Gson before the try.
     */
    fun onUserInfoReceived(message: String) {
        val socket: UserInfoResponseSocket = Gson().fromJson(message, UserInfoResponseSocket::class.java)
        try {
            // a bet without a cashout coefficient is still running
            if (socket.bet.cashoutCoefficient == null) {
                if (socket.bet.betIndex == 1) {
                    applyBetToModel(betContainerViewModel, socket.bet)
                    betOneRoundId = socket.bet.roundId
                } else {
                    applyBetToModel(betContainerViewModel1, socket.bet)
                    betTwoRoundId = socket.bet.roundId
                }
                callWalletApi()
            } else {
                availableViewModel.walletInfo()
                if (socket.bet.betIndex == 1) {
                    applyTopBets(betContainerViewModel, socket.bet)
                } else {
                    applyTopBets(betContainerViewModel1, socket.bet)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Turning the theme on switches to Valentine music only when music is both enabled and already
     * playing. Turning it off stops all sounds and plays the default track if music is enabled.
     */
    fun onSpecialThemeToggled(value: Boolean) {
       if (value) {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[3], true)
            preferencesEditor?.apply()
            isValentineTheme = true
            val isMusicChecked = preferences?.getBoolean(gameViewModel.ham_menu_name.value[0], true)
            try {
                if (soundViewModel.isMusicPlaying() && isMusicChecked == true) {
                    binding?.progressMeterComponent?.stopSound(soundViewModel)
                    playValentineMusic()
                }
            } catch (e: Exception) {
            }
            Analytics.sendEvents("SpecialThemeToggled", gameDetails?.name, "On")
        } else {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[3], false)
            preferencesEditor?.apply()
            val isMusicChecked = preferences?.getBoolean(
                gameViewModel.ham_menu_name.value[0],
                true
            )
            if (isMusicChecked == true) {
                soundViewModel.stopAllSounds()
                binding?.progressMeterComponent?.stopSound(soundViewModel)
                playMusic()
            }
            Analytics.sendEvents("SpecialThemeToggled", gameDetails?.name, "Off")
        }
        preferencesEditor?.apply()
    }

    fun closeMenu() {
        binding?.drawerLayout?.closeDrawer(GravityCompat.END)
    }

    /**
     * Reaching 100 runs progressCompleteUpdate on the main thread: the loader hides, animations
     * start, onboarding is checked and music plays.
     */
    fun onProgressChanged(it: Int?) {
        if (it == 100) {
            CoroutineScope(Dispatchers.Main).launch(block = progressCompleteUpdate(this))
        }
    }

    /**
     * Network loss ends loading, clears claimLimitValue and shows the no-network error. A return
     * after a loss resets, reconnects, restarts the background music and reloads both gift lists.
     */
    fun onNetworkStateChange(hasNetwork: Boolean) {
        if (!hasNetwork) {
            completeProgressMeter()
            claimLimitValue = false
            errorShown = true
            // Check if context is available before using it
            context?.let { ctx ->
                binding?.errorView?.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool,
                    )
                    setContent(errorContentLambda(this, this@CrashFragment, ctx))
                }
            }
            CrashErrorHandler.showDialogCompose.value = true
        }

        if (hasNetwork && errorShown) {
            claimLimitValue = false
            CrashErrorHandler.showDialogCompose.value = false
            resetGame()
            registerReceiversAndStomp()
            binding?.progressMeterComponent?.playSound(
                soundViewModel, false, getString(
                    R.string.bg_music
                )
            )
            CoroutineScope(Dispatchers.Main).launch(block = GiftRouter(this))
        }
    }

    /**
     * Raises promotionLoadingState unless a confirm dialog occupies flContent.
     */
    fun showExitDialogIfNotShown() {
        val fragmentTag = (activity?.supportFragmentManager?.findFragmentById(
            R.id.flContent
        ))
        if (fragmentTag !is SGConfirmDialogFragment){
            promotionLoadingState.value = true
        }
    }

    fun onExitGameClicked() {
        exitGameDialog(null)
    }


    /**
     * V2 toast for an active rain: the started text, plus a claim button that opens the rain
     * sheet.
     */
    internal fun showRainToast(rainTopic: RainTopicResponse) {
        binding?.rainToastBarV2?.upcomingRainText?.visibility = View.GONE
        binding?.rainToastBarV2?.activeRainText?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.layoutClaimButton?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.claimRain?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.activeRainText?.let {
            SgDataBindingUtil.loadHtml(it, buildRainStartedText(rainTopic))
        }
        binding?.rainToastBarV2?.claimRain?.let {
            SgDataBindingUtil.loadHtml(
                it,
                "<font color=\"#5DFF8B\">${CMSUpdate.findValue(resolveString(R.string.cms_claim_now), resolveString(R.string.default_claim_now), null)}!</font>"
            )
        }
        lifecycleScope.launch(block = rainToastUpdate(this))
        binding?.rainToastBarV2?.layoutClaimButton?.setSafeOnClickListener { view -> onRainToastV2Clicked(this@CrashFragment, view) }
    }

    /**
     * Shows the claimed result, publishes claim-success toast data with the claim limits, and logs
     * the event.
     */
    fun showRainClaimed(rainClaim: ClaimRainResponse) {
        lifecycleScope.launch(block = rainClaimResultUpdate(this))
        binding?.rainClaimedToastBarV2?.rainClaimResult?.let {
            SgDataBindingUtil.loadHtml(it, getRainClaimedMessage())
        }
        lifecycleScope.launch(block = rainClaimedToastUpdate(this, rainClaim))
        Analytics.sendEvents("RainClaimed", gameDetails?.name)
    }

    fun getRainClaimedMessage(): String {
        // The claimed text uses the rain's currency symbol and free-bet value, in bold.
        return "${CMSUpdate.findValue(resolveString(R.string.cms_rain_gift_claimed_text), resolveString(R.string.default_rain_gift_claimed_text), null)} <b><font color=\"#ffc820\">${CMSUpdate.getCurrencySymbol(rainTopic?.currency ?: "")} ${AmountFormat.addCommasSpinLimit(rainTopic?.freeBetValue.toString())}</font></b>"
    }

    fun observeNetworkState() {
        // Every network change goes to onNetworkStateChange while the view lives.
        NetworkStateManager
            .observeNetworkState()
            .observe(viewLifecycleOwner) { hasNetwork ->
                onNetworkStateChange(hasNetwork)
            }
    }

    /**
     * Non-V2 toast for an active rain. Its claim button hides the toast and posts active-rain
     * toast data for the rain sheet and chat.
     */
    internal fun showRainNotification(rainTopic: RainTopicResponse) {
        binding?.rainToastBar?.upcomingRainText?.visibility = View.GONE
        binding?.rainToastBar?.activeRainText?.visibility = View.VISIBLE
        binding?.rainToastBar?.layoutClaimButton?.visibility = View.VISIBLE
        binding?.rainToastBar?.claimRain?.visibility = View.VISIBLE
        binding?.rainToastBar?.activeRainText?.let {
            SgDataBindingUtil.loadHtml(it, buildRainStartedText(rainTopic))
        }
        binding?.rainToastBar?.claimRain?.let {
            SgDataBindingUtil.loadHtml(
                it,
                "<font color=\"#5DFF8B\">${
                    CMSUpdate.findValue(
                        resolveString(R.string.cms_claim_now),
                        resolveString(R.string.default_claim_now),
                        null
                    )
                }!</font>"
            )
        }
        lifecycleScope.launch(block = rainNotificationUpdate(this, rainTopic))
        binding?.rainToastBar?.layoutClaimButton?.setSafeOnClickListener {
            onRainToastClicked(
                this@CrashFragment,
                rainTopic,
                it
            )
        }

    }
    // ==== CrashFragment.11.kt


    fun onRainClaimed(it: ClaimRainResponse) {
        // After a successful claim, isRainJoined clears now and isRainCollected is set 2 s later.
        // If the rain has ended 10 s later, the claim button and claimed toast hide. The rain
        // button stays while claims remain.
        lifecycleScope.launch {
            isRainJoined = false
            delay(2000)
            isRainCollected = true
        }
        binding?.rainClaimedToastBar?.rainClaimResult?.let {
            SgDataBindingUtil.loadHtml(
                it, getRainClaimedMessage()
            )
        }
        lifecycleScope.launch {
            delay(10000)
            if (rainStatus == 2) {
                binding?.rainToastBar?.layoutClaimButton?.isVisible = false
                if (isV2Layout) {
                    updateRainState(false, "")
                } else {
                    binding?.rainClaimedToastBar?.root?.visibility = View.GONE
                    gameViewModel.showRainToast.value = false
                }
            }
        }

        val totalClaimAllowed = it.claimLimit?.claimCountLimit
        val usersClaims = it.claimLimit?.claimCount
        // Example: limit 3 with count 1 keeps the button; 3 and 3 hide it. Both null compare
        // equal, which also hides it.
        setRainVisible((totalClaimAllowed != usersClaims))
        Analytics.sendEvents(
            "RainClaimed",
            game = gameDetails?.name
        )
    }


    /**
     * Hides the rain toast 6 s before the remaining "minutes:seconds" time ends. Example: "05:30"
     * is 330000 ms, so the timer runs 324000 ms. Times already past use 2000 ms. Malformed text,
     * or text with fewer than two fields, is logged and ignored.
     */
    fun startRainStatusTimer(timeRemaining: String) {
        try {
            val (minutes, seconds) = timeRemaining.split(":").map { it.toInt() }
            var millsec = (((minutes * 60) + seconds) * 1000L) - 6000
            if (millsec < 0) {
                millsec = 2000
            }
            val timer = object : CountDownTimer(millsec, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    hideRainToast()
                }
            }
            timer.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Debounced open of the V2 gift dialog. The dialog gets the gift list and the slot's stake
     * limits. Choosing a gift hands it to the slot, with the partial amount when partial, and
     * disables all gift buttons.
     */
    fun openFreeBetGiftDialog(betContainerViewModel: BetContainerViewModel) {
        val now = System.currentTimeMillis()
        // Example: a tap accepted at 1000 ms means a tap at 1300 ms (300 ms later) is ignored, and
        // one at 1600 ms opens.
        if (now - lastFreeBetClickTime < clickIntervalMs) {
            return
        }
        lastFreeBetClickTime = now
        try {
            val ctx = activity ?: return
            if (freeBetGiftDialog2 == null) {
                freeBetGiftDialog2 = SGFreeBetGiftDialogV2.newInstance(soundViewModel)
            }
            // A dialog already added is not opened twice.
            if (freeBetGiftDialog2?.isAdded == true) {
                return
            }
            Analytics.sendEvents(eventName = "FBGIconClicked",
                game = gameDetails?.name
            )
            resetAllBetData()
            freeBetGiftDialog2?.openDialog(
                supportFragmentManager = ctx.supportFragmentManager,
                onOpenListener = {
                    promotionGifts?.entityList?.let { it1 ->
                        freeBetGiftDialog2?.setGiftItems(
                            giftItems = it1 as ArrayList<GiftItem>, (betContainerViewModel.detailResponse.value as DetailResponse).maxAmount,
                            (betContainerViewModel.detailResponse.value as DetailResponse).minAmount, 0.0
                        )
                    }
                },
                onDialogCloseListener = { giftItem, partialBalance, isPartial ->
                    fbgShowing = false
                    if (isPartial) {
                        giftItem.partialBal = partialBalance
                    }
                    betContainerViewModel.gift.value = giftItem
                    disableAllFbg()
                    freeBetGiftDialog2?.closeDialog()
                }, onCloseListener = {
                    clearFreeBetDialog()
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openChat() {
        // Opens the chat activity with room, bot and game. chatVisible then blocks resetGame and
        // the STOMP connect until registerReceiversAndStomp clears it on return.
        context?.let { safeContext ->
            resetAllBetData()
            componentsViewModel.isChatVisible.value = true
            val jumpChat = Intent(safeContext, ChatActivity::class.java)
            jumpChat.putExtra(getString(R.string.room_id), chatChannelId)
            jumpChat.putExtra(getString(R.string.bot_id), botId)
            jumpChat.putExtra(getString(R.string.color), R.color.toolbar_strip_bottle)
            jumpChat.putExtra(getString(R.string.game_name), gameDetails?.name)
            jumpChat.putExtra(getString(R.string.sound), gameDetails)
            jumpChat.putExtra(getString(R.string.rainV2Enabled), true)
            jumpChat.putExtra(getString(R.string.sound_on), false)
            safeContext.startActivity(jumpChat)
            chatVisible = true
            Analytics.sendEvents("ChatClicked", game = gameDetails?.name, "Off")
            if (componentsViewModel.rainVisibility.value) {
                Analytics.sendEvents(eventName = "RainChatIconClicked", game = gameDetails?.name
                )
            }
        }
    }

    /**
     * V2 upcoming toast: the starting text shows and the claim parts hide. The toast is then shown
     * for TIME_5000 through notificationsCenterInjector.
     */
    fun showUpcomingRainToast(rainTopics: RainTopicResponse) {
        binding?.rainToastBarV2?.upcomingRainText?.visibility = View.VISIBLE
        binding?.rainToastBarV2?.activeRainText?.visibility = View.GONE
        binding?.rainToastBarV2?.layoutClaimButton?.visibility = View.GONE
        binding?.rainToastBarV2?.claimRain?.visibility = View.GONE

        binding?.rainToastBarV2?.upcomingRainText?.let {
            SgDataBindingUtil.loadHtml(
                it, buildRainStartingText(rainTopics)
            )
        }
        lifecycleScope.launch {
            notificationsCenterInjector(rainTopics)
        }
    }

    /**
     * Handles a campaign rain message. Upcoming shows the upcoming toast once. Active requests
     * detail and claim info once and shows rain on the slots. Active with an ended status resets
     * the flags. Any other type clears the rain entirely.
     */
    internal fun handleRainTopic(rainTopicResponse: String) {
        if (rainTopicResponse == "error") return

        try {
            rainTopic = Gson().fromJson(
                rainTopicResponse, RainTopicResponse::class.java
            )

            RainLiveData.updateRainLiveData.value = rainTopic
            // messageType and status are lowercased before they are matched against the
            // RainToastType values.
            when (rainTopic?.messageType.orEmpty().lowercase()) {
                RainToastType.UPCOMING.type -> {
                    rainStatus = 0
                    // isRainCollected makes the upcoming toast show once per rain, until a reset
                    // clears it.
                    if (!isRainCollected) {
                        isRainCollected = true
                        val toastType = RainToastType.UPCOMING

                        if (isV2Layout) {
                            showUpcomingRainToast(rainTopic!!)
                            updateRainState(true, toastType.type)
                        } else {
                            val upcomingTopic = rainTopic!!
                            gameViewModel.toastType.value = toastType.type
                            gameViewModel.rainUpcomingText.value =
                                buildRainStartingText(upcomingTopic)
                            lifecycleScope.launch {
                                notificationsCenterInjector(upcomingTopic)
                            }

                            setRainVisible(false)
                        }

                        betContainerViewModel.showRain.value = false
                        betContainerViewModel1.showRain.value = false
                    }
                }

                RainToastType.ACTIVE.type -> {
                    when (rainTopic?.status.orEmpty().lowercase()) {
                        RainToastType.ENDED.type -> {
                            rainStatus = 2
                            if (isV2Layout) {
                                hideRainToast()
                                rainDetailInfo?.let {
                                    startRainEndTimer(
                                        DateUtility.getRemainingTimeInHHMMSS(
                                            it.endTime.orEmpty()
                                        )
                                    )
                                } ?: lifecycleScope.launch {
                                    notificationsCenterInjector(null)
                                }
                            } else {
                                isRainCollected = false
                                isRainJoined = false
                                rainShowingState.value = false
                                setRainVisible(false)
                            }
                            isRainJoined = false
                            isRainCollected = false

                            lifecycleScope.launch {
                            }

                            betContainerViewModel.showRain.value = false
                            betContainerViewModel1.showRain.value = false
                        }

                        else -> {
                            rainStatus = 1
                            // isRainJoined makes the detail and claim-info requests run once per
                            // active rain.
                            if (!isRainJoined) {
                                rainId = rainTopic?.id ?: 0
                                rainFreeBetValue = rainTopic?.freeBetValue ?: 0.0
                                isRainJoined = true

                                rainViewModel.getRainDetailInfo(rainTopic?.id?.toString().orEmpty())
                                rainViewModel.getRainClaimInfo(
                                    VelraVioManager.getInstance()?.country?.lowercase()
                                        ?: "", rainTopic?.id?.toString().orEmpty()
                                )

                                betContainerViewModel.showRain.value = true
                                betContainerViewModel1.showRain.value = true
                            }
                        }
                    }
                }

                else -> {
                    // Unknown or missing types clear every rain field, hide both toasts and the
                    // timer, and remove rain from the slots.
                    rainStatus = 3
                    rainDetailInfo = null
                    rainId = 0
                    rainFreeBetValue = 0.0
                    isRainCollected = false
                    isRainJoined = false
                    rainShowingState.value = false
                    setRainVisible(false)
                    hideRainToast()
                    updateRainState(false,"")

                    betContainerViewModel.showRain.value = false
                    betContainerViewModel1.showRain.value = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // ==== CrashFragment.12.kt


    // Handles a new multiplier message: updates the bet and round state, places auto-bets,
    // sends cash-outs and plays the round sounds.
    fun onMultiplierMessage(response: String) {
        // Any multiplier message marks the session active. From then on, handleSocketStatus
        // finishes the activity on unlisted statuses.
        claimLimitValue = true
        // A local of the same name shadows the field. Until the assignment near the end,
        // this.multiplierResponse still holds the previous message.
        val multiplierResponse: MultiplierResponse = Gson().fromJson(response, MultiplierResponse::class.java)

        // The raw JSON is published for other listeners.
        MultiplierSend.multiplierLiveData.value = response
        // Runs before prevTimeStamp is updated, so it measures the gap since the previous message.
        checkNetworkConnection()

        // If the multiplier view was hidden, show the round views again
        if((binding?.multiplierView?.visibility == View.GONE)){
            binding?.multiplierView?.visibility = View.VISIBLE
            binding?.betView?.visibility = View.VISIBLE
            binding?.betView1?.visibility = View.VISIBLE
            binding?.roundView?.visibility = View.VISIBLE
            binding?.multiplierBackgroundView?.visibility = View.VISIBLE
        }
        prevTimeStamp = System.currentTimeMillis()
        betContainerViewModel.multiplierResponse.value = multiplierResponse
        betContainerViewModel1.multiplierResponse.value = multiplierResponse

        // While chat is open, a slot with nothing placed or in flight for this round sends an
        // empty button message to the chat for its bet index.
        if (betContainerViewModel.betPlaced.value == false &&
            betContainerViewModel.betInProgress.value == false &&
            chatVisible &&
            betContainerViewModel.roundId.value == multiplierResponse.roundId) {
            context?.let {
                val intent = Intent("custom-event-name");
                intent.putExtra("message", "");
                intent.putExtra("betIndex", 1);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }

        if (betContainerViewModel1.betPlaced.value == false &&
            betContainerViewModel1.betInProgress.value == false &&
            chatVisible &&
            betContainerViewModel1.roundId.value == multiplierResponse.roundId) {
            context?.let {
                val intent = Intent("custom-event-name");
                intent.putExtra("message", "");
                intent.putExtra("betIndex", 2);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }

        // A slot whose last bet is from an older round gets its betId zeroed, so that bet no
        // longer counts as belonging to this round.
        if (betContainerViewModel.topBets.value.roundId < multiplierResponse.roundId
        ) {
            betContainerViewModel.topBets.value.betId = 0
        }

        if (betContainerViewModel1.topBets.value.roundId < multiplierResponse.roundId
        ) {
            betContainerViewModel1.topBets.value.betId = 0
        }

        // With chat or the rain sheet open, a running, uncashed slot-one bet broadcasts its live
        // cash-out amount on each ROUND_ONGOING tick. Example: a stake of 10 at 2.5 sends 25.00.
        if ((betContainerViewModel.betPlaced.value == true) && (betContainerViewModel.cashoutDone.value == false) && (chatVisible || isRainV2Visible()) && betContainerViewModel.roundId.value == multiplierResponse.roundId && multiplierResponse.messageType == "ROUND_ONGOING") {
            val cashout_text = CMSUpdate.findValue( getString(R.string.cash_out_upper_case_cms), getString(R.string.cashout_text), null)
            var currentMult : BigDecimal?= null
            if (multiplierResponse.currentMultiplier != null) {
                val currentMultiVal : Double = multiplierResponse.currentMultiplier.toDouble()
                currentMult = BigDecimal.valueOf(betContainerViewModel.betAmount.value * currentMultiVal).setScale(2, RoundingMode.HALF_UP)
            }
            context?.let {
                val intent = Intent("custom-event-name");
                if (isRainV2Visible()) {
                    intent.putExtra("message", cashout_text + "\n " + currentMult);
                } else {
                    intent.putExtra("message", cashout_text + "\n" + currencyCode + " " + currentMult.toString());
                }
                intent.putExtra("betIndex", betContainerViewModel.detailResponse.value.betIndex);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }

        // Same broadcast for slot two, with its own stake and bet index.
        if ((betContainerViewModel1.betPlaced.value == true) && (betContainerViewModel1.cashoutDone.value == false) && (chatVisible || isRainV2Visible()) && betContainerViewModel1.roundId.value == multiplierResponse.roundId && multiplierResponse.messageType == "ROUND_ONGOING") {
            val cashout_text = CMSUpdate.findValue( getString(R.string.cash_out_upper_case_cms), getString(R.string.cashout_text), null)
            var currentMult : BigDecimal?= null
            if (multiplierResponse.currentMultiplier != null) {
                val currentMultiVal : Double = multiplierResponse.currentMultiplier.toDouble()
                currentMult = BigDecimal.valueOf(betContainerViewModel1.betAmount.value * currentMultiVal).setScale(2, RoundingMode.HALF_UP)
            }
            context?.let {
                val intent = Intent("custom-event-name");
                if (isRainV2Visible()) {
                    intent.putExtra("message", cashout_text + "\n " + currentMult);
                } else {
                    intent.putExtra("message", cashout_text + "\n" + currencyCode + " " + currentMult.toString());
                }
                intent.putExtra("betIndex", betContainerViewModel1.detailResponse.value.betIndex);
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
        // When the last phase was ROUND_END_WAIT or this one is ROUND_WAITING, a slot whose gift
        // round is over gets its gift cleared, gifts reloaded and gift buttons disabled.
        if(this.multiplierResponse?.messageType == "ROUND_END_WAIT" || multiplierResponse.messageType == "ROUND_WAITING"){
                if (((betContainerViewModel.fbgRoundId.value > 0 && multiplierResponse.roundId > betContainerViewModel.fbgRoundId.value) || (betContainerViewModel.fbgRoundId.value > 0 && multiplierResponse.roundId == betContainerViewModel.fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT"))) {
                    promotionalGiftViewModel.getPromotionalGifts()
                    betContainerViewModel.removeFBG.value = true
                    betContainerViewModel.gift.value = GiftItem(
                        0.0,
                        "",
                        "",
                        "",
                        0.0,
                        0,
                        0,
                        0.0,
                        null
                    )
                    betContainerViewModel.fbgRoundId.value = 0
                    disableAllFbg()
                }
                if ((betContainerViewModel1.fbgRoundId.value > 0 && multiplierResponse.roundId > betContainerViewModel1.fbgRoundId.value) || (betContainerViewModel1.fbgRoundId.value > 0 && multiplierResponse.roundId == betContainerViewModel1.fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT")) {
                    promotionalGiftViewModel.getPromotionalGifts()

                    betContainerViewModel1.removeFBG.value = true
                    betContainerViewModel1.gift.value = GiftItem(
                        0.0,
                        "",
                        "",
                        "",
                        0.0,
                        0,
                        0,
                        0.0,
                        null
                    )
                    betContainerViewModel1.fbgRoundId.value = 0
                    disableAllFbg()
                }
        }
        // At the end of a gift's own round, gifts are reloaded and the slot's gift is removed
        // already, without waiting for the waiting phase.
        if(betContainerViewModel1.fbgRoundId.value > 0 && multiplierResponse.roundId == betContainerViewModel1.fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT") {
            promotionalGiftViewModel.getPromotionalGifts()
            betContainerViewModel1.removeFBG.value = true
        }
        if(betContainerViewModel.fbgRoundId.value > 0 && multiplierResponse.roundId == betContainerViewModel.fbgRoundId.value && multiplierResponse.messageType == "ROUND_END_WAIT") {
            promotionalGiftViewModel.getPromotionalGifts()
            betContainerViewModel.removeFBG.value = true
        }
        // A change from the end phase to the waiting phase clears slot one, unless it already bets
        // on the new round, and enables the gift buttons.
        if(this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING" && betContainerViewModel.roundId.value != multiplierResponse.roundId) {
            betContainerViewModel.roundId.value = 0
            betContainerViewModel.betPlaced.value = false
            betContainerViewModel.betInProgress.value = false
            betContainerViewModel.cashoutDone.value = false
            enableAllFbg()
        }
        // A placed bet from an older round is cleared and the gift buttons are enabled again.
        if (betContainerViewModel.roundId.value < multiplierResponse.roundId && betContainerViewModel.betPlaced.value) {
            betContainerViewModel.roundId.value = 0
            betContainerViewModel.betPlaced.value = false
            betContainerViewModel.betInProgress.value = false
            betContainerViewModel.cashoutDone.value = false
            enableAllFbg()
        }
        if (betContainerViewModel1.roundId.value < multiplierResponse.roundId && betContainerViewModel1.betPlaced.value) {
            betContainerViewModel1.roundId.value = 0
            betContainerViewModel1.betPlaced.value = false
            betContainerViewModel1.betInProgress.value = false
            betContainerViewModel1.cashoutDone.value = false
            enableAllFbg()
        }
        // The end of the slot's own round clears the slot.
        if (multiplierResponse.messageType == "ROUND_END_WAIT" && (betContainerViewModel.roundId.value == multiplierResponse.roundId)) {
            betContainerViewModel.roundId.value = 0
            betContainerViewModel.betPlaced.value = false
            betContainerViewModel.betInProgress.value = false
            betContainerViewModel.cashoutDone.value = false
        }
        if(this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING" && betContainerViewModel1.roundId.value != multiplierResponse.roundId) {
            betContainerViewModel1.roundId.value = 0
            betContainerViewModel1.betPlaced.value = false
            betContainerViewModel1.betInProgress.value = false
            betContainerViewModel1.cashoutDone.value = false
        }
        if (multiplierResponse.messageType == "ROUND_END_WAIT" && (betContainerViewModel1.roundId.value == multiplierResponse.roundId)) {
            betContainerViewModel1.roundId.value = 0
            betContainerViewModel1.betPlaced.value = false
            betContainerViewModel1.betInProgress.value = false
            betContainerViewModel1.cashoutDone.value = false
        }
        // Entering the waiting phase clears both cash-out marks.
        if (this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING") {
            betContainerViewModel.cashoutDone.value = false
            betContainerViewModel1.cashoutDone.value = false
        }
        // The flew-away sound plays on the change from a running or pre-start phase to the end
        // phase.
        if ((this.multiplierResponse?.messageType == "ROUND_ONGOING" ||
            this.multiplierResponse?.messageType == "ROUND_PRE_START") && multiplierResponse.messageType == "ROUND_END_WAIT") {
            playFlewAwaySound()
        }
        // The powering-up sound plays on each message that follows a pre-start message.
        if (this.multiplierResponse?.messageType == "ROUND_PRE_START") {
            playPoweringUpSound()
        }
        if (this.multiplierResponse?.messageType == "ROUND_END_WAIT" && multiplierResponse.messageType == "ROUND_WAITING" && betContainerViewModel1.roundId.value != multiplierResponse.roundId){
            betContainerViewModel1.roundId.value = 0
            betContainerViewModel1.betPlaced.value = false
            betContainerViewModel1.cashoutDone.value = false
        }
        if (multiplierResponse.messageType == "ROUND_END_WAIT" && betContainerViewModel1.roundId.value == multiplierResponse.roundId) {
            betContainerViewModel1.roundId.value = 0
            betContainerViewModel1.betPlaced.value = false
            betContainerViewModel1.cashoutDone.value = false
        }
        // Auto bet for slot one needs a known round, no bet in flight or placed, and a round other
        // than the one the user-info socket reported. The auto cash-out value is sent only when
        // auto cash-out is on.
        if (betContainerViewModel.autoBetFlag.value == true &&
            (betContainerViewModel.betInProgress.value == false) &&
            (betContainerViewModel.betPlaced.value == false) && (roundId != 0L) &&
            (roundId != betOneRoundId)
        ) {
            val betRequest = PlaceBetRequest(
                betContainerViewModel.betAmount.value.toString(),
                betContainerViewModel.detailResponse.value.betCategoryType,
                betContainerViewModel.detailResponse.value.betIndex,
                betContainerViewModel.detailResponse.value.currency,
                roundId,
                null,
                null,
                if (betContainerViewModel.autoCashoutFlag.value == true) betContainerViewModel.cashoutCoeff.value.toDouble() else null,

        (activity as GameMainActivity).gpsData
            )
            socketViewModel.sendPlaceBet(Gson().toJson(betRequest))
            betContainerViewModel.betInProgress.value = true
            playPlaceBetSound()
            // The count includes this bet and is sent with the event.
            betContainerViewModel.autoBetCount.value += 1
            Analytics.sendEvents("AutoBetPlaced",gameViewModel.analytics_game_name.value,"1", betContainerViewModel.autoBetCount.value.toString())
        }
        // Slot two follows the same rule, but plays the place-bet sound only when the sound
        // preference is on.
        if (betContainerViewModel1.autoBetFlag.value == true &&
            (betContainerViewModel1.betInProgress.value == false) &&
            (betContainerViewModel1.betPlaced.value == false) && (roundId != 0L) &&
            (roundId != betTwoRoundId)
        ) {
            val betRequest = PlaceBetRequest(
                betContainerViewModel1.betAmount.value.toString(),
                betContainerViewModel1.detailResponse.value.betCategoryType,
                betContainerViewModel1.detailResponse.value.betIndex,
                betContainerViewModel1.detailResponse.value.currency,
                roundId,
                null,
                null,
                if (betContainerViewModel1.autoCashoutFlag.value == true) betContainerViewModel1.cashoutCoeff.value.toDouble() else null,
                    (activity as GameMainActivity).gpsData
            )
            socketViewModel.sendPlaceBet(Gson().toJson(betRequest))
            betContainerViewModel1.betInProgress.value = true
            betContainerViewModel1.autoBetCount.value += 1
            Analytics.sendEvents("AutoBetPlaced",gameViewModel.analytics_game_name.value,"2", betContainerViewModel1.autoBetCount.value.toString())
            val soundFlag = preferences?.getBoolean(gameViewModel.ham_menu_name.value.get(1),true)
            if (soundFlag == true){
                soundViewModel.play(getString(R.string.place_bet))
            }
        }
        // The subclass draws the multiplier before this message becomes the stored one.
        setMultiplier(multiplierResponse)
        // prevTimeStamp was already set at the top of this call, so this second check sees only
        // the time spent in this call.
        if (multiplierResponse.currentMultiplier != this.multiplierResponse?.currentMultiplier) {
            checkNetworkConnection()
        }
        prevTimeStamp = System.currentTimeMillis()
        // From here on, this.multiplierResponse is the current message.
        this.multiplierResponse = multiplierResponse
        // Slot one's displayed cash-out amount is stake times multiplier.
        if (betContainerViewModel.betAmount.value > 0 && multiplierResponse.currentMultiplier != null)
            betContainerViewModel.cashoutAmount.value = betContainerViewModel.betAmount.value * multiplierResponse.currentMultiplier.toDouble()

        // The potential win counts only in the running or end phase. Example: a stake of 10 at 2.5
        // gives 25.0, which cashes out if entry 0's maxPayoutAmount is 20, even with auto cash-out
        // off.
        val currentAmountCumulative = if (this.multiplierResponse?.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") {
            (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) * betContainerViewModel.betAmount.value
        } else 0.0
        // `&&` binds tighter than `||`. A cash-out is therefore triggered either by auto cash-out
        // reaching the coefficient, or by the amount reaching the CMS maximum payout, in either
        // phase. `?:` binds tighter than `>=`, so with no CMS list no payout limit applies. An
        // empty list makes `get(0)` throw.
        if (betContainerViewModel.autoCashoutFlag.value && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") &&
        (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) >= betContainerViewModel.cashoutCoeff.value.toDouble() ||
            (currentAmountCumulative >= cmsGameNameList?.get(0)?.maxPayoutAmount ?: Double.MAX_VALUE && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT"))) {
            // A request goes once per bet: the slot is not cashing out or cashed out, has a betId,
            // and the message is for the slot's round.
            if (betContainerViewModel.cashoutInProgress.value == false && betContainerViewModel.cashoutDone.value == false && (multiplierResponse.roundId == betContainerViewModel.roundId.value) &&
                betContainerViewModel.betId.value > 0 &&
                betContainerViewModel.roundId.value == multiplierResponse.roundId
            ) {
                // Auto cash-out sends the set coefficient. Otherwise the current multiplier is
                // sent, which is the payout-cap case.
                val request = CashoutRequest(
                    betContainerViewModel.betId.value,
                    betContainerViewModel.roundId.value,
                    if (betContainerViewModel.autoCashoutFlag.value) betContainerViewModel.cashoutCoeff.value else multiplierResponse.currentMultiplier ?: "",
                    betContainerViewModel.autoCashoutFlag.value,
                    System.currentTimeMillis().toString()
                )
                betContainerViewModel.cashoutInProgress.value = true

                socketViewModel.sendCashout(Gson().toJson(request))
                if (betContainerViewModel.autoCashoutFlag.value)
                    Analytics.sendEvents("Cashout",gameDetails?.name,"1","On", "No")
                else
                    Analytics.sendEvents("Cashout",gameDetails?.name,"1","Off", "yes")
            }
        }
        // Slot two repeats slot one's cash-out amount, payout cap and cash-out rules with its own
        // values.
        if (betContainerViewModel1.betAmount.value > 0 && multiplierResponse.currentMultiplier != null)
            betContainerViewModel1.cashoutAmount.value = betContainerViewModel1.betAmount.value * multiplierResponse.currentMultiplier.toDouble()

        val currentAmount = if (this.multiplierResponse?.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") {
            (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) * betContainerViewModel1.betAmount.value
        } else 0.0
        if (betContainerViewModel1.autoCashoutFlag.value && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT") && (multiplierResponse.currentMultiplier?.toDouble() ?: 0.0) >= betContainerViewModel1.cashoutCoeff.value.toDouble() ||
            (currentAmount >= cmsGameNameList?.get(0)?.maxPayoutAmount ?: Double.MAX_VALUE && (multiplierResponse.messageType == "ROUND_ONGOING" || multiplierResponse.messageType == "ROUND_END_WAIT"))) {
            if (betContainerViewModel1.cashoutInProgress.value == false && betContainerViewModel1.cashoutDone.value == false && (multiplierResponse.roundId == betContainerViewModel1.roundId.value) && betContainerViewModel1.betId.value > 0 && betContainerViewModel1.roundId.value == multiplierResponse.roundId) {
                val request = CashoutRequest(
                    betContainerViewModel1.betId.value,
                    betContainerViewModel1.roundId.value,
                    if (betContainerViewModel1.autoCashoutFlag.value) betContainerViewModel1.cashoutCoeff.value else multiplierResponse.currentMultiplier ?: "",
                    betContainerViewModel1.autoCashoutFlag.value,
                    System.currentTimeMillis().toString()
                )
                betContainerViewModel1.cashoutInProgress.value = true
                socketViewModel.sendCashout(Gson().toJson(request))
                if (betContainerViewModel1.autoCashoutFlag.value)
                    Analytics.sendEvents("Cashout",gameDetails?.name,"2","On", "No")
                else
                    Analytics.sendEvents("Cashout",gameDetails?.name,"2","Off", "yes")
            }
        }
    }

    // ==== CrashFragment.13.kt


    fun resetGame() {
        // Full reset unless chat is open. It disconnects the game socket, clears auto settings,
        // gifts and rain, closes the drawer and dialogs, hides the round views and pops the back
        // stack. Exceptions are swallowed.
        try {
            if (!chatVisible) {
                dialogDismissed = false
                socketViewModel.disconnect()
                socketViewModel.dispose()
                // Setting networkToastShown to true lets the finding-room toast show after the
                // reconnect.
                networkToastShown = true
                claimLimitValue = false
                gameViewModel.startAnimations.value = false
                componentsViewModel.prevRoundsList.value = PreviousMultiplierResponse(ArrayList(), 0)
                betContainerViewModel.autoBetFlag.value = false
                betContainerViewModel1.autoBetFlag.value = false
                betContainerViewModel.autoCashoutFlag.value = false
                betContainerViewModel1.autoCashoutFlag.value = false
                betContainerViewModel1.autoBetCount.value = 0
                betContainerViewModel.autoBetCount.value = 0
                betContainerViewModel.gift.value = GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
                betContainerViewModel1.gift.value = GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
                resetRainAndSocket()
                betContainerViewModel1.removeFBG.value = true
                betContainerViewModel.removeFBG.value = true
                // Both auto cash-out coefficients return to 5.
                betContainerViewModel.cashoutCoeff.value = "5"
                betContainerViewModel1.cashoutCoeff.value = "5"
                loadingFlag.value = false
                countdownFlag.value = false
                showOtbDialog.value = false
                errorFlag.value = false
                promotionLoadingState.value = false
                showKeyboard.value = false
                binding?.drawerLayout?.closeDrawer(Gravity.END)
                betHistory?.dismiss()
                binding?.multiplierView?.visibility = View.GONE
                binding?.multiplierBackgroundView?.visibility = View.GONE
                binding?.betView?.visibility = View.GONE
                binding?.betView1?.visibility = View.GONE
                binding?.roundView?.visibility = View.GONE
                betContainerViewModel.keypadVisible.value = false
                soundViewModel.stopInfiniteSound()
                activity?.supportFragmentManager?.popBackStackImmediate()

            }
        } catch (e: Exception) { /*IGNORE*/ }
    }


    /**
     * Marks a slot's bet as cashed out. It clears the gift, stores the result, and refreshes gifts
     * if one was used. With chat or the rain sheet open it asks the chat to enable the button.
     * After 2 s it shows the max-win toast when one was reported.
     */
    fun applyTopBets(betContainerViewModel: BetContainerViewModel, topBets:TopBets) {
        betContainerViewModel.gift.value = GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
        betContainerViewModel.removeFBG.value = true
        betContainerViewModel.cashoutDone.value = true
        betContainerViewModel.cashoutInProgress.value = false
        betContainerViewModel.betPlaced.value = false
        betContainerViewModel.topBets.value = topBets
        if (topBets.giftAmount != null){
            enableAllFbg()
            promotionalGiftViewModel.getPromotionalGifts()
        }
        context?.let { context ->
            if (chatVisible || isRainV2Visible()) {
                val intent = Intent("custom-event-name")
                intent.putExtra("number", "1")
                intent.putExtra("enable button", true)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
        lifecycleScope.launch(Dispatchers.Main) {
            delay(2000)
            setMaxWin(topBets.maxWin)
        }
    }
    /**
     * Clears the slot's in-flight bet and cash-out flags after a refused request, and asks an open
     * chat or rain sheet to enable the button.
     */
    fun resetBetInProgress(betContainerViewModel: BetContainerViewModel) {
        betContainerViewModel.betInProgress.value = false
        betContainerViewModel.cashoutInProgress.value = false
        betContainerViewModel.cashoutDone.value = false
        context?.let { context ->
            if (chatVisible || isRainV2Visible()) {
                val intent = Intent("custom-event-name")
                intent.putExtra("number", betContainerViewModel.detailResponse.value.betIndex)
                intent.putExtra("enable button", true)
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }


    /**
     * Stores the music toggle under ham_menu_name[0]. Off stops the loader's sound.
     */
    private fun onMusicToggled(on: Boolean) {
        if (on) {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[0], true)
            preferencesEditor?.apply()
            // Music choice is in priority order: isXmasTheme picks the Xmas track first, then the
            // Valentine theme, then the default.
            if (isXmasTheme) playXmasMusic()
            else if (isValentineTheme) playValentineMusic()
            else playMusic()
            Analytics.sendEvents("Music", gameDetails?.name, "On")
        } else {
            preferencesEditor?.putBoolean(gameViewModel.ham_menu_name.value[0], false)
            binding?.progressMeterComponent?.stopSound(soundViewModel)
            Analytics.sendEvents("Music", gameDetails?.name, "Off")
        }
        preferencesEditor?.apply()
    }
    /**
     * Keeps the latest detail. A success without data leaves the previous detail, and a failure
     * clears it.
     */
    private fun handleRainDetailState(state: LoadingStateChat<HTTPResponse<RainDetailInfoResponse>>) {
        when (state.status) {
            StatusChat.RUNNING -> {
            }
            StatusChat.SUCCESS -> {
                val response = state.data
                val responseObject = response?.data
                if (responseObject != null) {
                    rainDetailInfo = responseObject
                }
            }
            StatusChat.FAILED -> {
                rainDetailInfo = null
            }
        }
    }

    /**
     * Handles a refusal from the socket. The slot is found by betId for a cash-out or by betIndex
     * for a bet, its flags are reset, and the bizCode's message is shown. A 403 checks the token
     * instead, and 8015 reloads the round first.
     */
    private fun handleCashoutError(error: String) {
        try {
            val gson = Gson()
            val model: CashoutException = gson.fromJson(error, CashoutException::class.java)
            val modelObj = model
            var betIndex = 0
            if (modelObj.betId != 0L) {
                // A non-zero betId that does not match slot one is taken to be slot two.
                if (modelObj.betId == betContainerViewModel.betId.value.toLong()) {
                    resetBetInProgress(betContainerViewModel)
                    betIndex = betContainerViewModel.detailResponse.value.betIndex
                } else {
                    resetBetInProgress(betContainerViewModel1)
                    betIndex = betContainerViewModel1.detailResponse.value.betIndex
                }
            } else {
                // Without a betId, the refused request was a bet, and auto bet stops for that
                // slot.
                if (modelObj.betIndex == 1) {
                    betContainerViewModel.betInProgress.value = false
                    betContainerViewModel.autoBetFlag.value = false
                    betIndex = betContainerViewModel.detailResponse.value.betIndex
                } else {
                    betContainerViewModel1.betInProgress.value = false
                    betContainerViewModel1.autoBetFlag.value = false
                    betIndex = betContainerViewModel1.detailResponse.value.betIndex
                }
            }
            if(modelObj.bizCode == 8015) {
                availableViewModel.getRound()
            }
            // The bizCode maps to a bundled string, and the string's text then finds a CMS key.
            // Unknown codes give null messages, and VolleyView falls back to generic text.
            val errorMessage = CrashErrorHandler.errorMessage[modelObj.bizCode]?.let {
                context?.getString(it)
            }
            val errorMessageKey = ErrorKeys.errorMessageKey(context)[errorMessage] as String?
            // CMS text replaces the bundled message when a key exists for it
            val cmsErrorMessage = if (errorMessageKey != null) {
                errorMessage?.let { CMSUpdate.findValue(errorMessageKey, it, null) } ?: errorMessage
            } else {
                errorMessage
            }
            val errorResponse = ResultWrapper.GenericError(0, HTTPResponse<Any>(modelObj.bizCode, cmsErrorMessage, 0, null, false, null))
            activity?.let { activity ->
                context?.let { context ->
                    if (modelObj.bizCode == 403) {
                        checkTokenAndRedirectToLogin()
                    } else {
                        binding?.errorView?.apply {
                            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                            setContent {
                                VolleyView(
                                    errorResponse = errorResponse,
                                    context = context,
                                    errorMessage = cmsErrorMessage,
                                    defaultErrorMessage = errorMessage,
                                    modelObj = modelObj,
                                    betIndex = betIndex,
                                    continueClick = {
                                        closeErrorDialog()
                                        removeView()
                                    }
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // IGNORE
        }
    }
    // ==== CrashFragment.14.kt

    fun showClaimError(claimRainResponse: ClaimRainResponse) {
        // V2 claim errors. The first error's bizCode picks a CMS message with its parameters and
        // shows a 3-second toast. For 5006 a title and message go to the rain toast data instead.
        claimRainResponse.errors?.let {
            if (it.isNotEmpty()) {
                var errorMessage = ""
                Analytics.sendEvents("RainClaimFailed", it[0].bizCode?.toString() ?: "")
                when (it[0].bizCode) {
                    5000,5001 -> {
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.cms_rain_not_active_error_text),
                            resolveString(R.string.default_rain_not_active_error_text),
                            null
                        )
                        // Codes 5000 and 5001 share one not-active message.
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5002 -> {
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.cms_all_gifts_claimed_text),
                            resolveString(R.string.default_cms_all_gifts_claimed_text),
                            null
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5003 -> {
                        // 5003 fills claimLimitation into the message, defaulting to 0.
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.cms_claim_limit_error_text),
                            resolveString(R.string.default_cms_claim_limit_error_text),
                            hashMapOf(resolveString(R.string.claimLimitation) to (it[0].params?.claimLimitation ?: 0).toString())
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5004 -> {
                        // 5004 fills both the claim limit and its period, each defaulting to 0.
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.claim_limit_duration_error_text),
                            resolveString(R.string.default_claim_limit_duration_error_text),
                            hashMapOf(
                                resolveString(R.string.claimLimitation) to (it[0].params?.claimLimitation ?: 0).toString(),
                                resolveString(R.string.claimLimitationPeriod) to (it[0].params?.claimLimitationPeriod ?: 0).toString()
                            )
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5005 -> {
                        // 5005 fills currency and minimum balance.
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.minimum_balance_error_text),
                            resolveString(R.string.default_minimum_balance_error_text),
                            hashMapOf(
                                resolveString(R.string.currency_cms) to (it[0].params?.currency ?: "").toString(),
                                resolveString(R.string.balance) to (it[0].params?.minimumBalance ?: 0).toString()
                            )
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.error_toast,
                            errorMessage, 3000L
                        )
                    }
                    5006 -> {
                        // 5006 uses the error's own currency, not the user's. A wager period
                        // defaults to 1 and amounts default to 0.
                        val currencyCode = (it[0].params?.currency ?: "").toString()
                        val cashoutCoefficient = it[0].params?.minimumCashoutCoefficient ?: 0.0F
                        val errorText = CMSUpdate.findValue(
                            resolveString(R.string.minimum_wager_error_text_new),
                            resolveString(R.string.default_minimum_wager_error_text_new),
                            hashMapOf(
                                resolveString(R.string.wagerPeriodMinutes) to (it[0].params?.wagerPeriodMinutes ?: 1).toString(),
                                resolveString(R.string.currency_cms) to currencyCode,
                                resolveString(R.string.minimumWagerAmount) to AmountFormat.trailingWithDecimal(it[0].params?.minimumWagerAmount ?: 0.0).toString(),
                                resolveString(R.string.minimumCashoutCoefficient) to cashoutCoefficient.toString()
                            )
                        )
                        val invalidClaimTitle = CMSUpdate.findValue(
                            resolveString(R.string.invalid_claim_title),
                            resolveString(R.string.default_invalid_claim_title),
                            hashMapOf(
                                resolveString(R.string.currency_cms) to currencyCode,
                                resolveString(R.string.minimumWagerAmount) to AmountFormat.trailingWithDecimal(it[0].params?.minimumWagerAmount ?: 0.0).toString()
                            )
                        )
                        // Use the cashout error text instead if minimumCashoutCoefficient is greater than zero
                        val finalErrorText = if (cashoutCoefficient > 0.0f) {
                            CMSUpdate.findValue(
                                resolveString(R.string.minimum_wager_cashout_error_text),
                                resolveString(R.string.default_minimum_wager_cashout_error_text),
                                hashMapOf(
                                    resolveString(R.string.wagerPeriodMinutes) to (it[0].params?.wagerPeriodMinutes ?: 1).toString(),
                                    resolveString(R.string.currency_cms) to currencyCode,
                                    resolveString(R.string.minimumWagerAmount) to AmountFormat.trailingWithDecimal(it[0].params?.minimumWagerAmount ?: 0.0).toString(),
                                    resolveString(R.string.minimumCashoutCoefficient) to cashoutCoefficient.toString()
                                )
                            )
                        } else {
                            errorText
                        }

                        // Code 5006 is carried in the data, so the receiver can tell this error
                        // apart from the others.
                        RainLiveData.updateRainToastData.postValue(
                            RainToastData(
                                0,
                                RainToastType.ERROR.type,
                                finalErrorText,
                                invalidClaimTitle,
                                3000L,
                                0,
                                null,
                                5006
                            )
                        )
                    }
                    else -> {
                        // Any other code shows a generic message in the warning colour.
                        errorMessage = CMSUpdate.findValue(
                            resolveString(R.string.something_went_wrong_error_text),
                            resolveString(R.string.default_something_went_wrong_error_text),
                            null
                        )
                        binding?.rainErrorToastV2?.showRainToastWithFade(
                            lifecycleScope, R.color.warn_toast,
                            errorMessage, 3000L
                        )
                    }
                }
            }
        }
    }

    /**
     * Upcoming-rain HTML: the currency and total value in bold, plus the seconds left until the
     * start, filled into the CMS text by key.
     */
    fun buildRainStartingText(topicResponse: RainTopicResponse): String {
        val params = HashMap<String, String>().apply {
            this[resolveString(R.string.currencySymbol)] =
                "<b><font color=\"#f2c844\">${CMSUpdate.getCurrencySymbol(currencyCode).uppercase()}</font></b>"
            this[resolveString(R.string.totalFreeBetValue)] =
                "<b><font color=\"#f2c844\">${AmountFormat.addCommasSpinLimit(topicResponse.totalFreeBetValue?.toString()) ?: ""}</font></b>"
            this[resolveString(R.string.upcomingRainTimeRemainingSeconds)] =
                DateUtility.getTimeDifferenceInSec(topicResponse.startTime.orEmpty())
        }
        return CMSUpdate.findValue(
            resolveString(R.string.cms_rain_starting_text),
            resolveString(R.string.default_rain_starting_text),
            params
        )
    }

    /**
     * Returns false for a blocked user. In that case only the blocking view is shown, and
     * cmsReceived and the user fields stay as they were.
     */
    fun applyUserPayload(payload: HeaderPayload): Boolean {
        // A blocked user stops here before any field changes.
        if (payload.isBlocked == true) {
            showCmsBlockingView()
            return false
        }

        // cmsReceived set here lets registerReceiversAndStomp connect on later calls.
        cmsReceived = true

        payload.countryCode
        claimTopic = payload.userCountryCode.orEmpty()
        currencyCode = payload.currency.orEmpty()
        VelraVioManager.getInstance().setPatronId(payload.puid.orEmpty())
        VelraVioManager.getInstance().setUserId(payload.id?.toString().orEmpty())
        VelraVioManager.getInstance().setUserId(payload.id?.toString().orEmpty())
        VelraVioManager.getInstance().setUserImage(payload.avatar.orEmpty())
        VelraVioManager.getInstance().setNickName(payload.nickName.orEmpty())
        avatar = payload.avatar.orEmpty()
        nickName = payload.nickName.orEmpty()
        // The menu shows the new name and avatar at once.
        binding?.hamburgerMenu?.setUserDetails(nickName, avatar)

        // Bets for the round are requested only once a currency is known.
        if (currencyCode.length > 0) {
            socketViewModel.getRoundBets(currencyCode, claimTopic)
        }
        availableViewModel.walletInfo()

        // After a reconnect (networkToastShown, set by resetGame) in a loaded game outside
        // onboarding, the header is replaced by the finding-room toast for 3 s.
        if (gameLoaded.value && !boarding && networkToastShown) {
            componentsViewModel.headerVisibility.value = false
            context?.let {
                if (it.applicationContext != null) {
                    it.applicationContext.getString(R.string.finding_room)?.let { defFindingRoomText ->
                        getString(R.string.finding_you_room_cms).let { cmsFindingRoomText ->
                            gameViewModel.message.value = CMSUpdate.findValue(
                                cmsFindingRoomText,
                                defFindingRoomText,
                                null
                            )
                            gameViewModel.bgColor.value = OverriddenColors.toastColor
                        }
                    }
                }
            }
            showToast.value = true
            lifecycleScope.launch { waitForRoom() }
        }
        if (!gameLoading) {
            binding?.progressMeterComponent?.updateTime()
        }

        return true
    }

    /**
     * Shows the blocked-user screen in errorView when a context exists. Its button closes the
     * activity.
     */
    private fun showCmsBlockingView() {
        val context = context
        if (context != null) {
            binding?.errorView?.let { errorView ->
                errorView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                errorView.setContent {
                    errorViewContent(errorView, this, context)
                }
            }
        }
    }

    /**
     * Clears the bet history dialog's items when it is dismissed.
     */
    fun onDialogDismissed(di: DialogInterface) {
        betHistory?.clearItems()
    }

    // endTime is "minutes:seconds"; the timer fires 6 seconds before that, or after 2 seconds if already past
    fun startRainEndTimer(endTime: String) {
        try {
            if (endTime.isNotEmpty()) {
                // Example: "02:10" is 130000 ms, minus 6000 gives 124000 ms. "00:04" goes negative
                // and becomes 2000 ms.
                val (minutes, seconds) = endTime.split(":").map(String::toInt)
                var totalTimeMillis = (minutes * 60 + seconds) * 1000L - 6 * 1000L
                if (totalTimeMillis < 0) {
                    totalTimeMillis = 2 * 1000L
                }

                object : android.os.CountDownTimer(totalTimeMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        // The end is posted only for the hunt rain type. Other types let the timer
                        // finish silently.
                        if (AppConstants.RainTypeForBonus == "hunt") {
                            RainLiveData.rainEnded.postValue(true)
                        }
                        cancel()
                    }
                }.start()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    // ==== CrashFragment.15.kt


    fun applyBetToModel(betContainer: BetContainerViewModel, topBets: TopBets) {
        // Restores a running bet into a slot: ids, stake, gift and gift round, and auto cash-out.
        // With chat or the rain sheet open, it asks the chat to enable the button.
        betContainer.roundId.value = topBets.roundId
        betContainer.betId.value = topBets.betId
        betContainer.betPlaced.value = true
        betContainer.betInProgress.value = false
        betContainer.topBets.value = topBets
        // A bet with a gift amount becomes a gift item holding that amount, and its round is kept
        // so onMultiplierMessage can clear the gift when that round is over.
        betContainer.gift.value = topBets.giftAmount?.let {
            GiftItem(it.toDouble(), "", "", topBets.giftAmount.toString(), 0.0, 0L, 0, 0.0)
        } ?: GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
        if (topBets.giftAmount != null) {
            betContainer.fbgRoundId.value = topBets.roundId
        }
        betContainer.betAmount.value = topBets.stakeAmount
        // A bet without autoCashoutAt turns auto cash-out off and keeps the previous coefficient.
        if (topBets.autoCashoutAt != null) {
            betContainer.autoCashoutFlag.value = true
            betContainer.cashoutCoeff.value = topBets.autoCashoutAt
        } else {
            betContainer.autoCashoutFlag.value = false
        }
        context?.let {
            if (chatVisible || isRainV2Visible()) {
                val intent = Intent("custom-event-name")
                intent.putExtra("number", (betContainer.detailResponse.value as DetailResponse).betIndex)
                intent.putExtra("enable button", true)
                LocalBroadcastManager.getInstance(it).sendBroadcast(intent)
            }
        }
    }


    /**
     * Active-rain HTML: the currency symbol and total free-bet value in bold, filled into the CMS
     * text by key.
     */
    fun buildRainStartedText(rainTopic: RainTopicResponse): String {
        val placeholders = hashMapOf(
            resolveString(R.string.currencySymbol) to
                "<b><font color=\"#ffc820\">" + CMSUpdate.getCurrencySymbol(currencyCode).uppercase() + "</font></b>",
            resolveString(R.string.totalFreeBetValue) to
                "<b><font color=\"#ffc820\">" +
                (AmountFormat.addCommasSpinLimit(rainTopic.totalFreeBetValue?.toString()) ?: "") + "</font></b>"
        )

        return CMSUpdate.findValue(
            resolveString(R.string.cms_rain_started_text),
            resolveString(R.string.default_rain_started_text),
            placeholders,
        )
    }

    /**
     * Shows or hides the rain timer and sets the upcoming or active rain state.
     * For an upcoming rain it starts the countdown to the rain's start time.
     */
    fun updateRainState(show: Boolean, type: String) {
        // Hiding clears both badge states, and a type then sets exactly one of them.
        componentsViewModel.showRainTimer.value = show
        if (!show) {
            gameViewModel.showRainUpcoming.value = false
            gameViewModel.showRainActive.value = false
        }
        if (type.isNotEmpty()) {
            if (type == RainToastType.UPCOMING.type) {
                gameViewModel.showRainUpcoming.value = true
                gameViewModel.showRainActive.value = false
                val timeString = DateUtility.getRemainingTimeInHHMMSS(rainTopic?.startTime ?: "")
                // The first two fields are read as minutes and seconds. Example: "05:30" gives
                // 330000 ms.
                val hhmmss = timeString.split(":").map { it.toInt() }
                val millis = (hhmmss[0] * 60 + hhmmss[1]) * 1000L
                startCountdownTimer(millis)
            } else if (type == RainToastType.ACTIVE.type) {
                gameViewModel.showRainUpcoming.value = false
                gameViewModel.showRainActive.value = true
            }
        }
    }

    /**
     * When the time runs out, the upcoming badge hides.
     */
    private fun startCountdownTimer(millis: Long) {
        val timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                gameViewModel.showRainUpcoming.value = false
            }
        }
        timer.start()
    }

    /**
     * Shows or hides the rain button; when shown, starts the rain job unless it is already running.
     */
    fun setRainVisible(visible: Boolean) {
        // The CMS rain title is looked up, but only visibility and the animation flag change here.
        if (visible) {
            CMSUpdate.findValue(
                resolveString(R.string.cms_rain_uppercase_text),
                resolveString(R.string.default_rain_uppercase_text),
                null
            )

            componentsViewModel.rainVisibility.value = true
            // While the job is still active, it is not started again.
            if (lifecycleJob?.isActive != true) {
                lifecycleJob = lifecycleScope.launch {
                    componentsViewModel.showRainAnim.value = true
                }
            }
        } else {
            componentsViewModel.rainVisibility.value = false
            componentsViewModel.showRainAnim.value = false
        }
    }

    // ==== CrashFragment.16.kt

    fun handleClaimError(res: ClaimRainResponse) {
        // Non-V2 claim errors. Codes are handled as in showClaimError, but each case shows the
        // rain error toast and also publishes the text as rain toast data. CMS keys are fetched
        // again afterwards.
        res.errors?.let {
            if (it.isNotEmpty()) {
                Analytics.sendEvents("RainClaimFailed", it[0].bizCode?.toString() ?: "")
                when (it[0].bizCode) {
                    5000, 5001 -> {
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.cms_rain_not_active_error_text),
                            resolveString(R.string.default_rain_not_active_error_text), null
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5002 -> {
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.cms_all_gifts_claimed_text),
                            resolveString(R.string.default_cms_all_gifts_claimed_text), null
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5003 -> {
                        val params = HashMap<String, String>().apply {
                            put(
                                resolveString(R.string.claimLimitation),
                                it[0].params?.claimLimitation?.toString() ?: "0"
                            )
                        }
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.cms_claim_limit_error_text),
                            resolveString(R.string.default_cms_claim_limit_error_text), params
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5004 -> {
                        val params = HashMap<String, String>().apply {
                            put(
                                resolveString(R.string.claimLimitation),
                                it[0].params?.claimLimitation?.toString() ?: "0"
                            )
                            put(
                                resolveString(R.string.claimLimitationPeriod),
                                it[0].params?.claimLimitationPeriod?.toString() ?: "0"
                            )
                        }
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.claim_limit_duration_error_text),
                            resolveString(R.string.default_claim_limit_duration_error_text), params
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                toastText,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5005 -> {
                        val params = HashMap<String, String>().apply {
                            put(
                                resolveString(R.string.currency_cms),
                                it[0].params?.currency?.toString() ?: ""
                            )
                            put(
                                resolveString(R.string.balance),
                                it[0].params?.minimumBalance?.toString() ?: "0"
                            )
                        }
                        val toastText = CMSUpdate.findValue(
                            resolveString(R.string.minimum_balance_error_text),
                            resolveString(R.string.default_minimum_balance_error_text), params
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                CMSUpdate.findValue(
                                    resolveString(R.string.minimum_balance_error_text),
                                    resolveString(R.string.default_minimum_balance_error_text), params
                                ),
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.ERROR.type, toastText, "", 3000L, 0, null)
                    }
                    5006 -> {
                        val params = HashMap<String, String>().apply {
                            put(
                                resolveString(R.string.wagerPeriodMinutes),
                                it[0].params?.wagerPeriodMinutes?.toString() ?: "1"
                            )
                            put(
                                resolveString(R.string.currency_cms),
                                it[0].params?.currency?.toString() ?: ""
                            )
                            put(
                                resolveString(R.string.minimumWagerAmount),
                                it[0].params?.minimumWagerAmount?.toString() ?: "0"
                            )
                            put(
                                resolveString(R.string.minimumCashoutCoefficient),
                                it[0].params?.minimumCashoutCoefficient?.toString() ?: "0.0"
                            )
                        }
                        var message = CMSUpdate.findValue(
                            resolveString(R.string.minimum_wager_error_text_new),
                            resolveString(R.string.default_minimum_wager_error_text_new), params
                        )

                        //if cashout coeff is > 0 then display message with cashout
                        it[0].params?.minimumCashoutCoefficient?.let { coeff ->
                            if (coeff > 0) {
                                // A coefficient above 0 switches to the message that also names
                                // the cash-out minimum.
                                message = CMSUpdate.findValue(
                                    resolveString(R.string.minimum_wager_cashout_error_text),
                                    resolveString(R.string.default_minimum_wager_cashout_error_text),
                                    params
                                )
                            }
                        }

                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.error_toast,
                                message,
                                3000L
                            )
                        }
                        RainLiveData.updateRainToastData.value =
                            RainToastData(
                                0,
                                RainToastType.ERROR.type,
                                message,
                                "",
                                3000L,
                                0,
                                null,
                                5006
                            )
                    }
                    else -> {
                        val errorMsg = CMSUpdate.findValue(
                            resolveString(R.string.something_went_wrong_error_text),
                            resolveString(R.string.default_something_went_wrong_error_text), null
                        )
                        binding?.let {
                            it.rainErrorToast?.showRainToastWithFade(
                                lifecycleScope,
                                R.color.warn_toast,
                                errorMsg,
                                3000L
                            )
                        }
                        // Unknown codes are published as a warning rather than an error.
                        RainLiveData.updateRainToastData.value =
                            RainToastData(0, RainToastType.WARNING.type, errorMsg, "", 3000L, 0, null)
                    }
                }
                lifecycleScope.launch { CMSUpdate.fetchCMSKeys() }
            }
        }
    }

    /**
     * Returns "" without a context or if the lookup fails, so CMS lookups then receive empty keys
     * and defaults.
     */
    fun resolveString(id: Int): String {
        var str = ""
        try {
            str = context?.getString(id) ?: ""
        } catch (e: Exception) {
        }
        return str
    }
    override fun onActivityPause() {
    }

    override fun onActivityResume() {
    }

    /**
     * Called after a successful CMS load, right after downloadSpineData. Empty by default.
     */
    open fun loadSound(){}

    /**
     * Called after a successful CMS load, before loadSound.
     */
    abstract fun downloadSpineData()

    /**
     * Default track. The theme checks pick this one when neither seasonal theme is set.
     */
    abstract fun playMusic()

    abstract fun playValentineMusic()

    abstract fun playXmasMusic()

    abstract fun playPlaceBetSound()

    /**
     * Played by each cash-out toast.
     */
    abstract fun playCashoutSound()

    abstract fun playPoweringSound()

    abstract fun playPoweringUpSound()

    /**
     * Played on the change from a running or pre-start phase to the end phase.
     */
    abstract fun playFlewAwaySound()

    /**
     * Called after a gift is chosen or a gift round ends.
     */
    abstract fun disableAllFbg()

    /**
     * Called after a bet is cleared, a gift removed or a gift bet cashed out.
     */
    abstract fun enableAllFbg()

    /**
     * Receives each multiplier message after the slot state is updated.
     */
    abstract fun setMultiplier(response : MultiplierResponse)

    /**
     * Receives the last round's multiplier from the socket.
     */
    abstract fun setPreviousMultiplier(coefficients: Coefficients)

    /**
     * Receives the round history list from the previous-multipliers load.
     */
    abstract fun setPreviousMultiplierList(previousMultiplierResponse: PreviousMultiplierResponse)


    // ---- Members that the pieces call and no piece holds, written from their calls ----

    /** The user header of the socket validates the user when its payload is taken. */
    private fun toUserValidate(payload: HeaderPayload): Boolean = applyUserPayload(payload)

    /** Takes the loading meter away (an error shows instead). */
    private fun hideProgress() {
        // Hides the loader view only. Its timer keeps running unless completeProgressMeter is
        // used.
        binding?.progressMeterComponent?.visibility = View.GONE
    }

    /** Ends the loading: the meter stops and goes (the game or its error shows instead). */
    private fun completeProgressMeter() {
        // Stops the loader's timer and then hides it.
        binding?.progressMeterComponent?.stopTimer()
        hideProgress()
    }

    /** A refused session (bizCode 403): try the session again, or log in. */
    private fun onUnauthorized() = checkTokenAndRedirectToLogin()

    /**
     * Re-registers the receiver and reconnects STOMP.
     */
    private fun resumeIfNoConfirm() = registerReceiversAndStomp()

    /**
     * The cash-out toast over the game for TIME_2000: the win (the bet's payout), the coefficient
     * it was cashed out at and the stake.
     */
    private suspend fun displayCashoutToast(model: BetContainerViewModel?, bets: TopBets) {
        // Without a cash-out toast view, nothing shows.
        val toast = binding?.cashOutToast ?: return
        val currency = CMSUpdate.getCurrencySymbol(model?.detailResponse?.value?.currency ?: currencyCode)
        toast.currency.text = currency
        // The actual payout wins over the payout. With neither, 0.0 is shown.
        toast.winAmount.text = AmountFormat.addCommasSpinLimit((bets.actualPayoutAmount ?: bets.payoutAmount ?: 0.0).toString())
        toast.coeff.text = "${bets.cashoutCoefficientStr}x"
        toast.betAmount.text = AmountFormat.addCommasSpinLimit(bets.stakeAmount.toString())
        toast.root.visibility = View.VISIBLE
        componentsViewModel.isCashoutToast.value = true
        playCashoutSound()
        // The delay keeps the worker busy, so the next queued toast waits its turn.
        delay(TIME_2000)
        toast.root.visibility = View.GONE
        componentsViewModel.isCashoutToast.value = false
    }

    /**
     * Reloads the wallet; the result reaches handleWalletInfoState.
     */
    private suspend fun updateWalletBalance() {
        availableViewModel.walletInfo()
    }

    private fun openChatDialog() = openChat()

    private fun onOneTapBetChanged(on: Boolean) = oneTapBetChangeListener.onChanged(on)

    /** Which of the menu's dialogs shows over the game (whole_view): none, or its name. */
    private val menuDialog: MutableState<String?> = mutableStateOf(null)

    /**
     * Closes the drawer, then shows the fairness dialog through MenuDialogs.
     */
    private fun openProvablyFairSettings() {
        closeMenu()
        menuDialog.value = MENU_FAIRNESS
    }

    private fun openHowToPlay() {
        closeMenu()
        menuDialog.value = MENU_HOW_TO_PLAY
    }

    private fun openGameLimits() {
        closeMenu()
        menuDialog.value = MENU_GAME_LIMITS
    }

    /**
     * Closes the drawer and opens the bet history dialog.
     */
    private fun openBetHistory() {
        closeMenu()
        showBetHistoryDialog()
    }

    private fun openMenuDrawer() = onMenuClicked()

    /**
     * Shows the dialog named by menuDialog. Null shows none, and each dialog's close sets it back
     * to null.
     */
    @Composable
    private fun MenuDialogs() {
        val context = context ?: return
        when (menuDialog.value) {
            MENU_HOW_TO_PLAY -> ComposeHowtoPlay(context, { menuDialog.value = null }, gameViewModel.game_name.value)
            MENU_GAME_LIMITS -> ComposeGameLimit(
                context,
                AmountFormat.addCommasSpinLimit((cmsGameNameList?.firstOrNull()?.maxPayoutAmount ?: 0.0).toString()).orEmpty()
            ) { menuDialog.value = null }
            MENU_FAIRNESS -> ProvablyFairSettingsDialog(coefficientViewModel) { menuDialog.value = null }
        }
    }

    /**
     * Exit from the GPS dialog finishes the hosting activity.
     */
    private fun handleGpsDialogExit(fragment: CrashFragment) = finishOrPop(fragment, false)

    /** The round history under the game: the previous rounds and the one that just ended. */
    @Composable
    private fun CrashRoundView(fragment: CrashFragment) {
        // Tapping the round history resets both slots' inputs.
        ComposeRoundHistoryContainer(
            fragment.componentsViewModel.prevRoundsList.value,
            fragment.componentsViewModel.lastCoefficient.value,
            fragment.coefficientViewModel,
            onFairnessClick = { },
            onRoundHistoryClick = { fragment.resetAllBetData() }
        )
    }

    /** The game's toast (gameViewModel's message, colour and duration) and the menu's dialogs. */
    @Composable
    private fun CrashToastView(fragment: CrashFragment) {
        // A toast shows from when it is asked (showToast) for its duration, then hides itself.
        if (fragment.showToast.value) {
            ComposeToast(
                message = fragment.gameViewModel.message.value,
                visible = true,
                containerColor = fragment.gameViewModel.bgColor.value,
                initiallyVisible = true,
                durationMillis = fragment.gameViewModel.duration.value.toLong(),
                onDismiss = { fragment.showToast.value = false }
            )
        }
        fragment.MenuDialogs()
    }

    /** The header bar: the balance, the game's name, chat and menu, and the balance's change. */
    @Composable
    private fun CrashBottomBar(fragment: CrashFragment, view: ComposeView) {
        // The balance-change animation draws over the header while showAnim is set.
        Box {
            fragment.VerticalComponents()
            if (fragment.componentsViewModel.showAnim.value) {
                CashAddRemoveAnimation(kotlin.math.abs(fragment.differenceAmount), fragment.direction)
            }
        }
    }

    /** The game's error over its screen (the game's error dialog): the text and one button. */
    @Composable
    fun GameErrorDialog(message: String, buttonText: String, onClick: () -> Unit) {
        // Keyed on the message, so a new message runs the effect again. The dialog shows only when
        // no error dialog is up, and both buttons run onClick.
        LaunchedEffect(message) {
            if (!errorDialog.isShowing) {
                errorDialog.setError(message, buttonText, onClick, onClick).fullDialog()
            }
        }
    }

    /** The message of a failed call: the backend's, or "something went wrong". */
    private fun errorText(state: LoadingState<*>?): String =
        state?.error?.error?.message?.takeIf { it.isNotEmpty() }
            ?: if (state?.networkError != null) CMSUpdate.findValue(getString(R.string.no_internet_msg_cms), getString(R.string.error_no_internet), null)
            else getString(R.string.error_something_wrong_msg)

    @Composable
    private fun ErrorScreen(errorMessage: String, errorCode: Int, context: Context) {
        // An empty message falls back to generic text. Exit finishes the activity.
        GameErrorDialog(errorMessage.ifEmpty { context.getString(R.string.error_something_wrong_msg) }, context.getString(R.string.label_dialog_exit)) {
            finishOrPop(this, false)
        }
    }

    /** A loading call failed: try the game's loading again. */
    @Composable
    private fun errorContent(view: ComposeView, fragment: CrashFragment, state: LoadingState<*>) {
        // Try again disposes this error view, then resets the game and reconnects.
        GameErrorDialog(fragment.errorText(state), stringResource(R.string.label_dialog_tryagain)) {
            view.disposeComposition()
            fragment.resetGame()
            fragment.registerReceiversAndStomp()
        }
    }

    /** The wallet could not be read: the game closes. */
    @Composable
    private fun errorContentWithContext(view: ComposeView, fragment: CrashFragment, state: LoadingState<*>, context: Context, activity: Activity) {
        // Exit disposes the view and finishes the activity.
        GameErrorDialog(fragment.errorText(state), context.getString(R.string.label_dialog_exit)) {
            view.disposeComposition()
            activity.finish()
        }
    }

    /** An error header of the game socket: its message (or its code's text); the game closes. */
    @Composable
    private fun SocketErrorDialog(view: ComposeView, fragment: CrashFragment, payload: ErrorPayload, context: Context, activity: Activity) {
        // Text order: the payload's message, then the bizCode's bundled text, then generic text.
        val text = payload.message?.takeIf { it.isNotEmpty() }
            ?: CrashErrorHandler.errorMessage[payload.bizCode]?.let { context.getString(it) }
            ?: context.getString(R.string.error_something_wrong_msg)
        GameErrorDialog(text, context.getString(R.string.label_dialog_exit)) {
            view.disposeComposition()
            activity.finish()
        }
    }

    /** A bet or cash-out refused on the socket: its text; continue lets the player go on. */
    @Composable
    private fun VolleyView(
        errorResponse: ResultWrapper.GenericError,
        context: Context,
        errorMessage: String?,
        defaultErrorMessage: String?,
        modelObj: CashoutException,
        betIndex: Int,
        continueClick: () -> Unit
    ) {
        // Text order: the CMS message, then the bundled message, then the response message, then
        // generic text.
        GameErrorDialog(
            errorMessage ?: defaultErrorMessage ?: errorResponse.error?.message ?: context.getString(R.string.error_something_wrong_msg),
            context.getString(R.string.label_dialog_ok),
            continueClick
        )
    }

    /** The bet history could not be read. */
    @Composable
    private fun BetHistoryErrorContent(fragment: CrashFragment, state: LoadingState<*>, context: Context, activity: Activity) {
        // OK only removes the error view. The history dialog was already closed.
        GameErrorDialog(fragment.errorText(state), context.getString(R.string.label_dialog_ok)) {
            fragment.binding?.errorView?.disposeComposition()
        }
    }

    /** The user is blocked: the game says so and closes. */
    @Composable
    private fun errorViewContent(view: ComposeView, fragment: CrashFragment, context: Context) {
        GameErrorDialog(context.getString(R.string.blocked_msg), context.getString(R.string.label_dialog_exit)) {
            view.disposeComposition()
            fragment.activity?.finish()
        }
    }

    /**
     * Dismisses the error dialog only if it is showing.
     */
    private fun closeErrorDialog() {
        if (errorDialog.isShowing) errorDialog.dismiss()
    }

    /**
     * Disposes the errorView composition so its dialog leaves the screen.
     */
    private fun removeView() {
        binding?.errorView?.disposeComposition()
    }

    /** The rain that is coming or running, as the rain sheet and the chat show it. */
    private suspend fun notificationsCenterInjector(rainTopic: RainTopicResponse?) {
        // Publishes the rain, or null, for the rain sheet and chat. The V2 toast shows for
        // TIME_5000 only with a rain topic.
        RainLiveData.updateRainLiveData.value = rainTopic
        if (isV2Layout && rainTopic != null) {
            binding?.rainToastBarV2?.root?.visibility = View.VISIBLE
            delay(TIME_5000)
            binding?.rainToastBarV2?.root?.visibility = View.GONE
        }
    }

    /** A cash-out that reached the game's maximum win says so in the game's toast. */
    private fun setMaxWin(maxWin: Boolean?) {
        // Only a true maxWin shows the max-payout warning for TIME_3000.
        if (maxWin != true) return
        gameViewModel.message.value = CMSUpdate.findValue(getString(R.string.redblack_err_max_payout_cms), getString(R.string.redblack_err_max_payout), null)
        gameViewModel.bgColor.value = OverriddenColors.warncolor
        gameViewModel.duration.value = TIME_3000.toInt()
        gameViewModel.autoDisappear.value = true
        showToast.value = true
    }

    /**
     * Runs the gift dialog's dismiss listener.
     */
    private fun clearFreeBetDialog() = freeBetGiftDismissListener()

    private fun sendClaimRain(map: Map<String, Any?>?) = handleClaimRequest(this, map)

    private fun handleRainStatus(status: String) = rupeeRainStatusObserver.onChanged(status)

    private fun handleRainGiftsState(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) = onPromotionalGiftsLoaded(state)

    private fun handleFbgGiftsState(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) = onPromotionalGiftsRefreshed(state)

    /** The "finding your room" toast stays while the socket finds the room, then the header is back. */
    private suspend fun waitForRoom() {
        // After TIME_3000 the toast hides and the header returns.
        delay(TIME_3000)
        showToast.value = false
        componentsViewModel.headerVisibility.value = true
    }

    /**
     * Adapts a plain function to a LiveData observer for the given owner.
     */
    private fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner) { onChanged(it) }

    /**
     * The two bet slots (bet_view and bet_view1): each shows the slot's bet container, whose bet,
     * cash-out, auto bet, auto cash-out and gift go to this screen.
     */
    private fun setupBetButtons() {
        // Composes one bet container per slot. Each container is bound to its own view model, and
        // its bet, cash-out, gift and auto callbacks go to this screen. Auto bet copies the stake
        // and the optional cash-out value into the model before switching on.
        listOf(binding?.betView to betContainerViewModel, binding?.betView1 to betContainerViewModel1).forEach { (view, model) ->
            view?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            view?.setContent {
                ComposeBetContainer(
                    betEnabled = model.resetWholeContainer.value,
                    isAutoBet = model.autoBetFlag.value,
                    sharedDebounceViewModel = sharedDebounceViewModel,
                    multiplierData = model.multiplierResponse.value,
                    gameAmountResponse = model.detailResponse.value,
                    topBets = model.topBets.value,
                    roundId = model.roundId.value,
                    onPlaceBet = { betData -> betPlace(model, betData) },
                    betStateType = { state -> sendData(state, model) },
                    onCashOut = { cashout(model) },
                    onChipSelected = { },
                    isAutoCashoutEnabled = model.autoCashoutFlag.value,
                    onGiftClick = { showFBG(model) },
                    onAutoCashoutClick = { on -> model.autoCashoutFlag.value = on },
                    onAutoBetEnabled = { betData, on ->
                        model.betAmount.value = betData.betValue ?: 0.0
                        betData.cashOutValue?.let { model.cashoutCoeff.value = AmountFormat.removeExtraZeros(it) }
                        model.autoCashoutFlag.value = betData.cashOutValue != null
                        model.autoBetFlag.value = on
                    },
                    onAmountClick = { },
                    onGiftRemoved = {
                        model.gift.value = GiftItem(0.0, "", "", "", 0.0, 0L, 0, 0.0, null)
                        enableAllFbg()
                    },
                    autoCashoutValue = model.cashoutCoeff.value,
                    fbgBetSuccess = model.betPlaced.value || model.betInProgress.value,
                    clearAllChip = model.cashoutDone.value,
                    gift = model.gift.value,
                    silver = 0,
                    showAutoCashoutWarn = { message, color ->
                        gameViewModel.message.value = message
                        gameViewModel.bgColor.value = OverriddenColors.warncolor
                        gameViewModel.duration.value = TIME_3000.toInt()
                        showToast.value = true
                    },
                    showOtbDialog = { showOtbDialog.value = true }
                )
            }
        }
    }

    /**
     * Constants, plus static helpers that take the fragment as a parameter.
     */
    companion object {
        private const val MENU_HOW_TO_PLAY = "how_to_play"
        private const val MENU_GAME_LIMITS = "game_limits"
        private const val MENU_FAIRNESS = "fairness"

        const val TIME_200 = 200L
        const val TIME_500 = 500L
        const val TIME_900 = 900L
        const val TIME_1000 = 1000L
        const val TIME_1500 = 1500L
        const val TIME_1800 = 1800L
        const val TIME_2000 = 2000L
        const val TIME_2200 = 2200L
        const val TIME_3000 = 3000L
        const val TIME_4000 = 4000L
        const val TIME_5000 = 5000L
        const val TIME_6000 = 6000L
        const val TIME_10000 = 10000L
    

        private const val LOWER_BALANCE = "up"
        private const val HIGHER_BALANCE = "down"
    

        /**
         * Each factory captures the fragment explicitly and returns a suspend block for
         * launch(block = ...).
         */
        // The game has loaded: the meter goes, the round's views and animations start, the
        // onboarding shows if it is due, and the game's music plays.
        private fun progressCompleteUpdate(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
            crashFragment.binding?.progressMeterComponent?.visibility = View.GONE
            crashFragment.gameViewModel.startAnimations.value = true
            crashFragment.onBoardingImageVisibility()
            if (crashFragment.isXmasTheme) crashFragment.playXmasMusic()
            else if (crashFragment.isValentineTheme) crashFragment.playValentineMusic()
            else crashFragment.playMusic()
        }

        // After the network is back, the gifts are asked again (the gift toast, the bet slots'
        // gift buttons and the rain follow from them).
        private fun GiftRouter(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
            crashFragment.promotionalGiftViewModel.getPromotionalGifts()
            crashFragment.promotionalGiftViewModel.getPromotionalGiftsV2()
        }

        // The rain toast bar shows the active rain until its claim or its end.
        private fun rainNotificationUpdate(crashFragment: CrashFragment, rainTopic: RainTopicResponse): suspend CoroutineScope.() -> Unit = {
            crashFragment.binding?.rainToastBar?.root?.visibility = View.VISIBLE
            crashFragment.rainShowingState.value = true
        }

        // The claim's result replaces the rain toast for TIME_3000.
        private fun rainClaimResultUpdate(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
            crashFragment.binding?.rainToastBarV2?.root?.visibility = View.GONE
            crashFragment.binding?.rainClaimedToastBarV2?.root?.visibility = View.VISIBLE
            delay(TIME_3000)
            crashFragment.binding?.rainClaimedToastBarV2?.root?.visibility = View.GONE
        }

        // A claimed rain tells the rain sheet and the chat of the claim's counts.
        private fun rainClaimedToastUpdate(crashFragment: CrashFragment, rainClaim: ClaimRainResponse): suspend CoroutineScope.() -> Unit = {
            RainLiveData.updateRainToastData.value = RainToastData(
                crashFragment.rainId, RainToastType.CLAIM_SUCCESS.type, crashFragment.getRainClaimedMessage(), "",
                TIME_3000, 0, rainClaim.claimLimit
            )
        }

        // The V2 rain toast shows the active rain.
        private fun rainToastUpdate(crashFragment: CrashFragment): suspend CoroutineScope.() -> Unit = {
            crashFragment.binding?.rainToastBarV2?.root?.visibility = View.VISIBLE
            crashFragment.rainShowingState.value = true
        }

        // No network: the game says so, and its button tries again once the network is back.
        private fun errorContentLambda(
            errorView: ComposeView,
            crashFragment: CrashFragment,
            context: Context,
        ): @Composable () -> Unit = {
            crashFragment.GameErrorDialog(
                CMSUpdate.findValue(context.getString(R.string.no_internet_msg_cms), context.getString(R.string.error_no_internet), null),
                context.getString(R.string.label_dialog_tryagain)
            ) { errorView.disposeComposition() }
        }

        // false finishes the hosting activity, true only pops the back stack
        private fun finishOrPop(activity: CrashFragment, popBackStackOnly: Boolean) {
            // False finishes the hosting activity, and true only pops its back stack.
            activity.run {
                if (!popBackStackOnly) activity.activity?.finish()
                else {
                    activity.activity?.run {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
        }

        private fun ensureNoConfirmDialog(crashActivity: CrashFragment) {
            // Raises errorFlag unless a confirm dialog occupies flContent.
            if (crashActivity.activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
                crashActivity.errorFlag.value = true
            }
        }



    

        /**
         * Updates the bet history dialog from a paged bet history result and shows
         * the error view when loading fails.
         */
        @JvmStatic
        fun handleBetHistoryState(crashFragment: CrashFragment, state: LoadingState<HTTPResponse<List<com.velravio.crash.remote.models.BetHistoryItem>>>) {
            // Success hands the page to the dialog with the paging state, running sets loading,
            // and failure replaces the dialog with an error view.
            when (state.status) {
                Status.SUCCESS -> {
                    if (state.data != null) {
                        crashFragment.betHistory?.setLoading(false)
                        // No records is set only when the page is empty, the total is 0 and the
                        // list shows nothing yet.
                        if ((state.data?.data?.size ?: 0) <= 0 &&
                            (state.data?.total ?: 0) <= 0 &&
                            crashFragment.betHistory?.recyclerView?.childCount == 0
                        ) {
                            crashFragment.betHistory?.setNoRecords(true)
                        } else {
                            crashFragment.betHistory?.setNoRecords(false)
                        }
                        // Offset, limit and type come from the view model's paging state. The type
                        // defaults to VIEW_MORE.
                        crashFragment.betHistory?.addMoreItems(
                            state.data?.data as? ArrayList<Any>,
                            state.data?.total,
                            crashFragment.betHistoryViewModel.observePagingData().value?.offset ?: 0,
                            crashFragment.betHistoryViewModel.observePagingData().value?.limit ?: 0,
                            crashFragment.betHistoryViewModel.observePagingData().value?.type
                                ?: PagingFetchType.VIEW_MORE
                        )
                    }
                }
                Status.RUNNING -> {
                    crashFragment.betHistory?.setLoading(true)
                }
                Status.FAILED -> {
                    // On failure the dialog closes and an OK error view shows, unless an error
                    // dialog is already up.
                    if (!crashFragment.errorDialog.isShowing) {
                        if (crashFragment.context?.applicationContext != null) {
                            crashFragment.activity?.let { activity ->
                                crashFragment.context?.let { context ->
                                    crashFragment.betHistory?.dismiss()
                                    crashFragment.binding?.errorView?.apply {
                                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                                        setContent {
                                            crashFragment.BetHistoryErrorContent(crashFragment, state, context, activity)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Responds to changes in the connection to the campaign socket.
         * If it's not connected, it tries to reconnect a few times before giving up.
         */
        @JvmStatic
        fun handleSocketState(crashFragment: CrashFragment, state: ua.naiksoftware.stomp.dto.LifecycleEvent.Type) {
            try {
                if (state == ua.naiksoftware.stomp.dto.LifecycleEvent.Type.OPENED) {
                    crashFragment.campaignSocketViewModel.setIsSocketConnected(true)
                    crashFragment.socketRetryCount = 0
                    // Subscribes to the rain, claim and rain-status topics, and resets the retry
                    // count. A country code of int is sent as br.
                    if (crashFragment.campaignSocketViewModel.isSocketConnected()) {
                        val country =
                            (VelraVioManager.getInstance().getCountry() ?: "").lowercase(Locale.ROOT)
                        val game = crashFragment.gameDetails?.name ?: ""
                        val game_id = Utility.getBizGameIdByGameName(game)
                        crashFragment.campaignSocketViewModel.subscribeToRain(
                            crashFragment.currencyCode.lowercase(Locale.ROOT),
                            game_id,
                            if (country == "int") "br" else country
                        )
                        crashFragment.socketViewModel.connectClaimRainTopic(
                            crashFragment.currencyCode.lowercase(Locale.ROOT),
                            crashFragment.claimTopic
                        )
                        crashFragment.campaignSocketViewModel.subscribeToRainStatus(game_id)
                    }
                } else {
                    crashFragment.campaignSocketViewModel.setIsSocketConnected(false)
                    // Retries while the count is at most 3, so four attempts are made before it
                    // stops. An open event resets the count.
                    if (crashFragment.socketRetryCount <= 3) {
                        crashFragment.campaignSocketViewModel.connectGamesCampaignStomp()
                        crashFragment.socketRetryCount++
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sets the status bar color of the activity that holds the view.
         */
        @JvmStatic
        fun applyStatusBarColor(view: View, colorCode: Long) {
            (view.context as Activity).window.statusBarColor = Color(colorCode).toArgb()
        }

        /**
         * Shows or hides the rain UI depending on the claim info of the current rain.
         */
        @JvmStatic
        fun handleRainClaimInfo(
            crashFragment: CrashFragment,
            state: LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>
        ) {
            when (state.status) {
                StatusChat.SUCCESS -> {
                    val claimInfo = state.data?.data ?: return
                    // Once every claim is used, the rain hides. Example: limit 3 with count 3.
                    if (claimInfo.claimCountLimit == claimInfo.claimCount) {
                        if (crashFragment.isV2Layout) {
                            crashFragment.hideRainToast()
                            crashFragment.updateRainState(true, RainToastType.ACTIVE.type)
                        } else {
                            crashFragment.isRainJoined = false
                            crashFragment.isClaimInProgress = false
                            crashFragment.rainShowingState.value = false
                            crashFragment.setRainVisible(false)
                        }
                    } else {
                        // Claims remaining show the active-rain toast and button, provided a rain
                        // topic is known.
                        crashFragment.rainTopic?.let {
                            if (crashFragment.isV2Layout) {
                                crashFragment.showRainToast(it)
                                crashFragment.updateRainState(true, RainToastType.ACTIVE.type)
                            } else {
                                crashFragment.showRainNotification(it)
                                crashFragment.setRainVisible(true)
                            }
                        }
                    }
                }
                // A failure clears the claim state and hides every rain view.
                StatusChat.FAILED -> {
                    crashFragment.isRainJoined = false
                    crashFragment.isClaimInProgress = false
                    crashFragment.rainShowingState.value = false
                    crashFragment.hideRainToast()
                    crashFragment.updateRainState(false, "")
                    crashFragment.setRainVisible(false)
                }
                StatusChat.RUNNING -> {
                }
            }
        }

        /**
         * Hides the rain toast bar and posts an active rain toast.
         */
        @JvmStatic
        fun onRainToastClicked(crashFragment: CrashFragment, rainTopic: RainTopicResponse, view: View) {
            // Hides the toast and posts active-rain toast data with this rain's id for the rain
            // sheet and chat.
            crashFragment.binding?.rainToastBar?.root?.visibility = View.GONE
            RainLiveData.updateRainToastData.postValue(
                RainToastData(rainTopic.id, RainToastType.ACTIVE.type, "", "", 4000L, 8, null)
            )
            Analytics.sendEvents("ClaimFastToastClicked", crashFragment.gameDetails?.name)
        }

        /**
         * Hides the V2 rain toast bar and opens the rain bottom sheet.
         */
        @JvmStatic
        fun onRainToastV2Clicked(crashFragment: CrashFragment, view: View) {
            // Hides the V2 toast and opens the rain sheet.
            crashFragment.binding?.rainToastBarV2?.root?.visibility = View.GONE
            crashFragment.openRainBottomSheet()
        }

        /**
         * Sends the claim of the rain in the request model over the game socket.
         */
        @JvmStatic
        fun handleClaimRequest(crashFragment: CrashFragment, map: Map<String, Any?>?) {
            // Without a ClaimRainRequest carrying a rain id, nothing is sent.
            if (!map.isNullOrEmpty()) {
                val request = map["requestModel"] as? ClaimRainRequest
                val rainId = request?.rainId?.toString() ?: ""
                if (rainId.isEmpty()) {
                    return
                }
                // The rain id is sent as a string field in a one-field JSON object.
                crashFragment.socketViewModel.setClaimRain("{ \"rainId\": \"$rainId\" }")
            }
        }

        /**
         * Handles the result of a claim submission - showing the claimed or error UI.
         */
        @JvmStatic
        fun handleClaimResponse(crashFragment: CrashFragment, message: String) {
            // The "error" message and unparsable JSON are dropped. A response without errors
            // counts as claimed.
            if (message == "error") {
                return
            }
            try {
                val response = Gson().fromJson(message, ClaimRainResponse::class.java) ?: return
                if (response.errors == null) {
                    if (crashFragment.isV2Layout) {
                        crashFragment.showRainClaimed(response)
                    } else {
                        crashFragment.onRainClaimed(response)
                    }
                } else {
                    if (crashFragment.isV2Layout) {
                        crashFragment.showClaimError(response)
                    } else {
                        crashFragment.handleClaimError(response)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    
    }
}
