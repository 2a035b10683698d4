/*
 * Runs the game screen for a rocket betting round with three coloured bet panels (red, blue and
 * purple), turning socket, connection and view-model events into updates on the bound views.
 * Cashout handlers read the per-colour multiplier from the stored socket response and hand it with
 * the matching panel to sendCashout. Connection loss raises an error dialog and sets
 * isErrorShowing, and a later reconnect uses that flag to dismiss the dialog and reset the game.
 * All view access goes through the nullable binding, so handlers that run while it is null change
 * nothing on screen.
 */
package com.velravio.pocketrocket.views;
import android.content.SharedPreferences;
import android.view.View;
import androidx.core.content.ContextCompat;
import androidx.core.view.isVisible;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.viewModels;
import com.velravio.aggregator.R;
import com.velravio.cms.viewmodel.CMSViewModel;
import com.velravio.commons.VelraVioManager;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.utils.Analytics;
import com.velravio.commons.utils.LaunchRateAlgo;
import com.velravio.commons.viewmodels.SoundViewModel;
import com.velravio.commons.views.GameMainActivity;
import com.velravio.lobby.remote.models.GameDetails;
import com.velravio.pocketrocket.component.PrRoundHistory;
import com.velravio.pocketrocket.component.RoundDetailBet;
import com.velravio.pocketrocket.model.response.GameSocektResponse;
import com.velravio.pocketrocket.util.Constant;
import com.velravio.pocketrocket.util.PRErrorHandler;
import com.velravio.pocketrocket.viewmodels.AvailableViewModel;
import com.velravio.pocketrocket.viewmodels.SocketViewModel;
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter;
import com.velravio.sglibrary.databinding.RocketFragmentBinding;
import java.util.ArrayList;

import unnamed.AccountUpdatedListener;

import callbacks.GameCallback;
import unnamed.NavTarget

class PocketRocketFragment : Fragment(), GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier, RecentRoundAdapter.ItemClickListener {

    /**
     * Latest socket state. The cashout handlers read each colour's multiplier from its info, and
     * while it is null no cashout is sent.
     */
    private var gameSocketResponse: GameSocektResponse? = null
    /**
     * Set back to 0 every time auto-bet is switched on or off in setAutoBet.
     */
    var autoBetCount = 0
    private var isAutoBetEnabled = false
    var currentBetIndex = 0
    private var lastUpdateTime = 0L
    var roundHistory: PrRoundHistory? = null
    /**
     * This must be assigned before onRoundDetailState runs, or the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var roundDetailBet: RoundDetailBet

    private var fragmentManager: FragmentManager? = null
    /**
     * Every use goes through a safe call, so with no binding the view updates are skipped
     * silently.
     */
    private var binding: RocketFragmentBinding? = null
    var pendingBetIndex = 0

    /**
     * These are pending flags for each colour. The blue flag is cleared by resetBlueBet, and by
     * setAutoBet when the place-bet button is visible.
     */
    private var redBetPending = false
    private var blueBetPending = false
    private var purpleBetPending = false
    private var gameCallback: GameCallback? = null
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var cmsViewModel: CMSViewModel? = null
    /**
     * Set on disconnect and read on reconnect, so the recovery path runs only after an error
     * dialog was raised.
     */
    var isErrorShowing = false
    private var gameDetails: GameDetails? = null
    var gameSocketResponse_2: GameSocektResponse? = null
    var isBetting_2 = false
    var currentRoundId = 0L
    var roundId: Long = 0
    private lateinit var fragmentTag: String

    private val soundViewModel by viewModels<SoundViewModel>()
    private val socketViewModel by viewModels<SocketViewModel>()

    private val availableViewModel by viewModels<AvailableViewModel>()


    private var userId: String? = null
    private var lastRoundCode: String? = null
    /**
     * pendingBetIndex is compared against these in applyCashoutAmount: 1 selects red and 2 selects
     * purple.
     */
    val _residentBet: Int = 1
    val _betType: Int = 2
    private var isAccountRefreshed = false
    private val betDetailsList = ArrayList<Any>()

    /**
     * Each call builds a fresh history dialog, keeps it in roundHistory and shows it full screen.
     * Nothing happens while the fragment has no activity.
     */
    private fun openRoundHistory(it: View) {
        Analytics.sendEvents("RoundHistoryClicked", gameDetails?.name)
        activity?.let { contextSafeActivity ->

            PrRoundHistory(
                contextSafeActivity,
                availableViewModel,
                viewLifecycleOwner,
                this,
                socketViewModel
            ).also { history ->
                roundHistory = history
            }.fullDialog()
        }
    }

    // Routes the cashout amount to the container of the pending bet
    private fun applyCashoutAmount(multiplier: Int) {
        // For example, pendingBetIndex 2 routes to purple, while the default 0 or any value other
        // than 1 or 2 falls through to blue.
        if (pendingBetIndex == _residentBet) binding?.red?.setCashoutAmount(multiplier) else if (pendingBetIndex == _betType) binding?.purple?.setCashoutAmount(
            multiplier
        ) else binding?.blue?.setCashoutAmount(multiplier)
    }

    private fun showPurpleMultiplier(it: String) {
        // Inside the let, the name it refers to the multiplier, not the parameter. If the
        // response, info or multiplier is null, no cashout is sent.
        gameSocketResponse?.info?.PURPLE?.multiplier?.let {
            binding?.purple?.let { it1 ->
                sendCashout(
                    it1, it, "PURPLE"
                )
            }
        }
    }

    /**
     * On disconnect the progress bar is completed and an error dialog with code -11 is shown. Its
     * first callback finishes the activity, the second does nothing and the third opens the exit
     * dialog.
     */
    private fun onConnectionResult(connected: Boolean) {
        if (!connected) {
            completeProgressBar()
            isAccountRefreshed = false
            isErrorShowing = true
            context?.let { context ->
                PRErrorHandler.showErrorDialog(context,
                    "Pocket Rockets",
                    ResultWrapper.GenericError(-11, null), { activity?.finish() }, {
                    }, {
                        exitGameDialog()
                    }, 0, buttonTextColor = ContextCompat.getColor(
                        context, com.velravio.aggregator.R.color.sh_error_btn_color
                    )
                )
            }
        }
        // If connected and an error was shown, dismiss dialog and reset UI
        if (connected && isErrorShowing) {
            isAccountRefreshed = false
            PRErrorHandler.errorDialog?.dismiss()
            resetGameState()
            resetBetButtons()
            // The music preference defaults to true when unset. It is null when preferences were
            // never set.
            val rocket_music = preferences?.getBoolean(Constant.ROCKET_MUSIC, true)
            binding?.progressMeterComponent?.playSound(
                soundViewModel, rocket_music, getString(R.string.bg_music)
            )
            // This is cleared last, so a later connected result without a new error skips the
            // recovery block.
            isErrorShowing = false
        }
    }

    private fun onRedCashout(value: Boolean) {
        // The analytics event below is sent even when no multiplier exists and no cashout went
        // out.
        gameSocketResponse?.info?.RED?.multiplier?.let { binding?.red?.let { it1 -> sendCashout(it1, it, "RED") } }
        Analytics.sendEvents("ChatCashout", "Pocket Rockets", "RED")

    }

    private fun onPurpleCashout(value: Boolean) {
        gameSocketResponse?.info?.PURPLE?.multiplier?.let { binding?.purple?.let { it1 -> sendCashout(it1, it, "PURPLE") } }
        Analytics.sendEvents("ChatCashout", "Pocket Rockets", "PURPLE")


    }

    private fun onBlueCashout(value: Boolean) {
        gameSocketResponse?.info?.BLUE?.multiplier?.let { binding?.blue?.let { it1 -> sendCashout(it1, it, "BLUE") } }
        Analytics.sendEvents("ChatCashout", "Pocket Rockets", "BLUE")

    }


    /**
     * Toggling in either direction restarts the count at 0 and resets the blue panel. The event
     * name follows the new value, so true sends "AutoBetOnBLUE".
     */
    private fun setAutoBet(value: Boolean) {
        isAutoBetEnabled = value
        autoBetCount = 0
        resetBetView(binding?.blue)
        Analytics.sendEvents(
            if (isAutoBetEnabled) "AutoBetOnBLUE" else "AutoBetOffBLUE",
            "Pocket Rockets", "bet")
        // The blue pending flag is dropped only when the place-bet button is showing.
        if (binding?.blue?.binding?.placeBet?.isVisible == true) blueBetPending = false
        // When auto-bet is off, the counter text is blanked so no stale count remains.
        if (!isAutoBetEnabled) binding?.blue?.binding?.autoBetToggle?.binding?.count?.text = ""
    }

    private fun resetBlueBet(it: String) {
        // The bet is cancelled on the blue panel first, then the pending flag is cleared.
        onBetCanceled(binding?.blue)
        blueBetPending = false
    }

    private fun onRoundDetailState(state: LoadingState) {
        roundDetailBet.observeRoundDetail(state)
    }

    private fun onTopWinState(state: LoadingState) {
        binding?.topWin?.observeTopWins(state)
    }

    private fun onUserBetState(state: LoadingState) {
        // Forwards the shared bet list, the second socket response and both round ids, so the
        // user-bet view can match bets to the current round.
        binding?.userBet?.observeUserBet(state, betDetailsList, gameSocketResponse_2, currentRoundId, roundId)
    }

    private fun openDrawer() {
        binding?.drawerLayout?.d(8388613)
    }

    private fun onAddMoneyClicked() {
        Analytics.sendEvents("AddMoneyClicked", gameDetails?.name)
        // The analytics event carries the game name, which may be null, and then the manager
        // singleton navigates to the deposit target.
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
    }
}
