package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * Throws ClassCastException if the upstream ever delivers a state that is not loaded.
 */
internal class SuccessResultCollector(
    @JvmField val collector: FlowCollector<Any>,
) : FlowCollector<Results<*>> {
    override suspend fun emit(value: Results<*>) {
        // The upstream flow only lets loaded states through.
        collector.emit((value as Results.Success<Any>).data)
    }
}
