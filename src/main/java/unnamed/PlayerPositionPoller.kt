/*
 * Polls the ExoPlayer timeline every 200 ms to learn the duration in milliseconds of the first
 * items.size windows. Each time a new duration becomes known, it publishes a copy of the duration
 * list to the Compose state. It returns as soon as all durations are known, when the scope stops
 * being active, or at once if there is no player or no item.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlayerPositionPoller(
    private val player: ExoPlayer?,
    private val items: ArrayList<*>,
    private val state: androidx.compose.runtime.MutableState<List<Long>>
) {

    suspend fun poll(scope: kotlinx.coroutines.CoroutineScope) {
        if (player == null) return
        if (items.isEmpty()) return
        val n = items.size
        val durations = ArrayList<Long>(n)
        // Each slot starts as C.TIME_UNSET, which marks a duration that is not yet known.
        repeat(n) { durations.add(C.TIME_UNSET) }
        val window = Timeline.Window()
        while (scope.isActive) {
            val timeline = player.currentTimeline
            if (!timeline.isEmpty) {
                var changed = false
                var allKnown = true
                // When the timeline has fewer windows than there are items, nothing is read on
                // this pass and polling goes on.
                if (timeline.windowCount >= n) {
                    var i = 0
                    while (i < n) {
                        // Only unknown slots are queried, so a duration that is already known is
                        // never read again.
                        if (durations[i] == C.TIME_UNSET) {
                            timeline.getWindow(i, window)
                            val d = Util.usToMs(window.durationUs)
                            if (d != C.TIME_UNSET) {
                                durations[i] = d
                                changed = true
                            } else {
                                allKnown = false
                            }
                        }
                        i++
                    }
                } else {
                    allKnown = false
                }
                if (changed) {
                    // A fresh copy of the list is assigned each time.
                    state.value = ArrayList(durations)
                }
                if (allKnown) return
            }
            delay(200L)
        }
    }

}
