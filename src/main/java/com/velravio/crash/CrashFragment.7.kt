package com.velravio.crash

import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h1_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.AccountUpdatedListener
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.constants.LanguageConstant
import com.velravio.commons.models.GiftItem
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.components.BetStateType
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.utils.CrashStompClient
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.CoefficientViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyjet.design.OverriddenColors
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {
    var binding: FragmentCrashBinding? = null
    private var gameLoading: Boolean = false
    var preferences: SharedPreferences? = null
    private var cachedText: String? = ""
    private var preferencesEditor: SharedPreferences.Editor? = null
    private val availableViewModel = viewModels<AvailableViewModel>()
    var boarding: Boolean = false
    var timerInProgress: Boolean = false
    lateinit var betContainerViewModel: BetContainerViewModel
    lateinit var betContainerViewModel1: BetContainerViewModel

    private val socketViewModel = viewModels<SocketViewModel>()
    private val coefficientViewModel = viewModels<CoefficientViewModel>()
    lateinit var gameLoaded: MutableState<Boolean>
    private val cmsApiList = ArrayList<String>()
    var selectedBetContainer: Int = 0
    private var cmsGameNameList: List<String>? = null
    var prevTimeStamp = 0L

    /**
     * Valentine theme enabler
     */
    var valentineTheme = false

    //Check valentine theme
    var valentineThemeApi = false

    var xmasTheme = false
    var chatVisible = false
    var differenceAmount = 0.0
    var multiplierResponse: MultiplierResponse? = null
    var showOnboardingBet = false
    var showOnboardingBet1 = false
    private var interactiveOnboardingCallback: (() -> Unit)? = null
    private var interactiveOnboardingSecondCallback: (() -> Unit)? = null
    var sgFreeBetGiftDialog: SGTotalFreeBetGiftDialog? = null
    var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null
    var interactiveOnboardingCashOutVisibleStartTime: Long? = null
    private var freeBetGiftDialog2: SGFreeBetGiftDialogV2? = null
    var interactiveOnboardingCashOutClicked = false
    var interactiveOnboardingCashOut1Clicked = false
    var gameDetails: GameDetails? = null
    private var languageCode: String = ""
    private var currencyCode: String? = null
    lateinit var showToast: MutableState<Boolean>
    lateinit var giftList: ArrayList<GiftItem>
    lateinit var showKeyboard: MutableState<Boolean>
    lateinit var showOtbDialog: MutableState<Boolean>
    lateinit var keyboardObject: h1_2
    lateinit var direction: String

    /**
     * Must run only while the fragment has a view, because every observer here is bound to
     * viewLifecycleOwner and is dropped when that view is destroyed.
     */
    fun initObservers() {
        observeGameState()
        observeBetState()
        observeBalance()
        observeSocket()
        observeGifts()
        observeHistory()
        cmsViewModel.observeCMSData().observe(viewLifecycleOwner) { cmsResponse -> handleCmsData(cmsResponse) }
        socketViewModel.value.observeLastRoundMultiplier().observe(viewLifecycleOwner, Observer { lastRoundMultiplier ->
            handleLastRoundMultiplier(lastRoundMultiplier)
        })
        observeRound()
        availableViewModel.value.observeRoundLiveData().observe(viewLifecycleOwner) { round -> handleRound(round) }
        socketViewModel.value.observeRoundInfo().observe(viewLifecycleOwner) { message: String -> handleRoundInfo(message) }

        // Errors while observing wallet info are ignored
        try {
            availableViewModel.value.observeWalletInfo().observe(viewLifecycleOwner, Observer { state -> handleWalletInfo(state) })
        } catch (e: Exception) {
        }

        coefficientViewModel.value.observeCoefficient()
            .observe(viewLifecycleOwner, Observer { doubleCoefficient ->
                handleCoefficient(doubleCoefficient)
            })
        availableViewModel.value.observeChatRoom().observe(viewLifecycleOwner, Observer { state: LoadingState? -> handleChatRoom(state)})
        socketViewModel.value.observeUserInfo().observe(viewLifecycleOwner, Observer { userInfoResponse ->  handleUserInfo(userInfoResponse)  })
        socketViewModel.value.observeGameSocket().observe(viewLifecycleOwner, Observer { gameSocketResponse ->  handleGameSocket(gameSocketResponse) })
        socketViewModel.value.observeMultiplier().observe(viewLifecycleOwner, Observer { currentMultiplier ->  handleMultiplier(currentMultiplier) })

        availableViewModel.value.observeExitGames()
            .observe(viewLifecycleOwner, Observer { state -> handleExitGames(state) })

        // This collects on the fragment's lifecycle, not the view's. Only true values trigger the
        // exit header dialog.
        lifecycleScope.launch {
            availableViewModel.value.getExitMsg().filter { it }
                .collect {
                    showExitHeaderDialog()
                }
        }

        CrashStompClient.headerLiveData.observe(viewLifecycleOwner, Observer { message ->
            handleHeaderMessage(this, message)
        })

        setupBetButtons()
        setupKeyboard()
    }

    fun sendData(betStateType: BetStateType, betContainerViewModel: BetContainerViewModel) {
        // The broadcast goes out only while chat or rain V2 is visible, but the onboarding flags
        // below are updated for every state change.
        if (chatVisible|| isRainV2Visible()) {
            if (betStateType == BetStateType.CASH_OUT) {
                val intent = Intent("custom-event-name")
                val cashOutText = CMSUpdate.findValue(getString(R.string.cash_out_upper_case_cms), getString(R.string.cashout_text), null)
                val currentMultiplier = betContainerViewModel.multiplierResponse.value.currentMultiplier?.toDouble() ?: 0.0
                // Potential win is the stake times the live multiplier, rounded half-up to two
                // decimals, so a stake of 5 at 1.5 gives 7.50. A missing multiplier counts as 0.0
                // and gives 0.00.
                val potentialWin = BigDecimal.valueOf(betContainerViewModel.betAmount.value * currentMultiplier).setScale(2, RoundingMode.HALF_UP) // Cashout amount
                if (isRainV2Visible()) {
                    // Rain V2 gets the amount without the currency code, while chat gets it
                    // prefixed with currencyCode.
                    intent.putExtra("message",  "$cashOutText\n $potentialWin")
                } else {
                    intent.putExtra("message",  "$cashOutText\n$currencyCode $potentialWin")  //  Message for entering cashout amount
                }
                intent.putExtra("betIndex",betContainerViewModel.detailResponse.value.betIndex)
                context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

            } else {
                // Any state other than cash-out sends an empty message under the same action and
                // bet index.
                val intent = Intent("custom-event-name")
                intent.putExtra("message", "")
                intent.putExtra("betIndex",betContainerViewModel.detailResponse.value.betIndex)
                context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }

            }

        }
        if (betStateType == BetStateType.CASH_OUT) {
            // Bet index 1 drives showOnboardingBet, and every other index drives
            // showOnboardingBet1.
            if (betContainerViewModel.detailResponse.value.betIndex == 1) {
                showOnboardingBet = true
            } else {
                showOnboardingBet1 = true
            }
            // Onboarding is not updated while the fragment is being removed.
            if(!isRemoving){
                handleOnboarding(this, showOnboardingBet,  showOnboardingBet1)
            }
        } else {
            if (betContainerViewModel.detailResponse.value.betIndex == 1) {
                showOnboardingBet = false
            } else {
                showOnboardingBet1 = false
            }
            if(!isRemoving){
                handleOnboarding(this, showOnboardingBet, showOnboardingBet1)
            }
        }

    }

    fun setCMSGameName(gameName: String, socketGameUrl: String) {
        availableViewModel.value.getExitGameList(gameDetails?.name ?: "")
        val versionCode = VelraVioManager.getInstance().versionCode
        // An SDK version below the game's minimum CMS version falls back to English. A missing
        // minimum counts as 0, so it never forces English.
        if (versionCode < (gameDetails?.metaInfo?.minimumCMSVersionSupported ?: 0L)) {
            languageCode = "en"
        }
        val languages = LanguageConstant.gameLanguageConstant[gameViewModel.game_name.value]
        // This runs after the version check, so a game that supports the SDK language overrides
        // the English fallback.
        if (languages != null && languages.contains(VelraVioManager.getInstance().languageCode)) {
            languageCode = VelraVioManager.getInstance().languageCode
        }
        // The game name always goes to the front of the request list. Each call prepends it again.
        cmsApiList.add(0, gameName)
        cachedText = socketGameUrl
        // The extra entry is added to a copy, so cmsApiList itself keeps only the prepended names.
        val apiList = cmsApiList.toMutableList() as ArrayList<String>
        if (!apiList.contains("sg_sporty_jet")) {
            apiList.add("cmsApiList")
        }
        binding?.progressMeterComponent?.callCMSAPI(cmsViewModel, apiList, gameName, languageCode)
        // Observers are registered only after the CMS request has been issued.
        initObservers()
    }

    fun setInteractiveOnboardingCallbacks(callback: (() -> Unit)?, secondCallback: (() -> Unit)?) {
        interactiveOnboardingCallback = callback
        interactiveOnboardingSecondCallback = secondCallback
    }

    private var dialogDismissed = false

    private var fbgShowing: Boolean = false

    /**
     * The gift dialog opens only when gifts exist and neither bet container already carries a
     * gift. Otherwise the one-gift-per-bet toast is shown instead.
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
            // 30 * 60 = 1800.
            gameViewModel.duration.value = 30 * 60
            gameViewModel.autoDisappear.value = true
            showToast.value = true
        }
    }

    fun showFBGDialog(betContainerViewModel: BetContainerViewModel){
        // The check only applies after the dialog has been dismissed and no gift dialog is marked
        // as showing.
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

    fun showGPSPermissionDialog(betPlaced: Boolean) {
        (activity as? GameMainActivity)?.let {

            // The texts and actions are set on every call, even if the dialog is already on
            // screen.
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

            // The dialog is shown only if it is not already visible, so repeated calls do not open
            // it twice.
            if (!it.gpsPermissionDialog.isShowing)
                it.gpsPermissionDialog.fullDialog()
        }
    }
}
