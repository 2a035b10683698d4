/*
 * Hides the given Material 3 bottom sheet when invoked from a coroutine, suspending while the
 * sheet animates to hidden.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetSettle(
    private val sheetState: androidx.compose.material3.SheetState,
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
