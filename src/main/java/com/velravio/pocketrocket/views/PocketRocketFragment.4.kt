/*
 * Runs the screen of a rocket betting game with three bet containers (red, purple and blue),
 * sending bets over a STOMP socket view model and handling the ways out of the game. placeBet2
 * builds a PlaceBetRequest from the DetailResponse, currentRoundId, the container's gift and
 * cashout coefficient and gpsData, serializes it with Gson and marks the container as in progress.
 * allApiCalls connects the socket and clears the placed and in-progress flags again.
 * exitGameDialog picks one of four paths: dismiss the free-bet gift dialog, show
 * ExitDialogFragment, show a confirm or error dialog, or finish the activity. Wallet requests run
 * on a Main-dispatcher scope that onDestroy cancels.
 */
package com.velravio.pocketrocket.views

import unnamed.AccountUpdatedListener
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GPSData
import com.velravio.commons.models.GameMenuItem
import com.velravio.commons.models.GiftItem
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.AvailableBalanceViewModel
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.ExitDialogFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.pocketrocket.component.BetContainer
import com.velravio.pocketrocket.component.RoundDetailBet
import com.velravio.pocketrocket.component.SGGameLimitPocketRocket
import com.velravio.pocketrocket.model.request.PlaceBetRequest
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.pocketrocket.model.response.GameSocektResponse
import com.velravio.pocketrocket.util.Constant
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import com.velravio.pocketrocket.views.adapter.RecentRoundAdapter
import com.velravio.sglibrary.databinding.RocketFragmentBinding
import com.velravio.sportyhero.components.SHConfirmDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implements four callback interfaces; getAndroidDeviceId at the end satisfies
 * LaunchRateAlgo.ReturnDeviceIdentifier.
 */
class PocketRocketFragment : Fragment(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier,
    RecentRoundAdapter.ItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(gameDetails: GameDetails) = PocketRocketFragment().apply {
            // gameDetails supplies the name passed to ExitDialogFragment, falling back to an empty
            // string when it is null.
            this.gameDetails = gameDetails
        }
    }

    private var gameSocketResponse: GameSocektResponse? = null
    /**
     * While true, callWalletApi launches no wallet request.
     */
    var timerInProgress = false
    /**
     * Set to true by cashOutRedClicked, as isBet2Placed is by cashOutPurpleClicked.
     */
    private var isBet1Placed = false
    private var isBet2Placed = false
    private var lastUpdateTime: Long = 0L
    /**
     * Set to true by cashOutBlueClicked even when the blue cash-out button is not visible and no
     * click is made.
     */
    private var blueCashOutRequested = false
    var chatVisible = false
    /**
     * May be uninitialized, so showGameLimit checks isInitialized before using it.
     */
    lateinit var gameLimit: SGGameLimitPocketRocket
    var roundDetailBet: RoundDetailBet? = null
    private var promotionGifts: PromotionGiftsResponse? = null
    private var exitItems: ArrayList<GameMenuItem>? = null
    private var fragmentManager: FragmentManager? = null
    var backPressed = false
    var binding: RocketFragmentBinding? = null
    var autoBetEnabled: Boolean = false
    var redBetPending: Boolean = false
    var purpleBetPending: Boolean = false
    /**
     * exitGameDialog uses this in its error branch with no initialization check, so it must be
     * assigned before an error message can reach that method.
     */
    lateinit var errorDialog: ErrorDialog
    private var preferences: SharedPreferences? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private var cmsViewModel: CMSViewModel? = null
    private var gameDetails: GameDetails? = null
    var prevTimeStamp: Long = 0
    var errorInSocket = false
    var multiplierResponse: GameSocektResponse? = null
    var sgGameExitConfirmDialogFragment: ExitDialogFragment? = null
    private var isFirstDataLoaded: Boolean = false
    private var gpsData: GPSData? = null
    private var balance: Double = 0.0
    private var detailResponses: List<DetailResponse>? = null
    /**
     * Sent in every PlaceBetRequest as the round id; it is 0 until assigned.
     */
    private var currentRoundId: Long = 0
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private val fragmentTag = "POCKET_ROCKETS"

    private val soundViewModel: SoundViewModel by viewModels()

    private val socketViewModel: SocketViewModel by viewModels()

    private val availableViewModel: AvailableBalanceViewModel by viewModels()
    private var currency2: String? = null
    var giftlist: ArrayList<GiftItem> = ArrayList()
    /**
     * Cancelled in onDestroy, which also cancels a wallet request that callWalletApi launched and
     * that has not finished.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    var betType = ""

    fun showFbgIcons() {
        // setBetModels gets one lambda per container, each switching that container to its active
        // bet model, plus true.
        setBetModels({
            binding?.red?.setActiveBetModel()
        }, {
            binding?.purple?.setActiveBetModel()
        }, {
            binding?.blue?.setActiveBetModel()
        }, true)
        // Only red's icon is checked, so its visibility stands for all three; if red's icon is
        // already visible, purple's and blue's are left as they are.
        if (binding?.red?.binding?.fbgIcon?.visibility == View.GONE) {
            binding?.red?.binding?.fbgIcon?.visibility =
                View.VISIBLE
            binding?.purple?.binding?.fbgIcon?.visibility =
                View.VISIBLE
            binding?.blue?.binding?.fbgIcon?.visibility =
                View.VISIBLE
        }
        enableBetContainers()
    }

    fun showGameLimit() {
        if (::gameLimit.isInitialized) {
            // Opens the limit dialog in full and calls onDialogDismissed when it is dismissed.
            gameLimit.fullDialog().loadGameLimit()
            gameLimit.setOnDismissListener(::onDialogDismissed)
        }
    }

    fun completeProgressBar() {
        // Fills the progress bar to 100 only before the first data load; this method does not
        // change isFirstDataLoaded.
        if (!isFirstDataLoaded) {
            binding?.progressMeterComponent?.updateProgressBar(100)

        }

    }

    fun allApiCalls() {
        // Connects the socket, then clears both flags on every container so each passes the
        // placeBet2 guard again.
        socketViewModel.connectStomp()
        binding?.red?.setBetPlaced(false)
        binding?.purple?.setBetPlaced(false)
        binding?.blue?.setBetPlaced(false)
        binding?.red?.setBetInProgress(false)
        binding?.purple?.setBetInProgress(false)
        binding?.blue?.setBetInProgress(false)
    }

    fun placeBet2(
        betContainer: BetContainer?,
        cashout: Boolean,
        detailResponse: DetailResponse,
        gameName: String,
        rocketType: String
    ) {
        // Rejects the call until detail data is loaded, when the detail has no currency, and while
        // this container already has a bet placed or in flight. This stops double submission. The
        // keypad is hidden in every case.
        if (detailResponses != null && betContainer != null && !betContainer.getBetPlaced() && !betContainer.getBetInProgress() && detailResponse.currency != null) {
            // Dims and disables the bet button before sending, so repeated taps cannot submit
            // again.
            betContainer.binding.betButton.alpha = 0.65F
            betContainer.binding.betButton.isClickable = false
            // Stays null when cashout is false, so the request then carries no cashout
            // coefficient.
            var cashoutCoeff: Double? = null
            if (cashout) {
                cashoutCoeff = betContainer.getCashoutCoeff()
            }
            // The request takes rocketType from detailResponse. The rocketType argument only feeds
            // logBetPlaced.
            val pob = detailResponse.currency?.let {
                PlaceBetRequest(gameName,
                    detailResponse.rocketType,
                    it,
                    currentRoundId, betContainer?.getGiftItem()?.giftId,
                    betContainer.getGiftAmount(), cashoutCoeff, gpsData)
            }
            // Sends the request as a Gson JSON string; allApiCalls is the method here that later
            // clears the in-progress flag.
            socketViewModel.sendPlaceBet(Gson().toJson(pob))
            // The guard above checks this flag, so a second placeBet2 on the same container is
            // rejected from now on.
            betContainer.setBetInProgress(true)
            updateCashoutButtons()
            // Plays the sound when ROCKET_SOUND is true or unset; if preferences is null, the
            // comparison fails and no sound plays.
            if (preferences?.getBoolean(Constant.ROCKET_SOUND, true) == true)
                soundViewModel.play(getString(R.string.place_bet))
            // Of these five views, only betButton is left visible.
            betContainer.binding.crossBet.visibility = View.GONE
            betContainer.binding.placeBet.visibility = View.GONE
            betContainer.binding.placeBetTextLayout.visibility = View.GONE
            betContainer.binding.betButton.visibility = View.VISIBLE
            betContainer.binding.waitingButton.visibility = View.GONE
            updateCashoutButtons()
            // The gift-present flag is passed in both the third and sixth positions, and true and
            // false are fixed in between.
            logBetPlaced(
                gameName,
                rocketType,
                betContainer?.getGiftItem()?.giftId != null,
                true,
                false,
                betContainer?.getGiftItem()?.giftId != null
            )
        }
        // Runs whether or not the bet was sent.
        hideKeypad()
    }

    fun callWalletApi() {
        // Skipped while timerInProgress is true; otherwise walletRequest runs in the fragment's
        // Main scope.
        if (!timerInProgress) {
            scope.launch {
                walletRequest()
            }
        }
    }

    fun cashOutBlueClicked() {
        blueCashOutRequested = true
        binding?.blue?.binding?.cashoutButton?.let {
            // The click goes through the button's own listener only when the button is visible.
            if ((it).visibility == View.VISIBLE)
                binding?.blue?.binding?.cashoutButton?.performClick()
        }
    }

    fun cashOutPurpleClicked() {
        // Sets isBet2Placed before the visibility check, so the flag is true even when no click
        // happens.
        isBet2Placed = true
        binding?.purple?.binding?.cashoutButton?.let {
            if (it.visibility == View.VISIBLE)
                binding?.purple?.binding?.cashoutButton?.performClick()
        }
    }

    fun cashOutRedClicked() {
        // Sets isBet1Placed before the visibility check, the same way as the purple handler.
        isBet1Placed = true
        binding?.red?.binding?.cashoutButton?.let {
            if ((it).visibility == View.VISIBLE)
                binding?.red?.binding?.cashoutButton?.performClick()
        }

    }

    fun exitGameDialog(errorMessage: String?) {
        // Parsed as (!autoBetEnabled && backPressed) || errorMessage != null. For example,
        // autoBetEnabled true, backPressed true and no error fall to the else branch, which
        // finishes the activity at once.
        if (!autoBetEnabled && backPressed || errorMessage != null) {
            // An open gift dialog is only dismissed and its layout hidden; no exit dialog is shown
            // on this call.
            if (freeBetGiftDialog != null && (freeBetGiftDialog?.isResumed == true)
            ) {
                freeBetGiftDialog?.dismiss()
                binding?.fbgLayout?.visibility = View.GONE
            } else {
                // Pops one back-stack entry when more than one fragment is attached.
                if ((activity?.supportFragmentManager?.fragments?.size ?: 0) > 1)
                    activity?.supportFragmentManager?.popBackStackImmediate()
                exitItems?.let {
                    sgGameExitConfirmDialogFragment =
                        ExitDialogFragment.newInstance(it,
                            gameDetails?.name ?: "",
                            errorMessage
                        )
                    // a shown dialog or a failed attempt ends here; without an activity the fallback below runs
                    val shown = activity?.let { act ->
                        try {
                            sgGameExitConfirmDialogFragment?.let { dialog ->
                                act.supportFragmentManager.beginTransaction()
                                    .replace(R.id.flContent, dialog)
                                    .addToBackStack("CONFIRM_DIALOG_FRAGMENT")
                                    .commit()
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    // The try yields commit's Int on success and Unit from the catch, so both a
                    // commit and a caught failure make shown non-null.
                    if (shown != null) return
                }

                // Reached when exitItems is null or there is no activity; all bets are disabled
                // before a dialog is shown.
                try {
                    disableAllBets()
                    context?.let {
                        activity?.let { _act ->
                            if (errorMessage == null) {
                                // Stores the activity's support fragment manager in this class's
                                // private fragmentManager field, which the transaction below uses.
                                this.fragmentManager =
                                    _act.supportFragmentManager

                                // Each text comes from CMSUpdate.findValue with a CMS key resource
                                // and a plain string resource. The exit action finishes the
                                // activity, and the stay action does nothing.
                                val transaction= fragmentManager?.beginTransaction()
                                    ?.replace(
                                        R.id.flContent,
                                        SHConfirmDialogFragment.newInstance(
                                            "Pocket Rockets",
                                            "exit",
                                            null,
                                            CMSUpdate.findValue(
                                                getString(R.string.exit_confirm_msg_cms),
                                                getString(R.string.exit_text),
                                                null
                                            ),
                                            "",
                                            CMSUpdate.findValue(getString(R.string.stay_btn_cms),getString(R.string.stay), null),
                                            CMSUpdate.findValue(getString(R.string.exit_btn_cms),getString(R.string.label_dialog_exit), null),
                                            { _ ->
                                                activity?.finish()
                                            }, {
                                            },
                                            ContextCompat.getColor(
                                                it,
                                                R.color.redblack_confirm_dialog_left_button
                                            ),
                                            ContextCompat.getColor(
                                                it,
                                                R.color.redblack_confirm_dialog_right_button
                                            ), true
                                        )
                                    )
                                // Adds the confirm dialog to the back stack under an empty name,
                                // so back removes it.
                                transaction?.addToBackStack("")
                                transaction?.commit()
                            } else {
                                // The error dialog has one exit button, which finishes the
                                // activity.
                                errorDialog.setError(
                                    errorMessage,
                                    getString(R.string.label_dialog_exit), { activity?.finish() }, {
                                    },
                                    ContextCompat.getColor(
                                        it,
                                        R.color.sh_error_btn_color
                                    )
                                ).fullDialog()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // Any failure while showing these dialogs is printed and swallowed, leaving
                    // the screen as it is.
                    ex.printStackTrace()
                }
            }
        } else activity?.finish()
    }

    override fun onDestroy() {
        // Cancels pending coroutines before the base class tears the fragment down.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * getAndroidDeviceId()
     * To get the android id of the device
     */
    override fun getAndroidDeviceId(): String {
        // Reads Settings.Secure.ANDROID_ID through the activity's content resolver.
        return Settings.Secure.getString(
            this.activity?.getContentResolver(),
            Settings.Secure.ANDROID_ID
        )
    }

}
