/*
 * Turns a date-range state flow into a flow of display text. Each collection collects the source
 * and passes every range through RangeTextCollector. That collector formats both ends by date only
 * into one resource string, or forwards null when there is no range.
 */
package unnamed

import android.util.Range
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 将日期范围映射为显示文本的流。
 */
class SourceCollector(
    private val source: MutableStateFlow<Range<Date>?>,
) : Flow<ResourceUiText?> {

    override suspend fun collect(
        collector: FlowCollector<ResourceUiText?>,
    ) {
        // This call suspends for as long as the source is collected, and a StateFlow never
        // completes by itself.
        source.collect(RangeTextCollector(collector))
    }

    /**
     * 把日期范围格式化为资源文本后发送给下游，范围为空时发送 null。
     */
    class RangeTextCollector(
        private val collector: FlowCollector<ResourceUiText?>,
    ) : FlowCollector<Range<Date>?> {

        override suspend fun emit(value: Range<Date>?) {
            collector.emit(
                value?.let {
                    UiTextFactory.formattedResourceText(
                        R.string.sdk_game_bet_record_review_time,
                        DateFormatter.formatDate(it.lower, needDetailTime = false),
                        DateFormatter.formatDate(it.upper, needDetailTime = false),
                    )
                }
            )
        }

    }

}
