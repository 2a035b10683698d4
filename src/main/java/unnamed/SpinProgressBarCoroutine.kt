/*
 * Updates the spin screen from the last game-availability state held by the view model, then loads
 * the screen's background and spinner images. If the game is reported unavailable, or the state
 * has failed, the loader is set to 100 and an error dialog is shown with retry and dismiss
 * callbacks. If the game is available, isColorsCached is set, user validation starts and the
 * loader finishes. The images load whenever a context exists, whatever the state.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import java.net.HttpURLConnection
import kotlinx.coroutines.launch

/**
 * Reads the state once and does not observe it, so the screen reflects only the value present when
 * this is called.
 */
suspend fun SpinFragment.updateSpinProgressBar() {
        val resource = viewModel?.gameAvailableState?.value

        // If there is no state yet, status handling is skipped but the images below still load.
        if (resource != null) {
            when (resource.status) {
                Status.SUCCESS -> {
                    val response = resource.data?.data
                    // Only an explicit false counts as unavailable. A null response, or a null
                    // result from isAvailable, goes to the else branch and is treated as
                    // available.
                    val isUnavailable = response?.isAvailable() == false
                    if (isUnavailable) {
                        // The dialog needs an activity. If the fragment is detached, no dialog is
                        // shown and the loader is left unchanged.
                        activity?.let { act ->
                            binding?.loader?.setProgress(100)
                            // Fails when the sound view model is not initialized yet
                            soundViewModel
                            // The successful response carries no error object, so this error is
                            // built here from fixed codes and the localized not-available message.
                            ErrorDialogHelper.showErrorDialog(
                                uiEffects = SoundEffects,
                                context = act,
                                title = "Spin da' Bottle",
                                result = ResultWrapper.GenericError(
                                    code = 8001,
                                    error = HTTPResponse(
                                        bizCode = 9005,
                                        message = getString(R.string.game_is_not_available),
                                        total = null, data = null, error = null, partialError = null
                                    )
                                ),
                                neutralBtnListener = { onRetry() },
                                positiveBtnName = null,
                                positiveBtnListener = null,
                                icResId = 0,
                                titleColor = act.getColor(R.color.spin_title_color),
                                negativeBtnName = null,
                                negativeBtnListener = null,
                                neutralBtnName = null,
                                dismissListener = { onCancel() },
                                dialogType = null
                            )
                        }
                    } else {
                        // This is set before validation is launched, so it is already 1 while
                        // validateUser is still running.
                        isColorsCached = 1
                        viewModel?.let { vm ->
                            vm.viewModelScope.launch {
                                // This runs in the view model's scope, so it can outlive this
                                // call. The loader finishes below without waiting for it.
                                vm.validateUser()
                            }
                        }
                        // This is reached right after the launch, usually before validateUser
                        // completes.
                        binding?.loader?.finish()
                    }
                }
                Status.RUNNING -> {
                    // Loading state, do nothing
                }
                Status.FAILED -> {
                    // onFailed runs even when there is no activity, and before any dialog is
                    // attempted.
                    onFailed()
                    activity?.let { act ->
                        binding?.loader?.setProgress(100)
                        when (val error = resource.error) {
                            is ResultWrapper.GenericError -> {
                                // A 403 error shows no dialog here. The isShowing check stops a
                                // second dialog from stacking on one already open; the else branch
                                // below has no such check.
                                if (error.code != HttpURLConnection.HTTP_FORBIDDEN && !errorDialog.isShowing) {
                                    // Fails when the sound view model is not initialized yet
                                    soundViewModel
                                    ErrorDialogHelper.showErrorDialog(
                                        uiEffects = SoundEffects,
                                        context = act,
                                        title = "Spin da' Bottle",
                                        result = error,
                                        neutralBtnListener = { onRetryError() },
                                        positiveBtnName = null,
                                        positiveBtnListener = null,
                                        icResId = 0,
                                        titleColor = act.getColor(R.color.spin_title_color),
                                        negativeBtnName = null,
                                        negativeBtnListener = null,
                                        neutralBtnName = null,
                                        dismissListener = { onDismissError() },
                                        dialogType = null
                                    )
                                }
                            }
                            else -> {
                                // Fails when the sound view model is not initialized yet
                                soundViewModel
                                // Errors that are not GenericError, including a null error, are
                                // passed to the dialog unchanged, with their own retry and dismiss
                                // callbacks.
                                ErrorDialogHelper.showErrorDialog(
                                    uiEffects = SoundEffects,
                                    context = act,
                                    title = "Spin da' Bottle",
                                    result = resource.error,
                                    neutralBtnListener = { onRetryUnknown() },
                                    positiveBtnName = null,
                                    positiveBtnListener = null,
                                    icResId = 0,
                                    titleColor = act.getColor(R.color.spin_title_color),
                                    negativeBtnName = null,
                                    negativeBtnListener = null,
                                    neutralBtnName = null,
                                    dismissListener = { onDismissUnknown() },
                                    dialogType = null
                                )
                            }
                        }
                    }
                }
            }
        }

        // Load the game images
        val ctx = context ?: return
        
        // Background container
        val background = BitmapDrawable(
            resources,
            FruitBitmapCache.loadBitmap(ctx, getString(R.string.spin_background))
        )
        // Each image is loaded through FruitBitmapCache using a key read from a string resource.
        // The container gets its image wrapped as a drawable, while the two image views take their
        // bitmaps directly.
        binding?.container?.background = background
        
        // Background image
        binding?.backgroundImage?.setImageBitmap(
            FruitBitmapCache.loadBitmap(ctx, getString(R.string.spin_image1))
        )
        
        // Spinner image
        binding?.spinnerImage?.setImageBitmap(
            FruitBitmapCache.loadBitmap(ctx, getString(R.string.spinner_image))
        )
    }
