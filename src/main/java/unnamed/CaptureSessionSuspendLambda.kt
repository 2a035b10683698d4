/*
 * Holding the repository's mutex, it saves all profiles and then reads lastUserId in one locked
 * step, so no other holder of the mutex runs between the two.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class CaptureSessionSuspendLambda(
    private val repository: ObservableSocialFollowRepositoryImpl,
) : suspend CoroutineScope.() -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        return repository.mutex.withLock {
            repository.saveProfileAll()
            repository.lastUserId
        }
    }
}
