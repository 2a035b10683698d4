package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class LNFavoriteUpdateLoop(
    private val manager: LNFavoriteUpdateManager,
    private val key: String
) {
    /**
     * Repeats the update until the requested value for this key is unchanged across a whole
     * attempt.
     */
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val mutex = manager.stateJob

            // Step 1: read the requested state under the lock
            mutex.lock()
            val pending = try {
                manager.pendingRemoves[key]
            } finally {
                mutex.unlock()
            }
            if (pending == null) {
                // Nothing requested for this key → stop loop
                break
            }
            val isFav = pending

            // Step 2: perform the actual update outside the mutex lock
            val result = manager.setFavorite(key, isFav)

            // Every attempt is emitted, failed or superseded ones too.
            manager.updateEvents.emit(LNFavoriteUpdateManager.FavoriteResult(isFav, result))

            // Step 3: lock again; finish if the request did not change meanwhile
            mutex.lock()
            try {
                // A changed request means another round with the newer value.
                if (manager.pendingRemoves[key] == isFav) {
                    manager.pendingAdds.remove(key)
                    manager.pendingRemoves.remove(key)
                    if (!result) {
                        // Update failed: restore the last confirmed state
                        val restored = manager.tasks[key] ?: !isFav
                        manager.favoriteRepository.updateLocalFavorite(restored, key)
                    }
                    manager.tasks.remove(key)
                    return
                }
                if (result) {
                    // A success becomes the confirmed value used for a later rollback.
                    manager.tasks[key] = isFav
                }
            } finally {
                mutex.unlock()
            }
        }
    }
}
