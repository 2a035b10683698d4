/*
 * Forwards only Results.Success items to the wrapped collector; failures and other states are
 * silently dropped.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector(
    private val collector: FlowCollector<Results<*>>
) : FlowCollector<Results<*>> {

    override suspend fun emit(value: Results<*>) {

        if (value is Results.Success) {
            collector.emit(value)
        }
    }
}
