/*
 * Turns the result of a bet-amount fetch into the state of a red/black game screen. On success it
 * redraws the card, turn indicator, chip container, chip slider and bet box from the response's
 * min, max and default amounts, each checked against betAmount2. It also shows or hides the
 * add-money and error hints, and can restore an earlier bet after a cashout or auto bet. On
 * failure it shows the deck frame, then either sends the user to login on the first 403 or opens
 * an error dialog with retry and exit actions. Both branches share the fragment's round fields and
 * end with resetButtonStates.
 */
package com.velravio.redblack.views.fragments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.redblack.remote.models.BetAmountVO
import com.velravio.redblack.remote.models.FetchBetAmountResponse
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.utils.RedBlackErrorHandler
import com.velravio.redblack.viewmodels.GameViewModel
import unnamed.RoundViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.AccountUpdatedListener
import unnamed.NavTarget

/**
 * Its fields carry round state from one fetch to the next, so each success reads values left by
 * earlier rounds.
 */
class RedBlackFragment: BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Scoped to the activity, so the gift detail and default bet set here are seen by every
     * fragment of the same activity.
     */
    private val roundViewModel: RoundViewModel by activityViewModels()
    private var placeBetResponse: PlaceBetResponse? = null
    private var betAmount: BetAmountVO? = null
    private var loginDialog: LoginDialog? = null
    private var betMode = 0
    /**
     * In bet mode this becomes min(betAmount2, maxAmount) when betAmount2 is above minAmount, and
     * maxAmount otherwise.
     */
    private var chipMaxAmount = 0.0
    /**
     * Holds the maxAmount of the last successful fetch, or 0.0 when the response has none.
     */
    private var balanceLimit = 0.0
    private var currentBetAmount = 0.0
    /**
     * gameStep and autoBetFlag are read only to decide whether to restore a bet, and both are
     * cleared once a bet-mode success has been handled.
     */
    private var gameStep = 0
    private var autoBetFlag = 0
    private var currentTurnId = 0
    /**
     * Set after the first 403 redirect, so any later 403 opens the error dialog instead.
     */
    private var isOutageShowing = false
    /**
     * Stays false until the first success; it chooses between updating the progress meter and
     * fetching promotional gifts.
     */
    private var isAutoPlay = false
    private var savedAmount = 0.0
    private lateinit var soundViewModel: SoundViewModel
    /**
     * Compared against the limits throughout; null counts as 0.0, except that a null skips the
     * first add-money check outright.
     */
    private var betAmount2: Double? = null
    private var pendingMessage: String = ""
    private var gameCode: String = ""
    private var chipValues: ArrayList<Double>? = null

    companion object {
        private const val AUTO_OFF = 0
        private const val AUTO_ON = 1
        private const val BET_MODE_BET = 0
        private const val GAME_STEP_BET = 0
        private const val GAME_STEP_CASHOUT = 1
    }

    /**
     * Unwraps both the loading-state and HTTP wrappers, and gives null if either layer is null.
     */
    private fun fetchResponse(loadingState: LoadingState<HTTPResponse<FetchBetAmountResponse>>) = loadingState.data?.data

    // Applies the fetched bet limits to the bet box, chips, slider and the add-money hints.
    private fun handleBetAmountState(loadingState: LoadingState<HTTPResponse<FetchBetAmountResponse>>) {
        // Only SUCCESS and FAILED change the screen; any other status is ignored.
        when (loadingState.status) {
            Status.SUCCESS -> {

                if(!isAutoPlay) {
                    isAutoPlay=true
                    binding?.progressMeterComponent?.updateTime()
                } else {
                    promotionalGiftViewModel.getPromotionalGifts()
                }
                // Clears any applied gift detail whenever new limits arrive.
                roundViewModel.setGiftAppliedDetail(null)

                binding?.redblackCardView?.setCardUnDraw()
                binding?.redblackLevelIndicator?.setCurrentTurn(fetchResponse(loadingState)?.turnId)

                val betAmountResponse = fetchResponse(loadingState)?.betAmountVO
                // Keeps the previous turn id when the response has none.
                currentTurnId = fetchResponse(loadingState)?.turnId ?: currentTurnId
                balanceLimit = betAmountResponse?.maxAmount ?: 0.0
                binding?.betchipContainer?.setMinMaxChip(
                    betAmountResponse?.minAmount,
                    betAmountResponse?.maxAmount
                )
                // Example: minAmount 10, betAmount2 5 and balanceLimit 100 give 10 >= 5 and 5 <=
                // 100, so the add-money button, red mark and error state are shown.
                if (betAmount2 != null && (betAmountResponse?.minAmount
                        ?: 0.0) >= (betAmount2 ?: 0.0) && (betAmount2 ?: 0.0) <= balanceLimit) {
                    binding?.addMoney?.visibility = View.VISIBLE
                    binding?.gameHeader?.redMark?.visibility = View.VISIBLE
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                    binding?.errorText?.visibility = View.VISIBLE
                    binding?.betAmountbox?.setErrorBetAmount()
                } else {
                    binding?.addMoney?.visibility = View.GONE
                    binding?.gameHeader?.redMark?.visibility = View.GONE
                    binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                }
                // Below the maximum, the slider runs from minAmount up to betAmount2; its default
                // comes from the betAmount field, not from the response.
                if ((betAmount2 ?: 0.0) < (betAmountResponse?.maxAmount ?: 0.0)) {
                    binding?.redChipSlider?.setConfiguration(
                        betAmountResponse?.minAmount,
                        betAmount2,
                        betAmount?.defaultAmount
                    )
                    binding?.betchipContainer?.setBetAmount(
                        betAmountResponse?.minAmount,
                        betAmountResponse?.maxAmount
                    )

                    // Example: min 10, default 50, max 500 and betAmount2 30. Since 30 is below 50
                    // but not below 10, the slider is pushed to its max and the bet box shows 30.
                    if ((betAmount2 ?: 0.0) < (betAmountResponse?.defaultAmount ?: 0.0)) {
                        if ((betAmount2 ?: 0.0) < (betAmountResponse?.minAmount ?: 0.0)) {
                            binding?.redChipSlider?.setConfiguration(
                                betAmountResponse?.minAmount,
                                betAmountResponse?.maxAmount,
                                betAmountResponse?.minAmount
                            )
                            binding?.betAmountbox?.setBetAmount(
                                betAmountResponse?.minAmount,
                                chipValues
                            )
                            binding?.redChipSlider?.setBetAmount(
                                betAmountResponse?.minAmount
                                    ?: 0.0, chipValues
                            )
                        } else {
                            binding?.redChipSlider?.setSeekMax()
                            binding?.betAmountbox?.setBetAmount(betAmount2, chipValues)
                        }
                    } else {
                        binding?.betAmountbox?.setBetAmount(
                            betAmountResponse?.defaultAmount,
                            chipValues
                        )
                    }
                } else {
                    // When betAmount2 reaches maxAmount, the full response range and default
                    // amount are used.
                    binding?.redChipSlider?.setConfiguration(
                        betAmountResponse?.minAmount,
                        betAmountResponse?.maxAmount,
                        betAmount?.defaultAmount
                    )
                    binding?.betchipContainer?.setBetAmount(
                        betAmountResponse?.minAmount,
                        betAmountResponse?.maxAmount
                    )
                    binding?.betAmountbox?.setBetAmount(
                        betAmountResponse?.defaultAmount,
                        chipValues
                    )
                }
                // In bet mode the slider and bet box set above are configured again from
                // chipMaxAmount.
                if (betMode == BET_MODE_BET) {
                    // Example: min 10, max 500. A betAmount2 of 300 gives 300; a betAmount2 of 5
                    // gives 500.
                    chipMaxAmount =
                        if ((betAmount2 ?: 0.0) > (betAmountResponse?.minAmount ?: 0.0)) {
                            (betAmount2 ?: 0.0).coerceAtMost(betAmountResponse?.maxAmount ?: 0.0)
                        } else {
                            betAmountResponse?.maxAmount ?: 0.0
                        }
                    if ((betAmount2 ?: 0.0) > (betAmountResponse?.minAmount ?: 0.0)) {
                        // Example: betAmount2 300 with default 50 gives 50; betAmount2 30 gives
                        // 30. The bet box and slider both start at this value.
                        val maxBoundary = (betAmount2
                            ?: 0.0).coerceAtMost(betAmountResponse?.defaultAmount!!)
                        binding?.redChipSlider?.setConfiguration(
                            loadingState.data!!.data!!.betAmountVO.minAmount,
                            chipMaxAmount,
                            maxBoundary
                        )
                        binding?.betAmountbox?.setBetAmount(maxBoundary, chipValues)
                        binding?.redChipSlider?.setBetAmount(maxBoundary, chipValues)
                    } else if ((betAmount2 ?: 0.0) < (betAmountResponse?.defaultAmount ?: 0.0)) {
                        binding?.redChipSlider?.setConfiguration(
                            betAmountResponse?.minAmount,
                            chipMaxAmount,
                            betAmountResponse?.minAmount
                        )
                        binding?.betAmountbox?.setBetAmount(betAmountResponse?.minAmount, chipValues)
                        binding?.redChipSlider?.setBetAmount(
                            betAmountResponse?.minAmount
                                ?: 0.0, chipValues
                        )
                    } else {
                        // Reached when betAmount2 is at or below minAmount but not below
                        // defaultAmount, so the bet starts at the default.
                        binding?.redChipSlider?.setConfiguration(
                            betAmountResponse?.minAmount,
                            chipMaxAmount,
                            betAmountResponse?.defaultAmount
                        )
                        binding?.betAmountbox?.setBetAmount(betAmountResponse?.defaultAmount, chipValues)
                        binding?.redChipSlider?.setBetAmount(
                            betAmountResponse?.defaultAmount
                                ?: 0.0, chipValues
                        )
                    }
                    // Checks the value the bet box holds after the settings above. A bet above
                    // betAmount2 turns on the error state; otherwise the error text is hidden.
                    if ((binding?.betAmountbox?.betAmount?:0.0) > (betAmount2 ?: 0.0)) {
                        binding?.gameHeader?.redMark?.visibility = View.VISIBLE
                        binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_red)
                        binding?.errorText?.visibility = View.VISIBLE
                        binding?.betAmountbox?.setErrorBetAmount()
                    } else {
                        // Hint to add money once the bet reaches 80% of the balance.
                        if ((binding?.betAmountbox?.betAmount?:0.0) >= (betAmount2 ?: 0.0) * 0.8
                            && (betAmount2 ?: 0.0) <= balanceLimit
                        ) {
                            binding?.addMoney?.visibility = View.VISIBLE
                        }
                        binding?.gameHeader?.redMark?.visibility = View.GONE
                        binding?.hamburgerMenu?.updateAddButton(R.drawable.hamberger_add_more_bg)
                        binding?.errorText?.visibility = View.INVISIBLE
                        binding?.betAmountbox?.setErrorBetAmountLayout()
                    }
                    // Restores a bet only after a cashout step or auto bet, and only if the last
                    // bet was positive and no more than betAmount2.
                    if ((gameStep == GAME_STEP_CASHOUT || autoBetFlag == AUTO_ON) && currentBetAmount > 0 && currentBetAmount <= (betAmount2 ?: 0.0)) {
                        // The lower bound here is the betAmount field's minAmount, not the
                        // response's. Example: field min 10, default 50, betAmount2 30 gives
                        // chipMaxAmount 30, which becomes the saved default.
                        if ((betAmount2 ?: 0.0) > (betAmount?.minAmount ?: 0.0)
                            && (betAmount2 ?: 0.0) < (betAmountResponse?.defaultAmount ?: 0.0)
                        ) {
                            binding?.redChipSlider?.setConfiguration(
                                betAmount?.minAmount,
                                chipMaxAmount,
                                chipMaxAmount
                            )
                            binding?.betAmountbox?.setBetAmount(chipMaxAmount, chipValues)
                            binding?.redChipSlider?.setBetAmount(chipMaxAmount, chipValues)
                            roundViewModel.setBetAmountDefault(chipMaxAmount)
                        } else if ((betAmount2 ?: 0.0) > (betAmountResponse?.defaultAmount ?: 0.0)) {
                            binding?.redChipSlider?.setConfiguration(
                                betAmount?.minAmount,
                                chipMaxAmount,
                                currentBetAmount
                            )
                            binding?.betAmountbox?.setBetAmount(currentBetAmount, chipValues)
                            binding?.redChipSlider?.setBetAmount(currentBetAmount, chipValues)
                            roundViewModel.setBetAmountDefault(currentBetAmount)
                        }
                        // Cleared even when neither branch ran, for example when betAmount2 equals
                        // the default amount.
                        gameStep = GAME_STEP_BET
                        autoBetFlag = AUTO_OFF
                    }
                }
                // Runs after every success, whatever the bet mode.
                resetButtonStates()
            }

            Status.FAILED -> {
                // Nothing runs when the fragment has no activity, including resetButtonStates.
                activity?.let {
                    // The progress bar is filled only before the first success.
                    if(!isAutoPlay) {
                        binding?.progressMeterComponent?.updateProgressBar(100)
                    }
                    binding?.deckFrame?.visibility = View.VISIBLE
                    val code = loadingState.error?.code
                    // A null or non-403 code, or a repeated 403, falls through to the dialog.
                    if(code == 403 && !isOutageShowing) {
                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                        isOutageShowing = true
                    }else {
                        // Finishing the host, restarting the round and confirming exit are passed
                        // in as callbacks; the button color comes from resources.
                        RedBlackErrorHandler.showErrorDialog(activity = it, soundViewModel = soundViewModel, gameName = "Red-Black", errorData = loadingState.error, positiveButtonMethod = {finishHostActivity(this)}, tryAgainButtonMethod = {restartRound(this)},
                            color = ContextCompat.getColor(it,R.color.try_again_color),
                            confirmExit = {confirmExit(this,it)})
                    }
                    resetButtonStates()
                }
            }

            else -> {

            }
        }
    }

}
