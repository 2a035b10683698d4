package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api

import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
open class BottomSheetSettleJob(
    private val sheetState: androidx.compose.material3.SheetState
) {
    /**
     * Returns when sheetState.hide() returns, and any exception from it reaches the caller.
     */
    open suspend fun run(scope: CoroutineScope) {
        sheetState.hide()
    }
}
