/*
 * Shows each item on the carousel in turn for three seconds while the shared flag keeps it
 * visible, then hides it one second after the last item.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class BonusNotificationCarouselRunner(
    private val items: List<Any>,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
    private val carousel: BetCardLayoutState,
) {

    suspend fun run() {
        // With no items the carousel is only hidden. With three items it stays visible for 3 + 3 +
        // 3 + 1 = 10 seconds.
        if (items.isEmpty()) {
            visible.value = false
            return
        }
        carousel.showItem(0)
        visible.value = true
        delay(3_000L)

        for (i in 1 until items.size) {
            carousel.showItem(i)
            delay(3_000L)
        }

        delay(1_000L)
        visible.value = false
    }
}
