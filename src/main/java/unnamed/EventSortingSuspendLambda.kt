package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine of EventSortingBottomSheet (EventSortingBottomSheet.kt, line 100) that EventStreamLauncher
 * launches: it suspends until the sort sheet is hidden; the launcher's completion handler runs after.
 */
@OptIn(ExperimentalMaterial3Api::class)
class EventSortingSuspendLambda(
    val eventSorter: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        eventSorter.hide()
    }
}
