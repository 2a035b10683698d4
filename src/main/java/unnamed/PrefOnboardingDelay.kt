/*
 * Waits 100 ms, then passes the chosen value to the fragment's onSelected callback if one is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PrefOnboardingDelay(
    private val fragment: BottomSheetFragment,
    private val value: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        fragment.onSelected?.invoke(value)
    }
}
