/*
 * Deletes a notification remotely and then locally, swallowing failures; a remote failure skips
 * the local delete.
 */
package unnamed

class DeletePersonalNotificationLambda(val useCaseCopy: NCUseCase, val id: Long) {
    operator suspend fun invoke() {
        runCatching {
            id.let {
                useCaseCopy.repository.deleteNotification(it)
                useCaseCopy.database.notificationDao().deleteById(it)
            }
        }
    }
}
