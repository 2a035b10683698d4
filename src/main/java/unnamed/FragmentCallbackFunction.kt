/*
 * A single function object that handles a callback result according to the type code it was built
 * with. Type 0 treats the fragment as a RedBlackFragment and the result as a loading state of a
 * user-validation response. On success it updates balance, profile and controls; on failure it
 * shows error dialogs or redirects to login. Any other type treats the fragment as a
 * SportyNewsArticleDetailFragment and the result as a selected tab. A mismatched pairing of
 * fragment, result and type fails on the casts.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.crashInitiated.model.response.UserValidateResponse
import com.velravio.redblack.views.fragments.RedBlackFragment

/**
 * type selects the branch in invoke: 0 for the game validation handler, and every other value for
 * the tab handler.
 */
class FragmentCallbackFunction(
    @JvmField val fragment: Fragment,
    @JvmField val type: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                val gameFragment = fragment as RedBlackFragment
                @Suppress("UNCHECKED_CAST")
                val state = result as LoadingState<HTTPResponse<UserValidateResponse>?>
                // The same code fills both the GenericError and its HTTPResponse, so the balance
                // dialog gets one consistent code.
                val errorCode = 80001
                when (state.status) {
                    Status.SUCCESS -> {
                        // A success without a nested response body is ignored, and no balance,
                        // profile or dialog state changes.
                        val response = state.data?.data ?: return
                        // A play refusal routes to the balance dialog, and so does any non-null
                        // insufficient-balance message, even when isAllowedToPlay is true.
                        if (!response.isAllowedToPlay || response.insufficientBalanceMessage != null) {
                            // If an error dialog is already showing, no new dialog is opened, and
                            // control falls through to the normal balance update below.
                            if (!gameFragment.errorDialog.isShowing) {
                                val activity = gameFragment.activity
                                // Without an attached activity the dialog is skipped, but the
                                // return below still runs, so no balance update happens.
                                if (activity != null) {
                                    (gameFragment.binding as FragmentRedBlackBinding?)?.progressView?.setProgressValue(100)
                                    // the sound view model must be initialised before an error dialog is shown
                                    gameFragment.soundViewModel
                                    ErrorDialogs.show(
                                        GameErrorHandler.DEFAULT,
                                        activity,
                                        "Red-Black",
                                        ResultWrapper.GenericError(
                                            errorCode,
                                            HTTPResponse<Any>(
                                                errorCode,
                                                gameFragment.getString(2132023840),
                                                null,
                                                null,
                                                null,
                                                null
                                            )
                                        ),
                                        BalanceConfirmAction(gameFragment, 1),
                                        BalanceCancelAction(gameFragment, 1),
                                        null,
                                        0,
                                        activity.getColor(2131101830),
                                        null,
                                        null,
                                        null,
                                        BalanceDialogCloseAction(gameFragment),
                                        null
                                    )
                                }
                                return
                            }
                        }
                        // Only gameState 1 triggers a round refresh and dismisses the progress
                        // view.
                        if (gameFragment.gameState == 1) {
                            gameFragment.gameViewModel.refreshRound()
                            (gameFragment.binding as FragmentRedBlackBinding?)?.progressView?.dismiss()
                        }
                        // balanceChange is the previous balance minus the new one: 100.0 then 80.0
                        // gives 20.0, and a rise gives a negative value. On the first response the
                        // previous balance is null, so balanceChange keeps its old value.
                        val previousBalance = gameFragment.userBalance
                        if (previousBalance != null) {
                            gameFragment.balanceChange = previousBalance - response.userBalance
                        }
                        gameFragment.userBalance = response.userBalance
                        gameFragment.isProcessing = false
                        (gameFragment.binding as FragmentRedBlackBinding?)?.redButton?.alpha = 1.0f
                        // The hint needs a known balance, a bet at least equal to it (a null bet
                        // counts as 0.0) and a balance no higher than minStake. For example,
                        // balance 5.0, bet 10.0 and minStake 10.0 show the hint, while balance
                        // 50.0 with the same bet hides the red mark instead.
                        if (gameFragment.userBalance != null &&
                            (gameFragment.gameViewModel.betAmount.value ?: 0.0) >= (gameFragment.userBalance ?: 0.0) &&
                            (gameFragment.userBalance ?: 0.0) <= gameFragment.minStake
                        ) {
                            (gameFragment.binding as FragmentRedBlackBinding?)?.lowBalanceHint?.visibility = View.VISIBLE
                        } else {
                            (gameFragment.binding as FragmentRedBlackBinding?)?.redButton?.redMark?.visibility = View.GONE
                        }
                        gameFragment.currency = response.currency
                        (gameFragment.binding as FragmentRedBlackBinding?)?.balanceView
                            ?.setBalance(response.currency, response.userBalance)
                        // A null nickname or avatar is stored as an empty string, while
                        // setUserDetails below still receives the raw nullable values.
                        gameFragment.nickName = response.nickName ?: ""
                        gameFragment.avatarUrl = response.avatarUrl ?: ""
                        VelraVioManager.getInstance().setUserId(response.userId)
                        (gameFragment.binding as FragmentRedBlackBinding?)?.userHeader
                            ?.setUserDetails(response.nickName, response.avatarUrl)
                    }

                    Status.RUNNING -> Unit

                    Status.FAILED -> {
                        // With no activity the failure is dropped before the progress view is
                        // touched. With an activity but no error object, only the progress value
                        // is set to 100.
                        val activity = gameFragment.activity ?: return
                        (gameFragment.binding as FragmentRedBlackBinding?)?.progressView?.setProgressValue(100)
                        val error = state.error ?: return
                        // loginRedirected makes the redirect one-shot: the first 403 navigates to
                        // NavTarget.Login through gotoElneTia and sets the flag, so later 403s
                        // skip navigation.
                        if (error.code == 403 && !gameFragment.loginRedirected) {
                            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                            gameFragment.loginRedirected = true
                        } else if (error.code != 403 && !gameFragment.errorDialog.isShowing) {
                            (gameFragment.binding as FragmentRedBlackBinding?)?.errorLayout?.visibility = View.VISIBLE
                            // the sound view model must be initialised before an error dialog is shown
                            gameFragment.soundViewModel
                            // A non-403 error with no dialog showing also reveals the error layout
                            // and offers the retry action.
                            ErrorDialogs.show(
                                GameErrorHandler.DEFAULT,
                                activity,
                                "Red-Black",
                                error,
                                ErrorRetryAction(gameFragment),
                                ErrorCancelAction(gameFragment, 1),
                                null,
                                0,
                                activity.getColor(2131101830),
                                null,
                                null,
                                null,
                                ErrorDialogCloseAction(gameFragment, 1),
                                null
                            )
                        } else {
                            // the sound view model must be initialised before an error dialog is shown
                            gameFragment.soundViewModel
                            // This branch is reached for a 403 after the login redirect has
                            // already happened, or for a non-403 error while a dialog is showing.
                            // In both cases a dialog with the fallback actions is shown.
                            ErrorDialogs.show(
                                GameErrorHandler.DEFAULT,
                                activity,
                                "Red-Black",
                                error,
                                FallbackConfirmAction(gameFragment, 3),
                                FallbackCancelAction(gameFragment, 1),
                                null,
                                0,
                                activity.getColor(2131101830),
                                null,
                                null,
                                null,
                                FallbackDialogCloseAction(gameFragment, 1),
                                null
                            )
                        }
                    }
                }
            }

            else -> {
                // skipNextTabSelection is a one-shot flag: it swallows exactly one tab callback
                // and is cleared by it. A null tab selects position 0.
                val articleFragment = fragment as SportyNewsArticleDetailFragment
                val tab = result as TabLayout.Tab?
                if (articleFragment.skipNextTabSelection) {
                    articleFragment.skipNextTabSelection = false
                } else {
                    articleFragment.viewModel.tabSelection.select(tab?.position ?: 0)
                    // The host is looked up by resource id in the activity's fragment manager; if
                    // it is absent, only the tab selection is recorded.
                    val hostFragment = articleFragment.requireActivity().supportFragmentManager
                        .findFragmentById(2131365397)
                    if (hostFragment != null) {
                        // The count is read once before the loop, so the number of calls is fixed
                        // at the value seen here.
                        val backStackCount = hostFragment.childFragmentManager.backStackEntryCount
                        // unwind the nested navigation once per back stack entry
                        for (i in 0 until backStackCount) {
                            NavHostFragment.findNavController(articleFragment).l()
                        }
                    }
                }
            }
        }
    }
}
