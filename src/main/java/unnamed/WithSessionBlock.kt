package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

// Runs the block under the repository lock, only while the session still belongs to the same account.
class WithSessionBlock<T>(
    private val repository: ObservableSocialFollowRepositoryImpl,
    private val userId: Long,
    private val block: suspend () -> T,
) : suspend (CoroutineScope) -> T {
    /**
     * The user check runs after acquiring the lock, so a change of account cannot slip in between
     * the check and the block.
     */
    override suspend fun invoke(scope: CoroutineScope): T =
        repository.mutex.withLock {
            repository.refreshCurrentUser()
            // Throwing CancellationException makes an account switch end the caller like a
            // cancellation rather than a failure.
            if (userId != repository.currentUserId) throw CancellationException("Social follow account changed")
            block()
        }
}
