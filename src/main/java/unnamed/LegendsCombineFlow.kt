@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

// combineInternal is @PublishedApi internal in kotlinx.coroutines, hence the file-level suppression.
class LegendsCombineFlow(
    val flows: Array<kotlinx.coroutines.flow.Flow<*>>,
    val viewModel: SportyLegendsViewModel
) : kotlinx.coroutines.flow.Flow<SportyLegendsState> {
    /**
     * combineInternal calls the transform only after every flow has emitted at least once, then
     * again on each new value from any flow.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SportyLegendsState>) {
        val transform = LegendsCombineTransform(viewModel)
        // The values array follows the order of flows, so each slot index in the transform must
        // match that order.
        collector.combineInternal(
            flows = flows,
            arrayFactory = FlowArrayFactory(flows),
            transform = { values -> transform.invoke(this, values) }
        )
    }
}
