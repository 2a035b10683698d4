/*
 * Reacts to each stage of a Rush place-bet request and keeps the game screen in step with it. A
 * companion function receives each loading state and, for RUNNING, SUCCESS or FAILED, changes the
 * fragment's views, sounds, auto-bet counter, analytics and error routing. The branches share the
 * fragment's mutable flags: justBet, autoBetActive, amountEdited and autoBetCount are read in one
 * state and reset in another. The one-tap preference written by onOneTapChanged is the same
 * "rush_one_tap" key read back when a successful bet is logged. exitGame logs the popup choice
 * before finishing the activity.
 */
package com.velravio.rush.view

import unnamed.AccountUpdatedListener
import android.animation.ObjectAnimator
import android.content.SharedPreferences
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.Analytics
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.rush.model.response.RushPlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.rush.util.AutoBetLiveData
import com.velravio.rush.util.RushErrorHandler
import com.velravio.rush.viewmodel.RushViewModel
import com.velravio.sglibrary.databinding.SgFragmentRushBinding
import kotlinx.coroutines.launch
import unnamed.NavTarget

/**
 * Game fragment that also implements the account-update and device-identifier callbacks; its
 * bet-state logic runs through the companion's handlePlaceBetState, which reaches this class's
 * private members.
 */
class RushFragment : Fragment(), GameMainActivity.GameFragment, AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {

    private var last: Double = 0.0
    private var minBetAmount: Double = 0.0
    private var maxAmount: Double = 0.0
    private var currentMultiplier: Double = 0.0
    private var maxMultiplier: Double = 0.0
    private var maxPayout: Double = 0.0
    private var inputMode: Int = 0

    private var resumed: Boolean = false
    private var initialized: Boolean = false
    private var viewCreated: Boolean = false
    /**
     * Read at the start of the RUNNING branch to decide whether the place-bet loader shows; the
     * SUCCESS branch sets it back to false.
     */
    private var justBet: Boolean = false
    /**
     * Incremented once per successful bet while auto betting is on; a value above 99 ends the run.
     */
    private var autoBetCount: Int = 0 // Track the number of auto bets in a session

    private var multiplier: Double = 1.0


    private val soundViewModel: SoundViewModel by activityViewModels()
    private val rushViewModel: RushViewModel by viewModels()
    /**
     * Every access in the companion goes through safe calls, so a null binding skips the view
     * updates rather than throwing.
     */
    private var binding: SgFragmentRushBinding? = null

    private val betItems: ArrayList<Any> = ArrayList()


    private var preferences: SharedPreferences? = null
    /**
     * When null, the one-tap write in onOneTapChanged is skipped, and the later read falls back to
     * false.
     */
    private var preferencesEditor: SharedPreferences.Editor? = null

    companion object {
        /**
         * Takes the fragment as a parameter so that the state handling can live in the companion
         * while still touching the fragment's private fields and binding.
         */
        fun handlePlaceBetState(
            fragment: RushFragment,
            state: LoadingState<HTTPResponse<RushPlaceBetResponse>>
        ) {
            when (state.status) {
                Status.SUCCESS -> {
                    // Stops every playing sound before the car-pass sound, so the two do not
                    // overlap.
                    fragment.soundViewModel.stopAllSounds()
                    fragment.playSound(fragment.getString(R.string.sg_rush_car_pass_away))
                    fragment.binding?.carMotionLayout?.l0()
                    val response = state.data?.data
                    fragment.animateHouseCoefficient(response)
                    val betResponse = state.data?.data
                    // Runs on the fragment's lifecycleScope, so the follow-up coroutine is
                    // cancelled when the fragment's lifecycle is destroyed.
                    fragment.lifecycleScope.launch {
                        rushPlaceBetCoroutine(betResponse, fragment)
                    }
                    fragment.justBet = false
                    // Read before the limit and balance checks below clear it, so the round that
                    // ends an auto run is still logged as auto.
                    val wasAutoBet = fragment.autoBetActive
                    // The counter increments before the check, so the 100th successful auto bet
                    // makes autoBetCount 100 and takes the limit branch below.
                    if (fragment.autoBetActive) {
                        fragment.autoBetCount++

                        if (fragment.autoBetCount <= 99) {
                            // Stop auto betting once the bet amount exceeds lastBetAmount
                            val currentBetAmount = fragment.rushViewModel.getBetAmount()?.toDouble() ?: 0.0
                            // A null lastBetAmount counts as 0.0, so with no stored amount any
                            // positive bet, for example 10.0, gives 0.0 < 10.0 and ends auto
                            // betting.
                            if ((fragment.lastBetAmount ?: 0.0) < currentBetAmount) {
                                fragment.autoBetActive = false
                                fragment.stopAutoBet()
                            } else {
                                // Animate the auto bet counter
                                val count = fragment.autoBetCount
                                // The counter animation runs only while the fragment is attached
                                // to a context; the LiveData posts below happen either way.
                                fragment.context?.let {
                                    val animation = ScaleAnimation(
                                        1f, 1.5f, 1f, 1.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f,
                                        Animation.RELATIVE_TO_SELF, 0.5f
                                    ).apply {
                                        duration = 500
                                    }
                                    // Gets the count value captured just above rather than reading
                                    // the field later, so the listener sees this round's number.
                                    val listener: Animation.AnimationListener =
                                        AutoBetCounterAnimation(fragment, count, animation)
                                    animation.setAnimationListener(listener)
                                    fragment.binding?.roundsPlayedCount?.startAnimation(animation)
                                }

                                // postValue delivers on the main thread; if several posts arrive
                                // before delivery, observers get only the latest value.
                                AutoBetLiveData.apply {
                                    autoBetLiveData.postValue(state.data?.data)
                                    autoBetCountLiveData.postValue(fragment.autoBetCount.toString())
                                }
                                // Only the continuing branch marks a new round as in progress; the
                                // limit branch below does not.
                                fragment.showRoundInProgress()
                            }
                        } else {
                            // Clearing the flag before the coroutine starts means a state arriving
                            // in the meantime is already handled as a manual bet.
                            fragment.autoBetActive = false
                            fragment.lifecycleScope.launch {
                                onAutoBetLimitReached(fragment)
                            }

                            // Animate the auto bet counter
                            val count = fragment.autoBetCount
                            fragment.context?.let {
                                val animation = ScaleAnimation(
                                    1f, 1.5f, 1f, 1.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f
                                ).apply {
                                    duration = 500
                                }
                                val listener: Animation.AnimationListener =
                                    AutoBetCounterAnimation(fragment, count, animation)
                                animation.setAnimationListener(listener)
                                fragment.binding?.roundsPlayedCount?.startAnimation(animation)
                            }

                            AutoBetLiveData.apply {
                                autoBetLiveData.postValue(state.data?.data)
                                autoBetCountLiveData.postValue(fragment.autoBetCount.toString())
                            }
                        }
                        // Sent for every successful bet made while auto betting was on, including
                        // the one that stops the run, with the count after the increment.
                        Analytics.sendEvents("BetPlaced", fragment.gameDetails?.name, "On", "Auto", fragment.autoBetCount.toString())
                    } else {
                        // For manual bets only, a positive gift amount in the response triggers a
                        // fresh load of promotional gifts.
                        if ((state.data?.data?.giftAmount ?: 0.0) > 0.0) {
                            fragment.rushViewModel.getPromotionalGifts()
                        }
                    }
                    // Runs for both auto and manual bets, so gift selection and the edited-amount
                    // flag never carry over to the next bet.
                    fragment.rushViewModel.setGiftValues(null,null)
                    fragment.amountEdited = false
                    CasinoLogger.logEventToCasino(
                        "BetPlaced",bundleOf("isManualBet" to !wasAutoBet,
                            "gameName" to fragment.gameDetails?.name,
                            "isOneTapBet" to fragment.preferences?.getBoolean("rush_one_tap", false)
                            ,"Platform" to "ANDROID")
                    )
                }
                Status.FAILED -> {
                    // Skips all UI recovery when the fragment is detached or being removed, so no
                    // view or dialog work runs against a departing screen.
                    if (fragment.context != null && fragment.activity != null && !fragment.isRemoving) {
                        fragment.rushViewModel.getPromotionalGifts()
                        fragment.rushViewModel.setGiftValues(null,null)
                        fragment.amountEdited = false
                        fragment.resetAmountMargin()
                        fragment.binding?.amtGroupOne?.visibility = View.VISIBLE
                        fragment.binding?.amtGroupTwo?.visibility = View.GONE

                        fragment.enableFbgIcon()
                        fragment.binding?.giftBox?.alpha =1f
                        fragment.binding?.bgCrossAmt?.alpha =1f
                        fragment.binding?.tvCrossAmt?.alpha =1f
                        fragment.binding?.tvAmt?.alpha =1f

                        // resetControls runs before the payout-error check, so when that error is
                        // visible the controls that were just re-enabled are disabled again.
                        fragment.resetControls()
                        fragment.binding?.motionFireLayout?.visibility = View.INVISIBLE
                        fragment.animator?.cancel()
                        if (fragment.binding?.payoutError?.visibility == View.VISIBLE) {
                            fragment.disableBetControls()
                        }
                        val activity = fragment.activity
                        val context = fragment.context
                        if (activity != null && context != null) {
                            // An HTTP 403 goes straight to login navigation and returns, so no
                            // error dialog is shown and the auto-bet state is left as it is.
                            val errorInFetchBalance = state.error?.code == 403
                            if (errorInFetchBalance) {
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                                return
                            }
                            // Every code except 123450 and 123451 gets the shared error dialog,
                            // and the return below means those cases never reach the auto-off
                            // handling.
                            if (state.error?.code != 123450 && state.error?.code != 123451) {
                                RushErrorHandler.showErrorDialog(
                                    activity,
                                    fragment.soundViewModel,
                                    "Rush",
                                    state.error,
                                    { enableAfterClose(fragment) },
                                    { ignoreAction() },
                                    { placeBetFromInput(context, fragment) },
                                    0,
                                    null,
                                    ContextCompat.getColor(context, R.color.try_again_color),
                                    { onFragmentStop(fragment) },
                                    { showErrorAndRefresh(fragment) },
                                    onExitRequested = { type -> onExitRequested(fragment, type) },
                                    onBettorLimitReached = { amount -> onBettorLimitReached(fragment, amount) }
                                )
                                return
                            }
                            (fragment.activity as? GameMainActivity)?.showGPSPermissionDialog(state.error?.code == 123450)
                            if (!fragment.isRemoving) {
                                fragment.autoBetActive = false
                                fragment.showAutoOffState()
                                fragment.resetControls()
                            }
                        }
                    }
                }
                Status.RUNNING -> {
                    // While a request is running, every bet input is disabled and dimmed to half
                    // opacity, so a second bet cannot start.
                    fragment.binding?.icFbg?.isEnabled = false
                    fragment.binding?.icFbg?.alpha = 0.5F
                    // Copied into a local before the views change, so the loader decision uses the
                    // value present when this state arrived.
                    val justBet = fragment.justBet
                    fragment.binding?.layoutMultiplier?.apply {
                        for (i in 0 until childCount) {
                            getChildAt(i)?.isEnabled = false
                        }
                        isEnabled = false
                    }
                    fragment.binding?.layoutAmount?.apply {
                        for (i in 0 until childCount) {
                            getChildAt(i)?.isEnabled = false
                        }
                        isEnabled = false
                    }
                    fragment.binding?.tvWinChanceText?.isEnabled = false
                    fragment.binding?.placeBetBtn?.isEnabled = false
                    fragment.binding?.autoBetBtn?.isEnabled = false
                    fragment.binding?.tvAmt?.alpha = 0.5f
                    fragment.binding?.tvMulti?.alpha = 0.5f
                    fragment.binding?.tvWinChanceText?.alpha = 0.5f
                    if (justBet) {
                        fragment.binding?.loaderPlaceBet?.visibility = View.VISIBLE
                    } else {
                        fragment.binding?.loaderPlaceBet?.visibility = View.INVISIBLE
                    }
                    fragment.binding?.placeBetMotionLayout?.V(R.id.start)?.let {
                        it.R(R.id.place_bet_btn, 0.5f)
                        it.i(fragment.binding?.placeBetMotionLayout)
                    }
                    fragment.binding?.placeBetMotionLayout?.V(R.id.start)?.let {
                        it.R(R.id.auto_bet_btn, 0.5f)
                        it.i(fragment.binding?.placeBetMotionLayout)
                    }
                    // In manual mode the place-bet button's text is cleared instead.
                    if (fragment.autoBetActive) {
                        fragment.binding?.placeBetMotionLayout?.l0()
                    } else {
                        fragment.binding?.placeBetBtn?.text = ""
                    }
                    // The gift and cross-amount views are dimmed only when the second amount group
                    // is the one on screen.
                    if (fragment.binding?.amtGroupTwo?.visibility == View.VISIBLE) {
                        fragment.binding?.giftBox?.alpha =0.5f
                        fragment.binding?.bgCrossAmt?.alpha =0.5f
                        fragment.binding?.tvCrossAmt?.alpha =0.5f
                        fragment.binding?.tvAmt?.alpha =0.5f
                    }
                }
            }
        }

        private fun skipAction() {}
        private fun noAction() {}
        private fun emptyAction() {}
        private fun doNothing() {}

        /**
         * Forwards the given string to the fragment's exit dialog.
         */
        private fun openExitGameDialog(fragment: RushFragment, it: String) {
            fragment.exitGameDialog(it)
        }

        private fun updateDrawer(fragment: RushFragment) {
            fragment.binding?.drawerLayout?.d(8388613)
        }

        /**
         * Saves the one-tap choice with apply, which writes in the background, refreshes the
         * profile header with empty strings standing in for a missing nickname or avatar, and then
         * pops the back stack at once.
         */
        private fun onOneTapChanged(fragment: RushFragment, oneTap: Boolean) {
            fragment.preferencesEditor?.putBoolean("rush_one_tap", oneTap)
            fragment.preferencesEditor?.apply()
            val nickName = fragment.userValidate?.nickName ?: ""
            val avatarUrl = fragment.userValidate?.avatarUrl ?: ""
            fragment.setUserProfile(nickName, avatarUrl)
            fragment.activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    /**
     * Cleared by the amount check, the 100-bet limit and the GPS error path; while true,
     * successful bets count toward the auto run.
     */
    private var autoBetActive: Boolean = false
    /**
     * Compared with the current bet amount after each successful auto bet; a bet amount above this
     * value ends the run.
     */
    private var lastBetAmount: Double? = null
    /**
     * Reset to false after both successful and failed bets.
     */
    private var amountEdited: Boolean = false

    private var mode: Int = 0

    private var animator: ObjectAnimator? = null

    private var gameDetails: GameDetails? = null
    private var betHistory: BetHistory? = null
    private var userValidate: UserValidateResponse? = null


    /**
     * The loggedIn flag only chooses the analytics label; a missing game name is sent as an empty
     * string, and the activity is finished after the event is sent.
     */
    private fun exitGame(loggedIn: Boolean) {
        Analytics.sendEvents("PopupAction", gameDetails?.name?:"", if (loggedIn) "Logged in" else "Not logged in", "error_alert", "Exit")
        activity?.finish()
    }
}
