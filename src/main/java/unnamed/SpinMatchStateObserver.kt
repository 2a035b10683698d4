/*
 * Reacts to each loading state of the Spin Match game availability check on behalf of its
 * fragment. A success that marks the game unavailable stops the loading UI, notifies the fragment
 * and opens a dialog. Any other success resumes progress and tells the view model that the game is
 * available. Errors fill the progress meter and may open the fragment's error dialog, while
 * loading changes nothing.
 */
package unnamed

import android.view.View
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.spinmatch.model.response.GameAvailableResponse

internal class SpinMatchStateObserver(
    private val fragment: SpinMatchFragment
) : Function1<LoadingState<HTTPResponse<GameAvailableResponse>>, Unit> {
    override fun invoke(state: LoadingState<HTTPResponse<GameAvailableResponse>>) {
        when (state.status) {
            Status.SUCCESS -> {
                // Only an explicit false counts as unavailable; a missing body, payload or flag
                // takes the available branch.
                val unavailable = state.data
                    ?.data
                    ?.isAvailable == false
                if (unavailable) {
                    fragment.activity?.let { activity ->
                        if (!fragment.isAdded) return
                        fragment.binding?.loadingView?.visibility = View.GONE
                        fragment.binding?.progressMeter?.updateProgress(100)
                        fragment.onGameUnavailable()
                        // The dialog wraps the fragment's not-available message as a generic
                        // error. Its primary action is PrimaryDialogAction and its secondary is
                        // ItemSelectLambda, both bound to the fragment.
                        DialogUtils.showDialog(
                            ButtonLabels.INSTANCE,
                            activity,
                            "Spin Match",
                            ResultWrapper.GenericError(
                                80001,
                                HTTPResponse<Any>(
                                    9005,
                                    fragment.getString(R.string.game_not_available_error_msg),
                                    null,
                                    null,
                                    null,
                                    null
                                ),
                            ),
                            PrimaryDialogAction(fragment),
                            EmptyAction(),
                            title = null,
                            primaryBtnTextColor = activity.getColor(R.color.white),
                            secondaryActionText = null,
                            tertiaryActionText = null,
                            tertiaryAction = null,
                            secondaryAction = ItemSelectLambda(fragment, 2),
                            bottomContent = null
                        )
                    }
                } else {
                    fragment.binding?.progressMeter?.resumeProgress()
                    fragment.viewModel().onGameAvailable()
                }
            }
            Status.LOADING -> Unit
            Status.ERROR -> {
                fragment.context?.let { ctx ->
                    fragment.binding?.progressMeter?.updateProgress(100)
                    // A null error always opens the dialog with null. A 403 code opens nothing.
                    // Any other code opens the dialog only when errorDialog exists and is not
                    // showing; a null errorDialog opens nothing, because null == false is false.
                    state.error?.let { error ->
                        if (error.code != 403) {
                            if (fragment.errorDialog?.isShowing == false) {
                                fragment.showErrorDialog(ctx, error)
                            }
                        }
                    } ?: fragment.showErrorDialog(ctx, null)
                }
            }
        }
    }
}
