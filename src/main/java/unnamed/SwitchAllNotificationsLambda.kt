/*
 * Sets all notifications to the new value in the repository state first, then calls the service.
 * If the call fails, it restores the earlier state and rethrows the error.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class SwitchAllNotificationsLambda(
    private val repository: PushRepositoryImpl,
    private val enabled: Boolean
) {

    suspend operator fun invoke() {
        val currentValue = repository.notificationState
        // Returns without calling the service when the current state is not a Success.
        val value = currentValue.value as? Result.Success ?: return

        currentValue.update {
            value.mapData(NotificationEnabledMapper(enabled))
        }

        runCatching {
            repository.service.setAllNotificationsEnabled(enabled).ensureSuccessful()
        }.onFailure {
            currentValue.update {
                value
            }
        }.getOrThrow()
    }
}
