package unnamed

import androidx.compose.runtime.MutableState

internal class BonusNotificationCarouselRunner(
    private val items: List<Any>,
    private val visible: androidx.compose.runtime.MutableState<Boolean>,
    private val carousel: BetCardLayoutState,
) {

    /**
     * Each item stays on screen for 3 s, with 1 s extra after the last one. Three items stay
     * visible for 10 s.
     */
    suspend fun run() {
        if (items.isEmpty()) {
            visible.value = false
            return
        }
        // The first item is selected before the carousel becomes visible.
        carousel.showItem(0)
        visible.value = true
        delayFor(3_000L)

        for (i in 1 until items.size) {
            carousel.showItem(i)
            delayFor(3_000L)
        }

        delayFor(1_000L)
        visible.value = false
    }
}
