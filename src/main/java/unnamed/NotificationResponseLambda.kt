/*
 * Requests one page of notifications from the lobby service and returns the raw result.
 */
package unnamed

class NotificationResponseLambda(
    private val page: Int,
    private val pageSize: Int
) {
    suspend fun invoke(): Any? {
        return ServiceLocator4.lobbyService.getNotifications(page, pageSize)
    }
}
