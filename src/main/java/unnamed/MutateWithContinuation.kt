/*
 * Registers a Mutator built from priority and the caller's Job via tryMutate, then runs block on
 * receiver while holding mutex. Afterwards it clears currentMutator only if it still holds this
 * mutator, and then unlocks.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal suspend fun <T, R> MutatorMutex.mutateWith(
    receiver: T,
    priority: androidx.compose.foundation.MutatePriority,
    block: suspend T.() -> R
): R = coroutineScope {
    val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    tryMutate(mutator)
    val lock = mutex
    lock.lock()
    try {
        try {
            receiver.block()
        } finally {
            val current = currentMutator
            // Clear only while this mutator is still the current one
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
        }
    } finally {
        lock.unlock()
    }
}
