/*
 * Reacts to each loading-state update of a bet placement, choosing a branch by the status ordinal.
 * On success it logs the bet, clears the gift and stores the response. It then either starts the
 * rebet cube animation or resets the bet UI. On failure it clears bet state, routes the error to
 * login, the activity or an error dialog, and restores the bet screen. Every field it reads or
 * writes lives on the shared ChatFragment.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.utils.CasinoLogger
import com.velravio.commons.views.GameMainActivity
import com.velravio.evenodd.remote.models.PlaceBetResponse

class EvenOddLoadingStateHandler(
    val fragment: ChatFragment,
) : Function1<LoadingState<HTTPResponse<PlaceBetResponse>>, Unit> {
    override fun invoke(state: LoadingState<HTTPResponse<PlaceBetResponse>>) {
        // Branches by enum position, not by constant, so reordering the status enum changes which
        // branch runs; any ordinal above 2 throws NoWhenBranchMatchedException.
        when (state.status.ordinal) {
            // Ordinal 0 does nothing, so the loading dialog stays until a later state arrives.
            0 -> Unit
            // Bet placed
            1 -> {
                // gameName and isOneTapBet are null when gameDetails or oneTapPrefs is null; with
                // prefs present but the key unset, isOneTapBet is false.
                CasinoLogger.logEventToCasino(
                    "BetPlaced", mapOf(
                        "isRebet" to fragment.isRebet,
                        "gameName" to fragment.gameDetails?.name,
                        "isFBG" to fragment.isFbg,
                        "isPartialFBG" to fragment.isPartialFbg,
                        "betButton" to fragment.betButtonText,
                        "isOneTapBet" to fragment.oneTapPrefs?.getBoolean("EVEN_ODD_ONE_TAP", false),
                        "Platform" to "ANDROID"
                    )
                )
                fragment.viewModel?.selectedGift?.value = null
                // Null when either the HTTP wrapper or its inner data is missing.
                fragment.placeBetResponse = state.data?.data

                // On a rebet, all three cubes switch to the SPORTY theme and animate between the
                // same two six-entry drawable arrays.
                if (fragment.isRebet) {
                    fragment.cubeRender1.theme = CubeTheme.SPORTY
                    fragment.cubeRender2.theme = CubeTheme.SPORTY
                    fragment.cubeRender3.theme =  CubeTheme.SPORTY
                    val startImage = intArrayOf(
                        R.drawable.sg_q_mark_background,
                        R.drawable.sg_q_mark_background,
                        R.drawable.sg_sporty_logo,
                        R.drawable.sg_sporty_logo,
                        R.drawable.sg_q_mark_background,
                        R.drawable.sg_q_mark_background
                    )
                    val endImage = intArrayOf(
                        R.drawable.sg_sporty_q_background,
                        R.drawable.sg_sporty_q_background,
                        R.drawable.sg_sporty_q_background,
                        R.drawable.sg_sporty_q_background,
                        R.drawable.sg_q_mark_background,
                        R.drawable.sg_sporty_logo
                    )
                    // Each surface gets its own task type built from the same arrays; a null
                    // binding or surface skips that cube without error.
                    fragment.binding?.cubeSurface1?.queueEvent(
                        CubeRenderTask(
                            fragment,
                            startImage,
                            endImage
                        )
                    )
                    fragment.binding?.cubeSurface2?.queueEvent(
                        CubeRenderTask1(
                            fragment,
                            startImage,
                            endImage
                        )
                    )
                    fragment.binding?.cubeSurface3?.queueEvent(
                        CubeRenderTask2(
                            fragment,
                            startImage,
                            endImage
                        )
                    )
                    fragment.binding?.loadingIndicator?.visibility = View.GONE
                    fragment.binding?.betSlipView?.visibility = View.INVISIBLE
                    // The indicator and bet slip are hidden first, then BetStateRunnable runs on
                    // the main thread 100 ms later.
                    Handler(Looper.getMainLooper()).postDelayed(
                        BetStateRunnable(fragment),
                        100
                    )
                    // Cleared only after the tasks are queued, so the next success takes the
                    // resetBetUi path unless isRebet is set again.
                    fragment.isRebet = false

                } else {
                    fragment.resetBetUi()
                }
                // Reached on both the rebet and reset paths.
                fragment.getLoadingDialog().dismiss()
            }
            // Request failed
            2 -> {
                // With a null or blank errorMessage the whole failure branch is skipped: the gift
                // stays selected, the dialog stays up and no views are restored.
                if (fragment.errorMessage.isNullOrBlank()) return
                fragment.viewModel?.selectGift(null)
                if (fragment.isFbg) {
                    fragment.clearFbgState()
                }
                fragment.getLoadingDialog().dismiss()
                // A missing context also skips the view restoration below; a missing activity
                // skips only the error routing and still restores the views.
                val context = fragment.context ?: return
                val activity = fragment.activity
                if (activity != null) {
                    val errorCode = state.error?.code

                    // 403: send the user to log in, only once
                    if (errorCode == 403 && !fragment.hasRedirected) {
                        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                        fragment.hasRedirected = true
                    } else {
                        fragment.getLoadingDialog().dismiss()

                        when (state.error?.code) {
                            // Passes true for 123450 and false for 123451; if the activity is not
                            // a GameMainActivity, nothing happens for these codes.
                            123450, 123451 -> {
                                (fragment.activity as? GameMainActivity)?.handleBetErrorCode( state.error?.code == 123450 )
                            }
                            else -> {
                                fragment.dismissLoading()
                                // Shows the error dialog tagged "Even-Odd". Every callback just
                                // returns Unit, -1 is passed positionally, and the color comes
                                // from sg_color_Toast.
                                DialogUtils.showErrorDialog(
                                    GameErrorHandler,
                                    activity,
                                    "Even-Odd",
                                    state.error,
                                    { _ ->
                                        return@showErrorDialog Unit },
                                    {
                                        return@showErrorDialog Unit
                                    },
                                    {
                                        return@showErrorDialog Unit
                                    },
                                    -1,
                                    color = context.getColor(R.color.sg_color_Toast),
                                    onEvent = { _ ->

                                        return@showErrorDialog Unit },
                                    onAction = { _ ->
                                        return@showErrorDialog Unit

                                    },
                                )
                            }
                        }
                    }
                }

                // Restores the bet screen after any failure that got past the early returns. It
                // hides the content container and unlocks the end drawer. The bet slip is first
                // made invisible and becomes visible again only when showBetButton is true, all
                // before restoreBetUi runs.
                with(fragment) {
                    // Visibility states
                    binding?.contentContainer?.visibility = View.GONE
                    binding?.toolbar?.setBackImageVisible(View.VISIBLE)
                    binding?.drawerLayout?.setDrawerLockMode(
                        DrawerLayout.LOCK_MODE_UNLOCKED,
                        GravityCompat.END
                    )
                    binding?.betPanel?.visibility = View.VISIBLE
                    binding?.balancePanel?.visibility = View.VISIBLE
                    binding?.footerPanel?.visibility = View.VISIBLE
                    binding?.chatList?.visibility = View.VISIBLE
                    binding?.loadingIndicator?.visibility = View.GONE
                    binding?.betSlipView?.visibility = View.INVISIBLE

                    if (showBetButton) {
                        binding?.betSlipView?.visibility = View.VISIBLE
                    }

                    restoreBetUi()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
