/*
 * Runs a red-black betting screen whose companion-object helpers take the fragment as an argument
 * and work directly on its private state. Successful user validation stores the wallet balance in
 * betAmount2, and bet-change handling compares the bet against that value and balanceLimit to
 * decide on the add-money hint and on how the bet amount box and chip slider are set. The one-tap
 * helper stores the chosen mode in preferences and pops the back stack, while failed validation
 * either sends the user to log in or opens an error dialog. The lateinit errorDialog,
 * soundViewModel and roundViewModel must be assigned before these helpers run.
 */
package com.velravio.redblack.views.fragments

import android.animation.AnimatorSet
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.intrefaces.DialogDisplayListener
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.BetAmountVO
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.redblack.utils.RedBlackErrorHandler
import com.velravio.redblack.viewmodels.GameViewModel
import unnamed.RoundViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import java.util.ArrayList
import unnamed.AccountUpdatedListener
import kotlin.Lazy
import unnamed.NavTarget

/**
 * Game screen that is also a GameMainActivity game fragment, an account-update listener and a
 * device-identifier callback for LaunchRateAlgo.
 */
class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Its isShowing state decides whether validation results open a new error dialog.
     */
    private lateinit var errorDialog: ErrorDialog
    private var loginDialog: LoginDialog? = null
    /**
     * Any nonzero value turns on syncing of the bet amount box and slider in onBetAmountChanged.
     */
    private var betMode = 0
    /**
     * The add-money hint only shows while the balance is at or below this value.
     */
    private var balanceLimit = 0.toDouble()
    /**
     * A value of 1 makes a successful play validation initialize the round and update the progress
     * meter.
     */
    private var giftsRequestState = 0
    /**
     * Set after the first 403 validation failure has sent the user to log in.
     */
    private var giftDialogShown = false
    private var cashOutConfirmDialog: SGConfirmDialogFragment? = null
    private var dialogDisplayListener: DialogDisplayListener? = null
    /**
     * Previous balance minus the newly validated one, so 500 followed by 450 stores 50.
     */
    private var walletBalance = 0.toDouble()
    private lateinit var soundViewModel: SoundViewModel
    private var gameDetails: GameDetails? = null
    private var currentTurnId2 = 0
    private var blackCount = 0
    /**
     * Last validated wallet balance, and null until the first successful play validation.
     */
    private var betAmount2: Double? = null
    private var pendingMessage = ""
    private var gameCode = ""
    private var betCurrency = ""
    private var roundId = ""
    private var placeBetResponse: PlaceBetResponse? = null
    /**
     * When this is null, the one-tap preference writes are skipped.
     */
    private var preferencesEditor: SharedPreferences.Editor? = null
    /**
     * Supplies the min and default amounts for the slider when the balance is below the round
     * minimum.
     */
    private var betAmount: BetAmountVO? = null
    private lateinit var userViewModel: Lazy<*>
    /**
     * Source of the round's min, default and max bet amounts, read through roundDetail.
     */
    private lateinit var roundViewModel: Lazy<RoundViewModel>
    private lateinit var userActionViewModel: Lazy<*>
    private var chipValues = ArrayList<Double>()
    private var currency: String? = null
    /**
     * Cleared once a play validation succeeds.
     */
    private var balanceUpdatePending = false
    private var animatorSet: AnimatorSet? = null
    private var backCardAnimator: AnimatorSet? = null

    /**
     * The helpers are static and receive the fragment explicitly, so they can reach its private
     * fields.
     */
    companion object {
        private fun onBetAmountChanged(fragment: RedBlackFragment, amount: Double?){
            if (amount != null) {
                // With a balance of 100 and a balanceLimit of 200, a bet of 100 shows the hint,
                // and a bet of 99 or a zero bet hides it.
                if (fragment.betAmount2 != null && amount >= fragment.betAmount2!! && amount > 0 && fragment.betAmount2!! <= fragment.balanceLimit) {
                    fragment.binding?.addMoney?.visibility = View.VISIBLE
                } else {
                    fragment.binding?.addMoney?.visibility = View.GONE
                }
            }
            // Runs even for a null amount and passes the round maximum along with it.
            fragment.binding?.betchipContainer?.setBetAmount(amount, fragment.roundViewModel.value.roundDetail.value?.betAmountVO?.maxAmount)
            if (fragment.betMode != 0) {
                // This compares the balance, not the bet, with the round limits. Take min 10 and
                // default 50: a balance of 5 sets the bet to 10, a balance of 30 maxes the slider
                // and sets the bet to 30, and a balance of 60 keeps the requested amount.
                if ((fragment.betAmount2 ?: 0.0) < (fragment.roundViewModel.value.roundDetail.value?.betAmountVO?.defaultAmount ?: 0.0)) {
                    if ((fragment.betAmount2 ?: 0.0) < (fragment.roundViewModel.value.roundDetail.value?.betAmountVO?.minAmount ?: 0.0)) {
                        fragment.binding?.redChipSlider?.setConfiguration(fragment.betAmount?.minAmount, fragment.roundViewModel.value.roundDetail.value?.betAmountVO?.maxAmount, fragment.betAmount?.defaultAmount)
                        fragment.binding?.betAmountbox?.setBetAmount(fragment.roundViewModel.value.roundDetail.value?.betAmountVO?.minAmount, fragment.chipValues)
                        fragment.binding?.redChipSlider?.setBetAmount(
                            fragment.roundViewModel.value.roundDetail.value?.betAmountVO?.minAmount
                                ?: 0.0, fragment.chipValues
                        )
                    } else {
                        fragment.binding?.redChipSlider?.setSeekMax()
                        fragment.binding?.betAmountbox?.setBetAmount(fragment.betAmount2, fragment.chipValues)
                        fragment.betAmount2?.toDouble()?.let { fragment.binding?.redChipSlider?.setBetAmount(it, fragment.chipValues) }
                    }
                } else {
                    fragment.binding?.betAmountbox?.setBetAmount(amount, fragment.chipValues)
                    if (amount != null) {
                        fragment.binding?.redChipSlider?.setBetAmount(amount, fragment.chipValues)
                    }
                }
                // Show the add-money hint once the bet reaches 80% of the balance
                if ((amount ?: 0.0) >= (fragment.betAmount2 ?: 0.0) * 0.8 && (fragment.betAmount2 ?: 0.0) <= fragment.balanceLimit) {
                    // With a balance of 100, any bet of 80 or more shows the hint. This branch
                    // only shows it and never hides it.
                    fragment.binding?.addMoney?.visibility = View.VISIBLE
                }
            }
        }

        private fun showBettorLimit(fragment: RedBlackFragment, limit: Int): Unit? {
            // Returns null when no dialog listener is attached.
            return fragment.dialogDisplayListener?.showBettorLimitDialog(limit)
        }

        private fun onOneTapChanged(fragment: RedBlackFragment, oneTap: Boolean) {
            fragment.enableButtons()
            fragment.refreshControls()
            if (oneTap) {
                // Sound is toggled with its current on state only when one-tap is turned on.
                fragment.soundViewModel.toggleSound(fragment.soundViewModel.mSoundManager.isOn)
                if (oneTap) {
                    fragment.preferencesEditor?.putBoolean(RedBlackConstant.ONE_TAP, true)
                } else {
                    fragment.preferencesEditor?.putBoolean(RedBlackConstant.ONE_TAP, false)
                }
                // The stored preference is applied before applyOneTapMode runs, so it matches the
                // mode being shown.
                fragment.preferencesEditor?.apply()
                fragment.applyOneTapMode()
                fragment.activity?.supportFragmentManager?.popBackStackImmediate()
            } else {
                // Turning one-tap off stores false and closes the screen without calling
                // applyOneTapMode.
                fragment.preferencesEditor?.putBoolean(RedBlackConstant.ONE_TAP, false)
                fragment.preferencesEditor?.apply()
                fragment.activity?.supportFragmentManager?.popBackStackImmediate()
            }
        }

        private fun onUserValidateState(validateForPlay: Boolean, fragment: RedBlackFragment, it: LoadingState<*>) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A non-play validation only refreshes the nickname and avatar shown in the
                    // hamburger menu.
                    if (!validateForPlay) {
                        (it.data as HTTPResponse<UserValidateResponse?>?)?.data?.let { user ->
                            fragment.gameCode = user.nickName ?: ""
                            fragment.pendingMessage = user.avatarUrl ?: ""
                            VelraVioManager.getInstance().userId = user.userId
                            fragment.binding?.hamburgerMenu?.setUserDetails(user.nickName, user.avatarUrl)
                        }
                    } else {
                        (it.data as HTTPResponse<UserValidateResponse?>?)?.data?.let { user ->
                            if (!user.isAllowedToPlay || user.insufficientBalanceMessage != null) {
                                // If an error dialog is already open, the blocking dialog is
                                // skipped and the balance update below still runs.
                                if (!fragment.errorDialog.isShowing()) {
                                    fragment.activity?.run {
                                        fragment.binding?.progressMeterComponent?.updateProgressBar(100)
                                        RedBlackErrorHandler.showErrorDialog(this, fragment.soundViewModel, "Red-Black", ResultWrapper.GenericError(80001, HTTPResponse<Any>(80001, fragment.getString(R.string.redblack_err_80001), null, null, null, null)), { onNotAllowedRetry(fragment) }, { onNotAllowedExit(fragment) }, tryAgainColor = ContextCompat.getColor(this, R.color.try_again_color), errorEventCallback = { message -> onNotAllowedErrorEvent(fragment, message) })
                                    }
                                    // Because let is inline, this leaves onUserValidateState
                                    // entirely, so the balance and header stay unchanged.
                                    return
                                }
                            }
                            if (fragment.giftsRequestState == 1){
                                fragment.roundViewModel.value.roundInitialize()
                                fragment.binding?.progressMeterComponent?.updateTime()
                            }
                            if (fragment.betAmount2 != null) {
                                // The old balance is kept in betAmount2 until this difference has
                                // been computed.
                                fragment.walletBalance = fragment.betAmount2!!.minus(user.userBalance)
                            }

                            fragment.betAmount2 = user.userBalance
                            fragment.balanceUpdatePending = false
                            fragment.binding?.gameHeader?.setAlpha(1f)
                            // The hint shows when the user's current bet covers the whole balance,
                            // for example a bet of 50 against a balance of 40 with a limit of 100.
                            // Otherwise both the hint and the red mark are hidden.
                            if (fragment.betAmount2 != null && (fragment.roundViewModel.value.userBetAmount.value ?: 0.0) >= (fragment.betAmount2 ?: 0.0) && (fragment.betAmount2 ?: 0.0) <= fragment.balanceLimit) {
                                fragment.binding?.addMoney?.visibility = View.VISIBLE
                            } else {
                                fragment.binding?.gameHeader?.redMark?.visibility = View.GONE
                                fragment.binding?.addMoney?.visibility = View.GONE
                            }
                            fragment.currency = user.currency
                            fragment.binding?.walletTextView?.setBalance(user.currency, user.userBalance)
                            fragment.gameCode = user.nickName ?: ""
                            fragment.pendingMessage = user.avatarUrl ?: ""
                            VelraVioManager.getInstance().userId = user.userId
                            fragment.binding?.hamburgerMenu?.setUserDetails(user.nickName, user.avatarUrl)
                        }
                    }
                }

                // Nothing changes while validation is still running.
                Status.RUNNING -> {
                }

                Status.FAILED -> {
                    // Failures are ignored when the fragment is no longer attached to an activity,
                    // and a null error only fills the progress bar.
                    fragment.activity?.run {
                        fragment.binding?.progressMeterComponent?.updateProgressBar(100)
                        if (it.error != null) {
                            // The first 403 sends the user to log in; later ones show the error dialog
                            if (it.error?.code == 403 && !fragment.giftDialogShown) {
                                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                                fragment.giftDialogShown = true
                            } else {
                                // Non-403 errors reveal the deck and use the validate-failed
                                // callbacks, but only when no error dialog is already open.
                                if (it.error?.code != 403 && !fragment.errorDialog.isShowing()) {
                                    fragment.binding?.deckFrame?.visibility = View.VISIBLE
                                    RedBlackErrorHandler.showErrorDialog(this, fragment.soundViewModel, "Red-Black", it.error, { onValidateFailedRetry(fragment) }, { onValidateFailedExit(fragment) }, tryAgainColor = ContextCompat.getColor(this, R.color.try_again_color), errorEventCallback = { message -> onValidateFailedErrorEvent(fragment, message) })
                                }else{
                                    // Handles later 403s and non-403 errors that arrive while a
                                    // dialog is already open, using the repeated-failure
                                    // callbacks.
                                    RedBlackErrorHandler.showErrorDialog(this, fragment.soundViewModel, "Red-Black", it.error, { onRepeatedFailureRetry(fragment) }, { onRepeatedFailureExit(fragment) }, tryAgainColor = ContextCompat.getColor(this, R.color.try_again_color), errorEventCallback = { message -> onRepeatedFailureErrorEvent(fragment, message) })
                                }
                            }
                        }
                    }
                }
            }
        }

        private fun finishActivity3(fragment: RedBlackFragment) {
            // Does nothing when the fragment is detached.
            fragment.activity?.finish()
        }
    }

}
