/*
 * Maps a flow of home segments one to one onto portal segments. It wraps the downstream collector
 * so that each upstream value is translated and re-emitted in order.
 */
package unnamed

import com.elnetia.android.portal.Segment
import com.elnetia.core.segmentation.HomeSegment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SegmentationFlowMapper(
    private val upstream: Flow<HomeSegment?>,
) : Flow<Segment?> {

    override suspend fun collect(collector: FlowCollector<Segment?>) {
        upstream.collect(
            SegmentationFlowCollector(collector),
        )
    }

    private class SegmentationFlowCollector(
        private val downstream: FlowCollector<Segment?>,
    ) : FlowCollector<HomeSegment?> {

        override suspend fun emit(value: HomeSegment?) {
            // Because the when is used as an expression, it must cover every case, so adding a
            // HomeSegment case stops compilation until that case is mapped here.
            downstream.emit(
                value = when (value) {
                    // A null passes through as null, so an absent segment stays absent downstream.
                    null -> null

                    HomeSegment.Sports -> Segment.Sports

                    HomeSegment.Games -> Segment.Games

                    HomeSegment.SportsDominant -> Segment.SportsDominant

                    HomeSegment.GamesDominant -> Segment.GamesDominant
                },
            )
        }
    }
}
