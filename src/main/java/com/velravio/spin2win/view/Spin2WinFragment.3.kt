/*
 * Turns a bet request's loading state into screen changes for the Spin2Win game. handleBetState
 * switches the board between the betting controls and the wheel, records analytics for a
 * successful bet, and sends a failure to login, to a GPS permission dialog or to an error dialog.
 * Fields such as spinning, fbgApplied, coroutineJob and wheelHideJob carry state across the
 * RUNNING, SUCCESS and FAILED branches, so FAILED undoes what RUNNING hid and cancels the jobs it
 * may have started. Every view update goes through the nullable binding and is skipped while it is
 * null.
 */
package com.velravio.spin2win.view

import android.content.SharedPreferences
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.FragmentSpin2WinBinding
import com.velravio.spin2win.components.Spin2WinRecentWins
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import com.velravio.spin2win.util.Spin2WinErrorHandler
import com.velravio.spin2win.view.adapters.Spin2WinBetListAdapter
import com.velravio.spin2win.viewmodel.Spin2WinViewModel
import unnamed.AccountUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.NavTarget

/**
 * The three view models are created lazily by viewModels delegates, each through a
 * ViewModelFactory, on first access.
 */
public class Spin2WinFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
        LaunchRateAlgo.ReturnDeviceIdentifier {
    private val cmsKey = "Spin2Win"
    private var gameDetails: GameDetails? = null
    private var localGameDetails: LocalGameDetailsEntity? = null
    /**
     * openHamMenu only opens the drawer once this flag is true.
     */
    private var gameInfoLoaded = false
    private val soundViewModel: SoundViewModel by viewModels { ViewModelFactory() }
    private val spin2WinViewModel: Spin2WinViewModel by viewModels { ViewModelFactory(this, null) }
    private var binding: FragmentSpin2WinBinding? = null

    /**
     * Starts at 1 rather than 0.
     */
    private var retryCount = 1
    private var recentWins: Spin2WinRecentWins? = null
    private var isRecentWinsVisible = false
    /**
     * Set on each SUCCESS and handed to the wheel layout.
     */
    private var placeBetResponse: Spin2WinPlaceBetResponse? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var confirmDialog2: SGConfirmDialogFragment? = null
    private val gameViewModel: GameViewModel by viewModels { ViewModelFactory(this, null) }
    private var betHistory2: BetHistory? = null
    private val betHistoryViewModel: BetHistoryViewModel by viewModels { ViewModelFactory() }
    private var betItems: List<BetModel2>? = null
    private val betEntries: ArrayList<BetEntry> = ArrayList()

    private var isLoading = false
    /**
     * Cancelled together with wheelHideJob whenever a bet fails.
     */
    private var coroutineJob: Job? = null
    private var wheelHideJob: Job? = null
    private var isBetting = false
    /**
     * Reported as isRebet in the BetPlaced casino event.
     */
    private var betRequested = false
    // FBG
    private var fbgApplied = false
    /**
     * Reported as isPartialFBG in the BetPlaced casino event.
     */
    private var chatEnabled = false
    /**
     * Read for the spin2win_one_tap flag, which defaults to false. If preferences is null, the
     * event logs null instead.
     */
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null

    /**
     * Cleared when a bet fails, together with the wheel's own spinning flag.
     */
    private var spinning = false

    /**
     * Dispatches on the state's status. The when is used as a statement, so any status not matched
     * here has no effect.
     */
    fun handleBetState(betState: LoadingState<*>) {
        when (betState.status) {
            Status.SUCCESS -> {
                // A null data or payload yields null. A payload of another type throws
                // ClassCastException at this cast.
                placeBetResponse = (betState.data as HTTPResponse<*>?)?.data as Spin2WinPlaceBetResponse?
                val giftAmount = (betState.data as HTTPResponse<*>?)?.data as Spin2WinPlaceBetResponse?
                if ((giftAmount?.giftAmount ?: 0.0) > 0.0) {
                    // Gifts are fetched again only for a positive gift amount. A missing response
                    // counts as 0.0.
                    spin2WinViewModel.getPromotionalGifts()
                }
                // Pending gift values are cleared after every successful bet.
                spin2WinViewModel.setGiftValues(null, null)
                binding?.wheelLayout?.setPlaceBetApiResponse(placeBetResponse)
                // Collects one label per bet, each followed by a slash. For example, a RED bet and
                // a WHEEL_NUMBERS bet give "Red/Number/".
                var betDirection = ""
                placeBetResponse?.individualBetResponseList?.forEach { bet ->
                    val directionString = when(bet.betCategory) {
                        "WHEEL_NUMBERS" -> "Number"
                        else -> {
                            // Bets outside WHEEL_NUMBERS are labelled by their bet type. An
                            // unknown type adds an empty label, so RED plus an unknown type gives
                            // "Red//".
                            when(bet.betType) {
                                "RED" -> "Red"
                                "BLACK" -> "Black"
                                "ODD" -> "Odd"
                                "EVEN" -> "Even"
                                "LOW" -> "Low"
                                "HIGH" -> "High"
                                "HIGH_RED" -> "HighRed"
                                "HIGH_BLACK" -> "HighBlack"
                                "LOW_RED" -> "LowRed"
                                "LOW_BLACK" -> "LowBlack"
                                "GREEN" -> "Green"
                                "A", "B", "C", "D", "E", "F" -> "Alphabet"
                                "1-12", "13-24", "25-36" -> "Range"
                                else -> ""
                            }
                        }
                    }
                    // Each label is appended with its separator, so the string always ends with a
                    // slash unless the list is empty or null.
                    betDirection += "$directionString/"
                }
                // Drops only the final slash: "Red//" becomes "Red/". An empty or null bet list
                // leaves "" and sends an empty direction.
                if(betDirection.isNotEmpty() && betDirection[betDirection.length - 1] == '/') {
                    betDirection = betDirection.dropLast(1)
                }
                Analytics.sendEvents("BetPlaced", gameDetails?.name, betDirection)
                CasinoLogger.logEventToCasino("BetPlaced", mapOf(
                    "isRebet" to betRequested,
                    "gameName" to gameDetails?.name,
                    "isFBG" to fbgApplied,
                    "isPartialFBG" to chatEnabled,
                    "isOneTapBet" to preferences?.getBoolean("spin2win_one_tap", false),
                    "Platform" to "ANDROID"
                ))
            }

            // Restores the betting screen that RUNNING hid, then chooses how to report the error.
            Status.FAILED -> {
                // Returns before any reset when the fragment is detached, so the wheel layout
                // stays as RUNNING left it.
                val context = context ?: return
                val activity = activity ?: return

                if (isRemoving) return

                // Unlike SUCCESS, gifts are refreshed on every failure.
                spin2WinViewModel.getPromotionalGifts()

                // A failed free-bet-gift bet clears the FBG state, disables the FBG chip and
                // reloads the free-bet state.
                if (fbgApplied) {
                    resetFbgState()
                    binding?.betChips?.enableDisableFbgChip(false)
                    refreshFreeBetState()
                }

                binding?.wheelLayout?.resetWheel()

                // bring betButtons and chips back
                binding?.betButtonLayout?.visibility = View.VISIBLE
                binding?.betChips?.visibility = View.VISIBLE
                binding?.numberBoardLayout?.visibility = View.VISIBLE
                binding?.buttonBoardLayout?.visibility = View.VISIBLE
                binding?.boardHeaderLayout?.visibility = View.VISIBLE
                // Passes false here, the reverse of the true passed in RUNNING.
                binding?.gameHeader?.showHideMenuAndBack(false)
                updateBetButtons()

                spin2WinViewModel.setGiftValues(null, null)

                spinning = false
                binding?.wheelLayout?.setWheelSpinning(false)
                // Cancelling wheelHideJob stops a pending 500 ms hide from RUNNING from hiding the
                // wheel after this reset.
                coroutineJob?.cancel()
                wheelHideJob?.cancel()

                // Background music is restored before any navigation or dialog.
                soundViewModel.brightenBgMusic()
                spin2WinViewModel.updateStopMusicLiveData(true)
                // A 403 goes to the login target, and the return skips all error dialogs.
                if (betState.error?.code == 403) {
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    return
                }
                // Codes 123450 and 123451 open the GPS permission dialog, passing true only for
                // 123450. The dialog appears only when the activity is a GameMainActivity.
                if ((betState.error?.code == 123450) || (betState.error?.code == 123451)) {
                    if ((activity as? GameMainActivity) != null) {
                        (activity as GameMainActivity).showGPSPermissionDialog((betState.error?.code == 123450))
                    }
                } else {
                    // The dialog's actions call back into this fragment to refresh betting, check
                    // game availability, retry this same state, handle exit and track retry
                    // counts.
                    Spin2WinErrorHandler.showErrorDialog(
                        activity,
                        soundViewModel,
                        "Spin2Win",
                        betState.error,
                        { refreshBetting() },
                        { checkGameAvailability() },
                        { retryBetState(betState) },
                        cancelButtonColorResource = ContextCompat.getColor(context, R.color.try_again_color),
                        onDismissListener = this::onErrorDialogDismiss,
                        onCancelListener = { onGameAvailabilityError(betState) },
                        onExitListener = { onExitDialogConfirmed(it) },
                        onRetryCountChangeListener = { onRetryCountChanged(it) },
                    )
                }
            }

            // Hides every betting control and calls showHideMenuAndBack with true while the bet is
            // in progress.
            Status.RUNNING -> {
                binding?.betButtonLayout?.visibility = View.GONE
                binding?.betChips?.visibility = View.GONE
                binding?.numberBoardLayout?.visibility = View.GONE
                binding?.buttonBoardLayout?.visibility = View.GONE
                binding?.boardHeaderLayout?.visibility = View.GONE
                binding?.newBetLayout?.visibility = View.GONE
                binding?.gameHeader?.showHideMenuAndBack(true)
                // Rebuilds the placed-bet list as a two-column grid only while attached to a
                // context.
                if (context != null) {
                    binding?.betList?.let { betList ->
                        betList.layoutManager = GridLayoutManager(betList.context, 2)
                        betList.adapter = Spin2WinBetListAdapter(buildBetList())
                    }
                }
                binding?.wheelLayout?.resetWheel()
                // Acts as a toggle. A visible wheel is hidden after 500 ms and the method returns.
                // A hidden wheel is shown with its bet list and slid down by an animation.
                if (binding?.wheelGroup?.visibility == View.VISIBLE) {
                    // The job is stored so that a FAILED state can cancel it.
                    wheelHideJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        binding?.wheelGroup?.visibility = View.GONE
                        binding?.betListGroup?.visibility = View.GONE
                    }
                    return
                } else {
                    binding?.wheelGroup?.visibility = View.VISIBLE
                    binding?.betListGroup?.visibility = View.VISIBLE
                    // The shadow is reset before the slide-down animation starts.
                    resetWheelShadow()

                    val animation: Animation? =
                        AnimationUtils.loadAnimation(VelraVioManager.getApplicationContext(), R.anim.sg_spin2win_wheel_down)
                    binding?.wheelLayout?.startAnimation(animation)
                    // The listener is attached after startAnimation is called and receives this
                    // fragment.
                    animation?.setAnimationListener(Spin2WinFragmentBringWheelDownClosure(this))
                }
            }
        }
    }

    /**
     * Delegates straight to exitGameDialog.
     */
    fun showExitDialog() {
        exitGameDialog()
    }

    /**
     * Opens the drawer from the END side and sends HamMenuClicked only when it opens.
     */
    fun openHamMenu() {
        if (gameInfoLoaded) {
            binding?.drawerLayout?.openDrawer(GravityCompat.END)
            Analytics.sendEvents("HamMenuClicked", gameDetails?.name)
        }
    }

    /**
     * Only drops the reference. It does not dismiss a dialog that is showing.
     */
    fun clearFreeBetGiftDialog() {
        freeBetGiftDialog = null
    }

    /**
     * Looks up the CMS text under key_fbg_only_one_market, passing the bundled string as the
     * second argument, and shows the result as an error toast.
     */
    fun showOneMarketWarning() {
        showErrorToast(CMSUpdate.findValue(
                getString(R.string.key_fbg_only_one_market),
                getString(R.string.free_bet_gift_use_allows_only_one_market), null))
    }

    /**
     * Shows the same text as showOneMarketWarning.
     */
    fun showFbgOneMarketWarning() {
        showErrorToast(CMSUpdate.findValue(
                getString(R.string.key_fbg_only_one_market),
                getString(R.string.free_bet_gift_use_allows_only_one_market), null))
    }

    private fun doNothing() {
    }

    private fun noOp() {
    }

    private fun emptyCallback() {
    }

    private fun emptyAction() {
    }

    private fun emptyListener() {
    }

    /**
     * Passed as the error dialog's dismiss listener, so dismissing the dialog triggers nothing
     * further.
     */
    private fun onErrorDialogDismiss() {
    }

    private fun emptyHandler() {
    }

    private fun noOpCallback() {
    }
}
