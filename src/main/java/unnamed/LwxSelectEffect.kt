/*
 * Suspend block that, when run, writes a non-null shown outcome into the given mutable state; null
 * leaves it untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LwxSelectEffect(
    val data: OutcomeState.Shown?,
    val viewModel: androidx.compose.runtime.MutableState<OutcomeState.Shown>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        data?.let {
            viewModel.value = it
        }
    }
}
