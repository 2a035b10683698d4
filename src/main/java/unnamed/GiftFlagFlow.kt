/*
 * Wraps a Results flow as a Boolean flow; collecting it collects the source through
 * GiftFlagCollector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftFlagFlow(
    private val source: kotlinx.coroutines.flow.Flow<Results<*>>
) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
    ) {
        // Each collect call collects the source anew.
        source.collect(
            GiftFlagCollector(collector)
        )
    }
}
