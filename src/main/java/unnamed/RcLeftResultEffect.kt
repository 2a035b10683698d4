/*
 * Coroutine block for a Compose effect that copies a non-null display result into the state; null
 * leaves the previous value in place.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RcLeftResultEffect(
    val result: DisplayState.Display2?,
    val state: androidx.compose.runtime.MutableState<DisplayState.Display2?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result != null) {
            state.value = result
        }
    }
}
