/*
 * Reads the clock, then switches to the repository's IO dispatcher to save the verification time.
 * Back on the caller's context, it stores status.name under device_integrity_status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveVerificationStatusCoroutine(
    private val repository: DeviceIntegrityRepositoryImpl,
    private val status: VerificationStatus,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentTimeMillis = System.currentTimeMillis()
        withContext(repository.ioDispatcher) {
            repository.saveVerificationTime(currentTimeMillis)
        }
        repository.preferences.store.putString("device_integrity_status", status.name)
    }
}
