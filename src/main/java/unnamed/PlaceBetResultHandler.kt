/*
 * Reacts to each loading state of a Spin2Win place-bet request by changing the fragment's views,
 * view models and flags directly. LOADING hides the betting board and fills a two-column list from
 * the fragment's bets. It then either hands the wheel reset to a coroutine or reveals the side and
 * bottom groups and plays a drop-in animation. SUCCESS stores the response on the fragment, passes
 * it to the wheel, clears the pending selection and reports a BetPlaced event. ERROR restores the
 * board, stops spinning and re-enables betting, then picks by error code between login navigation,
 * a restriction dialog and a generic error dialog.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.views.GameMainActivity
import com.velravio.spin2win.model.response.Spin2WinPlaceBetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaceBetResultHandler(
    val fragment: Spin2WinFragment
) : (LoadingState<*>) -> Unit {

    override fun invoke(status: LoadingState<*>) {
        when (status.status) {
            Status.SUCCESS -> {
                // Because of type erasure this cast checks only for HTTPResponse, not its type
                // argument; any other data leaves placeBetResponse null.
                val httpResponse = status.data as? HTTPResponse<Spin2WinPlaceBetResponse>
                fragment.placeBetResponse = httpResponse?.data
                // Defaults to 0.0 when the response or its giftAmount is null, so promotional
                // gifts are then not reloaded.
                val giftAmount = (httpResponse?.data as? Spin2WinPlaceBetResponse)?.giftAmount ?: 0.0

                if (giftAmount > 0.0) {
                    fragment.spin2WinViewModel.loadPromotionalGifts()
                }
                // Selection and stake are cleared on both success and error, so no pending choice
                // survives a finished request.
                fragment.spin2WinViewModel.apply {
                    selectedValue = null
                    stakeAmount = null
                }

                fragment.binding?.wheel?.setPlaceBetApiResponse(fragment.placeBetResponse)
                val gameName = fragment.currentGame?.name
                val b_res = fragment.placeBetResponse
                // Joins one label per individual bet with slashes, e.g. a WHEEL_NUMBERS bet
                // followed by a RED bet gives "Number/Red"; an unlisted betType adds an empty
                // label, so "Number//Red" is possible.
                val selectedNumbers = buildString {
                    b_res?.individualBetResponseList?.forEach { bet_res ->
                        val label = when {
                            // The category is checked first, so a wheel-number bet is labelled
                            // Number whatever its betType is.
                            bet_res.betCategory == "WHEEL_NUMBERS" -> "Number"
                            else -> when (bet_res.betType) {
                                "LOW_BLACK" -> "LowBlack"
                                "HIGH_RED" -> "HighRed"
                                "LOW" -> "Low"
                                "ODD" -> "Odd"
                                "RED" -> "Red"
                                "1-12", "13-24", "25-36" -> "Range"
                                "EVEN" -> "Even"
                                "HIGH" -> "High"
                                "BLACK" -> "Black"
                                "GREEN" -> "Green"
                                "LOW_RED" -> "LowRed"
                                "HIGH_BLACK" -> "HighBlack"
                                "A", "B", "C", "D", "E", "F" -> "Alphabet"
                                else -> ""
                            }
                        }
                        append(label).append("/")
                    }
                    // Removes only the final trailing slash; a null or empty bet list leaves an
                    // empty string.
                    if (isNotEmpty() && this[length - 1] == '/') deleteCharAt(length - 1)
                }
                Analytics.sendEvents(
                    "BetPlaced",
                    gameName,
                    selectedNumbers
                )
                // isOneTapBet is null rather than false when the fragment has no preferences.
                CasinoLogger.logEventToCasino(
                    "BetPlaced",
                    mapOf(
                        "isRebet" to fragment.isRebet,
                        "gameName" to fragment.currentGame?.name,
                        "isFBG" to fragment.isFBG,
                        "isPartialFBG" to fragment.isPartialFBG,
                        "isOneTapBet" to fragment.preferences?.getBoolean(
                            "spin2win_one_tap",
                            false
                        ),
                        "Platform" to "ANDROID"
                    )
                )
            }
            Status.ERROR -> {
                // A detached or removing fragment returns here before any reset, so views and
                // view-model state stay as LOADING left them.
                val ctx = fragment.context ?: return
                val activity = fragment.activity ?: return
                if (fragment.isRemoving) return
                // Gifts are reloaded on every error, whereas success reloads them only for a
                // positive gift amount.
                fragment.spin2WinViewModel.loadPromotionalGifts()
                // Free-bet state is rolled back only in FBG mode; otherwise placed bets stay on
                // the board.
                if (fragment.isFBG) {
                    fragment.resetBets()
                    fragment.binding?.chipContainer?.apply {
                        setFreeBetActive(
                            false
                        )
                    }
                    fragment.resetFbgState()
                }
                fragment.binding?.wheel?.resetWheel()
                // Reverses the visibility changes of the LOADING branch, except statusLayout,
                // which stays hidden.
                fragment.binding?.apply {
                    contentLayout.visibility = View.VISIBLE
                    chipContainer.visibility = View.VISIBLE
                    numberBoard.visibility = View.VISIBLE
                    buttonBoard.visibility = View.VISIBLE
                    boardLayout.visibility = View.VISIBLE
                    header.setBetInProgress(false)
                }
                fragment.hideOverlays()
                fragment.spin2WinViewModel.apply {
                    selectedValue = null
                    stakeAmount = null
                }
                fragment.isSpinning = false
                fragment.binding?.wheel?.setWheelSpinning(false)
                fragment.spinJob?.cancel()
                fragment.dialogViewModel.resetState()
                // Done last in the reset so that all spin and dialog state is cleared before the
                // routing below.
                fragment.spin2WinViewModel.betAllowedFlag.j(true)
                // A null error fails every code check and falls through to the generic error
                // dialog.
                if (status.error?.code == 403) {
                    VelraVioManager.getInstance()
                        .gotoElneTia(NavTarget.Login, null)
                } else {
                    // Only these two codes show the restriction dialog; its flag is true for
                    // 123450 and false for 123451.
                    if ((status.error?.code == 123450) || (status.error?.code == 123451)) {
                        (fragment.activity as? GameMainActivity)?.showRestrictionDialog(status.error?.code==123450)
                    } else {
                        fragment.dialogViewModel
                        DialogUtils.showErrorDialog(
                            DialogButtonConfig,
                            activity,
                            "Spin2Win",
                            status.error,
                            ErrorDialogCallback(fragment, 0),
                            FragmentDialogCallback(fragment, 1),
                            ErrorRetryAction(status, fragment),
                            0,
                            ctx.getColor(com.velravio.sportyhero.R.color.color_yellow_ffbd59),
                            ButtonClickHandler(),
                            ErrorRetryAction2(status, fragment),
                            null,
                            OnRetryListener(fragment),
                            FragmentActionCallback(fragment, 1),
                            29056
                        )
                    }
                }
            }
            // Hides the whole board, statusLayout included, and marks the header as busy while the
            // request runs.
            Status.LOADING -> {
                fragment.binding?.apply {
                    contentLayout.visibility = View.GONE
                    chipContainer.visibility = View.GONE
                    numberBoard.visibility = View.GONE
                    buttonBoard.visibility = View.GONE
                    boardLayout.visibility = View.GONE
                    statusLayout.visibility = View.GONE
                    header.setBetInProgress(true)
                }
                // The list is rebuilt with a fresh adapter on each LOADING, and only while the
                // fragment has a context.
                fragment.context?.let {
                    fragment.binding?.recyclerView?.apply {
                        layoutManager = GridLayoutManager(context,2)
                        adapter = BetListAdapter().apply { items = fragment.buildBetList() }
                    }
                }
                fragment.binding?.wheel?.resetWheel()
                // A visible sideGroup sends the reset to a Main-dispatcher coroutine; otherwise
                // the groups are shown, the wheel data is set up and the wheel plays the
                // bring_down animation.
                if (fragment.binding?.sideGroup?.visibility == View.VISIBLE) {
                    CoroutineScope(Dispatchers.Main).launch(block = Spin2WinWheelResetCoroutine(fragment))
                } else {
                    fragment.binding?.sideGroup?.visibility = View.VISIBLE
                    fragment.binding?.bottomGroup?.visibility = View.VISIBLE
                    fragment.setInitWheelData()
                    val anim =
                        AnimationUtils.loadAnimation(VelraVioManager.getApplicationContext(), R.anim.bring_down)
                    fragment.binding?.wheel?.startAnimation(anim)
                    anim?.setAnimationListener(WheelAnimationListener(fragment))
                }
            }
        }
    }
}
