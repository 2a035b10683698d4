/*
 * Wraps one suspending call on the held sheet state as an action.
 */
package unnamed

internal class ModalSheetContentSuspendAction(
    private val sheetState: n6a0
) {
    suspend fun run() {
        sheetState.f()
    }
}
