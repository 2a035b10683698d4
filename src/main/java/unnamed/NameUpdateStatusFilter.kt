/*
 * Collection is delegated to the upstream flow through a wrapping collector, so values reach the
 * downstream collector in upstream order and all other statuses are dropped.
 */
package unnamed

import com.dorrimex.android.core.model.pay.security.NameUpdateStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only pending and rejected name updates.
class NameUpdateStatusFilter(
    val upstream: NameUpdateStatusFlow
) : Flow<NameUpdateStatus> {

    override suspend fun collect(collector: FlowCollector<NameUpdateStatus>) {
        upstream.collect(FilterCollector(collector))
    }

    class FilterCollector<T>(
        val downstream: FlowCollector<T>
    ) : FlowCollector<T> {

        /**
         * Because T is generic, the check runs on each value at runtime, and values of any other
         * type are dropped as well.
         */
        override suspend fun emit(value: T) {
            when (value) {
                is NameUpdateStatus.Pending,
                is NameUpdateStatus.Rejected -> {
                    downstream.emit(value)
                }

                else -> {}
            }
        }
    }
}
