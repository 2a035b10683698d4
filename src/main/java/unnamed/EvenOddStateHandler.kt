/*
 * Reacts to each loading state of the user-validation request for the Even-Odd screen, dispatching
 * on the status ordinal. Ordinal 1 carries the validated user. A user who may not play gets an
 * error dialog; otherwise the user's nickname, avatar and id are stored on the fragment and the
 * shared manager. With `reload` set, it also re-subscribes to the view model's validation data.
 * Ordinal 0 does nothing. Ordinal 2 handles failure: the first 403 sends the user to login, and
 * other errors show a dialog.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.crashInitiated.model.response.UserValidateResponse

class EvenOddStateHandler(
    val fragment: ChatFragment,
    val reload: Boolean,
) : (LoadingState<HTTPResponse<UserValidateResponse>>) -> Unit {
    override fun invoke(state: LoadingState<HTTPResponse<UserValidateResponse>>) {
        // The same code is used both as the GenericError code and as the code inside its
        // HTTPResponse.
        val errorCode = 80001
        // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException.
        when (state.status.ordinal) {
            1 -> {
                // If the response or its payload is null, the state is ignored with no UI change.
                val userData = state.data?.data ?: return
                // A user who may not play gets the error dialog instead of the game, unless one is already shown.
                if ((!userData.isAllowedToPlay || userData.insufficientBalanceMessage != null) &&
                    !fragment.errorDialog.isShowing
                ) {
                    // The dialog needs an attached fragment. Without a context or activity nothing
                    // is shown, yet the return below still runs.
                    val context = fragment.context
                    if (context != null) {
                        val activity = fragment.activity
                        if (activity != null) {
                            (fragment.binding as EvenOddFragmentBinding?)?.progressBar?.setProgress(100)
                            fragment.showLoading()
                            ErrorDialogManager.showCustomDialog(
                                activity,
                                "Even-Odd",
                                ResultWrapper.GenericError(
                                    errorCode,
                                    HTTPResponse<Any>(
                                        errorCode,
                                        fragment.getString(R.string.you_are_not_logged_in),
                                        null,
                                        null,
                                        null,
                                        null,
                                    ),
                                ),
                                NotAllowedDialogAction(fragment, 0),
                                buttonColor = context.getColor(R.color.color_crimson_900),
                                onDismiss = FragmentDialogAction(fragment, 1),
                            )
                        }
                    }
                    // A blocked user never reaches the user-detail update below, whether or not a
                    // dialog appeared.
                    return
                }
                (fragment.binding as EvenOddFragmentBinding?)?.let { binding ->
                    binding.velraVioHamburgerMenuView.setUserDetails(
                        state.data?.data?.nickName,
                        userData.avatarUrl,
                    )
                }
                // A null nickname or avatar is stored as an empty string, not null.
                fragment.loadingViewVisible = false
                fragment.userName = state.data?.data?.nickName ?: ""
                VelraVioManager.getInstance().setUserId(userData.userId)
                fragment.avatarUrl = userData.avatarUrl ?: ""
                // Observers bound to the view lifecycle owner are removed before loadData and the
                // new observer is attached, so repeated reloads don't stack observers. The new
                // observer's callback is built with true.
                if (reload) {
                    (fragment.binding as EvenOddFragmentBinding?)?.progressBar?.hideProgress()
                    (fragment.viewModel as EvenOddViewModel?)?.userValidateData
                        ?.removeObservers(fragment.viewLifecycleOwner)
                    (fragment.viewModel as EvenOddViewModel?)?.loadData()
                    (fragment.viewModel as EvenOddViewModel?)?.userValidateData?.observe(
                        fragment.viewLifecycleOwner,
                        ChatFragment.ViewStateObserver(ViewStateCallback(fragment, true)),
                    )
                }
            }

            // This status is left without any handling.
            0 -> {
            }

            // The progress bar is set to 100 only when an activity is present. Without one, the
            // error is dropped.
            2 -> {
                val activity = fragment.activity
                if (activity != null) {
                    (fragment.binding as EvenOddFragmentBinding?)?.progressBar?.setProgress(100)
                    if (state.error != null) {
                        val code = state.error?.code
                        // A non-403 error, a missing code, or a 403 after the first login redirect
                        // comes here. Only a first 403 takes the else branch.
                        if (code == null || code != 403 || fragment.loggedOutOnce) {
                            val code1 = state.error?.code
                            // A repeat 403 passes the outer test but fails this one, so it is
                            // silently ignored. For example, the first 403 goes to login and sets
                            // loggedOutOnce; the second 403 shows nothing.
                            if ((code1 == null || code1 != 403) && !fragment.errorDialog.isShowing) {
                                fragment.showLoading()
                                ErrorDialogManager.showCustomDialog(
                                    activity,
                                    "Even-Odd",
                                    state.error,
                                    ErrorDialogAction(fragment, 0),
                                    buttonColor = activity.getColor(R.color.color_crimson_900),
                                    onDismiss = ErrorDialogDismissAction(fragment),
                                )
                            }
                        } else {
                            // The first 403 sends the user to log in.
                            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                            // Set after the redirect, so later 403s don't trigger login again.
                            fragment.loggedOutOnce = true
                        }
                    } else {
                        // With no error object, this path shows a dialog without checking
                        // errorDialog.isShowing, passing the null error on.
                        fragment.showLoading()
                        ErrorDialogManager.showCustomDialog(
                            activity,
                            "Even-Odd",
                            state.error,
                            GenericErrorDialogAction(fragment),
                            buttonColor = activity.getColor(R.color.color_crimson_900),
                            onDismiss = FragmentDismissAction(fragment, 1),
                        )
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
