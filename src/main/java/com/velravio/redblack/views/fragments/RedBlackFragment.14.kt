/*
 * A fragment that drives a red or black card betting round. newInstance stores the GameDetails in
 * the fragment arguments, and the gameDetails getter reads them back. handleBetDecision compares
 * the next turn with the last turn it sent. It then either refreshes the bet amount, ends the
 * round, or places a bet through the GPS or plain request path. applyFreeBetGift locks the chip
 * controls and stores the gift in RoundViewModel, which handleBetDecision later copies into
 * PlaceBetRequest.
 */
package com.velravio.redblack.views.fragments

import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import unnamed.AccountUpdatedListener
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.GiftItem
import com.velravio.commons.utils.GPSProvider
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.remote.models.PlaceBetRequest
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.redblack.remote.models.enums.BetCardDecision
import com.velravio.redblack.viewmodels.GameViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.viewmodels.UserActionViewModel
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RedBlackFragment :
    BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener,
    LaunchRateAlgo.ReturnDeviceIdentifier {
    private var loginDialog: LoginDialog? = null
    /**
     * Turn id of the last bet request sent; it is 0 until handleBetDecision sends the first one.
     */
    private var currentTurnId: Int = 0
    private var confirmDialog: SGConfirmDialogFragment? = null
    private var secondConfirmDialog: SGConfirmDialogFragment? = null
    private var currentTurnId2: Int = 0
    private var betInProgress: Boolean = false
    /**
     * Both view models are held as Lazy delegates, so every use goes through .value, and they are
     * created on first access.
     */
    private val roundViewModel: Lazy<RoundViewModel> = viewModels<RoundViewModel>()
    private val userActionViewModel: Lazy<UserActionViewModel> = viewModels<UserActionViewModel>()
    private var chipValues: ArrayList<Double>? = null
    private var amountConfig: RoundViewModel.AmountConfigInfo? = null
    /**
     * This getter rereads the arguments on every access and yields null when the fragment was not
     * built through newInstance.
     */
    private val gameDetails: GameDetails? get() = arguments?.getParcelable("gameDetails")
    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null
    private var freeBetGiftFlag = false
    private var gameCode = ""


    companion object {
        fun newInstance(gameDetails: GameDetails): RedBlackFragment {
            return RedBlackFragment().apply {
                // The key "gameDetails" must match the key read by the gameDetails getter, or that
                // getter returns null.
                arguments = bundleOf("gameDetails" to gameDetails)
            }
        }
    }

    override fun onActivityPause() {
    }

    private fun handleBetDecision(decision: BetCardDecision, isAuthSuccess: Boolean) {
        enableButtons()
        setBettingControlsEnabled(false)
        if (isAuthSuccess) {
            // The next turn is the round's current turnId plus one; it is null when no round
            // detail is loaded yet.
            val turnId = roundViewModel.value.roundDetail.value?.turnId?.plus(1)
            // A match means a bet for this turn was already sent, so no second bet is placed.
            // Example: round turnId 2 gives turnId 3; if currentTurnId is already 3, the code only
            // refreshes the bet amount.
            if (turnId == currentTurnId) {
                // Turn 5 ends the round. Example: round turnId 4 gives 5, so endRound is called
                // and the round is initialized again instead of fetching an amount.
                if (turnId != 5) {
                    roundViewModel.value.fetchBetAmount(
                        RoundRequest(
                            roundViewModel.value.roundDetail.value?.roundId,
                        )
                    )
                } else {
                    roundViewModel.value.endRound(RoundRequest(roundViewModel.value.roundDetail.value?.roundId))
                    roundViewModel.value.roundInitialize()
                }
            } else {
                if (GPSProvider.gpsRequired()) {
                    // A null turnId is sent as 0. The gift id and amount are null when no gift has
                    // been applied through applyFreeBetGift.
                    userActionViewModel.value.placeBetWithGPS(
                        PlaceBetRequest(
                            turnId ?: 0,
                            roundViewModel.value.userBetAmount.value,
                            decision,
                            roundViewModel.value.roundDetail.value?.roundId,
                            roundViewModel.value.giftAppliedDetail.value?.giftItem?.giftId,
                            roundViewModel.value.giftAppliedDetail.value?.amount
                        ),
                        activity
                    )
                } else {
                    userActionViewModel.value.placeBet(
                        PlaceBetRequest(
                            turnId ?: 0,
                            roundViewModel.value.userBetAmount.value,
                            decision,
                            roundViewModel.value.roundDetail.value?.roundId,
                            roundViewModel.value.giftAppliedDetail.value?.giftItem?.giftId,
                            roundViewModel.value.giftAppliedDetail.value?.amount
                        )
                    )
                }
                // currentTurnId takes the sent turn only after the bet request has been sent.
                currentTurnId = turnId ?: 0
                // After sending the bet, the top entry of the parent back stack is popped
                // synchronously.
                parentFragmentManager.popBackStackImmediate()
            }
        } else {
            // When auth fails, no request is sent; the screen is popped and the buttons are reset.
            parentFragmentManager.popBackStackImmediate()
            resetButtonStates()
        }
    }

    private fun handleStatusCode(statusCode: Int?) {
        if (statusCode == 75) {
            CoroutineScope(Dispatchers.Main).launch {
            }
        }
        if (statusCode == 100) {
            CoroutineScope(Dispatchers.Main).launch {
            }
        }
    }

   private fun applyFreeBetGift(giftItem: GiftItem, giftAmount: Double, freeBetGiftFlagShown: Boolean) {
        // The flag is set before any UI change, so it holds even if a later binding call does
        // nothing because binding is null.
        betInProgress = true
        freeBetGiftFlag = freeBetGiftFlagShown
        // Close gift dialog if it's showing
        if (freeBetGiftDialog?.dialog?.isShowing == true) {
            freeBetGiftDialog?.closeDialog()
            // Clearing the reference makes the next isShowing check see null instead of a closed
            // dialog.
            freeBetGiftDialog = null
        }
        // Show the free bet gift controls and apply the gift amount
        binding?.betAmountbox?.showHideFbgCrossButton(View.VISIBLE)
        binding?.betAmountbox?.showHideFbgIcon(View.VISIBLE, View.INVISIBLE)
        binding?.betAmountbox?.setBetAmount(giftAmount, chipValues)
        binding?.redChipSlider?.setBetAmount(giftAmount, chipValues)
        binding?.chipOverlay?.visibility = View.VISIBLE
        // bet amount left over after the gift amount
        val totalGiftAmount = (amountConfig?.betAmount ?: 0.0) - giftAmount
        roundViewModel.value.setBetAmountFromSlider(giftAmount)
        // make the chip slider UI unresponsive
        binding?.betchipContainer?.isEnabled = false
        binding?.betchipContainer?.alpha = 0.5f
        binding?.betchipContainer?.enableDisableChipContainer(false, 0.5f)
        binding?.redChipSlider?.isEnabled = false
        binding?.redChipSlider?.alpha = 0.5f
        binding?.redChipSlider?.seekBarEnable(false)
        // The stored gift is read back by handleBetDecision when it builds the gift id and amount
        // for PlaceBetRequest.
        roundViewModel.value.setGiftAppliedDetail(
            RoundViewModel.GiftAppliedDetail(giftItem, giftAmount, totalGiftAmount)
        )
    }
}
