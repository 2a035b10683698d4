/*
 * Suspend block that, when run, writes a non-null selected state into the given mutable state;
 * null leaves it untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class OwxSelectEffect(
    val data: SelectionState.Selected?,
    val viewModel: androidx.compose.runtime.MutableState<SelectionState.Selected>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        data?.let {
            viewModel.value = it
        }
    }
}
