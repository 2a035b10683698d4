/*
 * Reacts to each loading state of the Spin2Win user-validation request and dispatches on the
 * status ordinal. A response with isAllowedToPlay set to false, while a hidden confirm dialog
 * exists, finishes the progress meter, calls onPlayNotAllowed, shows an error dialog built around
 * code 80001 and then stops. Any other response sends the user id to VelraVioManager, stores the
 * response on the fragment, launches two view-model tasks and calls refreshAll. The error ordinal
 * redirects to login on a 403 status and otherwise shows the fragment's error dialog. Ordinal 0
 * only refreshes the loading view.
 */
package unnamed

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.crashInitiated.model.response.UserValidateResponse
import kotlinx.coroutines.launch

class Spin2WinUserValidateHandler(
    private val fragment: Spin2WinFragment,
) : (LoadingState<*>) -> Unit {
    override fun invoke(loadingState: LoadingState<*>) {
        // The same code is used both as the GenericError code and as the wrapped HTTPResponse
        // code.
        val errorCode = 80001
        val status = loadingState.status
        // Ordinals other than 0, 1 and 2 throw NoWhenBranchMatchedException.
        when (status.ordinal) {
            1 -> {
                // If the data or its inner response is null, this branch ends without any effect.
                val httpResponse = loadingState.data as HTTPResponse<*>?
                if (httpResponse != null) {
                    val userValidateResponse = httpResponse.data as UserValidateResponse?
                    if (userValidateResponse != null) {
                        // Only an explicit false value takes the not-allowed path.
                        if (userValidateResponse.isAllowedToPlay == false) {
                            val confirmDialog: Dialog? = fragment.confirmDialog
                            // If the confirm dialog is null or already showing, this block is
                            // skipped and execution continues into the start-up steps below, even
                            // though the flag is false.
                            if (confirmDialog != null && !confirmDialog.isShowing) {
                                val activity = fragment.activity
                                if (activity != null) {
                                    val context = fragment.context
                                    if (context != null) {
                                        fragment.binding?.progressMeter?.completeProgress(100)
                                        fragment.onPlayNotAllowed()
                                        ErrorDialogHelper.showErrorDialog(
                                            GameErrorSource.DEFAULT,
                                            activity,
                                            "Spin2Win",
                                            ResultWrapper.GenericError(
                                                errorCode, HTTPResponse<Any>(
                                                    errorCode, fragment.getString(2132023840), null, null,
                                                    null, null
                                                )
                                            ),
                                            SetFlagTrueAction2(fragment),
                                            null,
                                            null,
                                            0,
                                            context.getColor(2131101830),
                                            null,
                                            null,
                                            null,
                                            Spin2WinDialogAction(fragment, 1),
                                            null,
                                            97760
                                        )
                                    }
                                }
                                // This return sits outside the activity and context checks. When
                                // either is null, no dialog is shown, but start-up is still
                                // skipped.
                                return
                            }
                        }
                        // A missing user id is sent to VelraVioManager as an empty string.
                        val userId =
                            ((loadingState.data as HTTPResponse<*>?)?.data as UserValidateResponse?)?.userId ?: ""
                        VelraVioManager.getInstance().setUserId(userId)
                        // The data was checked non-null at the top of this branch, so this
                        // non-null cast matches that check.
                        fragment.userValidation =
                            (loadingState.data as HTTPResponse<*>).data as UserValidateResponse?
                        fragment.binding?.progressMeter?.startProgress()
                        val viewModel = fragment.spin2WinViewModel
                        // launch returns without waiting, so both tasks and refreshAll start
                        // without waiting for each other to finish.
                        viewModel.viewModelScope.launch(block = PostValidationTask(viewModel, null))
                        val viewModel2 = fragment.spin2WinViewModel
                        viewModel2.viewModelScope.launch(block = PostValidationSyncTask(viewModel2, null))
                        fragment.spin2WinViewModel.refreshAll()
                    }
                }
            }
            2 -> {
                // The loading view is refreshed even when the fragment has no context, but the
                // rest of this branch needs a context.
                fragment.refreshLoadingView()
                val context = fragment.context
                if (context != null) {
                    fragment.binding?.progressMeter?.completeProgress(100)
                    if (loadingState.error != null) {
                        val strCode = loadingState.error?.code
                        // A 403 status sends the user to the login target and skips any error
                        // dialog.
                        if (strCode != null && strCode == 403) {
                            VelraVioManager.getInstance()
                                .gotoElneTia(NavTarget.Login, null)
                            return
                        }
                        val strCode2 = loadingState.error?.code
                        if (strCode2 != null && strCode2 == 403) {
                            return
                        }
                        val intentConfirmDialog = fragment.confirmDialog
                        // priceAlert is null when there is no confirm dialog. Comparing it with
                        // false therefore shows the error dialog only when a confirm dialog exists
                        // and is not showing.
                        val priceAlert = if (intentConfirmDialog != null) {
                            intentConfirmDialog.isShowing
                        } else {
                            null
                        }
                        if (priceAlert == false) {
                            fragment.showErrorDialog(context, loadingState.error)
                        }
                    } else {
                        // Without an error object, the dialog is shown whatever the state of the
                        // confirm dialog.
                        fragment.showErrorDialog(context, null)
                    }
                }
            }
            0 -> {
                fragment.refreshLoadingView()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
