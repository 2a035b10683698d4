package com.velravio.crash

import android.content.BroadcastReceiver
import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.chat.viewmodels.RainViewModel
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.GPSData
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.utils.OnBoardingPreferenceUtils
import com.velravio.commons.utils.isRegion
import com.velravio.commons.viewmodels.GamesCampaignSocketViewModel
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.commons.views.OnboardingFragmentMain
import com.velravio.crash.components.CommonBetHistory
import com.velravio.crash.remote.models.MultiplierResponse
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
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import com.velravio.sportyhero.remote.models.RainTopicResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import q10.b_2
import vs0.b2_2
import xs0.g_2

/**
 * Base for crash game screens. Every view model here comes from viewModels(), so each one is
 * scoped to this fragment instance.
 */
abstract class CrashFragment : Fragment(),
    GameMainActivity.GameFragment,
    b_2,LaunchRateAlgo.ReturnDeviceIdentifier {

    companion object {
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
    }

    lateinit var dialogDisplayListener: DialogDisplayListener
    /**
     * Starts at 1.
     */
    var currentPlayer: MutableIntState = mutableIntStateOf(1)

    private var currentUserBets = 0

    private var prevTimeStamp: Long? = null

    private val sharedDebounceViewModel: SharedDebounceViewModel by viewModels()

    private val soundViewModel: SoundViewModel by viewModels()

    private val socketViewModel: SocketViewModel by viewModels()

    private val viewModel: AvailableViewModel by viewModels()

    private val coefficientViewModel: CoefficientViewModel by viewModels()

    private val promotionalGiftViewModel: PromotionalGiftViewModel by viewModels()

    private val componentsViewModel: ComponentsViewModel by viewModels()

    val gameViewModel: GameViewModel by viewModels()

    private lateinit var secondaryChannel: g_2
    private var interactiveOnboardingCallback: (() -> Unit)? = null

    val chatVisible: Boolean = true

    lateinit var CBet: CommonBetHistory

    private lateinit var rainTopic: RainTopicResponse

    private var cmsReceived = false

    var loginStatus = false

    var cashOutPressed = false

    var differenceAmount = 0.0

    lateinit var response: MultiplierResponse

    var showOnboardingBet = false

    private var showOnboardingBet1 = false

    var roundId: Long = 0

    var isOnboardingEnabled = false

    private var betOneRoundId: Long = 0

    private var betTwoRoundId: Long = 0

    lateinit var transitionViewModel: TransitionViewModel

    private var loginRedirected = false

    lateinit var errorDialog: ErrorDialog

    private var interactiveOnboardingCallback1: (() -> Unit)? = null

    var lastFreeBetClickTime = 0L

    private val clickIntervalMs = 500

    var networkToastShown = false

    private var freeBetGiftDialog : SGTotalFreeBetGiftDialog? = null
    private var isV2Layout = true

    var loginRetryCount = 0
    private var loadingFlag by mutableStateOf(false)
    private var errorFlag by mutableStateOf(false)
    var exitItems = ArrayList<Any>()
    var isRainJoined = false
    var isRainCollected = false
    var rainStatus = 0
    private var rainId = 0
    var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null
    private var rainFreeBetValue : Double = 0.0
    private var rainShowingState by mutableStateOf(false)
    /**
     * Evaluated once when the fragment is constructed.
     */
    private val regionBrazil = isRegion("br", true)
    private var fbgShowing = false
    private var rainDetailInfo: RainDetailInfoResponse? = null

    private var dialogDismissed = false
    protected var socketRetryCount = 0

    var hasFbgGifts = false
    var game: String? = null
     var eventListener: b2_2? = null
    private var freeBetGiftDialog2 : SGFreeBetGiftDialogV2? = null
    private var interactiveOnboardingCashOutVisibleStartTime: Long = 0L
    var betContainerViewModel: BetContainerViewModel? = null
    var betContainerViewModel1: BetContainerViewModel? = null
    var interactiveOnboardingCashOutClicked = false
    var promotionGifts: PromotionGiftsResponse? = null
    var interactiveOnboardingCashOut1Clicked = false
    private var balanceThreshold = 0.0

    private var gameDetails : GameDetails? = null
    private var previousBalance: Double? = null
    private var isInterruptionEventReceived = false
    var binding: FragmentCrashBinding? = null
    var gpsData: GPSData? = null
    var gameLoading: MutableState<Boolean> = mutableStateOf(false)

    private var chatChannelId : String? = ""
    private var botId : String? = ""
    var showOtbDialog: MutableState<Boolean> = mutableStateOf(false)
    private val cmsViewModel: CMSViewModel by viewModels()
    private var errorShown = true
    val cmsApiList = ArrayList<g_2>()
    private var showKeyboard by mutableStateOf(false)
    var isBetPending = false
    private var showToast by mutableStateOf(false)
    private var preferences: SharedPreferences? = null
    private var cachedText: String? = ""
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var pendingMessage = "en"
    private val betHistoryViewModel: BetHistoryViewModel by viewModels()
    private val thunderViewModel: ThunderViewModel by viewModels()
    private var claimLimitValue = true
    private var boarding = false
    private var timerInProgress = false
    private var selectedBetContainer = 0
    var claimTopic: String? = ""
    private var pendingText: String? = ""
    private var promotionLoadingState by mutableStateOf(false)
    var currencyCode: String? = ""
    private var isFirstLoad = false
    var avatar: String? = ""
    var gameLoaded: MutableState<Boolean> = mutableStateOf(false)
    var overlayVisible: MutableState<Boolean> = mutableStateOf(false)
    private var popupVisible by mutableStateOf(false)

    private val rainViewModel: RainViewModel by viewModels()

    private val campaignSocketViewModel: GamesCampaignSocketViewModel by viewModels()

    private var serviceReceiver: BroadcastReceiver? = null

    private var asyncWorker : g_2? = null

    lateinit var cmsGameNameList :List<Any>
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    var cancelButtonDialogs : ArrayList<Any>? = null
    private var direction: String? = ""

    /**
     * Does nothing while the fragment is detached and activity is null.
     */
    private fun exitGame() {
        activity?.finish()
    }

    private fun observeSocketResponseHeader(header: String) {
        try {
            if (header.isNotEmpty()) {
                // A header holding "user-name:" is a user validation message and always returns
                // from this branch; every other non-empty header is read as an ErrorPayload below.
                if (header.contains("user-name:") || header.contains("\nuser-name:")) {
                    try {
                        // A user header closes any error dialog still on screen before the
                        // validation is forwarded.
                        if (errorDialog.isShowing) {
                            errorDialog.dismiss()
                        }
                        val json = header.removePrefix("\nuser-name:")
                        val payload = Gson().fromJson(json, HeaderPayload::class.java)
                        // Gson returns null for empty JSON, so the !! throws then; the catch below
                        // swallows it and no validation update is sent.
                        socketViewModel.updateUserValidate(toUserValidate(payload!!))
                        return
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }
                }
                // A parse failure here jumps to the outer catch, so the progress indicator stays
                // up and no dialog is shown.
                val payload = Gson().fromJson(header, ErrorPayload::class.java)
                hideProgress()
                // A 403 goes to onUnauthorized instead of the error dialog.
                if (payload.bizCode == 403) {
                    onUnauthorized()
                    return
                }
                // At most one error dialog at a time, and none once the user has been sent to
                // login.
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

    private fun onBoardingImageVisibility() {
        val context = context ?: return
        val prefList = OnBoardingPreferenceUtils.getPrefList(context, gameViewModel.game_dash_name.value)
        // First onboarding page not yet viewed; 0 when every page was viewed
        var position = 0
        var viewed = false
        for (index in prefList.indices) {
            // A null isView counts as not viewed. For [true, true, false, true] the loop stops
            // with position 2 and viewed false. If every page was viewed, viewed ends true and
            // position stays 0. An empty list leaves viewed false and position 0, so onboarding
            // starts from the first page.
            viewed = prefList[index].isView ?: false
            if (!viewed) {
                position = index
                break
            }
        }
        // Once the first unviewed page lies beyond PARTIAL_DONE_POSITION, onboarding counts as
        // done even though later pages were never seen.
        val pastPartialDone = position > gameViewModel.PARTIAL_DONE_POSITION
        // Set on both paths, before deciding whether onboarding is shown.
        gameLoaded.value = true
        if (!viewed && !pastPartialDone) {
            boarding = true
            // With no gameDetails no onboarding fragment is added, yet the container is still made
            // visible and boarding stays true.
            gameDetails?.let { details ->
                childFragmentManager.beginTransaction()
                    .v(
                        R.id.onboarding_images,
                        OnboardingFragmentMain.newInstance(
                            gameViewModel.game_dash_name.value,
                            position,
                            details,
                            CMSUpdate.files,
                            this,
                            isInteractive = false
                        )
                    ).k()
            }
            binding?.onboardingImages?.visibility = View.VISIBLE
            // Cleared inline here, because the onboarding screen takes over from the loader at
            // once.
            gameLoading.value = false
            return
        }
        boarding = false
        // Dispatchers.Main posts the block, so in this branch loading is cleared after the current
        // call returns, not inline.
        CoroutineScope(Dispatchers.Main).launch {
            gameLoading.value = false
        }
    }

    /**
     * Hides the bottom spacer and shows the round view again.
     */
    private fun restoreUI() {
        binding?.bottomSpacerView?.visibility = View.GONE
        binding?.roundView?.visibility = View.VISIBLE
    }

}
