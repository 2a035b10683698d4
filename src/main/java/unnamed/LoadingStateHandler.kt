/*
 * Drives the fragment's loading view and error dialogs from each loading-state update of a
 * game-availability request. RUNNING does nothing. SUCCESS either shows a location error dialog or
 * starts the progress animation. FAILED stops loading and shows the request's own error. Every
 * dialog is preceded by prepareErrorDialog on the fragment, and its help action goes to openHelp.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.evenodd.remote.models.GameAvailableResponse

class LoadingStateHandler12(
    private val viewModel: ChatFragment
) : (LoadingState<*>) -> Unit {

    override fun invoke(loadingState: LoadingState<*>) {
        when (loadingState.status) {
            Status.RUNNING -> {
                Unit
            }
            Status.SUCCESS -> {
                // A non-null payload of another type throws ClassCastException here. A null
                // payload or a null inner data gives null and leads to the else branch below.
                val gameAvailableResponse = ((loadingState.data as HTTPResponse<*>?)?.data as GameAvailableResponse?)
                // The fallback page is chosen only when isAvailable is explicitly false; a null
                // isAvailable counts as available.
                val shouldShowFallbackPage = loadingState.data != null && gameAvailableResponse != null &&
                        gameAvailableResponse.isAvailable == false
                if (shouldShowFallbackPage) {
                    viewModel.activity?.let { activity ->
                        viewModel.binding?.loadingView?.stopProgress(100)

                        viewModel.prepareErrorDialog()
                        // The error is built locally with fixed ids and the geo-location message,
                        // and its button calls showRetry instead of dismissError.
                        EvenOddGame.showErrorDialog(
                            activity = activity,
                            gameName = "Even-Odd",
                            error = ResultWrapper.GenericError(
                                gameId = 8001, errorDetail = HTTPResponse(
                                    bizCode = 9005,
                                    message = viewModel.getString(R.string.all_geo_locations_error_text),
                                    total = null, data = null, error = null, partialError = null
                                )
                            ),
                            onButtonClick = {
                                viewModel.showRetry()
                            },
                            positiveButtonColor = activity.getColor(R.color.pos_btn_dialog_color),
                            onHelpClicked = {
                                viewModel.openHelp()
                            },
                        )
                    }
                } else {
                    // Only the available path sets mLoadingCast to 1.
                    viewModel.mLoadingCast = 1

                    viewModel.binding?.loadingView?.startProgress()
                    // Without a progressBarState the loading view still starts, but no elapsed
                    // values are posted.
                    viewModel.progressBarState?.let { progressBarState ->
                        progressBarState.viewModelScope.launch {
                            for (i in 20 downTo 1) {
                                delay(100)
                                // For i = 20 this gives 0, and for i = 1 it gives 95. The value
                                // therefore rises in steps of 5 every 100 ms over about 2 s and
                                // never reaches 100 inside the loop.
                                val elapsedPercent = 100 - i * 5
                                progressBarState.elapsed = elapsedPercent
                            }
                        }
                    }
                }
            }
            Status.FAILED -> {
                // Loading is stopped before the context check, so it stops even when no context is
                // present and no dialog follows.
                viewModel.stopLoadingWithGone()
                viewModel.context?.let { context ->

                    viewModel.binding?.loadingView?.stopProgress(100)

                    // A FAILED state without an error stops the progress but shows no dialog.
                    if (loadingState.error != null) {
                        // Errors other than 403 get their own dialog unless the error dialog is already showing
                        if (loadingState.error?.code != 403 && !viewModel.errorDialog.isShowing) {
                            viewModel.activity?.let { activity ->
                                viewModel.prepareErrorDialog()
                                EvenOddGame.showErrorDialog(
                                    activity = activity,
                                    gameName = "Even-Odd",
                                    error = loadingState.error,
                                    onButtonClick = { viewModel.dismissError() },
                                    positiveButtonColor = context.getColor(R.color.pos_btn_dialog_color),
                                    onHelpClicked = { viewModel.openHelp() }
                                )
                            }
                        } else {
                            // Covers a 403 error, or any error while the error dialog is already
                            // showing.
                            viewModel.activity?.let { activity ->
                                viewModel.prepareErrorDialog()
                                EvenOddGame.showErrorDialog(
                                    activity = activity,
                                    gameName = "Even-Odd",
                                    error = loadingState.error,
                                    onButtonClick = { viewModel.dismissError() },
                                    positiveButtonColor = context.getColor(R.color.pos_btn_dialog_color),
                                    onHelpClicked = { viewModel.openHelp() }
                                )
                            }
                        }
                    }
                }
            }
        }


    }
}
