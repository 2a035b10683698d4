/*
 * Does nothing unless winCount is above one and the row is visible, then waits one second and
 * loops forever: each cycle holds the list's scroll lock while timing frames until a stop check
 * passes, then jumps back to the first item.
 */
package unnamed

class TopWinsRowAnimator(
    private val winCount: Int,
    private val scope: androidx.compose.foundation.lazy.LazyListState,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun animate() {
        if (winCount <= 1 || !visibleState.value) return
        // Scroll distance per second of frame time
        val amount = 120.0f
        delay(1000L)
        while (true) {
            scope.mutate(androidx.compose.foundation.MutatePriority.Default) {
                // Zero marks the first frame, which only records its time.
                var previousTime = 0L
                while (true) {
                    val currentTime = ModuleProvider.frameClockOf(kotlin.coroutines.coroutineContext)
                        .awaitFrame(TimerRequest())
                    if (previousTime != 0L) {
                        // Frame times are in nanoseconds, so a 16,666,667 ns gap gives delta ≈
                        // 0.0167 s and distance ≈ 2.
                        val delta = (currentTime - previousTime) / 1e9f
                        val distance = amount * delta
                        if (distance > 0f && dampen(distance) < distance && !scope.isAnimating()) {
                            break
                        }
                    }
                    previousTime = currentTime
                }
            }
            // Runs after mutate returns, resetting to item 0 with offset 0 before the next cycle.
            scope.scrollToItem(0, 0)
        }
    }
}
