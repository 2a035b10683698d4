/*
 * Turns the loading states of two requests into game screen updates: placing a bet and setting up
 * a round. A successful bet rechecks the user, refreshes the gifts, draws the returned card and
 * flips the card front and back. It then shows the result, picks the next button from the turn id,
 * plays a sound and logs a BetPlaced event. When the front flip ends, UserHistoryCardListener
 * calls back into the fragment to reset the round UI. A failed request resets the controls and
 * either goes to login, asks for GPS permission or opens the shared error dialog, with callbacks
 * that exit, retry or restart.
 */
package com.velravio.redblack.views.fragments

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.SharedPreferences
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import unnamed.AccountUpdatedListener
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.components.BetHistory
import com.velravio.commons.components.ErrorDialog
import com.velravio.commons.components.LoginDialog
import com.velravio.commons.components.SGFreeBetGiftDialogV2
import com.velravio.commons.models.CardDetail
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.utils.CasinoLogger
import unnamed.ErrorHandler
import com.velravio.commons.utils.LaunchRateAlgo
import com.velravio.commons.viewmodels.SoundViewModel
import com.velravio.commons.views.BaseFragment
import com.velravio.commons.views.GameMainActivity
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.redblack.constants.RedBlackConstant
import com.velravio.redblack.remote.models.BetAmountVO
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.RoundInitializeResponse
import com.velravio.redblack.remote.models.RoundRequest
import com.velravio.redblack.utils.RedBlackErrorHandler
import com.velravio.redblack.viewmodels.GameViewModel
import com.velravio.redblack.viewmodels.PromotionalGiftViewModel
import unnamed.RoundViewModel
import com.velravio.redblack.viewmodels.UserActionViewModel
import com.velravio.redblack.viewmodels.UserViewModel
import com.velravio.redblack.views.adapters.UserHistoryAdapter
import com.velravio.sglibrary.databinding.RedblackMainGameFragmentBinding
import unnamed.NavTarget

/**
 * Holds the per-round state that the two state handlers read and write; the activity-scoped view
 * models are shared with the host activity and any sibling fragments.
 */
class RedBlackFragment : BaseFragment<GameViewModel, RedblackMainGameFragmentBinding>(), GameMainActivity.GameFragment, AccountUpdatedListener, LaunchRateAlgo.ReturnDeviceIdentifier {

    var placeBetResponse: PlaceBetResponse? = null

    var betAmount: BetAmountVO? = null

    var preferences: SharedPreferences? = null

    /**
     * Lateinit, so it must be assigned before a failed round setup reads isShowing, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var errorDialog: ErrorDialog

    var loginDialog: LoginDialog? = null

    var betMode: Int = 0

    /**
     * Only 0 or 1 here; the success path passes the value from the previous bet to validateUser
     * before it sets the new one.
     */
    var gameStep: Int = 0

    /**
     * Set to 1 only on a losing bet in the shown code, and never cleared here.
     */
    var autoBetFlag: Int = 0

    /**
     * Logged as isFBG, and on a failed bet it triggers resetBetState.
     */
    var betInProgress: Boolean = false

    var freeBetGiftFlag: Boolean = false

    lateinit var soundViewModel: SoundViewModel

    var userHistoryAdapter: UserHistoryAdapter? = null

    var betHistory: BetHistory? = null

    var gameDetails: GameDetails? = null

    var historyList: MutableList<Any?>? = null

    private var freeBetGiftDialog: SGFreeBetGiftDialogV2? = null

    private var animatorSet: AnimatorSet? = null

    private var backCardAnimator: AnimatorSet? = null

    /**
     * Holds the turn id from the last successful bet, or 0 when the response has none.
     */
    var currentTurnId2: Int = 0

    var gameCode: String = ""

    var roundId: String = ""

    var betCurrency: String = ""

    /**
     * Each Lazy resolves its view model on the first value access, so the fragment must be
     * attached to its activity by then.
     */
    private val userViewModel: Lazy<UserViewModel> = activityViewModels()
    private val roundViewModel: Lazy<RoundViewModel> = activityViewModels()
    private val userActionViewModel: Lazy<UserActionViewModel> = activityViewModels()
    private val promotionalGiftViewModel: Lazy<PromotionalGiftViewModel> = activityViewModels()
    var chipValues: ArrayList<Double>? = null
    var betButton: String? = null

    /**
     * SUCCESS and FAILED each run a full UI update, while RUNNING does nothing.
     */
    private fun handlePlaceBetState(state: LoadingState<HTTPResponse<PlaceBetResponse>>) {
        when (state.status) {
            com.velravio.commons.remote.model.Status.SUCCESS -> {
                // gameStep still holds the previous bet's step at this point, because it is
                // reassigned further down.
                userViewModel.value.validateUser(gameStep)
                promotionalGiftViewModel.value.getPromotionalGifts()
                // The card is drawn only when the response has a userCard; a null anywhere in the
                // chain skips the draw.
                state.data?.data?.userCard?.copy()?.let { card ->
                    binding?.redblackImageView?.setCardDraw(CardDetail(card))
                }
                binding?.turnCards?.visibility = View.GONE
                state.data?.data?.let { response ->
                    placeBetResponse = response
                    animatorSet?.setTarget(binding?.cardFront)
                    backCardAnimator?.setTarget(binding?.cardBack)
                    animatorSet?.start()
                    backCardAnimator?.start()
                    // The listener resets the round UI once the front flip ends, then detaches
                    // itself.
                    animatorSet?.addListener(UserHistoryCardListener(this, response))
                }
                state.data?.data?.let { response ->
                    binding?.roundResult?.showMessage(response, userActionViewModel.value.placeBetRequest)
                }

                // Example: turnId 5 gives gameStep 1 and styles the another button with
                // another_text at .5f. turnId 3 or a missing turnId gives gameStep 0 and styles
                // the next hand button with next_hand_text at .38f.
                currentTurnId2 = state.data?.data?.turnId ?: 0

                // The fifth turn ends the hand, so the "another" button takes over from "next hand"
                if (currentTurnId2 == 5) {
                    gameStep = 1
                    binding?.anotherBtn?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.redblack_next_hand))
                    val set = ConstraintSet()
                    set.p(binding?.anotherBtn)
                    set.w(R.id.another_text, .5f)
                    set.i(binding?.anotherBtn)
                } else {
                    gameStep = 0
                    val set = ConstraintSet()
                    set.p(binding?.nextHandBtn)
                    set.w(R.id.next_hand_text, .38f)
                    set.i(binding?.nextHandBtn)
                    binding?.nextHandBtn?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.redblack_next_hand))
                }
                betMode = 0
                // A null winStatus counts as a loss, so autoBetFlag is set and a lose sound plays.
                if (state.data?.data?.winStatus == true) {
                    soundViewModel.play(getString(R.string.game_win), 3000)
                } else {
                    autoBetFlag = 1
                    // The color is compared without regard to case. A green card plays the house
                    // win sound for 3000 ms, and any other color plays the lose sound for 2500 ms.
                    if (state.data?.data?.userCard?.color.equals(context?.getString(R.string.green), true)) soundViewModel.play(
                        getString(
                            R.string.house_win
                        ), 3000
                    )
                    else soundViewModel.play(getString(R.string.game_lose), 2500)
                }
                // isOneTapBet is logged as null when preferences is null, and as false when the
                // key is absent.
                CasinoLogger.logEventToCasino(
                    "BetPlaced", mapOf(
                        "gameName" to gameDetails?.name,
                        "isFBG" to betInProgress,
                        "isPartialFBG" to freeBetGiftFlag,
                        "betButton" to betButton,
                        "isOneTapBet" to preferences?.getBoolean(RedBlackConstant.ONE_TAP, false),
                        "Platform" to "ANDROID"
                    )
                )
            }
            // Gifts are refreshed and the applied gift is cleared on every failure, even when the
            // activity is gone.
            com.velravio.commons.remote.model.Status.FAILED -> {
                promotionalGiftViewModel.value.getPromotionalGifts()
                roundViewModel.value.setGiftAppliedDetail(null)
                if (betInProgress) {
                    resetBetState()
                }
                // With no activity, the deck, the dialogs and the button reset are all skipped.
                activity?.let {
                    binding?.deckFrame?.visibility = View.VISIBLE
                    // A 403 sends the user to login with no error dialog.
                    if (state.error?.code == 403) {
                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                    } else if (state?.error?.code == 123450 || state?.error?.code == 123451) { // GPS error
                        (activity as? GameMainActivity)?.showGPSPermissionDialog(state.error?.code == 123450)
                    } else {
                        // In this dialog, retry exits the activity, reload restarts the round, the
                        // default does nothing, and message or status code results go to the exit
                        // dialog and the status handler.
                        ErrorHandler.showErrorDialog(
                            RedBlackErrorHandler,
                            it,
                            soundViewModel,
                            "Red-Black",
                            state.error,
                            retry = { exitActivity(this) },
                            reload = { restartRound2(this) },
                            default = this::noOpTask,
                            style = -4,
                            includeScreen = ContextCompat.getColor(
                                it,
                                R.color.try_again_color
                            ),
                            onMessage = { message -> showExitDialog(this, message) },
                            onStatusCode = { code -> handleStatusCode(this, code) },
                        )
                    }
                    // Runs after every branch above, the login redirect included, so the buttons
                    // are usable again.
                    resetButtonStates()
                }
            }
            com.velravio.commons.remote.model.Status.RUNNING -> Unit
        }
    }

    /**
     * On success it stores the bet amount and chip list and prepares the table; on failure it may
     * show a dialog that can reinitialize the round.
     */
    private fun handleRoundInitState(state: LoadingState<HTTPResponse<RoundInitializeResponse>>) {
        when (state.status) {
            com.velravio.commons.remote.model.Status.SUCCESS -> {
                betAmount = state.data?.data?.betAmountVO
                // Requests the bet amount for the round held by the round view model; if that
                // round is null, a RoundRequest with a null id is sent.
                roundViewModel.value.getRoundDetail().f().let { round ->
                    roundViewModel.value.fetchBetAmount(RoundRequest(round?.roundId))
                }
                binding?.redblackCardView?.setCardUnDraw()
                // The turn id is passed as it arrives, so a null id reaches the level indicator
                // unchanged.
                binding?.redblackLevelIndicator?.setCurrentTurn(state.data?.data?.turnId)
                chipValues = state.data?.data?.betChipList
                // Round setup calls the V2 gift fetch, while the bet paths call
                // getPromotionalGifts.
                promotionalGiftViewModel.value.getPromotionalGiftsV2()
                showRoundControls()
                binding?.progressMeterComponent?.updateTime()
            }
            com.velravio.commons.remote.model.Status.FAILED -> {
                activity?.let { activity ->
                    binding?.progressMeterComponent?.updateProgressBar(100)
                    // A dialog that is already showing blocks a second one. A 403 here opens no
                    // dialog and does not reset the buttons, unlike the bet failure path, which
                    // redirects to login.
                    if (!errorDialog.isShowing && state.error?.code != 403) {
                        binding?.deckFrame?.visibility = View.VISIBLE
                        // exit and reInitialize are both set, and the default action sets up the
                        // round again rather than doing nothing.
                        ErrorHandler.showErrorDialog(
                            RedBlackErrorHandler,
                            activity,
                            soundViewModel,
                            "Red-Black",
                            state.error,
                            retry = { finishHostActivity3(this) },
                            reload = { retryRound(this) },
                            default = { reinitializeRound(this) },
                            exit = true,
                            reInitialize = true,
                            includeScreen = ContextCompat.getColor(
                                activity,
                                R.color.try_again_color
                            ),
                            onMessage = { message -> onExitDialogResult(this, message) }
                        )
                        resetButtonStates()
                    }
                }
            }
            com.velravio.commons.remote.model.Status.RUNNING -> Unit
        }
    }

}

/**
 * Carries the fragment and the bet response into the flip animation; only the end event does any
 * work.
 */
class UserHistoryCardListener(private val fragment: RedBlackFragment, private val response: PlaceBetResponse) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Removed before the reset, so later runs of the same animator set do not reset the round
        // UI again through this listener.
        animation.removeListener(this)
        // Runs only when the animation ends, so the round UI is reset after the card flip has
        // finished.
        fragment.resetRoundUi()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
