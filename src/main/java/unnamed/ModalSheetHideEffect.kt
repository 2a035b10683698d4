/*
 * Hides a Material3 modal sheet from a coroutine; hide() suspends while the sheet animates closed.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetHideEffect(
    private val sheetState: SheetState,
) {

    suspend fun hide() {
        sheetState.hide()
    }
}
