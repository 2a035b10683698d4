/*
 * Suspending function object that, given a sheet state, calls one of its members depending on
 * another member's boolean value.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

private class StandardBottomSheetContinuation(
    private val sheetState: SheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!sheetState.c) sheetState.d()
        else sheetState.f()
    }
}
