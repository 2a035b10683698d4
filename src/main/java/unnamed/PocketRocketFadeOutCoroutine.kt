/*
 * Waits three seconds, then fades out the fragment's second toast container.
 */
package unnamed

import kotlinx.coroutines.delay

/** Delayed fade-out launched from PocketRocketFragment.observeException. */
internal class PocketRocketFadeOutCoroutine(
    private val fragment: GameFragment,
) {
    suspend fun run() {
        delay(3_000)
        // Skipped when the binding is null after the wait.
        fragment.binding?.secondToastContainer?.setFadeOut()
    }
}
