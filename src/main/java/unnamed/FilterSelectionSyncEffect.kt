/*
 * A suspend block, run as an effect, that copies the filter state into selectionState only when it
 * is a FilterItemsState; any other state leaves the stored value unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class FilterSelectionSyncEffect(
    private val filterState: FilterState,
    private val selectionState: androidx.compose.runtime.MutableState<FilterItemsState?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (filterState is FilterItemsState) {
            selectionState.value = filterState
        }
    }
}
