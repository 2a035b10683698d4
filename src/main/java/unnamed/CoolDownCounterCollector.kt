/*
 * Loops until cancelled, recomputing counterState each second from the view model's cool-down
 * start time and length.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Publishes the remaining cool-down seconds once per second.
class CoolDownCounterCollector(
    private val viewModel: TxFixStatusViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val counterState = viewModel.counterState
        while (true) {
            val coolDownStart = viewModel.coolDownStart
            if (coolDownStart == null) {
                counterState.value = 0
            } else {
                // Integer division truncates: a 30-second cool-down started 12,400 ms ago gives 30
                // - 12 = 18; once it has run out, the result is negative and clamped to 0.
                val count = viewModel.coolDownConfig.coolDownSeconds.value -
                    ((System.currentTimeMillis() - coolDownStart) / 1000L).toInt()
                counterState.value = if (count < 0) 0 else count
            }
            delay(1000L)
        }
    }
}
