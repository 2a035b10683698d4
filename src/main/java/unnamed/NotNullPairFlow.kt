/*
 * Turns a state flow of pairs into a flow of only their second values. The first element is never
 * emitted, and pairs whose second element is null are dropped.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class NotNullPairFlow(private val upstream: MutableStateFlow<Pair<Any?, Any?>>) :
    Flow<Any> {

    override suspend fun collect(
        collector: FlowCollector<Any>
    ) {
        upstream.collect(NotNullPairCollector(collector))
    }

    class NotNullPairCollector(
        private val collector: FlowCollector<Any>
    ) : FlowCollector<Pair<Any?, Any?>> {
        override suspend fun emit(value: Pair<Any?, Any?>) {
            // For example, (a, null) emits nothing, while (a, 5) emits 5.
            value.second?.let { collector.emit(it) }
        }
    }
}
