/*
 * Runs the screen of a red/black card game as a fragment, built on BaseFragment with GameViewModel
 * and the RedblackMainGameFragmentBinding layout. Round state such as gameStep, betMode,
 * deckPosition and currentTurnId2 lives in fields, while round requests go to RoundViewModel. A
 * round is reset by restoring the betting controls, ending the current round with the id read from
 * roundDetail, and then asking for a new round. The chip row is rebuilt from the promotional gifts
 * result. Several thin helpers finish the activity, show an exit dialog or call resetRound.
 */
package com.velravio.redblack.views.fragments

import android.animation.AnimatorSet
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.velravio.aggregator.R
import com.velravio.cms.viewmodel.CMSViewModel
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGConfirmDialogFragment
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.PromotionGiftsResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.viewmodels.UserViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.remote.models.BetAmountVO
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.redblack.viewmodels.GameViewModel
import com.velravio.redblack.viewmodels.PromotionalGiftViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.views.adapters.UserHistoryAdapter
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.AccountUpdatedListener

/**
 * Also takes the GameFragment, AccountUpdatedListener and ReturnDeviceIdentifier roles so the host
 * activity and LaunchRateAlgo can call into this screen.
 */
class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(),
    GameMainActivity.GameFragment,
    AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    /**
     * Inflates from the fragment's own layoutInflater with no parent view.
     */
    override fun getViewBinding(): RedblackMainGameFragmentBinding {
        return RedblackMainGameFragmentBinding.inflate(layoutInflater)
    }

    private lateinit var preferences: SharedPreferences
    private lateinit var errorDialog: ErrorDialog
    private lateinit var loginDialog: LoginDialog
    private var promotionGifts: PromotionGiftsResponse? = null

    private var confirmDialog: SGConfirmDialogFragment? = null
    private var cashOutConfirmDialog: SGConfirmDialogFragment? = null
    private var betInProgress = false

    /**
     * Holds a snapshot of roundViewModel.amountConfig, taken each time the free bet gift dialog
     * opens.
     */
    private var amountConfig: RoundViewModel.AmountConfigInfo? = null
    private var walletBalance = 0.0
    private var balanceLimit = 0.0
    /**
     * resetRound sets this back to 0, and betMode to 1, at the start of every new round.
     */
    private var gameStep = 0
    /**
     * Passed to slideLayoutToLeft when the deck frame slides back, with flag 1 from resetRound and
     * 0 from goToMainMenu.
     */
    private var deckPosition = 0
    private var betMode = 0
    private var animatorSet: AnimatorSet? = null
    private var backCardAnimator: AnimatorSet? = null
    private lateinit var soundViewModel: SoundViewModel
    private var placeBetResponse: PlaceBetResponse? = null
    private lateinit var cmsViewModel: CMSViewModel
    /**
     * viewModels() scopes the view model to this fragment and builds it on the first read of
     * value.
     */
    private val userViewModel: Lazy<UserViewModel> = viewModels()
    private var userHistoryAdapter: UserHistoryAdapter? = null

    // Game state variables
    private var currentTurnId2: Int = 0
    private var blackCount: Int = 0
    private var betAmount: BetAmountVO? = null
    private var betCurrency = ""
    private var gameCode = ""
    private var roundId = ""

    private val roundViewModel: Lazy<RoundViewModel> = viewModels()

    private val promotionalGiftViewModel: Lazy<PromotionalGiftViewModel> = viewModels()

    /**
     * Base chip values; handlePromotionalGifts may add a leading -1.0 entry when it builds the
     * displayed list.
     */
    private var chipValues: ArrayList<Double>? = null

    /**
     * Stays non-null once a gift dialog has been created, which makes onGiftChipSelected ignore
     * later taps.
     */
    private var freeBetGiftDialog : SGFreeBetGiftDialogV2 ?=null

    private var gameDetails: GameDetails? = null

    /**
     * Opens the confirm dialog only when flContent does not already hold an
     * SGConfirmDialogFragment, so repeated back presses do not stack dialogs.
     */
    private fun handleBackPress() {
        if (requireActivity().supportFragmentManager.findFragmentById(R.id.flContent) !is SGConfirmDialogFragment) {
            showConfirmDialog()
        }
    }

    private fun handleMenuDrawer() {
        binding?.drawerLayout?.d(8388613)
    }

    /**
     * With no attached activity the safe call makes this a no-op; finishGame, leaveGame and
     * quitGame do the same.
     */
    private fun closeGame() {
        activity?.finish()
    }

    private fun ignoreAction() {
    }

    /**
     * Returns early when detached. Each call builds a new dialog, and the callbacks route gift
     * selection to setFreeBetGifts, applyFreeBetGift and clearGiftDialog.
     */
    fun showFreeBetGift() {
        val activity = activity ?: return
        val currentMax = roundViewModel.value.amountConfig
        amountConfig = currentMax
        freeBetGiftDialog = SGFreeBetGiftDialogV2.newInstance(soundViewModel)
        if (freeBetGiftDialog?.isAdded == false) {
            freeBetGiftDialog?.openDialog(
                activity.supportFragmentManager,
                { setFreeBetGifts() },
                { amount, index, positionx10k -> applyFreeBetGift(amount, index, positionx10k) },
                { clearGiftDialog() })
        }
    }

    /**
     * Restores the betting controls and clears the history list before the server calls. endRound
     * reads roundId from roundDetail before roundInitialize runs, so the request names the round
     * being closed. A null roundId is still sent inside the RoundRequest.
     */
    private fun resetRound() {
        betMode = 1
        gameStep = 0
        binding?.roundResult?.visibility = View.GONE // Hide result overlay
        binding?.chipboxlay?.visibility = View.VISIBLE // Show chip box
        binding?.redChipSlider?.visibility = View.VISIBLE
        binding?.betchipContainer?.visibility = View.VISIBLE
        binding?.selectRedBtn?.visibility = View.VISIBLE // Show red button
        binding?.selectBlackBtn?.visibility = View.VISIBLE // Show black button
        binding?.nextHandBtn?.visibility = View.GONE
        binding?.anotherBtn?.visibility = View.GONE
        binding?.errorText?.visibility = View.INVISIBLE // Hide error messages


        binding?.deckFrame?.let { slideLayoutToLeft(it,deckPosition,1) }
        binding?.newRound?.visibility = View.GONE
        binding?.betAmountbox?.gravity = 1
        userHistoryAdapter?.updateData(null,false)
        roundViewModel.value.endRound(
            RoundRequest(
                roundViewModel.value.roundDetail.value?.roundId
            )
        )
        roundViewModel.value.roundInitialize()
    }

    /**
     * The click sound plays whenever no bet is in progress and no dialog exists, even when
     * openGift is false.
     */
    private fun onGiftChipSelected(openGift: Boolean) {
        if (!betInProgress && freeBetGiftDialog == null) {
            soundViewModel.play(getString(R.string.click_chip))
            if (openGift) {
                showFreeBetGift()
            }
        }
    }

    /**
     * exitWithReason and exitWithText pass their message to exitGameDialog in the same way.
     */
    private fun exitWithMessage(message: String) {
        exitGameDialog(message)
    }

    /**
     * startNewRound and playAnotherRound also call resetRound with nothing added.
     */
    private fun startNextHand() {
        resetRound()
    }

    /**
     * On SUCCESS the observers are removed first, so only the first successful result is applied.
     * If the body's data is null, nothing else happens, yet the observers stay removed.
     */
    private fun handlePromotionalGifts(state: LoadingState<HTTPResponse<PromotionGiftsResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                promotionalGiftViewModel.value.observePromotionalGiftV2().removeObservers(viewLifecycleOwner)
                state.data?.data?.let { gifts ->
                    promotionGifts = gifts
                    binding?.progressMeterComponent?.updateTime()
                    // Example: if gifts exist and chipValues is [10.0, 50.0], the row becomes
                    // [-1.0, 10.0, 50.0]. If chipValues is null, the row is just [-1.0].
                    if (!promotionGifts?.entityList.isNullOrEmpty()) {
                        binding?.betchipContainer?.setChipList(ArrayList<Double>().apply {
                            // Leading placeholder chip ahead of the regular chip values
                            add(-1.0)
                            chipValues?.let { addAll(it) }
                        })
                    } else {
                        // Without gifts, chipValues goes through unchanged, including when it is
                        // null.
                        binding?.betchipContainer?.setChipList(chipValues)
                    }
                }
            }
            Status.RUNNING -> Unit
            // On failure the plain chips are set only when chipValues is non-null.
            Status.FAILED -> {
                binding?.progressMeterComponent?.updateTime()
                chipValues?.let { binding?.betchipContainer?.setChipList(it) }
            }
        }
    }

    private fun finishGame() {
        activity?.finish()
    }

    /**
     * Turns the betting controls off before resetRound brings the red and black buttons back into
     * view.
     */
    private fun resetAfterRound() {
        setBettingControlsEnabled(false)
        resetRound()
    }

    private fun startNewRound() {
        resetRound()
    }

    /**
     * Asks for a new round without calling endRound and without resetting any views.
     */
    private fun reinitializeRound() {
        roundViewModel.value.roundInitialize()
        setBettingControlsEnabled(false)
    }

    private fun leaveGame() {
        activity?.finish()
    }

    private fun playAnotherRound() {
        resetRound()
    }

    private fun quitGame() {
        activity?.finish()
    }

    /**
     * Clears a pending bet and re-enables the chips. The red and black buttons stay visible but
     * are dimmed to half alpha and can't be tapped. The deck slides back with flag 0, and then the
     * path depends on currentTurnId2.
     */
    private fun goToMainMenu(){
        if(betInProgress) resetBetState()
        enableRedChipSlider()
        enableBetChips()
        soundViewModel.play(getString(R.string.click_main_menu))
        setBettingControlsEnabled(true)
        binding?.turnCards?.visibility = View.VISIBLE
        binding?.roundResult?.visibility = View.GONE
        binding?.chipboxlay?.visibility = View.VISIBLE
        binding?.redChipSlider?.visibility = View.VISIBLE
        binding?.betchipContainer?.visibility = View.VISIBLE
        binding?.selectRedBtn?.visibility = View.VISIBLE
        binding?.selectBlackBtn?.visibility = View.VISIBLE
        binding?.nextHandBtn?.visibility = View.GONE
        binding?.anotherBtn?.visibility = View.GONE
        binding?.errorText?.visibility = View.INVISIBLE
        binding?.selectRedBtn?.alpha = 0.5f // Reduced opacity
        binding?.selectRedBtn?.isEnabled = false // Disable red button interaction
        binding?.selectBlackBtn?.alpha = 0.5f // Reduced opacity
        binding?.selectBlackBtn?.isEnabled = false // Disable black button interaction
        binding?.selectBlackBtn?.isClickable = false
        binding?.selectRedBtn?.isClickable = false
        binding?.deckFrame?.let { slideLayoutToLeft(it,deckPosition,0) }
        // Example: with currentTurnId2 = 3 the bet amount is fetched for the current round and the
        // method returns. With 5 the history adapter is replaced and the round is ended and
        // started again.
        if(currentTurnId2 != 5){
            roundViewModel.value.fetchBetAmount(RoundRequest(
                roundViewModel.value.roundDetail.value?.roundId)
                )
            binding?.nextHandBtn?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.redblack_next_hand
                )
            )
            return
        }
        binding?.nextHandBtn?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.redblack_next_hand
            )
        )
        // Installs a new, empty adapter instead of clearing the old one as resetRound does.
        userHistoryAdapter = UserHistoryAdapter(requireContext())
        binding?.turnCards?.adapter = userHistoryAdapter
        binding?.newRound?.visibility = View.GONE
        binding?.betAmountbox?.gravity = 1
        roundViewModel.value.endRound(
            RoundRequest(
                roundViewModel.value.roundDetail.value?.roundId
            )
        )
        roundViewModel.value.roundInitialize()
    }

    private var betHistory : BetHistory? = null
    private var historyList : List<Any>? = null

    /**
     * viewLifecycleOwner throws if the view does not exist, so call this only while the view is
     * alive. If viewModel is null, nothing is observed.
     */
    private fun observeExitEvents() {
        viewModel?.observeExitGames()?.observe(viewLifecycleOwner) {
            handleExitGamesState(it)
        }
    }

    private fun exitWithReason(message: String) {
        exitGameDialog(message)
    }

    private fun exitWithText(message: String) {
        exitGameDialog(message)
    }
}
