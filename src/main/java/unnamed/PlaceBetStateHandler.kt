/*
 * Reacts to each place-bet loading state by updating the spin fragment's views, fields and view
 * models. Success stores the response, starts the spin and logs a bet event, while a running state
 * is ignored. Failure restores the bet controls, then redirects to login, reports a blocked bet or
 * shows an error dialog, and always ends by resetting bet state.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.views.GameMainActivity
import com.velravio.spindabottle.remote.models.PlaceBetResponse

/**
 * Handles state changes for the place-bet flow.
 */
class PlaceBetStateHandler(
    val fragment: SpinFragment
) : kotlin.jvm.functions.Function1<LoadingState<*>, Unit> {
    override fun invoke(placeBetState: LoadingState<*>) {
        when (placeBetState.status) {
            Status.SUCCESS -> {
                fragment.availableViewModel?.giftDetail?.postValue(null)
                fragment.getLoadingViewModel().hideLoading()
                // The state's data is cast unchecked to an HTTP response of PlaceBetResponse; null
                // data leaves placeBetResponse null, and the spin still starts.
                val placeBetResponse = placeBetState.data as HTTPResponse<PlaceBetResponse>?
                fragment.placeBetResponse = placeBetResponse?.data
                // betMode 1 is treated as a rebet: the rebet and progress views are hidden and the
                // spin is posted to the main looper one second later; any other mode spins at
                // once.
                if (fragment.betMode == 1) {
                    fragment.binding?.rebetProgress?.visibility = View.GONE
                    fragment.binding?.rebetButton?.visibility = View.INVISIBLE
                    fragment.binding?.betProgress?.visibility = View.GONE
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        fragment.startSpin()
                    }, 1000L)
                } else {
                    fragment.startSpin()
                }
                // Logged after startSpin has been called or scheduled; isOneTapBet is null when
                // preferences are absent.
                CasinoLogger.logEventToCasino(
                    event = "BetPlaced", properties = mapOf(
                        Pair("isRebet", fragment.betMode == 1),
                        Pair("gameName", fragment.gameDetails?.name),
                        Pair("isFBG", fragment.isFbg),
                        Pair("isPartialFBG", fragment.isPartialFbg),
                        Pair("betButton", fragment.betButton),
                        Pair("isOneTapBet", fragment.preferences?.getBoolean("SPIN_DA_BOTTLE_ONE_TAP", false)),
                        Pair("Platform", "ANDROID")
                    )
                )
            }

            Status.RUNNING -> {
                /*no state we handled for this*/
            }

            Status.FAILED -> {
                // UI recovery and error routing only run while the fragment is attached to an
                // activity.
                fragment.activity?.let { activity ->
                    if (fragment.isFbg) {
                        fragment.restoreFbgSelection()
                    }
                    fragment.getLoadingViewModel().hideLoading()
                    fragment.binding?.let { binding ->
                        if (fragment.isRebetAvailable) {
                            binding.rebetButton.visibility = View.VISIBLE
                        }
                        binding.betProgress.visibility = View.GONE
                        binding.betControls.visibility = View.VISIBLE
                        binding.stakeControls.visibility = View.VISIBLE
                        binding.placeBetButton.visibility = View.VISIBLE
                        binding.stakeInput.visibility = View.VISIBLE
                    }
                    // A 403 triggers at most one login navigation, since loginRequested stays true
                    // after the first; a repeated 403 fails both checks and falls through to the
                    // error dialog.
                    if (placeBetState.error?.code == 403 && !fragment.loginRequested) {
                        fragment.loginRequested = true
                        VelraVioManager.getInstance()
                            .gotoElneTia(NavTarget.Login, null)
                    } else if (placeBetState.error?.code == 123450 || placeBetState.error?.code == 123451) {
                        (fragment.activity as? GameMainActivity)?.onPlaceBetBlocked(placeBetState.error?.code == 123450)
                    } else {
                        // The dialog's retry callbacks call placeBet again; the others exit the
                        // game, reset bet state, or do nothing.
                        showGameErrorDialog(
                            ErrorDialogType.STANDARD,
                            fragment.soundViewModel,
                            activity,
                            "Spin da' Bottle",
                            placeBetState.error,
                            { fragment.placeBet() },
                            {},
                            { fragment.exitGame() },
                            -1,
                            activity.getColor(2131101830),
                            null,
                            null,
                            null,
                            { fragment.resetBetState() },
                            { fragment.placeBet() }
                        )
                    }
                }
                // Runs outside the activity check, so bet state is reset on every failure, even
                // when the fragment is detached.
                fragment.resetBetState()
            }
        }
    }
}
