/*
 * Hosts a chat room shown over a game: onCreate reads intent extras (game name, room id, bot id,
 * height config), styles the header for each game, sizes the chat list as a share of the screen
 * height, joins the room and opens a STOMP websocket. New room messages go from
 * chatRoomViewModel.newMessage through a JSON check into chatList, newest at index 0 of a reversed
 * list. Cash-out and bet notices arrive as local broadcasts on "custom-event-name", registered
 * only between onResume and onPause, and become toasts queued through a channel so they run one at
 * a time. onDestroy leaves the room and closes the socket; onStop finishes some games after 500
 * ms.
 */
package com.velravio.commons.chat.views

import com.velravio.commons.utils.Analytics
import com.velravio.cms.utils.CMSUpdate
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velravio.R
import com.velravio.chat.remote.models.LeaveRequest
import com.velravio.commons.VelraVioManager
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.commons.chat.remote.models.SendMessageRequest
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyherov2.remote.models.BetHistoryItem
import com.velravio.sportyherov2.remote.models.TopWinResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.StompHeader
import unnamed.BackPressedHost
import unnamed.BetButtonColors
import unnamed.BetViewModel
import unnamed.ChatActivityBinding
import unnamed.ChatActivityHolder
import unnamed.ChatErrorDialog
import unnamed.ChatListAdapter
import unnamed.ChatRoomViewModel
import unnamed.ChatUiViewModel
import unnamed.ChatViewModel
import unnamed.ColorParser
import unnamed.ConfigFileReader
import unnamed.EdgeToEdgeUtils
import unnamed.FairnessViewModel
import unnamed.FbgEvents
import unnamed.GameConfigRegistry
import unnamed.GameSessionHolder
import unnamed.GameSettingsViewModel
import unnamed.LayoutViewModel
import unnamed.OnePunchFragment
import unnamed.PingPongHolder
import unnamed.PocketRocketFragment
import unnamed.RoundBetInfo
import unnamed.RushFragment
import unnamed.SessionViewModel
import unnamed.SoundKeyResolver
import unnamed.SoundManager
import unnamed.SoundViewModel
import unnamed.SportyHeroFlags
import unnamed.TopWinHolder
import unnamed.TopWinViewModel
import unnamed.ViewClickUtils

class ChatActivity : ChatActivityHolder<ChatActivityBinding>(), BackPressedHost, View.OnKeyListener {

    /**
     * Replaced on each connectStomp call after the old one is disposed, and disposed again in
     * onDestroy, so the lifecycle and topic subscriptions end with the activity.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var errorDialog: ChatErrorDialog? = null

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var chatListAdapter: ChatListAdapter
    /**
     * Cancelled in onDestroy if it has been set.
     */
    private var pendingJob: Job? = null
    private lateinit var chatUiViewModel: ChatUiViewModel
    /**
     * Created in onCreate but attached to the gif search field only in onResume and detached in
     * onPause and onDestroy, so it reacts only while the activity is resumed.
     */
    private var inputWatcher: TextWatcher? = null
    /**
     * Filled with the window's visible display frame during onCreate.
     */
    private lateinit var rect: Rect
    /**
     * Display height in pixels, set in onCreate; it is the base that onCreate and applyViewHeights
     * divide to get the chat list height.
     */
    private var screenHeight = 0
    /**
     * Layout params of chatListContainer, kept so applyViewHeights can change the height and
     * assign them back.
     */
    private lateinit var params1: ViewGroup.LayoutParams
    /**
     * Layout params of chatRecyclerView, resized together with params1 so the list and its
     * container keep the same height.
     */
    private lateinit var params: ViewGroup.LayoutParams
    private lateinit var soundManager: SoundManager
    /**
     * Read from SportyHeroFlags.expandedLayout() in onCreate; together with a hero game name it
     * picks the 2.2 height ratio and 10 visible rows.
     */
    private var isHeroFlag: Boolean = false
    /**
     * Assigned in the second try block of onCreate, registered in onResume and unregistered in
     * onPause.
     */
    private lateinit var mServiceReceiver: BroadcastReceiver
    /**
     * Any posted callbacks are removed in onDestroy.
     */
    private var timeoutHandler: Handler? = null

    // Result holders
    private var topWinResponse: TopWinResponse? = null
    /**
     * Each of these holders is filled from the "betObject" extra by showShareDataType; the game
     * name and "share_data_type" pick which class the parcel is read as, so at most one is set per
     * launch.
     */
    private var pingPongTopWin: com.velravio.pingpong.remote.models.TopWinResponse? = null
    private var betHistoryItem: BetHistoryItem? = null
    private var pingPongBetHistoryItem: com.velravio.pingpong.remote.models.BetHistoryItem? = null
    /**
     * Built only by connectStomp, which onCreate calls only when a user id exists; onDestroy
     * checks isInitialized before disconnecting it.
     */
    private lateinit var mStompClient: StompClient
    private var crashBetHistoryItem: com.velravio.crash.remote.models.BetHistoryItem? = null
    private var pocketRocketBetHistoryItem: com.velravio.pocketrocket.model.response.BetHistoryItem? = null

    /**
     * Channel of capacity 2 built in onCreate. Each lazy Deferred sent here is started by the
     * consumer's await, so a toast runs only after the one before it has finished. It stays null
     * until the third try block of onCreate runs, and enqueueCashoutToast sends nothing while it
     * is null.
     */
    private var cashoutQueue: Channel<Deferred<Unit>>? = null
    private var isResumed = false
    private var isKeyboardVisible = false
    private var previousVisibleHeight = 0
    private var keyboardHeight = 0
    private var lastMessageTime = 0L
    private var lastRefreshTime = 0L

    /**
     * Built from GameConfigRegistry by gameKey; an unknown key falls back to a default
     * RoundBetInfo().
     */
    lateinit var chatConfig: RoundBetInfo
    /**
     * Same lookup as chatConfig; its accent color tints the timer seek bar in onCreate.
     */
    lateinit var buildVariantColors: BetButtonColors

    /**
     * Compared with the current user id in onDestroy; the room is left only when the two differ.
     */
    private var botId = ""
    /**
     * Lower-cased "gameName" extra. It drives the per-game branches, usesPatronId, the height
     * ratio and onStop. A missing extra becomes the text "null".
     */
    private var gameName = ""
    /**
     * Same lower-cased name; it is the key passed to gameSettingsViewModel.fetchConfig on every
     * resume.
     */
    private var currentGame = ""
    /**
     * Value of the extra whose key is the fbgGameName string resource; it keys GameConfigRegistry.
     */
    private var gameKey = ""
    private var isInputEnabled = true

    /**
     * Most view models come from the androidx viewModels delegate; sessionViewModel below uses the
     * Koin viewModel delegate.
     */
    private val soundViewModel by viewModels<SoundViewModel>()
    private val chatViewModel by viewModels<ChatViewModel>()
    private val gameSettingsViewModel by viewModels<GameSettingsViewModel>()
    private val chatRoomViewModel by viewModels<ChatRoomViewModel>()
    private val betViewModel by viewModels<BetViewModel>()
    private val sessionViewModel by viewModel<SessionViewModel>()
    private val topWinViewModel by viewModels<TopWinViewModel>()

    /**
     * Newest message first: addChatMessage inserts at index 0, and the reversed
     * LinearLayoutManager shows index 0 at the bottom.
     */
    private var chatList: ArrayList<ChatListResponse> = arrayListOf()
    /**
     * Map passed to Stomp.over in connectStomp; its "userId" entry holds the patron id or the user
     * id, as usesPatronId chooses.
     */
    private val userParams = HashMap<String, String>()

    // RoomId
    private var roomId = ""

    /**
     * Divisor of the screen height for the chat list. For example, a 1920 px screen at 1.7 gives
     * 1920 / 1.7 = 1129.4, rounded to 1129 px; at 2.2 it gives 872.7, rounded to 873 px.
     */
    private var heightRatio: Double = 1.7
    /**
     * 10 for a hero game with the expanded-layout flag, 27 otherwise.
     */
    private var visibleRowCount = 27
    /**
     * Markup built by showShareText; its length is shown as the character count.
     */
    private var shareText = ""
    /**
     * Bound to the main looper; onResume posts topWinRefresher 15 s later and onPause removes it.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * Evaluates to "hero"; it is matched as a substring of the lower-cased game name to spot the
     * hero game.
     */
    private val botRoomIdGetter = "Hero".lowercase()
    private var scope = CoroutineScope(Dispatchers.Main)

    /**
     * Compose state; observeSharedFlows copies FbgEvents.liveBetVisibility into it.
     */
    val isTopWinVisible: MutableState<Boolean> = mutableStateOf(false)
    val isFairnessVisible: MutableState<Boolean> = mutableStateOf(false)
    val isLayoutSheetVisible: MutableState<Boolean> = mutableStateOf(false)

    private val layoutViewModel by viewModels<LayoutViewModel>()
    /**
     * Read once when the activity is constructed.
     */
    private val currentUserId = VelraVioManager.getInstance().userId

    /**
     * These three defaults are overwritten in onCreate from ConfigFileReader, with their own
     * fallbacks when a key is missing.
     */
    private var baseHeight = 100f
    private var heightMultiplier: Float = 1.7878f
    private var cashoutToastHeight: Float = 0.065f

    private val fairnessViewModel by viewModels<FairnessViewModel>()

    /**
     * Cleared by onBackPressedCompat so that onStop does not broadcast "appBackground" when the
     * user leaves with back.
     */
    private var shouldSendAppBackground = true

    private val topWinRefresher = Runnable {
    }

    /**
     * Split into three try blocks. A throw in the first or second block finishes the activity and
     * returns at once, so everything after it is skipped: listeners, toast queue, fragments. A
     * throw in the third block is swallowed, so only the rest of that block is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics: DisplayMetrics
        val chatBinding: ChatActivityBinding?
        try {
            // Edge-to-edge is turned on first; then system bar padding goes on the root view and
            // IME padding on chatLayout.
            enableEdgeToEdge()
            binding?.root?.let { EdgeToEdgeUtils.applySystemBarPadding(it) }
            applyStatusBarColor()
            binding?.chatLayout?.let { EdgeToEdgeUtils.applyImePadding(it) }
            // Any throw in this block, such as a bad "color" resource in applyStatusBarColor,
            // reaches the catch and finishes the activity.
            metrics = resources.displayMetrics
            val density = metrics.density
            // Screen width in pixels is dp times density, e.g. 360 dp at density 3.0 gives 1080
            // px; it goes to ConfigFileReader with the "availableHeight" extra, which is 0 when
            // missing.
            val screenWidth = resources.configuration.screenWidthDp * density
            val rootView = findViewById<View>(android.R.id.content)
            ConfigFileReader.readConfigFile(intent.getIntExtra("availableHeight", 0), screenWidth).apply {
                baseHeight = this["ChatActivityHeightParam"] ?: 100f
                // A missing key falls back to 1.8 here, not to the field's initial 1.7878.
                heightMultiplier = this["heightMultiplier"] ?: 1.8f
                cashoutToastHeight = this["cashoutToastHeight"] ?: 0.065f
            }

            rootView.viewTreeObserver.addOnGlobalLayoutListener {
            }
            rect = Rect()
            // A missing extra becomes "null", which matches no registry entry, so the default
            // config and colors are used.
            gameKey = intent.getStringExtra(getString(R.string.fbgGameName)).toString()
            chatConfig = GameConfigRegistry.chatConfigs[gameKey]?.invoke() ?: RoundBetInfo()
            buildVariantColors = GameConfigRegistry.variantColors[gameKey]?.invoke() ?: BetButtonColors()
            binding?.timerSeekBar?.progressDrawable?.setTint(ColorParser.parse(buildVariantColors.getAccentColor()))
            // Copied into a local so the second try block can use the binding as this block saw
            // it.
            chatBinding = binding
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
            return
        }
        try {
            chatBinding?.footerComposeView?.let { composeView ->
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                composeView.setContent { }
            }
            binding?.headerComposeView?.let { composeView ->
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                composeView.setContent { }
            }

            // Both names come from the same extra; the second lowercase() changes nothing but
            // keeps gameName lower-case.
            currentGame = intent.getStringExtra("gameName").toString().lowercase()
            gameName = currentGame.lowercase()
            val patronId = gameName.contains(botRoomIdGetter) || gameName.contains("Pong".lowercase()) ||
                gameName.contains("Pocket Rockets", true)
            if (patronId) {
                VelraVioManager.getInstance().patronId
            }

            when {
                // The first match wins. The hero check is a substring test; the other branches
                // need the whole name, ignoring case. "Fruit Hunt" and unknown names get no
                // observer, and CMSUpdate.gameName keeps its previous value.
                gameName.contains(botRoomIdGetter) -> {
                    observeSportyHeroState()
                    // gameTag is assigned on CMSUpdate itself, not on this activity. It is
                    // set before applyFontToViews runs below.
                    CMSUpdate.gameName = "sg_sporty_hero"
                }
                // Ping pong alone among these branches observes PingPongHolder; like one-punch and
                // sporty skills it also sets the dark chat background.
                gameName.equals("ping pong", ignoreCase = true) -> {
                    observePingPongUpdates()
                    CMSUpdate.gameName = "sg_ping_pong"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle)
                    binding?.roundTitle?.tag = getString(R.string.roundLostTag)
                    binding?.outcomeLabel?.text = getString(R.string.half_time_www)
                    binding?.outcomeLabel?.tag = getString(R.string.half_time_www_tag)
                    binding?.chatLayout?.background = getDrawable(R.color.bg_dark_xxhdpi)
                }
                gameName.equals("sporty jet", ignoreCase = true) -> {
                    observeGameSession()
                    CMSUpdate.gameName = "sg_sporty_jet"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle)
                    binding?.roundTitle?.tag = getString(R.string.roundLostAwayTag)
                    binding?.outcomeLabel?.text = "VANISHED!"
                    binding?.outcomeLabel?.tag = getString(R.string.vanishedTag)
                }
                gameName.equals("galaxy go", ignoreCase = true) -> {
                    observeGameSession()
                    CMSUpdate.gameName = "sg_galaxy_go"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle)
                    binding?.roundTitle?.tag = getString(R.string.roundLostAwayTag)
                    binding?.outcomeLabel?.text = "VANISHED!"
                    binding?.outcomeLabel?.tag = getString(R.string.vanishedTag)
                }
                gameName.equals("sporty kick", ignoreCase = true) -> {
                    observeGameSession()
                    CMSUpdate.gameName = "sg_sporty_kick"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle2)
                    binding?.roundTitle?.tag = getString(R.string.roundLostAwayTag)
                    binding?.outcomeLabel?.text = "CRASHED!"
                    binding?.outcomeLabel?.tag = getString(R.string.vanishedTag)
                }
                gameName.equals("sporty cars", ignoreCase = true) -> {
                    observeGameSession()
                    CMSUpdate.gameName = "sg_sporty_cars"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle2)
                    binding?.roundTitle?.tag = getString(R.string.roundLostAwayTag)
                    binding?.outcomeLabel?.text = "SPED AWAY!"
                    binding?.outcomeLabel?.tag = getString(R.string.vanishedTag)
                }
                gameName.equals("one-punch", ignoreCase = true) -> {
                    observeGameSession()
                    CMSUpdate.gameName = "sg_1_punch"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle)
                    binding?.roundTitle?.tag = getString(R.string.roundLostAwayTag)
                    binding?.outcomeLabel?.text = "VANISHED!"
                    binding?.outcomeLabel?.tag = getString(R.string.vanishedTag)
                    binding?.chatLayout?.background = getDrawable(R.color.bg_dark_xxhdpi)
                }
                gameName.equals("crazy rider", ignoreCase = true) -> {
                    observeGameSession()
                    CMSUpdate.gameName = "sg_crazy_rider"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle2)
                    binding?.roundTitle?.tag = getString(R.string.roundLostAwayTag)
                    binding?.outcomeLabel?.text = getString(R.string.mount_dropped)
                    // isAllCaps is turned off so the resource text keeps its own case; the
                    // branches that set fixed upper-case labels leave the setting as it was.
                    binding?.outcomeLabel?.isAllCaps = false
                    binding?.outcomeLabel?.tag = getString(R.string.vanishedTag)
                }
                gameName.equals("sporty skills", ignoreCase = true) -> {
                    observeGameSession()
                    CMSUpdate.gameName = "sg_sporty_skills"
                    binding?.roundTitle?.text = getString(R.string.roundLostTitle)
                    binding?.roundTitle?.tag = getString(R.string.roundLostAwayTag)
                    binding?.outcomeLabel?.text = getString(R.string.missed_to_score)
                    binding?.outcomeLabel?.isAllCaps = false
                    binding?.outcomeLabel?.tag = getString(R.string.vanishedTag)
                    binding?.chatLayout?.background = getDrawable(R.color.bg_dark_xxhdpi)
                }
                gameName.equals("Fruit Hunt", ignoreCase = true) -> {
                }
            }

            // Apply Fonts
            this@ChatActivity.applyFontToViews()

            // Hidden until inputWatcher sees text in the gif search field.
            binding?.inputDivider?.visibility = View.GONE

            // The checks run in a fixed order: "cashoutErr" first, then "cashoutAmount", then
            // "enable button", and only then the bet-message branch, so an intent carrying several
            // of these keys is handled by the first match alone.
            mServiceReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    // Error toasts bypass the cash-out queue: the container is shown at once on
                    // the red background and its bias is set to cashoutToastHeight.
                    if (intent.hasExtra("cashoutErr")) {
                        val cashoutErr = intent.getStringExtra("cashoutErr")
                        if (cashoutErr != null) {
                            binding?.toastContainer?.visibility = View.VISIBLE
                            binding?.toastContainer?.setMessageandBG(R.color.red_toast_bg, cashoutErr)
                            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                                setToastBias(cashoutToastHeight)
                            }
                        }
                    } else if (intent.hasExtra("cashoutAmount")) {
                        val currency = intent.getStringExtra("currency")
                        val cashoutAmount = intent.getStringExtra("cashoutAmount")
                        val cashoutCoeff = intent.getStringExtra("cashoutCoeff")
                        var winAmount = ""
                        var payoutAmount = ""
                        var totalAmount = ""
                        var giftAmount = ""
                        var cashoutEndCoeff = ""
                        var amount = ""
                        var showGiftLayout = false
                        var showBonusLayout = false
                        var bonusAmount = ""
                        // The type extra is read under the key "massageType", spelled as the
                        // sender must spell it.
                        var betType = intent.getStringExtra("betType")
                        var rocketType: String? = null
                        if (intent.hasExtra("rocketType")) {
                            rocketType = intent.getStringExtra("rocketType")
                        }
                        var messageType = intent.getStringExtra("massageType")
                        // Gift fields are read only when "giftAmount" is present; if "bonusAmount"
                        // is present too, the bonus block below overwrites winAmount, payoutAmount
                        // and totalAmount.
                        if (intent.hasExtra("giftAmount")) {
                            winAmount = intent.getStringExtra("winAmount") ?: ""
                            payoutAmount = intent.getStringExtra("payoutAmount") ?: ""
                            totalAmount = intent.getStringExtra("totalAmount") ?: ""
                            giftAmount = intent.getStringExtra("giftAmount") ?: ""
                            amount = intent.getStringExtra("amount") ?: ""
                        }
                        if (intent.hasExtra("cashoutEndCoeff")) {
                            cashoutEndCoeff = intent.getStringExtra("cashoutEndCoeff") ?: ""
                        }
                        if (intent.hasExtra("showGiftLayout1")) {
                            showGiftLayout = intent.getBooleanExtra("showGiftLayout1", false)
                        }
                        if (intent.hasExtra("bonusAmount")) {
                            winAmount = intent.getStringExtra("winAmount") ?: ""
                            payoutAmount = intent.getStringExtra("payoutAmount") ?: ""
                            totalAmount = intent.getStringExtra("totalAmount") ?: ""
                            bonusAmount = intent.getStringExtra("bonusAmount") ?: ""
                        }
                        if (intent.hasExtra("showBonusLayout1")) {
                            showBonusLayout = intent.getBooleanExtra("showBonusLayout1", false)
                        }
                        // A toast is queued only when both the amount and the coefficient are
                        // present; otherwise the broadcast has no effect.
                        if (cashoutAmount != null && cashoutCoeff != null) {
                            lifecycle.coroutineScope.launch(Dispatchers.Main) {
                                enqueueCashoutToast(
                                    currency, cashoutAmount, cashoutCoeff, context, winAmount, payoutAmount,
                                    totalAmount, giftAmount, betType, messageType, cashoutEndCoeff, rocketType,
                                    showGiftLayout, amount, showBonusLayout, bonusAmount
                                )
                            }
                        }
                    } else if (intent.hasExtra("enable button")) {
                        // "1" selects bet one; any other value, or a missing "number", selects bet
                        // two. The chosen layout is re-enabled and fully opaque but hidden.
                        if (intent.getStringExtra("number").equals("1", false)) {
                            binding?.betOneLayout?.isClickable = true
                            binding?.betOneLayout?.alpha = 1.0f
                            binding?.betOneLayout?.visibility = View.GONE
                        } else {
                            binding?.betTwoLayout?.isClickable = true
                            binding?.betTwoLayout?.alpha = 1.0f
                            binding?.betTwoLayout?.visibility = View.GONE
                        }
                    } else {
                        val message = intent.getStringExtra("message")
                        // For bet index 1, an empty message hides the layout; a null or non-empty
                        // message shows it with that text.
                        if (intent.getIntExtra("betIndex", 0) == 1) {
                            if (message != null && message.isEmpty()) {
                                binding?.betOneLayout?.visibility = View.GONE
                            } else {
                                binding?.betOneLayout?.visibility = View.VISIBLE
                                binding?.betOneMessage?.text = message
                            }
                        }
                        val calledFrom = intent.getStringExtra("calledFrom")
                        // When "calledFrom" contains "punch", the bet index 2 check below is
                        // skipped. Only a ONE_PUNCH_RECORD message then queues a toast, with
                        // totalAmount used as the cash-out amount and the gift layout turned on.
                        if (calledFrom?.contains("punch") == true) {
                            if (intent.getStringExtra("massageType").equals("ONE_PUNCH_RECORD", false)) {
                                val currency = intent.getStringExtra("currency")
                                val cashoutCoeff = intent.getStringExtra("cashoutCoeff")
                                var payoutAmount = ""
                                var totalAmount = ""
                                var giftAmount = ""
                                var amount = ""
                                var messageType = intent.getStringExtra("massageType")
                                if (intent.hasExtra("giftAmount")) {
                                    payoutAmount = intent.getStringExtra("payoutAmount") ?: ""
                                    totalAmount = intent.getStringExtra("totalAmount") ?: ""
                                    giftAmount = intent.getStringExtra("giftAmount") ?: ""
                                    amount = intent.getStringExtra("amount") ?: ""
                                }
                                lifecycle.coroutineScope.launch(Dispatchers.Main) {
                                    enqueueCashoutToast(
                                        currency, totalAmount, cashoutCoeff, context, "", payoutAmount,
                                        totalAmount, giftAmount, null, messageType, "", null,
                                        true, amount, false, ""
                                    )
                                }
                            }
                        } else if (intent.getIntExtra("betIndex", 0) == 2) {
                            if (message != null && message.isEmpty()) {
                                binding?.betTwoLayout?.visibility = View.GONE
                            } else {
                                binding?.betTwoLayout?.visibility = View.VISIBLE
                                binding?.betTwoMessage?.text = message
                            }
                        }
                        // The shared bet buttons container is shown whenever either bet layout is
                        // visible, and hidden when both are hidden.
                        if (binding?.betOneLayout?.visibility == View.VISIBLE ||
                            binding?.betTwoLayout?.visibility == View.VISIBLE
                        ) {
                            binding?.betButtonsLayout?.visibility = View.VISIBLE
                        } else {
                            binding?.betButtonsLayout?.visibility = View.GONE
                        }
                    }
                }
            }

            // Tapping either bet layout acts as a back press, which goes through
            // onBackPressedCompat.
            binding?.betOneLayout?.let { betOne ->
                ViewClickUtils.setOnSafeClickListener(betOne) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            binding?.betTwoLayout?.let { betTwo ->
                ViewClickUtils.setOnSafeClickListener(betTwo) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            // A missing extra becomes the text "null".
            roomId = intent.getStringExtra("roomId").toString()
            botId = intent.getStringExtra("botId").toString()

            window.decorView.getWindowVisibleDisplayFrame(rect)
            chatUiViewModel = ViewModelProvider(this)[ChatUiViewModel::class.java]
            // Sound setup is skipped for share launches. setChatConfigSound needs the "sound"
            // extra; without its commonSounds the !! throws, and this block's catch finishes the
            // activity.
            if (!intent.hasExtra("share_data_type")) {
                setChatConfigSound()
            }

            isHeroFlag = SportyHeroFlags.expandedLayout().value
            // First match wins. For example, "sporty hero" with the flag gives 2.2, "one-punch"
            // gives the configured heightMultiplier, and every other name gives 1.7.
            heightRatio = when {
                gameName.contains(botRoomIdGetter) && isHeroFlag -> 2.2
                gameName.contains("punch", ignoreCase = true) -> heightMultiplier.toDouble()
                else -> 1.7
            }
            visibleRowCount = when {
                gameName.contains(botRoomIdGetter) && isHeroFlag -> 10
                else -> 27
            }

            screenHeight = metrics.heightPixels
            // The !! throws if the recycler view is absent, which finishes the activity through
            // the catch below.
            params = binding?.chatRecyclerView?.layoutParams!!
            params.height = (screenHeight / heightRatio).roundToInt()
            binding?.chatRecyclerView?.layoutParams = params

            params1 = binding?.chatListContainer?.layoutParams!!
            // The container gets the same height as the list, e.g. 1129 px for a 1920 px screen at
            // ratio 1.7.
            params1.height = (screenHeight / heightRatio).roundToInt()
            binding?.chatListContainer?.layoutParams = params1
            if (roomId.isNotEmpty()) {
                // The current time in milliseconds is sent as a string together with the room id.
                chatRoomViewModel.joinRoom(roomId, System.currentTimeMillis().toString())
            }
            // Each emission builds a new reversed layout manager and a new adapter over chatList;
            // the emitted value itself is not read here.
            chatRoomViewModel.chatHistory.observe(this) {
                linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
                chatListAdapter = ChatListAdapter(this, chatList)
                binding?.chatRecyclerView?.layoutManager = linearLayoutManager
                binding?.chatRecyclerView?.adapter = chatListAdapter
            }
            observeChatMessages()

            if (intent.hasExtra("share_data_type")) {
                showShareDataType()
            }

            // The socket opens only when a user id exists; usesPatronId decides whether the patron
            // id or the user id is sent.
            if (VelraVioManager.getInstance() != null && VelraVioManager.getInstance().userId != null) {
                if (usesPatronId()) {
                    userParams["userId"] = VelraVioManager.getInstance().patronId
                } else {
                    userParams["userId"] = VelraVioManager.getInstance().userId
                }
                connectStomp(userParams)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
            return
        }

        try {
            binding?.giftIcon?.let { giftIcon ->
                ViewClickUtils.setOnSafeClickListener(giftIcon) {
                    // The gif panel is opened here and closed again by showScrollAnimation from
                    // the send-gif button or from focus on either input.
                    binding?.gifPanel?.root?.visibility = View.VISIBLE
                }
            }
            binding?.gifPanel?.sendGifButton?.let { sendGif ->
                ViewClickUtils.setOnSafeClickListener(sendGif) {
                    showScrollAnimation()
                }
            }
            binding?.toastAction?.let { toastAction ->
                ViewClickUtils.setOnSafeClickListener(toastAction) {
                    binding?.toastContainer?.visibility = View.GONE
                }
            }
            binding?.scrollToBottom?.let { scrollButton ->
                ViewClickUtils.setOnSafeClickListener(scrollButton) {
                    binding?.chatRecyclerView?.smoothScrollToPosition(0)
                    binding?.scrollToBottom?.visibility = View.GONE
                }
            }
            binding?.messageInput?.let { messageInput ->
                ViewClickUtils.setOnSafeClickListener(messageInput) {
                    binding?.messageInput?.isCursorVisible = true
                }
            }

            // Focus on the message input or the gif search field closes the gif panel.
            binding?.messageInput?.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) { runOnUiThread { showScrollAnimation() } }
                }
            binding?.gifPanel?.gifSearch?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) runOnUiThread { showScrollAnimation() }
            }

            binding?.messageInput?.setOnKeyListener(this@ChatActivity)

            // Focus is cleared after setup so the keyboard does not open on launch.
            runOnUiThread { binding?.messageInput?.clearFocus() }

            // An empty input dims the send button to half alpha; any text restores full alpha and
            // shows the count as length "/160", e.g. 12 characters show "12/160".
            binding?.messageInput?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = binding?.messageInput?.text
                    if (binding != null && text != null && text.isEmpty()) {
                        binding?.sendButton?.alpha = 0.5f
                    } else {
                        binding?.sendButton?.alpha = 1f
                        binding?.charCount?.text = binding?.messageInput?.text?.length.toString() + "/" + "160"
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Applied to the gif search field, not to the message input: with text present the
            // send-gif button is hidden and the divider shown, and with no text the reverse.
            inputWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        binding?.inputDivider?.visibility = View.GONE
                        binding?.gifPanel?.sendGifButton?.visibility = View.VISIBLE
                    } else {
                        if (binding?.gifPanel?.sendGifButton?.visibility != View.GONE) {
                            binding?.gifPanel?.sendGifButton?.visibility = View.GONE
                        }
                        binding?.inputDivider?.visibility = View.VISIBLE
                    }
                }
            }

            binding?.sendButton?.let { sendButton ->
                ViewClickUtils.setOnSafeClickListener(sendButton) {
                    // The send button reuses onKey with a synthetic Enter key-down, so a button
                    // send and a keyboard send take the same path.
                    onKey(sendButton, KeyEvent.KEYCODE_ENTER, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                }
            }

            binding?.chatRecyclerView?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Once the newest message at position 0 is visible again, the scroll-to-bottom
                    // button is hidden.
                    if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                        binding?.scrollToBottom?.visibility = View.GONE
                    }
                }
            })

            //Handling keyboard is opened or closed
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                val decorView: View = window.decorView
                decorView.getWindowVisibleDisplayFrame(r)
                val h: Int = decorView.height
                // The keyboard counts as open when more than 5% of the decor height is hidden
                // below the visible frame. For example, with a 2000 px decor the limit is 100 px;
                // a keyboard that leaves r.bottom at 1200 hides 800 px, so the input and toast
                // move to biases 0.9 and 0.8.
                if (decorView.rootView.height - r.bottom > h * 0.05) {
                    setInputBias(0.9F)
                    setToastBias(0.8F)
                } else {
                    setInputBias(1F)
                    setToastBias(0.9F)
                }
            }

            // The consumer is launched before the channel is published to cashoutQueue; awaiting
            // each lazy Deferred starts it, so toasts run strictly in order, and send suspends
            // while two are waiting.
            val toastChannel = Channel<Deferred<Unit>>(2)
            lifecycleScope.launch(Dispatchers.Main) {
                for (deferred in toastChannel) {
                    deferred.await()
                }
            }
            cashoutQueue = toastChannel
            // A second channel with the same one-at-a-time consumer; only this block holds it.
            val messageChannel = Channel<Deferred<Unit>>(2)
            lifecycleScope.launch(Dispatchers.Main) {
                for (deferred in messageChannel) {
                    deferred.await()
                }
            }

            observeSharedFlows()
            // Both methods read "fragment_to_load", and at most one of their values matches, so at
            // most one fragment is placed in main_fl.
            showGameFragment()
            showPocketRocketFragment()
        } catch (e: Exception) {
        }
    }

    override fun createBinding(): ChatActivityBinding {
        return ChatActivityBinding.inflate(layoutInflater)
    }

    /**
     * SUCCESS, and FAILED with bizCode 10000, make the message input focusable again and dismiss
     * the dialog. Codes 11000 and 11011 show the server's message in a ChatErrorDialog; any other
     * code, including a missing one read as 0, shows a fixed string resource. The loading dialog
     * is dismissed in every failure case.
     */
    fun handleLoadingState(dialog: Dialog, state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                isInputEnabled = true
                binding?.messageInput?.isFocusableInTouchMode = true
                binding?.messageInput?.isFocusable = true
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            Status.FAILED -> {
                val bizCode = state.error?.error?.bizCode ?: 0
                if (bizCode == 10000) {
                    isInputEnabled = true
                    binding?.messageInput?.isFocusableInTouchMode = true
                    binding?.messageInput?.isFocusable = true
                    binding?.messageInput?.focusable = View.FOCUSABLE
                    dialog.dismiss()
                } else {
                    val message = if (bizCode != 11000 && bizCode != 11011) {
                        getString(2132020136)
                    } else {
                        state.error?.error?.message ?: ""
                    }
                    soundViewModel
                    val chatErrorDialog = ChatErrorDialog(this, gameName)
                    errorDialog = chatErrorDialog
                    chatErrorDialog.setup(message, getString(2132020881), { dialog.dismiss() }, { })
                    chatErrorDialog.show()
                    dialog.dismiss()
                }
            }
            else -> {}
        }
    }

    /**
     * The cast requires the input container to sit in a ConstraintLayout. Assigning the params
     * back makes the view lay out again; this is called from the global layout listener.
     */
    private fun setInputBias(value: Float) {
        val layoutParams = binding?.inputLayout?.inputContainer?.layoutParams!!
        val constraintParams = layoutParams as ConstraintLayout.LayoutParams
        constraintParams.S = value
        binding?.inputLayout?.inputContainer?.layoutParams = constraintParams
    }

    /**
     * Same pattern as setInputBias on the toast container; used by the keyboard listener and by
     * cash-out error toasts.
     */
    fun setToastBias(value: Float) {
        val layoutParams = binding?.toastContainer?.layoutParams!!
        val constraintParams = layoutParams as ConstraintLayout.LayoutParams
        constraintParams.S = value
        binding?.toastContainer?.layoutParams = constraintParams
    }

    /**
     * Substring tests on the lower-cased name. For example, "galaxy go" matches "go", "ping pong"
     * matches "pong" and "pocket rockets" matches "rocket", so they use the patron id, while
     * "sporty cars" and "one-punch" match none and use the user id.
     */
    fun usesPatronId(): Boolean {
        return gameName.contains(botRoomIdGetter)
                || gameName.lowercase().contains("jet")
                || gameName.lowercase().contains("pong")
                || gameName.lowercase().contains("rocket")
                || gameName.lowercase().contains("go")
                || gameName.lowercase().contains("kick")
                || gameName.lowercase().contains("skills")
                || gameName.lowercase().contains("rider")
    }

    /**
     * Uses a fixed 1.73 divisor whatever heightRatio is, e.g. 1920 / 1.73 = 1109.8, rounded to
     * 1110 px. It needs params and params1 from onCreate to be set.
     */
    private fun applyViewHeights() {
        binding?.chatListContainer?.setPadding(0, 0, 0, 0)
        binding?.chatRecyclerView?.scrollToPosition(0)
        params.height = (screenHeight / 1.73).roundToInt()
        binding?.chatRecyclerView?.layoutParams = params
        params1.height = (screenHeight / 1.73).roundToInt()
        binding?.chatListContainer?.layoutParams = params1
    }

    /**
     * A message is kept only if its body parses as JSON and has a "text", "json" or "gif" key.
     * When the body holds a "jsonBody" string, that string is parsed and checked in its place; any
     * parse error drops the message.
     */
    private fun observeChatMessages() {
        fun isValidChatMessage(response: ChatListResponse): Boolean {
            return try {
                val bodyJson = JSONObject(response.getJsonBody())
                val jsonBodyString = if (bodyJson.has("jsonBody")) bodyJson.getString("jsonBody") else null
                val jsonObj = if (jsonBodyString != null) JSONObject(jsonBodyString) else bodyJson
                jsonObj.has("text") || jsonObj.has("json") || jsonObj.has("gif")
            } catch (e: Exception) { false }
        }
        chatRoomViewModel.newMessage.observe(this@ChatActivity) { msg ->
            if (!isValidChatMessage(msg)) return@observe
            addChatMessage(msg)
        }
    }

    /**
     * If the user has scrolled away from the newest message (first visible position not 0 and not
     * -1), the insert is shown without moving the view and the scroll-to-bottom button appears.
     * Otherwise the list jumps to position 0. A value of -1, with nothing visible, counts as being
     * at the bottom.
     */
    private fun addChatMessage(response: ChatListResponse) {
        chatList.add(0, response)
        // Before chatHistory has emitted, the message is only kept in chatList for the adapter.
        if (!::linearLayoutManager.isInitialized) return
        if (linearLayoutManager.findFirstVisibleItemPosition() != 0 &&
            linearLayoutManager.findFirstVisibleItemPosition() != -1
        ) {
            chatListAdapter.notifyItemInserted(0)
            binding?.scrollToBottom?.visibility = View.VISIBLE
            return
        }
        binding?.scrollToBottom?.visibility = View.GONE
        chatListAdapter.notifyItemInserted(0)
        binding?.chatRecyclerView?.scrollToPosition(0)
    }

    private fun observeSharedFlows() {
        FbgEvents.liveBetVisibility.observe(this) { isVisible ->
            isTopWinVisible.value = isVisible
        }
        FbgEvents.betUpdates.observe(this) {
        }
    }

    private fun observeSportyHeroState() {
        TopWinHolder.data.observe(this) {
        }
    }

    private fun observePingPongUpdates() {
        PingPongHolder.data.observe(this) {
        }
    }

    private fun observeGameSettings() {
        try {
            gameSettingsViewModel.config.observe(this) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeGameSession() {
        GameSessionHolder.data.observe(this) {
        }
    }

    /**
     * The "color" extra is used as a color resource id for getColor; this runs inside the first
     * try block of onCreate.
     */
    private fun applyStatusBarColor() {
        val color = intent.getIntExtra("color", 0)
        EdgeToEdgeUtils.setupSystemBars(this)
        EdgeToEdgeUtils.setStatusBarColor(window, getColor(color))
    }

    /**
     * The URL is the manager's chat base URL plus "chat/websocket/webchat". Heartbeats are 1000 ms
     * both ways. Connect and topic headers carry "x-queue-name" as "user." plus the chosen id, and
     * the topic path is "/topic/user." plus that id. The topic is subscribed before connect is
     * called.
     */
    fun connectStomp(map: HashMap<String, String>) {
        mStompClient = Stomp.over(
            Stomp.ConnectionProvider.OKHTTP,
            VelraVioManager.getInstance().baseUrlChat + "chat/websocket/webchat",
            map
        )
        mStompClient.withClientHeartbeat(1000).withServerHeartbeat(1000)
        val headers = ArrayList<StompHeader>()
        if (usesPatronId()) {
            headers.add(StompHeader("x-queue-name", "user." + VelraVioManager.getInstance().patronId))
        } else {
            headers.add(StompHeader("x-queue-name", "user." + VelraVioManager.getInstance().userId))
        }
        // Subscriptions from an earlier call are disposed before the new set is made.
        compositeDisposable?.dispose()
        compositeDisposable = CompositeDisposable()
        val lifecycleDisposable = mStompClient.lifecycle()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .e(5000000L)
            .filter { lifecycleEvent -> lifecycleEvent.type != null }
            .subscribe { }
        compositeDisposable?.add(lifecycleDisposable)
        val topicHeaders = ArrayList<StompHeader>()
        if (usesPatronId()) {
            topicHeaders.add(StompHeader("x-queue-name", "user." + VelraVioManager.getInstance().patronId))
        } else {
            topicHeaders.add(StompHeader("x-queue-name", "user." + VelraVioManager.getInstance().userId))
        }
        val patronId: String = if (usesPatronId()) {
            VelraVioManager.getInstance().patronId
        } else {
            VelraVioManager.getInstance().userId
        }
        val topicDisposable = mStompClient.topic("/topic/user.$patronId", topicHeaders)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .e(500000L)
            .subscribe({ }, { })
        compositeDisposable?.add(topicDisposable)
        mStompClient.connect(headers)
        chatViewModel.connectionState.observe(this) {
        }
    }

    /**
     * Only the sending is suspending: the toast body is wrapped in a lazy async on the main
     * dispatcher and runs when the consumer started in onCreate awaits it.
     */
    suspend fun enqueueCashoutToast(
        currency: String?,
        cashoutAmount: String?,
        cashoutCoeff: String?,
        context: Context?,
        winAmount: String?,
        payoutAmount: String?,
        totalAmount: String?,
        giftAmount: String?,
        betType: String?,
        messageType: String?,
        cashoutEndCoeff: String?,
        rocketType: String?,
        showGiftLayout: Boolean,
        amount: String?,
        showBonusLayout: Boolean,
        bonusAmount: String?
    ) {
        // Queued lazily so toasts are shown one after another by the consumer started in onCreate
        cashoutQueue?.send(
            lifecycle.coroutineScope.async(Dispatchers.Main, start = CoroutineStart.LAZY) {
                binding?.toastContainer?.visibility = View.VISIBLE
            }
        )
    }

    /**
     * Clears shouldSendAppBackground so onStop skips the "appBackground" broadcast, and sets the
     * exit animation to slide down.
     */
    override fun onBackPressedCompat(): Boolean {
        shouldSendAppBackground = false
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down)
        return false
    }

    /**
     * Closes the gif panel: it slides down by five parent heights over 100 ms and is set to GONE
     * right away. fillAfter is off so the view does not stay offset; nested scrolling moves from
     * the gif list to the chat list and the gif overlay is shown.
     */
    private fun showScrollAnimation() {
        binding?.gifPanel?.gifList?.isNestedScrollingEnabled = false
        binding?.chatRecyclerView?.isNestedScrollingEnabled = true
        binding?.gifOverlay?.visibility = View.VISIBLE
        val slideUp: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            0.0f,
            Animation.RELATIVE_TO_PARENT,
            5.0f
        )
        slideUp.duration = 100
        slideUp.fillAfter = false
        slideUp.isFillEnabled = false
        binding?.gifPanel?.root?.startAnimation(slideUp)
        binding?.gifPanel?.root?.visibility = View.GONE
    }

    /**
     * Null entries from absent bindings stay in the list given to CMSUpdate.updateTextView.
     */
    private fun applyFontToViews() {
        val textViews = listOf(
            binding?.roundTitle,
            binding?.subtitle,
            binding?.chatTitle,
            binding?.messageInput,
            binding?.outcomeLabel,
            binding?.gifPanel?.gifSearch,
            binding?.gifPanel?.gifTitle,
            binding?.sendButton
        )

        CMSUpdate.updateTextView(textViews)
    }

    /**
     * Each common sound is stored under the key that SoundKeyResolver gives for it. Its name is
     * the part after "common/", or the whole path when that marker is absent, e.g.
     * "sfx/common/click.mp3" becomes "click.mp3". Sounds with the same key overwrite each other.
     * Sound is off when the "soundOn" extra is missing.
     */
    private fun setChatConfigSound() {
        val sounds = HashMap<String, SoundManager.Sound>()
        val gameDetails = intent.getParcelableExtra<GameDetails>("sound")
        val commonSounds = gameDetails?.commonSounds!!
        for (sound in commonSounds) {
            val keyResolver = SoundKeyResolver()
            keyResolver.context = this
            sounds[keyResolver.keyFor(sound)] = SoundManager.Sound(
                sound,
                sound.substringAfter("common/", sound),
                false,
                SoundManager.SoundType.COMMON,
                null
            )
        }
        val soundFolder = getString(2132020150).lowercase()
        soundManager = SoundManager(this, soundFolder, sounds, intent.getBooleanExtra("soundOn", false))
        soundViewModel.setSoundManager(soundManager)
    }

    /**
     * "bet_history" reads the parcel as the ping pong, crash-family or default bet item according
     * to the game name. "bet_history_pocket" reads the pocket rocket item. Any other value is read
     * as a top win. From API 33 the typed getParcelableExtra overload is used.
     */
    private fun showShareDataType() {
        val shareDataType = intent.getStringExtra("share_data_type")
        if (shareDataType.equals("bet_history")) {
            if (gameName.equals("ping pong", ignoreCase = true)) {
                pingPongBetHistoryItem = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        "betObject",
                        com.velravio.pingpong.remote.models.BetHistoryItem::class.java
                    )
                } else {
                    intent.getParcelableExtra("betObject")
                }
                showShareText(pingPongBetHistoryItem?.id.toString())
            } else if (!gameName.equals("sporty jet", ignoreCase = true) &&
                !gameName.equals("galaxy go", ignoreCase = true) &&
                !gameName.equals("one-punch", ignoreCase = true) &&
                !gameName.equals("crazy rider", ignoreCase = true) &&
                !gameName.equals("sporty skills", ignoreCase = true) &&
                !gameName.equals("sporty kick", ignoreCase = true) &&
                !gameName.equals("sporty cars", ignoreCase = true)
            ) {
                betHistoryItem = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("betObject", BetHistoryItem::class.java)
                } else {
                    intent.getParcelableExtra("betObject")
                }
                showShareText(betHistoryItem?.id.toString())
            } else {
                crashBetHistoryItem = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        "betObject",
                        com.velravio.crash.remote.models.BetHistoryItem::class.java
                    )
                } else {
                    intent.getParcelableExtra("betObject")
                }
                showShareText(crashBetHistoryItem?.id.toString())
            }
        } else if (shareDataType.equals("bet_history_pocket")) {
            pocketRocketBetHistoryItem = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(
                    "betObject",
                    com.velravio.pocketrocket.model.response.BetHistoryItem::class.java
                )
            } else {
                intent.getParcelableExtra("betObject")
            }
            try {
                // A non-null, non-zero numeric id is preferred; otherwise a non-empty betId is
                // used, and with neither nothing is shown.
                if (pocketRocketBetHistoryItem?.id != null && pocketRocketBetHistoryItem?.id != 0L) {
                    showShareText(pocketRocketBetHistoryItem?.id.toString())
                } else {
                    pocketRocketBetHistoryItem?.betId?.let { betId ->
                        if (betId.isNotEmpty()) {
                            showShareText(betId)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (gameName.equals("ping pong", ignoreCase = true)) {
                pingPongTopWin = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(
                        "betObject",
                        com.velravio.pingpong.remote.models.TopWinResponse::class.java
                    )
                } else {
                    intent.getParcelableExtra("betObject")
                }
                showShareText(pingPongTopWin?.betId.toString())
            } else {
                topWinResponse = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra("betObject", TopWinResponse::class.java)
                } else {
                    intent.getParcelableExtra("betObject")
                }
                showShareText(topWinResponse?.betId.toString())
            }
        }
    }

    /**
     * The count uses the length of the raw markup, tags included. For id "123",
     * "<b>[ShareChat:123]<b>" has 21 characters, so "21/160" is shown. The input gets a bold label
     * from CMSUpdate.findValue, falling back to "ShareChat", and a null id shows as "null".
     */
    private fun showShareText(id: String?) {
        shareText = "<b>[ShareChat:${id}]<b>"

        // Update UI
        binding?.charCount?.text = "${shareText.length}/160"
        binding?.sendButton?.alpha = 1f
        binding?.messageInput?.setText(
            Html.fromHtml(
                "<b>[${CMSUpdate.findValue(getString(R.string.share_chat), "ShareChat")}:${id}]</b>"
            )
        )
    }

    /**
     * The room is left only when botId differs from the current user id. The watcher,
     * subscriptions, socket, job and handler callbacks are released before super.onDestroy.
     */
    override fun onDestroy() {
        if (botId != VelraVioManager.getInstance().userId) {
            chatRoomViewModel.leaveRoom(LeaveRequest(roomId))
        }
        inputWatcher?.let { binding?.gifPanel?.gifSearch?.removeTextChangedListener(it) }
        compositeDisposable?.dispose()
        if (::mStompClient.isInitialized) {
            mStompClient.disconnect()
        }
        pendingJob?.cancel()
        timeoutHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Only an Enter key-down is handled. Text that is empty after trimming is not sent and the key
     * is not consumed; otherwise the untrimmed text goes out as a "TEXT" message for roomId, the
     * input is cleared, the count reset to "0/160" and the key consumed.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // If the event is a key-down event on the "enter" button
        if ((event?.action == KeyEvent.ACTION_DOWN) &&
            (keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            // Perform action on key press
            if (binding?.messageInput?.text.toString().trim().isNotEmpty()) {
                val sendMessageRequest =
                    SendMessageRequest(roomId, "TEXT", binding?.messageInput?.text.toString(), null, null)
                chatRoomViewModel.sendMessage(sendMessageRequest)

                binding?.messageInput?.text?.clear()
                binding?.charCount?.text = (0).toString() + "/" + "160"
                return true
            }
        }
        return false
    }

    /**
     * Runs only when "fragment_to_load" exists. The chat background is cleared and the container
     * shown before the value is checked; the rush and one-punch fragments also get the game name
     * and "autobetCount" with the currency, and the chosen fragment replaces whatever is in
     * main_fl.
     */
    private fun showGameFragment() {
        if (intent.hasExtra("fragment_to_load")) {
            binding?.chatLayout?.background = null
            binding?.fragmentContainer?.visibility = View.VISIBLE
            val justLoad = intent.getStringExtra("fragment_to_load")
            val autoBundle = Bundle().apply {
                putString("currency", intent.getStringExtra("currency"))
            }
            var selectedGame: Fragment? = null
            when {
                justLoad == "fragment_rush_component" -> {
                    selectedGame = RushFragment()
                    autoBundle.putString("game_name", gameName)
                    autoBundle.putString("autobetCount", intent.getStringExtra("autobetCount"))
                }
                justLoad == "fragment_one_punch_component" -> {
                    selectedGame = OnePunchFragment()
                    autoBundle.putString("game_name", gameName)
                    autoBundle.putString("autobetCount", intent.getStringExtra("autobetCount"))
                }
                else -> { }
            }
            if (selectedGame != null) {
                selectedGame.arguments = autoBundle
                supportFragmentManager.commit { replace(R.id.main_fl, selectedGame, null) }
            }
        }
    }

    /**
     * Called on every create. Only the pocket rocket value clears the background, shows the
     * container and adds the fragment, which gets only the currency argument.
     */
    private fun showPocketRocketFragment() {
        val justLoad = intent.getStringExtra("fragment_to_load")
        val autoBundle = Bundle().apply {
            putString("currency", intent.getStringExtra("currency"))
        }
        var selectedGame: Fragment? = null
        when {
            justLoad == "fragment_pocket_rocket_component" -> {
                binding?.chatLayout?.background = null
                binding?.fragmentContainer?.visibility = View.VISIBLE
                selectedGame = PocketRocketFragment()
            }
            else -> { }
        }
        if (selectedGame != null) {
            selectedGame.arguments = autoBundle
            supportFragmentManager.commit { replace(R.id.main_fl, selectedGame, null) }
        }
    }

    /**
     * Undoes onResume in reverse: the keep-screen-on flag is cleared, the gif search watcher and
     * the broadcast receiver are removed, and the pending top-win refresh is dropped before
     * super.onPause.
     */
    override fun onPause() {
        isResumed = false
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            overridePendingTransition(0, 0)
        } catch (e: Exception) {
        }
        inputWatcher?.let { binding?.gifPanel?.gifSearch?.removeTextChangedListener(it) }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mServiceReceiver)
        refreshHandler.removeCallbacks(topWinRefresher)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // Cash-out and bet broadcasts are received only while resumed, under the
        // "custom-event-name" action.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                mServiceReceiver,
                IntentFilter("custom-event-name")
            )
        // Tells listeners on the "soundOn" action to turn sound on each time the screen resumes.
        val intentPlayBillLaunch = Intent("soundOn")
        intentPlayBillLaunch.putExtra("soundOn", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentPlayBillLaunch)
        // finish when the session has no country set
        if (VelraVioManager.getInstance().country == null) {
            val bundle = Bundle()
            bundle.putString("game_name", intent.getStringExtra("gameName").toString())
            Analytics.sendEvent("game_background", bundle)
            this.finish()
        }
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } catch (e: Exception) {
        }

        // The config for currentGame is fetched on every resume, and the gif search watcher is
        // attached until the next onPause.
        gameSettingsViewModel.fetchConfig(currentGame)
        inputWatcher?.let { binding?.gifPanel?.gifSearch?.addTextChangedListener(it) }
        observeGameSettings()
        refreshHandler.postDelayed(topWinRefresher, 15000L)
    }

    /**
     * Matches "Pocket Rockets" exactly and the two hero names; the rest are case-blind substring
     * tests, so any name containing "go", "kick", "jet" or "rider" also qualifies. Matching
     * screens broadcast "appBackground" unless back was pressed, then finish after 500 ms on a
     * fresh main scope.
     */
    override fun onStop() {
        if (gameName.equals("Pocket Rockets", ignoreCase = true) ||
            gameName.lowercase() == "sg_sporty_hero" ||
            gameName.lowercase() == "sporty hero" ||
            gameName.contains("kick", true) || gameName.contains("GO", true) ||
            gameName.contains("Jet", true) || gameName.contains("Rider", true)
        ) {
            if (shouldSendAppBackground) {
                val intent = Intent("appBackground")
                intent.putExtra("appBackground", true)
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(intent)
            }
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                finish()
            }
        }

        super.onStop()
    }
}
