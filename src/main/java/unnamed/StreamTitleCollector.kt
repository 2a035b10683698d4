package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector that turns each state into a title carrying the draw time
 * (`dd-MM-yyyy HH:mm`, US locale, empty when there is none) and forwards it
 * to the downstream collector.
 */
internal class StreamTitleCollector(
    private val collector: FlowCollector<ResourceUiText>,
) : FlowCollector<Results<*>> {
    /**
     * Emits one title for every state, even when there is no draw, so the title is never stale.
     */
    override suspend fun emit(value: Results<*>) {
        val state =
            drawOrNull(value)
        // Draw time is taken as epoch milliseconds; a fixed US locale keeps the digits the same on
        // every device.
        val timeText =
            state?.drawTime?.let { Date(it).format("dd-MM-yyyy HH:mm", Locale.US) }.orEmpty()
        collector.emit(R.string.lottery_with_time.toResourceUiText(timeText))
    }
}
