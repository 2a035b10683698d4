/*
 * Clears the state view model's flag 900 ms after launch; if cancelled before then, the flag stays
 * as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagAfterDelay(private val fragment: BottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(900L)
        fragment.stateViewModel().flag.value = false
    }
}
