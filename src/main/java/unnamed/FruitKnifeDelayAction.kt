/*
 * Runs on the calling coroutine; if it is cancelled during the delay, the callback is skipped.
 */
package unnamed

import kotlinx.coroutines.delay

/** Waits 900 ms, then calls [AnimatedFragment.onKnifeAnimationFinished]. */
class FruitKnifeDelayAction(private val f: AnimatedFragment) {
    suspend fun run() {
        delay(900)
        f.onKnifeAnimationFinished()
    }
}
