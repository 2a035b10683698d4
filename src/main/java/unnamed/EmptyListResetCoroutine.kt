/*
 * Suspend callback that hides the view model's list when the observed list state holds no items; a
 * non-empty list leaves visibility unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class EmptyListResetCoroutine(
    private val viewModel: UserLevelViewModel,
    private val listState: androidx.compose.runtime.MutableState<kotlin.collections.List<*>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (listState.value.isEmpty()) {
            viewModel.listVisible.value = false
        }
        return Unit
    }
}
