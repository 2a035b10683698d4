/*
 * Finishes a bet round when the history card animation ends: it vibrates on a win, swaps the
 * betting controls for the result view, then either shows a max payout dialog or resets the
 * buttons and animates the wallet. The companion's resetRoundUi, the dialog's new round action,
 * reverses that swap, ends the round and initializes a new one.
 */
package com.velravio.redblack.views.fragments

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.velravio.aggregator.R
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.redblack.views.adapters.UserHistoryAdapter
import kotlin.math.abs

class UserHistoryCardAnimationListener(
    private val fragment: RedBlackFragment,
    private val response: PlaceBetResponse,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Removes all listeners from the fragment's animator set, so a later run of that set will
        // not call them.
        fragment.animatorSet?.removeAllListeners()
        if (response.winStatus) {
            // Any exception here, such as requireContext on a detached fragment, is swallowed so
            // the result UI below still appears.
            try {
                // API 31 (S) and up reach the vibrator through VibratorManager; older releases use
                // VIBRATOR_SERVICE directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        fragment.requireContext()
                            .getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibratorManager.defaultVibrator
                } else {
                    fragment.requireContext()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }.run {
                    // VibrationEffect exists from API 26 (O); below that the millisecond overload
                    // gives the same 200 ms buzz.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        @Suppress("DEPRECATION")
                        vibrate(200)
                    }
                }
            } catch (e: Exception) {
            }
        }
        fragment.binding?.roundResult?.visibility = View.VISIBLE
        fragment.binding?.errorText?.visibility = View.INVISIBLE
        fragment.binding?.chipboxlay?.visibility = View.GONE
        fragment.binding?.redChipSlider?.visibility = View.GONE
        fragment.binding?.betchipContainer?.visibility = View.GONE
        fragment.binding?.selectBlackBtn?.visibility = View.GONE
        fragment.binding?.selectRedBtn?.visibility = View.GONE
        // A currentTurnId2 of 5 shows anotherBtn instead of nextHandBtn; any other value, e.g. 3,
        // shows nextHandBtn.
        if (fragment.currentTurnId2 != 5) {
            fragment.binding?.nextHandBtn?.visibility = View.VISIBLE
            fragment.binding?.anotherBtn?.visibility = View.GONE
        } else {
            fragment.binding?.anotherBtn?.visibility = View.VISIBLE
            fragment.binding?.nextHandBtn?.visibility = View.GONE
        }
        fragment.binding?.gameHeader?.spinkitLoader(View.GONE)
        // A non-null maxPayoutMessage shows the string resource in a dialog instead of the message
        // text, and skips resetButtonStates and the wallet animation.
        if (response.maxPayoutMessage != null) {
            fragment.context?.let {
                val error = fragment.getString(R.string.redblack_err_max_payout)
                val newRound = fragment.getString(R.string.new_round)
                fragment.errorDialog.setError(
                    error,
                    newRound,
                    { resetRoundUi(fragment) },
                    { emptyAction() },
                    ContextCompat.getColor(it, R.color.try_again_color),
                ).fullDialog()
            }
        } else {
            fragment.resetButtonStates()
            // A negative value slides the text up by its magnitude, a positive one slides it down;
            // e.g. -50 calls slideToAbove(50), and zero moves nothing.
            if (fragment.walletBalance < 0) {
                fragment.binding?.walletTextView?.slideToAbove(abs(fragment.walletBalance))
            } else if (fragment.walletBalance > 0) {
                fragment.binding?.walletTextView?.slideToDown(abs(fragment.walletBalance))
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    companion object {
        /** Restores the betting UI, ends the current round and starts a new one. */
        fun resetRoundUi(fragment: RedBlackFragment) {
            if (fragment.betInProgress) fragment.resetBetState()
            fragment.gameStep = 1
            fragment.betMode = 0
            fragment.binding?.roundResult?.visibility = View.GONE
            fragment.binding?.chipboxlay?.visibility = View.VISIBLE
            fragment.binding?.redChipSlider?.visibility = View.VISIBLE
            fragment.binding?.betchipContainer?.visibility = View.VISIBLE
            fragment.binding?.selectRedBtn?.visibility = View.VISIBLE
            fragment.binding?.selectBlackBtn?.visibility = View.VISIBLE
            fragment.binding?.nextHandBtn?.visibility = View.GONE
            fragment.binding?.anotherBtn?.visibility = View.GONE
            fragment.binding?.errorText?.visibility = View.INVISIBLE
            fragment.binding?.deckFrame?.let { fragment.slideLayoutToLeft(it, fragment.width, 1) }
            fragment.binding?.newRound?.visibility = View.GONE
            fragment.binding?.betAmountbox?.gravity = Gravity.CENTER_HORIZONTAL
            fragment.userHistoryAdapter?.updateData(null, false)
            // If no roundDetail has been loaded, endRound gets a request with a null roundId.
            val roundInitializeResponse = fragment.roundViewModel.roundDetail.value
            fragment.roundViewModel.endRound(RoundRequest(roundInitializeResponse?.roundId))
            // A new round is requested right after endRound is called for the old one.
            fragment.roundViewModel.roundInitialize()
        }

        /**
         * Passed as the dialog's second action, which leaves the UI as it is.
         */
        fun emptyAction() { /*Do nothing*/ }
    }
}
