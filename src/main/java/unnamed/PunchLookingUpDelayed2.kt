/*
 * Starts the fragment's punch and, 200 ms later, sets lookingUpState to "punch-Looking-up-final".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PunchLookingUpDelayed2(private val fragment: BottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startPunch()
        // If the scope is cancelled during this delay, the state write does not happen.
        delay(200L)
        fragment.mainViewModel().lookingUpState.value = "punch-Looking-up-final"
    }
}
