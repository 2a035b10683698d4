/*
 * Emits true to the flow when updated credentials carry a non-empty access token; null or empty
 * ones emit nothing.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class NonEmptyTextListener(
    private val flow: MutableSharedFlow<Boolean>
) : AccountUpdatedListener {
    override fun onAccountChanged(userCredentials: UserCredentials?) {
        val accessToken = userCredentials?.accessToken ?: return
        if (accessToken.isNotEmpty()) {
            flow.tryEmit(true)
        }
    }
}
