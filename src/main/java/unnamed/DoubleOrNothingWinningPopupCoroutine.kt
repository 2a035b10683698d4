/*
 * Runs the handler's winning-popup action from a suspending entry point.
 */
package unnamed

internal class DoubleOrNothingWinningPopupCoroutine(val handler: DoubleOrNothingFlowHandlerImpl) {
    suspend fun run() {
        handler.processWinningPopupAction()
    }
}
