/*
 * When the section's scroll state has a pending request, the code asks five times, 100 ms apart,
 * to bring the given span into view, then marks the request consumed.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.delay

class LoyaltyTabScrollEffect(
    private val host: BetslipSectionScrollState?,
    private val trackAnimatable: BringIntoViewRequester,
    private val startValue: Float,
    private val endValue: Float,
) {
    suspend fun run() {
        if (host == null || !host.pending) return
        repeat(5) {
            trackAnimatable.bringIntoView(
                Rect(0f, -startValue, 1f, endValue - startValue)
            )
            delay(100)
        }
        host.onConsumed()
    }
}
