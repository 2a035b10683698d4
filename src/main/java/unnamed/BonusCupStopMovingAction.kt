/*
 * Stops movement by dispatching null to moveDispatcher.
 */
package unnamed

suspend fun BonusCupViewModel.stopMovingAction() {
    moveDispatcher.dispatch(null)
}
