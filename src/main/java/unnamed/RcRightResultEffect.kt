/*
 * Coroutine block for a Compose effect that copies a non-null chip result into the state; null
 * leaves the previous value untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class RcRightResultEffect(
    val result: ChipState.Chip2?,
    val mutableStateOf: androidx.compose.runtime.MutableState<ChipState.Chip2?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result != null) {
            mutableStateOf.value = result
        }
    }
}
