/*
 * Reads the current prize from state once and, when it is not null, sends a Select action for it
 * to the key selector.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class MyNumbersScreenEffect(
    private val keySelector: PrizeKeySelector,
    private val state: State<PrizeItem?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value?.let { prize ->
            keySelector.onAction(PrizeKeyAction.Select(prize))
        }
    }
}
