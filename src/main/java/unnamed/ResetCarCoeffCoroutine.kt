package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Invoked as a coroutine body, so the delay suspends rather than blocking the caller's thread.
 */
class ResetCarCoeffCoroutine(
    private val fragment: ProgressFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Waits 100 ms, then sets the car-and-coefficient reset flag to true.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        fragment.getViewModel().carAndCoeffReset.value = true
    }
}
