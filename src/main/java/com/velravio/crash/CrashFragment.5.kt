package com.velravio.crash

import unnamed.UserCredentials
import unnamed.AccountUpdatedListener
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.h1_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.chat.viewmodels.RainViewModel
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.components.SGTotalFreeBetGiftDialog
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.remote.token.TokenRefreshStatus
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.components.CommonBetHistory
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.crash.viewmodel.AvailableViewModel
import com.velravio.crash.viewmodel.BetContainerViewModel
import com.velravio.crash.viewmodel.BetHistoryViewModel
import com.velravio.crash.viewmodel.ComponentsViewModel
import com.velravio.crash.viewmodel.GameViewModel
import com.velravio.crash.viewmodel.SharedDebounceViewModel
import com.velravio.crash.viewmodel.SocketViewModel
import com.velravio.crash.viewmodel.ThunderViewModel
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentCrashBinding
import java.util.ArrayList
import livedata.LiveDataObserver

// Base screen of the crash game: hamburger menu, rain and claim observers, account changes
// and the shared view models.
abstract class CrashFragment : Fragment(), com.velravio.commons.views.GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {
    var isXmasTheme: Boolean = false
    var prevTimeStamp: Long = 0L
    var isValentineTheme: Boolean = false
    var isValentineThemeApi: Boolean = false
    var chatVisible: Boolean = false

    protected var betHistory: com.velravio.crash.components.CommonBetHistory? = null

    private var cmsReceived: Boolean = false

    var differenceAmount: Double = 0.0

    var multiplierResponse: MultiplierResponse? = null
    var showOnboardingBet: Boolean = false
    var showOnboardingBet1: Boolean = false
    private var loginRedirected: Boolean = false
    var sgFreeBetGiftDialog: com.velravio.commons.components.SGTotalFreeBetGiftDialog? = null
    var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null
    var interactiveOnboardingCashOutVisibleStartTime: Long? = null
    lateinit var betContainerViewModel: BetContainerViewModel
    lateinit var betContainerViewModel1: BetContainerViewModel
    var interactiveOnboardingCashOutClicked: Boolean = false
    var interactiveOnboardingCashOut1Clicked: Boolean = false
    var gameDetails: GameDetails? = null
    var binding: FragmentCrashBinding? = null
    var gameLoading = false
    var claimLimitValue = false
    var errorShown = false
    var isBetPending = false
    var preferences: SharedPreferences? = null

    private var cachedText: String? = null
    var preferencesEditor: SharedPreferences.Editor? = null

    var isBoarding:Boolean = false

    var timerInProgress: Boolean =false

    var selectedBetContainer=0

    /**
     * viewModels() scopes each of these to this fragment, so they survive configuration changes
     * but are not shared with other fragments.
     */
    val sharedDebounceViewModel: SharedDebounceViewModel by viewModels()

    private var pendingMessage: String? = null

    val componentsViewModel: ComponentsViewModel by viewModels()

    val gameViewModel: GameViewModel by viewModels()
    val soundViewModel: SoundViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val availableViewModel: AvailableViewModel by viewModels()
    private val rainViewModel: RainViewModel by viewModels()
    val cmsViewModel: CMSViewModel by viewModels()
    val thunderViewModel: ThunderViewModel by viewModels()
    private val betHistoryViewModel: BetHistoryViewModel by viewModels()
    /**
     * These Compose states are lateinit and must be assigned before any account change or menu
     * callback reads them.
     */
    lateinit var gameLoaded: MutableState<Boolean>
    lateinit var showKeyboard: MutableState<Boolean>
    lateinit var showToast: MutableState<Boolean>
    lateinit var showOtbDialog: MutableState<Boolean>
    lateinit var keyboardObject: h1_2
    lateinit var giftList : ArrayList<GiftItem>

    private var avatar: String? = null
    private var nickName: String? = null
    val isRegionBrazil = false
    /**
     * Holds the CMS keys passed to the progress meter on login; entries accumulate across account
     * changes.
     */
    private val cmsApiList = arrayListOf<String>()
    var direction: String =""

    abstract fun playMusic()

    abstract fun playValentineMusic()

    abstract fun playXmasMusic()


    /**
     * The lint suppression covers reading ANDROID_ID, which is returned to LaunchRateAlgo as the
     * device identifier.
     */
    @SuppressLint("HardwareIds")
    override fun getAndroidDeviceId(): String {
        var android_id: String = Settings.Secure.getString(activity?.contentResolver,
            Settings.Secure.ANDROID_ID)

        return android_id;
    }

    fun initHamburgerMenu(){
        // Titles are resolved once per call, so text that changes later only appears after
        // initHamburgerMenu runs again.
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
        // Entries are positional, and the removal below depends on this order. The first four are
        // toggles whose state is read once, when the menu is built.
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
            // Removing index 3 assumes the special theme entry stays fourth in the list above
            // (music, sound, one-tap, special theme). Reordering or inserting entries ahead of it
            // would drop the wrong button.
            menuItems.removeAt(3)
        }
        // The menu is only set up while the fragment is attached to an activity; otherwise nothing
        // is shown.
        activity?.let {
            binding?.hamburgerMenu?.setup(
                setUpDetails = SGHamburgerMenu.SetUpDetails(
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
            LiveDataObserver.observe({ state ->
                handleBetHistoryState(state)
            }, betHistoryViewModel.observeBetHistoryData(), viewLifecycleOwner)
            betHistory?.isObserverRegistered = false
        }
    }

    fun observeRainInfo() {
        // Observing through viewLifecycleOwner requires a created view: calling this before
        // onCreateView or after onDestroyView throws IllegalStateException. There is no duplicate
        // guard here, so each call registers again.
        LiveDataObserver.observe({ state ->
            handleClaimInfoState(state)
        }, rainViewModel.observeRainClaimInfoLiveData(), viewLifecycleOwner)

        LiveDataObserver.observe({ state ->
            handleRainDetailState(state)
        }, rainViewModel.observeRainDetailInfoLiveData(), viewLifecycleOwner)
    }

    fun observeClaimRainTopic2() {
        // Tied to the view lifecycle like the rain observers, so this must be called while the
        // view exists.
        LiveDataObserver.observe({ state ->
            handleClaimResponse(state)
        }, socketViewModel.observeClaimRainTopic(), viewLifecycleOwner)
    }

    override fun onAccountChanged(user: UserCredentials?) {
        // This runs on every account change, including refreshes and logouts, so the meter never
        // keeps progress from the previous session.
        binding?.progressMeterComponent?.updateProgressBar(0)
        // A token refresh keeps the session, so the game is reset and receivers and stomp are
        // registered again. Music then resumes, with the Xmas theme taking precedence over
        // Valentine.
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
            // A null user or an empty user id does nothing here beyond the progress reset above.
            // Only a real login reloads the game.
            if (!user?.getUserId().isNullOrEmpty()) {
                cmsReceived = true
                loginRedirected = false
                // gameLoaded is lateinit, so reaching this branch before it is assigned throws
                // UninitializedPropertyAccessException.
                gameLoaded.value = false
                gameLoading = false
                // The meter is reconfigured and restarted before it is made visible, so the reload
                // starts from the beginning rather than from the last value shown.
                binding?.progressMeterComponent?.setProgressForApi(11)
                binding?.progressMeterComponent?.setCurrentProgress(1)
                binding?.progressMeterComponent?.visibility = View.VISIBLE
                gameViewModel.startAnimations.value = false
                binding?.progressMeterComponent?.progressInitilization()
                // Without an attached context the exit-game list and CMS requests are skipped
                // entirely, but the loading flags above are still cleared.
                context?.let {
                    // A missing gameDetails sends an empty name instead of failing.
                    availableViewModel.getExitGameList(name = gameDetails?.name ?: "")
                    if(!cmsApiList.contains("sg_sporty_jet")) cmsApiList.add("cmsApiList")
                    // A copy of cmsApiList is passed, so later additions to the field do not
                    // change the list handed to this call.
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

}
