/*
 * Hides the explore-more sheet: hideExploreMore clears the visibility flag and then suspends while
 * the sheet hides, and ExploreMoreHideJob wraps that call as a suspend lambda on a CoroutineScope.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideExploreMore(
    showExploreMore: MutableState<Boolean>,
    sheetState: SheetState,
) {
    // The flag drops before the suspending hide, so its readers see false at once.
    showExploreMore.value = false
    sheetState.hide()
}

/**
 * The coroutine that LaunchCoroutineLambda launches: it runs hideExploreMore with its flag and sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ExploreMoreHideJob(
    private val showExploreMore: MutableState<Boolean>,
    private val sheetState: SheetState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        hideExploreMore(showExploreMore, sheetState)
    }
}
