/*
 * Waits one second, then sets the crash view model's display state to "Stance".
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun CrashInitiatedStanceLambda(fragment: ProgressFragment) {
        delay(1_000L)
        fragment.crashViewModel().displayState.value = "Stance"
}
