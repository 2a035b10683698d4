/*
 * Waits eight seconds, then turns the view model's interaction flag on; cancelling during the wait
 * skips it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedEnableCoroutine(
    private val viewModel: BetViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(8000L)
        viewModel.interactionState().enabled.value = true
    }
}
