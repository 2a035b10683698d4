/*
 * Creates a lazy main-thread task that waits two seconds, shows the auxiliary panel for four
 * seconds and then hides it, and hands that task to `toastQueue`. If the queue is null, nothing is
 * created.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun BetSlipFragment2.showRainActiveToastV2() {
    toastQueue?.let { queue ->
        // Started lazily; the queue decides when the panel is shown
        val deferred = lifecycleScope.async(
            Dispatchers.Main,
            start = CoroutineStart.LAZY
        ) {
            // Each step re-reads `binding`, so a null binding skips that step.
            delay(2000)
            (binding as HeroGameBinding?)?.let { it.auxiliaryPanel.root.visibility = View.VISIBLE }
            delay(4_000)
            (binding as HeroGameBinding?)?.let { it.auxiliaryPanel.root.visibility = View.GONE }
        }
        queue.enqueue(deferred)
    }
}
