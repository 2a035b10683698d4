/*
 * Records the current epoch time in milliseconds as the close time in the manager's storage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RecordCloseTimeAction(private val manager: DepositToUnlockManager) {

    suspend operator fun invoke(scope: CoroutineScope) {
        manager.storage.closeTime.update(System.currentTimeMillis())
    }
}
