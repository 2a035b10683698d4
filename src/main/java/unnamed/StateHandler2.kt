/*
 * kind chooses between two callbacks: kind 0 opens the game whose id is passed, and any other kind
 * reacts to the LoadingState of a Red-Black bet placement. On success it revalidates the user,
 * refreshes the campaign, shows the drawn card and round result, and runs the card animators. It
 * also sets the turn layout and highlight, plays a sound and logs the bet. On failure it resets
 * the bet, then routes by error code to login, the error dialog or the game-error handler. Each
 * step reads the response from loadingState.data again.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.CardDetail
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.views.GameMainActivity
import com.velravio.featuredGames.view.FeaturedGames
import com.velravio.redblack.remote.models.PlaceBetRequest
import com.velravio.redblack.remote.models.PlaceBetResponse
import com.velravio.redblack.remote.models.UserCard
import com.velravio.redblack.remote.models.enums.BetCardDecision

/**
 * Callback for a game selection in [FeaturedGames] ([kind] 0) or for the
 * place-bet loading state of the Red-Black [BetFragment] (any other [kind]).
 */
class StateHandler2(
    val target: BaseFragment,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * kind decides both how target is cast and how value is read, so a mismatched pair fails with
     * ClassCastException before any work is done.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val game: FeaturedGames = target as FeaturedGames
            val gameId = value as String
            // Any exception from openGame is caught and dropped, so a game that fails to open
            // leaves no trace and the callback still returns Unit.
            try {
                game.casinoManager.openGame(gameId)
            } catch (e: Exception) {
            }
            Unit
        }
        else -> {
            val frag: BetFragment = target as BetFragment
            val loadingState = value as LoadingState<*>
            when (loadingState.status) {
                Status.SUCCESS -> {
                    // highlightState is read here, before this same branch overwrites it from the
                    // new turnId further down.
                    val vm = frag.viewModelFlow.value as RedBlackViewModel
                    val mode = frag.highlightState
                    // ValidateUserCoroutine runs as the launch block in the view model's scope, so
                    // it is tied to that view model's lifetime rather than to this callback.
                    vm.viewModelScope.launch(block = ValidateUserCoroutine(vm, mode, null))
                    frag.campaignViewModel().fetchCampaign()

                    // A null HTTPResponse or null data yields null here and the block is skipped,
                    // while data of any other type throws ClassCastException.
                    val userCardData: UserCard? =
                        ((loadingState.data as HTTPResponse<*>?)?.data as PlaceBetResponse?)?.userCard
                    val c2: UserCard? = userCardData?.copy()
                    if (c2 != null) {
                        frag.binding?.cardDraw?.setCardDraw(CardDetail(c2))
                    }

                    // The bet overlay is hidden whether or not a user card came back.
                    frag.binding?.betOverlay?.setVisibility(View.GONE)

                    val placeBetResponse: PlaceBetResponse? =
                        (loadingState.data as HTTPResponse<*>?)?.data as PlaceBetResponse?
                    if (placeBetResponse != null) {
                        frag.lastPlaceBetResponse = placeBetResponse
                        val response = placeBetResponse
                        // winAnimator targets the card front and loseAnimator the card back, and
                        // both start together. PlaceBetAnimationListener, given this response, is
                        // added to winAnimator only, after it has started.
                        frag.winAnimator?.setTarget(frag.binding?.cardFront)
                        frag.loseAnimator?.setTarget(frag.binding?.cardBack)
                        frag.winAnimator?.start()
                        frag.loseAnimator?.start()
                        frag.winAnimator?.addListener(
                            PlaceBetAnimationListener(frag, response)
                        )
                    }

                    val roundData: PlaceBetResponse? =
                        (loadingState.data as HTTPResponse<*>?)?.data as PlaceBetResponse?
                    if (roundData != null) {
                        frag.binding?.let { binding ->
                            val roundResult = binding.roundResult
                            // The current request supplies the player's own decision, which the
                            // loss message compares with the drawn color.
                            val current: PlaceBetRequest = frag.placeBetViewModel().placeBetRequest
                            try {
                                // On a win, the user card's color name becomes a BetCardDecision
                                // and is shown with the currency symbol for roundData.currency. On
                                // a loss, that color is shown against the request's decision.
                                // valueOf throws on a name that is not an enum constant, and the
                                // catch then drops it, so no result is shown.
                                if (roundData.winStatus) {
                                    val decision: BetCardDecision? =
                                        roundData.userCard?.color
                                            ?.let { BetCardDecision.valueOf(it) }
                                    if (decision != null) {
                                        roundResult.showWin(decision, CMSUpdate.getCurrencySymbol(roundData.currency), roundData)
                                    }
                                } else {
                                    val violation: BetCardDecision? =
                                        roundData.userCard?.color
                                            ?.let { BetCardDecision.valueOf(it) }
                                    if (violation != null) {
                                        roundResult.showLost(violation, current.decision)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // A missing response or turnId falls back to 0, which takes the non-final
                    // branch below.
                    val turnId: Int =
                        ((loadingState.data as HTTPResponse<*>?)?.data as PlaceBetResponse?)?.turnId ?: 0
                    frag.turnIdValue = turnId

                    // For turn 5, highlightState becomes 1 and a ConstraintSet is applied to
                    // finalTurnLayout with 0.5. Any other turn sets highlightState to 0 and
                    // applies one to turnLayout with 0.38. The value set here is what the next
                    // success passes to ValidateUserCoroutine.
                    if (turnId == 5) {
                        frag.highlightState = 1
                        frag.binding?.finalTurnLayout?.setBackgroundColor(
                            frag.requireContext().getColor(2131101420)
                        )
                        val cs = ConstraintSet()
                        cs.f(frag.binding?.finalTurnLayout)
                        cs.k(2131362009, 0.5f)
                        cs.b(frag.binding?.finalTurnLayout)
                    } else {
                        frag.highlightState = 0
                        val cs = ConstraintSet()
                        cs.f(frag.binding?.turnLayout)
                        cs.k(2131365465, 0.38f)
                        cs.b(frag.binding?.turnLayout)
                        frag.binding?.turnLayout?.setBackgroundColor(
                            frag.requireContext().getColor(2131101420)
                        )
                    }
                    // animationState is reset to 0 after every successful placement.
                    frag.animationState = 0

                    // A win plays one sound with 3000L. Any other outcome, including a missing
                    // response, sets soundState to 1 and picks the sound by card color.
                    val roundDataAfter: PlaceBetResponse? =
                        (loadingState.data as HTTPResponse<*>?)?.data as PlaceBetResponse?
                    if (roundDataAfter != null && roundDataAfter.winStatus) {
                        // Every playSound path throws UninitializedPropertyAccessException while
                        // soundViewModel is still null.
                        val svm = frag.soundViewModel ?: throw UninitializedPropertyAccessException("soundViewModel")
                        svm.playSound(3000L, frag.getString(2132020421))
                    } else {
                        frag.soundState = 1
                        val userCard: UserCard? =
                            ((loadingState.data as HTTPResponse<*>?)?.data as PlaceBetResponse?)?.userCard
                        val color: String? = userCard?.color
                        val redCard = frag.getContext()?.getString(2132020541)
                        // The color is matched case-insensitively against a string resource: a
                        // match plays one sound with 3000L, and anything else plays another with
                        // 2500L. If both the color and the context are null, Kotlin's nullable
                        // equals counts them as equal and takes the first branch.
                        if (color.equals(redCard, ignoreCase = true)) {
                            val svm = frag.soundViewModel ?: throw UninitializedPropertyAccessException("soundViewModel")
                            svm.playSound(3000L, frag.getString(2132020559))
                        } else {
                            val svm = frag.soundViewModel ?: throw UninitializedPropertyAccessException("soundViewModel")
                            svm.playSound(2500L, frag.getString(2132020410))
                        }
                    }

                    // The BetPlaced event is logged after every successful placement. isOneTapBet
                    // is logged as null when preferences is null.
                    CasinoLogger.logEventToCasino(
                        "BetPlaced",
                        EventParams.of(
                            "gameName" to frag.gameDetails?.name,
                            "isFBG" to frag.isFBG,
                            "isPartialFBG" to frag.isPartialFBG,
                            "betButton" to frag.betButton,
                            "isOneTapBet" to frag.preferences?.getBoolean("ONE_TAP", false),
                            "Platform" to "ANDROID"
                        )
                    )
                    Unit
                }
                // RUNNING changes nothing, so the screen is updated only once the request settles.
                Status.RUNNING -> Unit
                // The campaign refetch, the bet-state reset and the free-bet clearing happen even
                // when no activity is attached; everything after the activity check needs the
                // activity.
                Status.FAILED -> {
                    frag.campaignViewModel().fetchCampaign()
                    frag.betViewModel().betState.update(null)
                    if (frag.isFBG == true) {
                        frag.clearFreeBet()
                    }
                    val act = frag.getActivity()
                    if (act != null) {
                        frag.binding?.betButtonLayout?.setVisibility(View.VISIBLE)

                        // A local function, so the dialog is built only in the branch that shows
                        // it, with the activity, the error and callbacks bound to this fragment.
                        fun callErrorDialog() {
                            // fails early when the sound view model is not initialized yet
                            frag.soundViewModel
                            val errorHTTPResponse = loadingState.error
                            val errorPageType = "Red-Black"
                            val primaryAction = ErrorPrimaryAction(frag, 1)
                            val secondaryAction = ErrorSecondaryAction(frag)
                            val dismissAction = ErrorDismissAction()
                            ErrorDialogHelper.show(
                                ErrorDialogStyle.STANDARD,
                                act,
                                errorPageType,
                                errorHTTPResponse,
                                primaryAction,
                                secondaryAction,
                                dismissAction,
                                -4,
                                act.getColor(2131101830),
                                null,
                                null,
                                null,
                                FragmentStringCallback(frag, 0),
                                ErrorCloseAction(frag, 1),
                                32000
                            )
                        }
                        // Code 403 navigates to login. Codes 123450 and 123451 call onGameError,
                        // with true only for 123450, and do nothing if the activity is not a
                        // GameMainActivity. Every other code, including a null error, opens the
                        // error dialog.
                        if (loadingState.error?.code == 403) {
                            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                        } else if (loadingState.error?.code != 123450 &&
                            loadingState.error?.code != 123451) {
                            callErrorDialog()
                        } else {
                            val a2 = frag.getActivity() as? GameMainActivity
                            if (a2 != null) {
                                a2.onGameError(loadingState.error?.code == 123450)
                            }
                        }
                        // refreshBetUi runs after each of the three routes, but only while an
                        // activity is attached.
                        frag.refreshBetUi()
                    }
                    Unit
                }
                else -> {
                    // Any status other than SUCCESS, RUNNING and FAILED throws
                    // NoWhenBranchMatchedException.
                    throw NoWhenBranchMatchedException()
                    null
                }
            }
        }
    }
}
