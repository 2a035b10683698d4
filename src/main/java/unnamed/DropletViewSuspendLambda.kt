/*
 * Waits one second on the calling coroutine, then asks the fragment to animate its droplet.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun dropletViewSuspendLambda(fragment: AnimatedFragment) {
    delay(1000L)
    fragment.animateDroplet()
}
