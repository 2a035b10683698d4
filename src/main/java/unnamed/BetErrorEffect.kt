/*
 * Builds a coroutine block copying a non-null error into the given state; null leaves it
 * unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

fun BetErrorEffect(
    lastError : StakeError?,
    errorState : androidx.compose.runtime.MutableState<StakeError?>
) : suspend CoroutineScope.() -> Unit = {
    lastError?.let { errorState.value = it }
}
