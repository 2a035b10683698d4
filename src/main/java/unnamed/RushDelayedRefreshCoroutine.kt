/*
 * Waits 1.2 seconds, then tells the rush fragment the delay has finished.
 */
package unnamed

import com.velravio.rush.view.RushFragment
import kotlinx.coroutines.delay

class RushDelayedRefreshCoroutine(
    private val fragment: RushFragment,
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled during this delay, onDelayFinished is skipped.
        delay(1200L)
        fragment.onDelayFinished()
    }
}
