/*
 * Waits one second, then sets the main view model's lookingUpState to "Looking-up-final";
 * cancelling during the delay skips the write.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LookingUpFinalDelayed(private val fragment: BottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        fragment.mainViewModel().lookingUpState.value = "Looking-up-final"
    }
}
