/*
 * Drives the game screen for one round-based game with three bet panels: red, purple and blue.
 * Plain fields hold the round and bet state, and view-model delegates scoped to this fragment
 * supply the data. Click and keypad handlers send each action to one panel, chosen by the index
 * constants 1, 2 and 3. Timed effects such as amount animations and cashout toast waits are not
 * run directly. They are wrapped as lazily started jobs and sent into channels, so whoever starts
 * the jobs from a channel controls their order.
 */
package com.velravio.pocketrocket.views

import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.GPSData
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.CountryUtils
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.PrRoundHistory
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.pocketrocket.component.SGBetHistoryPocketRocket
import com.velravio.pocketrocket.component.SGGameLimitPocketRocket
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.model.response.RoundBetResponse
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.BetHistoryViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener

/**
 * Besides being a Fragment, the class implements the game-host, account-update, device-identifier
 * and recent-round click callbacks, so other components can call straight into it.
 */
class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {

    /**
     * All four view models come from viewModels(), so they are scoped to this fragment and are
     * kept across configuration changes for as long as the fragment lives.
     */
    private val betHistoryViewModel: BetHistoryViewModel by viewModels()
    private val soundViewModel: SoundViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val viewModel: AvailableViewModel by viewModels()

    private var gameSocketResponse: GameSocektResponse? = null
    private var isBetPlaced = false
    private var isLoading = false
    private var betHistoryView: SGBetHistoryPocketRocket? = null
    private var betCount = 0
    private var autoBetCount = 0
    private var isAutoBetEnabled = false
    private var timerInProgress = false
    private var blueAutoCashout = false
    private var lastRoundIndex = 0
    private var currentBetIndex = 0
    private var purpleAutoBetEnabled = false
    private var purpleAutoCashout = false
    private var lastCashoutTime: Long? = null
    private var redRoundId: Long = 0
    private var isBet1Placed = false
    private var blueRoundId: Long = 0
    private var isBet2Placed = false
    private var lastUpdateTime = 0L
    private var blueCashOutRequested = false
    private var chatVisible = false
    private var isTopWinShown = false
    private var gameLimit: SGGameLimitPocketRocket? = null
    private var isHowToPlayShown = false
    private var roundHistory: PrRoundHistory? = null
    private var isRoundHistoryShown = false
    private var roundDetailBet: RoundDetailBet? = null
    private var howToPlayDialog: DialogHowToPlay? = null
    private var promotionGifts: PromotionGiftsResponse? = null
    private var exitItems: ArrayList<Any>? = null
    private var fragmentManager: FragmentManager? = null
    private var isCashoutPending = false
    private var backPressed = false
    private var binding: RocketFragmentBinding? = null
    private var chatViewed = false
    private var pendingBetIndex = 0
    private var autoBetEnabled = false
    private var redBetPending = false
    private var blueBetPending = false
    private var purpleBetPending = false
    /**
     * Queue of lazy animation jobs filled by cashAddRemoveAnimation; while it is null, the
     * safe-call send is skipped and no animation is queued.
     */
    private var gameCallback: Channel<Job>? = null
    private var errorDialog: ErrorDialog? = null
    private var preferences: SharedPreferences? = null
    private var isAccountRefreshed = true
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var canCallApis: Boolean = true
    private var cmsViewModel: CMSViewModel? = null
    private var isErrorShowing: Boolean = false
    private val fragmentTag = "sg_pocket_rockets"
    private var gameDetails: GameDetails? = null
    /**
     * Queue of lazy delay jobs for cashout toasts, filled by sendCashoutNotificationForToast and
     * showCashOutToast; a null value skips the send the same way.
     */
    private var cashoutToastScope: Channel<Job>? = null

    private var prevTimeStamp = 0L
    private var isBetting = false
    private var errorInSocket: Boolean = false
    private var gameSocketResponse2: GameSocektResponse? = null
    private var roundCount = 0

    private var exitDialog: ExitDialogFragment? = null
    private var isFirstDataLoaded = false

    private var freeBetApplied: Boolean = false
    private var betAmount: Double? = null
    private var gpsData: GPSData? = null
    private var balance = 0.0
    private var bettorLimitShown = false
    private var detailResponses: List<Any>?= null

    private var dialogDisplayListener: DialogDisplayListener? = null

    private var isBetting2 = false
    /**
     * Evaluated once, when the fragment instance is constructed, so a later change of country is
     * not seen by this instance.
     */
    private val isBrazil: Boolean = CountryUtils.isCountry("br", true)
    private var currentRoundId: Long = 0
    private var betType2: String = ""

    private var roundId: Long = 0
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null

    /**
     * The first entry equals fragmentTag; the rest are further module keys kept alongside it.
     */
    private val moduleNames: ArrayList<String> = arrayListOf(
        "sg_pocket_rockets",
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
        "common_functions")

    private var userId: String = ""
    private var lastRoundCode = ""
    private var currency2: String = ""
    private var cmsLanguageCode = "en"
    private var cmsLanguage = "en"
    private var giftList: ArrayList<Any> = arrayListOf()

    /**
     * betLimit, betType and blueTab are the panel indices 1, 2 and 3 for red, purple and blue; the
     * keypad handlers compare pendingBetIndex against them.
     */
    private val betLimit = 1
    private val betType = 2
    private val blueTab = 3

    /**
     * Scope bound to the main dispatcher, so anything launched in it may touch views.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val cashoutLayout = CashoutLayoutForChat()
    private val betDetailsList: ArrayList<Any> = ArrayList()

    private var lastRoundId = ""


    var currency: String = ""

    private var betHistoryUserId = ""

    private var betHistoryGameName = ""

    /**
     * Starts as "All Bets", the same value onAllBetsClick writes back.
     */
    private var selectedBetFilter: String ="All Bets"

    private var showCountryRestrictionFromBr = true

    /**
     * Logs the click with the game name, or null if no details are set, then opens the drawer from
     * its end edge, which is the right side in left-to-right layouts.
     */
    private fun onHamMenuClick() {
        Analytics.sendEvents("HamMenuClicked", gameDetails?.name)
        binding?.drawerLayout?.openDrawer(Gravity.END)
    }

    /**
     * Each selector passes the two other panels and its own index; red passes blue, purple and 1.
     */
    private fun onRedBetSelected() {
        selectBetContainer(binding?.blue, binding?.purple, betLimit)
    }

    private fun onPurpleBetSelected() {
        selectBetContainer(binding?.blue, binding?.red, betType)
    }

    private fun onBlueBetSelected() {
        selectBetContainer(binding?.red, binding?.purple, blueTab)
    }

    /**
     * The state must be reset before initGame runs, so the new setup does not start from the
     * previous round's flags.
     */
    private fun reloadGame() {
        resetGameState()
        initGame()
    }

    /**
     * Index 1 goes to red, 2 to purple, and any other value goes to blue, including the initial 0.
     * With pendingBetIndex still 0, Clear acts on the blue panel.
     */
    private fun onKeypadClear() {
        when (pendingBetIndex) {
            betLimit -> binding?.red?.setClear()
            betType -> binding?.purple?.setClear()
            else -> binding?.blue?.setClear()
        }
    }

    /**
     * Uses the same routing as onKeypadClear, so an unset index also lands on blue.
     */
    private fun onKeypadCross() {
        when (pendingBetIndex) {
            betLimit -> binding?.red?.setCross()
            betType -> binding?.purple?.setCross()
            else -> binding?.blue?.setCross()
        }
    }

    /**
     * Uses the same panel routing as the other keypad handlers.
     */
    private fun onKeypadDoubleZero() {
        when (pendingBetIndex) {
            betLimit -> binding?.red?.setDoubleZero()
            betType -> binding?.purple?.setDoubleZero()
            else -> binding?.blue?.setDoubleZero()
        }
    }

    /**
     * Uses the same panel routing; the decimal point goes to the panel picked by pendingBetIndex.
     */
    private fun onKeypadPoint() {
        when (pendingBetIndex) {
            betLimit -> binding?.red?.setPoint()
            betType -> binding?.purple?.setPoint()
            else -> binding?.blue?.setPoint()
        }
    }

    /**
     * betType2 records which panel asked for the gift dialog; the dialog opens only when
     * freeBetGiftDialog is null, so a held dialog is not opened twice.
     */
    private fun onRedGiftClick() {
        betType2 = "RED"
        if (freeBetGiftDialog == null) {
            openFreeBetGiftDialog()
        }
    }

    /**
     * Same as the red handler, but tags the request as "BLUE".
     */
    private fun onBlueGiftClick() {
        betType2 = "BLUE"
        if (freeBetGiftDialog == null) {
            openFreeBetGiftDialog()
        }
    }

    /**
     * Same as the red handler, but tags the request as "PURPLE".
     */
    private fun onPurpleGiftClick() {
        betType2 = "PURPLE"
        if (freeBetGiftDialog == null) {
            openFreeBetGiftDialog()
        }
    }

    // Queues the animation so that amount changes are shown one after another.
    private suspend fun cashAddRemoveAnimation(view: TextView, amount: Double, text: String) {
        // CoroutineStart.LAZY means the block does nothing until the queued job is started. Once
        // started, it shows the text for 1000 ms on the main thread and then hides the view again.
        gameCallback?.send(lifecycleScope.async(Dispatchers.Main, CoroutineStart.LAZY) {
            view.text = text
            view.visibility = View.VISIBLE
            delay(TIME_1000)
            view.visibility = View.GONE
        })
    }

    /**
     * Finishes the hosting activity; if the fragment is detached and activity is null, nothing
     * happens.
     */
    private fun exitGame() {
        activity?.finish()
    }

    /**
     * Asks for a location only when GPSProvider says it is needed; the success callback stores the
     * data in gpsData, and the failure callback ignores the error.
     */
    private fun getGPSData() {
        if (GPSProvider.gpsRequired()) {
            (activity as? GameMainActivity)?.gpsPermission({ data -> gpsData = data }, { })
        }
    }

    /**
     * Returns early when the fragment is not attached to a context, because the preference lookup
     * needs one.
     */
    private fun onBoardingImageVisibility() {
        val context = context ?: return
        val prefList = OnBoardingPreferenceUtils.getPrefList(context, "pocket-rockets")
        var position = 0
        var isViewed = false
        // Finds the first onboarding page that has not been viewed yet.
        for (index in prefList.indices) {
            // A null isView counts as not viewed. If every page has been viewed, the loop ends
            // with isViewed true.
            isViewed = prefList[index].isView ?: false
            if (!isViewed) {
                position = index
                break
            }
        }
        // Set in both branches, before the choice between showing and hiding onboarding.
        backPressed = true
        // Onboarding is shown only when the first page is unviewed. With [viewed, unviewed],
        // position is 1, so the overlay is hidden. An empty list leaves isViewed false and
        // position 0, so onboarding is shown.
        if (!isViewed && position == 0) {
            autoBetEnabled = true
            // The child fragment is added only when gameDetails is set, but the container below is
            // made visible either way.
            gameDetails?.let { details ->
                childFragmentManager.beginTransaction()
                    .v(
                        R.id.onboarding_images,
                        OnboardingFragmentMain.newInstance(
                            "pocket-rockets", position, details, CMSUpdate.files, this, null, false
                        )
                    ).k()
            }
            binding?.onboardingImages?.visibility = View.VISIBLE
        } else {
            autoBetEnabled = false
            // The hide is posted as a new main-thread coroutine, so it runs after the current
            // main-thread work has finished.
            CoroutineScope(Dispatchers.Main).launch {
                binding?.onboardingImages?.visibility = View.GONE
            }
        }
    }

    /**
     * Returns true unless the text starts with "user-name:", optionally after one leading newline.
     * "user-name:x" gives false, and "error" gives true.
     */
    private fun responseHasError(response: String): Boolean {
        return !response.startsWith("user-name:") && !response.startsWith("\nuser-name:")
    }

    /**
     * Queues a lazy job that only waits 2000 ms; it holds the toast queue for that long once it is
     * started.
     */
    private suspend fun sendCashoutNotificationForToast(betIndex: Int, amount: Double, response: RoundBetResponse) {
        cashoutToastScope?.send(lifecycleScope.async(Dispatchers.Main, CoroutineStart.LAZY) {
            delay(TIME_2000)
        })
    }

    /**
     * Like sendCashoutNotificationForToast, but the queued wait is 3000 ms.
     */
    private suspend fun showCashOutToast(betIndex: Int, amount: Double, response: RoundBetResponse) {
        cashoutToastScope?.send(lifecycleScope.async(Dispatchers.Main, CoroutineStart.LAZY) {
            delay(TIME_3000)
        })
    }

    /**
     * The active tab is shown by disabling its header and enabling the other two. Only the
     * all-bets list stays visible. Reading viewLifecycleOwner throws if the fragment has no view,
     * so this must run only while the view exists.
     */
    private fun onAllBetsClick() {
        Analytics.sendEvents("AllBetsClicked", gameDetails?.name)
        binding?.myBetHeader?.isEnabled = true
        binding?.allBetHeader?.isEnabled = false
        binding?.topWinHeader?.isEnabled = true
        binding?.topWin?.visibility = View.GONE
        binding?.userBet?.visibility = View.GONE
        binding?.allUserBet?.visibility = View.VISIBLE
        selectedBetFilter = "All Bets"
        binding?.allUserBet?.fillData(viewModel, viewLifecycleOwner)
    }

    companion object {
        /**
         * Alpha values of 0.30 and 1.0, for a dimmed and a fully opaque free-bet-gift control.
         */
        const val FBG_DISABLE_ALPHA = 0.30f
        const val FBG_ENABLE_ALPHA = 1.0f
        /**
         * The TIME_ constants are durations in milliseconds, named by their value, for use with
         * delay.
         */
        const val TIME_1000 = 1000L
        const val TIME_10000 = 10000L
        const val TIME_1800 = 1800L
        const val TIME_2000 = 2000L
        const val TIME_3000 = 3000L
        const val TIME_500 = 500L
        const val TIME_5000 = 5000L
        const val TIME_6000 = 6000L
        const val TIME_900 = 900L

        /**
         * Stores the details straight in the new instance's field, where the analytics calls and
         * the onboarding setup read them.
         */
        fun newInstance(gameDetails: GameDetails): PocketRocketFragment {
            val fragment = PocketRocketFragment()
            fragment.gameDetails = gameDetails
            return fragment
        }
    }
}
