/*
 * After a one-second delay, clears the fragment's crash-delay flag, then refreshes its crash state
 * before updating the crash UI.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CrashDelayedResumeSuspendLambda(val fragment: BaseGameFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        fragment.isCrashDelayed = false
        fragment.refreshCrashState()
        fragment.updateCrashUi()
    }
}
