package com.velravio.crash

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.remote.token.TokenRefreshUtil
import com.velravio.commons.utils.DateUtility
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.Utility
import com.velravio.commons.viewmodels.FbgData
import com.velravio.commons.viewmodels.FbgLiveData
import com.velravio.commons.viewmodels.GamesCampaignSocketViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.components.BetHistoryAdapter
import com.velravio.crash.components.CommonBetHistory
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.remote.models.TopBets
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.CoefficientViewModel
import com.velravio.crash.viewmodel.PromotionalGiftViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyjet.design.OverriddenColors
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

// This file is an excerpt of the CrashFragment class. It holds the handlers for promotional gifts
// and top bets, and the login, receiver, bet-history and network toast helpers.
// Members used here but declared in other parts of the class:
// val betContainerViewModel: BetContainerViewModel
// val betContainerViewModel1: BetContainerViewModel
// val componentsViewModel: ComponentsViewModel
// val gameViewModel: GameViewModel
// fun observeBetHistory()
// fun resetGame()
// fun applyBetToModel(model: BetContainerViewModel, bets: TopBets)
// fun applyTopBets(model: BetContainerViewModel, bets: TopBets)
// fun loadMoreBetHistory(first: Int, second: Int)
// fun loadMoreArchivedBets(first: Int, second: Int)
// fun onDialogDismissed(dialog: DialogInterface)
// fun onTextReceived(text: String)
abstract class CrashFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
        LaunchRateAlgo.ReturnDeviceIdentifier {

    internal var binding: FragmentCrashBinding? = null

    private lateinit var mServiceReceiver: BroadcastReceiver
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    private val socketViewModel by lazy { SocketViewModel() }
    private val availableViewModel by lazy { AvailableViewModel() }
    private val coefficientViewModel by lazy { CoefficientViewModel() }
    internal val promotionalGiftViewModel by lazy { PromotionalGiftViewModel() }
    internal val gamesCampaignSocketViewModel by lazy { GamesCampaignSocketViewModel() }
    private var betHistory: CommonBetHistory? = null
    private var multiplierResponse: MultiplierResponse? = null
    private var prevTimeStamp: Long = 0L
    private var cachedText: String? = null
    private var cmsReceived: Boolean = false
    private var loginRedirected = false
    private var networkToastShown = false
    /**
     * Stays at 0 or 1; see checkTokenAndRedirectToLogin.
     */
    private var loginRetryCount = 0
    private var chatVisible = false
    private var stompConnected = false
    // Offer the one-tap-bet dialog once, on the first promotional gifts response
    private var checkOneTapBet = true
    private var otbDialogShown = false
    private var giftToastShown = false
    private var topBetsReceived = false
    private var skipGiftRefresh = false
    private var hasFbgGifts: Boolean = false
    private var promotionGifts: PromotionGiftsResponse? = null
    private var giftList: ArrayList<GiftItem>? = null
    private var gameDetails: GameDetails? = null
    private var claimTopic: String? = null
    private var currencyCode: String = ""
    internal var botId: String = ""
    private var chatChannelId: String = ""
    private var showToast: MutableState<Boolean> = mutableStateOf(false)
    private val holdGiftRefresh: MutableState<Boolean> = mutableStateOf(false)
    private var showKeyboard: MutableState<Boolean> = mutableStateOf(false)
    private var showOtbDialog: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Handles the first gifts load. It may offer the one-tap-bet dialog, publishes gift
     * availability to both bet containers, and subscribes to rain topics. FAILED clears
     * hasFbgGifts and other states are ignored.
     */
    private fun onPromotionalGiftsLoaded(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                promotionGifts = state.data?.data
                if (checkOneTapBet) {
                    // The dialog is offered only while onboarding images are hidden and neither
                    // bet slot has a placed bet or a running cashout.
                    if (binding?.onboardingImages?.visibility != View.VISIBLE &&
                            !betContainerViewModel.cashoutInProgress.value &&
                            !betContainerViewModel1.cashoutInProgress.value &&
                            !betContainerViewModel.betPlaced.value &&
                            !betContainerViewModel1.betPlaced.value
                    ) {
                        // A failure while reading preferences or building the dialog text is
                        // logged and does not stop the gift handling below.
                        try {
                            val oneTapBet = LaunchRateAlgo().isOneTapBet(100, gameDetails?.displayName ?: "", this)
                            // getBoolean defaults to false, so a missing key counts as not set. A
                            // null preferences object gives null, which is not false, so no dialog
                            // is shown.
                            if (preferences?.getBoolean(gameViewModel.ham_menu_name.value[2], false) == false && oneTapBet) {
                                otbDialogShown = true
                                val message = context?.applicationContext?.getString(R.string.one_tap_choice_label)
                                // Without a context the label cannot be resolved, and the dialog
                                // state stays untouched.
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
                    giftList = entityList as ArrayList<GiftItem>
                    if (entityList.size > 0) {
                        // The toast and the FbgLiveData update happen once per fragment instance,
                        // even if a later response changes the total.
                        if (!giftToastShown) {
                            giftToastShown = true
                            val totalPrice = Utility.calculatePrice(entityList)
                            // The symbol comes from the first gift's currency alone.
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
                    // checkOneTapBet is cleared only when entityList is non-null, so a response
                    // without a list lets the next response offer the dialog again.
                    checkOneTapBet = false
                }
                // Rain topics need the campaign socket connected, a known chat channel and chat
                // enabled. Locale.ROOT keeps the lowercased currency and country independent of
                // the device locale; Turkish rules, for example, would lowercase "I" to a dotless
                // i.
                if (gamesCampaignSocketViewModel.getIsSocketConnected() &&
                        chatChannelId.isNotEmpty() &&
                        componentsViewModel.isChatEnable.value
                ) {
                    gamesCampaignSocketViewModel.subscribeToRain(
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
     * Updates the progress meter on both success and failure. It keeps fbgAvailable in both
     * containers equal to hasFbgGifts, and a null body or list counts as no gifts.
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
     * The first non-null response only updates the progress meter. Every later one also fetches
     * promotional gifts again unless skipGiftRefresh or holdGiftRefresh is set.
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
                            // Bets without a cashoutCoefficient go to applyBetToModel and bets
                            // with one go to applyTopBets. A betIndex of 1 maps to
                            // betContainerViewModel and any other index maps to
                            // betContainerViewModel1.
                            if (bets.cashoutCoefficient == null) {
                                if (bets.betIndex == 1) {
                                    applyBetToModel(betContainerViewModel, bets)
                                } else {
                                    applyBetToModel(betContainerViewModel1, bets)
                                }
                            } else {
                                // The wallet is requested once per bet that has a coefficient, so
                                // two such bets send two requests.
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
            // The meter is updated on failure only before the first successful response, matching
            // the success path.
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

    private fun checkTokenAndRedirectToLogin() {
        val refreshedAccessToken = TokenRefreshUtil.refreshUserToken(
            VelraVioManager.getInstance().user.value,
            2000L
        )
        // The two sentinel strings, null and empty are all treated as having no usable token;
        // loginRedirected keeps Login from opening more than once this way.
        if (refreshedAccessToken == "API_RETURN_NULL" || refreshedAccessToken == "testing_access_token" || refreshedAccessToken.isNullOrEmpty()) {
            if (!loginRedirected) {
                // Clearing cmsReceived keeps registerReceiversAndStomp from connecting STOMP until
                // CMS text is received again.
                cmsReceived = false
                loginRedirected = true
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
            }
        } else { // access token exists
            // With a token present, the first call resets the game and re-registers receivers, and
            // the next call goes to Login and sets the counter back to 0, so retries and redirects
            // alternate.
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
     * Both bet slots are reset together with the keyboard hidden.
     */
    private fun resetAllBetData() {
        betContainerViewModel1.resetAllData.value = true
        betContainerViewModel.resetAllData.value = true

        showKeyboard.value = false
    }

    private fun registerReceiversAndStomp() {
        try {
            context?.apply {

                // Unregistering first means repeated calls leave one registration. If
                // mServiceReceiver is not initialized yet, the access throws, the catch ends the
                // method, and STOMP is not connected.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(mServiceReceiver)
                LocalBroadcastManager.getInstance(this)
                    .registerReceiver(mServiceReceiver,
                        IntentFilter().apply {
                            addAction("cashoutCall")
                            addAction("playCashout")
                            addAction("soundOn")
                            addAction("fairnessCall")
                        }
                    )

            }

            // STOMP connects only when chat is hidden and CMS text has arrived, with a null
            // cachedText sent as an empty string. Chat visibility is then reset to hidden either
            // way.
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
     * A new dialog is built only when none exists or the previous one is hidden, so repeated taps
     * do not stack dialogs.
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
                                .setAdapter(
                                        null,
                                        BetHistoryAdapter(
                                                context = it,
                                                coefficientViewModel = coefficientViewModel,
                                                lifecycleOwner = viewLifecycleOwner,
                                                botId = botId,
                                                channel_id = chatChannelId,
                                                game_name = gameViewModel.analytics_game_name.value
                                        ) { channelUrl -> onTextReceived(channelUrl) }
                                )
                                .callService()
            }
            // This line is outside the let block, so with no activity the listener is set again on
            // the existing dialog, if any.
            betHistory?.setOnDismissListener { dialog -> onDialogDismissed(dialog) }
        }
    }

    private fun checkNetworkConnection() {
        // The check runs only during ROUND_ONGOING, after a timestamp has been recorded. A gap of
        // 3 seconds since prevTimeStamp shows the toast for 6000 ms; a gap of exactly 2 does not.
        if (prevTimeStamp > 0 && multiplierResponse?.messageType == "ROUND_ONGOING") {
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

}
