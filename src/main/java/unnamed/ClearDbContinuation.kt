/*
 * Runs execute on the notification DAO and then on the notification-state DAO, in that order.
 */
package unnamed

class ClearDbContinuation(
    private val useCase: NCUseCase,
) {
    suspend fun invoke() {
        val db = useCase.database
        db.notificationDao().execute()
        db.notificationStateDao().execute()
    }
}
