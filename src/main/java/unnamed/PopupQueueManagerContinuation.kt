/*
 * Suspends for as long as the manager's awaitPopups call takes.
 */
package unnamed

suspend fun popupQueue(manager: PopupQueueManager) {
    manager.awaitPopups()
}
