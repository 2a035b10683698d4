/*
 * Reacts to an account update only when the credentials carry a non-empty access token and the
 * shared flag is still true: it then clears the flag and runs the callback on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.launch

class AccountChangedListener(
    val scope: kotlinx.coroutines.CoroutineScope,
    val onSuccess: androidx.compose.runtime.MutableState<Boolean>,
    val onFailure: Function0<Unit>
) : AccountUpdatedListener {
    override fun onAccountChanged(params: UserCredentials?) {
        val shouldProcess = params != null && params.accessToken.length > 0
        if (shouldProcess) {
            val state = onSuccess
            if (state.value) {
                scope.launch(kotlinx.coroutines.Dispatchers.Main) {
                    state.value = false
                    onFailure.invoke()
                }
            }
        }
    }
}
