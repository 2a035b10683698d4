/*
 * Runs the event store launch, showing a loading flag and recording a failure message in the view
 * model.
 */
package unnamed

import android.content.Context

suspend fun launchWithRealApkCoroutine(
    state: ForceUpdateDebugViewModel,
    context: Context
) {
    state.isLoading.value = true
    state.errorMessage.value = null
    runCatching {
        state.eventStore.launch(context)
    }.exceptionOrNull()?.let { error ->
        state.errorMessage.value = "Failed to fetch version data: ${error.message}"
    }
    // runCatching absorbs the failure, so loading is cleared on both paths.
    state.isLoading.value = false
}
