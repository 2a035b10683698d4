/*
 * Calling this launches a coroutine in the given scope that animates the sheet hidden and, only
 * after that finishes, calls onDismiss.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class DismissSheetAction(
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            onDismiss()
        }
    }
}
