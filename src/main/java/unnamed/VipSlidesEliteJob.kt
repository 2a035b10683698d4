/*
 * Waits, under hero.timeoutMillis, until the VIP slides are showing and hero.delayMillis has
 * passed. It then calls onWatchTimeout only if the scope is still active and hero is added and not
 * being removed.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout

class VipSlidesEliteJob(private val hero: SportyHeroCompose) {
    suspend fun run(scope: CoroutineScope) {
        try {
            // If the timeout expires, withTimeout throws, so only the finally block runs and
            // onWatchTimeout is skipped.
            withTimeout(hero.timeoutMillis) {
                VipSlideWatchJob(hero).run()
            }
        } finally {
            // The identity check keeps an older run from clearing a newer job that has since been
            // stored in watchJob.
            if (hero.watchJob == scope.coroutineContext[Job]) {
                hero.watchJob = null
            }
        }
        if (scope.isActive && hero.isAdded && !hero.isRemoving) {
            hero.onWatchTimeout()
        }
    }

    class VipSlideWatchJob(private val hero: SportyHeroCompose) {
        suspend fun run() {
            // Wait until the VIP slides are shown, then hold for the configured delay
            snapshotFlow { isVipSlideShowing }.first { it }
            delay(hero.delayMillis)
        }
    }
}
