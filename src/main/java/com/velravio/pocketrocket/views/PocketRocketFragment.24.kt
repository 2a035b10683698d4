/*
 * Hosts the Pocket Rockets game screen and turns callbacks from its host activity, view models and
 * adapters into view changes, dialogs and analytics events. A user header payload either blocks
 * play behind an error dialog or copies identity, currency and country into fields and the
 * VelraVioManager singleton, then refreshes the menu and wallet. Paged bet-history loading states
 * drive the SGBetHistoryPocketRocket view. Cashout errors appear as a timed toast, or, while chat
 * is visible, as changes to shared chat layout state. The onboarding overlay follows which of the
 * three bets are placed, and the flags that steer all of this live in fields shared across these
 * methods.
 */
package com.velravio.pocketrocket.views

import unnamed.AccountUpdatedListener
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.GPSPermissionUtils
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.views.DialogHowToPlay
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.SGBetHistoryPocketRocket
import com.velravio.pocketrocket.model.request.CashoutLayoutForChat
import com.velravio.pocketrocket.model.response.BetHistoryData
import com.velravio.pocketrocket.model.response.CashoutException
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.ChatLiveData
import com.velravio.pocketrocket.util.PRErrorHandler
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.BetHistoryViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.sportyhero.utils.HeaderPayload
import kotlin.Lazy
import game.GameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the game fragment for GameMainActivity and also as the listener for account updates,
 * device identifiers and recent-round item clicks; most members read the nullable binding with
 * safe calls, so calls made while no view exists do nothing.
 */
class PocketRocketFragment : Fragment(),
    GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener {

    private val fragmentTag: String
    private val soundViewModel: Lazy<*>
    /**
     * Read through .value, so the view model is first obtained when applyUserPayload asks it for
     * wallet info.
     */
    private val availableViewModel: Lazy<AvailableViewModel>
    private val socketViewModel: Lazy<*>

    private lateinit var errorDialog: ErrorDialog


    private var gameSocketResponse: GameSocektResponse? = null

    private var howToPlayDialog: DialogHowToPlay? = null
    private var cmsViewModel: CMSViewModel? = null
    /**
     * While false, every unblocked payload refreshes the progress meter's time.
     */
    private var isFirstDataLoaded = false

    private var binding: RocketFragmentBinding? = null
    private var gameDetails: GameDetails? = null
    /**
     * Handed to OnBoardingPreferenceUtils.updateImgStatus when an onboarding showing is recorded
     * as viewed.
     */
    private var prefEditor: SharedPreferences.Editor? = null
    /**
     * Kept as one shared object: showCashoutError flips one rocket flag on it and republishes the
     * same instance to ChatLiveData.
     */
    private val cashoutLayoutForChat: CashoutLayoutForChat

    private var userAvatar: String = ""
    private var patronId: String = ""
    private var userCountryCode: String = ""
    private var currency: String = ""
    private var nickName: String = ""
    private var backPressed = false
    /**
     * Set by updateOnboarding while the overlay is up; applyUserPayload reads it to hold back the
     * finding-room toast during onboarding.
     */
    private var isOnboardingVisible = false
    /**
     * Set to true only when an unblocked payload is applied.
     */
    private var canCallApis: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(gameDetails: GameDetails) = PocketRocketFragment().apply {
            this.gameDetails = gameDetails
        }
    }

    /**
     * Returns false when the payload marks the user as blocked and true once its details have been
     * applied. The blocked path shows a "game not available" dialog built from fixed error codes,
     * wiring retry, round reset and exit actions; nothing is shown if the fragment has no context.
     */
    fun applyUserPayload(payload: HeaderPayload): Boolean {
        return if (payload.isBlocked == true) {
            context?.let {
                PRErrorHandler.showErrorDialog(
                    it,
                    "Pocket Rockets",
                    ResultWrapper.GenericError(
                        80001,
                        HTTPResponse<Any>(
                            9005,
                            getString(R.string.game_not_available),
                            null,
                            null,
                            null,
                            null
                        )
                    ),
                    {
                        onRetryClicked()
                    },
                    {},
                    {
                        onRoundReset()
                    },
                    0,
                    primaryBtnBgColor = ContextCompat.getColor(it, R.color.sh_error_btn_color),
                    extraExit = {
                        onExitDialog(it)
                    }
                )
            }
            false
        } else {
            // Set before any other field so later steps in this branch run with API calls allowed.
            canCallApis = true
            payload.countryCode
            userCountryCode = payload.userCountryCode ?: ""
            currency = payload.currency ?: ""
            // Missing fields are stored as empty text.
            VelraVioManager.getInstance().patronId = payload.patronId?.toString() ?: ""
            VelraVioManager.getInstance().userId = payload.id?.toString() ?: ""
            VelraVioManager.getInstance().userImage = payload.avatar?.toString() ?: ""
            VelraVioManager.getInstance().nickName = payload.nickName?.toString() ?: ""
            userAvatar = payload.avatar?.toString() ?: ""
            nickName = payload.nickName?.toString() ?: ""
            patronId = payload.patronId?.toString() ?: ""
            // The menu is set up before setUserDetails so that the name and avatar reach an
            // initialised component.
            initHamburgerMenu()
            binding?.hamburgerMenu?.setUserDetails(nickName, userAvatar)
            availableViewModel.value.walletInfo()
            if (!isFirstDataLoaded) {
                binding?.progressMeterComponent?.updateTime()
            }
            // All three conditions must hold for the toast: back was pressed, onboarding is not
            // showing and a bet is in progress.
            if (backPressed && !isOnboardingVisible) {
                if (isBetting) {
                    // Show the "finding room" toast in place of the header
                    binding?.header?.visibility = View.INVISIBLE
                    binding?.toast?.visibility = View.VISIBLE
                    context?.applicationContext?.getString(R.string.finding_room)?.let {
                        val newMessage =
                            getString(R.string.finding_you_room_cms)
                        // The displayed text comes from CMSUpdate.findValue, given the CMS string
                        // resource and the bundled finding_room string.
                        val locale = CMSUpdate.findValue(newMessage, it, null)
                        binding?.toast?.setMessageandBG(
                            R.color.sh_toast,
                            locale
                        )
                    }
                }
            }
            true
        }
    }

    /**
     * The primary button finishes the activity and the other two actions do nothing, so this
     * dialog's only way onward is to leave the game.
     */
    fun showGenericError(e: ResultWrapper.GenericError) {
        context?.let {
            PRErrorHandler.showErrorDialog(
                it,
                "Pocket Rockets",
                e,
                {
                    finishActivity()
                },
                {},
                {},
                primaryBtnBgColor = ContextCompat.getColor(it, R.color.sh_error_btn_color)
            )
        }
    }

    /**
     * Each call builds a fresh DialogHowToPlay and replaces the stored reference. The analytics
     * event is "PaytableCheck" when opened for the paytable and "HTPClicked" otherwise; without a
     * context neither the dialog nor the event occurs.
     */
    fun showHowToPlay(
        isCheckPaytable: Boolean,
        onWebLinkClick: () -> Unit,
    ) {
        context?.let { _ctx ->
            howToPlayDialog =
                DialogHowToPlay(
                    _ctx,
                    gameDetails?.name,
                    ContextCompat.getColor(_ctx, R.color.htp_pocket_rocket_bg),
                    onWebLinkClick = onWebLinkClick
                )
            howToPlayDialog?.show()
            if (isCheckPaytable) {
                Analytics.sendEvents(
                    "PaytableCheck",
                    gameDetails?.name
                )
            } else {
                Analytics.sendEvents(
                    "HTPClicked",
                    gameDetails?.name
                )
            }
        }
    }

    override fun onActivityPause() {
    }

    override fun onActivityResume() {
    }

    private var gameCallback: GameCallback? = null
    private var isBetting = false
    private val betHistoryViewModel: Lazy<BetHistoryViewModel>
    private var betHistoryView: SGBetHistoryPocketRocket? = null
    private var roundCount: Int = 0
    /**
     * Time the onboarding overlay was first made visible in the current showing; null while
     * hidden. It drives the three-second viewed rule in updateOnboarding.
     */
    private var onboardingShownAt: Long? = null

    private var isBet1Placed = false
    private var isBet2Placed = false
    private var chatVisible = false

    /**
     * Per-bet "seen" flags. In this class they are only read and cleared, and all three are reset
     * whenever the overlay is hidden.
     */
    private var isBet1OnboardingSeen = false
    private var isBet2OnboardingSeen = false
    private var isBet3OnboardingSeen = false
    /**
     * Bet states from the previous updateOnboarding call, compared against the new ones to decide
     * whether the onboarding pages must be rebuilt.
     */
    private var lastBet1Placed = false
    private var lastBet2Placed = false
    private var lastBet3Placed = false

    /**
     * Only a value of exactly 100 hides the meter. The hide runs in a new CoroutineScope on the
     * main dispatcher that is not tied to the fragment's lifecycle, so binding may be null when it
     * runs.
     */
    fun onProgressChanged(progress: Int?) {
        if (progress != null && progress == 100) {
            CoroutineScope(Dispatchers.Main).launch {
                binding?.progressMeterComponent?.visibility = View.GONE
            }
        }
    }

    fun loadBetHistory(
        page: Int,
        limit: Int,
    ) {
        // Every request made here is tagged VIEW_MORE, whatever the page number.
        betHistoryViewModel.value.getBetHistoryList(page, limit, PagingFetchType.VIEW_MORE)
    }

    /**
     * Clears the loaded rows so that reopening the history starts from an empty list.
     */
    fun onBetHistoryDismissed(dialog: DialogInterface) {
        betHistoryView?.clearItems()
    }

    /**
     * SUCCESS ends the spinner, sets the empty state and appends rows. RUNNING shows the spinner.
     * FAILED closes the history and offers a retry dialog.
     */
    fun handleBetHistoryState(result: LoadingState<HTTPResponse<List<BetHistoryData>>>) {
        when (result.status) {
            Status.SUCCESS -> {
                result.data?.let { response ->
                    betHistoryView?.setLoading(false)
                    response.let {
                        // The "no records" state needs three things: an empty or missing page, a
                        // total of zero or missing, and no rows on screen. For example, if a later
                        // page comes back empty with total 0 while 10 rows are shown, childCount
                        // is 10 and the existing list stays.
                        val check_empty_data = (betHistoryView?.recyclerView?.childCount == 0)
                        if ((it.data?.size ?: 0) <= 0 && (it.total ?: 0) <= 0 && check_empty_data) betHistoryView?.setNoRecords(
                            true
                        ) else betHistoryView?.setNoRecords(false)
                    }
                    // Offset, limit and type come from the view model's current paging value, with
                    // defaults of 0, 0 and VIEW_MORE. The cast yields null if the response list is
                    // not an ArrayList.
                    betHistoryView?.addMoreItems(
                        response.data as? ArrayList<BetHistoryData>,
                        (betHistoryViewModel.value.observePagingData().value?.offset ?: 0),
                        (betHistoryViewModel.value.observePagingData().value?.limit ?: 0),
                        betHistoryViewModel.value.observePagingData().value?.type
                            ?: PagingFetchType.VIEW_MORE
                    )
                }
            }
            Status.RUNNING -> {
                betHistoryView?.setLoading(true)
            }
            Status.FAILED -> {
                // This skips stacking a second dialog. errorDialog is lateinit, so it is read
                // only once assigned.
                if (!::errorDialog.isInitialized || !errorDialog.isShowing) {
                    // Returns with no dialog when the fragment has no application context, which
                    // also skips dismissing the history view.
                    if (context?.applicationContext == null) return
                    activity?.let {
                        context?.let { context ->
                            betHistoryView?.dismiss()
                            PRErrorHandler.showErrorDialog(
                                it,
                                "Pocket Rockets",
                                result.error,
                                {
                                    // Retry closes and then reopens the history view by simulating
                                    // its two button presses in that order.
                                    betHistoryView?.backButton?.performClick()
                                    betHistoryView?.historyButton?.performClick()
                                },
                                {
                                    // The second action resets the round rather than retrying.
                                    resetRound()
                                },
                                {},
                                primaryBtnBgColor = ContextCompat.getColor(
                                    context,
                                    R.color.sh_error_btn_color
                                ),
                                extraExit = {
                                    onExitMessage(it)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    fun showCashoutError(
        message: String?,
        fallbackMessage: String?,
        exception: CashoutException,
        it: String,
    ) {
        // With chat hidden, the error shows as a toast that disappears after 3000 ms;
        // lifecycleScope cancels that hide if the fragment is destroyed first.
        if (!chatVisible) {
            binding?.toast?.visibility = View.VISIBLE
            binding?.toast?.setMessageandBG(
                R.color.error_toast,
                message ?: fallbackMessage ?: exception.exMessage
            )
            lifecycleScope.launch(Dispatchers.Main) {
                delay(3000)
                binding?.toast?.visibility = View.GONE
            }
        } else {
            if (chatVisible) {
                // Only the flag matching the rocket type ("RED", "PURPLE" or "BLUE") is cleared
                // and published; any other type publishes nothing. The purple and blue containers
                // are disabled whatever the type.
                if (exception.rocketType == "RED") {
                    cashoutLayoutForChat.cashOutRedRocketVisibility = false
                    ChatLiveData.cashoutLayoutLiveData.n(cashoutLayoutForChat)
                }
                if (exception.rocketType == "PURPLE") {
                    cashoutLayoutForChat.cashOutPurpleRocketVisibility = false
                    ChatLiveData.cashoutLayoutLiveData.n(cashoutLayoutForChat)
                }
                if (exception.rocketType == "BLUE") {
                    cashoutLayoutForChat.cashOutBlueRocketVisibility = false
                    ChatLiveData.cashoutLayoutLiveData.n(cashoutLayoutForChat)
                }
            }
            binding?.purple?.setDisableContainer()
            binding?.blue?.setDisableContainer()
        }
    }

    fun updateOnboarding(
        bet1Placed: Boolean,
        bet2Placed: Boolean,
        bet3Placed: Boolean,
    ) {
        // Nothing happens without a context. The overlay is touched only when some onboarding
        // image other than the first is still unviewed and the end drawer is closed.
        context?.let { context ->
            val prefList = OnBoardingPreferenceUtils.getPrefList(context, "pocket-rockets")
            // Index of the first onboarding image not yet viewed; 0 when all were viewed
            var index = 0
            var isViewed = false
            if (prefList.isNotEmpty()) {
                val size = prefList.size
                // Walks prefList to the first entry whose isView is not true. For example, [true,
                // false, true] stops at index 1 with isViewed false, so onboarding proceeds.
                // [false, ...] stops at 0, and the index > 0 check then skips everything. When
                // every entry is viewed, the loop runs off the end and resets index to 0 with
                // isViewed true.
                while (true) {
                    if (index >= size) {
                        index = 0
                        break
                    }
                    isViewed = prefList[index].isView ?: false
                    if (!isViewed) {
                        break
                    }
                    index++
                }
            }
            // Any exception while checking the drawer counts as a closed drawer.
            val isDrawerOpen = try {
                binding?.drawerLayout?.C(Gravity.END) ?: false
            } catch (e: Exception) {
                false
            }
            if (!isViewed && index > 0 && !isDrawerOpen) {
                val onboardingFragment = childFragmentManager.findFragmentById(R.id.onboarding_images)
                // Since && binds tighter than ||, the overlay hides either when all three steps
                // were seen or when no bet is placed at all.
                if (isBet1OnboardingSeen && isBet2OnboardingSeen && isBet3OnboardingSeen || !bet1Placed && !bet2Placed && !bet3Placed) {
                    isOnboardingVisible = false
                    if (onboardingFragment != null) {
                        childFragmentManager.beginTransaction().u(onboardingFragment).k()
                    }
                    binding?.onboardingImages?.visibility = View.GONE
                    val currentTimeMillis = System.currentTimeMillis()
                    onboardingShownAt?.let { shownAt ->
                        // Mark as viewed once a step was seen or the images stayed up for more than 3 seconds
                        if (isBet1OnboardingSeen || isBet2OnboardingSeen || isBet3OnboardingSeen || currentTimeMillis - shownAt > 3000L) {
                            OnBoardingPreferenceUtils.updateImgStatus(context, prefEditor, 1, "pocket-rockets")
                        }
                    }
                    // Clearing the timestamp and the seen flags makes the next showing start its
                    // timing and tracking afresh.
                    onboardingShownAt = null
                    isBet1OnboardingSeen = false
                    isBet2OnboardingSeen = false
                    isBet3OnboardingSeen = false
                } else {
                    isOnboardingVisible = true
                    // Copied to a local so the null check holds for newInstance below.
                    val details = gameDetails
                    // Pages are rebuilt only when none are attached or a bet state changed since
                    // the last call. Two calls in a row with (true, false, false) build them once.
                    if (details != null && (onboardingFragment == null || lastBet1Placed != bet1Placed || lastBet2Placed != bet2Placed || lastBet3Placed != bet3Placed)) {
                        // Each bet state becomes 1.0f when placed and 0.0f when not, keyed by a
                        // fixed name for the onboarding fragment.
                        val betsPlaced = mapOf(
                            "PR_BET1_PLACED" to if (bet1Placed) 1.0f else 0.0f,
                            "PR_BET2_PLACED" to if (bet2Placed) 1.0f else 0.0f,
                            "PR_BET3_PLACED" to if (bet3Placed) 1.0f else 0.0f
                        )
                        childFragmentManager.beginTransaction()
                            .v(
                                R.id.onboarding_images,
                                OnboardingFragmentMain.newInstance(
                                    "pocket-rockets",
                                    1,
                                    details,
                                    CMSUpdate.files,
                                    this,
                                    betsPlaced,
                                    false
                                )
                            ).k()
                    }
                    // Recorded after the comparison above, so the next call compares against this
                    // call's states.
                    lastBet1Placed = bet1Placed
                    lastBet2Placed = bet2Placed
                    lastBet3Placed = bet3Placed
                    binding?.onboardingImages?.visibility = View.VISIBLE
                    // Keeps the first-show time across repeated visible calls, so the three-second
                    // rule counts from when the overlay first appeared.
                    if (onboardingShownAt == null) {
                        onboardingShownAt = System.currentTimeMillis()
                    }
                }
            }
        }
    }

    /**
     * Sends "BetPlaced" with the mode, the amount and the four bet flags as "true"/"false"
     * strings, then "PlaceBetClicked" with the amount. The casino place-bet event receives only
     * the first bet's provided-on flag.
     */
    fun logBetPlaced(
        mode: String?,
        betAmount: String?,
        isBet1Active: Boolean,
        isBet1ProvidedOn: Boolean,
        isBet2Active: Boolean,
        isBet2ProvidedOn: Boolean,
    ) {
        Analytics.sendEvents(
            "BetPlaced",
            gameDetails?.name,
            mode,
            betAmount,
            isBet1Active.toString(),
            isBet1ProvidedOn.toString(),
            isBet2Active.toString(),
            isBet2ProvidedOn.toString()
        )
        Analytics.sendEvents("PlaceBetClicked", gameDetails?.name, betAmount)
        logCasinoPlaceBetEvent(isBet1ProvidedOn)
    }

    /**
     * Hands the activity and flag straight to GPSPermissionUtils.openAppSettings.
     */
    fun openAppSettings(activity: GameMainActivity, enabled: Boolean) {
        GPSPermissionUtils.openAppSettings(activity, enabled)
    }

}
