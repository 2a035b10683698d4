/*
 * Turns each multi-maker total odds settings value from the upstream flow into a float Range. Each
 * collect wraps the caller's collector, so every upstream value yields exactly one range.
 */
package unnamed

import android.util.Range
import com.dorrimex.android.core.model.multimaker.MultiMakerTotalOddsBOSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TotalOddsBoundaryFlow(
    private val upstream: SuccessOrDefaultFlow<MultiMakerTotalOddsBOSettings?>
) : Flow<Range<Float>> {

    override suspend fun collect(collector: FlowCollector<Range<Float>>) {
        upstream.collect(
            BoundaryCollector(collector)
        )
    }

    private class BoundaryCollector(
        private val collector: FlowCollector<Range<Float>>
    ) : FlowCollector<MultiMakerTotalOddsBOSettings?> {

        override suspend fun emit(value: MultiMakerTotalOddsBOSettings?) {
            // Missing settings or bounds fall back to a 10..100 range
            val min = value?.min ?: 10.0f
            val max = value?.max ?: 100.0f
            // android.util.Range needs min no greater than max, so min 1.5 with no max gives
            // 1.5..100, while min 150 with no max makes the constructor throw.
            collector.emit(Range(min, max))
        }
    }
}
