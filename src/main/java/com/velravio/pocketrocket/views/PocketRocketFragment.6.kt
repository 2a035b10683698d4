/*
 * Runs a game screen fragment: onViewCreated wires preferences, the text language, view model
 * requests, observers and two small event channels, and the lifecycle callbacks stop and restart
 * sound, the progress meter and the socket around each stop. onStop raises isCashoutPending, and
 * the next onResume uses it to close any open socket, hide the meter and raise onStopCalled; later
 * resumes then reset the bet buttons and play music. The keypad helpers record which bet container
 * the keypad was opened for, and the companion's onKeypadDone reads that index to mark the
 * matching container done. A GPS check on resume can hide the game views and open a settings
 * dialog.
 */
package com.velravio.pocketrocket.views

import unnamed.AccountUpdatedListener
import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.constants.LanguageConstant
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.NetworkStateManager
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.BetContainer
import com.velravio.pocketrocket.component.PrRoundHistory
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.pocketrocket.component.SGBetHistoryPocketRocket
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.util.CustomStompClientPR
import com.velravio.pocketrocket.viewmodels.AvailableViewModel
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.PRBetHistoryAdapter
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import java.util.ArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener {

    private var gameSocketResponse: GameSocektResponse? = null
    private var isBetPlaced: Boolean = false
    private var isLoading: Boolean = false
    private var betHistoryView: SGBetHistoryPocketRocket? = null
    private var betCount: Int = 0
    private var autoBetCount: Int = 0
    private var isAutoBetEnabled: Boolean = false
    var timerInProgress: Boolean = false
    private var autoCashout: Boolean = false
    private var currentBetIndex: Int = 0
    private var purpleAutoCashout: Boolean = false
    private var roundIdOfBlue: Long = 0
    private var launchAt: Long = 0
    var chatVisible: Boolean = false
    private var roundHistory: PrRoundHistory? = null
    private var roundDetailBet: RoundDetailBet? = null
    /**
     * Raised by onStop and cleared by the first onResume that finds onStopCalled still false, so
     * it spans exactly one stop and resume pair.
     */
    private var isCashoutPending: Boolean = false
    /**
     * Set only in onResume, never in onStop, so it stays false until the first resume after a stop
     * and stays true afterwards.
     */
    private var onStopCalled: Boolean = false

    var binding: RocketFragmentBinding? = null
    var chatViewed: Boolean = false
    /**
     * Index of the container the keypad was last opened for: 0 is red, 1 is purple, any other
     * value is blue, as read by onKeypadDone.
     */
    private var lastBetIDPlaced: Int = 0
    private var bluePlaced: Boolean = false

    private var gameCallback: Channel<Any>? = null
    private var errorDialog: ErrorDialog? = null

    private var preference: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    private var cmsViewModel: CMSViewModel? = null
    private var gameDetails: GameDetails? = null
    private var progressToasterScope: Channel<Any>? = null
    var prevTimeStamp: Long = 0
    var errorInSocket: Boolean = false
    var multiplierResponse: GameSocektResponse? = null
    private var launchCount: Int = 0
    var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null
    private var balance: Double = 0.0
    private var betData: List<*>? = null
    private var progressMeterShown: Boolean = false
    private var lastTimestamp: Long = 0

    private val fragmentTag: String = "pocket-rocket"

    private val soundViewModel: SoundViewModel by viewModels()
    private val socketViewModel: SocketViewModel by viewModels()
    private val availableViewModel: AvailableViewModel by viewModels()
    private var userId: String? = ""
    private var currency: String? = ""
    private var cmsLanguageCode: String? = ""
    private var cmsLanguage: String? = null
    var giftlist: ArrayList<GiftItem> = ArrayList()

    /**
     * Used as the red container's index in onKeypadDone, not as a numeric bet limit.
     */
    private val betLimit = 0
    private val purpleBetIndex = 1
    var betType: String = ""
    private var betHistoryUserId: String? = null
    private var betHistoryGameName: String? = null

    private var isInitialized: Boolean = false

    override fun onResume() {
        if (!chatVisible) {
            isInitialized = true

            binding?.multiplier?.resumeMultiplier()
        }

        // The socket is closed only while a stop is pending, the client reports a connection and
        // chat is not showing; onStop clears chatVisible, so after a stop only the other two
        // conditions matter.
        if (isCashoutPending && CustomStompClientPR.isConnected && !chatVisible) {
            socketViewModel.disconnect()
            socketViewModel.dispose()
        }

        // This check comes before the block that raises onStopCalled, so on the first resume after
        // a stop the music and button reset are skipped; they run from the second resume onward.
        if (onStopCalled) {
            resetBetButtons()
            val music = preference?.getBoolean(Constant.ROCKET_MUSIC, true)

            binding?.progressMeterComponent?.playSound(soundViewModel, music, getString(R.string.bg_music))

        }

        // Only the first resume after a stop gets here: it hides the meter, reloads the text keys
        // and plays sound, then clears the pending flag so this runs once per stop.
        if (isCashoutPending && !onStopCalled) {
            binding?.progressMeterComponent?.visibility = View.GONE
            binding?.progressMeterComponent?.stopTimer()
            progressMeterShown = false
            binding?.defaultScreen?.visibility = View.GONE
            isCashoutPending = false
            onStopCalled = true
            val sound = preference?.getBoolean(Constant.ROCKET_SOUND, true)
            if (context != null) {
                binding?.progressMeterComponent?.callCMSAPI(
                    cmsViewModel,
                    cmsKeys,
                    fragmentTag,
                    VelraVioManager.getInstance().languageCode
                )
                binding?.progressMeterComponent?.playSound(soundViewModel, sound, getString(R.string.bg_music))
            }
        }
        try {
            // The GPS check is skipped while the progress meter is showing; any exception is
            // printed so super.onResume is still reached.
            if (binding?.progressMeterComponent?.visibility != View.VISIBLE && GPSProvider.gpsRequired()) {
                val activity = activity
                (if (activity is GameMainActivity) {
                    activity
                } else {
                    null
                })?.gpsPermission(
                    {
                    }, {
                        // Second callback of gpsPermission: stops sound, shows the default screen
                        // in place of the keypad and meter, then opens the settings dialog with
                        // permissionDenied false.
                        binding?.progressMeterComponent?.stopSound(soundViewModel)
                        binding?.defaultScreen?.visibility = View.VISIBLE
                        binding?.keypad?.visibility = View.GONE
                        binding?.progressMeterComponent?.visibility = View.GONE
                        showGPSPermissionDialog(false)
                    })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onResume()
    }

    override fun onStop() {
        // Cleared before the pending flag is raised so the next onResume is not blocked by the
        // chat check.
        chatVisible = false
        resetGameState()
        binding?.progressMeterComponent?.stopSound(soundViewModel)
        isCashoutPending = true
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context, the view model, preferences and editor stay null; every later use goes
        // through safe calls.
        context?.let {
            cmsViewModel = ViewModelProvider(this)[CMSViewModel::class.java]
            preference = PreferenceManager.getDefaultSharedPreferences(it)
            VelraVioManager.getInstance().addAccountUpdatedListener(this)
            editor = preference?.edit()
            val window: Window? = requireActivity().window
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = ContextCompat.getColor(it, R.color.sb_black_100)
        }
        CMSUpdate.gameName = fragmentTag
        cmsLanguage = VelraVioManager.getInstance().languageCode
        val version = VelraVioManager.getInstance().versionCode
        var minSupportedCMSVersion = 0L
        // If gameDetails or its metadata gives no minimum, the threshold stays 0. Example: version
        // 5 against a minimum of 7 falls back to "en".
        gameDetails?.metaInfo?.minimumCMSVersionSupported?.let {
            minSupportedCMSVersion = it
        }
        if (version < minSupportedCMSVersion) {
            cmsLanguage = "en"
        }
        // cmsLanguageCode keeps its initial value unless the chosen language is listed for this
        // game. It is then set to cmsLanguage.
        val isLanSupported = LanguageConstant.gameLanguageConstant["pocket-rocket"]?.contains(cmsLanguage)
        // isLanSupported is null when the game has no language list, so it is compared with true.
        if (isLanSupported == true) {
            cmsLanguageCode = cmsLanguage
        }
        binding?.progressMeterComponent?.callCMSAPI(cmsViewModel, cmsKeys, fragmentTag, cmsLanguageCode)
        binding?.allBetHeader?.isEnabled = false
        binding?.allUserBet?.visibility = View.VISIBLE
        lifecycleScope.launch {
            availableViewModel.getGiftList(true)
            // The balance request is skipped while userId is null or empty; the gift list is
            // always requested.
            if (userId?.isNotEmpty() == true) {
                availableViewModel.getUserBalance(true)
            }
        }
        availableViewModel.getExitGameList(gameDetails?.name.orEmpty())
        initProgressMeter()
        observeHeaderData()
        observeViewModels()
        observeSocketErrors()
        observeRocketFired()
        setupClickListeners()
        setupListeners()
        observeBetHistory()
        activity?.let {
            binding?.red?.binding?.autoBetToggle?.setOnOffColor(it)
            binding?.blue?.binding?.autoBetToggle?.setOnOffColor(it)
            binding?.purple?.binding?.autoBetToggle?.setOnOffColor(it)
            errorDialog = ErrorDialog(it, soundViewModel, "Pocket Rockets")
        }
        // Capacity 2 buffers up to two events before senders suspend; the collecting coroutine is
        // tied to lifecycleScope and ends when that scope is cancelled.
        val toasterChannel = Channel<Any>(2)
        lifecycleScope.launch(Dispatchers.Main) {
            for (event in toasterChannel) {
            }
        }
        progressToasterScope = toasterChannel
        // Bound to viewLifecycleOwner, so network updates stop reaching the fragment once its view
        // is destroyed.
        NetworkStateManager.observeNetworkState().observe(viewLifecycleOwner) { onConnectionResult(this, it) }
        val callbackChannel = Channel<Any>(2)
        lifecycleScope.launch(Dispatchers.Main) {
            for (event in callbackChannel) {
            }
        }
        gameCallback = callbackChannel
        isInitialized = true
        // Starts the all-bets count at "(0)".
        binding?.allBetsValue?.text = "(${0})"
    }

    fun hideKeypad() {
        // Does nothing when the keypad is hidden; otherwise all three containers are reset before
        // it is hidden.
        if (binding?.keypad?.visibility == View.VISIBLE) {
            resetBetView(binding?.red)
            resetBetView(binding?.blue)
            resetBetView(binding?.purple)
            binding?.keypad?.visibility = View.GONE
        }
    }

    fun showGPSPermissionDialog(permissionDenied: Boolean) {
        val activity = activity
        // Only a GameMainActivity host owns the permission dialog; any other host gets no dialog.
        val gameActivity = if (activity is GameMainActivity) {
            activity
        } else {
            null
        }
        if (gameActivity != null) {
            // Each text is looked up with CMSUpdate.findValue from a CMS key string, with the
            // local string as fallback. The texts and callbacks are set on every call, even when
            // the dialog is already open.
            gameActivity.gpsPermissionDialog.setError(
                CMSUpdate.findValue(
                    getString(R.string.error_location_permission_title_cms),
                    getString(R.string.error_location_permission_title_text),
                    null
                ),
                CMSUpdate.findValue(
                    getString(R.string.error_location_permission_msg_cms),
                    getString(R.string.error_location_permission_msg_text),
                    null
                ),
                CMSUpdate.findValue(
                    getString(R.string.action_open_settings_cms),
                    getString(R.string.action_open_settings_text),
                    null
                ),
                CMSUpdate.findValue(
                    getString(R.string.exit_btn_cms),
                    getString(R.string.action_exit_text),
                    null
                ),
                { openAppSettings(gameActivity, permissionDenied) },
                { onGpsExitClicked() },
                ContextCompat.getColor(gameActivity, R.color.try_again_color),
                false,
                true,
                { onGpsDialogClosed(this) }
            )
            // Guards against opening the full dialog a second time.
            if (!gameActivity.gpsPermissionDialog.isShowing()) {
                gameActivity.gpsPermissionDialog.fullDialog()
            }
        }
    }

    fun observeSocketErrors() {
        // Socket exceptions are observed with the view lifecycle and passed to
        // handleCashoutException together with this fragment.
        socketViewModel.observeException().observe(viewLifecycleOwner) {
            handleCashoutException(this, it)
        }
    }

    fun showBetHistory() {
        val dialog: Dialog? = betHistoryView
        // A new history dialog is built only when none exists or the old one is closed, so
        // repeated taps do not stack dialogs.
        if (dialog == null || !dialog.isShowing) {
            prepareBetHistory()
            activity?.let {
                betHistoryView = SGBetHistoryPocketRocket(it, "Pocket Rockets")
                    .setBetHistoryFetchRequest { offset, limit -> fetchBetHistory(this, offset, limit) }
                    .setBetHistoryArchiveFetchRequest { offset, limit -> fetchArchivedBetHistory(this, offset, limit) }
                    .fullDialog()
                    .setAdapter(null, PRBetHistoryAdapter(it, betHistoryGameName, betHistoryUserId))
                    .callService()
            }
            // Runs even when activity is null; the listener is then set on the previous, closed
            // dialog if one exists.
            betHistoryView?.setOnDismissListener { onBetHistoryDismissed(this, it) }
        }
    }

    fun showKeypad(currentContainer: BetContainer?, dismissContainer: BetContainer?, indexContainer: Int) {
        binding?.keypad?.apply {
            // When switching while the keypad is open, a container whose cashout text is exactly
            // "0" is marked done first, so it does not stay in edit state.
            if (visibility == View.VISIBLE) {
                if (currentContainer?.binding?.cashoutAmount?.text == "0") currentContainer.setDone()
                if (dismissContainer?.binding?.cashoutAmount?.text == "0") dismissContainer.setDone()
            }
        }
        // Stored so onKeypadDone later knows which container to close; for example index 2 closes
        // blue.
        lastBetIDPlaced = indexContainer
        binding?.keypad?.visibility = View.VISIBLE
        enforceMinCashout()
    }

    companion object {
        /**
         * Resets round state before starting the next round; the order matters so the new round
         * does not begin with the old state.
         */
        @JvmStatic
        fun restartRound(fragment: PocketRocketFragment) {
            fragment.resetRoundState()
            fragment.startNewRound()
        }

        // Closes the keypad and marks the container it was opened for as done
        @JvmStatic
        fun onKeypadDone(fragment: PocketRocketFragment) {
            // Example: 0 matches betLimit and closes red, 1 matches purpleBetIndex and closes
            // purple, and 2 or any other value falls through to blue.
            val index = fragment.lastBetIDPlaced
            if (index == fragment.betLimit) {
                fragment.binding?.red?.setDone()
            } else if (index == fragment.purpleBetIndex) {
                fragment.binding?.purple?.setDone()
            } else {
                fragment.binding?.blue?.setDone()
            }
            // The keypad is hidden in every branch, after the container is marked done.
            fragment.binding?.keypad?.visibility = View.GONE
        }

        @JvmStatic
        fun finishHostActivity(fragment: PocketRocketFragment) {
            // Does nothing when the fragment is not attached to an activity.
            fragment.activity?.finish()
        }

        @JvmStatic
        fun noOp() {
        }

        @JvmStatic
        fun doNothing() {
        }

        @JvmStatic
        fun unitNoOp() {
        }

        @JvmStatic
        fun onEmptyCallback() {
        }
    }
}
