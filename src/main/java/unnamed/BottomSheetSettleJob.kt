package unnamed

import kotlinx.coroutines.CoroutineScope

open class BottomSheetSettleJob(
    private val sheetState: n6a0
) {
    /**
     * Returns when sheetState.b() returns, and any exception from it reaches the caller.
     */
    open suspend fun run(scope: CoroutineScope) {
        sheetState.b()
    }
}
