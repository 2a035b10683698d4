/*
 * Runs a roulette-style wheel betting screen. It inflates the view, loads translated assets behind
 * a progress meter, and registers handler objects that react to view-model LiveData such as game
 * details, wallet, bet results and spin results. Each bet option is one entity in betEntities:
 * board taps select an entity, chip taps go through addBet, and updateTotals recomputes the stake
 * and the best-case payout from that same list. placeBet sends the entities with a positive amount
 * to the view model, and resetBets or clearBets zero them again. Lifecycle callbacks start and
 * stop polling, sounds and the round timer.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.utils.Analytics
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.components.SgConfirmDialog
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.tw_commons.utils.PreferenceUtils
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragment
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.viewmodels.UserViewModel
import com.velravio.spin2win.components.Spin2WinWheel
import com.velravio.spin2win.model.IndividualBetRequest
import com.velravio.spin2win.model.PlaceBetPayload
import com.velravio.spin2win.model.local.BetList
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.local.RecentWins
import com.velravio.sportyhero.remote.models.ChatRoomResponse
import com.velravio.spin2win.model.response.GameDetailsResponse
import com.velravio.spin2win.model.response.GameInfoResponse
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.crashInitiated.model.response.WalletInfoResponse
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as a host game fragment and as an account-updated listener. It registers with the shared
 * manager in onViewCreated and unregisters in onDestroy, so the listener lives as long as the
 * fragment rather than its view.
 */
class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener {
    /**
     * Read for the spin2win_music, spin2win_sound and spin2win_one_tap switches. It stays null
     * until onViewCreated runs with a context, so reads made earlier fall back to their defaults
     * or to null.
     */
    var preferences: SharedPreferences? = null
    /**
     * Created once from preferences in onViewCreated and kept for later writes. It is null
     * whenever preferences is null.
     */
    var preferencesEditor: SharedPreferences.Editor? = null
    var exitDialog: SgConfirmDialog? = null
    var fbgDialog: SgConfirmDialog? = null
    var itemHolder: ItemHolder? = null
    var infoDialog: InfoDialog? = null
    /**
     * Counter of earned rewards, starting at zero.
     */
    var rewardCount: Int = 0
    var chatVisible: Boolean = false
    var lastShown: Boolean = false
    /**
     * Checked by onResume, which plays music only once loading is done, and by handleExit, which
     * shows exit dialogs instead of finishing at once.
     */
    var isGameLoaded: Boolean = false
    /**
     * onResume sends GameForeground only while this is false, and onViewCreated sets it true at
     * its end.
     */
    var uxFlag: Boolean = false
    /**
     * Entity behind the current board selection. addBet copies chips into entities that match it,
     * onEntitySelected replaces it, and resetBets sets it back to null.
     */
    var selectedEntity: LocalGameDetailsEntity? = null
    /**
     * Round timer coroutine launched by onStart when the wheel is already spinning. onStop cancels
     * it, and so does onStart when the wheel is not spinning.
     */
    var currentGame: Job? = null
    /**
     * True only between an onStart that found the wheel spinning and the next onStop or
     * non-spinning onStart.
     */
    var gameLobbyFlag: Boolean = false
    var gameCoroutine: RoundState? = null
    var walletInfo: WalletInfoResponse? = null
    var chatRooms: List<ChatRoomResponse>? = null
    var games: List<GameDetails>? = null
    var gameInfo: GameInfoResponse? = null
    var gameDetails: GameDetailsResponse? = null
    var userValidation: UserValidateResponse? = null
    var promotionGifts: PromotionGiftsResponse? = null
    var placeBetResponse: Spin2WinPlaceBetResponse? = null
    /**
     * Set by showOnboarding. While true, handleExit finishes the activity directly unless a dialog
     * key is passed.
     */
    var isOnboardingShown: Boolean = false
    /**
     * Set by resetFbg to false. updateTotals reads it to pick the stake-text margin and the fbg
     * icon visibility, and buildBetList copies it into every row.
     */
    var isFbgApplied: Boolean = false
    var fbgAvailable: Boolean = false
    var isFbgSelected: Boolean = false
    var gameDetailsItem: GameDetails? = null
    var gameCallback: GameCallback? = null
    var campaignDialog: CampaignDialog? = null
    /**
     * Copied unchanged into the allowBrlNegativeBalance field of each place-bet payload.
     */
    var allowNegativeBalance: Boolean = false
    /**
     * Time of the last campaign-completed toast request in milliseconds. Zero means no request
     * yet, which disables the 30-second throttle.
     */
    var lastClickTime: Long = 0L
    var binding: Spin2WinBinding? = null
    var errorDialog: ErrorDialog? = null

    /**
     * Fragment-scoped, so it is cleared together with the fragment's viewModelStore in onDestroy.
     */
    val spin2WinViewModel: Spin2WinViewModel by viewModels()
    /**
     * Activity-scoped, so its asset loading state is shared with other fragments of the same
     * activity and survives this fragment.
     */
    private val lobbyViewModel: GameLobbyViewModel by activityViewModels()
    val dialogViewModel: DialogViewModel by viewModels()
    val promoViewModel: PromoViewModel by viewModels()
    /**
     * Activity-scoped user model that owns the gift and fbg LiveData and the polling started in
     * onResume and stopped in onPause.
     */
    val userViewMode: UserViewModel by activityViewModels()
    private val campaignViewMode: CampaignViewModel by activityViewModels()

    /**
     * Language used for asset loading. It starts as English and is replaced only when the checked
     * language is in the supported list for spin-to-win.
     */
    var lang: String = "en"
    /**
     * One entity per bet option. Each entity carries betAmount and allBetAmountList, the chip
     * history that undo and validation use, and every total on screen is recomputed from this
     * list.
     */
    val betEntities = ArrayList<LocalGameDetailsEntity>()
    /**
     * Key under which assets are loaded and translation events are reported.
     */
    val gameName = "sg_spin2win"
    /**
     * Bundle keys handed to the progress meter whenever assets are loaded, both on first view
     * creation and on retry.
     */
    val translationBundles = arrayListOf(
        "sg_spin2win",
        "sg_common_dialog_message",
        "sg_chat",
        "sg_fbg_dialog",
        "sg_ham_menu",
        "sg_input_dialog",
        "sg_bethistory",
        "sg_common",
        "sg_exit_dialog",
        "sg_game_common",
        "currency_symbols",
        "sg_onboarding",
        "common_functions",
        "sg_campaign"
    )

    /**
     * Registered in a field initializer, so the launcher exists before the fragment reaches
     * STARTED, which the Activity Result API requires.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler())

    /**
     * Host pause and resume need no work here, because polling, sounds and analytics are handled
     * in the fragment's own onPause, onResume, onStart and onStop.
     */
    override fun onActivityPause() { }

    override fun onActivityResume() { }

    /**
     * The host is kept as gameCallback only when it implements GameCallback. Otherwise the field
     * stays null and calls made through it do nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? GameCallback)?.let {
            gameCallback = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(2131558719, container, false)
        // Later UI access goes through binding?., so calls made while the binding is null do
        // nothing instead of throwing.
        binding = Spin2WinBinding.bind(view)
        return binding?.root
    }

    override fun onDestroy() {
        // Drops the popup manager's reference to callbacks tied to this fragment before it is
        // destroyed.
        ErrorPopupManager.instance.callback = null
        // Clears the fragment-scoped view models. The activity-scoped lobby, user and campaign
        // models are not in this store and stay alive.
        viewModelStore.clear()
        // Pairs with addAccountUpdatedListener in onViewCreated, so the shared manager no longer
        // calls back into a destroyed fragment.
        VelraVioManager.getInstance().removeAccountUpdatedListener(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // viewLifecycleOwner throws IllegalStateException when there is no view, so the catch
        // keeps onPause from crashing when the view was never created or is already gone.
        try {
            userViewMode.giftsLiveData.removeObservers(viewLifecycleOwner)
            userViewMode.fbgLiveData.removeObservers(viewLifecycleOwner)
            // Stops the polling that onResume starts, so gift and fbg updates happen only while
            // the screen is in the foreground.
            userViewMode.stopPolling()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Campaign observation is set up again on every resume, keyed by the game name or by an
        // empty string before the game item is known.
        CampaignHelper.observeCampaign(
            gameDetailsItem?.name.orEmpty(),
            viewLifecycleOwner,
            campaignViewMode,
            userViewMode
        )

        // Rebuilds the fbg view and campaign dialog wiring on each resume. The applied and removed
        // listeners call back into this fragment to update its fbg flags.
        CampaignHelper.setupFbg(
            gameDetailsItem?.name.orEmpty(),
            activity,
            viewLifecycleOwner,
            binding?.fbgView,
            campaignDialog,
            userViewMode,
            campaignViewMode,
            0L,
            2.55f,
            GameInfoProvider(gameDetailsItem),
            FbgAppliedListener(this),
            FbgRemovedListener(this),
            null
        )

        // Restarted here because onPause stops it.
        userViewMode.startPolling()

        // Because onViewCreated sets uxFlag before the first resume, the event is skipped unless
        // the flag is reset.
        if (!uxFlag) {
            Analytics.sendEvents("GameForeground", gameDetailsItem?.name)
        }

        // Music starts only after loading, with the progress meter GONE, and when the
        // spin2win_music preference is not false; a missing preference counts as true.
        if (isGameLoaded) {
            val progressMeter = binding
            if (progressMeter != null && progressMeter.progressMeter.visibility == View.GONE) {
                context?.let {
                    val musicEnabled = preferences?.getBoolean("spin2win_music", true)
                    if (musicEnabled != false) {
                        binding?.progressMeter?.playMusic(
                            dialogViewModel,
                            musicEnabled,
                            it.getString(2132017673)
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val currentBinding = binding
        // If the wheel is still spinning when the screen returns, sound state is synced and a
        // round timer is launched on the lifecycle scope. The early return skips resumeSounds for
        // that case.
        if (currentBinding != null && currentBinding.wheel.isSpinning) {
            dialogViewModel.syncSpinState()
            gameLobbyFlag = true
            currentGame = lifecycle.coroutineScope.launch(block = RoundTimerTask(0L, this))
            return
        }
        // Not spinning: any old round timer is cancelled and paused sounds resume.
        gameLobbyFlag = false
        currentGame?.cancel()
        dialogViewModel.resumeSounds()
    }

    override fun onStop() {
        super.onStop()
        // Sounds are paused only when a view exists. The round timer is always cancelled, so it
        // never runs while the fragment is stopped.
        if (binding != null) {
            dialogViewModel.pauseSounds()
        }
        gameLobbyFlag = false
        currentGame?.cancel()
        Analytics.sendEvents("GameBackground", gameDetailsItem?.name)
    }

    /**
     * Retries loading after an error event. It works only when the global click throttle is
     * unlocked, more than 500 ms have passed since its last click, the event carries a non-empty
     * message, and a context exists.
     */
    override fun onRetry(event: RetryEvent?) {
        val now = System.currentTimeMillis()
        if (!ClickThrottle.isLocked && now - ClickThrottle.lastClickTime > 500L &&
            event?.message != null && event.message.isNotEmpty() && context != null
        ) {
            lobbyViewModel
            val assetList = context?.resources?.getStringArray(2130903083)
            // The asset array size plus 7 gives the number of loading steps. For 13 assets, total
            // is 20, each step adds 100 / 20 = 5, and the remainder is 100 - 5 × 20 = 0. For 8
            // assets, total is 15, each step adds 6, and the remainder is 10.
            val total = (assetList?.size ?: 0) + 7
            binding?.progressMeter?.setProgressForApi(100 / total)
            binding?.progressMeter?.startProgress()
            binding?.progressMeter?.setRemainingProgress(100 - (100 / total) * total)
            binding?.progressMeter?.setVisibility(View.VISIBLE)
            context?.let {
                var currentLang = LanguageUtils.getLanguage()
                // A host app older than the minimum CMS version supported falls back to English.
                // The stored lang takes the language checked whenever it is supported.
                if (VelraVioManager.getInstance().versionCode < (gameDetailsItem?.metaInfo?.minimumCMSVersionSupported ?: 0L)) {
                    currentLang = "en"
                }
                // Only languages listed for spin-to-win are applied. Otherwise lang keeps its
                // earlier value, English by default.
                val supportedLangs = SupportedLanguages.map["spin-to-win"]
                if (supportedLangs?.contains(currentLang) == true) {
                    lang = currentLang
                }
                // Game details are requested again together with the assets, so the handlers
                // rebuild the bet entities after a failed first load.
                gameDetailsItem?.name?.let { name ->
                    spin2WinViewModel.loadGameDetails(name)
                }
                binding?.progressMeter?.loadAssets(
                    lobbyViewModel,
                    translationBundles,
                    gameName,
                    lang
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ctx ->
            activity?.let { act ->
                dialogViewModel
                // Error dialog and campaign dialog are built once per view. Campaign status
                // defaults to "Ongoing" when the campaign model has none yet.
                errorDialog = ErrorDialog(act, "Spin2Win")
                activity?.let {
                    campaignDialog = CampaignDialog(it, campaignViewMode.status ?: "Ongoing")
                }
                VelraVioManager.getInstance().setScreenName("velravio/spin-to-win")
                // The gift icon keeps its space in the header layout but stays hidden until
                // campaign handling shows it.
                binding?.header?.binding?.giftIcon?.visibility = View.INVISIBLE
                binding?.chipContainer?.setColor(2131101487)
                preferences = PreferenceUtils.getPreferences(ctx)
                preferencesEditor = preferences?.edit()
                activity?.let { act2 ->
                    val window = act2.window
                    // Lets the window draw behind the system bars before full screen and the
                    // status bar colour are applied.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    StatusBarUtils.applyFullScreen(act2)
                    StatusBarUtils.setStatusBarColor(window, act2.getColor(2131101490))
                }
                // Registered here and removed in onDestroy. Because the view can be created more
                // than once per fragment, registration can repeat without a matching removal.
                VelraVioManager.getInstance().addAccountUpdatedListener(this)
                TranslationHelper.eventGameName = gameName
                val eventGameName = gameName
                // Same language fallback as onRetry: English when the host's version code is below
                // the game's minimum CMS version, then applied only if supported.
                var currentLang = LanguageUtils.getLanguage()
                if (VelraVioManager.getInstance().versionCode < (gameDetailsItem?.metaInfo?.minimumCMSVersionSupported ?: 0L)) {
                    currentLang = "en"
                }
                val supportedLangs = SupportedLanguages.map["spin-to-win"]
                if (supportedLangs?.contains(currentLang) == true) {
                    lang = currentLang
                }
                binding?.progressMeter?.loadAssets(
                    lobbyViewModel,
                    translationBundles,
                    eventGameName,
                    lang
                )
                context?.let {
                    val assetList = context?.resources?.getStringArray(2130903083)
                    // Same step arithmetic as onRetry. Here the remainder is set as the starting
                    // progress, so the steps plus the remainder reach 100.
                    val total = (assetList?.size ?: 0) + 7
                    binding?.progressMeter?.setProgressForApi(100 / total)
                    binding?.progressMeter?.setVisibility(View.VISIBLE)
                    binding?.progressMeter?.setCurrentProgress(100 - ((100 / total) * total))
                    // ProgressObserver receives both this fragment and the context. It is bound to
                    // the view lifecycle, so it stops when the view is destroyed.
                    binding?.progressMeter?.liveData?.observe(viewLifecycleOwner, ProgressObserver(this, it))
                }

                // Both boards share the fragment-scoped view model, which is the one that counts
                // and validates bets.
                binding?.buttonBoard?.setViewModel(spin2WinViewModel)
                binding?.numberBoard?.setViewModel(spin2WinViewModel)
            }
        }
        // Game details are requested after the UI is wired. The GameDetailsHandler registered
        // below receives the result.
        gameDetailsItem?.name?.let {
            spin2WinViewModel.loadGameDetails(it)
        }
        uxFlag = true
        // Every observer uses viewLifecycleOwner, so LiveData drops it when the view is destroyed
        // and a recreated view registers fresh handlers without duplicates.
        spin2WinViewModel.gameDetailsData.observe(viewLifecycleOwner, GameDetailsHandler(this))
        spin2WinViewModel.placeBetData.observe(viewLifecycleOwner, PlaceBetHandler(this))
        promoViewModel.promotionGiftsData.observe(viewLifecycleOwner, PromotionGiftsHandler(this))
        lobbyViewModel.assetsData.observe(viewLifecycleOwner, AssetsHandler(this))
        spin2WinViewModel.walletData.observe(viewLifecycleOwner, WalletHandler(this, 0))
        spin2WinViewModel.gameInfoData.observe(viewLifecycleOwner, GameInfoHandler(this))
        spin2WinViewModel.userValidateData.observe(viewLifecycleOwner, UserValidateHandler(this, 2))
        spin2WinViewModel.chatRoomsData.observe(viewLifecycleOwner, ChatRoomsHandler(this, 1))
        spin2WinViewModel.recentWinsData.observe(viewLifecycleOwner, RecentWinsHandler(this, 1))
        spin2WinViewModel.lobbyGamesData.observe(viewLifecycleOwner, LobbyGamesHandler(this))
        spin2WinViewModel.gameResultData.observe(viewLifecycleOwner, GameResultHandler(this))
        spin2WinViewModel.betHistoryData.observe(viewLifecycleOwner, BetHistoryHandler(this, 1))
        spin2WinViewModel.freeBetData.observe(viewLifecycleOwner, FreeBetHandler(this, 0))
        spin2WinViewModel.campaignData.observe(viewLifecycleOwner, CampaignHandler(this, 1))
        // The fbg chip click and the header actions are wired here. SafeClick wraps the listeners
        // that open screens or dialogs.
        binding?.chipContainer?.setFbgClickListener(FbgClickListener(this))
        binding?.let { SafeClick.setListener(it.historyButton, HistoryClickListener(this, 3)) }
        binding?.let { SafeClick.setListener(it.paytableButton, PaytableClickListener(this)) }
        binding?.let { SafeClick.setListener(it.undoButton, UndoClickListener(this)) }
        binding?.placeBetButton?.setOnClickListener(PlaceBetClickListener(this))
        binding?.header?.setBackListener(BackClickListener(this))
        binding?.header?.setNavigationListener(NavigationClickListener(this, 3))
        binding?.header?.binding?.let { SafeClick.setListener(it.chatIcon, ChatIconClickListener(this, 2)) }
        binding?.chipContainer?.setBetAmountAddListener(BetAmountAddListener(this, 2))
        // Wheel callbacks: one fires when the spin animation ends, the other during the animation.
        binding?.wheel?.setAnimationEndListener(WheelAnimationEndListener(this, 2))
        binding?.wheel?.setWheelAnimationListener(WheelAnimationListener(this, 1))
        // All 36 number cells share one selection handler, one limit handler and one bet handler,
        // so every number tap follows the same rules.
        binding?.let {
            val board = it.numberBoard
            val numberSelect = NumberSelectHandler(this)
            val numberLimit = NumberLimitHandler(this, 0)
            val numberBet = NumberBetHandler(this)
            board.binding?.number1?.setOnClickListener(Number1ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number2?.setOnClickListener(Number2ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number3?.setOnClickListener(Number3ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number4?.setOnClickListener(Number4ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number5?.setOnClickListener(Number5ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number6?.setOnClickListener(Number6ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number7?.setOnClickListener(Number7ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number8?.setOnClickListener(Number8ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number9?.setOnClickListener(Number9ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number10?.setOnClickListener(Number10ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number11?.setOnClickListener(Number11ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number12?.setOnClickListener(Number12ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number13?.setOnClickListener(Number13ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number14?.setOnClickListener(Number14ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number15?.setOnClickListener(Number15ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number16?.setOnClickListener(Number16ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number17?.setOnClickListener(Number17ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number18?.setOnClickListener(Number18ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number19?.setOnClickListener(Number19ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number20?.setOnClickListener(Number20ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number21?.setOnClickListener(Number21ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number22?.setOnClickListener(Number22ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number23?.setOnClickListener(Number23ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number24?.setOnClickListener(Number24ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number25?.setOnClickListener(Number25ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number26?.setOnClickListener(Number26ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number27?.setOnClickListener(Number27ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number28?.setOnClickListener(Number28ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number29?.setOnClickListener(Number29ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number30?.setOnClickListener(Number30ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number31?.setOnClickListener(Number31ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number32?.setOnClickListener(Number32ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number33?.setOnClickListener(Number33ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number34?.setOnClickListener(Number34ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number35?.setOnClickListener(Number35ClickListener(board, numberBet, numberLimit, numberSelect))
            board.binding?.number36?.setOnClickListener(Number36ClickListener(board, numberBet, numberLimit, numberSelect))
        }
        // The outside-bet cells (dozens, even/odd, colours, high/low, high/low colour, sectors A
        // to F and green) share one set of button-board handlers.
        binding?.let {
            val board = it.buttonBoard
            val buttonSelect = ButtonSelectHandler(this)
            val buttonLimit = ButtonLimitHandler(this)
            val buttonBet = ButtonBetHandler(this)
            val cells = board.binding
            cells?.dozen1Cell?.setOnClickListener(Dozen1CellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.dozen2Cell?.setOnClickListener(Dozen2CellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.dozen3Cell?.setOnClickListener(Dozen3CellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.evenCell?.setOnClickListener(EvenCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.oddCell?.setOnClickListener(OddCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.redCell?.setOnClickListener(RedCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.blackCell?.setOnClickListener(BlackCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.lowCell?.setOnClickListener(LowCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.highCell?.setOnClickListener(HighCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.lowRedCell?.setOnClickListener(LowRedCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.lowBlackCell?.setOnClickListener(LowBlackCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.highRedCell?.setOnClickListener(HighRedCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.highBlackCell?.setOnClickListener(HighBlackCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.sectorACell?.setOnClickListener(SectorACellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.sectorBCell?.setOnClickListener(SectorBCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.sectorCCell?.setOnClickListener(SectorCCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.sectorDCell?.setOnClickListener(SectorDCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.sectorECell?.setOnClickListener(SectorECellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.sectorFCell?.setOnClickListener(SectorFCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
            cells?.greenCell?.setOnClickListener(GreenCellClickListener(board, buttonBet, buttonLimit, buttonSelect))
        }
        binding?.let { SafeClick.setListener(it.statsButton, StatsClickListener(this, 2)) }
        binding?.let { SafeClick.setListener(it.rulesButton, RulesClickListener(this)) }
        binding?.let { SafeClick.setListener(it.clearButton, ClearClickListener(this, 1)) }
        // Dialog sounds and events are tagged with the game name, or an empty string while no game
        // item is set.
        dialogViewModel.gameName = gameDetailsItem?.name ?: ""
        // Observes fbg changes from the shared user model until onPause removes these observers.
        userViewMode.fbgLiveData.observe(viewLifecycleOwner, FbgHandler(this, 1))
    }

    /**
     * Shows a reward dialog, guarded by the same 500 ms global click throttle as onRetry and only
     * while the activity is neither finishing nor destroyed.
     */
    override fun onRewardsEarned(event: RewardEvent?) {
        val now = System.currentTimeMillis()
        if (!ClickThrottle.isLocked && now - ClickThrottle.lastClickTime > 500L) {
            val act = activity
            if (act != null && !act.isFinishing) {
                val act1 = activity
                if (act1 != null && !act1.isDestroyed) {
                    context?.let { ctx ->
                        val dialog = RewardDialog(ctx, "Spin2Win")
                        dialog.setContent(
                            getString(2132020415),
                            getString(2132020878),
                            RewardsConfirmListener(this, 2),
                            RewardsDismissListener(1),
                            ctx.getColor(2131101830)
                        )
                        dialog.display()
                    }
                }
            }
        }
    }

    /**
     * Shows a message in the fbg toast with fixed background and text colours, then hides it after
     * two seconds.
     */
    fun showFbgAlreadyAppliedToast(message: String) {
        context?.let { safeContext ->
            binding?.fbgToast?.setVisibility(View.VISIBLE)

            binding?.fbgToast?.binding?.let { view ->
                view.toastLayout.setBackgroundColor(safeContext.getColor(2131101865))
            }

            binding?.fbgToast?.binding?.let { view ->
                view.toastMessage.setTextColor(safeContext.getColor(2131101873))
            }

            binding?.fbgToast?.binding?.let { view ->
                view.toastMessage.setText(message)
            }

            // Runs on the main dispatcher in its own scope rather than the lifecycle scope, so the
            // delay is not cancelled with the fragment; binding?. makes the hide a no-op without a
            // view.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000L)
                binding?.fbgToast?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Shows the shared error popup with retry and exit listeners. The caller's context supplies
     * the accent colour, and nothing happens without an activity.
     */
    fun showError(context: Context, error: ResultWrapper.GenericError) {
        activity?.let {
            val popupManager = ErrorPopupManager.instance
            dialogViewModel
            ErrorDialogHelper.show(
                popupManager,
                it,
                "Spin2Win",
                error,
                ErrorRetryListener(this),
                null,
                null,
                0,
                context.getColor(2131101830),
                null,
                null,
                null,
                ErrorExitListener(this),
                null
            )
        }
    }

    /**
     * Zeroes every entity's amount and chip history and redraws both boards. Unlike resetBets, it
     * keeps selectedEntity and the bet-count limit unchanged.
     */
    fun clearBets() {
        val zero = 0.0
        betEntities.forEach { entity ->
            entity.allBetAmountList?.clear()
            entity.betAmount = zero
        }
        refreshBoards(this, betEntities)
        binding?.chipContainer?.setScrollPosition(0)
        binding?.chipContainer?.setMinMaxChip(zero, zero)
        binding?.chipContainer?.setBetAmount(zero, zero)
    }

    /**
     * Greys out place bet, clear and undo at alpha 0.5 and hides the info row.
     */
    fun disableBetButtons() {
        binding?.placeBetButton?.setEnabled(false)
        binding?.clearButton?.setEnabled(false)
        binding?.undoButton?.setEnabled(false)
        binding?.infoLayout?.setVisibility(View.GONE)
        binding?.placeBetButton?.setAlpha(0.5f)
        binding?.clearButton?.setAlpha(0.5f)
        binding?.undoButton?.setAlpha(0.5f)
        val set = ConstraintSet()
        set.clone(binding?.undoButton)
        // ConstraintSet side 4 is BOTTOM, so this pins the bottom of the bet info text to the
        // bottom of the undo button. addBet pins it to the guideline instead.
        set.connect(binding?.betInfoText?.id ?: 0, 4, binding?.undoButton?.id ?: 0, 4)
        set.b(binding?.undoButton)
    }

    /**
     * Hides the number panel, chat panel and status layout.
     */
    fun hideBetPanels() {
        binding?.numberPanel?.setVisibility(View.GONE)
        binding?.chatPanel?.setVisibility(View.GONE)
        binding?.statusLayout?.setVisibility(View.GONE)
    }

    /**
     * Builds the six side-menu entries and hands them to the hamburger menu together with the
     * profile and close listeners.
     */
    fun setupHamburgerMenu() {
        val inactiveColor = 2131101690
        val activeColor = 2131101691
        context?.let {
            activity?.let { act ->
                val musicButton = LeftMenuButton(
                    0,
                    CMSUpdate.findValue(getString(2132021317), getString(2132021318), null),
                    2131232724,
                    MenuIconSize(2131165259, 2131165221),
                    MusicMenuTap(1),
                    true,
                    preferences?.getBoolean("spin2win_music", true),
                    activeColor,
                    inactiveColor,
                    tap = MusicSwitchListener(this, 2)
                )
                val soundButton = LeftMenuButton(
                    0,
                    CMSUpdate.findValue(getString(2132024557), getString(2132024558), null),
                    2131232300,
                    MenuIconSize(2131165259, 2131165221),
                    SoundMenuTap(1),
                    true,
                    preferences?.getBoolean("spin2win_sound", true),
                    activeColor,
                    inactiveColor,
                    tap = SoundSwitchListener(this, 1)
                )
                val oneTapButton = LeftMenuButton(
                    0,
                    CMSUpdate.findValue(getString(2132021500), getString(2132021504), null),
                    2131232204,
                    MenuIconSize(2131165259, 2131165196),
                    OneTapMenuTap(2),
                    true,
                    preferences?.getBoolean("spin2win_one_tap", false),
                    activeColor,
                    inactiveColor,
                    tap = OneTapSwitchListener(this, 1)
                )
                // Entries with false and null toggle fields are plain actions that open a screen
                // through their listener with the activity.
                val instructionsButton = LeftMenuButton(
                    0,
                    CMSUpdate.findValue(getString(2132020862), getString(2132024400), null),
                    2131233204,
                    MenuIconSize(2131165259, 2131165259),
                    InstructionsMenuListener(this, act),
                    false,
                    null,
                    null,
                    null,
                    null
                )
                val rugUseButton = LeftMenuButton(
                    0,
                    CMSUpdate.findValue(getString(2132020570), getString(2132020569), null),
                    2131232066,
                    MenuIconSize(2131165233, 2131165233),
                    RugUseMenuListener(this, act),
                    false,
                    null,
                    null,
                    null,
                    null
                )
                val supportButton = LeftMenuButton(
                    0,
                    CMSUpdate.findValue(getString(2132017640), getString(2132017667), null),
                    2131231868,
                    MenuIconSize(2131165284, 2131165284),
                    SupportMenuListener(1, this, act),
                    false,
                    null,
                    null,
                    null,
                    null
                )
                // List order sets the menu order: music, sound, one-tap, then the three actions.
                val menuButtons = listOf(musicButton, soundButton, oneTapButton, instructionsButton, rugUseButton, supportButton)
                binding?.let {
                    // Avatar and nickname come from the user validation response, or empty strings
                    // if it has not arrived yet.
                    it.hamburgerMenu.setup(
                        SGHamburgerMenu.Config(
                            dialogViewModel,
                            2132024362,
                            userValidation?.avatarUrl ?: "",
                            userValidation?.nickName ?: "",
                            menuButtons,
                            MenuProfileListener(this),
                            MenuCloseListener(this)
                        ),
                        act
                    )
                }
                binding?.hamburgerMenu?.setSpin2WinImage()
                binding?.hamburgerMenu?.binding?.let {
                    // The free-spin label's tag holds a CMS key. Its value, or the resource
                    // fallback, is shown after "+ ".
                    val tag = binding?.hamburgerMenu?.binding?.freeSpinText?.tag
                    it.freeSpinText.setText("+ " + CMSUpdate.findValue(tag.toString(), getString(2132020875)))
                }
            }
        }
    }

    /**
     * Also true for an empty list, since all() holds vacuously.
     */
    fun hasNoBets(): Boolean {
        return betEntities.all { it.getBetAmount() == 0.0 }
    }

    /**
     * Updates the header and chip panel after a board selection. It also plays a tap sound when
     * the selection changes while a bet-count limit is set, or when there is no limit and the
     * entity already holds a bet.
     */
    fun onEntitySelected(entity: LocalGameDetailsEntity?) {
        val balance = walletInfo?.balance ?: 0.0
        // A balance of zero or below, or no wallet yet, shows the red mark and the alternate chest
        // icon.
        if (balance <= 0.0) {
            binding?.header?.setRedMarkVisibility(View.VISIBLE)
            binding?.hamburgerMenu?.setChestIcon(2131231679)
        } else {
            binding?.header?.setRedMarkVisibility(View.GONE)
            binding?.hamburgerMenu?.setChestIcon(2131232662)
        }
        if ((gameDetails?.maxBetCount ?: 0) > 0) {
            if (selectedEntity != entity) {
                dialogViewModel.playSound(
                    0L,
                    getContext()?.getString(2132024395) ?: ""
                )
            }
        } else {
            if ((entity?.getBetAmount() ?: 0.0) > 0.0 && selectedEntity != entity) {
                dialogViewModel.playSound(
                    0L,
                    getContext()?.getString(2132024395) ?: ""
                )
            }
        }
        selectedEntity = entity
        // Without a positive maxBetCount, an entity with no bet gets a 0 to 0 chip range, which
        // blocks adding chips. With a limit, the entity's own minimum and maximum always apply.
        if ((gameDetails?.maxBetCount ?: 0) <= 0) {
            if (!((selectedEntity?.getBetAmount() ?: 0.0) > 0.0)) {
                binding?.chipContainer?.setMinMaxChip(0.0, 0.0)
            } else {
                updateBetLimits(entity)
            }
        } else {
            updateBetLimits(entity)
        }
        if ((gameDetails?.maxBetCount ?: 0) > 0) {
            binding?.chipContainer?.setBetAmount(
                entity?.getBetAmount() ?: 0.0,
                entity?.getMaxAmount() ?: 0.0
            )
        } else {
            if ((entity?.getBetAmount() ?: 0.0) > 0.0) {
                binding?.chipContainer?.setBetAmount(
                    entity?.getBetAmount() ?: 0.0,
                    entity?.getMaxAmount() ?: 0.0
                )
            } else {
                binding?.chipContainer?.setBetAmount(0.0, 0.0)
            }
        }
        // The empty state reflects all entities, not just the selected one.
        if (hasNoBets()) {
            binding?.chipContainer?.updateEmptyState(true)
        } else {
            binding?.chipContainer?.updateEmptyState(false)
        }
        // Place bet is enabled only when the selected entity has chips in its history.
        if (selectedEntity?.allBetAmountList?.isNotEmpty() == true) {
            binding?.placeBetButton?.setEnabled(true)
            binding?.placeBetButton?.setAlpha(1.0f)
        } else {
            binding?.placeBetButton?.setEnabled(false)
            binding?.placeBetButton?.setAlpha(0.5f)
        }
    }

    /**
     * Opens onboarding from the first page not yet viewed, or, when all pages are viewed, runs
     * OnboardingCompletedTask instead.
     */
    fun showOnboarding() {
        val context = context ?: return
        val items = OnboardingUtils.getItems(context, "spin-to-win")
        // Index of the first onboarding page not viewed yet; all viewed means onboarding is done
        var startIndex = 0
        var allViewed = false
        if (items.isNotEmpty()) {
            // For pages viewed, viewed, not viewed, startIndex is 2. An empty list leaves
            // allViewed false and startIndex 0, so onboarding opens from the start.
            for (index in items.indices) {
                allViewed = items[index].isView() ?: false
                if (!allViewed) {
                    startIndex = index
                    break
                }
            }
        }
        if (allViewed) {
            isOnboardingShown = false
            CoroutineScope(Dispatchers.Main).launch(block = OnboardingCompletedTask(this))
            return
        }
        isOnboardingShown = true
        // The onboarding fragment is added only when a game item exists and this fragment is not
        // being removed. The chat flag mirrors the header's current chat icon visibility.
        if (gameDetailsItem != null && !isRemoving) {
            val chatIconVisible = binding?.header?.binding?.chatIcon?.visibility == View.VISIBLE
            val transaction = childFragmentManager.beginTransaction()
            val onboardingTexts = TranslationHelper.getOnboardingTranslations()
            val listener = OnboardingListener(this)
            val style = DefaultOnboardingStyle
            val onboardingFragment = OnboardingFragment()
            onboardingFragment.gameKey = "spin-to-win"
            onboardingFragment.startIndex = startIndex
            onboardingFragment.translations = onboardingTexts
            onboardingFragment.style = style
            onboardingFragment.isChatVisible = chatIconVisible
            onboardingFragment.listener = listener
            transaction.f(2131365645, onboardingFragment, null)
            transaction.d()
        }
        // Runs whether or not the onboarding fragment was added.
        binding?.chatPanelContainer?.setVisibility(View.VISIBLE)
    }

    /**
     * Logs the error-alert Exit action with the login state, then finishes the host activity.
     */
    fun exitGame(isLoggedIn: Boolean) {
        Analytics.sendEvents("PopupAction", gameDetailsItem?.name ?: "", if (isLoggedIn) "Logged in" else "Not logged in", "error_alert", "Exit")
        activity?.finish()
    }

    /**
     * Shows the paytable dialog when a context exists. PaytableCheck is logged only when
     * paytablePopup is true, even if no dialog was shown.
     */
    fun showPaytable(paytablePopup: Boolean, onAction: () -> Unit) {
        context?.let {
            val dialog: Dialog = PaytableDialog(
                context = it,
                dialogName = gameDetailsItem?.name,
                drawable = it.getDrawable(2131233316),
                actionLister = onAction
            )
            dialog.show()

            dialog.setOnDismissListener(PaytableDismissListener(this))
        }
        if (paytablePopup) {
            Analytics.sendEvents("PaytableCheck", gameDetailsItem?.name)
        }
    }

    /**
     * Back handling. With the game loaded and no onboarding, or with a dialog key passed, it shows
     * a recommendation, exit confirmation or error dialog. Otherwise, for example while still
     * loading, it finishes the activity directly.
     */
    fun handleExit(activeDialog: String?) {
        if ((!isOnboardingShown && isGameLoaded) || activeDialog != null) {
            // The recommendation dialog is built only when the lobby game list is known. Its
            // gameKey carries the active dialog key.
            val displayDialog = games?.let {
                val selectedIndex = gameDetailsItem?.id ?: 0
                val gameName = gameDetailsItem?.name ?: ""
                RecommendationDialogFragment().apply {
                    this.games = it
                    this.selectedIndex = selectedIndex
                    this.gameName = gameName
                    this.gameKey = activeDialog
                }
            }
            val act = activity
            val committed: Int? = if (act != null) {
                val supportFragmentManager = act.supportFragmentManager
                if (displayDialog != null) {
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.f(2131363833, displayDialog, null)
                    transaction.addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                    transaction.k(false, true)
                } else {
                    null
                }
            } else {
                null
            }
            // Fallback path: a null commit result, meaning no activity or no game list, leads to
            // the exit confirmation when no dialog key was given. Otherwise the key is shown as an
            // error message whose confirm action is OngoingRoundExitListener.
            if (committed == null && context != null) {
                val dialogContext: Context? = activity
                if (dialogContext != null) {
                    Analytics.sendEvents("BackInGame", gameDetailsItem?.name)
                    if (activeDialog == null) {
                        dialogViewModel
                        val header = CMSUpdate.findValue(getString(2132020158), getString(2132020160), null)
                        val continuePlaying = CMSUpdate.findValue(getString(2132024767), getString(2132024766), null)
                        val confirmText = CMSUpdate.findValue(getString(2132020155), getString(2132020878), null)
                        // Confirm and cancel listeners decide whether to leave, and the dialog is
                        // pushed on the back stack under CONFIRM_DIALOG_FRAGMENT so Back can close
                        // it.
                        exitDialog = SgConfirmDialog.newInstance(
                            "Spin2Win",
                            "exit",
                            header,
                            "",
                            continuePlaying,
                            confirmText,
                            ExitConfirmListener(this, 1),
                            ExitCancelListener(),
                            dialogContext.getColor(2131101416),
                            dialogContext.getColor(2131101417)
                        )
                        val fm = activity?.supportFragmentManager
                        val dialog = exitDialog
                        if (dialog != null && fm != null) {
                            val transaction = fm.beginTransaction()
                            transaction.f(2131363833, dialog, null)
                            transaction.addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                            transaction.d()
                        }
                    } else {
                        errorDialog?.let {
                            it.setContent(
                                activeDialog,
                                getString(2132020878),
                                OngoingRoundExitListener(this, 1),
                                ErrorDismissListener(),
                                dialogContext.getColor(2131101830)
                            )
                            it.display()
                        }
                    }
                    Analytics.sendEvents("BackClicked", gameDetailsItem?.name)
                }
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Rebuilds both boards for a new round. It shows the loading layout, zeroes bets, disables bet
     * buttons, then binds each entity to its cell and clears both selections.
     */
    fun refreshBetBoards() {
        binding?.loadingLayout?.setVisibility(View.VISIBLE)
        clearBets()
        disableBetButtons()
        binding?.let { placeBet ->
            placeBet.numberBoard.setupBoard(
                betEntities.filterTo(ArrayList()) { it.getCategory() == "NUMBER" },
                gameDetails?.betChipList
            )
        }
        binding?.let { placeBet ->
            val board = placeBet.buttonBoard
            val entities = betEntities.filterTo(ArrayList()) { it.getCategory() != "NUMBER" }
            val betChipList = gameDetails?.betChipList
            val cells = board.binding
            // Reset every non-number bet cell and bind it to its entity
            for (entity in entities) {
                // Most bet types are compared in lowercase. DOZEN types are compared exactly, as
                // the ranges "1-12", "13-24" and "25-36". Entities whose category or type match no
                // branch are left unbound.
                when (entity.getCategory()) {
                    "SECTOR" -> when (entity.getBetType()?.lowercase(Locale.ROOT)) {
                        "a" -> {
                            // The entity is stored as the cell's tag, and amount and count texts
                            // are cleared before setupBetCell draws the cell in the "normal"
                            // style.
                            cells?.sectorACell?.setTag(entity)
                            cells?.sectorAAmount?.setText("")
                            cells?.sectorACount?.setText("")
                            board.setupBetCell(cells?.sectorAAmount, cells?.sectorACount, cells?.sectorAChip, cells?.sectorAIcon, entity, betChipList, "normal")
                        }
                        "b" -> {
                            cells?.sectorBCell?.setTag(entity)
                            cells?.sectorBAmount?.setText("")
                            cells?.sectorBCount?.setText("")
                            board.setupBetCell(cells?.sectorBAmount, cells?.sectorBCount, cells?.sectorBChip, cells?.sectorBIcon, entity, betChipList, "normal")
                        }
                        "c" -> {
                            cells?.sectorCCell?.setTag(entity)
                            cells?.sectorCAmount?.setText("")
                            cells?.sectorCCount?.setText("")
                            board.setupBetCell(cells?.sectorCAmount, cells?.sectorCCount, cells?.sectorCChip, cells?.sectorCIcon, entity, betChipList, "normal")
                        }
                        "d" -> {
                            cells?.sectorDCell?.setTag(entity)
                            cells?.sectorDAmount?.setText("")
                            cells?.sectorDCount?.setText("")
                            board.setupBetCell(cells?.sectorDAmount, cells?.sectorDCount, cells?.sectorDChip, cells?.sectorDIcon, entity, betChipList, "normal")
                        }
                        "e" -> {
                            cells?.sectorECell?.setTag(entity)
                            cells?.sectorEAmount?.setText("")
                            cells?.sectorECount?.setText("")
                            board.setupBetCell(cells?.sectorEAmount, cells?.sectorECount, cells?.sectorEChip, cells?.sectorEIcon, entity, betChipList, "normal")
                        }
                        "f" -> {
                            cells?.sectorFCell?.setTag(entity)
                            cells?.sectorFAmount?.setText("")
                            cells?.sectorFCount?.setText("")
                            board.setupBetCell(cells?.sectorFAmount, cells?.sectorFCount, cells?.sectorFChip, cells?.sectorFIcon, entity, betChipList, "normal")
                        }
                    }
                    "HIGH_LOW" -> when (entity.getBetType()?.lowercase(Locale.ROOT)) {
                        "high" -> {
                            cells?.highCell?.setTag(entity)
                            cells?.highAmount?.setText("")
                            cells?.highCount?.setText("")
                            board.setupBetCell(cells?.highAmount, cells?.highCount, cells?.highChip, cells?.highIcon, entity, betChipList, "normal")
                        }
                        "low" -> {
                            cells?.lowCell?.setTag(entity)
                            cells?.lowAmount?.setText("")
                            cells?.lowCount?.setText("")
                            board.setupBetCell(cells?.lowAmount, cells?.lowCount, cells?.lowChip, cells?.lowIcon, entity, betChipList, "normal")
                        }
                    }
                    "HIGH_LOW_COLOUR" -> when (entity.getBetType()?.lowercase(Locale.ROOT)) {
                        "high_red" -> {
                            cells?.highRedCell?.setTag(entity)
                            // Colour cells also get their background reset to the same colour
                            // resource each round.
                            cells?.highRedCell?.setBackgroundColor(board.context.getColor(2131100141))
                            cells?.highRedAmount?.setText("")
                            cells?.highRedCount?.setText("")
                            board.setupBetCell(cells?.highRedAmount, cells?.highRedCount, cells?.highRedChip, cells?.highRedIcon, entity, betChipList, "normal")
                        }
                        "low_black" -> {
                            cells?.lowBlackCell?.setTag(entity)
                            cells?.lowBlackCell?.setBackgroundColor(board.context.getColor(2131100141))
                            cells?.lowBlackAmount?.setText("")
                            cells?.lowBlackCount?.setText("")
                            board.setupBetCell(cells?.lowBlackAmount, cells?.lowBlackCount, cells?.lowBlackChip, cells?.lowBlackIcon, entity, betChipList, "normal")
                        }
                        "high_black" -> {
                            cells?.highBlackCell?.setTag(entity)
                            cells?.highBlackCell?.setBackgroundColor(board.context.getColor(2131100141))
                            cells?.highBlackAmount?.setText("")
                            cells?.highBlackCount?.setText("")
                            board.setupBetCell(cells?.highBlackAmount, cells?.highBlackCount, cells?.highBlackChip, cells?.highBlackIcon, entity, betChipList, "normal")
                        }
                        "low_red" -> {
                            cells?.lowRedCell?.setTag(entity)
                            cells?.lowRedCell?.setBackgroundColor(board.context.getColor(2131100141))
                            cells?.lowRedAmount?.setText("")
                            cells?.lowRedCount?.setText("")
                            board.setupBetCell(cells?.lowRedAmount, cells?.lowRedCount, cells?.lowRedChip, cells?.lowRedIcon, entity, betChipList, "normal")
                        }
                    }
                    "DOZEN" -> when (entity.getBetType()) {
                        "25-36" -> {
                            cells?.dozen3Cell?.setTag(entity)
                            cells?.dozen3Amount?.setText("")
                            cells?.dozen3Count?.setText("")
                            board.setupBetCell(cells?.dozen3Amount, cells?.dozen3Count, cells?.dozen3Chip, cells?.dozen3Icon, entity, betChipList, "normal")
                        }
                        "13-24" -> {
                            cells?.dozen2Cell?.setTag(entity)
                            cells?.dozen2Amount?.setText("")
                            cells?.dozen2Count?.setText("")
                            board.setupBetCell(cells?.dozen2Amount, cells?.dozen2Count, cells?.dozen2Chip, cells?.dozen2Icon, entity, betChipList, "normal")
                        }
                        "1-12" -> {
                            cells?.dozen1Cell?.setTag(entity)
                            cells?.dozen1Amount?.setText("")
                            cells?.dozen1Count?.setText("")
                            board.setupBetCell(cells?.dozen1Amount, cells?.dozen1Count, cells?.dozen1Chip, cells?.dozen1Icon, entity, betChipList, "normal")
                        }
                    }
                    "EVEN_ODD" -> when (entity.getBetType()?.lowercase(Locale.ROOT)) {
                        "even" -> {
                            cells?.evenCell?.setTag(entity)
                            cells?.evenAmount?.setText("")
                            cells?.evenCount?.setText("")
                            board.setupBetCell(cells?.evenAmount, cells?.evenCount, cells?.evenChip, cells?.evenIcon, entity, betChipList, "normal")
                        }
                        "odd" -> {
                            cells?.oddCell?.setTag(entity)
                            cells?.oddAmount?.setText("")
                            cells?.oddCount?.setText("")
                            board.setupBetCell(cells?.oddAmount, cells?.oddCount, cells?.oddChip, cells?.oddIcon, entity, betChipList, "normal")
                        }
                    }
                    "COLOUR" -> when (entity.getBetType()?.lowercase(Locale.ROOT)) {
                        "green" -> {
                            cells?.greenCell?.setTag(entity)
                            cells?.greenCell?.setBackgroundColor(board.context.getColor(2131100141))
                            cells?.greenAmount?.setText("")
                            cells?.greenCount?.setText("")
                            board.setupBetCell(cells?.greenAmount, cells?.greenCount, cells?.greenChip, cells?.greenIcon, entity, betChipList, "normal")
                        }
                        "black" -> {
                            cells?.blackCell?.setTag(entity)
                            cells?.blackCell?.setBackgroundColor(board.context.getColor(2131100141))
                            cells?.blackAmount?.setText("")
                            cells?.blackCount?.setText("")
                            board.setupBetCell(cells?.blackAmount, cells?.blackCount, cells?.blackChip, cells?.blackIcon, entity, betChipList, "normal")
                        }
                        "red" -> {
                            cells?.redCell?.setTag(entity)
                            cells?.redCell?.setBackgroundColor(board.context.getColor(2131100141))
                            cells?.redAmount?.setText("")
                            cells?.redCount?.setText("")
                            board.setupBetCell(cells?.redAmount, cells?.redCount, cells?.redChip, cells?.redIcon, entity, betChipList, "normal")
                        }
                    }
                }
            }
        }
        binding?.buttonBoard?.clearSelection()
        binding?.numberBoard?.clearSelection()
    }

    /**
     * Shows a floating balance change. "up" moves the text up by 3.5 of its own heights with a "+
     * " prefix; any other direction moves it down with "- ".
     */
    suspend fun animateBalanceChange(textView: TextView?, amount: Double, direction: String) {
        // Zero, negative and NaN amounts all return here, because !(amount > 0.0) is true for
        // each.
        if (!(amount > 0.0)) {
            return
        }
        textView?.visibility = View.VISIBLE
        textView?.alpha = 1.0f
        val animation: Animation
        val prefix: String
        if (direction == "up") {
            animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -3.5f
            )
            prefix = "+ "
        } else {
            animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 3.5f
            )
            prefix = "- "
        }
        textView?.setText(prefix + AmountFormatter.formatDouble(amount))
        val animationSet = AnimationSet(true)
        // The move lasts 1200 ms. After 800 ms a 500 ms fade starts, so the text is invisible by
        // about 1300 ms. The suspend delay means this must be called from a coroutine.
        animation.duration = 1200L
        animationSet.addAnimation(animation)

        textView?.startAnimation(animation)
        delay(800L)
        textView?.animate()?.alpha(0.0f)?.setDuration(500L)
    }

    /**
     * Applies chatVisible to the header icon. When the visibility actually changes, onboarding
     * opens again if its container is visible, an onboarding fragment is already in place, and the
     * country is not "br".
     */
    fun updateChatVisibility() {
        context?.let {
            val wasVisible = binding?.header?.binding?.chatIcon?.visibility == View.VISIBLE
            if (chatVisible) {
                // The chat drawable is set only when chat becomes visible. Hiding relies on
                // setChatVisibility alone.
                binding?.header?.binding?.chatIcon?.setImageDrawable(it.getDrawable(2131231327))
            }
            binding?.header?.setChatVisibility(chatVisible)
            if (wasVisible != chatVisible) {
                val container = binding?.chatPanelContainer
                if (container != null && container.visibility == View.VISIBLE &&
                    childFragmentManager.findFragmentById(2131365645) != null && !CountryUtils.isCountry("br")
                ) {
                    showOnboarding()
                }
            }
        }
    }

    /**
     * Builds the place-bet payload from every entity with a positive amount. The round id falls
     * back to 0 and the currency to an empty string when the round or wallet info is missing.
     */
    fun placeBet() {
        val walletCurrency = walletInfo?.currency.orEmpty()
        val roundId = gameInfo?.roundId ?: 0L
        val bettingSound = spin2WinViewModel.bettingSound
        val spinSound = spin2WinViewModel.spinSound
        val individualBetList = ArrayList<IndividualBetRequest>()
        betEntities.forEach {
            val amount = it.betAmount ?: 0.0
            if (amount > 0.0) {
                individualBetList.add(
                    IndividualBetRequest(
                        it.betTypeId ?: 0,
                        try {
                            // Only the entity whose betTypeId matches the first bet type in
                            // betTypesAndPayouts sends its title as an integer. A non-numeric
                            // title throws, and the catch turns that into null.
                            if (it.betTypeId == (gameDetails?.betTypesAndPayouts?.firstOrNull()?.id ?: 0)) it.localizedTitle?.toInt() else null
                        } catch (e: Exception) {
                            null
                        },
                        amount
                    )
                )
            }
        }
        val payload = PlaceBetPayload(
            currency = walletCurrency,
            roundId = roundId,
            bettingSound = bettingSound,
            spinSound = spinSound,
            individualBetRequestList = individualBetList,
            allowBrlNegativeBalance = allowNegativeBalance
        )
        // Nothing is sent when no entity has a positive amount. Brazilian accounts go through the
        // wallet flow with the activity; all others call placeBet directly.
        if (payload.individualBetRequestList.isNotEmpty()) {
            if (CountryUtils.isCountry("br")) {
                spin2WinViewModel.placeBetViaWallet(activity, payload)
            } else {
                spin2WinViewModel.placeBet(payload)
            }
        }
    }

    /**
     * Clears both fbg flags, turns fbg off on both boards, hides the fbg icon and restores the
     * stake text's normal end margin.
     */
    fun resetFbg() {
        isFbgApplied = false
        isFbgSelected = false
        binding?.buttonBoard?.setFbgApplied(false)
        binding?.numberBoard?.setFbgApplied(false)
        binding?.fbgIcon?.setVisibility(View.GONE)
        val params = binding?.totalStakeText?.layoutParams as? ViewGroup.MarginLayoutParams
        params?.marginEnd = resources.getDimensionPixelSize(2131165893)
        binding?.totalStakeText?.layoutParams = params
    }

    /**
     * Collapses the wheel card to zero size with no corner radius.
     */
    fun collapseWheelCard() {
        binding?.wheelCard?.layoutParams?.let { it.height = 0 }
        binding?.wheelCard?.layoutParams?.let { it.width = 0 }
        binding?.wheelCard?.radius = 0.0f
        binding?.wheelCard?.requestLayout()
    }

    /**
     * Sizes the card to the wheel's current measured size, which is 0 before layout. The radius is
     * width / 0.1, so a 300 px wide wheel gives 3000.
     */
    fun expandWheelCard(wheel: Spin2WinWheel?) {
        val width = wheel?.width ?: 0
        val height = wheel?.height ?: 0
        binding?.wheelCard?.layoutParams?.let { it.height = height }
        binding?.wheelCard?.layoutParams?.let { it.width = width }
        binding?.wheelCard?.radius = (width / 0.1).toFloat()
        binding?.wheelCard?.requestLayout()
    }

    /**
     * Shows the info dialog with paytable and rules callbacks. It is kept in infoDialog, and
     * InfoDismissListener is told when it closes.
     */
    fun showInfoDialog() {
        if (context != null) {
            activity?.let { act ->
                val dialog = InfoDialog(act, "Spin2Win")
                dialog.onPaytableClick = InfoPaytableListener(this)
                dialog.onRulesClick = InfoRulesListener(this)
                dialog.setupViews()
                val content = InfoDialogContent()
                content.activity = act
                dialog.setContent(content, 2131233316)
                dialog.display()
                infoDialog = dialog
                dialog.setOnDismissListener(InfoDismissListener(this))
            }
        }
    }

    fun showCampaignCompletedToast() {
        // The toast is shown at most once every 30 seconds
        var throttled: Boolean
        try {
            // lastClickTime is updated even when the toast is suppressed. Requests at 0 s, 20 s
            // and 45 s show only the first, because 45 - 20 is under 30.
            throttled = lastClickTime != 0L && System.currentTimeMillis() - lastClickTime < 30000L
            lastClickTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            throttled = false
        }
        if (throttled) {
            return
        }
        binding?.giftToast?.setCampaignCompletedText()
        binding?.giftToast?.setVisibility(View.VISIBLE)
        binding?.giftToast?.startAnimation(AnimationUtils.loadAnimation(context, 2130772017))
        // CampaignToastTask runs on the lifecycle scope, so it is cancelled when the fragment is
        // destroyed.
        lifecycle.coroutineScope.launch(block = CampaignToastTask(this))
    }

    /**
     * One BetList row per entity with a positive amount, in betEntities order, each carrying the
     * current fbg flag.
     */
    fun buildBetList(): ArrayList<BetList> {
        val list = ArrayList<BetList>()
        betEntities.forEach { entity ->
            if ((entity.betAmount ?: 0.0) > 0.0) {
                val color = entity.color ?: ""
                val currencySymbol = CMSUpdate.getCurrencySymbol(walletInfo?.currency.toString())
                var formatted: String? = null
                val betAmount = entity.betAmount
                if (betAmount != null) {
                    formatted = try {
                        // The pattern "0.00" with the shared locale symbols turns 2.5 into "2.50",
                        // using the locale's decimal separator. A formatting failure yields
                        // "0.00".
                        DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(betAmount)
                    } catch (e: Exception) {
                        "0.00"
                    }
                }
                val amountText = "$currencySymbol ${AmountFormatter.formatAmount(formatted ?: "")}"
                list.add(
                    BetList(
                        color,
                        amountText,
                        "",
                        entity.localizedTitle ?: "",
                        entity.betTypeId.toString(),
                        "",
                        isFbgApplied
                    )
                )
            }
        }
        return list
    }

    /**
     * Shows a custom snackbar above the bottom layout with a close button. It returns without
     * showing when there is no binding or the snackbar view is not a SnackbarLayout.
     */
    fun showSnackbar(message: String) {
        val currentBinding = binding ?: return
        val anchor = currentBinding.root
        val height = currentBinding.bottomLayout.height
        // Duration -1 is Snackbar.LENGTH_SHORT. The built-in content is removed and replaced by
        // the custom layout.
        val snackbar = Snackbar.make(anchor, "", -1)
        val layout = snackbar.view as? Snackbar.SnackbarLayout ?: return
        layout.removeAllViews()
        LayoutInflater.from(anchor.context).inflate(2131559289, layout)
        // missingId tracks which view lookup failed, so the exception names the close button or
        // the message text.
        var missingId = 2131366974
        val closeButton = ViewFinder.find(2131366974, layout) as ImageButton?
        if (closeButton != null) {
            missingId = 2131366975
            val messageView = ViewFinder.find(2131366975, layout) as TextView?
            if (messageView != null) {
                messageView.setText(message)
                closeButton.setOnClickListener(SnackbarDismissListener(snackbar, 1))
                // 10 dp in pixels. For example, at density 2 and a bottom layout 100 px tall,
                // translationY is -(100 + 20) = -120.
                val offset = TypedValue.applyDimension(1, 10.0f, requireContext().resources.displayMetrics)
                layout.setPadding(0, 0, 0, 0)
                layout.translationY = -height - offset
                snackbar.j()
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(missingId))
    }

    /**
     * Sets the chip range and the current amount from the entity, using 0 for a null entity or
     * null fields.
     */
    fun updateBetLimits(entity: LocalGameDetailsEntity?) {
        binding?.chipContainer?.setMinMaxChip(entity?.minAmount ?: 0.0, entity?.maxAmount ?: 0.0)
        binding?.chipContainer?.setBetAmount(entity?.betAmount ?: 0.0, entity?.maxAmount ?: 0.0)
    }

    /**
     * Recomputes the total stake, the best-case potential win and the fbg margin. It is called
     * after each chip is added.
     */
    fun updateTotals() {
        var totalStake = 0.0
        // Adds up every entity's amount, for example 1.0 + 2.5 = 3.5, shown as "3.50".
        betEntities.forEach { totalStake += it.betAmount ?: 0.0 }
        binding?.let { placeBet ->
            val currency = walletInfo?.currency
            val symbol = if (currency != null) CMSUpdate.getCurrencySymbol(currency) else null
            val formatted = try {
                DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(totalStake)
            } catch (e: Exception) {
                "0.00"
            }
            placeBet.totalStakeText.setText("$symbol ${AmountFormatter.formatAmount(formatted)}")
        }
        binding?.let { placeBet ->
            val currency = walletInfo?.currency
            val symbol = if (currency != null) CMSUpdate.getCurrencySymbol(currency) else null
            // Highest possible payout per category, including the payouts of overlapping bets
            val maxPayouts = LinkedHashMap<String?, Double>()
            // Every category starts at 0. Each placed bet adds its own payout to the payouts of
            // placed bets that can win on the same result, and each category keeps its largest
            // sum.
            betEntities.forEach { maxPayouts[it.getCategory()] = 0.0 }
            betEntities.forEach { entity ->
                if ((entity.betAmount ?: 0.0) > 0.0) {
                    when (entity.getCategory()) {
                        "NUMBER" -> {
                            var payout = (entity.betAmount ?: 0.0) * (entity.payMultiplier ?: 0.0)
                            // For a 1.0 stake on number 7 at multiplier 36: base 36, then "1-12",
                            // "ODD", the number's colour, sector "B", "LOW" and "LOW_" plus the
                            // colour. If only getPayout("ODD") is non-zero, at 2.0 × 2 = 4.0, the
                            // NUMBER value is 40.
                            val number = entity.value?.toDouble() ?: 0.0
                            if (number in 1.0..12.0) {
                                payout += getPayout("1-12")
                            } else if (number in 13.0..24.0) {
                                payout += getPayout("13-24")
                            } else if (number in 25.0..36.0) {
                                payout += getPayout("25-36")
                            }
                            payout += if (number % 2.0 == 0.0) getPayout("EVEN") else getPayout("ODD")
                            entity.color?.let { payout += getPayout(it) }
                            if (number in 1.0..6.0) {
                                payout += getPayout("A")
                            } else if (number in 7.0..12.0) {
                                payout += getPayout("B")
                            } else if (number in 13.0..18.0) {
                                payout += getPayout("C")
                            } else if (number in 19.0..24.0) {
                                payout += getPayout("D")
                            } else if (number in 25.0..30.0) {
                                payout += getPayout("E")
                            } else if (number in 31.0..36.0) {
                                payout += getPayout("F")
                            }
                            if (number in 1.0..18.0) {
                                payout += getPayout("LOW")
                                payout += getPayout("LOW_" + (entity.color ?: ""))
                            } else {
                                payout += getPayout("HIGH")
                                payout += getPayout("HIGH_" + (entity.color ?: ""))
                            }
                            maxPayouts["NUMBER"] = max(maxPayouts["NUMBER"] ?: 0.0, payout)
                        }
                        "SECTOR" -> {
                            val base = (entity.betAmount ?: 0.0) * (entity.payMultiplier ?: 0.0)
                            // Sectors A, B and C match the numbers 1 to 18 in the NUMBER branch,
                            // so they add the low payouts; any other title adds the high ones.
                            val extra = if (entity.localizedTitle != "A" && entity.localizedTitle != "B" && entity.localizedTitle != "C") {
                                max(getPayout("HIGH_RED"), getPayout("HIGH_BLACK")) + getPayout("HIGH")
                            } else {
                                getPayout("LOW") + max(getPayout("LOW_RED"), getPayout("LOW_BLACK"))
                            }
                            maxPayouts["SECTOR"] = max(maxPayouts["SECTOR"] ?: 0.0, base + extra)
                        }
                        "HIGH_LOW" -> {
                            val payout = (entity.betAmount ?: 0.0) * (entity.payMultiplier ?: 0.0) +
                                if (entity.localizedTitle == "LOW") {
                                    max(getPayout("LOW_RED"), getPayout("LOW_BLACK"))
                                } else {
                                    max(getPayout("HIGH_RED"), getPayout("HIGH_BLACK"))
                                }
                            maxPayouts["HIGH_LOW"] = max(maxPayouts["HIGH_LOW"] ?: 0.0, payout)
                        }
                        "HIGH_LOW_COLOUR" -> {
                            val payout = (entity.betAmount ?: 0.0) * (entity.payMultiplier ?: 0.0)
                            maxPayouts["HIGH_LOW_COLOUR"] = max(maxPayouts["HIGH_LOW_COLOUR"] ?: 0.0, payout)
                        }
                        "DOZEN" -> {
                            var payout = (entity.betAmount ?: 0.0) * (entity.payMultiplier ?: 0.0)
                            when (entity.localizedTitle) {
                                "25-36" -> {
                                    val sectorMax = max(getPayout("E"), getPayout("F"))
                                    val combined = max(getPayout("HIGH_RED"), getPayout("HIGH_BLACK")) + sectorMax
                                    payout = getPayout("HIGH") + combined + payout
                                }
                                "13-24" -> {
                                    val sectorMax = max(getPayout("C"), getPayout("D"))
                                    // 13-24 spans both halves, so it takes the better of LOW and
                                    // HIGH and the best of all four high/low colour bets. The
                                    // other two dozens stay on one side.
                                    val combined = max(getPayout("LOW"), getPayout("HIGH")) + sectorMax
                                    payout = maxOf(getPayout("LOW_RED"), getPayout("HIGH_RED"), getPayout("LOW_BLACK"), getPayout("HIGH_BLACK")) + combined + payout
                                }
                                "1-12" -> {
                                    val sectorMax = max(getPayout("A"), getPayout("B"))
                                    val combined = max(getPayout("LOW_RED"), getPayout("LOW_BLACK")) + sectorMax
                                    payout = getPayout("LOW") + combined + payout
                                }
                            }
                            // Every dozen also adds the better colour bet and the better even/odd
                            // bet.
                            val evenOddMax = max(getPayout("EVEN"), getPayout("ODD"))
                            val total = max(getPayout("RED"), getPayout("BLACK")) + evenOddMax + payout
                            maxPayouts["DOZEN"] = max(maxPayouts["DOZEN"] ?: 0.0, total)
                        }
                        "EVEN_ODD" -> {
                            val base = (entity.betAmount ?: 0.0) * (entity.payMultiplier ?: 0.0)
                            val withColour = max(getPayout("RED"), getPayout("BLACK")) + base
                            // Even/odd overlaps every sector, every half and every half-colour, so
                            // the best of each group is stacked on top of the base and the better
                            // colour.
                            val withSector = maxOf(getPayout("A"), getPayout("B"), getPayout("C"), getPayout("D"), getPayout("E"), getPayout("F")) + withColour
                            val withHighLow = max(getPayout("LOW"), getPayout("HIGH")) + withSector
                            val total = maxOf(getPayout("LOW_RED"), getPayout("HIGH_RED"), getPayout("LOW_BLACK"), getPayout("HIGH_BLACK")) + withHighLow
                            maxPayouts["EVEN_ODD"] = max(maxPayouts["EVEN_ODD"] ?: 0.0, total)
                        }
                        "COLOUR" -> {
                            var payout = (entity.betAmount ?: 0.0) * (entity.payMultiplier ?: 0.0)
                            val title = entity.localizedTitle
                            if (title == "RED") {
                                payout = max(getPayout("LOW_RED"), getPayout("HIGH_RED")) + payout
                            } else if (title == "BLACK") {
                                payout = max(getPayout("LOW_BLACK"), getPayout("HIGH_BLACK")) + payout
                            }
                            // Green gets no sector or half extras. Red and black first add their
                            // better half-colour bet.
                            if (entity.localizedTitle != "GREEN") {
                                val sectorMax = maxOf(getPayout("A"), getPayout("B"), getPayout("C"), getPayout("D"), getPayout("E"), getPayout("F"))
                                payout = max(getPayout("LOW"), getPayout("HIGH")) + sectorMax + payout
                            }
                            maxPayouts["COLOUR"] = max(maxPayouts["COLOUR"] ?: 0.0, payout)
                        }
                    }
                }
            }
            // The shown potential win is the largest category value, not their sum. With NUMBER at
            // 40 and EVEN_ODD at 10, it shows 40.
            var maxPayout = 0.0
            for (value in maxPayouts.values) {
                maxPayout = max(maxPayout, value)
            }
            var formatted = "0.00"
            try {
                formatted = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(maxPayout)
            } catch (e: Exception) {
            }
            placeBet.potentialWinText.setText("$symbol ${AmountFormatter.formatAmount(formatted)}")
        }
        val params = binding?.totalStakeText?.layoutParams as? ViewGroup.MarginLayoutParams
        // With fbg applied, the stake text gets the other end margin so the visible fbg icon fits
        // beside it.
        if (isFbgApplied) {
            params?.marginEnd = resources.getDimensionPixelSize(2131165296)
            binding?.totalStakeText?.layoutParams = params
            binding?.fbgIcon?.setVisibility(View.VISIBLE)
        } else {
            params?.marginEnd = resources.getDimensionPixelSize(2131165893)
            binding?.totalStakeText?.layoutParams = params
            binding?.fbgIcon?.setVisibility(View.GONE)
        }
    }

    /**
     * Adds a chip of the given amount to the selected bet. It then enables place bet, clear and
     * undo, updates totals, and draws the chip on the right board. For "fbg" chips the chip panel
     * amount is reset to 0.
     */
    fun addBet(amount: Double, type: String) {
        // The view model's copy of the bet-count limit is refreshed before each add.
        spin2WinViewModel.maxBetCount = gameDetails?.maxBetCount ?: 0
        val selected = selectedEntity
        // Matches by category, bet type id and title, so duplicates of the selected option all
        // receive the chip.
        val matching = betEntities.filterTo(ArrayList()) {
            it.getCategory() == selected?.getCategory() &&
                it.betTypeId == selected?.betTypeId &&
                it.localizedTitle == selected?.localizedTitle
        }
        matching.forEach { entity ->
            if ((entity.betAmount ?: 0.0) + amount <= (entity.maxAmount ?: 0.0)) {
                entity.allBetAmountList?.add(amount.toString())
                entity.betAmount = entity.betAmount?.plus(amount)
            }
        }
        binding?.chipContainer?.setBetAmount(selectedEntity?.betAmount ?: 0.0, selectedEntity?.maxAmount ?: 0.0)
        binding?.placeBetButton?.setEnabled(true)
        binding?.placeBetButton?.setAlpha(1.0f)
        binding?.clearButton?.setEnabled(true)
        binding?.clearButton?.setAlpha(1.0f)
        binding?.undoButton?.setEnabled(true)
        binding?.undoButton?.setAlpha(1.0f)
        binding?.infoLayout?.setVisibility(View.VISIBLE)
        val set = ConstraintSet()
        set.clone(binding?.undoButton)
        // Pins the bet info text's bottom to the guideline, undoing the layout that
        // disableBetButtons sets.
        set.connect(binding?.betInfoText?.id ?: 0, 4, binding?.guideline?.id ?: 0, 4)
        set.b(binding?.undoButton)
        updateTotals()
        if (selectedEntity?.getCategory() == "NUMBER") {
            binding?.numberBoard?.addBet(selectedEntity, gameDetails?.betChipList, type)
        } else {
            binding?.buttonBoard?.addBet(selectedEntity, gameDetails?.betChipList, type)
        }
        if (type == "fbg") {
            binding?.chipContainer?.setBetAmount(0.0, 0.0)
        }
        binding?.chipContainer?.updateEmptyState(false)
    }

    // Payout of the placed bet with the given bet type, or 0 when there is none
    fun getPayout(betType: String): Double {
        // Only the first placed entity with an exactly matching bet type counts, and its amount
        // times its multiplier is returned.
        val entity = betEntities.firstOrNull { (it.betAmount ?: 0.0) > 0.0 && it.getBetType() == betType }
        val amount = entity?.betAmount ?: 0.0
        val multiplier = entity?.payMultiplier ?: 0.0
        return amount * multiplier
    }

    /**
     * Validates only the first chip on an entity, when its chip history exists but is empty. Later
     * chips, a null entity or a null history all return true without checks.
     */
    fun canPlaceBet(entity: LocalGameDetailsEntity?): Boolean {
        if (entity != null) {
            val allBetAmountList = entity.allBetAmountList
            if (allBetAmountList != null && allBetAmountList.isEmpty()) {
                // The false argument is passed unchanged to validateBet. Each rejection shows its
                // localized snackbar and blocks the bet.
                when (spin2WinViewModel.validateBet(entity, false)) {
                    BetValidation.MaxBetsReached -> {
                        showSnackbar(CMSUpdate.findValue(getString(2132020838), getString(2132021156), null))
                        return false
                    }
                    BetValidation.MaxAmountReached -> {
                        showSnackbar(CMSUpdate.findValue(getString(2132020800), getString(2132019867), null))
                        return false
                    }
                    BetValidation.Valid -> { }
                }
            }
        }
        return true
    }

    /**
     * Ends a round's betting state. It disables buttons, clears the selection, returns used bet
     * slots to the limit, zeroes all entities, redraws and clears both boards, and resets the view
     * model's placed bets and bet state.
     */
    fun resetBets() {
        val zero = 0.0
        disableBetButtons()
        selectedEntity = null
        val maxBetCount = gameDetails?.maxBetCount ?: 0
        val details = gameDetails
        if (details != null) {
            var placedCount = 0
            // Each entity with a non-zero amount gives one slot back. With maxBetCount 3 and two
            // placed bets, the limit becomes 5. This runs before amounts are zeroed below, or the
            // count would be 0.
            betEntities.forEach { if (it.getBetAmount() != 0.0) placedCount++ }
            details.maxBetCount = maxBetCount + placedCount
        }
        spin2WinViewModel.maxBetCount = gameDetails?.maxBetCount ?: 0
        betEntities.forEach { entity ->
            entity.allBetAmountList?.clear()
            entity.betAmount = zero
        }
        refreshBoards(this, betEntities)
        binding?.chipContainer?.setScrollPosition(0)
        binding?.chipContainer?.setMinMaxChip(zero, zero)
        binding?.chipContainer?.setBetAmount(zero, zero)
        binding?.buttonBoard?.clearSelection()
        binding?.numberBoard?.clearSelection()
        val viewModel = spin2WinViewModel
        viewModel.placedBets.clear()
        viewModel.betState.update(null, BetStateReset(0))
    }

    companion object {
        @JvmStatic
        fun handleResults(results: ArrayList<*>?): ArrayList<RecentWins>? {
            return try {
                val list = ArrayList<RecentWins>()
                results?.forEach { r ->
                    val row = r as ArrayList<*>
                    list.add(
                        RecentWins(
                            (row[0] as? String) ?: "",
                            (row[1] as? Double) ?: 0.0,
                            (row[2] as? String) ?: ""
                        )
                    )
                }
                list
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun refreshBoards(fragment: Spin2WinFragment, entities: ArrayList<LocalGameDetailsEntity>?) {
            fragment.binding?.let { placeBet ->
                placeBet.numberBoard.setNumberBoardData(
                    entities?.filterTo(ArrayList()) { it.getCategory() == "NUMBER" },
                    null
                )
            }
            fragment.binding?.let { placeBet ->
                placeBet.buttonBoard.setButtonBoardData(
                    entities?.filterTo(ArrayList()) { it.getCategory() != "NUMBER" },
                    null
                )
            }
        }
    }
}
