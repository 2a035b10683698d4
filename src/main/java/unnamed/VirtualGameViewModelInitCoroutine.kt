/*
 * Init step for VirtualGameViewModel that only delegates to its loadVirtualGame.
 */
package unnamed

suspend fun VirtualGameViewModel.initCoroutine() {
    loadVirtualGame()
}
