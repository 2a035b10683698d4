/*
 * Completes the held deferred with the first speed multiplier passed to it.
 */
package unnamed

class ExtraStateCollector(
    private val job: kotlinx.coroutines.CompletableDeferred<SpeedMultiplier>
) : suspend (SpeedMultiplier) -> Unit {
    override suspend fun invoke(value: SpeedMultiplier) {
        job.complete(value)
    }
}
