package com.velravio.crash

import android.content.SharedPreferences
import android.icu.util.Calendar
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.GameMainActivity
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.DetailResponseData
import com.velravio.crash.remote.models.PreviousMultiplierResponseSocket
import com.velravio.crash.remote.models.RoundInfoResponse
import com.velravio.crash.utils.CrashStompClient
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.CoefficientViewModel
import com.velravio.crash.viewmodel.PromotionalGiftViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import java.io.File
import com.velravio.sportyhero.remote.models.RainStatusResponse
import unnamed.AccountUpdatedListener
import kotlin.Lazy
import unnamed.NavTarget

abstract class CrashFragment : Fragment(),
    GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    private var isBetActive = false
    private var valentineTheme = false
    private var valentineThemeApi = false
    private var cmsReceived = false
    private var roundId: Long = 0L
    private var loginRedirected = false
    private var freeBetGiftDialog: SGTotalFreeBetGiftDialog? = null
    private var isRainJoined = false
    private var isRainCollected = false
    private var rainStatus = 0
    private var rainId = 0
    private var rainFreeBetValue = 0.0
    var fbgShowing = false
    var dialogDismissed = false
    private var freeBetGiftDialog2: SGFreeBetGiftDialogV2? = null
    private var errorShown = false
    private var isBetPending = false
    private var balanceThreshold = 10.0
    private var gameDetails: GameDetails? = null
    private var previousBalance: Double? = null
    private var binding: FragmentCrashBinding? = null
    private var gameLoading = false
    private var rainChange = false
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var cmsGameNameList: List<DetailResponse>? = null
    private val lazyViewModel: kotlin.Lazy<*>
    private var lastRainMessageReceived: String = ""
    private var interactiveOnboardingCashOutClicked = false
    private val socketViewModel: kotlin.Lazy<SocketViewModel>
    private val availableViewModel: kotlin.Lazy<AvailableViewModel>
    private val coefficientViewModel: kotlin.Lazy<CoefficientViewModel>
    private val promotionalGiftViewModel: kotlin.Lazy<PromotionalGiftViewModel>
    private lateinit var gameLoaded: MutableState<Boolean>
    private var cmsLoaded = false
    private val loadingFlag: MutableState<Boolean>
    private lateinit var showToast: MutableState<Boolean>
    private val countdownFlag: MutableState<Boolean>
    private var pendingText: String? = null

    private val detailObserver = Observer<LoadingState<Any?>> {
        when (it.status) {
            Status.RUNNING -> {
            }
            Status.SUCCESS -> {
                // Continues only when the payload parses as DetailResponseData. A null data field
                // skips theme, threshold and header setup but still reaches the cmsReceived block
                // below.
                if ((it.data as HTTPResponse<*>?)?.data as DetailResponseData? != null) {
                    // Animations start here only if the progress meter already reached 100.
                    if (binding?.progressMeterComponent?.currentProgress == 100) {
                        gameViewModel.startAnimations.value = true
                    }
                    ((it.data as HTTPResponse<*>).data as DetailResponseData).gameDetails?.get(0)?.let { response ->
                        betContainerViewModel.detailResponse.value = response
                    }
                    ((it.data as HTTPResponse<*>).data as DetailResponseData).gameDetails?.get(1)?.let { response ->
                        betContainerViewModel1.detailResponse.value = response
                    }
                    betContainerViewModel.resetWholeContainer.value = true
                    betContainerViewModel1.resetWholeContainer.value = true
                    if (((it.data as HTTPResponse<*>).data as DetailResponseData).isChristmasTheme == true) {
                        isBetActive = true
                        initHamburgerMenu()
                    }

                    if (((it.data as HTTPResponse<*>).data as DetailResponseData).isValentineTheme == true) {
                        valentineThemeApi = true
                        // Key at index 3 of ham_menu_name holds the user's Valentine toggle. It
                        // defaults to true, so the theme is on unless the user turned it off.
                        // valentineThemeApi records the server flag regardless.
                        val v = preferences?.getBoolean(gameViewModel.ham_menu_name.value[3], true) == true
                        if(v) valentineTheme = true
                        context
                        initHamburgerMenu()
                    }
                    cmsGameNameList = ((it.data as HTTPResponse<*>).data as DetailResponseData).gameDetails
                    // Index 0 and index 1 are read below, so this needs at least two game details.
                    if ((cmsGameNameList?.size ?: 0) >= 2){
                        // The threshold is the smaller of the two minimum bets. For example,
                        // minimums of 10.0 and 5.0 give 5.0, so the red dot shows while the
                        // balance is below 10.0.
                        balanceThreshold = cmsGameNameList!![0].minAmount.coerceAtMost(cmsGameNameList!![1].minAmount)
                        // An unknown previous balance counts as 0.0, which always shows the red
                        // "add more" button.
                        if ((previousBalance ?: 0.0) < balanceThreshold * 2) {
                            componentsViewModel.toShowRedDot.value = true
                            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                        } else {
                            componentsViewModel.toShowRedDot.value = false
                            binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                        }
                        // Limits are pushed only into a dialog that is already visible. A dialog
                        // opened later does not get them from here.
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
                // cmsReceived is cleared before the fetches, so a second SUCCESS with the flag
                // still false does not repeat them or the theme analytics event.
                if (cmsReceived) {
                    if (!gameLoading) {
                        binding?.progressMeterComponent?.updateTime()
                    }
                    cmsReceived = false
                    availableViewModel.value.getChatRoom()
                    availableViewModel.value.getRound()
                    availableViewModel.value.getUserRound()
                    coefficientViewModel.value.getPreviousMultiplier()
                    (promotionalGiftViewModel).value.getPromotionalGifts()
                    (promotionalGiftViewModel).value.getPromotionalGiftsV2()

                    if (valentineTheme) {
                        Analytics.sendEvents("UserTheme", gameDetails?.name, "VALENTINE", Calendar.getInstance().time.toString())
                    } else {
                        Analytics.sendEvents("UserTheme", gameDetails?.name, "CLASSIC", Calendar.getInstance().time.toString())
                    }
                }
                // Music starts only after the game has loaded. Christmas takes priority over
                // Valentine, and classic music is the fallback.
                if (gameLoaded.value) {
                    if (isBetActive) {
                        playXmasMusic()
                    } else if (valentineTheme) {
                        playValentineMusic()
                    } else {
                        playMusic()
                    }
                }
            }
            Status.FAILED -> {
                // A 403 redirects to login once per fragment. The early return also skips the
                // round and chat fetches at the end of FAILED.
                if (it.error?.code == 403 && !loginRedirected) {
                    completeProgressMeter()
                    cmsLoaded = false
                    loginRedirected = true
                    binding?.progressMeterComponent?.updateProgressBar(0)
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    // Any other error, including a repeated 403, falls through to the error
                    // screen.
                    return@Observer
                } else {
                    (showToast).value = false
                    componentsViewModel.headerVisibility.value = true
                        val context = context
                        if (context != null && !isRemoving) {
                            completeProgressMeter()
                            // popBackStackImmediate can throw when called after the activity has
                            // saved its state. The exception is caught so the error screen is
                            // still shown.
                            try {
                                activity?.supportFragmentManager?.popBackStackImmediate()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            binding?.errorView?.apply {
                                // The error composition is disposed together with the view tree's
                                // lifecycle, not with the fragment's.
                                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                                setContent {
                                    ErrorScreen(
                                        errorMessage = it.error?.message ?: "",
                                        errorCode = it.error?.code ?: 0,
                                        context = context
                                    )
                                }
                            }
                        }
                }
                // On failure the round and chat data are still requested. Promotional gifts and
                // the theme analytics event are only sent on SUCCESS.
                if (cmsReceived) {
                    cmsReceived = false
                    if (!gameLoading) {
                        binding?.progressMeterComponent?.updateTime()
                    }
                    availableViewModel.value.getChatRoom()
                    availableViewModel.value.getRound()
                    availableViewModel.value.getUserRound()
                    coefficientViewModel.value.getPreviousMultiplier()
                }
            }
        }
    }

    // Header messages marked with the user name are only forwarded while the socket is connected
    private val headerMessageObserver = Observer<String> {
        // Empty header messages are ignored entirely.
        if (it.isEmpty()) return@Observer
        if (it.startsWith("user-name:")) {
            if (CrashStompClient.isConnected()) {
                socketViewModel.value._observedHeaderFlow.n(it)
            }
        } else {
            // Any other message ends the connecting state before it is forwarded.
            socketViewModel.value.setConnecting(false)
            socketViewModel.value._observedHeaderFlow.n(it)
        }
    }

    private val resetContainers = Observer<String> {
        // Handles the multiplier first, then lowers both reset flags. A later detail response then
        // changes them from false to true again.
        onMultiplierMessage(it)
        betContainerViewModel.resetWholeContainer.value = false
        betContainerViewModel1.resetWholeContainer.value = false
    }

    private val cmsObserver = Observer<LoadingState<Any?>>{
        when(it.status){
            Status.RUNNING ->{

            }
            Status.SUCCESS ->{
                // Only a successful CMS load sets cmsLoaded and runs the spine, sound and
                // hamburger menu setup.
                cmsLoaded = true
                CMSUpdate.files = it.data as List<File>?
                downloadSpineData()
                loadSound()
                binding?.progressMeterComponent?.updateTime()
                context?.let { context -> binding?.progressMeterComponent?.imageDownload(context, gameViewModel.game_dash_name.value) }
                registerReceiversAndStomp()
                initHamburgerMenu()
            }
            // Even on failure, progress, image download and STOMP registration go ahead, so the
            // game can still start without CMS files.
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

    private val roundObserver = Observer<String> {
        val roundInfo: RoundInfoResponse = Gson().fromJson(it, RoundInfoResponse::class.java)
        // Each round message replaces the stored roundId.
        roundId = roundInfo.roundId
    }

    private val hideListener: () -> Unit = {
        if (activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
            resumeIfNoConfirm()
        }
    }

    private val emptyAction: () -> Unit = {}

    private val rupeeRainStatusObserver = Observer<String> { campaignStatus ->
        if(campaignStatus == "error") return@Observer
        try {
            val rainResp = Gson().fromJson(campaignStatus,RainStatusResponse::class.java)
            if(rainResp == null) return@Observer
            rainStatus = 4
            // A missing id becomes 0 and a missing free bet value becomes 0.0. A missing endTime
            // is passed on as an empty string.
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

    fun hideRainToast() {
        isRainCollected = false
        isRainJoined = false
        binding?.rainToastBarV2?.root?.visibility = View.GONE
    }

    private val emptyUnit: () -> Unit = {}

    private val oneTapBetChangeListener = Observer<Boolean> {
        if(it) {
            // Key at index 2 of ham_menu_name stores the one-tap bet setting.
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
        // A single apply after either branch writes the change asynchronously.
        preferencesEditor?.apply()
    }

    private val rainInfoClickListener: () -> Unit = {
        if (activity?.supportFragmentManager?.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
            // The loading flag is raised only when no confirm dialog is showing.
            loadingFlag.value = true
        }
    }

    private val freeBetGiftDismissListener: () -> Unit = {
        fbgShowing = false
        freeBetGiftDialog2 = null
    }

    private val childListener: () -> Unit = {}

    private val onTextReceived: (String) -> Unit = {
        pendingText = it
        countdownFlag.value = true
    }

    private val previousMultiplierObserver = Observer<String> {
        val response: PreviousMultiplierResponseSocket = Gson().fromJson(it, PreviousMultiplierResponseSocket::class.java)
        // The payload is passed through unchecked. A null data field reaches setPreviousMultiplier
        // as null.
        setPreviousMultiplier(response.data)
    }
}
