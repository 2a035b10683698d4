/*
 * Emits a countdown label once per second while the collecting coroutine stays active, each label
 * built from the milliseconds left between the supplied clock and endTimeMillis.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal fun countdownBadgeTextFlow(endTimeMillis: Long, currentTimeMillis: () -> Long) = flow {
    while (currentCoroutineContext().isActive) {
        val now = currentTimeMillis()
        val timeRemaining: Long = endTimeMillis - now
        val formattedTime: ResourceUiText = UiTextFactory.formattedResourceText(
            R.string.jackpot_countdown_label,
            formatRemainingTime(timeRemaining)
        )
        emit(formattedTime)
        // The check comes after the emit, so the last label is built from a remaining time at or
        // below zero before the flow completes.
        if (timeRemaining <= 0) {
            break
        }
        delay(1_000.milliseconds)
    }
}
