/*
 * Runs the game screen of a crash-style betting game as a fragment. It builds the side menu from
 * CMS-resolved labels and saved toggles, answers account callbacks either by resetting the round
 * or by starting a loading meter that fetches CMS content, and logs bet and cashout events. The
 * view binding is shared state: it exists between onCreateView and onDestroyView and is reached
 * through safe calls, so callbacks that arrive outside that window change nothing on screen.
 * Teardown disconnects the socket view model and unregisters the account listener.
 */
package com.velravio.pocketrocket.views

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.components.SGHamburgerMenu
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.models.LeftMenuButton
import com.velravio.commons.models.MenuIconSize
import com.velravio.commons.remote.token.TokenRefreshStatus
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.util.CustomStompClientPR
import com.velravio.pocketrocket.util.PRErrorHandler
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import account.AccountEvent
import unnamed.AccountUpdatedListener
import unnamed.UserCredentials
import kotlin.Lazy

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {
    private val fragmentTag: String = ""

    /**
     * Set in onCreateView and cleared in both onDestroyView and onDestroy, so every use goes
     * through a safe call.
     */
    var binding: RocketFragmentBinding? = null
    var canCallApis = false
    private var ready = false
    /**
     * These view models are scoped to this fragment and created lazily on the first read of value.
     */
    private val soundViewModel: Lazy<SoundViewModel> = viewModels()
    private val socketViewModel: Lazy<SocketViewModel> = viewModels()
    private val availableViewModel: Lazy<AvailableViewModel> = viewModels()
    private var cmsViewModel: CMSViewModel? = null
    private var isAccountRefreshed = false
    private var exitDialog: ExitDialogFragment? = null
    private var preferences: SharedPreferences? = null
    private var isFirstDataLoaded = false
    private var dialogDisplayListener: DialogDisplayListener? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    /**
     * Both this flag and isBetting2 are cleared on every account change with a user id and on
     * every non-refresh account event, so a new session never starts in a pending state.
     */
    var isCashoutPending = false
    var isBetting2 = false
    private var backPressed = false
    private var isOnboardingVisible = false
    private var isUserLoggedIn = false
    private var bettorLimitShown = false
    private var gameDetails: GameDetails? = null
    private var roundDetailBet: RoundDetailBet? = null
    private var userId: String? = null
    private var playerName: String? = null
    private var currency2: String? = null
    private var cmsLanguage: String? = null
    private var currency: String? = null
    private var balance: Double? = null
    private var multiplier: Double = 0.0
    private var recentRounds: List<Any>? = null

    private var chatViewed = false

    /**
     * Builds six menu entries in order. The first three are toggles whose start state is read from
     * preferences with defaults true, true and false. The last three are plain actions. Each label
     * is a CMS lookup that falls back to a local string resource.
     */
    fun initHamburgerMenu() {
        val items = ArrayList<LeftMenuButton>()
        // Music toggle: taps go to a no-op, and only state changes reach onMusicToggled. If
        // preferences is null, the toggle state is null.
        items.add(
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(
                    getString(R.string.music_cms), getString(R.string.music_menu), null
                ),
                icon = R.drawable.music,
                iconSize = MenuIconSize(
                    widthRes = R.dimen._15sdp,
                    heightRes = R.dimen._12sdp
                ),
                onClick = ::noOpReturn,
                isToggle = true,
                toggleState = preferences?.getBoolean(Constant.ROCKET_MUSIC, true),
                toggleOnColor = R.color.pr_toggle_on_color,
                toggleOffColor = R.color.sb_black_100,
                onStateChange = { value -> onMusicToggled(value) }
            ),
        )
        items.add(
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(
                    getString(R.string.sound_cms), getString(R.string.sound_menu), null
                ),
                icon = R.drawable.ic_sound,
                iconSize = MenuIconSize(
                    widthRes = R.dimen._15sdp,
                    heightRes = R.dimen._12sdp
                ),
                isToggle = true,
                onClick = {},
                toggleState = preferences?.getBoolean(Constant.ROCKET_SOUND, true),
                toggleOnColor = R.color.pr_toggle_on_color,
                toggleOffColor = R.color.sb_black_100,
                onStateChange = { value -> onSoundToggled(value) }
            )
        )
        // One-tap betting defaults to off. This matches the default that logCasinoPlaceBetEvent
        // reads for the same key.
        items.add(
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(
                    getString(R.string.one_tap_bet_cms), getString(R.string.onetap_bet_menu), null
                ),
                icon = R.drawable.ic_one_tap_bet,
                iconSize = MenuIconSize(
                    widthRes = R.dimen._15sdp,
                    heightRes = R.dimen._10sdp
                ),
                isToggle = true,
                onClick = {},
                toggleState = preferences?.getBoolean(Constant.ROCKET_ONE_TAP, false),
                toggleOnColor = R.color.pr_toggle_on_color,
                toggleOffColor = R.color.sb_black_100,
                onStateChange = { value -> onOneTapBetToggled(value) }
            )
        )

        // Action entries pass null for every toggle field, so the menu treats them as simple
        // buttons that run their onClick.
        items.add(
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(
                    getString(R.string.how_to_play_nav_cms), getString(R.string.how_to_play_menu), null
                ),
                icon = R.drawable.ic_how_to_play,
                iconSize = MenuIconSize(
                    widthRes = R.dimen._13sdp,
                    heightRes = R.dimen._13sdp
                ),
                onClick = ::onHowToPlayClicked,
                isToggle = false,
                toggleState = null,
                toggleOnColor = null,
                toggleOffColor = null,
                null
            )
        )

        items.add(
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(
                    getString(R.string.bet_history_cms), getString(R.string.bethistory_menu), null
                ),
                icon = R.drawable.ic_bethistory,
                iconSize = MenuIconSize(
                    widthRes = R.dimen._17sdp,
                    heightRes = R.dimen._17sdp
                ),
                onClick = ::onBetHistoryClicked,
                isToggle = false,
                toggleState = null,
                toggleOnColor = null,
                toggleOffColor = null,
                null
            )
        )

        items.add(
            LeftMenuButton(
                0,
                name = CMSUpdate.findValue(
                    getString(R.string.game_limits_nav_cms), getString(R.string.game_limits), null
                ),
                icon = R.drawable.game_limit,
                iconSize = MenuIconSize(
                    widthRes = R.dimen._17sdp,
                    heightRes = R.dimen._17sdp
                ),
                onClick = ::onGameLimitsClicked,
                isToggle = false,
                toggleState = null,
                toggleOnColor = null,
                toggleOffColor = null,
                null
            )
        )

        // Setup runs only while an activity is attached; when detached, the items are built but
        // never shown.
        activity?.let { fragmentActivity ->
            binding?.hamburgerMenu?.setup(
                setupDetails = SGHamburgerMenu.SetUpDetails(
                    sgViewModel = soundViewModel.value,
                    game_title = R.string.sg_pocket_rocket,
                    user_id = userId,
                    currency = currency2,
                    items = items,
                    open = ::openDrawer,
                    addMoney = ::onAddMoneyClicked,
                ),
                activity = fragmentActivity,
                false
            )
        }
        binding?.hamburgerMenu?.setPocketRocketImage()
        // The add-money label is found by the button's tag and falls back to the dialog string,
        // then gets a "+ " prefix.
        binding?.hamburgerMenu?.binding?.addMoneyButton?.text =  "+ ".plus(CMSUpdate.findValue(binding?.hamburgerMenu?.binding?.addMoneyButton?.tag.toString(), getString(R.string.label_dialog_add_money)))
    }
    
    
    val isRegionBrazil = false
    
    fun isChatViewed(): Boolean = chatViewed

    /**
     * Sends a CashoutClicked event. gameName is null until gameDetails is set.
     */
    fun logCasinoCashOutEvent(isManualCashout: Boolean) {
        CasinoLogger.logEventToCasino(
            "CashoutClicked",
            bundleOf(
                "isManualCashout" to isManualCashout,
                "gameName" to gameDetails?.name,
                "Platform" to "ANDROID"
            )
        )
    }

    /**
     * isOneTapBet is read from preferences when the event is logged, so it reflects the toggle at
     * that moment, or null when preferences is absent.
     */
    fun logCasinoPlaceBetEvent(isManualBet: Boolean) {
        CasinoLogger.logEventToCasino(
            "BetPlaced",
            bundleOf(
                "isManualBet" to isManualBet,
                "gameName" to gameDetails?.name,
                "isOneTapBet" to preferences?.getBoolean(Constant.ROCKET_ONE_TAP, false),
                "Platform" to "ANDROID"
            )
        )
    }

    /**
     * Takes one of two paths. After a token refresh, it resets the round and buttons and restarts
     * background music. Otherwise, when the user id is present and non-empty, it clears session
     * flags and starts the loading meter. A null or empty id outside a refresh does nothing.
     */
    override fun onAccountChanged(accountInfo: UserCredentials?) {
        if (TokenRefreshStatus.isFromRefreshToken()) {
            isAccountRefreshed = false
            resetGameState()
            resetBetButtons()
            // Music plays again unless the saved ROCKET_MUSIC flag is false; the flag defaults to
            // true.
            val isSound = preferences?.getBoolean(Constant.ROCKET_MUSIC, true)
            binding?.progressMeterComponent?.playSound(soundViewModel.value, isSound, getString(R.string.bg_music))
        } else if (accountInfo?.userId != null && accountInfo.userId.isNotEmpty()) {
            isCashoutPending = false
            isBetting2 = false
            binding?.defaultScreen?.visibility = View.GONE
            backPressed = false
            isFirstDataLoaded = false
            if (context != null) {
                gameDetails?.name?.let { availableViewModel.value.getExitGameList(it) }
            }
            // Number of loading steps: the game's resource entries plus the fixed API calls
            val progress = 11 + (context?.resources?.getStringArray(R.array.pocket_rocket_array)?.size ?: 0)
            binding?.progressMeterComponent?.visibility = View.VISIBLE
            // Integer division splits 100 across the steps, and the next line starts the meter at
            // the remainder so the steps finish at 100. With four array entries, progress is 15,
            // each step is 100/15 = 6, and 6*15 = 90, so the meter starts at 10. With no entries,
            // progress is 11, the step is 9, and the meter starts at 1.
            binding?.progressMeterComponent?.setProgressForApi(100 / progress)
            binding?.progressMeterComponent?.setCurrentProgress(100 - ((100 / progress) * progress))
            binding?.progressMeterComponent?.progressInitilization()
            if (context != null) {
                // The CMS request goes out only while attached, because it relies on a context.
                binding?.progressMeterComponent?.callCMSAPI(cmsViewModel, moduleNames, fragmentTag, cmsLanguage)
            }
        }
    }

    /**
     * Ignored while a token refresh is in progress. Otherwise it drops login and bet state and
     * shows a full-screen error dialog whose two actions are finishActivity and ignoreAction.
     */
    override fun onAccountEvent(accountEvent: AccountEvent) {
        if (!TokenRefreshStatus.isFromRefreshToken()) {
            // activity is checked before each requireActivity call, because requireActivity throws
            // when the fragment is detached.
            if (activity != null && !requireActivity().isFinishing) {
                if (activity != null && !requireActivity().isDestroyed) {
                    isCashoutPending = false
                    activity?.let { activity ->
                        isUserLoggedIn = false
                        isBetting2 = false
                        LoginDialog(activity, "Pocket Rockets").setError(
                            getString(R.string.game_not_available),
                            getString(R.string.label_dialog_exit),
                            ::finishActivity,
                            ::ignoreAction,
                            ContextCompat.getColor(activity, R.color.try_again_color)
                        ).fullDialog()
                    }
                }
            }
        }
    }

    /**
     * A host that implements DialogDisplayListener is kept; any other host leaves the listener
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DialogDisplayListener) {
            dialogDisplayListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = RocketFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Clears the STOMP headers and disconnects the socket. The view check is needed because
     * viewLifecycleOwner throws once no view exists, which is the usual case by onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        CustomStompClientPR.setHeaderEmpty()
        socketViewModel.value.disconnect()
        if(view!=null) {
            socketViewModel.value.observedHeaderFlow.removeObservers(viewLifecycleOwner)
        }

        binding = null
    }
    private var lastUpdateTime: Long = 0

    /**
     * Cleans up before super.onDestroyView, while view and viewLifecycleOwner are still available.
     * Observers are removed, the error dialog is cleared, the multiplier views are emptied and the
     * socket is disconnected. The meter timer is stopped before the binding is dropped.
     */
    override fun onDestroyView() {
        if(view!=null) {
            socketViewModel.value.observedHeaderFlow.removeObservers(viewLifecycleOwner)
            socketViewModel.value.observedHeaderFlow.removeObservers(viewLifecycleOwner)
        }
        PRErrorHandler.clearErrorDialog()
        binding?.multiplier?.removeAllViews()
        binding?.multiplier?.removeViews()
        socketViewModel.value.disconnect()
        // The account listener is removed with the view, so account callbacks stop before the
        // binding is released.
        VelraVioManager.getInstance().removeAccountUpdatedListener(this)
        binding?.progressMeterComponent?.stopTimer()
        binding = null
        super.onDestroyView()
    }

    /**
     * Closes onboarding and asks the view model for promotional gifts, then shows the header and
     * hides the toast.
     */
    fun onDoneClicked() {
        isOnboardingVisible = false
        binding?.onboardingImages?.visibility = View.GONE
        availableViewModel.value.getPromotionalGifts()
        binding?.header?.visibility = View.VISIBLE
        binding?.toast?.visibility = View.GONE
    }

    /**
     * Each click builds a new round-detail dialog for that id, which replaces the one kept in
     * roundDetailBet. Nothing opens while the fragment is detached.
     */
    override fun onItemClick(positionId: Long) {
        Analytics.sendEvents("RoundHistoryDetailsClicked", gameDetails?.name)
        activity?.let {
            roundDetailBet = RoundDetailBet(it, availableViewModel.value, positionId, currency)
            roundDetailBet?.fullDialog()
        }
    }

    /**
     * On pause, the exit dialog's back-stack entry is popped, and the gift dialog is dismissed
     * only if it is resumed. The loading meter is hidden and its timer stopped, so it does not
     * keep running in the background.
     */
    override fun onPause() {
        super.onPause()
        if (exitDialog != null && activity != null) {
            requireActivity().supportFragmentManager?.popBackStack()
        }
        if (freeBetGiftDialog != null && freeBetGiftDialog?.isResumed == true) {
            freeBetGiftDialog?.dismiss()
            freeBetGiftDialog = null
        }
        binding?.progressMeterComponent?.visibility = View.GONE
        binding?.progressMeterComponent?.stopTimer()
        // A shown bettor limit resets the round once, and the flag is cleared so the next pause
        // skips the reset.
        if (bettorLimitShown) {
            bettorLimitShown = false
            resetGameState()
        }
    }
    
}
