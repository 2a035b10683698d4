/*
 * Runs the red/black betting screen by turning view callbacks and LoadingState results into view
 * changes and RoundViewModel calls. Chip taps and slider moves set betMode and the bet amount, and
 * show or hide an error when the chip-container amount is above betAmount2. The new-round
 * confirmation ends the current round, then starts a new one and resets the selection buttons.
 * Bet-history results page into the BetHistory dialog, and a successful cash-out opens
 * EndRoundStats. The handlers share betInProgress, betMode, gameStep and currentBetAmount, so the
 * order in which they run decides what each one sees.
 */
package com.velravio.redblack.views.fragments

import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.enums.PagingFetchType
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.redblack.components.EndRoundStats
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.redblack.utils.RedBlackErrorHandler
import com.velravio.redblack.viewmodels.BetHistoryViewModel
import com.velravio.redblack.viewmodels.GameViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.views.adapters.UserHistoryAdapter
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.AccountUpdatedListener
import kotlin.jvm.internal.Ref
import unnamed.NavTarget

class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {
    private var placeBetResponse: PlaceBetResponse? = null
    private var preferencesEditor: SharedPreferences.Editor? = null
    private lateinit var errorDialog: ErrorDialog
    private var loginDialog: LoginDialog? = null
    /**
     * Set to 1 by chip and slider input and back to 0 when a new round is confirmed.
     */
    private var betMode=  0
    private var balanceLimit = 0.0
    private var currentBetAmount = 0.0
    private var gameStep = 0
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var exitConfirmDialog: SGConfirmDialogFragment? = null
    /**
     * While true, chip taps are ignored, and a confirmed new round calls resetOrCancelBet first.
     */
    private var betInProgress = false
    private var walletBalance = 0.0

    private lateinit var soundViewModel: SoundViewModel

    private var userHistoryAdapter: UserHistoryAdapter?=null
    private var betHistory: BetHistory? = null
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    /**
     * Upper bound for the chip-container amount; when null, the checks treat it as 0.0, so any
     * positive amount shows the error.
     */
    private var betAmount2: Double? = null
    private var gameCode: String = ""
    private var betCurrency: String = ""
    private var currencySymbol: String = ""
    /**
     * Activity-scoped and lazily created, so every access goes through value and sees the same
     * instance as other fragments of the activity.
     */
    private val roundViewModel: Lazy<RoundViewModel> = activityViewModels()
    private val betHistoryViewModel: Lazy<BetHistoryViewModel> = activityViewModels()
    private var chipValues: ArrayList<Double>? = null

    /**
     * Both branches pop the top entry of the parent back stack; only the confirmed branch also
     * resets the round.
     */
    private fun onNewRoundConfirmResult(cancelled: Boolean) {
        if (cancelled) {
            enableButtons()
            binding?.newRoundButton?.isClickable = true
            parentFragmentManager.popBackStackImmediate()
        } else {
            // Settles any bet still in progress before the round is ended.
            if (betInProgress) {
                resetOrCancelBet()
            }
            binding?.selectRedBtn?.alpha = 0.5f
            binding?.selectRedBtn?.isEnabled = false
            binding?.selectBlackBtn?.alpha = 0.5f
            binding?.selectBlackBtn?.isEnabled = false
            enableButtons()
            gameStep = 1
            betMode = 0
            binding?.newRoundButton?.isClickable = true
            binding?.newRound?.visibility = View.GONE
            binding?.betAmountbox?.gravity = Gravity.CENTER_HORIZONTAL
            userHistoryAdapter?.updateData(null, false)
            // Reads the round id from the current roundDetail before roundInitialize runs; the id
            // is null if no round detail is loaded.
            roundViewModel.value.endRound(RoundRequest(roundViewModel.value.roundDetail.value?.roundId))
            roundViewModel.value.roundInitialize()
            parentFragmentManager.popBackStackImmediate()
        }
    }

    private fun onBetHistoryDismissed(dialog: DialogInterface) {
        betHistory?.clearItems()
    }

    private fun handleBetHistoryState(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                val response = state.data as HTTPResponse<*>?
                if (response != null) {
                    betHistory?.setLoading(false)
                    // Show the empty view only when nothing was loaded at all
                    if (((response.data as List<*>?)?.size ?: 0) <= 0 && (response.total ?: 0) <= 0 &&
                        betHistory?.recyclerView?.childCount == 0
                    ) {
                        betHistory?.setNoRecords(true)
                    }
                    // Paging offset and limit come from betHistoryViewModel and fall back to 0 and
                    // VIEW_MORE when no paging data exists.
                    betHistory?.addMoreItems(
                        response.data as List<*>?,
                        response.total,
                        betHistoryViewModel.value.observePagingData().value?.offset ?: 0,
                        betHistoryViewModel.value.observePagingData().value?.limit ?: 0,
                        betHistoryViewModel.value.observePagingData().value?.type ?: PagingFetchType.VIEW_MORE
                    )
                }
            }

            Status.RUNNING -> {
                betHistory?.setLoading(true)
            }

            Status.FAILED -> {
                // Guards against stacking a second error dialog; the callbacks close the activity,
                // end the round or reload the history.
                if (!errorDialog.isShowing) {
                    activity?.let {
                        RedBlackErrorHandler.showErrorDialog(it, soundViewModel, "Red-Black", state.error, {
                            closeActivity()
                        }, {
                            onRoundEnd()
                        }, {
                            onRetry()
                        }, tryAgainColor = ContextCompat.getColor(it, R.color.try_again_color),
                            exitGameListener = { message -> onErrorExit(message) })
                    }
                    // The history dialog is dismissed once the error is handled, and onRetry
                    // reopens it through showBetHistory.
                    betHistory?.dismiss()
                }
            }
        }
    }

    private fun onRetry() {
        showBetHistory()
    }

    private fun handleCashOutState(event: LoadingState<*>) {
        when (event.status) {
            // On success, clears the user history list, hides the new-round view and re-enables
            // both colour buttons before showing the end-of-round stats.
            Status.SUCCESS -> {
                soundViewModel.play(getString(R.string.cashout))
                userHistoryAdapter?.updateData(null, false)
                binding?.newRound?.visibility = View.GONE
                binding?.betAmountbox?.gravity = Gravity.CENTER_HORIZONTAL
                userHistoryAdapter!!.updateData(null, false)
                binding?.selectRedBtn?.alpha = 1.0f
                binding?.selectRedBtn?.isEnabled = true
                binding?.selectBlackBtn?.alpha = 1f
                binding?.selectBlackBtn?.isEnabled = true
                activity?.let {
                    // The stats dialog reads the response data as a map, and closing it goes to
                    // onDialogDismissed.
                    EndRoundStats(it)
                        .fullDialog()
                        .setAdapter((event.data as HTTPResponse<*>?)?.data as Map<*, *>?)
                        .setOnDismissListener(::onDialogDismissed)
                }
            }

            // Running and failed cash-out events leave the screen as it is.
            Status.RUNNING -> {
                // NO OP
            }

            Status.FAILED -> {
                // NO OP
            }
        }
    }

    private fun setOneTapEnabled(enabled: Boolean) {
        // Passes the sound manager's current on state back to toggleSound, so the sound setting is
        // kept while the preference changes.
        soundViewModel.toggleSound(soundViewModel.mSoundManager.isOn())
        if (enabled) {
            // Nothing is stored when preferencesEditor is null; apply writes the change
            // asynchronously.
            preferencesEditor?.putBoolean(RedBlackConstant.ONE_TAP, true)
        } else {
            preferencesEditor?.putBoolean(RedBlackConstant.ONE_TAP, false)
        }
        preferencesEditor?.apply()
    }

    private fun onDepositClicked(view: View) {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null)
    }

    /**onChipSlectred
     * method to be invoked from received bet amount
     * from betaamount container by passing it to
     * round view model in OnChipSelected listener
     * for red chip slider
     * @param betAmount bet amount from touch
     */
    private fun onChipSelected(betAmount: Double) {
        //if bet is in progress no action need to be taken
        if (betInProgress) return
        soundViewModel.play(getString(R.string.click_chip))
        betMode = 1

        binding?.redChipSlider?.setBetAmount(betAmount, chipValues)
        // Adds the tapped chip to the amount already in the box: a box of 10.0 and a chip of 5.0
        // give 15.0.
        currentBetAmount = binding?.betAmountbox?.betAmount!! + betAmount

        roundViewModel.value.setBetAmountFromBetChipContainer(betAmount)

        // With betAmount2 at 20.0, a container amount of 25.0 shows the error text and error
        // styling, while 20.0 clears them.
        if ((roundViewModel.value.betAmountFromBetChipContainer
                ?: 0.0) > (betAmount2
                ?: 0.0)
        ) {
            binding?.errorText?.visibility = View.VISIBLE
            binding?.betAmountbox?.setErrorBetAmount()
        } else {
            binding?.errorText?.visibility = View.INVISIBLE
            binding?.betAmountbox?.setErrorBetAmountLayout()
        }
    }

    private fun onFreeBetGiftDialogDismissed() {
        freeBetGiftDialog = null
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun exitActivity() {
        activity?.finish()
    }

    private fun onExitConfirmed(exitReason: String){
        exitGameDialog(exitReason)
    }
    private fun onExitRetry(exitReason: String){
        exitGameDialog(exitReason)
    }
    private fun onExitCancelled(exitReason: String){
        exitGameDialog(exitReason)
    }

    // lastSliderValue keeps the most recent slider value between calls
    private fun onChipSliderBetChanged(lastSliderValue: Ref.DoubleRef, betAmount: Double?) {
        // The reference keeps the last slider value across calls, and a null amount is stored as
        // 0.0.
        if (betAmount != lastSliderValue.element) {
            lastSliderValue.element = betAmount ?: 0.0
        }
        betMode = 1
        roundViewModel.value.setBetAmountFromSlider(betAmount)
        // Compares the chip-container amount, not the slider amount, against betAmount2; when it
        // is over, setSeekMax moves the slider to its top position.
        if (roundViewModel.value.betAmountFromBetChipContainer!! > (betAmount2
                ?: 0.0)
        ) {
            binding?.errorText?.visibility = View.VISIBLE
            binding?.betAmountbox?.setErrorBetAmount()
            binding?.redChipSlider?.setSeekMax()
        } else {
            binding?.errorText?.visibility = View.INVISIBLE
            binding?.betAmountbox?.setErrorBetAmountLayout()
        }
    }

    /**onChipSliderValueChanged
     *
     * on slider change received bet amount
     *
     * @param betAmount the amount used to bet after
     * slider changed/change ended
     */
    private fun onChipSliderValueChanged(betAmount: Double?) {
        if (betAmount != null) {
            // Plays the slider sound only when the amount actually changes, so repeated events
            // with the same value stay silent.
            if (currentBetAmount != betAmount) {
                soundViewModel.play(getString(R.string.slider))
            }
            currentBetAmount = betAmount
        }
        // A null amount leaves currentBetAmount unchanged but is still passed to the view model.
        roundViewModel.value.setBetAmountFromSlider(betAmount)
    }

    private fun noAction() {
    }
}
