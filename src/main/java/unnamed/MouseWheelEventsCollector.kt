package unnamed

import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Пока скоуп активен, принимает события колеса мыши из канала и передаёт их на прокрутку.
 *
 * При любом завершении сбрасывает [MouseWheelScrollingLogic.g].
 */
internal class MouseWheelEventsCollector(
    private val logic: MouseWheelScrollingLogic,
) {
    /**
     * Pixel values are recomputed on each event rather than cached, so every event uses the
     * current conversion.
     */
    suspend fun CoroutineScope.startReceivingMouseWheelEvents() {
        try {
            while (coroutineContext.isActive) {
                val event = logic.e.receive()
                with(logic) {
                    val scrollFactor = with(d) { 6.dp.toPx() }
                    val speedCoefficient = with(d) { 1.dp.toPx() }
                    b(a, event, scrollFactor, speedCoefficient)
                }
            }
        } finally {
            // Runs on cancellation or when receive throws, not only on a normal exit.
            logic.g = null
        }
    }
}
